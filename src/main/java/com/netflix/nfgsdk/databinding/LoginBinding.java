/*
 * Gathers the views of the login form, whose root is a ConstraintLayout, into one holder of typed
 * fields. These include the email and password inputs with their layouts, containers and inline
 * errors, a country picker, sign-in, help and registration buttons, a password toggle and a
 * reCAPTCHA disclaimer. bind walks the required children in a fixed order, and the first missing
 * one ends the walk with a NullPointerException naming its ID. A Guideline and a Group are looked
 * up without a check and stay null when absent.
 */
package com.netflix.nfgsdk.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.netflix.mediaclient.ui.auth.login.RecaptchaDisclaimer;
import com.netflix.mediaclient.ui.auth.login.phone.CountryFlagPicker;
import com.netflix.mediaclient.ui.widget.NetflixImageView;
import com.netflix.mediaclient.ui.widget.NetflixTextButton;
import com.netflix.mediaclient.ui.widget.NetflixTextView;
import com.netflix.nfgsdk.R;

public final class LoginBinding {
    @NonNull
    public final NetflixImageView backButton;
    /**
     * The CountryFlagPicker is required even though it is a separate view from the email input;
     * bind throws if it is missing.
     */
    @NonNull
    public final CountryFlagPicker countryPicker;
    @NonNull
    public final LinearLayout emailContainer;
    @NonNull
    public final NetflixTextView emailError;
    /**
     * Null when the tree has no guideline child; bind never checks this lookup.
     */
    @Nullable
    public final Guideline registrationGuideline;
    /**
     * Taken from the krakenLoginTrialSidebar child, and null when that child is absent.
     */
    @Nullable
    public final Group registrationGroup;
    @NonNull
    public final NetflixTextButton signIn;
    @NonNull
    public final NetflixTextButton loginHelp;
    @NonNull
    public final NetflixTextButton help;
    @NonNull
    public final TextInputEditText emailInput;
    /**
     * Holds the root view itself, cast to ConstraintLayout, rather than a child view.
     */
    @NonNull
    private ConstraintLayout loginLayout;
    @NonNull
    private ImageView logo;
    @NonNull
    public final NetflixTextView registrationHeader;
    /**
     * Typed as a plain View because bind reads login_trial_divider without a cast, so a view of
     * any type is accepted.
     */
    @NonNull
    public final View registrationDivider;
    @NonNull
    public final LinearLayout passwordContainer;
    @NonNull
    public final TextInputEditText passwordInput;
    @NonNull
    public final NetflixTextView passwordError;
    /**
     * Holds password_text_input_layout, which is required like the other input views.
     */
    @NonNull
    public final TextInputLayout passwordLayout;
    @NonNull
    public final TextInputLayout emailLayout;
    @NonNull
    public final RecaptchaDisclaimer recaptchaDisclaimer;
    @NonNull
    public final NetflixTextButton recaptchaDisclaimerCta;
    /**
     * Holds the register_action_btn view.
     */
    @NonNull
    public final NetflixTextButton getStarted;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final NetflixTextButton passwordToggle;

    /**
     * Parameter names follow the resource IDs, while the fields use other names. For example,
     * trialDescription is stored as registrationHeader, usernameTextInputLayout as emailLayout and
     * loginActionForgotPass as loginHelp. Read these assignments to find which view a field holds.
     */
    private LoginBinding(@NonNull final ConstraintLayout rootView, @NonNull final NetflixImageView backButton, @NonNull final CountryFlagPicker countryPicker, @NonNull final LinearLayout emailHolder, @NonNull final NetflixTextView emailInlineError, @Nullable final Guideline guideline, @Nullable final Group trialSidebar, @NonNull final NetflixTextButton loginActionButton, @NonNull final NetflixTextButton loginActionForgotPass, @NonNull final NetflixTextButton loginActionHelp, @NonNull final TextInputEditText loginEmail, @NonNull final TextInputEditText loginPassword, @NonNull final ConstraintLayout loginLayout, @NonNull final NetflixTextView trialDescription, @NonNull final View trialDivider, @NonNull final ImageView logo, @NonNull final LinearLayout passwordHolder, @NonNull final NetflixTextView passwordInlineError, @NonNull final TextInputLayout passwordTextInputLayout, @NonNull final RecaptchaDisclaimer recaptchaDisclaimer, @NonNull final NetflixTextButton recaptchaDisclaimerCta, @NonNull final NetflixTextButton registerActionButton, @NonNull final NetflixTextButton showPassword, @NonNull final TextInputLayout usernameTextInputLayout) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.countryPicker = countryPicker;
        this.emailContainer = emailHolder;
        this.emailError = emailInlineError;
        this.registrationGuideline = guideline;
        this.registrationGroup = trialSidebar;
        this.signIn = loginActionButton;
        this.loginHelp = loginActionForgotPass;
        this.help = loginActionHelp;
        this.emailInput = loginEmail;
        this.passwordInput = loginPassword;
        this.loginLayout = loginLayout;
        this.registrationHeader = trialDescription;
        this.registrationDivider = trialDivider;
        this.logo = logo;
        this.passwordContainer = passwordHolder;
        this.passwordError = passwordInlineError;
        this.passwordLayout = passwordTextInputLayout;
        this.recaptchaDisclaimer = recaptchaDisclaimer;
        this.recaptchaDisclaimerCta = recaptchaDisclaimerCta;
        this.getStarted = registerActionButton;
        this.passwordToggle = showPassword;
        this.emailLayout = usernameTextInputLayout;
    }

    @NonNull
    public static com.netflix.nfgsdk.databinding.LoginBinding bind(@NonNull final View rootView) {
        // id is updated before each required lookup, so it names the child that was null when
        // control falls to the throw. With back_button and country_picker present but email_holder
        // absent, the message names email_holder.
        int id = R.id.back_button;
        final NetflixImageView backButton = (NetflixImageView)ViewFinder.findChildViewById(rootView, R.id.back_button);
        if (backButton != null) {
            id = R.id.country_picker;
            final CountryFlagPicker countryPicker = (CountryFlagPicker)ViewFinder.findChildViewById(rootView, R.id.country_picker);
            if (countryPicker != null) {
                id = R.id.email_holder;
                final LinearLayout emailHolder = (LinearLayout)ViewFinder.findChildViewById(rootView, R.id.email_holder);
                if (emailHolder != null) {
                    id = R.id.email_inline_error;
                    final NetflixTextView emailInlineError = (NetflixTextView)ViewFinder.findChildViewById(rootView, R.id.email_inline_error);
                    if (emailInlineError != null) {
                        // Both optional lookups here skip the id update and the null test. A
                        // missing guideline or krakenLoginTrialSidebar therefore never stops
                        // binding and is passed on as null.
                        final Guideline guideline = (Guideline)ViewFinder.findChildViewById(rootView, R.id.guideline);
                        final Group trialSidebar = (Group)ViewFinder.findChildViewById(rootView, R.id.krakenLoginTrialSidebar);
                        id = R.id.login_action_btn;
                        // Each nested if adds one required check, and control reaches the
                        // constructor call only when every test in the chain passes.
                        final NetflixTextButton loginActionButton = (NetflixTextButton)ViewFinder.findChildViewById(rootView, R.id.login_action_btn);
                        if (loginActionButton != null) {
                            id = R.id.login_action_forgot_pass;
                            final NetflixTextButton loginActionForgotPass = (NetflixTextButton)ViewFinder.findChildViewById(rootView, R.id.login_action_forgot_pass);
                            if (loginActionForgotPass != null) {
                                id = R.id.login_action_help;
                                final NetflixTextButton loginActionHelp = (NetflixTextButton)ViewFinder.findChildViewById(rootView, R.id.login_action_help);
                                if (loginActionHelp != null) {
                                    id = R.id.login_email;
                                    final TextInputEditText loginEmail = (TextInputEditText)ViewFinder.findChildViewById(rootView, R.id.login_email);
                                    if (loginEmail != null) {
                                        id = R.id.login_password;
                                        final TextInputEditText loginPassword = (TextInputEditText)ViewFinder.findChildViewById(rootView, R.id.login_password);
                                        if (loginPassword != null) {
                                            // No lookup is needed because the login layout is the
                                            // root view itself. The cast throws ClassCastException
                                            // if the root is not a ConstraintLayout.
                                            final ConstraintLayout loginLayout = (ConstraintLayout)rootView;
                                            id = R.id.login_trial_description;
                                            // The trial description and divider are required,
                                            // unlike the trial Group looked up earlier.
                                            final NetflixTextView trialDescription = (NetflixTextView)ViewFinder.findChildViewById(rootView, R.id.login_trial_description);
                                            if (trialDescription != null) {
                                                id = R.id.login_trial_divider;
                                                final View trialDivider;
                                                // The divider is read as a plain View with no cast,
                                                // so only its presence is required, not its type.
                                                if ((trialDivider = ViewFinder.findChildViewById(rootView, R.id.login_trial_divider)) != null) {
                                                    id = R.id.logo;
                                                    final ImageView logo = (ImageView)ViewFinder.findChildViewById(rootView, R.id.logo);
                                                    if (logo != null) {
                                                        id = R.id.password_holder;
                                                        final LinearLayout passwordHolder = (LinearLayout)ViewFinder.findChildViewById(rootView, R.id.password_holder);
                                                        if (passwordHolder != null) {
                                                            id = R.id.password_inline_error;
                                                            final NetflixTextView passwordInlineError = (NetflixTextView)ViewFinder.findChildViewById(rootView, R.id.password_inline_error);
                                                            if (passwordInlineError != null) {
                                                                id = R.id.password_text_input_layout;
                                                                // When several required views are absent, only the
                                                                // first in this lookup order is reported.
                                                                final TextInputLayout passwordTextInputLayout = (TextInputLayout)ViewFinder.findChildViewById(rootView, R.id.password_text_input_layout);
                                                                if (passwordTextInputLayout != null) {
                                                                    id = R.id.recaptcha_disclaimer;
                                                                    final RecaptchaDisclaimer recaptchaDisclaimer = (RecaptchaDisclaimer)ViewFinder.findChildViewById(rootView, R.id.recaptcha_disclaimer);
                                                                    if (recaptchaDisclaimer != null) {
                                                                        id = R.id.recaptcha_disclaimer_cta;
                                                                        final NetflixTextButton recaptchaDisclaimerCta = (NetflixTextButton)ViewFinder.findChildViewById(rootView, R.id.recaptcha_disclaimer_cta);
                                                                        if (recaptchaDisclaimerCta != null) {
                                                                            id = R.id.register_action_btn;
                                                                            final NetflixTextButton registerActionButton = (NetflixTextButton)ViewFinder.findChildViewById(rootView, R.id.register_action_btn);
                                                                            if (registerActionButton != null) {
                                                                                id = R.id.show_password;
                                                                                // show_password is required and is stored in the
                                                                                // passwordToggle field.
                                                                                final NetflixTextButton showPassword = (NetflixTextButton)ViewFinder.findChildViewById(rootView, R.id.show_password);
                                                                                if (showPassword != null) {
                                                                                    id = R.id.username_text_input_layout;
                                                                                    final TextInputLayout usernameTextInputLayout = (TextInputLayout)ViewFinder.findChildViewById(rootView, R.id.username_text_input_layout);
                                                                                    if (usernameTextInputLayout != null) {
                                                                                        // Reached only when all twenty required children are
                                                                                        // non-null. The root is passed twice, once as
                                                                                        // rootView and once as loginLayout.
                                                                                        return new com.netflix.nfgsdk.databinding.LoginBinding((ConstraintLayout)rootView, backButton, countryPicker, emailHolder, emailInlineError, guideline, trialSidebar, loginActionButton, loginActionForgotPass, loginActionHelp, loginEmail, loginPassword, loginLayout, trialDescription, trialDivider, logo, passwordHolder, passwordInlineError, passwordTextInputLayout, recaptchaDisclaimer, recaptchaDisclaimerCta, registerActionButton, showPassword, usernameTextInputLayout);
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
        // Only a null required lookup gets here, and the ID is turned into its resource name for
        // the message. The exception type is NullPointerException even though no null was
        // dereferenced.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
