// Stand-in for a class merged out of the DivKit SDK (not served by any registry).
package variables;

public class VariableDeclarationException extends RuntimeException {
    public VariableDeclarationException(String message) { super(message); }
}
