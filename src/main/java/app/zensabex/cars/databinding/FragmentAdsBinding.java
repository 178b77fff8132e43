/*
 * Wraps the root of the fragment_ads layout, a FrameLayout with no child views bound, so bind only
 * checks and casts the root.
 */
package app.zensabex.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.zensabex.cars.R;

public final class FragmentAdsBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    private FragmentAdsBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static FragmentAdsBinding bind(@NonNull View rootView) {
        // There are no child lookups, so the only failure bind reports itself is a null root; a
        // root that is not a FrameLayout fails on the cast below instead.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new FragmentAdsBinding((FrameLayout) rootView);
    }

    @NonNull
    public static FragmentAdsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAdsBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent supplies layout params only, so the returned view is the FrameLayout root.
        View root = inflater.inflate(R.layout.fragment_ads, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }
}
