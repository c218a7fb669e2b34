/*
 * Binds a FrameLayout root holding a nested login form, a status group and a status message, and
 * exposes them as content, loadingOverlay and progressText.
 */
package com.netflix.nfgsdk.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.netflix.mediaclient.ui.widget.NetflixTextView;
import com.netflix.nfgsdk.R;

/**
 * Like LoginScreenStatusBinding but wraps a LoginBinding and keeps one root field.
 */
public final class LoginStatusBinding {
    @NonNull
    public final LoginBinding content;
    @NonNull
    public final LinearLayout loadingOverlay;
    @NonNull
    public final NetflixTextView progressText;
    @NonNull
    private final FrameLayout rootLayout;

    private LoginStatusBinding(@NonNull FrameLayout rootLayout,
                               @NonNull LoginBinding loginForm,
                               @NonNull LinearLayout statusGroup,
                               @NonNull NetflixTextView statusMessage) {
        this.rootLayout = rootLayout;
        this.content = loginForm;
        this.loadingOverlay = statusGroup;
        this.progressText = statusMessage;
    }

    @NonNull
    public static LoginStatusBinding bind(@NonNull View view) {

        // login_form is sought first and handed to LoginBinding.bind, so anything that call throws
        // surfaces before the status views are checked.
        int id = R.id.login_form;
        View loginForm2 = ViewFinder.findChildViewById(view, id);
        if (loginForm2 != null) {
            LoginBinding loginForm = LoginBinding.bind(loginForm2);

            // id is reassigned before each lookup, so a failure message names the id that was not
            // found, for example login_status_message when only the message is absent.
            id = R.id.login_status_group;
            LinearLayout statusGroup = (LinearLayout) ViewFinder.findChildViewById(view, id);
            if (statusGroup != null) {
                id = R.id.login_status_message;
                NetflixTextView statusMessage = (NetflixTextView) ViewFinder.findChildViewById(view, id);
                if (statusMessage != null) {

                    // The root is cast last, so a root that is not a FrameLayout throws
                    // ClassCastException only after all lookups succeed.
                    return new LoginStatusBinding((FrameLayout) view, loginForm, statusGroup, statusMessage);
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
