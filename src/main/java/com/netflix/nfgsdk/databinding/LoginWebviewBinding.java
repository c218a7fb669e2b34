/*
 * Inflates the login_webview layout with no parent and finds its close button, flipper and web
 * view by ID. It keeps them in final fields. set is the only way to build an instance, and the
 * root returned by diff is cast to RelativeLayout. If a view is missing, set throws a
 * NullPointerException that names the resource of the first ID not found.
 */
package com.netflix.nfgsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.netflix.mediaclient.ui.widget.NetflixImageView;
import com.netflix.mediaclient.ui.widget.SafeViewFlipper;
import com.netflix.nfgsdk.R;

/**
 * Binds the login_webview layout: the close button, the flipper and
 * the web view.
 */
public final class LoginWebviewBinding {
  @NonNull private final RelativeLayout rootView;

  /**
   * Bound to the view with ID closeButton.
   */
  @NonNull public final NetflixImageView cancelButton;

  @NonNull public final SafeViewFlipper viewFlipper;

  /**
   * Bound to the view with ID login_webview, not the layout of the same name.
   */
  @NonNull public final WebView webView;

  private LoginWebviewBinding(
      @NonNull final RelativeLayout rootView,
      @NonNull final NetflixImageView closeButton,
      @NonNull final SafeViewFlipper flipper,
      @NonNull final WebView webView) {
    this.rootView = rootView;
    this.cancelButton = closeButton;
    this.viewFlipper = flipper;
    this.webView = webView;
  }

  @NonNull
  public final RelativeLayout diff() {
    return rootView;
  }

  @NonNull
  public static LoginWebviewBinding set(
      @NonNull final LayoutInflater inflater) {
    // A null parent with attachToRoot false returns the layout's root view unattached, so the
    // caller must add it to a view hierarchy.
    final View rootView = inflater.inflate(R.layout.login_webview, null, false);
    // Set before each lookup, so after a break it holds the ID whose view was not found.
    int id;

    // leaves the block with the id of the first view that could not be found
    missingId: {
      id = R.id.closeButton;
      NetflixImageView closeButton = (NetflixImageView) ViewFinder.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.flipper;
      SafeViewFlipper flipper = (SafeViewFlipper) ViewFinder.findChildViewById(rootView, id);
      if (flipper == null) {
        break missingId;
      }

      id = R.id.login_webview;
      WebView webView = (WebView) ViewFinder.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all three lookups return a view.
      return new LoginWebviewBinding(
          (RelativeLayout) rootView, closeButton, flipper, webView);
    }

    // Turns the failed ID into its full resource name, such as one ending in id/flipper, for the
    // error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
