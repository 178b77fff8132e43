/*
 * Binds the lucky-wheel screen layout: inflate builds the lucky_wheel_screen view tree, and bind
 * finds the spin button, the LuckyWheel view from the luckywheel library and a text view. bind
 * wraps these views with the ConstraintLayout root in an immutable holder. A missing view makes
 * bind throw a NullPointerException with that view's resource name, checking in the order button,
 * wheel, text.
 */
package app.zensabex.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.zensabex.cars.R;

import com.bluehomestudio.luckywheel.LuckyWheel;
import com.google.android.material.button.MaterialButton;

public final class LuckyWheelScreenBinding implements ViewBinding {

    @NonNull
    public final MaterialButton buttonSpinTheWheel;

    /**
     * bind casts the view at lucky_wheel to LuckyWheel, so the layout must use that library class
     * for it.
     */
    @NonNull
    public final LuckyWheel luckyWheel;

    @NonNull
    public final TextView textViewSpinTheWheel;

    @NonNull
    private final ConstraintLayout rootView;

    private LuckyWheelScreenBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull MaterialButton buttonSpinTheWheel,
            @NonNull LuckyWheel luckyWheel,
            @NonNull TextView textViewSpinTheWheel) {
        this.rootView = rootView;
        this.buttonSpinTheWheel = buttonSpinTheWheel;
        this.luckyWheel = luckyWheel;
        this.textViewSpinTheWheel = textViewSpinTheWheel;
    }

    @NonNull
    public static LuckyWheelScreenBinding bind(@NonNull View rootView) {
        // Set before each lookup, so the error message after the block reports the ID that
        // returned null.
        int id;
        missingId: {
            id = R.id.button_spin_the_wheel;
            MaterialButton buttonSpinTheWheel = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (buttonSpinTheWheel == null) {
                break missingId;
            }

            id = R.id.lucky_wheel;
            LuckyWheel luckyWheel = (LuckyWheel) ViewBindings.findChildViewById(rootView, id);
            if (luckyWheel == null) {
                break missingId;
            }

            id = R.id.text_view_spin_the_wheel;
            TextView textViewSpinTheWheel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewSpinTheWheel == null) {
                // This is the last check; passing it means all three views exist and the holder
                // can be built.
                break missingId;
            }

            return new LuckyWheelScreenBinding(
                    (ConstraintLayout) rootView,
                    buttonSpinTheWheel,
                    luckyWheel,
                    textViewSpinTheWheel);
        }
        // Reached only through a break; getResourceName supplies the readable name of the failing
        // ID for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static LuckyWheelScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LuckyWheelScreenBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated without attaching so that the result is the layout root; when attachToParent is
        // true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.lucky_wheel_screen, parent, false);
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
