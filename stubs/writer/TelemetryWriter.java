// Stand-in for a class merged out of an ad SDK (not served by any registry).
package writer;

public interface TelemetryWriter {
}
