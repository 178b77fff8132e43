// Stand-in for a class merged out of the Play services location SDK (not served by any registry).
package locationapi;

/** The client that asks for location updates; requestTag names its requests. */
public class LocationUpdatesClient {
    public Object requestTag;
}
