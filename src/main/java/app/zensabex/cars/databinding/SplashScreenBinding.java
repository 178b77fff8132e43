/*
 * Exposes the splash_screen layout's constraint-layout root and three children, a card, a progress
 * bar and a text view, as final typed fields. A caller obtains an instance from inflate, which
 * builds the tree, or from bind, which reuses an existing tree. Both end in bind's lookup of all
 * three ids, so no instance exists unless every child was found.
 */
package app.zensabex.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.zensabex.cars.R;

public final class SplashScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardViewLogoHolder;

  @NonNull
  public final ProgressBar progressBarSplash;

  @NonNull
  public final TextView textViewModsForMinecraft;

  private SplashScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardViewLogoHolder, @NonNull ProgressBar progressBarSplash,
      @NonNull TextView textViewModsForMinecraft) {
    this.rootView = rootView;
    this.cardViewLogoHolder = cardViewLogoHolder;
    this.progressBarSplash = progressBarSplash;
    this.textViewModsForMinecraft = textViewModsForMinecraft;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. The manual addView below then requires a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.splash_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The card is checked first, so it is the one reported if it and later views are all
      // missing.
      id = R.id.cardViewLogoHolder;
      CardView cardViewLogoHolder = ViewBindings.findChildViewById(rootView, id);
      if (cardViewLogoHolder == null) {
        break missingId;
      }

      id = R.id.progressBarSplash;
      ProgressBar progressBarSplash = ViewBindings.findChildViewById(rootView, id);
      if (progressBarSplash == null) {
        break missingId;
      }

      id = R.id.textViewModsForMinecraft;
      TextView textViewModsForMinecraft = ViewBindings.findChildViewById(rootView, id);
      if (textViewModsForMinecraft == null) {
        break missingId;
      }

      // All three children have been found at this point. Only the cast remains, and it throws
      // ClassCastException for a root that is not a ConstraintLayout.
      return new SplashScreenBinding((ConstraintLayout) rootView, cardViewLogoHolder,
          progressBarSplash, textViewModsForMinecraft);
    }
    // The resource name comes from rootView's Resources, so the id must belong to that package's
    // resource table, as R ids here do.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
