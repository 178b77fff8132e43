package b2;

import app.zensabex.cars.R;
import com.downloader.OnDownloadListener;
import mod.install.DetailsView;
import mod.install.DownloadDirectory;

/**
 * The download listener that hands a download's end to the details screen (kind 3). R8 merged
 * other roles into this class: the shared instance d, made with kind 0, is the merged SDK code's
 * and does nothing.
 */
public class c implements OnDownloadListener {
    /** The shared instance, made on first use. */
    public static c d;

    private final Object target;
    private final int kind;

    /**
     * No target, so kind 3 must not be made this way.
     */
    public c(int kind) {
        this(null, kind);
    }

    public c(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onDownloadComplete() {
        // Only kind 3 has a target; every other kind, including the shared d, ignores the end.
        if (kind == 3) ((DownloadDirectory) target).getView().showOpenButton();
    }

    @Override
    public void onError() {
        // Only kind 3 reaches the cast, so a kind-only instance never needs a DownloadDirectory.
        if (kind == 3) {
            DetailsView view = ((DownloadDirectory) target).getView();
            view.showError(view.provideContext().getString(R.string.error));
        }
    }
}
