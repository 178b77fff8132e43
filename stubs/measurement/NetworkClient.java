// Stand-in for a class merged out of the Firebase measurement SDK (not served by any registry).
package measurement;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public class NetworkClient {
    public MeasurementRuntime runtime = new MeasurementRuntime();

    public MeasurementRuntime.Scheduler getScheduler() { return runtime.scheduler; }

    /** The whole response body. */
    public static byte[] readBody(HttpURLConnection connection) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = connection.getInputStream()) {
            byte[] buffer = new byte[1024];
            int read;
            while ((read = in.read(buffer)) > 0) out.write(buffer, 0, read);
        }
        return out.toByteArray();
    }
}
