/* Stand-in for Google Mobile Ads (play-services-ads, not served at the API this app uses): only the members the app calls. */
package com.google.android.gms.ads;

/** The media of a native ad: here the text that the media view shows. */
public class MediaContent {
    private final String description;

    public MediaContent(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }
}
