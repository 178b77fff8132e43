// Stand-in for a Play services class that the served play-services-basement lacks.
package ipc;

public final class ServiceCodes {
    public static final int CODE = 0;
}
