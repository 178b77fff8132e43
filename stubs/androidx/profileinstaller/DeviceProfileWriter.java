// Stand-in for a class of androidx.profileinstaller, which is not on the classpath.
package androidx.profileinstaller;

public final class DeviceProfileWriter {
    public static void a(DeviceProfileWriter writer, int code, Object data) {
    }
}
