/*
 * Inflates the country selector takeover dialog layout and binds its list and toolbar. inflate
 * builds the view tree and looks up both children by id. It then returns a binding that holds them
 * with the root, or throws, naming the first missing id.
 */
package com.netflix.nfgsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.netflix.nfgsdk.R;

/**
 * A view binding implementation for the dialog_country_selector_takeover layout
 */
@SuppressWarnings("ALL")
public final class DialogCountrySelectorTakeoverBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final Toolbar toolbar;

    private DialogCountrySelectorTakeoverBinding(@NonNull ConstraintLayout rootView,
                                                 @NonNull RecyclerView recyclerView, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @NonNull
    public final ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCountrySelectorTakeoverBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent) {
        // attachToRoot is false, so parent, which may be null, only supplies layout parameters,
        // and the caller must add getRoot() to a container itself.
        View rootView = inflater.inflate(R.layout.dialog_country_selector_takeover, parent, false);
        int id;
        missingId: {
            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar) ViewFinder.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast assumes the layout's top element is a ConstraintLayout; if it is not,
            // ClassCastException is thrown here, after both lookups have already succeeded.
            return new DialogCountrySelectorTakeoverBinding((ConstraintLayout) rootView, recyclerView,
                    toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
