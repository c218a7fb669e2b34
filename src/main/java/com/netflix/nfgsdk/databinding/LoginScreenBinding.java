/*
 * Collects typed references to the login form's views: back button, logo, header and sub-header,
 * email and password inputs with their layouts, holders and inline errors, country picker,
 * consents container and the action buttons. bind searches the tree under a ConstraintLayout root
 * for twenty ids in a fixed order and builds the binding only if every one is found; the first
 * absent id aborts with an exception that names it. Several fields are named differently from
 * their layout ids, so the constructor is where the two are matched. LoginScreenStatusBinding
 * calls bind on its nested form.
 */
package com.netflix.nfgsdk.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.netflix.mediaclient.ui.auth.login.phone.CountryFlagPicker;
import com.netflix.mediaclient.ui.widget.NetflixImageView;
import com.netflix.mediaclient.ui.widget.NetflixTextButton;
import com.netflix.mediaclient.ui.widget.NetflixTextView;
import com.netflix.nfgsdk.R;

public final class LoginScreenBinding {
    @NonNull
    public final NetflixImageView backButton;
    @NonNull
    public final LinearLayout consentsContainer;
    @NonNull
    public final CountryFlagPicker countryFlagPicker;
    @NonNull
    public final LinearLayout emailContainer;
    @NonNull
    public final NetflixTextView emailError;
    /**
     * Filled from the footer id; the title field below is filled from header.
     */
    @NonNull
    public final NetflixTextView bulletsText;
    @NonNull
    public final NetflixTextView title;
    /**
     * Filled from login_action_btn; helpButton is filled from login_action_help.
     */
    @NonNull
    public final NetflixTextButton submitButton;
    @NonNull
    public final NetflixTextButton helpButton;
    /**
     * The two edit texts come from login_email and login_password; their TextInputLayout wrappers
     * are separate fields bound from their own ids.
     */
    @NonNull
    public final TextInputEditText emailInput;
    @NonNull
    public final TextInputEditText passwordInput;
    @NonNull
    public final LinearLayout passwordContainer;
    @NonNull
    public final NetflixTextView passwordError;
    @NonNull
    public final TextInputLayout passwordInputLayout;
    /**
     * Filled from the privacy id.
     */
    @NonNull
    public final NetflixTextButton linkButton;
    /**
     * Filled from show_password.
     */
    @NonNull
    public final NetflixTextButton showPasswordButton;
    /**
     * Filled from sub_header.
     */
    @NonNull
    public final NetflixTextView subtitle;
    /**
     * Filled from username_text_input_layout, not from an id named after email.
     */
    @NonNull
    public final TextInputLayout emailInputLayout;
    /**
     * logo and topSpacer are required by bind like the public views, so a layout without them
     * fails to bind even though they have no accessor.
     */
    @NonNull
    private ImageView logo;
    @NonNull
    private Space topSpacer;
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Parameters follow the order of the lookups in bind rather than the order of the fields, and
     * each is stored under its field name, for example footer to bulletsText and privacy to
     * linkButton.
     */
    private LoginScreenBinding(@NonNull ConstraintLayout rootLayout,
                               @NonNull NetflixImageView backButton,
                               @NonNull LinearLayout consents,
                               @NonNull CountryFlagPicker countryPicker,
                               @NonNull LinearLayout emailHolder,
                               @NonNull NetflixTextView emailInlineError,
                               @NonNull NetflixTextView footer,
                               @NonNull NetflixTextView header,
                               @NonNull NetflixTextButton loginActionButton,
                               @NonNull NetflixTextButton loginActionHelp,
                               @NonNull TextInputEditText loginEmail,
                               @NonNull TextInputEditText loginPassword,
                               @NonNull ImageView logo, @NonNull LinearLayout passwordHolder,
                               @NonNull NetflixTextView passwordInlineError,
                               @NonNull TextInputLayout passwordTextInputLayout,
                               @NonNull NetflixTextButton privacy,
                               @NonNull NetflixTextButton showPassword,
                               @NonNull NetflixTextView subHeader,
                               @NonNull Space topSpacer,
                               @NonNull TextInputLayout usernameTextInputLayout) {
        this.rootLayout = rootLayout;
        this.backButton = backButton;
        this.consentsContainer = consents;
        this.countryFlagPicker = countryPicker;
        this.emailContainer = emailHolder;
        this.emailError = emailInlineError;
        this.bulletsText = footer;
        this.title = header;
        this.submitButton = loginActionButton;
        this.helpButton = loginActionHelp;
        this.emailInput = loginEmail;
        this.passwordInput = loginPassword;
        this.logo = logo;
        this.passwordContainer = passwordHolder;
        this.passwordError = passwordInlineError;
        this.passwordInputLayout = passwordTextInputLayout;
        this.linkButton = privacy;
        this.showPasswordButton = showPassword;
        this.subtitle = subHeader;
        this.topSpacer = topSpacer;
        this.emailInputLayout = usernameTextInputLayout;
    }

    @NonNull
    public static LoginScreenBinding bind(@NonNull View view) {
        // Each step sets id before its lookup and nests the next step inside its null check.
        // Control reaches the constructor only when all twenty lookups succeed; otherwise it falls
        // out of the nest with id still naming the lookup that failed.
        int id = R.id.back_button;
        // ViewFinder searches the children of view and their subtrees, never view itself, and
        // returns the first match a child's findViewById gives, so a duplicated id resolves to the
        // copy under the earliest child.
        NetflixImageView backButton = (NetflixImageView) ViewFinder.findChildViewById(view, id);
        if (backButton != null) {
            id = R.id.consents;
            LinearLayout consents = (LinearLayout) ViewFinder.findChildViewById(view, id);
            if (consents != null) {
                // The cast assumes the view with this id is a CountryFlagPicker; any other class
                // throws ClassCastException here rather than the missing-view exception, and the
                // same holds for every cast in this chain.
                id = R.id.country_picker;
                CountryFlagPicker countryPicker = (CountryFlagPicker) ViewFinder.findChildViewById(view, id);
                if (countryPicker != null) {
                    id = R.id.email_holder;
                    LinearLayout emailHolder = (LinearLayout) ViewFinder.findChildViewById(view, id);
                    if (emailHolder != null) {
                        id = R.id.email_inline_error;
                        NetflixTextView emailInlineError = (NetflixTextView) ViewFinder.findChildViewById(view, id);
                        if (emailInlineError != null) {
                            // footer and header are looked up here but stored as bulletsText and
                            // title.
                            id = R.id.footer;
                            NetflixTextView footer = (NetflixTextView) ViewFinder.findChildViewById(view, id);
                            if (footer != null) {
                                id = R.id.header;
                                NetflixTextView header = (NetflixTextView) ViewFinder.findChildViewById(view, id);
                                if (header != null) {
                                    // login_action_btn and login_action_help are stored as
                                    // submitButton and helpButton.
                                    id = R.id.login_action_btn;
                                    NetflixTextButton loginActionBtn = (NetflixTextButton) ViewFinder.findChildViewById(view, id);
                                    if (loginActionBtn != null) {
                                        id = R.id.login_action_help;
                                        NetflixTextButton loginActionHelp = (NetflixTextButton) ViewFinder.findChildViewById(view, id);
                                        if (loginActionHelp != null) {
                                            // Email and password edit texts are found before their
                                            // wrapping TextInputLayouts;
                                            // password_text_input_layout comes at step fifteen and
                                            // username_text_input_layout last.
                                            id = R.id.login_email;
                                            TextInputEditText loginEmail = (TextInputEditText) ViewFinder.findChildViewById(view, id);
                                            if (loginEmail != null) {
                                                id = R.id.login_password;
                                                TextInputEditText loginPassword = (TextInputEditText) ViewFinder.findChildViewById(view, id);
                                                if (loginPassword != null) {
                                                    id = R.id.logo;
                                                    ImageView logo = (ImageView) ViewFinder.findChildViewById(view, id);
                                                    if (logo != null) {
                                                        // password_holder, like email_holder, is a
                                                        // LinearLayout distinct from the input layout it may
                                                        // contain; both are required.
                                                        id = R.id.password_holder;
                                                        LinearLayout passwordHolder = (LinearLayout) ViewFinder.findChildViewById(view, id);
                                                        if (passwordHolder != null) {
                                                            id = R.id.password_inline_error;
                                                            NetflixTextView passwordInlineError = (NetflixTextView) ViewFinder.findChildViewById(view, id);
                                                            if (passwordInlineError != null) {
                                                                id = R.id.password_text_input_layout;
                                                                TextInputLayout passwordTextInputLayout = (TextInputLayout) ViewFinder.findChildViewById(view, id);
                                                                if (passwordTextInputLayout != null) {
                                                                    // privacy is stored as linkButton and show_password
                                                                    // as showPasswordButton.
                                                                    id = R.id.privacy;
                                                                    NetflixTextButton privacy = (NetflixTextButton) ViewFinder.findChildViewById(view, id);
                                                                    if (privacy != null) {
                                                                        id = R.id.show_password;
                                                                        NetflixTextButton showPassword = (NetflixTextButton) ViewFinder.findChildViewById(view, id);
                                                                        if (showPassword != null) {
                                                                            id = R.id.sub_header;
                                                                            NetflixTextView subHeader = (NetflixTextView) ViewFinder.findChildViewById(view, id);
                                                                            if (subHeader != null) {
                                                                                id = R.id.top_spacer;
                                                                                Space topSpacer = (Space) ViewFinder.findChildViewById(view, id);
                                                                                if (topSpacer != null) {
                                                                                    // This is the last lookup. Reaching it means all
                                                                                    // nineteen earlier ones succeeded, because each step
                                                                                    // runs only inside the previous step's null check.
                                                                                    id = R.id.username_text_input_layout;
                                                                                    TextInputLayout usernameTextInputLayout = (TextInputLayout) ViewFinder.findChildViewById(view, id);
                                                                                    if (usernameTextInputLayout != null) {
                                                                                        // The root is cast only after all lookups, so a root
                                                                                        // that is not a ConstraintLayout fails with
                                                                                        // ClassCastException instead of the missing-view
                                                                                        // exception.
                                                                                        return new LoginScreenBinding((ConstraintLayout) view, backButton, consents, countryPicker, emailHolder, emailInlineError, footer, header, loginActionBtn, loginActionHelp, loginEmail, loginPassword, logo, passwordHolder, passwordInlineError, passwordTextInputLayout, privacy, showPassword, subHeader, topSpacer, usernameTextInputLayout);
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Missing id name
        String idName = view.getResources().getResourceName(id);
        // getResourceName gives the full package:id/entry name of the failed id; a layout lacking
        // the top spacer, with all earlier views present, produces a message ending in
        // id/top_spacer.
        throw new NullPointerException("Missing required view with ID: ".concat(idName));
    }

    @NonNull
    public final ConstraintLayout getRoot() {
        return rootLayout;
    }
}
