/*
 * Binds the background_pn layout, a FrameLayout holding a background image, a headline, an icon
 * and a short message. Inflate creates the tree and passes it to bind. Bind looks up the four
 * children by ID in order. It either returns a holder with all four set or throws, naming the
 * first absent one. Callers fill the exposed views through the public fields.
 */
package com.netflix.NGP.AsphaltXtreme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netflix.NGP.AsphaltXtreme.R;

public final class BackgroundPnBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView remoteviewNotificationBackground;

  @NonNull
  public final TextView remoteviewNotificationHeadline;

  @NonNull
  public final ImageView remoteviewNotificationIcon;

  @NonNull
  public final TextView remoteviewNotificationShortMessage;

  /**
   * Private so that the only way to get an instance is through bind, which has already checked all
   * four views.
   */
  private BackgroundPnBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView remoteviewNotificationBackground,
      @NonNull TextView remoteviewNotificationHeadline,
      @NonNull ImageView remoteviewNotificationIcon,
      @NonNull TextView remoteviewNotificationShortMessage) {
    this.rootView = rootView;
    this.remoteviewNotificationBackground = remoteviewNotificationBackground;
    this.remoteviewNotificationHeadline = remoteviewNotificationHeadline;
    this.remoteviewNotificationIcon = remoteviewNotificationIcon;
    this.remoteviewNotificationShortMessage = remoteviewNotificationShortMessage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BackgroundPnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BackgroundPnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is the FrameLayout root itself; attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.background_pn, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BackgroundPnBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // Breaking out of this block leaves id set to the lookup that returned null, which the code
    // after the block reports.
    missingId: {
      id = R.id.remoteview_notification_background;
      ImageView remoteviewNotificationBackground = ViewBindings.findChildViewById(rootView, id);
      if (remoteviewNotificationBackground == null) {
        break missingId;
      }

      id = R.id.remoteview_notification_headline;
      TextView remoteviewNotificationHeadline = ViewBindings.findChildViewById(rootView, id);
      if (remoteviewNotificationHeadline == null) {
        break missingId;
      }

      id = R.id.remoteview_notification_icon;
      ImageView remoteviewNotificationIcon = ViewBindings.findChildViewById(rootView, id);
      if (remoteviewNotificationIcon == null) {
        break missingId;
      }

      id = R.id.remoteview_notification_short_message;
      TextView remoteviewNotificationShortMessage = ViewBindings.findChildViewById(rootView, id);
      if (remoteviewNotificationShortMessage == null) {
        break missingId;
      }

      // The root cast happens only after all four lookups succeed; a root that is not a
      // FrameLayout throws ClassCastException here.
      return new BackgroundPnBinding((FrameLayout) rootView, remoteviewNotificationBackground,
          remoteviewNotificationHeadline, remoteviewNotificationIcon,
          remoteviewNotificationShortMessage);
    }
    // Example: with the icon absent, id is R.id.remoteview_notification_icon and the message ends
    // "<package>:id/remoteview_notification_icon".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
