/*
 * Binds the files screen layout: inflate builds the files_screen view tree, and bind finds the
 * choose-file button and the file list and holds them with the NestedScrollView root. Lookups run
 * in order, and the first one that finds nothing makes bind throw a NullPointerException naming
 * that ID.
 */
package app.zensabex.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.zensabex.cars.R;

import com.google.android.material.button.MaterialButton;

public final class FilesScreenBinding implements ViewBinding {

    @NonNull
    public final MaterialButton buttonChooseFile;

    @NonNull
    public final RecyclerView recyclerViewFiles;

    @NonNull
    private final NestedScrollView rootView;

    private FilesScreenBinding(
            @NonNull NestedScrollView rootView,
            @NonNull MaterialButton buttonChooseFile,
            @NonNull RecyclerView recyclerViewFiles) {
        this.rootView = rootView;
        this.buttonChooseFile = buttonChooseFile;
        this.recyclerViewFiles = recyclerViewFiles;
    }

    @NonNull
    public static FilesScreenBinding bind(@NonNull View rootView) {
        // Holds the ID under search, so the message after the block names the one that failed.
        int id;
        missingId: {
            id = R.id.button_choose_file;
            MaterialButton buttonChooseFile = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (buttonChooseFile == null) {
                // Leaves the labelled block; when the button is missing, recycler_view_files is
                // never searched.
                break missingId;
            }

            id = R.id.recycler_view_files;
            RecyclerView recyclerViewFiles = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewFiles == null) {
                break missingId;
            }

            // The root must be a NestedScrollView, or this cast throws ClassCastException.
            return new FilesScreenBinding((NestedScrollView) rootView, buttonChooseFile, recyclerViewFiles);
        }
        // Reached only through a break; getResourceName turns the failing numeric ID into its
        // readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FilesScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FilesScreenBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With attachToParent false, inflate returns the layout root rather than parent, which is
        // what bind expects.
        View root = inflater.inflate(R.layout.files_screen, parent, false);
        if (attachToParent) {
            // This call needs a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }
}
