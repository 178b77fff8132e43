// Stand-in for a class merged out of the Google datatransport runtime (not served by any registry).
package uploading;

public class Uploader {
}
