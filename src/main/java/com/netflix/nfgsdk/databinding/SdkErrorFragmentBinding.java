/*
 * Binds an inflated error screen to typed fields: bind looks up the title, message and two buttons
 * by id under the given view and keeps them with the root. The constructor is private, so bind is
 * the only way to get an instance, and it returns one only when all four children are found.
 */
package com.netflix.nfgsdk.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.netflix.nfgsdk.R;

/**
 * Binding for the sdk_error_fragment layout: a title, a message and two buttons.
 */
public final class SdkErrorFragmentBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView message;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final Button secondaryButton;

  private SdkErrorFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView title,
      @NonNull TextView message, @NonNull Button primaryButton, @NonNull Button secondaryButton) {
    this.rootView = rootView;
    this.title = title;
    this.message = message;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SdkErrorFragmentBinding bind(@NonNull View view) {
    int id;
    // id is set before each lookup, so a break leaves it holding the first missing child's id,
    // checked in the order title, message, primary button, secondary button.
    missingId: {
      id = R.id.error_title;
      TextView title = ViewFinder.findChildViewById(view, id);
      if (title == null) {
        break missingId;
      }
      id = R.id.error_message;
      TextView message = ViewFinder.findChildViewById(view, id);
      if (message == null) {
        break missingId;
      }
      id = R.id.error_primary_button;
      Button primaryButton = ViewFinder.findChildViewById(view, id);
      if (primaryButton == null) {
        break missingId;
      }
      id = R.id.error_secondary_button;
      Button secondaryButton = ViewFinder.findChildViewById(view, id);
      if (secondaryButton == null) {
        break missingId;
      }
      // The root is cast only after all four children are found; a root that is not a
      // ConstraintLayout throws ClassCastException.
      return new SdkErrorFragmentBinding((ConstraintLayout) view, title, message, primaryButton,
          secondaryButton);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
