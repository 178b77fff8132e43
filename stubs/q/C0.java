// Stand-in for a class merged in by R8 from an obfuscated library (not served by any registry).
package q;

import org.json.JSONObject;

import q4.b_2;
import s4.a_2;

public final class C0 {
    /** Looks the key up in the repository; the JSON is not used. */
    public static b_2 a(a_2 repository, String key, JSONObject json) {
        return repository.get(key);
    }
}
