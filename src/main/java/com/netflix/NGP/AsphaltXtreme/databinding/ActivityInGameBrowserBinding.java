/*
 * Inflates or wraps the in-game browser layout and holds typed references to its back, forward,
 * refresh and close buttons and to two relative layouts. Both inflate overloads create the view
 * tree and pass its root to bind. Bind finds every required child by ID and only then builds the
 * holder, whose fields are all final. Callers then read the public fields, or call getRoot to get
 * the view to show. A layout missing any required child fails at once in bind instead of producing
 * a holder with null fields.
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

public final class ActivityInGameBrowserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton ingamebrowserBackbutton;

  @NonNull
  public final ImageButton ingamebrowserClosebutton;

  @NonNull
  public final ImageButton ingamebrowserForwardbutton;

  /**
   * Set from the root layout itself, not from a child lookup, so this field and getRoot() refer to
   * the same object.
   */
  @NonNull
  public final RelativeLayout ingamebrowserMview;

  @NonNull
  public final ImageButton ingamebrowserRefreshbutton;

  @NonNull
  public final RelativeLayout ingamebrowserWebview;

  /**
   * Only bind calls this, and it passes a value for every argument only after all lookups have
   * succeeded.
   */
  private ActivityInGameBrowserBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityInGameBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent layout params and is not attached; the caller must
    // place getRoot() in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInGameBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout's own root rather than the parent, so
    // bind always receives that root; a non-null parent is still used to build the root's layout
    // params.
    View root = inflater.inflate(R.layout.activity_in_game_browser, parent, false);
    if (attachToParent) {
      // The parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInGameBrowserBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this block with id still holding the ID that was not found;
    // the block is left normally only through the return.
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

      // This view is not looked up. A root that is not a RelativeLayout throws ClassCastException
      // here, after the first three buttons have already been found.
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

      return new ActivityInGameBrowserBinding((RelativeLayout) rootView,
          ingamebrowserBackbutton, ingamebrowserClosebutton, ingamebrowserForwardbutton,
          ingamebrowserMview, ingamebrowserRefreshbutton, ingamebrowserWebview);
    }
    // Example: if the refresh button is absent, id is R.id.ingamebrowser_refreshbutton and the
    // message ends with "<package>:id/ingamebrowser_refreshbutton".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
