/*
 * Wraps a dialog layout: bind looks up a guideline, a title, a message and two action buttons
 * below a ConstraintLayout root. It stops at the first absent view with an exception that names
 * its resource. Only the text views and buttons are public. The guideline and the content layout
 * are kept privately, and the content layout is the same object as the root.
 */
package com.netflix.nfgsdk.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.netflix.mediaclient.ui.widget.NetflixTextButton;
import com.netflix.nfgsdk.R;

public final class DialogBinding {
    @NonNull
    public final TextView messageTextView;
    @NonNull
    public final NetflixTextButton primaryActionButton;
    @NonNull
    public final NetflixTextButton secondaryActionButton;
    @NonNull
    public final TextView titleTextView;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private Guideline centerGuideline;
    @NonNull
    private ConstraintLayout contentLayout;

    private DialogBinding(@NonNull ConstraintLayout rootLayout,
                          @NonNull Guideline centerGuideline,
                          @NonNull TextView messageTextView,
                          @NonNull NetflixTextButton primaryActionButton,
                          @NonNull ConstraintLayout contentLayout,
                          @NonNull NetflixTextButton secondaryActionButton,
                          @NonNull TextView titleTextView) {
        this.rootLayout = rootLayout;
        this.centerGuideline = centerGuideline;
        this.messageTextView = messageTextView;
        this.primaryActionButton = primaryActionButton;
        this.contentLayout = contentLayout;
        this.secondaryActionButton = secondaryActionButton;
        this.titleTextView = titleTextView;
    }

    @NonNull
    public static DialogBinding bind(@NonNull View view) {
        // Children are checked in a fixed order: guideline, message, primary, secondary, title. id
        // is reassigned before each lookup, so after any failed check it still holds the id that
        // was not found; a missing secondaryActionButton yields a message ending in its
        // package:id/secondaryActionButton resource name.
        int id = R.id.centerGuideline;
        //这个方法findChildViewById是在Java中的，用于查找给定的View对象中是否存在指定id的子视图。该方法接受两个参数：一个View对象，代表要查找的视图；另一个是整数id，表示要查找的子视图的id。如果找到了子视图，则返回该子视图；否则，返回null。
        Guideline centerGuideline = (Guideline) ViewFinder.findChildViewById(view, id);
        if (centerGuideline != null) {
            id = R.id.messageTextView;
            TextView messageTextView = (TextView) ViewFinder.findChildViewById(view, id);
            if (messageTextView != null) {
                id = R.id.primaryActionButton;
                NetflixTextButton primaryActionButton = (NetflixTextButton) ViewFinder.findChildViewById(view, id);
                if (primaryActionButton != null) {
                    // The root is cast here, after the first three lookups, so a root that is not
                    // a ConstraintLayout throws ClassCastException only once those three views
                    // have been found.
                    ConstraintLayout contentView = (ConstraintLayout) view;

                    id = R.id.secondaryActionButton;
                    NetflixTextButton secondaryActionButton = (NetflixTextButton) ViewFinder.findChildViewById(view, id);
                    if (secondaryActionButton != null) {
                        id = R.id.titleTextView;
                        TextView titleTextView = (TextView) ViewFinder.findChildViewById(view, id);
                        if (titleTextView != null) {
                            // contentView fills both the root slot and the contentLayout slot, so
                            // getRootLayout and the private contentLayout field refer to one view.
                            return new DialogBinding(contentView, centerGuideline, messageTextView, primaryActionButton, contentView, secondaryActionButton, titleTextView);
                        }
                    }
                }
            }
        }
        // Missing id name
        String idName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(idName));
    }

    @NonNull
    public final ConstraintLayout getRootLayout() {
        return rootLayout;
    }
}
