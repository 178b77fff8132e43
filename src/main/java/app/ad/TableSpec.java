/*
 * Reads a table definition from JSON. It builds the table name from the event type, "_" and the
 * required name, and copies the columns array into a String array.
 */
package app.ad;

import org.json.JSONException;

import json.JsonUtils;
import style.css.PathUtils;

public final class TableSpec {
    public final String[] columns;
    public final String tableName;

    public TableSpec(JsonBundle jsonBundle, String eventType) throws JSONException {
        this.tableName = PathUtils.startBuilder(eventType, "_").append(jsonBundle.requireString("name")).toString();
        this.columns = JsonUtils.toStringArray(jsonBundle.getArray("columns"));
    }
}
