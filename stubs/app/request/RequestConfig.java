// Stand-in for a class merged out of the Google Mobile Ads SDK (not served by any registry).
package app.request;

public class RequestConfig {
}
