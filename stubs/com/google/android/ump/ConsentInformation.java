// Stand-in for the User Messaging Platform SDK (not served by any registry).
package com.google.android.ump;

public interface ConsentInformation {
    interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    /**
     * This stub has only NOT_REQUIRED. The UMP SDK also has UNKNOWN and REQUIRED.
     */
    enum PrivacyOptionsRequirementStatus {
        NOT_REQUIRED
    }
}
