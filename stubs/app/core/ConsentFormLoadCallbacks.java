// Stand-in for a class merged out of the User Messaging Platform SDK (not served by any registry).
package app.core;

import com.google.android.ump.FormError;

public interface ConsentFormLoadCallbacks {
    void onConsentFormLoadFailure(FormError error);
}
