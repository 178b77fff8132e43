// Part of a small working replacement for PRDownloader (not served by any registry): the
// executors, a: the one that runs downloads.
package s;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class b_2 {
    public final ExecutorService a = Executors.newFixedThreadPool(2);
}
