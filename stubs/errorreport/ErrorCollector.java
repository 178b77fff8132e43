// Stand-in for a class merged out of the DivKit SDK (not served by any registry).
package errorreport;

import java.util.ArrayList;
import java.util.List;

/** Collects the errors of one card. */
public class ErrorCollector {
    private final List<Throwable> errors = new ArrayList<>();

    public void logError(Throwable error) { errors.add(error); }
}
