// Stand-in for a class merged out of the Google Play services SDK (not served by any registry).
package connection;

public class PendingConnection {
}
