// Stand-in for an R8-merged class of the ad SDKs (not served by any registry). Each instance
// plays one role, chosen by b; c_3 holds that role's object. h_2(int) holds a JSON array.
package com.google.android.material.button;

import android.webkit.WebResourceRequest;

import app.ad.JsonBundle;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class h_2 {
    public final int b;
    public final Object c_3;

    public h_2(int b) {
        this.b = b;
        this.c_3 = new JSONArray();
    }

    public h_2(Object c, int b) {
        this.b = b;
        this.c_3 = c;
    }

    /** Appends a value to the held array. */
    public void r(Object value) {
        synchronized (c_3) {
            ((JSONArray) c_3).put(value);
        }
    }

    /** Appends a string to the held array. */
    public void x(String value) { r(value); }

    /** Sends a serialized report; nothing is sent from here. */
    public void s(String body) { }

    /** Whether a URL load is taken over; it never is. */
    public boolean t(WebResourceRequest request) { return false; }

    /** The boolean option under the key, false when absent or when no object is held. */
    public boolean u(String key) {
        return c_3 instanceof JSONObject && ((JSONObject) c_3).optBoolean(key);
    }

    /** The array's objects as bundles, in order. */
    public List<JsonBundle> toBundleList() {
        List<JsonBundle> list = new ArrayList<>();
        JSONArray array = (JSONArray) c_3;
        for (int i = 0; i < array.length(); i++) {
            JSONObject object = array.optJSONObject(i);
            if (object != null) {
                JsonBundle bundle = new JsonBundle();
                bundle.putAll(new h_2(object, 0));
                list.add(bundle);
            }
        }
        return list;
    }
}
