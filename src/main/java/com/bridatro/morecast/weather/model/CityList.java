package com.bridatro.morecast.weather.model;

/** A saved city (table tbl_cityList) with its current temperature and icon once fetched. */
public class CityList {
    public int id;
    public String name;
    public String state;
    public String country;
    public String url;
    public String lat;
    public String lon;
    public String tempC;
}
