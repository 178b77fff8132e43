// Stand-in for a Play services class that the served play-services-basement lacks.
package com.google.android.gms.common.internal;

import android.os.Parcel;

// Telemetry with no fields here: it writes nothing.
public class TelemetryData {
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
