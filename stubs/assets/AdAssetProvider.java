// Stand-in for a class merged out of an ad SDK (not served by any registry).
package assets;

import java.nio.channels.FileChannel;

public interface AdAssetProvider {
    FileChannel openChannel();
}
