/*
 * Binds a FrameLayout screen that stacks a login form with a status group and its message. bind
 * first finds the login_form child and binds it through LoginScreenBinding, then requires the
 * status group and the message. Any missing view ends in an exception naming its resource.
 */
package com.netflix.nfgsdk.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.netflix.mediaclient.ui.widget.NetflixTextView;
import com.netflix.nfgsdk.R;

public final class LoginScreenStatusBinding {
    @NonNull
    public final NetflixTextView loadingText;
    @NonNull
    public final LoginScreenBinding form;
    @NonNull
    public final LinearLayout ctaContainer;
    @NonNull
    private final FrameLayout rootLayout;
    /**
     * Holds the same FrameLayout as rootLayout, because bind passes one view for both.
     */
    @NonNull
    private FrameLayout rootView;

    private LoginScreenStatusBinding(@NonNull FrameLayout rootLayout,
                                     @NonNull LoginScreenBinding loginForm,
                                     @NonNull LinearLayout statusGroup,
                                     @NonNull NetflixTextView statusMessage,
                                     @NonNull FrameLayout rootView
    ) {
        this.rootLayout = rootLayout;
        this.form = loginForm;
        this.ctaContainer = statusGroup;
        this.loadingText = statusMessage;
        this.rootView = rootView;
    }

    @NonNull
    public static LoginScreenStatusBinding bind(@NonNull View view) {

        int id = R.id.login_form;
        View loginForm = ViewFinder.findChildViewById(view, id);
        if (loginForm != null) {
            // The nested form is bound before the status views are sought. A form missing one of
            // its own views therefore throws from LoginScreenBinding, naming that inner id, before
            // the status group is checked.
            LoginScreenBinding loginScreenBinding = LoginScreenBinding.bind(loginForm);

            id = R.id.login_status_group;
            LinearLayout statusGroup = (LinearLayout) ViewFinder.findChildViewById(view, id);
            if (statusGroup != null) {
                id = R.id.login_status_message;
                NetflixTextView statusMessage = (NetflixTextView) ViewFinder.findChildViewById(view, id);
                if (statusMessage != null) {

                    // statusGroup is stored as ctaContainer and statusMessage as loadingText.
                    FrameLayout root = (FrameLayout) view;
                    return new LoginScreenStatusBinding(root, loginScreenBinding, statusGroup, statusMessage, root);
                }
            }
        }
        // Missing id name
        String idName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(idName));
    }

    @NonNull
    public final FrameLayout getRoot() {
        return rootLayout;
    }
}
