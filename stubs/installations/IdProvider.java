// Stand-in for a class merged out of the Firebase installations SDK (not served by any registry).
package installations;

import com.google.android.gms.tasks.Task;

/** Gives the installation id and auth token. */
public interface IdProvider {
    Task<String> getId();

    Task<String> getToken();
}
