package com.bridatro.morecast.weather.model;

/** One place found by the search API. */
public class SearchModel {
    public int id;
    public String name;
    public String region;
    public String country;
    public String url;
    public double lat;
    public double lon;
}
