// Stand-in for an app.ad class that no first-commit file holds.
package app.ad;

public interface m1 {
    void a(Object obj);
}
