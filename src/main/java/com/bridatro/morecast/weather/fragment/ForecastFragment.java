/*
 * Hosts the forecast pages in a ViewPager2 whose adapter builds each page fragment on demand from
 * its position.
 */
package com.bridatro.morecast.weather.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.bridatro.morecast.weather.databinding.FragmentForecastBinding;

/** The forecast tab: now, today in four blocks, tomorrow and the day after, one page each. */
public class ForecastFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentForecastBinding binding = FragmentForecastBinding.inflate(inflater, container, false);
        // Passing the fragment ties the pages to its child fragment manager and lifecycle, so the
        // adapter creates and restores them as they are needed.
        binding.viewpager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Each call returns a new fragment. Position 3, and any position beyond it, falls
                // to ThirdLocation.
                switch (position) {
                    case 0:
                        return new TodayLocation();
                    case 1:
                        return new LoactionPage();
                    case 2:
                        return new TomorrowLocation();
                    default:
                        return new ThirdLocation();
                }
            }

            @Override
            public int getItemCount() {
                // Must agree with the switch; a larger count would only add more ThirdLocation
                // pages.
                return 4;
            }
        });
        return binding.getRoot();
    }
}
