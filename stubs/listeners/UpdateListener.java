// Stand-in for a class merged out of the Play services location SDK (not served by any registry).
package listeners;

public interface UpdateListener {
}
