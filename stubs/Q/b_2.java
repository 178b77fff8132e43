// Stand-in for a class merged out of the Google datatransport runtime (not served by any registry).
package Q;

import com.google.android.gms.internal.ads.Tc;
import java.util.Map;

/** Maps the dropped-event counts; none is counted here, so it yields empty metrics. */
public class b_2 implements S.h_2<Object, Object> {
    public b_2(int kind, Object store, Map map, Tc builder) {
    }

    @Override
    public Object apply(Object cursor) {
        return new O.a_2();
    }
}
