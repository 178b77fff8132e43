// Stand-in for a class merged out of the Firebase measurement SDK (not served by any registry).
package util;

public class ServiceInitArgs {
}
