// Stand-in for a class merged out of the AdColony SDK (not served by any registry).
package app.ad;

import java.io.IOException;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

import reporting.ReportContext;

/** The remote log: its executor, the items queued and the sender that posts them. */
public class ListHolder {
    public Object executor;
    public final Object items = new ArrayList();
    public final Object pending = new ArrayList();
    public Object context;
    public Object sender;

    public String serialize(ReportContext context, ArrayList list) throws IOException, JSONException {
        return new JSONArray(list).toString();
    }
}
