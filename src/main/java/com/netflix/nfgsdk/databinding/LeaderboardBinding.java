/*
 * Binds a leaderboard card layout rooted at a NestedScrollView. bind resolves gold, silver and
 * bronze text views, an education-card title and an optional subtitle by resource id, and throws
 * on the first required one that is absent. Only educationCardTitle is public; the other children
 * are held in private fields.
 */
package com.netflix.nfgsdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.netflix.mediaclient.ui.widget.NetflixTextView;
import com.netflix.nfgsdk.R;

public final class LeaderboardBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  private NetflixTextView bronze;

  @NonNull
  private NetflixTextView gold;

  @NonNull
  private NetflixTextView silver;

  @NonNull
  public final NetflixTextView educationCardTitle;

  @Nullable
  private NetflixTextView subtitle;

  private LeaderboardBinding(@NonNull NestedScrollView rootView, @NonNull NetflixTextView bronze,
      @NonNull NetflixTextView gold, @NonNull NetflixTextView silver,
      @NonNull NetflixTextView educationCardTitle, @Nullable NetflixTextView subtitle) {
    this.rootView = rootView;
    this.bronze = bronze;
    this.gold = gold;
    this.silver = silver;
    this.educationCardTitle = educationCardTitle;
    this.subtitle = subtitle;
  }

  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LeaderboardBinding bind(@NonNull View view) {
    // All children except the subtitle are required.
    int id;
    // Lookups run bronze, gold, silver, then the education-card title, and a null result breaks
    // out with id naming that child. For example, with both gold and silver absent the message
    // names gold, because its lookup comes first.
    missingId: {
      id = R.id.example_leaderboard_bronze;
      NetflixTextView bronze = (NetflixTextView) ViewFinder.findChildViewById(view, id);
      if (bronze == null) {
        break missingId;
      }

      id = R.id.example_leaderboard_gold;
      NetflixTextView gold = (NetflixTextView) ViewFinder.findChildViewById(view, id);
      if (gold == null) {
        break missingId;
      }

      id = R.id.example_leaderboard_silver;
      NetflixTextView silver = (NetflixTextView) ViewFinder.findChildViewById(view, id);
      if (silver == null) {
        break missingId;
      }

      id = R.id.handle_education_card_title;
      NetflixTextView educationCardTitle = (NetflixTextView) ViewFinder.findChildViewById(view, id);
      if (educationCardTitle == null) {
        break missingId;
      }

      // There is no null check here. If the layout lacks leaderboard_card_subtitle, subtitle is
      // simply null and binding still succeeds.
      id = R.id.leaderboard_card_subtitle;
      NetflixTextView subtitle = (NetflixTextView) ViewFinder.findChildViewById(view, id);

      // The root is cast without a check, so a view that is not a NestedScrollView fails with
      // ClassCastException only after all required children were found.
      return new LeaderboardBinding((NestedScrollView) view, bronze, gold, silver,
          educationCardTitle, subtitle);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
