/*
 * Binds the main activity layout by wiring a DrawerLayout root, two included sub-bindings (main
 * bar and drawer content) and two untagged containers into the ActivityMainBinding fields. A long
 * dirty-flag mask, guarded by synchronizing on this, records what needs rebinding: bit 0 is the
 * main bar, bit 1 is the drawer, and bit 2 marks a full invalidation. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to both included
 * bindings, so the children stay in step with this parent.
 */
package com.bridatro.morecast.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Five binding slots: slot 1 (the RelativeLayout) hosts main_bar at slot 3, and slot 2
        // (the NavigationView) hosts drawer_layout at slot 4. These are the indices the private
        // constructor reads from bindings[3] and bindings[4].
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, new String[]{"main_bar"}, new int[]{3}, new int[]{com.bridatro.morecast.weather.R.layout.main_bar});
        sIncludes.setIncludes(2, new String[]{"drawer_layout"}, new int[]{4}, new int[]{com.bridatro.morecast.weather.R.layout.drawer_layout});
        // Null because no view here is mapped by id alone; every bound view comes through tags or
        // the included-layout table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final com.google.android.material.navigation.NavigationView mboundView2;

    // dirty flag
    private  long mDirtyFlags = -1L;
    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two included bindings, which onFieldChange handles as local field ids
        // 0 and 1.
        super(bindingComponent, root, 2
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.bridatro.morecast.weather.databinding.DrawerLayoutBinding) bindings[4]
            , (com.bridatro.morecast.weather.databinding.MainBarBinding) bindings[3]
            );
        this.drawerLayout.setTag(null);
        // Links each included binding to this one as its container.
        setContainedBinding(this.lDrawer);
        setContainedBinding(this.mainBar);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.navigation.NavigationView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 4L is bit 2, which maps to no variable; it only marks this binding dirty, while
                // the children are invalidated separately below.
                mDirtyFlags = 4L;
        }
        mainBar.invalidateAll();
        lDrawer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags first, then each child, so a pending change in either included
            // binding also counts as pending here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mainBar.hasPendingBindings()) {
            return true;
        }
        if (lDrawer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mainBar.setLifecycleOwner(lifecycleOwner);
        lDrawer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the main bar and id 1 is the drawer, matching the flag mapping; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMainBar((com.bridatro.morecast.weather.databinding.MainBarBinding) object, fieldId);
            case 1 :
                return onChangeLDrawer((com.bridatro.morecast.weather.databinding.DrawerLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainBar(com.bridatro.morecast.weather.databinding.MainBarBinding MainBar, int fieldId) {
        // Only fieldId 0 sets bit 0x1; every other field id is ignored and reported as unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLDrawer(com.bridatro.morecast.weather.databinding.DrawerLayoutBinding LDrawer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the children execute, so a change that arrives while
            // they run sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mainBar);
        executeBindingsOn(lDrawer);
    }
    /* flag mapping
        flag 0 (0x1L): mainBar
        flag 1 (0x2L): lDrawer
        flag 2 (0x4L): null
    flag mapping end*/
}
