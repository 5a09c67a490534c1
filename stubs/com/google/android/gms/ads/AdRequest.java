/* Stand-in for Google Mobile Ads (play-services-ads, not served at the API this app uses): only the members the app calls. */
package com.google.android.gms.ads;

public class AdRequest {
    public static final int ERROR_CODE_INVALID_REQUEST = 1;

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
