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

/**
 * Views of the login form: back button, country picker, email and password inputs with inline
 * errors, consent list, and action, help, privacy and show-password buttons. bind fills all twenty
 * fields or throws.
 */
public final class LoginScreenBinding {
    @NonNull
    public final NetflixImageView backButton;
    @NonNull
    public final LinearLayout consents;
    @NonNull
    public final CountryFlagPicker countryPicker;
    @NonNull
    public final LinearLayout emailHolder;
    @NonNull
    public final NetflixTextView emailInlineError;
    @NonNull
    public final NetflixTextView footer;
    @NonNull
    public final NetflixTextView header;
    @NonNull
    public final NetflixTextButton loginActionButton;
    @NonNull
    public final NetflixTextButton loginActionHelp;
    @NonNull
    public final TextInputEditText loginEmail;
    @NonNull
    public final TextInputEditText loginPassword;
    @NonNull
    public final LinearLayout passwordHolder;
    @NonNull
    public final NetflixTextView passwordInlineError;
    @NonNull
    public final TextInputLayout passwordTextInputLayout;
    @NonNull
    public final NetflixTextButton privacy;
    @NonNull
    public final NetflixTextButton showPassword;
    @NonNull
    public final NetflixTextView subHeader;
    @NonNull
    public final TextInputLayout usernameTextInputLayout;
    /**
     * logo and topSpacer are held privately with no accessor; bind still requires both, so
     * removing them from the layout breaks binding.
     */
    @NonNull
    private ImageView logo;
    @NonNull
    private Space topSpacer;
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Parameters follow the alphabetical order of the view ids, the same order bind looks them up;
     * adjacent parameters of the same type, such as loginEmail and loginPassword, are easy to swap
     * unnoticed.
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
        this.consents = consents;
        this.countryPicker = countryPicker;
        this.emailHolder = emailHolder;
        this.emailInlineError = emailInlineError;
        this.footer = footer;
        this.header = header;
        this.loginActionButton = loginActionButton;
        this.loginActionHelp = loginActionHelp;
        this.loginEmail = loginEmail;
        this.loginPassword = loginPassword;
        this.logo = logo;
        this.passwordHolder = passwordHolder;
        this.passwordInlineError = passwordInlineError;
        this.passwordTextInputLayout = passwordTextInputLayout;
        this.privacy = privacy;
        this.showPassword = showPassword;
        this.subHeader = subHeader;
        this.topSpacer = topSpacer;
        this.usernameTextInputLayout = usernameTextInputLayout;
    }

    /**
     * Lookups run in a fixed order, and the first id not found ends the search; later ids are
     * never tried, so only one missing view is reported per call.
     */
    @NonNull
    public static LoginScreenBinding bind(@NonNull View view) {
        int id = R.id.back_button;
        // back_button must be a NetflixImageView; the unchecked lookup means a plain ImageView
        // here fails with ClassCastException at this cast, not with the missing-view error.
        NetflixImageView backButton = (NetflixImageView) ViewFinder.findChildViewById(view, id);
        if (backButton != null) {
            id = R.id.consents;
            LinearLayout consents = (LinearLayout) ViewFinder.findChildViewById(view, id);
            if (consents != null) {
                id = R.id.country_picker;
                // CountryFlagPicker comes from the phone-login package; the layout must declare
                // that exact class or a subclass.
                CountryFlagPicker countryPicker = (CountryFlagPicker) ViewFinder.findChildViewById(view, id);
                if (countryPicker != null) {
                    id = R.id.email_holder;
                    LinearLayout emailHolder = (LinearLayout) ViewFinder.findChildViewById(view, id);
                    if (emailHolder != null) {
                        id = R.id.email_inline_error;
                        NetflixTextView emailInlineError = (NetflixTextView) ViewFinder.findChildViewById(view, id);
                        if (emailInlineError != null) {
                            id = R.id.footer;
                            NetflixTextView footer = (NetflixTextView) ViewFinder.findChildViewById(view, id);
                            if (footer != null) {
                                id = R.id.header;
                                NetflixTextView header = (NetflixTextView) ViewFinder.findChildViewById(view, id);
                                if (header != null) {
                                    id = R.id.login_action_btn;
                                    // The id login_action_btn maps to the field loginActionButton,
                                    // so the names differ here.
                                    NetflixTextButton loginActionBtn = (NetflixTextButton) ViewFinder.findChildViewById(view, id);
                                    if (loginActionBtn != null) {
                                        id = R.id.login_action_help;
                                        NetflixTextButton loginActionHelp = (NetflixTextButton) ViewFinder.findChildViewById(view, id);
                                        if (loginActionHelp != null) {
                                            id = R.id.login_email;
                                            // Email and password are Material TextInputEditText
                                            // views, each found directly rather than through its
                                            // TextInputLayout, so both the layout and the edit
                                            // text must carry their own ids.
                                            TextInputEditText loginEmail = (TextInputEditText) ViewFinder.findChildViewById(view, id);
                                            if (loginEmail != null) {
                                                id = R.id.login_password;
                                                TextInputEditText loginPassword = (TextInputEditText) ViewFinder.findChildViewById(view, id);
                                                if (loginPassword != null) {
                                                    id = R.id.logo;
                                                    // logo is cast to plain ImageView, so any ImageView
                                                    // subclass binds here.
                                                    ImageView logo = (ImageView) ViewFinder.findChildViewById(view, id);
                                                    if (logo != null) {
                                                        id = R.id.password_holder;
                                                        LinearLayout passwordHolder = (LinearLayout) ViewFinder.findChildViewById(view, id);
                                                        if (passwordHolder != null) {
                                                            id = R.id.password_inline_error;
                                                            NetflixTextView passwordInlineError = (NetflixTextView) ViewFinder.findChildViewById(view, id);
                                                            if (passwordInlineError != null) {
                                                                id = R.id.password_text_input_layout;
                                                                TextInputLayout passwordTextInputLayout = (TextInputLayout) ViewFinder.findChildViewById(view, id);
                                                                if (passwordTextInputLayout != null) {
                                                                    id = R.id.privacy;
                                                                    NetflixTextButton privacy = (NetflixTextButton) ViewFinder.findChildViewById(view, id);
                                                                    if (privacy != null) {
                                                                        id = R.id.show_password;
                                                                        NetflixTextButton showPassword = (NetflixTextButton) ViewFinder.findChildViewById(view, id);
                                                                        if (showPassword != null) {
                                                                            id = R.id.sub_header;
                                                                            // sub_header and header are also used by
                                                                            // MainContentBinding; each bind searches only its
                                                                            // own tree, so they don't clash.
                                                                            NetflixTextView subHeader = (NetflixTextView) ViewFinder.findChildViewById(view, id);
                                                                            if (subHeader != null) {
                                                                                id = R.id.top_spacer;
                                                                                // topSpacer is a layout Space, yet it still counts
                                                                                // as required.
                                                                                Space topSpacer = (Space) ViewFinder.findChildViewById(view, id);
                                                                                if (topSpacer != null) {
                                                                                    id = R.id.username_text_input_layout;
                                                                                    TextInputLayout usernameTextInputLayout = (TextInputLayout) ViewFinder.findChildViewById(view, id);
                                                                                    if (usernameTextInputLayout != null) {
                                                                                        // The root must be a ConstraintLayout; when this
                                                                                        // binding is nested, as under login_form, the form's
                                                                                        // own root view must be that type.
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
        // For example, a layout lacking only privacy and footer reports footer, since footer is
        // checked first.
        throw new NullPointerException("Missing required view with ID: ".concat(idName));
    }

    /**
     * Returns the view passed to bind, cast to ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout getRootLayout() {
        return rootLayout;
    }
}
