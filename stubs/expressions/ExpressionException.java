// Stand-in for a class merged out of the DivKit SDK (not served by any registry).
package expressions;

public class ExpressionException extends RuntimeException {
}
