// Stand-in for a class merged out of the DivKit SDK (not served by any registry).
package expressions;

import java.util.Collections;
import java.util.List;

/** An expression's text; no parser is here, so it names no variables. */
public class ParsedExpression {
    public final String raw;

    public ParsedExpression(String raw) { this.raw = raw; }

    public List<String> variableNames() { return Collections.emptyList(); }
}
