// Stand-in for a class merged out of the Firebase measurement SDK (not served by any registry).
package app.tasks;

public class UploadCoordinator {
    public final MeasurementService service;

    public UploadCoordinator(MeasurementService service) { this.service = service; }
}
