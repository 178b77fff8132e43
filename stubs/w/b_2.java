// Part of a small working replacement for PRDownloader (not served by any registry): the queue,
// c: the running requests by id, d: the sequence counter.
package w;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class b_2 {
    private static final b_2 instance = new b_2();
    public final Object c = new ConcurrentHashMap<Integer, y.b_2>();
    public final Object d = new AtomicInteger();

    public static b_2 c() {
        return instance;
    }
}
