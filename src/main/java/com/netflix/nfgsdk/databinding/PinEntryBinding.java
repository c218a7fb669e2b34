/*
 * Binds the PIN entry layout: a progress spinner, a PIN input, a message, an error icon and a
 * forgot-PIN text under a ConstraintLayout root. inflate builds the pin_entry layout, optionally
 * attaches it to a parent, and then hands it to bind. bind requires all five children and throws
 * naming the first one missing.
 */
package com.netflix.nfgsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.netflix.mediaclient.ui.widget.NetflixTextView;
import com.netflix.nfgsdk.R;

public final class PinEntryBinding {
    @NonNull
    public final ProgressBar progressSpinner;
    @NonNull
    public final NetflixTextView pinForgot;
    @NonNull
    public final ImageView pinErrorIcon;
    @NonNull
    public final EditText pinInput;
    @NonNull
    public final NetflixTextView pinMessage;
    @NonNull
    private final ConstraintLayout rootLayout;

    private PinEntryBinding(@NonNull ConstraintLayout rootLayout,
                            @NonNull ProgressBar progressSpinner,
                            @NonNull NetflixTextView pinForgot,
                            @NonNull ImageView pinErrorIcon,
                            @NonNull EditText pinInput,
                            @NonNull NetflixTextView pinMessage) {
        this.rootLayout = rootLayout;
        this.progressSpinner = progressSpinner;
        this.pinForgot = pinForgot;
        this.pinErrorIcon = pinErrorIcon;
        this.pinInput = pinInput;
        this.pinMessage = pinMessage;
    }

    @NonNull
    public static PinEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                         boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout parameters for the
        // root from the parent's type without adding it, so the root's layout_ attributes take
        // effect when it is added below.
        View root = inflater.inflate(R.layout.pin_entry, parent, false);
        if (attachToParent) {
            // Attaching is done by hand after inflation, so parent must be non-null whenever
            // attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PinEntryBinding bind(@NonNull View view) {
        // dialog_pin_progress_spinner and pin_ic_input_error are stored as progressSpinner and
        // pinErrorIcon; the other ids match their field names.
        int id = R.id.dialog_pin_progress_spinner;
        ProgressBar progressSpinner = (ProgressBar) ViewFinder.findChildViewById(view, id);
        if (progressSpinner != null) {
            id = R.id.pin_forgot;
            NetflixTextView pinForgot = (NetflixTextView) ViewFinder.findChildViewById(view, id);
            if (pinForgot != null) {
                id = R.id.pin_ic_input_error;
                ImageView pinIcIcon = (ImageView) ViewFinder.findChildViewById(view, id);
                if (pinIcIcon != null) {
                    id = R.id.pin_input;
                    EditText pinEditText = (EditText) ViewFinder.findChildViewById(view, id);
                    if (pinEditText != null) {
                        id = R.id.pin_message;
                        NetflixTextView pinMessage = (NetflixTextView) ViewFinder.findChildViewById(view, id);
                        if (pinMessage != null) {
                            // The root is cast after all five lookups, so a root that is not a
                            // ConstraintLayout throws ClassCastException only once every child has
                            // been found.
                            return new PinEntryBinding((ConstraintLayout) view, progressSpinner, pinForgot, pinIcIcon, pinEditText, pinMessage);
                        }
                    }
                }
            }
        }
        // Missing id name
        String idName = view.getResources().getResourceName(id);
        // id holds the failed lookup's id, for example R.id.pin_input when only the edit text is
        // absent, so the message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(idName));
    }

    @NonNull
    public final ConstraintLayout getRootLayout() {
        return rootLayout;
    }
}
