// Stand-in for a class merged out of the AdColony SDK (not served by any registry).
package app.ad;

import android.content.Context;
import android.view.Gravity;
import android.widget.EditText;

/** The editable text view an ad module creates. */
public class TextElement extends EditText {
    public int id;
    public AdContainer container;
    public String adSessionId;
    public int x;
    public int y;
    public int width;
    public int height;
    public int fontFamily;
    public int fontStyle;
    public int fontSize;
    public String backgroundColor;
    public String fontColor;
    public String text;
    public int alignX;
    public int alignY;

    public TextElement(Context context) { super(context); }

    /** Gravity for an alignment: 0 start, 1 center, 2 end, on the given axis. */
    public static int gravityFor(boolean horizontal, int align) {
        switch (align) {
            case 1: return horizontal ? Gravity.CENTER_HORIZONTAL : Gravity.CENTER_VERTICAL;
            case 2: return horizontal ? Gravity.RIGHT : Gravity.BOTTOM;
            default: return horizontal ? Gravity.LEFT : Gravity.TOP;
        }
    }
}
