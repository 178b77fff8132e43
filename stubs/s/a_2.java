// Part of a small working replacement for PRDownloader (not served by any registry): the core,
// c_3: its executors.
package s;

public class a_2 {
    private static final a_2 instance = new a_2();
    public final Object c_3 = new b_2();

    public static a_2 i() {
        return instance;
    }
}
