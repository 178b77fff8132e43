/*
 * Binds the catalog screen layout: inflate builds the catalog_screen view tree, and bind finds the
 * progress bar, the list and the main text by ID. bind then keeps these views with the root in an
 * immutable holder, storing the root ConstraintLayout both as rootView and as scrollViewCatalog.
 * Lookups run in a fixed order, and the first one that finds nothing stops binding with a
 * NullPointerException naming that resource.
 */
package app.zensabex.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.zensabex.cars.R;

public final class CatalogScreenBinding implements ViewBinding {

    @NonNull
    public final ProgressBar progressBarCatalog;

    @NonNull
    public final RecyclerView recyclerViewMods;

    @NonNull
    public final ConstraintLayout scrollViewCatalog;

    @NonNull
    public final TextView textViewMain;

    @NonNull
    private final ConstraintLayout rootView;

    private CatalogScreenBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ProgressBar progressBarCatalog,
            @NonNull RecyclerView recyclerViewMods,
            @NonNull ConstraintLayout scrollViewCatalog,
            @NonNull TextView textViewMain) {
        this.rootView = rootView;
        this.progressBarCatalog = progressBarCatalog;
        this.recyclerViewMods = recyclerViewMods;
        this.scrollViewCatalog = scrollViewCatalog;
        this.textViewMain = textViewMain;
    }

    @NonNull
    public static CatalogScreenBinding bind(@NonNull View rootView) {
        // id holds the ID being searched, so the code after the labelled block can report which
        // view was missing.
        int id;
        // A null lookup breaks out of this block to the shared error path; only a complete set of
        // views reaches the return inside it.
        missingId: {
            id = R.id.progress_bar_catalog;
            ProgressBar progressBarCatalog = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressBarCatalog == null) {
                break missingId;
            }

            id = R.id.recycler_view_mods;
            RecyclerView recyclerViewMods = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewMods == null) {
                break missingId;
            }

            // No lookup is done here: this is the root view itself, so it cannot be missing and id
            // is left unchanged.
            ConstraintLayout scrollViewCatalog = (ConstraintLayout) rootView;

            id = R.id.text_view_main;
            TextView textViewMain = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewMain == null) {
                break missingId;
            }

            return new CatalogScreenBinding(
                    (ConstraintLayout) rootView,
                    progressBarCatalog,
                    recyclerViewMods,
                    scrollViewCatalog,
                    textViewMain);
        }
        // Reached only through a break, when id still holds the ID whose lookup just returned
        // null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static CatalogScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CatalogScreenBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent only supplies layout params here; when attachToParent is true it must be non-null
        // for addView below.
        View root = inflater.inflate(R.layout.catalog_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
