// Part of a small working replacement for PRDownloader (not served by any registry): the shared
// settings, a: read timeout, b: connect timeout (ms; 0 until set).
package w;

public class a_2 {
    public static final a_2 f = new a_2();
    public int a;
    public int b;
}
