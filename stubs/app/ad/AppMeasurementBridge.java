// Stand-in for a class merged out of the AdColony SDK (not served by any registry).
package app.ad;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** A non-editable text view or button, set up from its create message. */
public class AppMeasurementBridge extends TextView {
    public int id;
    public AdEvent message;
    public AdContainer container;

    public AppMeasurementBridge(Context context) { super(context); }

    public AppMeasurementBridge(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setup() {
        String text = message.payload.getString("text");
        setText(text != null ? text : "");
    }
}
