// Stand-in for a class merged out of the AdColony SDK (not served by any registry).
package app.ad;

import com.google.android.material.button.h_2;

import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** A JSON object whose getters answer a missing key with 0, false or null instead of throwing. */
public class JsonBundle extends JSONObject {
    public JsonBundle() { }

    public JsonBundle(Map map) { super(map); }

    @Override
    public int getInt(String key) { return optInt(key); }

    @Override
    public boolean getBoolean(String key) { return optBoolean(key); }

    @Override
    public String getString(String key) {
        Object value = opt(key);
        return value == null ? null : value.toString();
    }

    public boolean isEmpty() { return length() == 0; }

    public int requireInt(String key) throws JSONException { return super.getInt(key); }

    public String requireString(String key) throws JSONException { return super.getString(key); }

    public h_2 getArray(String key) {
        JSONArray array = optJSONArray(key);
        return new h_2(array != null ? array : new JSONArray(), 16);
    }

    public void tag(String name) { }

    /** The object under the key, or an empty one when there is none. */
    public JsonBundle getObject(String key) {
        JsonBundle bundle = new JsonBundle();
        JSONObject object = optJSONObject(key);
        if (object != null) copy(object, bundle);
        return bundle;
    }

    public void removeKeys(String[] keys) {
        for (String key : keys) remove(key);
    }

    /** The JSON object itself, also the lock for changes to it. */
    public JSONObject getJson() { return this; }

    public void putNested(String key, JsonBundle value) { set(this, key, value); }

    public void putList(String key, h_2 list) { set(this, key, list.c_3); }

    public void putAll(h_2 other) {
        if (other.c_3 instanceof JSONObject) copy((JSONObject) other.c_3, this);
    }

    static void copy(JSONObject from, JSONObject to) {
        for (Iterator<String> keys = from.keys(); keys.hasNext(); ) {
            String key = keys.next();
            set(to, key, from.opt(key));
        }
    }

    static void set(JSONObject target, String key, Object value) {
        try {
            target.put(key, value);
        } catch (JSONException e) {
            // keys are never null here; nothing to report
        }
    }
}
