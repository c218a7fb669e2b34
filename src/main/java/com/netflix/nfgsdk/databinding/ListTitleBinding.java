/*
 * Wraps a view that is itself a NetflixTextView and stores it as both rootView and textView, so
 * the title text is set on the root directly.
 */
package com.netflix.nfgsdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.netflix.mediaclient.ui.widget.NetflixTextView;

public final class ListTitleBinding {
    @NonNull
    private final NetflixTextView rootView;
    @NonNull
    public final NetflixTextView textView;

    private ListTitleBinding(@NonNull final NetflixTextView rootView, @NonNull final NetflixTextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @NonNull
    public static com.netflix.nfgsdk.databinding.ListTitleBinding bind(@NonNull final View view) {
        // A null view throws NullPointerException with the message rootView, and a view of another
        // type fails the cast.
        if (view != null) {
            final NetflixTextView netflixTextView = (NetflixTextView)view;
            return new com.netflix.nfgsdk.databinding.ListTitleBinding(netflixTextView, netflixTextView);
        }
        throw new NullPointerException("rootView");
    }
}
