/*
 * Binds the background_pn_expand layout to typed references for its background image, headline,
 * icon and short message, all under a FrameLayout root. The IDs and field types are the same as in
 * BackgroundPnBinding; only the inflated layout differs. Inflate produces the tree and hands it to
 * bind. Bind either returns a complete holder or throws on the first missing child.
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

public final class BackgroundPnExpandBinding implements ViewBinding {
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
   * Reached only from bind, once every view passed in has been found.
   */
  private BackgroundPnExpandBinding(@NonNull FrameLayout rootView,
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
  public static BackgroundPnExpandBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent, no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BackgroundPnExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here, so inflate returns the layout root rather than a parent, which keeps
    // bind's input the FrameLayout root.
    View root = inflater.inflate(R.layout.background_pn_expand, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BackgroundPnExpandBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // On a null lookup control leaves this block with id naming the missing view; only the return
    // exits it otherwise.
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

      // If the root is not a FrameLayout, this cast throws ClassCastException even though all four
      // children were found.
      return new BackgroundPnExpandBinding((FrameLayout) rootView, remoteviewNotificationBackground,
          remoteviewNotificationHeadline, remoteviewNotificationIcon,
          remoteviewNotificationShortMessage);
    }
    // For instance, a missing headline yields "Missing required view with ID:
    // <package>:id/remoteview_notification_headline".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
