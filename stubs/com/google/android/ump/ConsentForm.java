/* Stand-in for Google UMP consent (user-messaging-platform, not served): consent not required, ads may be requested, callbacks at once. */
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError error);
    }
}
