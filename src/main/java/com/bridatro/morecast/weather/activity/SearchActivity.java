/*
 * Shows a place search and a list of saved cities with their current temperatures. A search button
 * click starts InfoFromBackEnd, which queries the weather API's search endpoint and fills
 * searchModelAtmosPhereList; tapping a result saves it through DBHelper and in shared preferences,
 * then opens MainActivity. Saved cities are loaded from DBHelper in onCreate, and again in
 * onResume when MainActivity.pageset is "secpage". One FindBulkFromAtmosPhereBackEnd2 task per
 * city fetches temperature and icon, writing them into cityListAtmosPhere at the row picked by the
 * shared counter currentPos. Ad settings are copied from preference keys into AdsUtil before each
 * native or interstitial ad is requested.
 */
package com.bridatro.morecast.weather.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Geocoder;
import android.location.Location;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.bridatro.morecast.weather.R;
import com.bridatro.morecast.weather.adapter.CityListAdapter;
import com.bridatro.morecast.weather.adapter.SearchAdapter;
import com.bridatro.morecast.weather.ads.AdInflater;
import com.bridatro.morecast.weather.ads.AdsUtil;
import com.bridatro.morecast.weather.ads.AppManage;
import com.bridatro.morecast.weather.ads.PrefUtill;
import com.bridatro.morecast.weather.databasehelper.DBHelper;
import com.bridatro.morecast.weather.earthquake.util.AppUtil;
import com.bridatro.morecast.weather.fragment.LoactionPage;
import com.bridatro.morecast.weather.model.CityList;
import com.bridatro.morecast.weather.model.SearchModel;
import com.bridatro.morecast.weather.onitemclicklistener.OnItemClickListener;
import com.bridatro.morecast.weather.util.GetAddressIntentService;
import com.bridatro.morecast.weather.util.LocaleHelper;
import com.bridatro.morecast.weather.util.SharePreferences;
import com.bridatro.morecast.weather.util.Util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the click listener for search-result rows through onItemClick; saved-city rows use the
 * listener implemented by FindBulkFromAtmosPhereBackEnd2 instead.
 */
public class SearchActivity extends AppCompatActivity implements OnItemClickListener {

    CardView btnSearch;
    EditText edittSearch;
    DBHelper dbHelper;
    OkHttpClient client;
    RecyclerView recycleSearch;
    RecyclerView recycleCityList;
    CityListAdapter cityListAdapter;
    SearchAdapter searchAtmosPhereAdapter;
    /**
     * Replaced by a fresh list from dbHelper.getCityList() in onCreate and onResume, so each bulk
     * task's onPostExecute indexes whichever list this field holds when it finishes.
     */
    List<CityList> cityListAtmosPhere = new ArrayList<>();
    /**
     * Replaced by each search task's own list in its onPostExecute; onItemClick reads the tapped
     * row from it by position.
     */
    List<SearchModel> searchModelAtmosPhereList = new ArrayList<>();
    private Location currentLocation;
    /**
     * Created in onCreate; startAddressLookup puts it in the service intent so the service's
     * answer comes back to onReceiveResult.
     */
    private SearchActivity.AtmosPhereLocationAddressAnswerReceiver addressAtmosPhereAnswerReceiver;
    private SearchActivity.FirstReceiver firstReceiver;
    ImageView ivback;
    ImageView iv_nodatafound;
    TextView tv_no_search_found;
    /**
     * Starts empty and is overwritten with the address_result string of each answer the address
     * receiver gets.
     */
    String currentLocationAddress = "";
    ShimmerFrameLayout shimmer_native_container;
    /**
     * Taken from the launching intent's isadsload extra, defaulting to true; when false,
     * onBackPressed finishes at once with no interstitial.
     */
    boolean isadsload = true;


    /**
     * Returns true only when an active network exists, reports itself available and is connected.
     * Any exception thrown on the way, for example a null ConnectivityManager, turns into false.
     */
    public static boolean isNetworkConnected(Activity activity) {
        try {
            ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(CONNECTIVITY_SERVICE);
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            if (activeNetwork != null)
                if (activeNetwork.isAvailable())
                    return activeNetwork.isConnected();
        } catch (Exception e) {
            return false;
        }

        return false;
    }

    /**
     * The big native ad loads only when Util.isLoadAds is "1" and the searchNativeonoff preference
     * is "on" (its default). Otherwise the shimmer placeholder is hidden. The ad unit ids and the
     * platform order come from this screen's own preference keys and are put into the shared
     * AdsUtil fields before AdInflater starts, so those fields hold this screen's values when
     * loading begins.
     */
    private void loadNativeAds() {
        if (Util.isLoadAds.equals("1")) {
            if (PrefUtill.Companion.getString("searchNativeonoff", "on").equals("on")) {
                AdsUtil.Companion.setNativeAmId(PrefUtill.Companion.getString("searchNativeAdmob", ""));
                AdsUtil.Companion.setNativeAdxId(PrefUtill.Companion.getString("searchNativeAdx", ""));
                AdsUtil.Companion.setFbNativeAdId(PrefUtill.Companion.getString("searchFbNative", ""));
                AdsUtil.Companion.setAppAdPlatformSequenceBanner(PrefUtill.Companion.getString("searchSquenceNative", ""));
                new AdInflater().loadBigNativeSequence(this, findViewById(R.id.rl_native_lay_big), AdsUtil.Companion.getNativeAmId(), AdsUtil.Companion.getNativeAdxId(), findViewById(R.id.shimmer_native_container), findViewById(R.id.nativeAdContainer));
            } else {
                findViewById(R.id.shimmer_native_container).setVisibility(View.GONE);
            }
        } else {
            findViewById(R.id.shimmer_native_container).setVisibility(View.GONE);
        }
    }

    /**
     * Without a Geocoder backend this only shows a toast. Otherwise GetAddressIntentService is
     * started with the result receiver and currentLocation as extras, and the answer arrives
     * later, on the receiver's handler.
     */
    public void startAddressLookup() {
        if (!Geocoder.isPresent()) {
            Toast.makeText(this, "Can't find current address, ", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(this, GetAddressIntentService.class);
        intent.putExtra("add_receiver", addressAtmosPhereAnswerReceiver);
        intent.putExtra("add_location", currentLocation);
        startService(intent);
    }

    /**
     * Opens the subscription screen; onCreate attaches it to the premium icon through a method
     * reference.
     */
    public final void openSubscription(View view) {
        startActivity(new Intent(SearchActivity.this, ActSubscription.class));
    }

    /**
     * Requests the ACCESS_FINE_LOCATION permission if it has not been granted yet.
     */
    public final void requestLocationPermission() {
        if (ContextCompat
                .checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED)
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 2);
    }

    /**
     * Asks the user to confirm removal of the saved city at position. Nothing is deleted until Yes
     * is pressed, and position is used again at that point, so it must still be a valid index into
     * cityListAtmosPhere.
     */
    public void showDeleteDialog(int position) {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.delete_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.findViewById(R.id.btnNo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialog.findViewById(R.id.btnYes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The database row is deleted first, by the city's id, and then the in-memory
                // entry, so the stored list and the shown list stay in step.
                dbHelper.deleteCity(cityListAtmosPhere.get(position).id);
                cityListAtmosPhere.remove(position);
                // Swaps between the empty-state views and the list, depending on whether any city
                // remains.
                if (cityListAtmosPhere.isEmpty()) {
                    iv_nodatafound.setVisibility(View.VISIBLE);
                    tv_no_search_found.setVisibility(View.VISIBLE);
                    recycleCityList.setVisibility(View.GONE);
                } else {
                    iv_nodatafound.setVisibility(View.GONE);
                    tv_no_search_found.setVisibility(View.GONE);
                    recycleCityList.setVisibility(View.VISIBLE);
                }
                // The dialog is opened from the listener handed to cityListAdapter, so the adapter
                // exists by the time this runs.
                cityListAdapter.notifyDataSetChanged();
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    @SuppressLint("MissingSuperCall")
    @Override
    public void onBackPressed() {
        // The interstitial settings come from the search-back preference keys, and searchBackonoff
        // defaults to "on". finish() runs only in the onFinished callback, so the screen closes
        // after the ad flow ends. super.onBackPressed is never called, which is why the
        // SuppressLint annotation is present.
        if (isadsload) {
            AdsUtil.Companion.setAppAdPlatformSequenceBanner(PrefUtill.Companion.getString("searchBackSquenceInter", ""));
            AdsUtil.Companion.setIsInterCheck(PrefUtill.Companion.getString("searchBackonoff", "on"));
            AdsUtil.Companion.setInterAmId(PrefUtill.Companion.getString("searchBackonoffadmob", ""));
            AdsUtil.Companion.setInterAdxId(PrefUtill.Companion.getString("searchBackonoffadx", ""));
            AdsUtil.Companion.setFb_Interstitial(PrefUtill.Companion.getString("searchBackFbInter", ""));
            new AdInflater().showActivityInterstitial(this, new AppManage.MyCallback() {
                @Override
                public void onFinished() {
                    finish();
                }
            });
        } else {
            finish();
        }
    }

    public void setCurrentLocationAddress(String currentLocationAddress) {
        this.currentLocationAddress = currentLocationAddress;
    }

    /**
     * Order matters here: the views are bound before loadNativeAds and the click listeners use
     * them, and dbHelper and the address receiver are created before the code that needs them.
     * Saved cities are then loaded and one weather task is queued for each of them.
     */
    @RequiresApi(api = Build.VERSION_CODES.TIRAMISU)
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        LocaleHelper.INSTANCE.applyLocale(this);
        try {
            // If the extra is missing, the default true is used, so ads stay enabled.
            isadsload = getIntent().getBooleanExtra("isadsload", true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        recycleCityList = findViewById(R.id.rvCityList);
        ivback = findViewById(R.id.ivback);
        iv_nodatafound = findViewById(R.id.iv_nodatafound);
        tv_no_search_found = findViewById(R.id.tv_no_search_found);
        shimmer_native_container = findViewById(R.id.shimmer_native_container);
        loadNativeAds();
        Util.setupActivity(this);
        ivback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        dbHelper = new DBHelper(this);
        recycleSearch = findViewById(R.id.rvSearch);
        edittSearch = findViewById(R.id.edSearch);
        btnSearch = findViewById(R.id.btnSearch);
        client = new OkHttpClient();

        btnSearch.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Blank or whitespace-only text is rejected with a toast. pageset becomes
                        // "secpage" so the next onResume reloads the saved cities. The task reads
                        // the query text when it is constructed, so edits made after the click
                        // don't change the running search.
                        if (!edittSearch.getText().toString().trim().equals("")) {
                            MainActivity.pageset = "secpage";
                            new InfoFromBackEnd(client).execute();
                            recycleCityList.setVisibility(View.GONE);
                            recycleSearch.setVisibility(View.VISIBLE);
                            SharePreferences.setFlag(SearchActivity.this, false);
                        } else {
                            Toast.makeText(getApplicationContext(), "Empty Search invalid", Toast.LENGTH_SHORT).show();
                        }
                    }
                });

        // Handler() binds to the current thread's looper, which is the main thread in onCreate, so
        // address answers are delivered on the UI thread.
        addressAtmosPhereAnswerReceiver = new AtmosPhereLocationAddressAnswerReceiver(new Handler());
        cityListAtmosPhere.clear();
        cityListAtmosPhere = dbHelper.getCityList();
        // Each task receives the city's lat and lon strings. Results are matched to rows by
        // finishing order through currentPos, not by the city they were started for.
        if (cityListAtmosPhere.size() > 0) {
            for (int i = 0; i < cityListAtmosPhere.size(); i++) {
                new FindBulkFromAtmosPhereBackEnd2(client).execute(cityListAtmosPhere.get(i).lat, cityListAtmosPhere.get(i).lon);
            }
        }
        // This prompt is issued on every creation with request code 1, whatever has already been
        // granted.
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION}, 1);

        // FirstReceiver finishes this screen when an ACTION_CLOSE broadcast arrives.
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent from inside this app.
        IntentFilter filter = new IntentFilter("ACTION_CLOSE");
        firstReceiver = new SearchActivity.FirstReceiver();
        if (Build.VERSION.SDK_INT >= 26) {
            registerReceiver(firstReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        }

        // Reports a download for this package off the main thread; the response body is kept in
        // result.
        new UpdateDownloadCounter().execute();
        requestLocationPermission();
        findViewById(R.id.ic_premium).setOnClickListener(this::openSubscription);

    }

    /**
     * Handles taps on search results. The tapped place is saved as a city, and its coordinates and
     * name are written to preferences under lat, lon and name. Doubles are stored as strings, so
     * 51.5 becomes "51.5". MainActivity is then started, but unlike a saved-city tap, this screen
     * is not finished.
     */
    @Override
    public void onItemClick(View view, int position, String tag) {
        CityList cityList = new CityList();
        // Ignores taps that arrive before any search results exist.
        if (!searchModelAtmosPhereList.isEmpty()) {
            cityList.name = searchModelAtmosPhereList.get(position).name;
            cityList.state = searchModelAtmosPhereList.get(position).region;
            cityList.country = searchModelAtmosPhereList.get(position).country;
            cityList.lat = String.valueOf(searchModelAtmosPhereList.get(position).lat);
            cityList.lon = String.valueOf(searchModelAtmosPhereList.get(position).lon);
            cityList.url = searchModelAtmosPhereList.get(position).url;

            dbHelper.insertCity(cityList);

            SharedPreferences.Editor editor = getSharedPreferences(
                    "AUTHENTICATION_FILE_NAME", MODE_PRIVATE).edit();
            editor.putString("lat", String.valueOf(searchModelAtmosPhereList.get(position).lat));
            editor.putString("lon", String.valueOf(searchModelAtmosPhereList.get(position).lon));
            editor.putString("name", searchModelAtmosPhereList.get(position).name);
            editor.apply();
            setResult(Activity.RESULT_OK, new Intent());
            startActivity(new Intent(this, MainActivity.class));
        }
    }

    /**
     * Runs updateDownloadCount on a background thread, because a blocking network call on the main
     * thread would throw NetworkOnMainThreadException.
     */
    public class UpdateDownloadCounter extends AsyncTask<Void, Void, Void> {

        private UpdateDownloadCounter() {
        }

        @Override
        public Void doInBackground(Void... params) {
            updateDownloadCount();

            return null;
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        public void onPostExecute(Void result) {
            super.onPostExecute(result);
        }
    }

    /**
     * Holds the last body returned with HTTP 200 by updateDownloadCount; it stays unchanged on an
     * IO failure or any other status code.
     */
    String result = "";

    /**
     * Blocking call that must run off the main thread. It sends a form POST with packagename set
     * to this app's package name. Only IOException is caught, so other runtime errors escape to
     * the caller.
     */
    public void updateDownloadCount() {

        try {
            OkHttpClient client = new OkHttpClient();
            Request request = new Request.Builder().url(AppUtil.DOWNLOAD_COUNTER_URL + "/appcompany_ad_service/updatedownloadcount.php").post(new FormBody.Builder().add("packagename", getPackageName()).build()).build();
            Response response = client.newCall(request).execute();
            String str = response.body().string();
            if (response.code() == 200) {
                result = str;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Registered in onCreate under the same condition.
        if (Build.VERSION.SDK_INT >= 26) {
            unregisterReceiver(firstReceiver);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] strArr, int[] iArr) {
        super.onRequestPermissionsResult(requestCode, strArr, iArr);
        // Only request code 2 from requestLocationPermission is handled here; code 1 from
        // onCreate is not.
        if (requestCode == 2 && iArr.length > 0 && iArr[0] == PackageManager.PERMISSION_GRANTED) {
            requestLocationPermission();
        }
    }

    /**
     * Connectivity is checked on every resume. With no network, a non-cancelable dialog is shown
     * whose button closes the whole task through finishAffinity. When pageset is "secpage", the
     * saved cities are reloaded and currentPos goes back to 0 before new tasks start, so their
     * results fill the fresh list from row 0.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!isNetworkConnected(this)) {
            final Dialog dialog = new Dialog(this);
            dialog.setContentView(R.layout.internet_dialog);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setCancelable(false);
            dialog.show();
            dialog.findViewById(R.id.btn_no).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    finishAffinity();
                }
            });
        }
        requestLocationPermission();
        if (MainActivity.pageset.equals("secpage")) {
            cityListAtmosPhere.clear();
            cityListAtmosPhere = dbHelper.getCityList();
            currentPos = 0;
            for (int i = 0; i < cityListAtmosPhere.size(); i++) {
                new FindBulkFromAtmosPhereBackEnd2(client).execute(cityListAtmosPhere.get(i).lat, cityListAtmosPhere.get(i).lon);
            }
        }
    }

    /**
     * Receives the address service's answers on the handler given in onCreate. resultData must not
     * be null, because address_result is read for every result code, including codes other than
     * success and failure.
     */
    public class AtmosPhereLocationAddressAnswerReceiver extends ResultReceiver {
        public AtmosPhereLocationAddressAnswerReceiver(Handler handler) {
            super(handler);
        }

        @Override
        public void onReceiveResult(int resultCode, Bundle resultData) {
            if (resultCode == GetAddressIntentService.SUCCESS_RESULT) {
                startAddressLookup();
            }
            if (resultCode == GetAddressIntentService.FAILURE_RESULT) {
                Toast.makeText(SearchActivity.this, "Address not found, ", Toast.LENGTH_SHORT).show();
            }
            setCurrentLocationAddress(resultData.getString("address_result"));
        }
    }

    /**
     * Runs the place search for the text that was typed when the task was created. Two hosts are
     * tried in turn: any status other than 200 from the first host sends the same request with the
     * second host and key. A second non-200 response ends with an empty list.
     */
    public class InfoFromBackEnd extends AsyncTask<Void, Void, String> {

        /**
         * Built during construction on the main thread, where reading the EditText is allowed. For
         * example, the text London gives a URL ending in /search.json?q=London.
         */
        final String API_URL = AppUtil.WEATHER_API_URL + "/search.json?q=" + edittSearch.getText().toString();
        /**
         * Shared client passed in from the activity, so every search reuses one OkHttpClient.
         */
        final OkHttpClient clients;
        // Filled off the main thread; onPostExecute hands it to the screen, so the list the shown
        // results rest on never changes under them.
        final List<SearchModel> found = new ArrayList<>();

        public InfoFromBackEnd(OkHttpClient client) {
            this.clients = client;
        }

        @Override
        public String doInBackground(Void... voids) {
            try {
                // If both hosts fail or IO fails, onPostExecute gets an empty list and shows the
                // no-data views.
                Request req = new Request.Builder()
                        .url(API_URL)
                        .get()
                        .addHeader("x-rapidapi-host", PrefUtill.Companion.getString("RAPID_API_HOST1", AppUtil.RAPID_API_HOST1))
                        .addHeader("x-rapidapi-key", PrefUtill.Companion.getString("RAPID_API_KEY1", AppUtil.RAPID_API_KEY1))
                        .build();

                Response resps = clients.newCall(req).execute();
                String act_resp = resps.body().string();
                int status_code = resps.code();
                if (status_code != 200) {
                    // Retry with the second API host and key
                    Request reqs = new Request.Builder()
                            .url(API_URL)
                            .get()
                            .addHeader("x-rapidapi-host", PrefUtill.Companion.getString("RAPID_API_HOST2", AppUtil.RAPID_API_HOST2))
                            .addHeader("x-rapidapi-key", PrefUtill.Companion.getString("RAPID_API_KEY2", AppUtil.RAPID_API_KEY2))
                            .build();

                    Response respx = clients.newCall(reqs).execute();
                    act_resp = respx.body().string();
                    int status_code_2 = respx.code();
                    if (status_code_2 != 200) {
                        return null;
                    }
                }
                try {
                    // The body must be a JSON array of objects, each with id, name, region,
                    // country, lat, lon and url. A missing key or a wrong type throws, which stops
                    // the loop and keeps only the entries added before that point.
                    JSONArray jarry = new JSONArray(act_resp);
                    for (int i = 0; i < jarry.length(); i++) {
                        JSONObject object = jarry.getJSONObject(i);

                        SearchModel searchModel = new SearchModel();
                        searchModel.id = object.getInt("id");
                        searchModel.name = object.getString("name");
                        searchModel.region = object.getString("region");
                        searchModel.country = object.getString("country");
                        searchModel.lat = object.getDouble("lat");
                        searchModel.lon = object.getDouble("lon");
                        searchModel.url = object.getString("url");


                        found.add(searchModel);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            }
            return null;
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        public void onPostExecute(String s) {
            super.onPostExecute(s);
            // doInBackground always returns null, so s carries nothing. found is the real result.
            searchModelAtmosPhereList = found;
            // Every search builds a new SearchAdapter and layout manager over its new list, rather
            // than updating the previous adapter.
            if (searchModelAtmosPhereList.isEmpty()) {
                iv_nodatafound.setVisibility(View.VISIBLE);
                tv_no_search_found.setVisibility(View.VISIBLE);
                recycleSearch.setVisibility(View.GONE);
            } else {
                iv_nodatafound.setVisibility(View.GONE);
                tv_no_search_found.setVisibility(View.GONE);
                recycleSearch.setVisibility(View.VISIBLE);
                searchAtmosPhereAdapter = new SearchAdapter(SearchActivity.this, searchModelAtmosPhereList, SearchActivity.this);
                recycleSearch.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                recycleSearch.setItemAnimator(new DefaultItemAnimator());
                recycleSearch.setAdapter(searchAtmosPhereAdapter);

            }
        }
    }

    /**
     * Index of the next saved-city row to fill. It goes up once for each finished bulk task and is
     * reset to 0 in onResume before a reload.
     */
    int currentPos = 0;

    /**
     * Fetches the current temperature and condition icon for one city, taking lat and lon as its
     * two string parameters. It also serves as the saved-city row listener, because each
     * successful run passes itself to the new CityListAdapter.
     */
    public class FindBulkFromAtmosPhereBackEnd2 extends AsyncTask<String, Void, String> implements OnItemClickListener {
        OkHttpClient mClient;

        public FindBulkFromAtmosPhereBackEnd2(OkHttpClient client) {
            mClient = client;

        }

        @Override
        public String doInBackground(String... strings) {
            try {
                // The query is lat,lon, so the strings 48.85 and 2.35 give
                // current.json?q=48.85,2.35. The same two-host fallback as the search task is
                // used.
                Request request = new Request.Builder()
                        .url(AppUtil.WEATHER_API_URL + "/current.json?q=" + strings[0] + "," + strings[1])
                        .get()
                        .addHeader("x-rapidapi-host", PrefUtill.Companion.getString("RAPID_API_HOST1", AppUtil.RAPID_API_HOST1))
                        .addHeader("x-rapidapi-key", PrefUtill.Companion.getString("RAPID_API_KEY1", AppUtil.RAPID_API_KEY1))
                        .build();

                Response response = mClient.newCall(request).execute();
                int response_code = response.code();
                String act_resp = response.body().string();

                if (response_code != 200) {
                    // Retry with the second API host and key
                    Request requests = new Request.Builder()
                            .url(AppUtil.WEATHER_API_URL + "/current.json?q=" + strings[0] + "," + strings[1])
                            .get()
                            .addHeader("x-rapidapi-host", PrefUtill.Companion.getString("RAPID_API_HOST2", AppUtil.RAPID_API_HOST2))
                            .addHeader("x-rapidapi-key", PrefUtill.Companion.getString("RAPID_API_KEY2", AppUtil.RAPID_API_KEY2))
                            .build();

                    Response responses = mClient.newCall(requests).execute();
                    int response_codes = responses.code();
                    act_resp = responses.body().string();

                    if (response_codes != 200) {
                        return null;
                    }
                }


                try {
                    // The response must hold current.temp_c and current.condition.icon. The two
                    // values are packed into one string as temp_c##icon; for example, a
                    // temperature of 21.0 gives a string that starts with 21.0##. onPostExecute
                    // splits them apart again.
                    JSONObject object = new JSONObject(act_resp);
                    JSONObject current = object.getJSONObject("current");
                    String temp_c = current.getString("temp_c");
                    JSONObject condition = current.getJSONObject("condition");
                    String icon = condition.getString("icon");

                    return temp_c + "##" + icon;
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            } catch (IOException e) {
                e.printStackTrace();
                return null;
            }
            return null;
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        public void onPostExecute(String s) {

            super.onPostExecute(s);
            // Tasks finish in the order they were started, one per city, so the n-th finished
            // task (failed or not) belongs to row n of the list it was started for.
            int position = currentPos++;
            try {
                // A null result makes split throw; the catch swallows it and the row keeps no
                // temperature.
                String[] split = s.split("##");
                // The icon part is stored in the city's url field. An index past the list's end
                // throws here, and the catch below absorbs it.
                cityListAtmosPhere.get(position).tempC = split[0];
                cityListAtmosPhere.get(position).url = split[1];
                // get(position) has just succeeded, so the list is not empty and the else branch
                // runs. Each finished task therefore builds a new adapter with itself as the row
                // listener.
                if (cityListAtmosPhere.isEmpty()) {
                    iv_nodatafound.setVisibility(View.VISIBLE);
                    tv_no_search_found.setVisibility(View.VISIBLE);
                    recycleCityList.setVisibility(View.GONE);
                } else {
                    iv_nodatafound.setVisibility(View.GONE);
                    tv_no_search_found.setVisibility(View.GONE);
                    recycleCityList.setVisibility(View.VISIBLE);
                    cityListAdapter = new CityListAdapter(SearchActivity.this, cityListAtmosPhere, this);
                    recycleCityList.setLayoutManager(new LinearLayoutManager(SearchActivity.this));
                    recycleCityList.setItemAnimator(new DefaultItemAnimator());
                    recycleCityList.setAdapter(cityListAdapter);
                }
                cityListAdapter.notifyDataSetChanged();
            } catch (Exception e) {
                e.printStackTrace();
            }


        }


        /**
         * Handles saved-city row clicks. The delete icon opens the confirm dialog. Any other view
         * selects the city: its lat, lon and name go into a bundle set as arguments on a
         * LoactionPage and into the preferences, MainActivity is started, and this screen
         * finishes.
         */
        @Override
        public void onItemClick(View view, int position, String tag) {
            if (view.getId() == R.id.ivDelete) {
                showDeleteDialog(position);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("lat", cityListAtmosPhere.get(position).lat);
                bundle.putString("lon", cityListAtmosPhere.get(position).lon);
                bundle.putString("name", cityListAtmosPhere.get(position).name);
                LoactionPage fragment = new LoactionPage();
                fragment.setArguments(bundle);
                SharedPreferences.Editor editor = getSharedPreferences(
                        "AUTHENTICATION_FILE_NAME", MODE_PRIVATE).edit();
                editor.putString("lat", cityListAtmosPhere.get(position).lat);
                editor.putString("lon", cityListAtmosPhere.get(position).lon);
                editor.putString("name", cityListAtmosPhere.get(position).name);
                editor.apply();
                setResult(Activity.RESULT_OK, new Intent());
                startActivity(new Intent(SearchActivity.this, MainActivity.class));
                finish();
            }
        }
    }

    /**
     * Finishes the activity when a broadcast with action ACTION_CLOSE arrives; it is registered in
     * onCreate with a filter for that one action.
     */
    public class FirstReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("ACTION_CLOSE")) {
                finish();
            }
        }
    }
}
