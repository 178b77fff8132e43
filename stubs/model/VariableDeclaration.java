// Stand-in for a class merged out of the DivKit SDK (not served by any registry).
package model;

/** A variable as a card declares it; the subclasses tell its type. */
public abstract class VariableDeclaration {
    public String name;
}
