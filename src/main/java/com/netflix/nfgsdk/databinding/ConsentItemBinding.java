/*
 * Binds one consent row, made of a checkbox, a divider and a text label under a ConstraintLayout
 * root. The row can come from an existing view through bind or from a newly inflated consent_view
 * layout through inflate. All three children are required, and bind throws a NullPointerException
 * naming the first one it cannot find.
 */
package com.netflix.nfgsdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.netflix.mediaclient.ui.widget.NetflixTextView;
import com.netflix.nfgsdk.R;

public final class ConsentItemBinding {
    @NonNull
    public final MaterialCheckBox checkbox;
    @NonNull
    private View divider;
    @NonNull
    public final NetflixTextView label;
    @NonNull
    private final ConstraintLayout rootView;

    private ConsentItemBinding(@NonNull final ConstraintLayout rootView, @NonNull final MaterialCheckBox checkbox, @NonNull final View divider, @NonNull final NetflixTextView text) {
        this.rootView = rootView;
        this.checkbox = checkbox;
        this.divider = divider;
        // The consent_text view is exposed under the field name label.
        this.label = text;
    }

    @NonNull
    public static com.netflix.nfgsdk.databinding.ConsentItemBinding bind(@NonNull final View rootView) {
        // id tracks the lookup in progress so that the thrown message names the missing child,
        // such as consent_divider when only the checkbox is found.
        int id = R.id.consent_checkbox;
        final com.google.android.material.checkbox.MaterialCheckBox checkbox = (com.google.android.material.checkbox.MaterialCheckBox)ViewFinder.findChildViewById(rootView, R.id.consent_checkbox);
        if (checkbox != null) {
            id = R.id.consent_divider;
            final View divider = ViewFinder.findChildViewById(rootView, R.id.consent_divider);
            if (divider != null) {
                id = R.id.consent_text;
                final NetflixTextView text = (NetflixTextView)ViewFinder.findChildViewById(rootView, R.id.consent_text);
                if (text != null) {
                    return new com.netflix.nfgsdk.databinding.ConsentItemBinding((ConstraintLayout)rootView, checkbox, divider, text);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static ConsentItemBinding inflate(@NonNull final android.view.LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached and the
        // caller must add it to a container. Without a parent, the layout parameters declared on
        // the root are not applied.
        return bind(inflater.inflate(R.layout.consent_view, null, false));
    }

    @NonNull
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }
}
