/*
 * Abstract data binding for the activity_main layout: it stores a DrawerLayout together with two
 * nested bindings, one for the drawer content and one for the main bar. Its static factories add
 * the default component when none is given and pass the layout id to ViewDataBinding to bind or
 * inflate the tree. Callers reach inner views through lDrawer and mainBar instead of through
 * fields on this class.
 */
package com.bridatro.morecast.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.bridatro.morecast.weather.R;

/**
 * Instances are obtained through bind or inflate; a concrete subclass provides the views and the
 * nested bindings.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final DrawerLayout drawerLayout;
    /**
     * lDrawer and mainBar are bindings for included layouts, not views, so their own fields give
     * access to the views inside them.
     */
    @NonNull
    public final DrawerLayoutBinding lDrawer;
    @NonNull
    public final MainBarBinding mainBar;

    /**
     * The subclass must pass drawerLayout, lDrawer and mainBar in this order, and each is stored
     * once in a final field.
     */
    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
            , DrawerLayout drawerLayout, DrawerLayoutBinding lDrawer, MainBarBinding mainBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerLayout = drawerLayout;
        this.lDrawer = lDrawer;
        this.mainBar = mainBar;
    }

    //initializing data binding
    public static ActivityMainBinding bind(@NonNull View view) {
        // Adds the default component and defers to the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    //initializing data binding from layout inflater
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    //initializing data binding with View
    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was built from activity_main.
        return (ActivityMainBinding) bind(component, view, R.layout.activity_main);
    }

    //initializing data binding with inflater
    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates and binds in one library call keyed by this layout id, with the caller's root
        // and attach flag passed through.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // For callers without a parent view group; the result is inflated without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false returns a detached tree, which the caller must
        // attach, for example with setContentView.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

}
