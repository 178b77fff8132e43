/*
 * Reads one parameter description from a JsonBundle: name and type use requireString, while the
 * default uses opt, so it may be absent.
 */
package app.ad;

import org.json.JSONException;

public final class ParamSpec {
    public final Object defaultValue;
    public final String name;
    public final String type;

    public ParamSpec(JsonBundle jsonBundle) throws JSONException {
        this.name = jsonBundle.requireString("name");
        this.type = jsonBundle.requireString("type");
        this.defaultValue = jsonBundle.opt("default");
    }
}
