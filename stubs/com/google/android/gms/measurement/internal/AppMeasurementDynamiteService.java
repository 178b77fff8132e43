// Stand-in for the Firebase measurement SDK (not served by any registry).
package com.google.android.gms.measurement.internal;

import app.tasks.AdEvent;

/** The measurement service entry point; b is its client. */
public class AppMeasurementDynamiteService {
    public AdEvent b;
}
