/*
 * Binds the details screen layout: inflate builds the details_screen view tree, and bind resolves
 * fourteen child views by ID and packs them with the root into an immutable holder. Its public
 * fields reach the install and subscribe buttons, images, text views, an HtmlTextView description,
 * a progress bar, a scroll view and nested layouts. The root ConstraintLayout fills both rootView
 * and layoutDetailsRoot. A missing child stops binding with a NullPointerException naming the
 * first absent ID, so this class and the layout must keep the same IDs and view types.
 */
package app.zensabex.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.zensabex.cars.R;

import com.google.android.material.button.MaterialButton;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public final class DetailsScreenBinding implements ViewBinding {

    /**
     * This view is looked up first in bind, so when it is missing the error names
     * button_mod_install even if other views are also absent.
     */
    @NonNull
    public final MaterialButton buttonModInstall;

    @NonNull
    public final MaterialButton buttonSubscribe;

    @NonNull
    public final CardView cardViewImageHolder;

    /**
     * bind casts this view to HtmlTextView, so the layout must declare that library class under
     * html_text_view_description, or binding throws ClassCastException.
     */
    @NonNull
    public final HtmlTextView htmlTextViewDescription;

    @NonNull
    public final ImageView imageViewBack;

    @NonNull
    public final ImageView imageViewModPicture;

    /**
     * A nested ConstraintLayout found by ID, unlike layoutDetailsRoot, which is the root itself.
     */
    @NonNull
    public final ConstraintLayout layoutContent;

    /**
     * Same reference as rootView: bind passes the root for both, so this field needs no lookup and
     * cannot be missing.
     */
    @NonNull
    public final ConstraintLayout layoutDetailsRoot;

    @NonNull
    public final LinearLayout layoutSubscription;

    @NonNull
    public final ProgressBar progressBarDetails;

    /**
     * Found as a child; the screen's outermost view is the ConstraintLayout, not this ScrollView.
     */
    @NonNull
    public final ScrollView scrollViewDetails;

    @NonNull
    public final TextView textViewBackToMain;

    @NonNull
    public final TextView textViewModTitle;

    @NonNull
    public final TextView textViewStatus;

    @NonNull
    public final TextView textViewSubscription;

    /**
     * Returned by getRoot and received as the constructor's first argument.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The constructor is private, so bind is the only way to create the holder, and bind calls it
     * only after every lookup has succeeded.
     */
    private DetailsScreenBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull MaterialButton buttonModInstall,
            @NonNull MaterialButton buttonSubscribe,
            @NonNull CardView cardViewImageHolder,
            @NonNull HtmlTextView htmlTextViewDescription,
            @NonNull ImageView imageViewBack,
            @NonNull ImageView imageViewModPicture,
            @NonNull ConstraintLayout layoutContent,
            @NonNull ConstraintLayout layoutDetailsRoot,
            @NonNull LinearLayout layoutSubscription,
            @NonNull ProgressBar progressBarDetails,
            @NonNull ScrollView scrollViewDetails,
            @NonNull TextView textViewBackToMain,
            @NonNull TextView textViewModTitle,
            @NonNull TextView textViewStatus,
            @NonNull TextView textViewSubscription) {
        this.rootView = rootView;
        this.buttonModInstall = buttonModInstall;
        this.buttonSubscribe = buttonSubscribe;
        this.cardViewImageHolder = cardViewImageHolder;
        this.htmlTextViewDescription = htmlTextViewDescription;
        this.imageViewBack = imageViewBack;
        this.imageViewModPicture = imageViewModPicture;
        this.layoutContent = layoutContent;
        this.layoutDetailsRoot = layoutDetailsRoot;
        this.layoutSubscription = layoutSubscription;
        this.progressBarDetails = progressBarDetails;
        this.scrollViewDetails = scrollViewDetails;
        this.textViewBackToMain = textViewBackToMain;
        this.textViewModTitle = textViewModTitle;
        this.textViewStatus = textViewStatus;
        this.textViewSubscription = textViewSubscription;
    }

    @NonNull
    public static DetailsScreenBinding bind(@NonNull View rootView) {
        // Reassigned before each lookup; after a break it holds the ID that just returned null,
        // which the message below reports.
        int id;
        // Each null result breaks out of this block; the return inside is reached only when all
        // fourteen lookups succeed.
        missingId: {
            id = R.id.button_mod_install;
            MaterialButton buttonModInstall = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (buttonModInstall == null) {
                break missingId;
            }

            id = R.id.button_subscribe;
            MaterialButton buttonSubscribe = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (buttonSubscribe == null) {
                break missingId;
            }

            id = R.id.card_view_image_holder;
            CardView cardViewImageHolder = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (cardViewImageHolder == null) {
                break missingId;
            }

            id = R.id.html_text_view_description;
            HtmlTextView htmlTextViewDescription = (HtmlTextView) ViewBindings.findChildViewById(rootView, id);
            if (htmlTextViewDescription == null) {
                break missingId;
            }

            id = R.id.image_view_back;
            ImageView imageViewBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageViewBack == null) {
                break missingId;
            }

            id = R.id.image_view_mod_picture;
            ImageView imageViewModPicture = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageViewModPicture == null) {
                break missingId;
            }

            id = R.id.layout_content;
            ConstraintLayout layoutContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutContent == null) {
                break missingId;
            }

            // Taken from the root rather than searched, so id still holds layout_content here and
            // no break can happen.
            ConstraintLayout layoutDetailsRoot = (ConstraintLayout) rootView;

            id = R.id.layout_subscription;
            LinearLayout layoutSubscription = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutSubscription == null) {
                break missingId;
            }

            id = R.id.progress_bar_details;
            ProgressBar progressBarDetails = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressBarDetails == null) {
                break missingId;
            }

            id = R.id.scroll_view_details;
            ScrollView scrollViewDetails = (ScrollView) ViewBindings.findChildViewById(rootView, id);
            if (scrollViewDetails == null) {
                break missingId;
            }

            id = R.id.text_view_back_to_main;
            TextView textViewBackToMain = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewBackToMain == null) {
                break missingId;
            }

            id = R.id.text_view_mod_title;
            TextView textViewModTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewModTitle == null) {
                break missingId;
            }

            id = R.id.text_view_status;
            TextView textViewStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewStatus == null) {
                break missingId;
            }

            id = R.id.text_view_subscription;
            TextView textViewSubscription = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewSubscription == null) {
                break missingId;
            }

            // Argument order must match the constructor's parameters; the root goes in first as
            // rootView and again as layoutDetailsRoot.
            return new DetailsScreenBinding(
                    (ConstraintLayout) rootView,
                    buttonModInstall,
                    buttonSubscribe,
                    cardViewImageHolder,
                    htmlTextViewDescription,
                    imageViewBack,
                    imageViewModPicture,
                    layoutContent,
                    layoutDetailsRoot,
                    layoutSubscription,
                    progressBarDetails,
                    scrollViewDetails,
                    textViewBackToMain,
                    textViewModTitle,
                    textViewStatus,
                    textViewSubscription);
        }
        // For example, if progress_bar_details is absent, id was last set to that ID, and the
        // message ends with its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static DetailsScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root receives no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DetailsScreenBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating without attaching keeps inflate returning the details root rather than parent,
        // which bind needs for its lookups and casts.
        View root = inflater.inflate(R.layout.details_screen, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // This is the same ConstraintLayout that is also exposed as layoutDetailsRoot.
        return rootView;
    }
}
