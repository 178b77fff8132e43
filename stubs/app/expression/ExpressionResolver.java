// Stand-in for a class merged out of the DivKit SDK (not served by any registry).
package app.expression;

public class ExpressionResolver {
}
