// Stand-in for a class merged in by R8 from an obfuscated library (not served by any registry).
package L1;

import java.util.Set;

public final class b_2 {
    public final String a;
    public final Set b;
    public final Set c;
    public final int d;
    public final int e;
    public final Object f;
    public final Object g;

    public b_2(String name, Set interfaces, Set dependencies, int instantiation, int type, Object factory, Object g) {
        this.a = name;
        this.b = interfaces;
        this.c = dependencies;
        this.d = instantiation;
        this.e = type;
        this.f = factory;
        this.g = g;
    }
}
