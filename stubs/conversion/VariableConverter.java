// Stand-in for a class merged out of the DivKit SDK (not served by any registry).
package conversion;

import model.*;
import variables.*;

/** Makes the runtime variable of a declaration, of the matching type. */
public final class VariableConverter {
    public static RuntimeVariable toVariable(VariableDeclaration declaration) {
        RuntimeVariable variable;
        if (declaration instanceof BooleanDeclaration) variable = new BooleanVariable();
        else if (declaration instanceof IntegerDeclaration) variable = new IntegerVariable();
        else if (declaration instanceof NumberDeclaration) variable = new DoubleVariable();
        else if (declaration instanceof StringDeclaration) variable = new StringVariable();
        else if (declaration instanceof ColorDeclaration) variable = new ColorVariable();
        else if (declaration instanceof UrlDeclaration) variable = new UrlVariable();
        else if (declaration instanceof DictDeclaration) variable = new DictVariable();
        else if (declaration instanceof ArrayDeclaration) variable = new ArrayVariable();
        else throw new VariableDeclarationException("Unknown variable declaration: " + declaration);
        variable.name = declaration.name;
        return variable;
    }
}
