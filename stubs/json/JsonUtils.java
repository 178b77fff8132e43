// Stand-in for a class merged out of the AdColony SDK (not served by any registry).
package json;

import app.ad.JsonBundle;

import com.google.android.material.button.h_2;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** JSON helpers that swallow JSONException, so callers need no try blocks. */
public final class JsonUtils {
    private JsonUtils() { }

    private static void put(JSONObject target, String key, Object value) {
        try {
            target.put(key, value);
        } catch (JSONException e) {
            // only a null key throws; the callers pass literals
        }
    }

    public static void putInt(int value, JsonBundle target, String key) { put(target, key, value); }

    public static void putString(JsonBundle target, String key, String value) { put(target, key, value); }

    public static void putBoolean(JsonBundle target, String key, boolean value) { put(target, key, value); }

    public static void putObject(JsonBundle target, String key, JsonBundle value) { put(target, key, value); }

    public static void putBundle(JsonBundle target, String key, JsonBundle value) { put(target, key, value); }

    public static void putArray(JsonBundle target, String key, h_2 value) { put(target, key, value.c_3); }

    public static void putList(JsonBundle target, String key, h_2 value) { put(target, key, value.c_3); }

    public static h_2 getList(JsonBundle source, String key) { return source.getArray(key); }

    /** A new bundle with the first bundle's keys, then the second's, the second winning. */
    public static JsonBundle merge(JsonBundle first, JsonBundle second) {
        JsonBundle merged = new JsonBundle();
        for (JSONObject part : new JSONObject[] {first, second}) {
            if (part == null) continue;
            for (Iterator<String> keys = part.keys(); keys.hasNext(); ) {
                String key = keys.next();
                put(merged, key, part.opt(key));
            }
        }
        return merged;
    }

    /** A new bundle with the keys of every bundle in order, later ones winning. */
    public static JsonBundle merge(JsonBundle[] parts) {
        JsonBundle merged = new JsonBundle();
        for (JsonBundle part : parts) {
            if (part != null) merged = merge(merged, part);
        }
        return merged;
    }

    public static void validate(String value, String message) {
        if (value == null || value.isEmpty()) throw new IllegalArgumentException(message);
    }

    public static String[] toStringArray(h_2 list) {
        JSONArray array = (JSONArray) list.c_3;
        String[] strings = new String[array.length()];
        for (int i = 0; i < strings.length; i++) strings[i] = array.optString(i);
        return strings;
    }
}
