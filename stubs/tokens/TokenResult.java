// Stand-in for a class merged out of the Firebase SDK (not served by any registry).
package tokens;

/** A token with its result code and expiration time. */
public class TokenResult {
    public final int code;
    public final long tokenExpirationTimestamp;
    public final String token;

    public TokenResult(int code, long tokenExpirationTimestamp, String token) {
        this.code = code;
        this.tokenExpirationTimestamp = tokenExpirationTimestamp;
        this.token = token;
    }
}
