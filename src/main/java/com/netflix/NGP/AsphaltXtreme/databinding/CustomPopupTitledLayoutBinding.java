/*
 * Binds the custom_popup_titled_layout, a RelativeLayout with a header background, a title logo,
 * another image, a title, a message, an accept button and a bottom disclaimer container. Inflate
 * builds the tree and delegates to bind. Bind resolves all seven children by ID in a fixed order
 * before building the holder. The holder's fields are final and all non-null, and callers set text
 * or listeners through them. If any child is absent, bind throws with the first missing ID instead
 * of returning.
 */
package com.netflix.NGP.AsphaltXtreme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netflix.NGP.AsphaltXtreme.R;

public final class CustomPopupTitledLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bgHeaderTitleBackground;

  /**
   * A container rather than a single widget; its own children are not bound here.
   */
  @NonNull
  public final LinearLayout bottomDisclaimer;

  @NonNull
  public final Button buttonAccept;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView popupTitleLogo;

  @NonNull
  public final TextView textMessage;

  @NonNull
  public final TextView textTitle;

  /**
   * Private: only bind constructs this, after confirming all seven views exist.
   */
  private CustomPopupTitledLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bgHeaderTitleBackground, @NonNull LinearLayout bottomDisclaimer,
      @NonNull Button buttonAccept, @NonNull ImageView imageView1,
      @NonNull ImageView popupTitleLogo, @NonNull TextView textMessage,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.bgHeaderTitleBackground = bgHeaderTitleBackground;
    this.bottomDisclaimer = bottomDisclaimer;
    this.buttonAccept = buttonAccept;
    this.imageView1 = imageView1;
    this.popupTitleLogo = popupTitleLogo;
    this.textMessage = textMessage;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomPopupTitledLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the popup detached and without parent layout params; the caller attaches getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomPopupTitledLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the returned view is the RelativeLayout root that bind
    // expects.
    View root = inflater.inflate(R.layout.custom_popup_titled_layout, parent, false);
    if (attachToParent) {
      // If attachToParent is true the parent must be non-null, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomPopupTitledLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // Lookups run in a fixed order; the first null breaks out with id holding that view's ID, so
    // only one missing view is ever reported.
    missingId: {
      id = R.id.bg_header_title_background;
      ImageView bgHeaderTitleBackground = ViewBindings.findChildViewById(rootView, id);
      if (bgHeaderTitleBackground == null) {
        break missingId;
      }

      id = R.id.bottom_disclaimer;
      LinearLayout bottomDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (bottomDisclaimer == null) {
        break missingId;
      }

      id = R.id.button_accept;
      Button buttonAccept = ViewBindings.findChildViewById(rootView, id);
      if (buttonAccept == null) {
        break missingId;
      }

      // This ID is looked up by its resource name exactly as declared, so its field keeps the same
      // name.
      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.popup_title_logo;
      ImageView popupTitleLogo = ViewBindings.findChildViewById(rootView, id);
      if (popupTitleLogo == null) {
        break missingId;
      }

      id = R.id.textMessage;
      TextView textMessage = ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The root cast runs only after every lookup succeeds; a non-RelativeLayout root throws
      // ClassCastException here.
      return new CustomPopupTitledLayoutBinding((RelativeLayout) rootView,
          bgHeaderTitleBackground, bottomDisclaimer, buttonAccept, imageView1, popupTitleLogo,
          textMessage, textTitle);
    }
    // For example, if both the title and the message are missing, the message is checked first and
    // the text ends "<package>:id/textMessage".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
