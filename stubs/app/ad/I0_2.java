// Stand-in for an app.ad class that no first-commit file holds.
package app.ad;

public final class I0_2 {
}
