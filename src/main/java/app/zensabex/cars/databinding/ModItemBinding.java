/*
 * Gives typed access to the views of the mod_item layout. inflate builds the view tree and hands
 * its root to bind. bind looks up four required child views by id and wraps them, together with
 * the root, in a new instance. If any id is missing, bind throws instead of returning a partial
 * object, so every public field is non-null on any instance it returns.
 */
package app.zensabex.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.zensabex.cars.R;

import com.google.android.material.button.MaterialButton;

public final class ModItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton buttonModItemDownload;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageViewModItemPicture;

  @NonNull
  public final TextView textViewModItemTitle;

  private ModItemBinding(@NonNull CardView rootView,
      @NonNull MaterialButton buttonModItemDownload, @NonNull Guideline guideline,
      @NonNull ImageView imageViewModItemPicture, @NonNull TextView textViewModItemTitle) {
    this.rootView = rootView;
    this.buttonModItemDownload = buttonModItemDownload;
    this.guideline = guideline;
    this.imageViewModItemPicture = imageViewModItemPicture;
    this.textViewModItemTitle = textViewModItemTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is never told to attach, but passing parent still lets it give the root that
    // parent's layout params. Attaching is done just below, so when attachToParent is true parent
    // must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.mod_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss. If both the button and the title are
      // absent, the error names the button's id.
      id = R.id.buttonModItemDownload;
      MaterialButton buttonModItemDownload = ViewBindings.findChildViewById(rootView, id);
      if (buttonModItemDownload == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.imageViewModItemPicture;
      ImageView imageViewModItemPicture = ViewBindings.findChildViewById(rootView, id);
      if (imageViewModItemPicture == null) {
        break missingId;
      }

      id = R.id.textViewModItemTitle;
      TextView textViewModItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewModItemTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a CardView, even when all four
      // children were found.
      return new ModItemBinding((CardView) rootView, buttonModItemDownload, guideline,
          imageViewModItemPicture, textViewModItemTitle);
    }
    // Reached only through break, so id holds the id that failed, for example R.id.guideline.
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
