// Stand-in for a class merged out of the User Messaging Platform SDK (not served by any registry).
package app.core;

import com.google.android.ump.FormError;

public class ConsentError {
    public final int code;
    public final String message;

    public ConsentError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public FormError toFormError() { return new FormError(code, message); }
}
