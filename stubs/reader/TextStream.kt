// Stand-in for a class merged out of an ad SDK (not served by any registry).
package reader

import java.io.InputStream
import java.io.InputStreamReader
import java.nio.charset.Charset

class TextStream(stream: InputStream, charset: Charset) : InputStreamReader(stream, charset)
