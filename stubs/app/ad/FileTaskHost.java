// Stand-in for a class merged out of the AdColony SDK (not served by any registry).
package app.ad;

import storage.FileUtils;

public class FileTaskHost {
    public FileUtils fileUtils;
    public FileUtils file;
}
