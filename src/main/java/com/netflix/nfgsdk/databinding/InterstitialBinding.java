/*
 * Binds the controls of a paged interstitial card under a CardView root: a ViewPager2 with a
 * TabLayout, plus previous, next, finish and skip buttons. bind requires all six children and
 * checks them in a fixed order, throwing a NullPointerException that names the first one missing.
 * Otherwise it builds a holder whose final public fields expose each view.
 */
package com.netflix.nfgsdk.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.netflix.mediaclient.ui.widget.NetflixTextButton;
import com.netflix.nfgsdk.R;

public final class InterstitialBinding {
    @NonNull
    public final NetflixTextButton previousButton;
    @NonNull
    public final ImageButton skipButton;
    @NonNull
    public final NetflixTextButton finishButton;
    @NonNull
    public final NetflixTextButton nextButton;
    @NonNull
    private final CardView rootView;
    @NonNull
    public final ViewPager2 viewPager;
    @NonNull
    public final TabLayout tabLayout;

    /**
     * Resource IDs and field names differ here. back_button becomes previousButton, closeButton
     * becomes skipButton, done_button becomes finishButton, interstitial_pager becomes viewPager
     * and primary_button becomes nextButton.
     */
    private InterstitialBinding(@NonNull final CardView rootView, @NonNull final NetflixTextButton backButton, @NonNull final ImageButton closeButton, @NonNull final NetflixTextButton doneButton, @NonNull final ViewPager2 pager, @NonNull final TabLayout tabLayout, @NonNull final NetflixTextButton primaryButton) {
        this.rootView = rootView;
        this.previousButton = backButton;
        this.skipButton = closeButton;
        this.finishButton = doneButton;
        this.viewPager = pager;
        this.tabLayout = tabLayout;
        this.nextButton = primaryButton;
    }

    @NonNull
    public static com.netflix.nfgsdk.databinding.InterstitialBinding bind(@NonNull final View rootView) {
        // Each required lookup first stores its ID in id, so falling through to the throw reports
        // exactly the view that was null. For example, if back_button and closeButton are found
        // but done_button is not, the message names done_button.
        int id = R.id.back_button;
        final NetflixTextButton backButton = (NetflixTextButton)ViewFinder.findChildViewById(rootView, R.id.back_button);
        if (backButton != null) {
            id = R.id.closeButton;
            final ImageButton closeButton = (ImageButton)ViewFinder.findChildViewById(rootView, R.id.closeButton);
            if (closeButton != null) {
                id = R.id.done_button;
                final NetflixTextButton doneButton = (NetflixTextButton)ViewFinder.findChildViewById(rootView, R.id.done_button);
                if (doneButton != null) {
                    id = R.id.interstitial_pager;
                    final ViewPager2 pager = (ViewPager2)ViewFinder.findChildViewById(rootView, R.id.interstitial_pager);
                    if (pager != null) {
                        id = R.id.interstitial_tab_layout;
                        final TabLayout tabLayout = (TabLayout)ViewFinder.findChildViewById(rootView, R.id.interstitial_tab_layout);
                        if (tabLayout != null) {
                            id = R.id.primary_button;
                            final NetflixTextButton primaryButton = (NetflixTextButton)ViewFinder.findChildViewById(rootView, R.id.primary_button);
                            if (primaryButton != null) {
                                // The root is cast to CardView; a root of another type raises
                                // ClassCastException rather than the missing-view error.
                                return new com.netflix.nfgsdk.databinding.InterstitialBinding((CardView)rootView, backButton, closeButton, doneButton, pager, tabLayout, primaryButton);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public final CardView getRoot() {
        return this.rootView;
    }
}
