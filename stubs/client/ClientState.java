// Stand-in for a class merged out of the Google Play services app set SDK (not served by any registry).
package client;

import android.content.Context;
import android.content.SharedPreferences;

/** The app set id client: its context and where the id is stored. */
public class ClientState {
    public Object context;

    public static SharedPreferences appSetPreferences(Context context) {
        return context.getSharedPreferences("app_set_id_storage", Context.MODE_PRIVATE);
    }
}
