package unnamed;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.calldorado.ui.debug_dialog_items.debug_fragments.AZo;
import com.calldorado.ui.debug_dialog_items.debug_fragments.ConfigFragment;
import com.calldorado.ui.debug_dialog_items.debug_fragments.OverviewCalldoradoFragment;
import com.calldorado.ui.debug_dialog_items.debug_fragments.ServerFragment;
import com.calldorado.ui.debug_dialog_items.debug_fragments.StatsFragment;
import com.calldorado.ui.debug_dialog_items.debug_fragments.fpf;
import com.calldorado.ui.debug_dialog_items.debug_fragments.h78;

/**
 * Pager for the debug dialog's seven tabs. A page is built by the switch in getItem only when
 * fragments does not already hold one.
 */
public class DebugPagerAdapter extends FragmentPagerAdapter {

    public static final String TAG = "AWE";
    public FragmentCache fragments;

    public DebugPagerAdapter(FragmentManager fm) {
        super(fm);
        fragments = new FragmentCache();
    }

    @Override
    public int getCount() {
        // Must match the cases 0 to 6 in getItem.
        return 7;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Going through getItem builds and caches the page if it is not cached yet.
        h78 fragment = getItem(position);
        return fragment.r();
    }

    @Override
    public h78 getItem(int position) {
        h78 fragment = null;

        // A cached page is returned as is, skipping the factories below.
        if (fragments.contains(position)) {
            LogUtil.log(TAG, "Fragment exists, returning it");
            return fragments.get(position);
        }


        LogUtil.log(TAG, "Fragment does not exists, making new");

        switch (position) {
            case 0:
                fragment = OverviewCalldoradoFragment.g0();
                break;
            case 1:
                fragment = new PlaceholderFragment();
                break;
            case 2:
                fragment = ServerFragment.Q();
                break;
            case 3:
                fragment = StatsFragment.C();
                break;
            case 4:
                fragment = ConfigFragment.x();
                break;
            case 5:
                fragment = AZo.D();
                break;
            case 6:
                fragment = fpf.H();
                break;
            // Positions outside 0 to 6 produce null, which is still added to fragments and
            // returned.
            default:
                fragment = null;
                break;
        }

        fragments.add(position, fragment);

        return fragment;
    }

    /**
     * Same as getItem, including building and caching on first use.
     */
    public h78 getFragmentAt(int i) {
        return getItem(i);
    }
}
