// Stand-in for a class merged in by R8 from an obfuscated library (not served by any registry).
package H0;

import java.util.concurrent.Executor;

public final class a_2 {
    public final Executor a;
    public final int b;

    public a_2(Executor executor, int kind) {
        this.a = executor;
        this.b = kind;
    }
}
