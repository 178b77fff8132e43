// Stand-in for a class merged out of the AdColony SDK (not served by any registry).
package work;

public class QueueItem {
}
