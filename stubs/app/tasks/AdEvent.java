// Stand-in for a class merged out of the Firebase measurement SDK (not served by any registry).
package app.tasks;

import android.content.Context;

/** The measurement client: its context and its service. */
public class AdEvent {
    public Context context;
    public MeasurementService measurementService;

    public MeasurementService getMeasurementService() { return measurementService; }
}
