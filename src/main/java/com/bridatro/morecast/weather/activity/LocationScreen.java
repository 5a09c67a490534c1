/*
 * Lets the user choose the place whose weather the app shows: the device's current position, one
 * of three fixed cities, a city from a dialog list, or a separate search screen. Each chosen
 * coordinate pair is reverse-geocoded for a place name. Latitude, longitude and name are then
 * written as strings to the "AUTHENTICATION_FILE_NAME" preferences file, an interstitial ad flow
 * runs, and MainActivity starts from that flow's finish callback. updatedCity is kept across
 * selections, so a lookup that finds nothing leaves the name found by an earlier selection. The
 * progress bar is shown at the start of each selection and hidden when the ad flow finishes or
 * location is unavailable.
 */
package com.bridatro.morecast.weather.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bridatro.morecast.weather.R;
import com.bridatro.morecast.weather.adapter.MorePlaceAdapter;
import com.bridatro.morecast.weather.ads.AdInflater;
import com.bridatro.morecast.weather.ads.AdsUtil;
import com.bridatro.morecast.weather.ads.AppManage;
import com.bridatro.morecast.weather.ads.PrefUtill;
import com.bridatro.morecast.weather.databinding.ActivityLocationScreenBinding;
import com.bridatro.morecast.weather.model.MorePlaceModel;
import com.bridatro.morecast.weather.onitemclicklistener.OnItemClickListener;
import com.bridatro.morecast.weather.util.GpsTracker;
import com.bridatro.morecast.weather.util.LocaleHelper;
import com.bridatro.morecast.weather.util.SharePreferences;
import com.bridatro.morecast.weather.util.Util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class LocationScreen extends AppCompatActivity {
    ActivityLocationScreenBinding binding;
    private GpsTracker gpsTracker;
    /**
     * Last resolved place name. It is null until a lookup succeeds, and it is still written under
     * "name" when null.
     */
    String updatedCity;
    MorePlaceAdapter morePlaceAdapter;
    private ProgressDialog progressDialog;
    /**
     * Replaced with a new list each time the More dialog opens, and the dialog's item listener
     * reads this field when an item is tapped.
     */
    ArrayList<MorePlaceModel> morePlaceModels = new ArrayList<>();

    @Override
    public void onBackPressed() {
        // super.onBackPressed() finishes this activity. The flags then start MainActivity in a
        // freshly cleared task, so back navigation does not return to any earlier screen.
        super.onBackPressed();
        Intent intent = new Intent(LocationScreen.this, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP |
                Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding must be assigned before setupNativeAds and setupClickListeners, because both
        // read its views.
        binding = DataBindingUtil.setContentView(LocationScreen.this, R.layout.activity_location_screen);

        // The preference helper is initialised before putString below. The value "2" is written
        // under "isfirstopenLocation" every time this screen is created, and a failure is only
        // logged.
        SharePreferences.init(this);
        LocaleHelper.INSTANCE.applyLocale(LocationScreen.this);
        try {
            SharePreferences.putString("isfirstopenLocation", "2");
        } catch (Exception e) {
            e.printStackTrace();
        }

        setupNativeAds();
        setupClickListeners();
    }
  
    private void setupClickListeners() {
        binding.currentLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Any exception from the location path is caught and logged here, so a tap cannot
                // crash the activity.
                try {
                    useCurrentLocation();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        binding.searchLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This screen is not finished, so backing out of the search screen returns here.
                startActivity(new Intent(LocationScreen.this, SearchActivity.class));
            }
        });

        binding.newyork.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the coordinates are fixed; the stored name comes from the geocoder, not
                // from the button label.
                selectLocation(40.730610, -73.935242);
            }
        });

        binding.losAngeles.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("Range")
            @Override
            public void onClick(View view) {
                selectLocation(34.052235, -118.243683);
            }
        });

        binding.chicago.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectLocation(41.977226, -87.836723);
            }
        });
        binding.btnMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new dialog is built on every tap, with a transparent window background so the
                // layout's own shape shows.
                final Dialog dialog = new Dialog(LocationScreen.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setCancelable(true);
                dialog.setContentView(R.layout.more_dialog);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                RecyclerView recyclerView = dialog.findViewById(R.id.recycler);
                // Rebuilding the list on each tap keeps repeated openings from appending the same
                // cities again.
                morePlaceModels = new ArrayList<MorePlaceModel>();
                recyclerView.setLayoutManager(new LinearLayoutManager(LocationScreen.this));
                morePlaceModels.add(new MorePlaceModel("Bangkok", 13.736717, 100.523186));
                morePlaceModels.add(new MorePlaceModel("Paris", 48.858093, 2.294694));
                morePlaceModels.add(new MorePlaceModel("London", 51.507359, -0.136439));
                morePlaceModels.add(new MorePlaceModel("Dubai", 25.276987, 55.296249));
                morePlaceModels.add(new MorePlaceModel("Singapore", 1.290270, 103.851959));
                morePlaceModels.add(new MorePlaceModel("Kuala Lumpur", 3.140853, 101.693207));
                morePlaceModels.add(new MorePlaceModel("Istanbul", 41.047867,28.898272));
                morePlaceModels.add(new MorePlaceModel("Tokyo", 35.672855,139.817413));
                morePlaceModels.add(new MorePlaceModel("Antalya", 36.884804,30.704044));
                morePlaceModels.add(new MorePlaceModel("Seoul", 37.517235,127.047325));
                morePlaceModels.add(new MorePlaceModel("Osaka", 34.672314,135.484802));
                morePlaceModels.add(new MorePlaceModel("Phuket", 8.032003,98.333466));
                morePlaceModels.add(new MorePlaceModel("Pattaya", 12.906275,100.862701));
                morePlaceModels.add(new MorePlaceModel("Barcelona", 41.390205,2.154007));
                morePlaceModels.add(new MorePlaceModel("Bali", -8.650000,115.216667));

                morePlaceAdapter = new MorePlaceAdapter(LocationScreen.this, morePlaceModels, new OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position, String selectedItemName) {
                        // position indexes morePlaceModels, so position 1 gives Paris at
                        // 48.858093, 2.294694. The dialog is dismissed only after selectLocation
                        // has stored the choice and started the ad flow.
                        selectLocation(morePlaceModels.get(position).latitude, morePlaceModels.get(position).longitude);
                        dialog.dismiss();
                    }
                });

                recyclerView.setAdapter(morePlaceAdapter);
                dialog.show();
            }
        });
    }

    private void setupNativeAds() {
        // The native ad loads only when both gates pass. "selectlocationnativeOnOff" defaults to
        // "on", so a missing key still allows the ad. In either off case the shimmer placeholder
        // is hidden.
        if (Util.isLoadAds.equals("1")) {
            if (PrefUtill.Companion.getString("selectlocationnativeOnOff", "on").equals("on")) {
                // The ad ids are set on AdsUtil before loadSmallNativeSequence, which receives two
                // of them back as arguments together with the containers to fill.
                AdsUtil.Companion.setNativeAmId(PrefUtill.Companion.getString("selectlocationnativeAdmob", ""));
                AdsUtil.Companion.setNativeAdxId(PrefUtill.Companion.getString("selectlocationnativeAdx", ""));

                AdsUtil.Companion.setFbNativeAdId(PrefUtill.Companion.getString("selectlocationNativeFb", ""));
                AdsUtil.Companion.setAppAdPlatformSequenceBanner(PrefUtill.Companion.getString("selectlocationSquenceNative", ""));
                new AdInflater().loadSmallNativeSequence(LocationScreen.this, binding.rlNativeLaySmall,
                        AdsUtil.Companion.getNativeAmId(), AdsUtil.Companion.getNativeAdxId(),
                        binding.shimmerNativeContainer, binding.nativeAdContainer);
            } else {
                binding.shimmerNativeContainer.setVisibility(View.GONE);
            }
        } else {
            binding.shimmerNativeContainer.setVisibility(View.GONE);
        }
    }

    /**
     * A new GpsTracker is created on each call. When canGetLocation() is false, nothing is stored,
     * no ad runs, and only the settings alert is shown.
     */
    public void useCurrentLocation() {
        showProgress();
        gpsTracker = new GpsTracker(LocationScreen.this);
        if (gpsTracker.canGetLocation()) {

            double latitude = gpsTracker.getLatitude();
            double longitude = gpsTracker.getLongitude();
            // getFromLocation is the blocking form, so the lookup runs on the thread that handles
            // the click.
            Geocoder geocoder = new Geocoder(this, Locale.getDefault());
            List<Address> addresses;
            try {
                addresses = geocoder.getFromLocation(latitude, longitude, 1);
                // Locality is preferred. Admin area is used when the geocoder gives no locality.
                // A null or empty result (no backend, no match) leaves updatedCity unchanged, as in
                // selectLocation.
                if (addresses != null && addresses.size() != 0) {
                    updatedCity = addresses.get(0).getLocality();
                    if (updatedCity == null) {
                        updatedCity = addresses.get(0).getAdminArea();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Uses the same file and keys as selectLocation, so MainActivity reads one place no
            // matter how it was chosen.
            SharedPreferences sharedPreferences = getSharedPreferences("AUTHENTICATION_FILE_NAME", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString("lat", String.valueOf(latitude));
            editor.putString("lon", String.valueOf(longitude));
            editor.putString("name", updatedCity);
            editor.apply();

            // The interstitial configuration is reloaded from PrefUtill on each selection. The
            // on/off key defaults to "on".
            AdsUtil.Companion.setAppAdPlatformSequenceBanner(PrefUtill.Companion.getString("locationSquenceInter", ""));
            AdsUtil.Companion.setIsInterCheck(PrefUtill.Companion.getString("locationonoff", "on"));
            AdsUtil.Companion.setInterAmId(PrefUtill.Companion.getString("locationonoffadmob", ""));
            AdsUtil.Companion.setInterAdxId(PrefUtill.Companion.getString("locationonoffadx", ""));

            AdsUtil.Companion.setFb_Interstitial(PrefUtill.Companion.getString("locationFbInter", ""));

            // MainActivity is started only from onFinished. This activity is not finished, so it
            // stays on the back stack beneath it.
            new AdInflater().showActivityInterstitial(LocationScreen.this, new AppManage.MyCallback() {
                @Override
                public void onFinished() {
                    hideProgress();
                    startActivity(new Intent(LocationScreen.this, MainActivity.class));
                }
            });
        } else {
            gpsTracker.showSettingsAlert();
            hideProgress();
        }
    }

    /**
     * Shared entry point for the fixed-city buttons and the More dialog. It geocodes, persists the
     * choice, then hands off to the interstitial flow, whose callback opens MainActivity.
     */
    public final void selectLocation(double latitude, double longitude) {
        showProgress();
        Geocoder geocoder = new Geocoder(this, Locale.getDefault());
        List<Address> addresses;
        try {
            // Asking for at most 1 result means only the first address supplies the locality or
            // admin-area name.
            addresses = geocoder.getFromLocation(latitude, longitude, 1);
            // A null or empty result (no backend, no match) leaves updatedCity unchanged instead
            // of indexing into an empty list.
            if (addresses != null && addresses.size() != 0) {
                updatedCity = addresses.get(0).getLocality();
                if (updatedCity == null) {
                    updatedCity = addresses.get(0).getAdminArea();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        SharedPreferences sharedPreferences = getSharedPreferences("AUTHENTICATION_FILE_NAME", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // String.valueOf drops trailing zeros, so 40.730610 is stored as "40.73061". Readers must
        // parse these values as doubles rather than compare them as text.
        editor.putString("lat", String.valueOf(latitude));
        editor.putString("lon", String.valueOf(longitude));
        editor.putString("name", updatedCity);
        // apply() writes to disk asynchronously, but the in-memory values are visible to later
        // reads in the same process right away.
        editor.apply();

        // The same preference keys as in useCurrentLocation are used, so both paths show the same
        // interstitial configuration.
        AdsUtil.Companion.setAppAdPlatformSequenceBanner(PrefUtill.Companion.getString("locationSquenceInter", ""));
        AdsUtil.Companion.setIsInterCheck(PrefUtill.Companion.getString("locationonoff", "on"));
        AdsUtil.Companion.setInterAmId(PrefUtill.Companion.getString("locationonoffadmob", ""));
        AdsUtil.Companion.setInterAdxId(PrefUtill.Companion.getString("locationonoffadx", ""));
        AdsUtil.Companion.setFb_Interstitial(PrefUtill.Companion.getString("locationFbInter", ""));
        // hideProgress runs inside the callback, so the bar stays visible for the whole ad flow.
        new AdInflater().showActivityInterstitial(LocationScreen.this, new AppManage.MyCallback() {
            @Override
            public void onFinished() {
                hideProgress();
                startActivity(new Intent(LocationScreen.this, MainActivity.class));
            }
        });
    }

    public final void hideProgress() {
        // GONE also removes the bar from layout, so it takes no space while hidden.
        binding.progressBar.setVisibility(View.GONE);
    }

    public final void showProgress() {
        // Called at the start of both selection paths, before the geocoder lookup.
        binding.progressBar.setVisibility(View.VISIBLE);
    }

}
