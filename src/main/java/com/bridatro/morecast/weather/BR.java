/*
 * Fixed ids 0 to 3 for four binding variable names, mirrored by
 * DataBinderMapperImpl.InnerBrLookup.
 */
package com.bridatro.morecast.weather;

public class BR {
    public static final int _all = 0;

    public static final int includingz = 1;

    public static final int includus = 2;

    public static final int onClickClass = 3;
}
