/*
 * Wraps the prize_screen layout in an object with typed, final references to its scrollable root,
 * one button, one image and one text view. Callers either inflate a new tree or pass an existing
 * root to bind. Both paths end in bind, which either returns a complete instance or throws a
 * NullPointerException naming the first view it could not find.
 */
package app.zensabex.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.zensabex.cars.R;

import com.google.android.material.button.MaterialButton;

public final class PrizeScreenBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton buttonContinueBonus;

  @NonNull
  public final ImageView imageViewBonus;

  @NonNull
  public final TextView textViewCongratulations;

  private PrizeScreenBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton buttonContinueBonus, @NonNull ImageView imageViewBonus,
      @NonNull TextView textViewCongratulations) {
    this.rootView = rootView;
    this.buttonContinueBonus = buttonContinueBonus;
    this.imageViewBonus = imageViewBonus;
    this.textViewCongratulations = textViewCongratulations;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PrizeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrizeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and then added by hand only when attachToParent is true. That
    // case needs a non-null parent, and passing parent here still sizes the root with that
    // parent's layout params.
    View root = inflater.inflate(R.layout.prize_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrizeScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order of these checks decides which id the error reports when several views are
      // absent.
      id = R.id.buttonContinueBonus;
      MaterialButton buttonContinueBonus = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinueBonus == null) {
        break missingId;
      }

      id = R.id.imageViewBonus;
      ImageView imageViewBonus = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBonus == null) {
        break missingId;
      }

      id = R.id.textViewCongratulations;
      TextView textViewCongratulations = ViewBindings.findChildViewById(rootView, id);
      if (textViewCongratulations == null) {
        break missingId;
      }

      // The root must itself be a ScrollView, or this cast throws ClassCastException after the
      // child lookups have succeeded.
      return new PrizeScreenBinding((ScrollView) rootView, buttonContinueBonus, imageViewBonus,
          textViewCongratulations);
    }
    // id still holds the value set just before the failed lookup, for example R.id.imageViewBonus
    // when the image view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
