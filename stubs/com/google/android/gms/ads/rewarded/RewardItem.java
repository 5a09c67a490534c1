/* Stand-in for Google Mobile Ads (play-services-ads, not served at the API this app uses): only the members the app calls. */
package com.google.android.gms.ads.rewarded;

public class RewardItem {
    private final String type;

    public RewardItem(int amount, String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
