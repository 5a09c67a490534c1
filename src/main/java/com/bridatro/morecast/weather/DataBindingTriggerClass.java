/*
 * An empty class that exists only to carry the @BindingBuildInfo annotation.
 */
package com.bridatro.morecast.weather;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
}
