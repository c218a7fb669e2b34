/*
 * Binds a profile card under a NestedScrollView root. The card has a title, an optional subtitle,
 * an optional Guideline and a nested profile item binding built from the profile child. bind
 * requires the profile child and the title, throwing a NullPointerException that names the first
 * one missing. Optional views are passed on as null when they are absent.
 */
package com.netflix.nfgsdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;

import com.netflix.mediaclient.ui.widget.NetflixTextView;
import com.netflix.nfgsdk.R;

public final class ProfileCardBinding {
    @Nullable
    private NetflixTextView profileCardSubtitle;
    @NonNull
    public final NetflixTextView profileCardTitle;
    /**
     * Built by ProfileItemBinding.bind from the profile child, which is the first view bind
     * requires.
     */
    @NonNull
    public final ProfileItemBinding profileInfo;
    @Nullable
    private Guideline separator;
    @NonNull
    private final NestedScrollView rootView;

    private ProfileCardBinding(@NonNull final NestedScrollView rootView, @NonNull final ProfileItemBinding profile, @Nullable final NetflixTextView profileCardSubtitle, @NonNull final NetflixTextView profileCardTitle, @Nullable final Guideline separator) {
        this.rootView = rootView;
        this.profileInfo = profile;
        this.profileCardSubtitle = profileCardSubtitle;
        this.profileCardTitle = profileCardTitle;
        this.separator = separator;
    }

    @NonNull
    public static com.netflix.nfgsdk.databinding.ProfileCardBinding bind(@NonNull final View rootView) {
        // id starts at profile and switches to profile_card_title only after the profile item is
        // bound, so a missing title is reported by its own ID.
        int id = R.id.profile;
        final View view;
        if ((view = ViewFinder.findChildViewById(rootView, R.id.profile)) != null) {
            final ProfileItemBinding profile = ProfileItemBinding.bind(view);
            // The subtitle lookup leaves id unchanged and is not checked, so a missing subtitle
            // gives a null field instead of an exception.
            final NetflixTextView profileCardSubtitle = (NetflixTextView)ViewFinder.findChildViewById(rootView, R.id.profile_card_subtitle);
            id = R.id.profile_card_title;
            final com.netflix.mediaclient.ui.widget.NetflixTextView profileCardTitle;
            if ((profileCardTitle = (com.netflix.mediaclient.ui.widget.NetflixTextView)ViewFinder.findChildViewById(rootView, R.id.profile_card_title)) != null) {
                // The separator is looked up inline and may be null, and the root is cast to
                // NestedScrollView, which throws ClassCastException for any other root type.
                return new com.netflix.nfgsdk.databinding.ProfileCardBinding((NestedScrollView)rootView, profile, profileCardSubtitle, profileCardTitle, (Guideline)ViewFinder.findChildViewById(rootView, R.id.separator));
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public final NestedScrollView getRoot() {
        return this.rootView;
    }
}
