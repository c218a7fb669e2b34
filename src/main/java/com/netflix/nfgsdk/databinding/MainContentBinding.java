/*
 * Binds a scrollable screen whose NestedScrollView root holds a content layout, a logo, a header,
 * a sub-header and a primary button. bind requires all five, found anywhere below the root, and
 * throws naming the first one missing. Only the primary button is exposed, as confirmButton,
 * alongside getRoot.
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

public final class MainContentBinding {
    @NonNull
    public final NetflixTextButton confirmButton;
    @NonNull
    private NetflixTextView subHeader;
    @NonNull
    private NetflixImageView logo;
    @NonNull
    private ConstraintLayout content;
    @NonNull
    private NetflixTextView header;
    @NonNull
    private final NestedScrollView rootView;

    private MainContentBinding(@NonNull NestedScrollView rootView,
                               @NonNull ConstraintLayout content,
                               @NonNull NetflixTextView header,
                               @NonNull NetflixImageView logo,
                               @NonNull NetflixTextButton primaryButton,
                               @NonNull NetflixTextView subHeader) {
        this.rootView = rootView;
        this.content = content;
        this.header = header;
        this.logo = logo;
        this.confirmButton = primaryButton;
        this.subHeader = subHeader;
    }

    @NonNull
    public final NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Binds the child views of the given root view.
     *
     * @param view the root view, a {@link NestedScrollView}
     * @return the binding holding references to the child views
     */
    @NonNull
    public static MainContentBinding bind(@NonNull View view) {
        // content is sought first; because ViewFinder searches whole child subtrees, the header,
        // logo and other views may sit inside it and still be found.
        int id = R.id.content;
        ConstraintLayout content = (ConstraintLayout) ViewFinder.findChildViewById(view, id);
        if (content != null) {
            id = R.id.header;
            NetflixTextView header = (NetflixTextView) ViewFinder.findChildViewById(view, id);
            if (header != null) {
                id = R.id.logo;
                NetflixImageView logo = (NetflixImageView) ViewFinder.findChildViewById(view, id);
                if (logo != null) {
                    // primary_button is stored as confirmButton, the only child view this binding
                    // makes public.
                    id = R.id.primary_button;
                    NetflixTextButton primaryButton = (NetflixTextButton) ViewFinder.findChildViewById(view, id);
                    if (primaryButton != null) {
                        id = R.id.sub_header;
                        NetflixTextView subHeader = (NetflixTextView) ViewFinder.findChildViewById(view, id);

                        if (subHeader != null) {
                            // The root is cast only after every lookup succeeds, so a root that is
                            // not a NestedScrollView throws ClassCastException rather than the
                            // missing-view exception.
                            return new MainContentBinding((NestedScrollView) view, content, header, logo, primaryButton, subHeader);
                        }
                    }
                }
            }
        }
        // Missing id name
        String idName = view.getResources().getResourceName(id);
        // If only the logo is absent, id still holds R.id.logo here and the message ends with its
        // package:id/logo resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(idName));
    }
}
