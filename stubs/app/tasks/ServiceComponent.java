// Stand-in for a class merged out of the Firebase measurement SDK (not served by any registry).
package app.tasks;

public class ServiceComponent {
    public final MeasurementService service;
    public final int kind;

    public ServiceComponent(MeasurementService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    public void initialize() { service.initializedCount++; }
}
