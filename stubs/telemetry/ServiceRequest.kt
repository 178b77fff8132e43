// Stand-in for a Play services class that the served play-services-basement lacks.
package telemetry

class ServiceRequest(private val service: Any?) {
    fun binder(): Any? = service
}
