// Part of a small working replacement for PRDownloader (not served by any registry): told how a
// download ended.
package y;

public interface a_2 {
    void onDownloadComplete();

    void onError();
}
