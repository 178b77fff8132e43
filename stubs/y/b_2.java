// Part of a small working replacement for PRDownloader (not served by any registry), under the
// shrinker's names: one download request. a: address, b: folder, c: file name, d: sequence
// number, e: the running task, h/i: read and connect timeouts (ms), j: user agent, k: progress
// listener (told bytes so far, all bytes and per cent), l: download listener, m: id, n: status.
package y;

import com.yandex.mobile.ads.impl.mj;
import java.util.concurrent.Future;

public class b_2 {
    public String a;
    public String b;
    public String c;
    public int d;
    public Future<?> e;
    public int h;
    public int i;
    public String j;
    public mj.a_2 k;
    public a_2 l;
    public int m;
    public int n;

    /** The connect timeout, 20 s unless set. */
    public static int c() {
        w.a_2 holder = w.a_2.f;
        synchronized (w.a_2.class) {
            if (holder.b == 0) holder.b = 20000;
        }
        return holder.b;
    }
}
