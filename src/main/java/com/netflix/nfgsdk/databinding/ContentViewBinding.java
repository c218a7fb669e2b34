/*
 * Wraps the views of a screen whose root is a NestedScrollView so callers get typed references.
 * bind takes a view that is already inflated, looks up each required child by id in a fixed order,
 * and either builds the binding from all of them or throws, naming the first missing id. The root
 * doubles as the scroll view, so no lookup is done for it. Public fields expose the header, the
 * sub-header and three buttons; the scroll view, content container and logo are kept private.
 */
package com.netflix.nfgsdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.netflix.mediaclient.ui.widget.NetflixImageView;
import com.netflix.mediaclient.ui.widget.NetflixTextButton;
import com.netflix.mediaclient.ui.widget.NetflixTextView;
import com.netflix.nfgsdk.R;

/**
 * A view binding implementation
 */
@SuppressWarnings("ALL")
public final class ContentViewBinding {
    @NonNull
    private final NestedScrollView root;

    @NonNull
    private NestedScrollView scrollView;

    @NonNull
    private ConstraintLayout content;

    @NonNull
    public final NetflixTextView header;

    @NonNull
    private NetflixImageView logo;

    @NonNull
    public final NetflixTextButton primaryButton;

    @NonNull
    public final NetflixTextButton signOutButton;

    @NonNull
    public final NetflixTextView subHeader;

    @NonNull
    public final NetflixTextButton secondaryButton;

    private ContentViewBinding(@NonNull NestedScrollView rootView, @NonNull NestedScrollView scrollView,
                               @NonNull ConstraintLayout content, @NonNull NetflixTextView header, @NonNull NetflixImageView logo,
                               @NonNull NetflixTextButton primaryButton, @NonNull NetflixTextButton signOutButton,
                               @NonNull NetflixTextView subHeader, @NonNull NetflixTextButton secondaryButton) {
        this.root = rootView;
        this.scrollView = scrollView;
        this.content = content;
        this.header = header;
        this.logo = logo;
        this.primaryButton = primaryButton;
        this.signOutButton = signOutButton;
        this.subHeader = subHeader;
        this.secondaryButton = secondaryButton;
    }

    @NonNull
    public final NestedScrollView getRoot() {
        return root;
    }

    @NonNull
    public static ContentViewBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so after a break the exception can name the view
        // that was missing.
        int id;
        // Each null lookup breaks out of this labeled block; control reaches the code after it
        // only on failure, because the success path returns inside.
        missingId: {
            // If the root is not a NestedScrollView, this cast throws ClassCastException rather
            // than the missing-view exception.
            NestedScrollView scrollView = (NestedScrollView) rootView;

            id = R.id.content;
            ConstraintLayout content = (ConstraintLayout) ViewFinder.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.header;
            NetflixTextView header = (NetflixTextView) ViewFinder.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.logo;
            NetflixImageView logo = (NetflixImageView) ViewFinder.findChildViewById(rootView, id);
            if (logo == null) {
                break missingId;
            }

            id = R.id.primary_button;
            NetflixTextButton primaryButton = (NetflixTextButton) ViewFinder.findChildViewById(rootView, id);
            if (primaryButton == null) {
                break missingId;
            }

            id = R.id.secondary_button;
            NetflixTextButton secondaryButton = (NetflixTextButton) ViewFinder.findChildViewById(rootView, id);
            if (secondaryButton == null) {
                break missingId;
            }

            id = R.id.signOut;
            NetflixTextButton signOutButton = (NetflixTextButton) ViewFinder.findChildViewById(rootView, id);
            if (signOutButton == null) {
                break missingId;
            }

            id = R.id.sub_header;
            NetflixTextView subHeader = (NetflixTextView) ViewFinder.findChildViewById(rootView, id);
            if (subHeader == null) {
                break missingId;
            }

            // rootView is passed twice, as root and as scrollView, so both fields hold the same
            // object.
            return new ContentViewBinding((NestedScrollView) rootView, scrollView, content, header, logo,
                    primaryButton, signOutButton, subHeader, secondaryButton);
        }
        // getResourceName turns the numeric id into its full resource name for the message; for
        // example, a missing header gives a name ending in id/header.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
