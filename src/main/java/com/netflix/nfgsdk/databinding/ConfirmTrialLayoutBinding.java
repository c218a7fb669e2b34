/*
 * Binds the confirm-trial layout: a NestedScrollView root holding text views, buttons, a consent
 * container, a logo and a spacer. The text views, buttons and consent container are exposed as
 * public final fields. The static bind method resolves each child by resource id and stops at the
 * first one that is absent. It then passes everything to the private constructor, which stores
 * several children under names that differ from their layout ids.
 */
package com.netflix.nfgsdk.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.netflix.mediaclient.ui.widget.NetflixTextButton;
import com.netflix.mediaclient.ui.widget.NetflixTextView;
import com.netflix.nfgsdk.R;

public final class ConfirmTrialLayoutBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final NetflixTextView bodyText;

  @NonNull
  private NestedScrollView scrollView;

  @NonNull
  public final LinearLayout consentContainer;

  @NonNull
  private ConstraintLayout content;

  @NonNull
  public final NetflixTextView privacyText;

  @NonNull
  public final NetflixTextView titleText;

  @NonNull
  private ImageView logo;

  @NonNull
  public final NetflixTextButton confirmButton;

  @NonNull
  public final NetflixTextButton acceptButton;

  @NonNull
  public final NetflixTextButton signOutButton;

  @NonNull
  public final NetflixTextView subtitileText;

  @NonNull
  public final NetflixTextButton declineButton;

  @NonNull
  private Space topSpacer;

  /**
   * Parameters are named after the layout ids but are stored under different field names. The view
   * with id agree becomes bodyText, footer becomes privacyText and header becomes titleText.
   * primary_button becomes confirmButton, privacy becomes acceptButton, terms becomes
   * declineButton and sub_header becomes subtitileText. Check this mapping before wiring listeners
   * to a field.
   */
  private ConfirmTrialLayoutBinding(@NonNull NestedScrollView rootView, @NonNull NetflixTextView agree,
      @NonNull NestedScrollView scrollView, @NonNull LinearLayout consents,
      @NonNull ConstraintLayout content, @NonNull NetflixTextView footer,
      @NonNull NetflixTextView header, @NonNull ImageView logo,
      @NonNull NetflixTextButton primaryButton, @NonNull NetflixTextButton privacy,
      @NonNull NetflixTextButton signOut, @NonNull NetflixTextView subHeader,
      @NonNull NetflixTextButton terms, @NonNull Space topSpacer) {
    this.rootView = rootView;
    this.bodyText = agree;
    this.scrollView = scrollView;
    this.consentContainer = consents;
    this.content = content;
    this.privacyText = footer;
    this.titleText = header;
    this.logo = logo;
    this.confirmButton = primaryButton;
    this.acceptButton = privacy;
    this.signOutButton = signOut;
    this.subtitileText = subHeader;
    this.declineButton = terms;
    this.topSpacer = topSpacer;
  }

  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmTrialLayoutBinding bind(@NonNull View view) {
    // Every required child must be present; the id of the first missing one is reported.
    int id;
    // A null lookup breaks out of this labeled block with id still set to that child's resource.
    // The order of the lookups below therefore decides which id appears in the message when
    // several are absent.
    missingId: {
      id = R.id.agree;
      NetflixTextView agree = (NetflixTextView) ViewFinder.findChildViewById(view, id);
      if (agree == null) {
        break missingId;
      }

      // The root itself is reused as the scrollView argument, so scrollView and rootView refer to
      // the same NestedScrollView. A root of any other type throws ClassCastException here, before
      // the remaining children are checked.
      NestedScrollView root = (NestedScrollView) view;

      id = R.id.consents;
      LinearLayout consents = (LinearLayout) ViewFinder.findChildViewById(view, id);
      if (consents == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = (ConstraintLayout) ViewFinder.findChildViewById(view, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.footer;
      NetflixTextView footer = (NetflixTextView) ViewFinder.findChildViewById(view, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.header;
      NetflixTextView header = (NetflixTextView) ViewFinder.findChildViewById(view, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = (ImageView) ViewFinder.findChildViewById(view, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.primary_button;
      NetflixTextButton primaryButton = (NetflixTextButton) ViewFinder.findChildViewById(view, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.privacy;
      NetflixTextButton privacy = (NetflixTextButton) ViewFinder.findChildViewById(view, id);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.signOut;
      NetflixTextButton signOut = (NetflixTextButton) ViewFinder.findChildViewById(view, id);
      if (signOut == null) {
        break missingId;
      }

      id = R.id.sub_header;
      NetflixTextView subHeader = (NetflixTextView) ViewFinder.findChildViewById(view, id);
      if (subHeader == null) {
        break missingId;
      }

      id = R.id.terms;
      NetflixTextButton terms = (NetflixTextButton) ViewFinder.findChildViewById(view, id);
      if (terms == null) {
        break missingId;
      }

      id = R.id.top_spacer;
      Space topSpacer = (Space) ViewFinder.findChildViewById(view, id);
      if (topSpacer == null) {
        break missingId;
      }

      // All fourteen constructor arguments are non-null at this point, because every lookup above
      // was checked.
      return new ConfirmTrialLayoutBinding((NestedScrollView) view, agree, root, consents, content, footer,
          header, logo, primaryButton, privacy, signOut, subHeader, terms, topSpacer);
    }
    // getResourceName turns the integer id into its package:type/name form for the message.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
