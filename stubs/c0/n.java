// Stand-in for Gson merged in by R8 under an obfuscated name: hands on to the served Gson.
package c0;

import com.google.gson.Gson;
import java.lang.reflect.Type;

public final class n {
    private final Gson gson = new Gson();

    public n(int kind) {
    }

    /** Gson's fromJson. */
    public Object l(String json, Type type) {
        return gson.fromJson(json, type);
    }
}
