package com.bridatro.morecast.weather;

import java.io.IOException;

import server.StubServer;

/** The stub server, started once for the whole run, with the app's server settings pointed at it. */
public final class TestServer {
    public static final StubServer SERVER;

    static {
        try {
            SERVER = StubServer.start();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        System.setProperty("weather.api.url", SERVER.url());
        System.setProperty("weatherapi.url", SERVER.url() + "/v1/");
        System.setProperty("earthquake.api.url", SERVER.url() + "/");
        System.setProperty("download.counter.url", SERVER.url());
    }

    private TestServer() {
    }
}
