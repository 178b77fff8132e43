// Stand-in for a class merged out of the User Messaging Platform SDK (not served by any registry).
package consent;

import com.google.android.ump.ConsentInformation;

public class ConsentInfo {
    public ConsentInformation.PrivacyOptionsRequirementStatus privacyOptionsStatus;
}
