// Stand-in for a class merged out of the AdColony SDK (not served by any registry).
package storage;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/** File helpers for the ad module; text is UTF-8 or, when utf8 is false, ISO-8859-1. */
public class FileUtils {
    private static Charset charset(boolean utf8) { return utf8 ? StandardCharsets.UTF_8 : StandardCharsets.ISO_8859_1; }

    public static boolean deleteFile(File file) { return file.delete(); }

    public static StringBuilder read(String path, boolean utf8) throws IOException {
        return new StringBuilder(new String(Files.readAllBytes(Paths.get(path)), charset(utf8)));
    }

    public static void write(String path, String data, boolean utf8) throws IOException {
        Files.write(Paths.get(path), data.getBytes(charset(utf8)));
    }

    /** Hands the file helper back after a task; nothing is held here. */
    public static void release(Object fileUtils) { }
}
