/*
 * Collects query results per key and serializes them to JSON. toJson writes the version, then one
 * object per map entry under the entry's key. Inside it, each QueryResult becomes an array named
 * by its name, holding one comma-joined string per table row. Values of columns whose type is 3
 * are wrapped in double quotes; others are written as strings.
 */
package app.ad;

import android.content.ContentValues;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import json.JsonUtils;

public final class QueryRegistry {
    public final int version;
    /**
     * Keys are Strings and values are ArrayLists of QueryResult, as toJson casts them; iterating
     * the ConcurrentHashMap while it is written sees a weakly consistent view.
     */
    public final ConcurrentHashMap entries = new ConcurrentHashMap();

    public QueryRegistry(int version) {
        this.version = version;
    }

    public final JsonBundle toJson() {
        JsonBundle jsonBundle = new JsonBundle();
        JsonUtils.putInt(this.version, jsonBundle, "version");
        for (Map.Entry entry : (Set<Map.Entry>) this.entries.entrySet()) {
            JsonBundle jsonBundle2 = new JsonBundle();
            for (QueryResult queryResult : (ArrayList<QueryResult>) entry.getValue()) {
                com.google.android.material.button.h_2 rowArray = new com.google.android.material.button.h_2(16);
                com.yandex.div.core.view2.u table = queryResult.table;
                table.getClass();
                ArrayList arrayList = new ArrayList();
                int i = 0;
                while (true) {
                    // secondary holds the rows as ContentValues and primary holds the ColumnInfo
                    // list; both are re-read on every pass.
                    ArrayList rows = (ArrayList) table.secondary;
                    if (i >= rows.size()) {
                        break;
                    }
                    String row;
                    if (i < 0 || i >= rows.size()) {
                        row = null;
                    } else {
                        ContentValues contentValues = (ContentValues) rows.get(i);
                        StringBuilder sb = new StringBuilder();
                        int i2 = 0;
                        while (true) {
                            ArrayList columns = (ArrayList) table.primary;
                            if (i2 >= columns.size()) {
                                break;
                            }
                            // An index outside the column list yields type -1, which takes the
                            // getAsString branch.
                            int typeID = i2 >= 0 && i2 < columns.size() ? ((ColumnInfo) columns.get(i2)).type : -1;
                            if (typeID == 3) {
                                sb.append("\"");
                                sb.append(contentValues.get(table.columnNameAt(i2)));
                                sb.append("\"");
                            } else {
                                sb.append(contentValues.getAsString(table.columnNameAt(i2)));
                            }
                            // No comma after the last column: with a type 1 column holding 7 and a
                            // type 3 column holding ab, the row becomes 7,"ab"; a missing value
                            // appends the text null.
                            sb.append(i2 == columns.size() - 1 ? "" : ",");
                            i2++;
                        }
                        row = sb.toString();
                    }
                    arrayList.add(row);
                    i++;
                }
                for (String s : (ArrayList<String>) arrayList) {
                    rowArray.x(s);
                }
                // The array is stored in the entry's object under the result's name, and that
                // object goes into the outer bundle under the map key.
                JsonUtils.putArray(jsonBundle2, queryResult.name, rowArray);
            }
            JsonUtils.putObject(jsonBundle, (String) entry.getKey(), jsonBundle2);
        }
        return jsonBundle;
    }
}
