/*
 * Binds the minimal in-game browser layout, exposing the same four navigation buttons and two
 * relative layouts as ActivityInGameBrowserBinding. The only difference is the layout resource it
 * inflates. Inflate builds the view tree and delegates to bind. Bind resolves each child by ID in
 * a fixed order and returns a holder only when all of them are present. Otherwise it throws,
 * naming the first missing ID. Callers keep the returned holder and use getRoot for display.
 */
package com.netflix.NGP.AsphaltXtreme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netflix.NGP.AsphaltXtreme.R;

public final class ActivityInGameBrowserMinimalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton ingamebrowserBackbutton;

  @NonNull
  public final ImageButton ingamebrowserClosebutton;

  @NonNull
  public final ImageButton ingamebrowserForwardbutton;

  /**
   * Holds the root layout cast to RelativeLayout, not a separate child, so it is the same object
   * getRoot() returns.
   */
  @NonNull
  public final RelativeLayout ingamebrowserMview;

  @NonNull
  public final ImageButton ingamebrowserRefreshbutton;

  @NonNull
  public final RelativeLayout ingamebrowserWebview;

  /**
   * Private: instances come only from bind, after every child reference has been checked non-null.
   */
  private ActivityInGameBrowserMinimalBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton ingamebrowserBackbutton, @NonNull ImageButton ingamebrowserClosebutton,
      @NonNull ImageButton ingamebrowserForwardbutton,
      @NonNull RelativeLayout ingamebrowserMview,
      @NonNull ImageButton ingamebrowserRefreshbutton,
      @NonNull RelativeLayout ingamebrowserWebview) {
    this.rootView = rootView;
    this.ingamebrowserBackbutton = ingamebrowserBackbutton;
    this.ingamebrowserClosebutton = ingamebrowserClosebutton;
    this.ingamebrowserForwardbutton = ingamebrowserForwardbutton;
    this.ingamebrowserMview = ingamebrowserMview;
    this.ingamebrowserRefreshbutton = ingamebrowserRefreshbutton;
    this.ingamebrowserWebview = ingamebrowserWebview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInGameBrowserMinimalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params; the caller decides where getRoot() is
    // added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInGameBrowserMinimalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation, so the returned view is always the layout root
    // that bind expects; a non-null parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_in_game_browser_minimal, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInGameBrowserMinimalBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // A failed lookup jumps past the return to the code after this block, with id naming the view
    // that was not found.
    missingId: {
      id = R.id.ingamebrowser_backbutton;
      ImageButton ingamebrowserBackbutton = ViewBindings.findChildViewById(rootView, id);
      if (ingamebrowserBackbutton == null) {
        break missingId;
      }

      id = R.id.ingamebrowser_closebutton;
      ImageButton ingamebrowserClosebutton = ViewBindings.findChildViewById(rootView, id);
      if (ingamebrowserClosebutton == null) {
        break missingId;
      }

      id = R.id.ingamebrowser_forwardbutton;
      ImageButton ingamebrowserForwardbutton = ViewBindings.findChildViewById(rootView, id);
      if (ingamebrowserForwardbutton == null) {
        break missingId;
      }

      // Cast without a lookup: if the root is not a RelativeLayout this throws ClassCastException
      // rather than the missing-view error.
      RelativeLayout ingamebrowserMview = (RelativeLayout) rootView;

      id = R.id.ingamebrowser_refreshbutton;
      ImageButton ingamebrowserRefreshbutton = ViewBindings.findChildViewById(rootView, id);
      if (ingamebrowserRefreshbutton == null) {
        break missingId;
      }

      id = R.id.ingamebrowser_webview;
      RelativeLayout ingamebrowserWebview = ViewBindings.findChildViewById(rootView, id);
      if (ingamebrowserWebview == null) {
        break missingId;
      }

      return new ActivityInGameBrowserMinimalBinding((RelativeLayout) rootView,
          ingamebrowserBackbutton, ingamebrowserClosebutton, ingamebrowserForwardbutton,
          ingamebrowserMview, ingamebrowserRefreshbutton, ingamebrowserWebview);
    }
    // For example, a missing web view gives the message "Missing required view with ID:
    // <package>:id/ingamebrowser_webview".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
