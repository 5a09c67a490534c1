/*
 * Implements the drawer binding. A static table gives each referenced view id a fixed array slot,
 * the public constructor has ViewDataBinding.mapBindings fill a 29-slot array from the view tree,
 * and the private constructor passes the slots to the parent's fields. No variables or observed
 * fields are handled, so executeBindings only clears the dirty flag. invalidateAll sets the flag
 * and asks for a rebind, and hasPendingBindings reports whether the flag is still set.
 */
package com.bridatro.morecast.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridatro.morecast.weather.R;

public class DrawerLayoutBindingImpl extends DrawerLayoutBinding
{
    /**
     * Maps view ids to array slots 1 to 28; slot 0 holds the root view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * No included layouts are described, so null goes to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Nonzero while a binding pass is pending; it is read and written under this object's lock.
     */
    private long mDirtyFlags;
    @NonNull
    private final RelativeLayout mboundView0;
    
    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to apply, so a binding pass just marks the binding clean.
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    static {
        sViewsWithIds = new SparseIntArray();
        DrawerLayoutBindingImpl.sViewsWithIds.put(R.id.linear, 1);
        DrawerLayoutBindingImpl.sViewsWithIds.put(R.id.upgradeBtn, 2);
        DrawerLayoutBindingImpl.sViewsWithIds.put(R.id.rl_manage_location, 3);
        DrawerLayoutBindingImpl.sViewsWithIds.put(R.id.iv_manage_location, 4);
        DrawerLayoutBindingImpl.sViewsWithIds.put(R.id.rl_forecast, 5);
        DrawerLayoutBindingImpl.sViewsWithIds.put(R.id.iv_forecast, 6);
        DrawerLayoutBindingImpl.sViewsWithIds.put(R.id.rl_widgets, 7);
        DrawerLayoutBindingImpl.sViewsWithIds.put(R.id.iv_widgets, 8);
        DrawerLayoutBindingImpl.sViewsWithIds.put(R.id.rl_graphs, 9);
        DrawerLayoutBindingImpl.sViewsWithIds.put(R.id.iv_graphs, 10);
        DrawerLayoutBindingImpl.sViewsWithIds.put(R.id.rl_radar, 11);
        DrawerLayoutBindingImpl.sViewsWithIds.put(R.id.iv_radar, 12);
        DrawerLayoutBindingImpl.sViewsWithIds.put(R.id.drawer_tv_map, 13);
        DrawerLayoutBindingImpl.sViewsWithIds.put(R.id.rl_drawer_earthquake, 14);
        DrawerLayoutBindingImpl.sViewsWithIds.put(R.id.iv_drawer_earthquake, 15);
        DrawerLayoutBindingImpl.sViewsWithIds.put(R.id.drawer_tv_earthquake, 16);
        DrawerLayoutBindingImpl.sViewsWithIds.put(R.id.rl_select_language, 17);
        DrawerLayoutBindingImpl.sViewsWithIds.put(R.id.iv_select_language, 18);
        DrawerLayoutBindingImpl.sViewsWithIds.put(R.id.rl_setting, 19);
        DrawerLayoutBindingImpl.sViewsWithIds.put(R.id.iv_setting, 20);
        DrawerLayoutBindingImpl.sViewsWithIds.put(R.id.rl_recommend_forecast, 21);
        DrawerLayoutBindingImpl.sViewsWithIds.put(R.id.iv_recommend, 22);
        DrawerLayoutBindingImpl.sViewsWithIds.put(R.id.rl_feedback, 23);
        DrawerLayoutBindingImpl.sViewsWithIds.put(R.id.iv_feedback, 24);
        DrawerLayoutBindingImpl.sViewsWithIds.put(R.id.rl_helpcenter, 25);
        DrawerLayoutBindingImpl.sViewsWithIds.put(R.id.iv_helpcenter, 26);
        DrawerLayoutBindingImpl.sViewsWithIds.put(R.id.rl_update_app, 27);
        DrawerLayoutBindingImpl.sViewsWithIds.put(R.id.iv_update_app, 28);
        sIncludes = null;
    }
    
    public DrawerLayoutBindingImpl(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        // 29 is one slot for the root plus the 28 mapped ids, so slot 28 is the highest index the
        // table may use.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 29, DrawerLayoutBindingImpl.sIncludes, DrawerLayoutBindingImpl.sViewsWithIds));
    }
    
    private DrawerLayoutBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // Each cast reads the slot its id was given in the static table. For example,
        // R.id.drawer_tv_earthquake maps to 16, so array[16] becomes drawerTvEarthquake, and
        // R.id.upgradeBtn maps to 2 for the last argument. The 0 passed as n means no observable
        // local fields, and any change to the table must change these indices to match.
        super(dataBindingComponent, view, 0, (TextView)array[16], (TextView)array[13], (ImageView)array[15], (ImageView)array[24], (ImageView)array[6], (ImageView)array[10], (ImageView)array[26], (ImageView)array[4], (ImageView)array[12], (ImageView)array[22], (ImageView)array[18], (ImageView)array[20], (ImageView)array[28], (ImageView)array[8], (LinearLayout)array[1], (RelativeLayout)array[14], (RelativeLayout)array[23], (RelativeLayout)array[5], (RelativeLayout)array[9], (RelativeLayout)array[25], (RelativeLayout)array[3], (RelativeLayout)array[11], (RelativeLayout)array[21], (RelativeLayout)array[17], (RelativeLayout)array[19], (RelativeLayout)array[27], (RelativeLayout)array[7], (TextView)array[2]);
        // Starts fully dirty; invalidateAll below then sets the flag to 1 and schedules the first
        // binding pass.
        this.mDirtyFlags = -1L;
        (this.mboundView0 = (RelativeLayout)array[0]).setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        // No observable fields are tracked, so a field change never marks the binding dirty.
        return false;
    }
    
    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        // Returns true for any variable id and stores nothing.
        return true;
    }
}
