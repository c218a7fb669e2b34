/*
 * Holds typed references to the consent checkbox and its text so callers avoid repeated lookups.
 * Instances come from bind, which looks up each required child under a given root, or from
 * inflate, which builds the consent_view layout and then binds it. A missing child stops binding
 * with an exception naming its resource.
 */
package com.netflix.nfgsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.netflix.mediaclient.ui.widget.NetflixTextView;
import com.netflix.nfgsdk.R;

public final class ConsentBinding {
    @NonNull
    public final MaterialCheckBox consentCheckbox;
    @NonNull
    public final NetflixTextView consentText;
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final ConstraintLayout getRootLayout() {
        return rootLayout;
    }

    private ConsentBinding(@NonNull ConstraintLayout rootLayout,
                           @NonNull MaterialCheckBox consentCheckbox,
                           @NonNull NetflixTextView consentText) {
        this.rootLayout = rootLayout;
        this.consentCheckbox = consentCheckbox;
        this.consentText = consentText;
    }

    @NonNull
    public static ConsentBinding bind(@NonNull View view) {
        // Lookups run checkbox first, then text, and id always holds the id being sought, so on
        // failure it names the first missing view.
        int id = R.id.consent_checkbox;
        MaterialCheckBox consentCheckbox = (MaterialCheckBox) ViewFinder.findChildViewById(view, id);
        if (consentCheckbox != null) {
            id = R.id.consent_text;
            NetflixTextView consentText = (NetflixTextView) ViewFinder.findChildViewById(view, id);
            if (consentText != null) {

                return new ConsentBinding((ConstraintLayout) view, consentCheckbox, consentText);
            }
        }
        // Missing id name
        String idName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(idName));
    }

    @NonNull
    public static ConsentBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null root the inflated view is unattached and its root layout_ attributes have no
        // parent to apply to, so the caller must add it and give it layout parameters.
        return ConsentBinding.bind(inflater.inflate(R.layout.consent_view, /* root */ null, /* attachToRoot */ false));
    }
}
