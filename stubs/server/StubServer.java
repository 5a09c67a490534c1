/*
 * Stand-in for the outside servers the app calls (the weather API, the earthquake summary feeds
 * and the download counter), on loopback. It computes its answers from the small data files beside
 * it (cities.tsv, quakes.tsv) and from the request and the clock:
 *   GET  /search.json?q=text                  places whose name contains the text
 *   GET  [/v1]/forecast.json?q=lat,lon&days=N  location, current, N days with 24 hours each
 *                                             (q may also be a place name)
 *   GET  [/v1]/current.json?q=lat,lon          location and current weather
 *   GET  /<all|1.0|2.5|4.5>_<hour|day|week|month>.geojson   quakes of that magnitude and age
 *   POST /appcompany_ad_service/updatedownloadcount.php      counts the form field packagename
 * Run: java ... server.StubServer [port]; tests call StubServer.start() (a free port).
 * The weather is for the current UTC time, or for the system property stub.utc (e.g. 2026-06-15T09:00).
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

public class StubServer {
    private static final DateTimeFormatter MINUTE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    private static final String[] COMPASS = {"N", "NNE", "NE", "ENE", "E", "ESE", "SE", "SSE", "S", "SSW", "SW", "WSW", "W", "WNW", "NW", "NNW"};

    private final HttpServer server;
    private final List<String[]> cities;
    private final List<String[]> quakes;
    private final Map<String, Integer> downloads = new ConcurrentHashMap<>();

    private StubServer(int port, Path dataDir) throws IOException {
        cities = read(dataDir.resolve("cities.tsv"));
        quakes = read(dataDir.resolve("quakes.tsv"));
        // drop a connection whose request is not read within 2 s (such as a TLS handshake to this
        // plain HTTP server, from an https: icon URL), so that its client fails instead of waiting
        System.setProperty("sun.net.httpserver.maxReqTime", System.getProperty("sun.net.httpserver.maxReqTime", "2"));
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        // a thread per exchange, so that one slow client holds no other
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread thread = new Thread(r, "stub-server");
            thread.setDaemon(true);
            return thread;
        }));
        server.start();
    }

    /** Starts on a free loopback port with the data files of stubs/server. */
    public static StubServer start() throws IOException {
        return new StubServer(0, Paths.get("stubs", "server"));
    }

    public static void main(String[] args) throws IOException {
        StubServer s = new StubServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080, Paths.get("stubs", "server"));
        System.out.println("Stub server at " + s.url());
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private static List<String[]> read(Path file) throws IOException {
        List<String[]> rows = new ArrayList<>();
        for (String line : Files.readAllLines(file, StandardCharsets.UTF_8)) {
            if (!line.isBlank() && !line.startsWith("#")) rows.add(line.split("\t"));
        }
        return rows;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceFirst("^/v1/", "/");
        Map<String, String> query = params(exchange.getRequestURI().getRawQuery());
        int status = 200;
        String body;
        try {
            if (path.equals("/search.json")) {
                body = search(query.getOrDefault("q", "")).toString();
            } else if (path.equals("/forecast.json") || path.equals("/current.json")) {
                String[] place = place(query.getOrDefault("q", ""));
                if (place == null) {
                    status = 400;
                    body = "{\"error\":{\"code\":1006,\"message\":\"No matching location found.\"}}";
                } else {
                    int days = path.equals("/current.json") ? 0 : Math.max(1, Math.min(14, Integer.parseInt(query.getOrDefault("days", "1"))));
                    body = weather(place, days, exchange.getRequestHeaders().getFirst("Host")).toString();
                }
            } else if (path.matches("/(all|1\\.0|2\\.5|4\\.5)_(hour|day|week|month)\\.geojson")) {
                body = quakes(path.substring(1)).toString();
            } else if (path.equals("/appcompany_ad_service/updatedownloadcount.php") && exchange.getRequestMethod().equals("POST")) {
                String name = params(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getOrDefault("packagename", "");
                body = "{\"packagename\":\"" + name + "\",\"count\":" + downloads.merge(name, 1, Integer::sum) + "}";
            } else {
                status = 404;
                body = "{\"error\":\"not found\"}";
            }
        } catch (NumberFormatException e) {
            status = 400;
            body = "{\"error\":\"" + e.getMessage() + "\"}";
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> params(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null) return map;
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            if (i > 0) map.put(URLDecoder.decode(pair.substring(0, i), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
        }
        return map;
    }

    private JsonArray search(String text) {
        JsonArray hits = new JsonArray();
        String needle = text.trim().toLowerCase(Locale.ROOT);
        for (int i = 0; i < cities.size() && !needle.isEmpty(); i++) {
            String[] c = cities.get(i);
            if (!c[0].toLowerCase(Locale.ROOT).contains(needle)) continue;
            JsonObject hit = new JsonObject();
            // The id is the row's position in cities.tsv, so inserting a row shifts the ids after
            // it, unlike the real API's fixed ids.
            hit.addProperty("id", i + 1);
            hit.addProperty("name", c[0]);
            hit.addProperty("region", c[1]);
            hit.addProperty("country", c[2]);
            hit.addProperty("lat", Double.parseDouble(c[3]));
            hit.addProperty("lon", Double.parseDouble(c[4]));
            hit.addProperty("url", (c[0] + "-" + c[1] + "-" + c[2]).toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "-"));
            hits.add(hit);
        }
        return hits;
    }

    /** "lat,lon": the place itself, named after the nearest known city; otherwise a city by name. */
    private String[] place(String q) {
        String[] parts = q.split(",");
        try {
            double lat = Double.parseDouble(parts[0].trim()), lon = Double.parseDouble(parts[1].trim());
            String[] nearest = null;
            double best = Double.MAX_VALUE;
            for (String[] c : cities) {
                double d = Math.pow(lat - Double.parseDouble(c[3]), 2) + Math.pow(lon - Double.parseDouble(c[4]), 2);
                if (d < best) { best = d; nearest = c; }
            }
            return new String[]{nearest[0], nearest[1], nearest[2], String.valueOf(lat), String.valueOf(lon)};
        } catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
            for (String[] c : cities) if (c[0].equalsIgnoreCase(q.trim())) return c;
            return null;
        }
    }

    private JsonObject weather(String[] place, int days, String host) {
        double lat = Double.parseDouble(place[3]), lon = Double.parseDouble(place[4]);
        String utc = System.getProperty("stub.utc");
        // Weather is computed from latitude, longitude and the clock, not observed; local time is
        // UTC plus round(lon / 15) hours, so lon 151.2 gives +10, with no real zone borders or
        // daylight saving.
        LocalDateTime local = (utc == null ? LocalDateTime.now(ZoneOffset.UTC) : LocalDateTime.parse(utc)).plusHours(Math.round(lon / 15));
        JsonObject root = new JsonObject();
        JsonObject location = new JsonObject();
        location.addProperty("name", place[0]);
        location.addProperty("region", place[1]);
        location.addProperty("country", place[2]);
        location.addProperty("lat", lat);
        location.addProperty("lon", lon);
        // Unlike the real API, which names a region zone, tz_id is a fixed offset: lon -74 gives
        // round(-4.93) = -5, so Etc/GMT+5, which by the IANA sign rule means UTC-5.
        location.addProperty("tz_id", "Etc/GMT" + (Math.round(lon / 15) <= 0 ? "+" : "-") + Math.abs(Math.round(lon / 15)));
        location.addProperty("localtime_epoch", local.toEpochSecond(ZoneOffset.UTC));
        location.addProperty("localtime", local.format(MINUTE));
        root.add("location", location);
        JsonObject current = hour(lat, lon, local.withMinute(0), host);
        // The current block lacks fields the real API also sends, such as is_day, uv, cloud and
        // gust; here only time is dropped from the computed hour and three fields are added.
        current.remove("time");
        current.addProperty("last_updated", local.withMinute(0).format(MINUTE));
        current.addProperty("pressure_mb", 1013 + Math.round(8 * Math.sin(lat + local.getDayOfYear() / 9.0)));
        current.addProperty("feelslike_c", current.get("temp_c").getAsDouble() - 1);
        root.add("current", current);
        if (days == 0) return root;
        JsonArray forecastDays = new JsonArray();
        for (int d = 0; d < days; d++) {
            LocalDate date = local.toLocalDate().plusDays(d);
            JsonArray hours = new JsonArray();
            double max = -99, min = 99, sum = 0, rain = 0, humidity = 0;
            for (int h = 0; h < 24; h++) {
                JsonObject hour = hour(lat, lon, date.atTime(h, 0), host);
                double t = hour.get("temp_c").getAsDouble();
                max = Math.max(max, t);
                min = Math.min(min, t);
                sum += t;
                rain += hour.get("precip_mm").getAsDouble();
                humidity += hour.get("humidity").getAsInt();
                hours.add(hour);
            }
            JsonObject day = new JsonObject();
            day.addProperty("maxtemp_c", round(max));
            day.addProperty("mintemp_c", round(min));
            day.addProperty("avgtemp_c", round(sum / 24));
            day.addProperty("maxtemp_f", round(max * 9 / 5 + 32));
            day.addProperty("mintemp_f", round(min * 9 / 5 + 32));
            day.addProperty("avgtemp_f", round(sum / 24 * 9 / 5 + 32));
            day.addProperty("totalprecip_mm", round(rain));
            day.addProperty("avghumidity", Math.round(humidity / 24));
            day.addProperty("daily_will_it_rain", rain > 0 ? 1 : 0);
            day.addProperty("daily_chance_of_rain", (int) Math.min(100, Math.round(rain * 20)));
            day.add("condition", hours.get(12).getAsJsonObject().get("condition"));
            JsonObject astro = new JsonObject();
            double dayLength = 12 + 4 * Math.sin(Math.toRadians(lat)) * Math.cos(2 * Math.PI * (date.getDayOfYear() - 172) / 365.0);
            astro.addProperty("sunrise", clock(12 - dayLength / 2));
            astro.addProperty("sunset", clock(12 + dayLength / 2));
            astro.addProperty("moonrise", clock((date.getDayOfYear() * 0.84) % 24));
            astro.addProperty("moonset", clock((date.getDayOfYear() * 0.84 + 12.4) % 24));
            long moonAge = Math.floorMod(date.toEpochDay() - LocalDate.of(2000, 1, 6).toEpochDay(), 30);
            // Only four phase names are given, where the real API uses eight, such as Waxing
            // Crescent and First Quarter.
            astro.addProperty("moon_phase", moonAge < 2 ? "New Moon" : moonAge < 14 ? "Waxing" : moonAge < 17 ? "Full Moon" : "Waning");
            astro.addProperty("moon_illumination", Math.round(100 * (1 - Math.cos(2 * Math.PI * moonAge / 29.5)) / 2));
            JsonObject forecastDay = new JsonObject();
            forecastDay.addProperty("date", date.toString());
            forecastDay.addProperty("date_epoch", date.toEpochDay() * 86400);
            forecastDay.add("day", day);
            forecastDay.add("astro", astro);
            forecastDay.add("hour", hours);
            forecastDays.add(forecastDay);
        }
        JsonObject forecast = new JsonObject();
        forecast.add("forecastday", forecastDays);
        root.add("forecast", forecast);
        return root;
    }

    /** One hour's weather: a seasonal mean by latitude, a daily swing peaking at 15:00, wind and rain from the place and time. */
    private static JsonObject hour(double lat, double lon, LocalDateTime time, String host) {
        int dayOfYear = time.getDayOfYear(), h = time.getHour();
        double season = Math.cos(2 * Math.PI * (dayOfYear - 200) / 365.0) * Math.signum(lat) * Math.abs(lat) / 6;
        double temp = 28 - 0.45 * Math.abs(lat) + season + 5 * Math.sin(2 * Math.PI * (h - 9) / 24.0);
        double windKph = 8 + 6 * Math.abs(Math.sin(lat * lon + dayOfYear)) + 3 * Math.sin(2 * Math.PI * h / 24.0);
        int degree = (int) Math.floorMod(Math.round(lat * 7 + lon * 3 + dayOfYear * 11 + h * 5), 360);
        int humidity = (int) Math.max(10, Math.min(100, 60 + 30 * Math.sin(lat / 10 + lon / 20 + dayOfYear / 3.0) - 10 * Math.sin(2 * Math.PI * (h - 9) / 24.0)));
        double precip = Math.max(0, humidity - 80) / 10.0;
        boolean night = h < 6 || h >= 19;
        String text = precip > 0 ? "Light rain" : humidity > 65 ? "Partly cloudy" : night ? "Clear" : "Sunny";
        int code = precip > 0 ? 1183 : humidity > 65 ? 1003 : 1000;
        int icon = precip > 0 ? 296 : humidity > 65 ? 116 : 113;
        JsonObject condition = new JsonObject();
        condition.addProperty("text", text);
        // The icon URL points at this server's own host, which has no route for it, so a plain
        // http fetch gets 404 and an https one is dropped by the 2 s limit; the real API serves
        // icons from its own host.
        condition.addProperty("icon", "//" + host + "/weather/64x64/" + (night ? "night" : "day") + "/" + icon + ".png");
        condition.addProperty("code", code);
        JsonObject hour = new JsonObject();
        // Hour entries lack time_epoch, which the real API's hours carry.
        hour.addProperty("time", time.format(MINUTE));
        hour.addProperty("temp_c", round(temp));
        hour.addProperty("temp_f", round(temp * 9 / 5 + 32));
        hour.addProperty("wind_mph", round(windKph / 1.609));
        hour.addProperty("wind_kph", round(windKph));
        hour.addProperty("wind_degree", degree);
        hour.addProperty("wind_dir", COMPASS[(int) Math.round(degree / 22.5) % 16]);
        hour.addProperty("precip_mm", round(precip));
        hour.addProperty("humidity", humidity);
        hour.add("condition", condition);
        return hour;
    }

    private static double round(double value) {
        return Math.round(value * 10) / 10.0;
    }

    private static String clock(double hours) {
        int minutes = (int) Math.round(hours * 60);
        int h = minutes / 60 % 24, m = minutes % 60;
        return String.format(Locale.ROOT, "%02d:%02d %s", h % 12 == 0 ? 12 : h % 12, m, h < 12 ? "AM" : "PM");
    }

    /** feed e.g. "2.5_week.geojson": quakes of at least that magnitude within that time before now. */
    private JsonObject quakes(String feed) {
        String[] parts = feed.replace(".geojson", "").split("_");
        double minMag = parts[0].equals("all") ? Double.NEGATIVE_INFINITY : Double.parseDouble(parts[0]);
        double maxHours = Map.of("hour", 1, "day", 24, "week", 168, "month", 720).get(parts[1]);
        long now = System.currentTimeMillis();
        JsonArray features = new JsonArray();
        for (String[] q : quakes) {
            double hoursAgo = Double.parseDouble(q[1]), mag = Double.parseDouble(q[2]);
            if (mag < minMag || hoursAgo > maxHours) continue;
            JsonObject properties = new JsonObject();
            properties.addProperty("mag", mag);
            properties.addProperty("place", q[6]);
            // Times are recomputed from the clock on each request, so the same quake's time moves
            // forward between calls, unlike a real feed, where an event's time is fixed.
            properties.addProperty("time", now - Math.round(hoursAgo * 3600_000));
            properties.addProperty("url", "https://earthquake.usgs.gov/earthquakes/eventpage/" + q[0]);
            properties.addProperty("title", "M " + mag + " - " + q[6]);
            JsonArray coordinates = new JsonArray();
            coordinates.add(Double.parseDouble(q[4]));
            coordinates.add(Double.parseDouble(q[3]));
            coordinates.add(Double.parseDouble(q[5]));
            JsonObject geometry = new JsonObject();
            geometry.addProperty("type", "Point");
            geometry.add("coordinates", coordinates);
            JsonObject feature = new JsonObject();
            feature.addProperty("type", "Feature");
            feature.add("properties", properties);
            feature.add("geometry", geometry);
            feature.addProperty("id", q[0]);
            features.add(feature);
        }
        JsonObject metadata = new JsonObject();
        // The metadata lacks the url, status and api fields of the USGS feeds.
        metadata.addProperty("generated", now);
        metadata.addProperty("title", "Stand-in earthquakes " + feed);
        metadata.addProperty("count", features.size());
        JsonObject root = new JsonObject();
        root.addProperty("type", "FeatureCollection");
        root.add("metadata", metadata);
        root.add("features", features);
        return root;
    }
}
