/*
 * Binds a card layout whose root is a NestedScrollView. bind looks up the subtitle, the title and
 * an optional illustration child by resource id, and the private constructor stores them with the
 * root. Of the children, only title is public; getRoot exposes the root.
 */
package com.netflix.nfgsdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.netflix.mediaclient.ui.widget.NetflixImageView;
import com.netflix.mediaclient.ui.widget.NetflixTextView;
import com.netflix.nfgsdk.R;

public final class CardBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  private NetflixTextView subtitle;

  @NonNull
  public final NetflixTextView title;

  @Nullable
  private NetflixImageView illustration;

  private CardBinding(@NonNull NestedScrollView rootView, @NonNull NetflixTextView subtitle,
      @NonNull NetflixTextView title, @Nullable NetflixImageView illustration) {
    this.rootView = rootView;
    this.subtitle = subtitle;
    this.title = title;
    this.illustration = illustration;
  }

  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardBinding bind(@NonNull View view) {
    // Subtitle and title are required; the illustration is optional.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the resource that
    // was not found, so the code after the block can name it in the exception. The illustration
    // lookup has no null check, so a missing illustration yields a null field instead of an error.
    missingId: {
      id = R.id.games_catalog_card_subtitle;
      NetflixTextView subtitle = (NetflixTextView) ViewFinder.findChildViewById(view, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.games_catalog_card_title;
      NetflixTextView title = (NetflixTextView) ViewFinder.findChildViewById(view, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.games_illustration;
      NetflixImageView illustration = (NetflixImageView) ViewFinder.findChildViewById(view, id);

      return new CardBinding((NestedScrollView) view, subtitle, title, illustration);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
