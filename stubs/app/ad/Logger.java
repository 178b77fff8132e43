// Stand-in for a class merged out of the AdColony SDK (not served by any registry).
package app.ad;

import android.util.Log;

import json.JsonUtils;

/** The SDK's logger; the static helpers also answer a message with a success flag. */
public class Logger {
    private static final String TAG = "AdLogger";

    public static void log(int type, int level, String message, boolean local) { Log.i(TAG, message); }

    public static void report(int type, int level, String message, boolean local) { Log.w(TAG, message); }

    public static void sendBoolean(EventPayload payload, String key, boolean value, Responder responder, EventPayload reply) {
        JsonUtils.putBoolean(payload, key, value);
        responder.send(reply).submit();
    }

    public static void sendResult(JsonBundle payload, String key, boolean value, AdEvent event, JsonBundle reply) {
        JsonUtils.putBoolean(payload, key, value);
        event.reply(reply).send();
    }

    public void info() { }

    public void write(int type, int level, String message, boolean local) { log(type, level, message, local); }

    public void flush() { }
}
