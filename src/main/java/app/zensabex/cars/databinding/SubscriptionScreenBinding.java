/*
 * Binds the subscription_screen layout, a scrolling root with one button, one image and eight text
 * views, to final typed fields. inflate creates the tree from the layout and passes its root to
 * bind. bind checks all ten ids in declaration order and either builds a complete instance or
 * throws for the first id it could not resolve. No partially filled object is ever returned, so
 * callers may use every field without null checks.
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

public final class SubscriptionScreenBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Like every field below, this is assigned once in the private constructor and refers to a view
   * inside the tree returned by getRoot.
   */
  @NonNull
  public final MaterialButton buttonContinue;

  @NonNull
  public final ImageView imageViewSubscriptionPicture;

  @NonNull
  public final TextView textView3Days;

  @NonNull
  public final TextView textViewAccessToPremiumMods;

  @NonNull
  public final TextView textViewFasterInstallation;

  @NonNull
  public final TextView textViewFree;

  @NonNull
  public final TextView textViewNoAds;

  @NonNull
  public final TextView textViewNoThanks;

  @NonNull
  public final TextView textViewPeriod;

  @NonNull
  public final TextView textViewSubscriptionDisclaimer;

  /**
   * Private, so bind is the only way to create an instance and the all-views-present rule is
   * always enforced.
   */
  private SubscriptionScreenBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton buttonContinue, @NonNull ImageView imageViewSubscriptionPicture,
      @NonNull TextView textView3Days, @NonNull TextView textViewAccessToPremiumMods,
      @NonNull TextView textViewFasterInstallation, @NonNull TextView textViewFree,
      @NonNull TextView textViewNoAds, @NonNull TextView textViewNoThanks,
      @NonNull TextView textViewPeriod, @NonNull TextView textViewSubscriptionDisclaimer) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.imageViewSubscriptionPicture = imageViewSubscriptionPicture;
    this.textView3Days = textView3Days;
    this.textViewAccessToPremiumMods = textViewAccessToPremiumMods;
    this.textViewFasterInstallation = textViewFasterInstallation;
    this.textViewFree = textViewFree;
    this.textViewNoAds = textViewNoAds;
    this.textViewNoThanks = textViewNoThanks;
    this.textViewPeriod = textViewPeriod;
    this.textViewSubscriptionDisclaimer = textViewSubscriptionDisclaimer;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. When attachToParent is true, parent is then required, because a null
    // parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.subscription_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Ten lookups follow, each assigning id first. After a break, id names the failed view: if
      // only textViewNoAds is absent, the first six lookups succeed and the seventh breaks with id
      // set to R.id.textViewNoAds.
      id = R.id.buttonContinue;
      MaterialButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.imageViewSubscriptionPicture;
      ImageView imageViewSubscriptionPicture = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSubscriptionPicture == null) {
        break missingId;
      }

      // Several of these fields share the TextView type, so a view with the right id but a
      // different class would fail at the assignment with ClassCastException rather than return
      // null.
      id = R.id.textView3Days;
      TextView textView3Days = ViewBindings.findChildViewById(rootView, id);
      if (textView3Days == null) {
        break missingId;
      }

      id = R.id.textViewAccessToPremiumMods;
      TextView textViewAccessToPremiumMods = ViewBindings.findChildViewById(rootView, id);
      if (textViewAccessToPremiumMods == null) {
        break missingId;
      }

      id = R.id.textViewFasterInstallation;
      TextView textViewFasterInstallation = ViewBindings.findChildViewById(rootView, id);
      if (textViewFasterInstallation == null) {
        break missingId;
      }

      id = R.id.textViewFree;
      TextView textViewFree = ViewBindings.findChildViewById(rootView, id);
      if (textViewFree == null) {
        break missingId;
      }

      id = R.id.textViewNoAds;
      TextView textViewNoAds = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoAds == null) {
        break missingId;
      }

      id = R.id.textViewNoThanks;
      TextView textViewNoThanks = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoThanks == null) {
        break missingId;
      }

      id = R.id.textViewPeriod;
      TextView textViewPeriod = ViewBindings.findChildViewById(rootView, id);
      if (textViewPeriod == null) {
        break missingId;
      }

      id = R.id.textViewSubscriptionDisclaimer;
      TextView textViewSubscriptionDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubscriptionDisclaimer == null) {
        break missingId;
      }

      // The root cast is the last check. A tree whose root is not a ScrollView fails here with
      // ClassCastException even though all ten children were found.
      return new SubscriptionScreenBinding((ScrollView) rootView, buttonContinue,
          imageViewSubscriptionPicture, textView3Days, textViewAccessToPremiumMods,
          textViewFasterInstallation, textViewFree, textViewNoAds, textViewNoThanks,
          textViewPeriod, textViewSubscriptionDisclaimer);
    }
    // Reached only via a break, never after a successful return. The message is the fixed prefix
    // followed by the resource name of id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
