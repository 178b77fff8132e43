// Stand-in for a class merged out of the Firebase measurement SDK (not served by any registry).
package app.tasks;

public class UploadUtils {
    public final MeasurementService service;

    public UploadUtils(MeasurementService service) { this.service = service; }

    public void initialize() { service.initializedCount++; }
}
