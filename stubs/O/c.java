// Stand-in for a class merged out of the Google datatransport runtime (not served by any registry).
package O;

public enum c {
    MESSAGE_TOO_OLD
}
