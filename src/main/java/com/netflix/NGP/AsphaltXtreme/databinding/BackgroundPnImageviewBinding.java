/*
 * Binds the background_pn_imageview layout, whose root is itself an ImageView. No child lookups
 * are needed, so bind only checks for null and casts the root. Both the root and the exposed
 * background field refer to that same ImageView.
 */
package com.netflix.NGP.AsphaltXtreme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netflix.NGP.AsphaltXtreme.R;

public final class BackgroundPnImageviewBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  /**
   * The same object as rootView, because the layout's root is the image itself.
   */
  @NonNull
  public final ImageView remoteviewNotificationBackground;

  private BackgroundPnImageviewBinding(@NonNull ImageView rootView,
      @NonNull ImageView remoteviewNotificationBackground) {
    this.rootView = rootView;
    this.remoteviewNotificationBackground = remoteviewNotificationBackground;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static BackgroundPnImageviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BackgroundPnImageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; a non-null parent contributes layout params only.
    View root = inflater.inflate(R.layout.background_pn_imageview, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BackgroundPnImageviewBinding bind(@NonNull View rootView) {
    // This check fails with the message "rootView"; there are no children to report as missing.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an ImageView throws ClassCastException here.
    ImageView remoteviewNotificationBackground = (ImageView) rootView;

    return new BackgroundPnImageviewBinding((ImageView) rootView,
        remoteviewNotificationBackground);
  }
}
