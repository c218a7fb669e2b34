/*
 * Binds the custom_notification_layout, a LinearLayout holding an icon and a message text. Inflate
 * creates the tree and passes it to bind. Bind finds the icon, then the message, by ID. It returns
 * a holder only when both exist, otherwise it throws naming the first one absent.
 */
package com.netflix.NGP.AsphaltXtreme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netflix.NGP.AsphaltXtreme.R;

public final class CustomNotificationLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView pnIcon;

  @NonNull
  public final TextView pnMessage;

  /**
   * Private: bind is the only caller and has already checked both views.
   */
  private CustomNotificationLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView pnIcon, @NonNull TextView pnMessage) {
    this.rootView = rootView;
    this.pnIcon = pnIcon;
    this.pnMessage = pnMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is left unattached without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind always receives the LinearLayout root, not a parent.
    View root = inflater.inflate(R.layout.custom_notification_layout, parent, false);
    if (attachToParent) {
      // A null parent here throws NullPointerException when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomNotificationLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // The icon is checked before the message, so when both are absent the error names pn_icon.
    missingId: {
      id = R.id.pn_icon;
      ImageView pnIcon = ViewBindings.findChildViewById(rootView, id);
      if (pnIcon == null) {
        break missingId;
      }

      id = R.id.pn_message;
      TextView pnMessage = ViewBindings.findChildViewById(rootView, id);
      if (pnMessage == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast.
      return new CustomNotificationLayoutBinding((LinearLayout) rootView, pnIcon, pnMessage);
    }
    // Example: with only the message missing, the text ends "<package>:id/pn_message".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
