// Stand-in for a class merged out of the Firebase measurement SDK (not served by any registry).
package measurement;

/** Event name translation; no names are translated here. */
public final class EventNames {
    public static final String[] fromNames = {};
    public static final String[] toNames = {};

    /** The name in to at the place name has in from, or null when from lacks it. */
    public static String translate(String name, String[] from, String[] to) {
        for (int i = 0; i < from.length && i < to.length; i++) {
            if (from[i].equals(name)) return to[i];
        }
        return null;
    }
}
