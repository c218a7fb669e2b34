/*
 * Binds an already inflated profile selection screen whose root is a scrolling view. bind finds
 * the constraint layout, the flow helper and a text view by id, reuses the root itself as the
 * scroll view, and throws, naming the first missing id. Only the constraint layout and the flow
 * are public; the root is reached through getRoot().
 */
package com.netflix.nfgsdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.netflix.mediaclient.ui.widget.NetflixTextView;
import com.netflix.nfgsdk.R;

/**
 * A view binding implementation
 */
@SuppressWarnings("ALL")
public final class ProfileSelectionBinding {
    @NonNull
    private final NestedScrollView root;

    @NonNull
    public final ConstraintLayout constraintLayoutRoot;

    @NonNull
    private NestedScrollView scrollView;

    @NonNull
    public final Flow profilesFlow;

    @NonNull
    private NetflixTextView textView2;

    private ProfileSelectionBinding(@NonNull NestedScrollView rootView,
                                    @NonNull ConstraintLayout constraintLayoutRoot, @NonNull NestedScrollView scrollView,
                                    @NonNull Flow profilesFlow, @NonNull NetflixTextView textView2) {
        this.root = rootView;
        this.constraintLayoutRoot = constraintLayoutRoot;
        this.scrollView = scrollView;
        this.profilesFlow = profilesFlow;
        this.textView2 = textView2;
    }

    @NonNull
    public final NestedScrollView getRoot() {
        return root;
    }

    @NonNull
    public static ProfileSelectionBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.constraintLayoutRoot;
            ConstraintLayout constraintLayoutRoot = (ConstraintLayout) ViewFinder.findChildViewById(rootView, id);
            if (constraintLayoutRoot == null) {
                break missingId;
            }

            // Taken from the root rather than looked up, so it needs no null check. It comes after
            // the first lookup, so a missing constraint layout is reported before a wrong root
            // type fails this cast.
            NestedScrollView scrollView = (NestedScrollView) rootView;

            id = R.id.profilesFlow;
            Flow profilesFlow = (Flow) ViewFinder.findChildViewById(rootView, id);
            if (profilesFlow == null) {
                break missingId;
            }

            id = R.id.textView2;
            NetflixTextView textView2 = (NetflixTextView) ViewFinder.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            // rootView fills both root and scrollView, so they hold the same object.
            return new ProfileSelectionBinding((NestedScrollView) rootView, constraintLayoutRoot, scrollView,
                    profilesFlow, textView2);
        }
        // Turns the failed id into its full resource name; for example, a missing flow gives a
        // name ending in id/profilesFlow.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
