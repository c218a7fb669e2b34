/*
 * Holds typed references to the views of the achievements screen, collected once by bind from a
 * view tree whose root is a NestedScrollView. bind looks up each child by resource ID in a fixed
 * order and throws a NullPointerException at the first required view it cannot find. Optional
 * views, and the two nested list-title bindings, are stored as null when they are absent. After
 * bind returns, callers read the public fields and getRoot; the object holds no other state and
 * does no further work.
 */
package com.netflix.nfgsdk.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.netflix.mediaclient.ui.widget.NetflixImageView;
import com.netflix.mediaclient.ui.widget.NetflixTextView;
import com.netflix.nfgsdk.R;

public final class AchievementsBinding {
    @NonNull
    public final NetflixTextView achievementCount;
    @NonNull
    private NetflixImageView achievementCountTrophy;
    @Nullable
    public final EpoxyRecyclerView allAchievementsRecyclerView;
    @NonNull
    public final NetflixImageView backButton;
    @NonNull
    private NetflixTextView body;
    @NonNull
    private NetflixImageView centeredLogo;
    /**
     * Built by ListTitleBinding.bind from the list_title_locked child, or null when that child is
     * absent.
     */
    @Nullable
    public final ListTitleBinding listTitleLocked;
    @Nullable
    public final ListTitleBinding listTitleUnlocked;
    @Nullable
    public final EpoxyRecyclerView lockedAchievementsRecyclerView;
    @Nullable
    public final LinearLayout offlineGroup;
    @NonNull
    private final NestedScrollView rootView;
    /**
     * Set to the same object as rootView, because bind passes the root in for both arguments.
     */
    @NonNull
    private NestedScrollView scrollView;
    @Nullable
    public final FrameLayout sublistTitlesContainer;
    @Nullable
    public final EpoxyRecyclerView unlockedAchievementsRecyclerView;

    /**
     * Only bind calls this. It stores the arguments as given and checks none of them, so the
     * non-null guarantees on the fields depend on the checks in bind.
     */
    private AchievementsBinding(@NonNull final NestedScrollView rootView, @NonNull final NetflixTextView achievementCount, @NonNull final NetflixImageView achievementCountTrophy, @Nullable final EpoxyRecyclerView allAchievementsRecyclerView, @NonNull final NetflixImageView backButton, @NonNull final NetflixTextView body, @NonNull final NetflixImageView centeredLogo, @Nullable final ListTitleBinding listTitleLocked, @Nullable final ListTitleBinding listTitleUnlocked, @Nullable final EpoxyRecyclerView lockedAchievementsRecyclerView, @Nullable final LinearLayout offlineGroup, @NonNull final NestedScrollView scrollView, @Nullable final FrameLayout sublistTitlesContainer, @Nullable final EpoxyRecyclerView unlockedAchievementsRecyclerView) {
        this.rootView = rootView;
        this.achievementCount = achievementCount;
        this.achievementCountTrophy = achievementCountTrophy;
        this.allAchievementsRecyclerView = allAchievementsRecyclerView;
        this.backButton = backButton;
        this.body = body;
        this.centeredLogo = centeredLogo;
        this.listTitleLocked = listTitleLocked;
        this.listTitleUnlocked = listTitleUnlocked;
        this.lockedAchievementsRecyclerView = lockedAchievementsRecyclerView;
        this.offlineGroup = offlineGroup;
        this.scrollView = scrollView;
        this.sublistTitlesContainer = sublistTitlesContainer;
        this.unlockedAchievementsRecyclerView = unlockedAchievementsRecyclerView;
    }

    @NonNull
    public static com.netflix.nfgsdk.databinding.AchievementsBinding bind(@NonNull final View rootView) {
        // id always holds the ID of the required view being looked up. When a lookup fails and
        // control drops to the throw, the message names that view; for example, a tree missing
        // back_button leaves id at R.id.back_button.
        int id = R.id.achievement_count;
        final com.netflix.mediaclient.ui.widget.NetflixTextView achievementCount = (com.netflix.mediaclient.ui.widget.NetflixTextView)ViewFinder.findChildViewById(rootView, R.id.achievement_count);
        if (achievementCount != null) {
            id = R.id.achievement_count_trophy;
            final NetflixImageView achievementCountTrophy = (NetflixImageView)ViewFinder.findChildViewById(rootView, R.id.achievement_count_trophy);
            if (achievementCountTrophy != null) {
                // This view is optional: it is looked up without updating id and without a null
                // test, so its absence never stops binding.
                final EpoxyRecyclerView allAchievementsRecyclerView = (EpoxyRecyclerView)ViewFinder.findChildViewById(rootView, R.id.all_achievements_recycler_view);
                id = R.id.back_button;
                final NetflixImageView backButton = (NetflixImageView)ViewFinder.findChildViewById(rootView, R.id.back_button);
                if (backButton != null) {
                    id = R.id.body;
                    final NetflixTextView body = (NetflixTextView)ViewFinder.findChildViewById(rootView, R.id.body);
                    if (body != null) {
                        id = R.id.centered_logo;
                        final NetflixImageView centeredLogo = (NetflixImageView)ViewFinder.findChildViewById(rootView, R.id.centered_logo);
                        if (centeredLogo != null) {
                            // The nested binding is built only when the child exists, because
                            // ListTitleBinding.bind throws on a null view.
                            final View listTitleLockedView = ViewFinder.findChildViewById(rootView, R.id.list_title_locked);
                            ListTitleBinding listTitleLocked;
                            if (listTitleLockedView != null) {
                                listTitleLocked = ListTitleBinding.bind(listTitleLockedView);
                            }
                            else {
                                listTitleLocked = null;
                            }
                            final View listTitleUnlockedView = ViewFinder.findChildViewById(rootView, R.id.list_title_unlocked);
                            ListTitleBinding listTitleUnlocked;
                            if (listTitleUnlockedView != null) {
                                listTitleUnlocked = ListTitleBinding.bind(listTitleUnlockedView);
                            }
                            else {
                                listTitleUnlocked = null;
                            }
                            // The remaining optional lookups happen inline here, after every
                            // required check has passed. The root is cast to NestedScrollView,
                            // which throws ClassCastException if the inflated root is another
                            // type.
                            return new com.netflix.nfgsdk.databinding.AchievementsBinding((NestedScrollView)rootView, achievementCount, achievementCountTrophy, allAchievementsRecyclerView, backButton, body, centeredLogo, listTitleLocked, listTitleUnlocked, (EpoxyRecyclerView)ViewFinder.findChildViewById(rootView, R.id.locked_achievements_recycler_view), (LinearLayout)ViewFinder.findChildViewById(rootView, R.id.offline_group), (NestedScrollView)rootView, (FrameLayout)ViewFinder.findChildViewById(rootView, R.id.sublist_titles_container), (EpoxyRecyclerView)ViewFinder.findChildViewById(rootView, R.id.unlocked_achievements_recycler_view));
                        }
                    }
                }
            }
        }
        // Reached only when a required lookup returned null; getResourceName turns the integer ID
        // into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public final NestedScrollView getRoot() {
        return this.rootView;
    }
}
