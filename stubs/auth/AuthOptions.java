// Stand-in for a Play services class merged into the app (not served by any registry).
package auth;

/** Sign-in options; DEFAULT asks for nothing extra. */
public class AuthOptions {
    public static final AuthOptions DEFAULT = new AuthOptions();
}
