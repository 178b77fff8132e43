// Stand-in for a class merged out of the DivKit SDK (not served by any registry).
package model;

public class BooleanDeclaration extends VariableDeclaration {
}
