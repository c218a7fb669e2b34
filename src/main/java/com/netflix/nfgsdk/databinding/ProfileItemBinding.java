/*
 * Binds a profile item view that is already inflated: an avatar image and a name text inside a
 * ConstraintLayout root. It fails with an exception that names the first missing id.
 */
package com.netflix.nfgsdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.netflix.mediaclient.ui.widget.NetflixImageView;
import com.netflix.mediaclient.ui.widget.NetflixTextView;
import com.netflix.nfgsdk.R;

@SuppressWarnings("ALL")
public final class ProfileItemBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final NetflixImageView avatar;

    @NonNull
    public final NetflixTextView nameText;

    /**
     * The profile_name view is stored as nameText.
     */
    private ProfileItemBinding(@NonNull ConstraintLayout rootView, @NonNull NetflixImageView avatar,
                               @NonNull NetflixTextView profileName) {
        this.root = rootView;
        this.avatar = avatar;
        this.nameText = profileName;
    }

    @NonNull
    public static ProfileItemBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so the failure message can name it.
        int id;
        missingId: {
            id = R.id.avatar;
            NetflixImageView avatar = (NetflixImageView) ViewFinder.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.profile_name;
            NetflixTextView profileName = (NetflixTextView) ViewFinder.findChildViewById(rootView, id);
            if (profileName == null) {
                break missingId;
            }

            // The root is cast only after both lookups succeed; a root of another type throws
            // ClassCastException instead of the missing-view exception.
            return new ProfileItemBinding((ConstraintLayout) rootView, avatar, profileName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
