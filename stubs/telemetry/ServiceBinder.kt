// Stand-in for a Play services class that the served play-services-basement lacks.
package telemetry

import android.os.IBinder

class ServiceBinder(@JvmField val binder: IBinder, @JvmField val descriptor: String)
