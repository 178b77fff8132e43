/*
 * Binds one file list item: inflate builds the file_item view tree, and bind finds its single
 * radio button and keeps it with the CardView root in an immutable holder. Binding fails with a
 * NullPointerException naming text_view_file_name's resource when that button is absent.
 */
package app.zensabex.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.zensabex.cars.R;

public final class FileItemBinding implements ViewBinding {

    /**
     * bind casts the view with this ID to RadioButton, so the layout must declare that class
     * there.
     */
    @NonNull
    public final RadioButton textViewFileName;

    @NonNull
    private final CardView rootView;

    private FileItemBinding(@NonNull CardView rootView, @NonNull RadioButton textViewFileName) {
        this.rootView = rootView;
        this.textViewFileName = textViewFileName;
    }

    @NonNull
    public static FileItemBinding bind(@NonNull View rootView) {
        RadioButton textViewFileName = (RadioButton) ViewBindings.findChildViewById(rootView, R.id.text_view_file_name);
        if (textViewFileName == null) {
            String missingId = rootView.getResources().getResourceName(R.id.text_view_file_name);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root is cast to CardView, so file_item must have a CardView as its outermost
        // element.
        return new FileItemBinding((CardView) rootView, textViewFileName);
    }

    @NonNull
    public static FileItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FileItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent contributes layout params only, so bind receives the item root itself.
        View root = inflater.inflate(R.layout.file_item, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }
}
