// Stand-in for a class merged out of the Firebase measurement SDK (not served by any registry).
package measurement;

import android.app.job.JobParameters;

public interface UploadJobHost {
    void finishJob(JobParameters parameters);
}
