// Stand-in for a class merged out of an HTTP client library (not served by any registry).
package http;

public enum HttpProtocol {
    HTTP_1_0
}
