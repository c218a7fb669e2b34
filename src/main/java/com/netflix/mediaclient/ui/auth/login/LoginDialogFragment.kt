/*
 * Runs a login dialog that collects an email or phone number and a password, checks them locally,
 * and passes them with a reCAPTCHA result to the activity-scoped SdkAuthViewModel. It then turns
 * the view model's error events back into inline field errors. newInstance stores the arguments.
 * onCreateView reads them, gets the view model and starts collecting its events, and onViewCreated
 * copies views from the binding into nullable fields and wires every listener, so most handlers
 * skip their work if run before that. A sign-in goes through signIn, then an optional player gate,
 * then the reCAPTCHA callback before viewModel.login, and setSignInLoadingState locks the buttons
 * while it runs.
 */
package com.netflix.mediaclient.ui.auth.login

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityNodeInfo
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.ComponentDialog
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.textfield.TextInputEditText
import com.netflix.cl.ExtLogger
import com.netflix.cl.Logger
import com.netflix.cl.model.AppView
import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.mobile.SignedInFailedWithErrors
import com.netflix.cl.model.event.session.action.Navigate
import com.netflix.cl.model.game.AuthType
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.CommonStatus
import com.netflix.mediaclient.input.KeyboardUtils
import com.netflix.mediaclient.service.config.PlayerGateLocation
import com.netflix.mediaclient.service.user.SquareImageSize
import com.netflix.mediaclient.service.user.LoginParams
import com.netflix.mediaclient.ui.NetflixActivity
import com.netflix.mediaclient.ui.NetflixActivitySessionKeyGenerator
import com.netflix.mediaclient.ui.SdkBaseActivity
import com.netflix.mediaclient.ui.auth.LoginBackPressFlow
import com.netflix.mediaclient.ui.auth.RecaptchaManager
import com.netflix.mediaclient.ui.auth.SdkAuthViewModel
import com.netflix.mediaclient.ui.auth.SdkAuthViewModelFactory
import com.netflix.mediaclient.ui.auth.login.phone.CountryFlagPicker
import com.netflix.mediaclient.ui.auth.login.phone.CountrySelectorTakeoverDialogFragment
import com.netflix.mediaclient.ui.auth.login.phone.PhoneCode
import com.netflix.mediaclient.ui.auth.parentalgate.PlayerGateDialog
import com.netflix.mediaclient.ui.web_view.ExternalLinkActivity
import com.netflix.mediaclient.ui.widget.NetflixDialogFragment
import com.netflix.mediaclient.ui.widget.NetflixTextButton
import com.netflix.mediaclient.util.StringChecks
import com.netflix.mediaclient.util.UiUtils as AccessibilityUtils
import com.netflix.nfgsdk.R
import com.netflix.nfgsdk.databinding.LoginStatusBinding
import com.netflix.nfgsdk.internal.qoe.api.QoeApi
import kotlinx.coroutines.launch

/**
 * Every private helper that takes a fragment parameter is called with this, so fragment and the
 * receiver are the same instance throughout.
 */
class LoginDialogFragment : NetflixDialogFragment() {

    /**
     * Set in onCreateView and nulled in onDestroyView; each binding!! use throws if reached
     * outside that span.
     */
    private var binding: LoginStatusBinding? = null
    /**
     * These view fields are copied from the binding in onViewCreated; before that they are null
     * and the safe calls on them do nothing.
     */
    private var emailInput: EditText? = null
    private var passwordInput: EditText? = null
    private var emailError: TextView? = null
    private var passwordError: TextView? = null
    private var progressText: TextView? = null
    private var loginHelpButton: NetflixTextButton? = null
    private var passwordToggle: NetflixTextButton? = null
    private var backToLoginButton: NetflixTextButton? = null
    private var countryFlagPicker: CountryFlagPicker? = null
    private var recaptchaDisclaimer: RecaptchaDisclaimer? = null
    private var recaptchaManager: RecaptchaManager? = null
    private var loadingView: ProgressBar? = null
    private var loadingOverlay: View? = null
    private var contentView: View? = null

    /**
     * Flipped only by togglePasswordVisibility, together with the transformation method and the
     * toggle's label, so the three stay in step.
     */
    private var passwordVisible = false
    /**
     * True from onPause until the next onResume.
     */
    private var isPaused = false

    /**
     * Assigned in onCreateView only when an activity is attached; onViewCreated reads it without a
     * check, so it must be set by then or lateinit access throws.
     */
    private lateinit var viewModel: SdkAuthViewModel

    private var backgroundView: View? = null
    private var inputContainer: View? = null
    /**
     * Read from the arguments in onCreateView and written into the inputs in onViewCreated; null
     * leaves the field empty.
     */
    private var prefillEmail: String? = null
    private var prefillPassword: String? = null
    /**
     * Holds the email or phone text of the last attempt that passed local validation, stored just
     * before the player gate.
     */
    private var pendingEmail: String? = null
    /**
     * Holds the id last given to lookupCountry; it stays set when the UI switches back to email
     * and is sent with every login.
     */
    private var selectedCountryPhone: String? = null
    /**
     * Formatted dialing code for the selected country, or null when its id was not found in the
     * view model's country list.
     */
    private var selectedCountryFormatted: String? = null
    /**
     * NONE hides the back button; any other value shows it and is handed to handleLoginBack when
     * the user goes back.
     */
    private var backPressFlow = LoginBackPressFlow.NONE

    /**
     * Unlocks the form after an attempt; it needs binding to be set, because setSignInLoadingState
     * dereferences it with !!.
     */
    fun reset() {
        setSignInLoadingState(false)
    }

    /**
     * Hands openLoginHelp to PlayerGateDialog.showIfConfigured as the continuation for the
     * RESET_PASSWORD location, so whether help opens depends on that gate.
     */
    private fun showHelpOrPasswordReset(fragment: LoginDialogFragment) {
        PlayerGateDialog.showIfConfigured(fragment.parentFragmentManager, PlayerGateLocation.RESET_PASSWORD) {
            openLoginHelp(fragment)
        }
    }

    /**
     * Same pattern as showHelpOrPasswordReset, but for the SDK_HELP_PAGE gate location and
     * openHelp.
     */
    private fun showHelp(fragment: LoginDialogFragment) {
        PlayerGateDialog.showIfConfigured(fragment.parentFragmentManager, PlayerGateLocation.SDK_HELP_PAGE) {
            openHelp(fragment)
        }
    }

    /**
     * Starts ExternalLinkActivity on LOGIN_HELP_URL with the help app view and a new session key;
     * openHelp differs only in the label used to generate the key.
     */
    private fun openLoginHelp(fragment: LoginDialogFragment) {
        val requireActivity = fragment.requireActivity()
        ExternalLinkActivity.startActivity(
            requireActivity,
            LOGIN_HELP_URL,
            null,
            AppView.help,
            NetflixActivitySessionKeyGenerator.generate("openLoginHelp")
        )
    }

    private fun openHelp(fragment: LoginDialogFragment) {
        val requireActivity = fragment.requireActivity()
        ExternalLinkActivity.startActivity(
            requireActivity,
            LOGIN_HELP_URL,
            null,
            AppView.help,
            NetflixActivitySessionKeyGenerator.generate("openHelp")
        )
    }

    /**
     * Clearing the transformation method shows plain text, and a new PasswordTransformationMethod
     * masks it again; after each swap the cursor is moved to the end of the text.
     */
    private fun togglePasswordVisibility(fragment: LoginDialogFragment) {
        if (!fragment.passwordVisible) {
            fragment.passwordInput?.transformationMethod = null
            fragment.passwordInput?.text?.let { fragment.passwordInput?.setSelection(it.length) }
            fragment.passwordToggle?.text = fragment.getString(R.string.login_password_hide_label)
            fragment.passwordVisible = true
        } else {
            fragment.passwordInput?.transformationMethod = PasswordTransformationMethod()
            fragment.passwordInput?.text?.let { fragment.passwordInput?.setSelection(it.length) }
            fragment.passwordToggle?.text = fragment.getString(R.string.login_password_show_label)
            fragment.passwordVisible = false
        }
    }

    private fun onFocusChangedOnEmail(fragment: LoginDialogFragment, view: View, z: Boolean) {
        // Copies the email field's focus flag onto its container's selected state.
        fragment.backgroundView?.isSelected = z
    }

    private fun onPasswordFocusChanged(fragment: LoginDialogFragment, v: View, hasFocus: Boolean) {
        // Reads the password field's focus directly instead of the hasFocus parameter; the two
        // agree because this listener is set only on passwordInput.
        fragment.inputContainer?.isSelected = fragment.passwordInput?.hasFocus() == true
    }

    /**
     * Logs a Navigate session from the sign-in button, flags a short password in the UI, and then
     * always calls signIn, which runs its own emptiness and length checks.
     */
    private fun onSignInClicked(fragment: LoginDialogFragment, it: View) {
        Logger.endSession(
            Logger.startSession(
                Navigate(
                    AppView.signInButton,
                    AppView.login,
                    null,
                    null
                )
            )
        )
        val text = fragment.passwordInput?.text
        // Example: "abc" has length 3, below MIN_PASSWORD_CHARS of 4, so the inline error shows;
        // "abcd" passes.
        if (text.toString().length < MIN_PASSWORD_CHARS) {
            fragment.passwordError?.visibility = View.VISIBLE
            fragment.inputContainer?.setBackgroundResource(R.drawable.login_input_error_background)
            fragment.inputContainer?.requestFocus()
            // The new delegate makes screen readers announce the inline error as the field's hint,
            // and it stays in place until another delegate is set.
            fragment.passwordInput?.setAccessibilityDelegate(object : View.AccessibilityDelegate() {
                override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfo) {
                    super.onInitializeAccessibilityNodeInfo(host, info)
                    info.hintText = fragment.resources.getString(R.string.label_password_inline_error)
                }
            })
        }
        fragment.signIn()
    }

    /**
     * Logs a Navigate session from the get-started button, closes the dialog, and passes whatever
     * is in the email field, possibly empty, to handleTrial.
     */
    private fun onGetStartedClicked(fragment: LoginDialogFragment) {
        Logger.endSession(
            Logger.startSession(
                Navigate(
                    AppView.getStartedButton,
                    AppView.login,
                    null,
                    null
                )
            )
        )
        fragment.dismiss()
        fragment.viewModel.handleTrial(fragment.binding!!.content.emailInput.text?.toString())
    }

    /** Hides the sign-in form and shows the button that brings it back. */
    private fun hideLoginViews() {
        backgroundView?.visibility = View.GONE
        inputContainer?.visibility = View.GONE
        binding!!.content.signIn.visibility = View.GONE
        binding!!.content.registrationDivider.visibility = View.GONE
        binding!!.content.registrationHeader.visibility = View.GONE
        binding!!.content.getStarted.visibility = View.GONE
        loginHelpButton?.visibility = View.GONE
        emailError?.visibility = View.GONE
        passwordError?.visibility = View.GONE
        backToLoginButton?.visibility = View.VISIBLE
        binding!!.content.registrationGroup?.visibility = View.GONE
        // Moves the registration guideline to 1.0, the same value onViewCreated uses when
        // registration is disabled.
        binding!!.content.registrationGuideline?.setGuidelinePercent(1.0f)
        // Hides the soft keyboard using the window token of the activity's focused view, or of a
        // fresh View when nothing has focus.
        val inputMethodManager = context?.getSystemService("input_method") as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(
            (activity?.currentFocus ?: View(context)).windowToken, 0
        )
    }

    /**
     * Reverses hideLoginViews, except that the error labels stay hidden. The registration views
     * come back only when the view model enables registration in the login flow.
     */
    private fun restoreLoginViews(fragment: LoginDialogFragment) {
        fragment.backgroundView?.visibility = View.VISIBLE
        fragment.inputContainer?.visibility = View.VISIBLE
        fragment.binding!!.content.signIn.visibility = View.VISIBLE
        fragment.binding!!.content.registrationDivider.visibility =
            if (fragment.viewModel.getEnableRegistrationInLoginFlow()) View.VISIBLE else View.GONE
        fragment.binding!!.content.registrationHeader.visibility =
            if (fragment.viewModel.getEnableRegistrationInLoginFlow()) View.VISIBLE else View.GONE
        fragment.binding!!.content.getStarted.visibility =
            if (fragment.viewModel.getEnableRegistrationInLoginFlow()) View.VISIBLE else View.GONE
        fragment.loginHelpButton?.visibility = View.VISIBLE
        fragment.binding!!.content.registrationGroup?.visibility =
            if (fragment.viewModel.getEnableRegistrationInLoginFlow()) View.VISIBLE else View.GONE
        // When registration is disabled, the guideline stays at the 1.0 that hideLoginViews set.
        if (fragment.viewModel.getEnableRegistrationInLoginFlow()) {
            fragment.binding!!.content.registrationGuideline?.setGuidelinePercent(0.54f)
        }
        fragment.backToLoginButton?.visibility = View.GONE
        // Registers the learn-more action again on each restore, so tapping it hides the form
        // again and brings back the back-to-login button.
        fragment.recaptchaDisclaimer?.setupLearnMore(fragment.parentFragmentManager) {
            fragment.hideLoginViews()
        }
    }

    /**
     * Returns without acting if the fragment is detached, or if a selector with the same tag is
     * already showing, which keeps repeated taps from stacking dialogs.
     */
    private fun showCountrySelector(fragment: LoginDialogFragment, view: View) {
        val activity = fragment.activity ?: return
        if (activity.supportFragmentManager.findFragmentByTag("CountrySelectorTakeoverDialogFragment") != null) return
        val viewModel = fragment.viewModel
        // Both an unset value and a null id fall back to the app locale's region as the
        // preselected country.
        val phoneCode2 = viewModel.getCurrentCountryCode().value as PhoneCode?
        val phoneId = phoneCode2?.id
        CountrySelectorTakeoverDialogFragment.newInstance(phoneId ?: viewModel.getCurrentAppLocale(activity).region)
            .show(activity.supportFragmentManager, "CountrySelectorTakeoverDialogFragment")
    }

    /**
     * Maps a status code to a field. Unrecognized email, consumption or redirect codes mark the
     * email field with the email message; an unrecognized or incorrect phone code marks it with
     * the phone message; an incorrect or unset password marks the password field. Each branch
     * shows the label, sets the error background, installs a LoginErrorAccessibilityDelegate and
     * moves focus there.
     */
    private fun showInlineError(code: StatusCode) {
        when (code) {
            StatusCode.ERROR_UNRECOGNIZED_EMAIL, StatusCode.ERROR_UNRECOGNIZED_CONSUMPTION, StatusCode.ERROR_UNRECOGNIZED_REDIRECT -> {
                emailError?.visibility = View.VISIBLE
                backgroundView?.setBackgroundResource(R.drawable.login_input_error_background)
                emailError?.setText(R.string.error_account_not_found_email_inline)
                emailInput?.setAccessibilityDelegate(
                    LoginErrorAccessibilityDelegate(
                        resources.getString(R.string.error_account_not_found_email_inline),
                        resources.getString(R.string.login_email_or_phone_label)
                    )
                )
                emailInput?.requestFocus()
            }

            StatusCode.ERROR_UNRECOGNIZED_PHONE, StatusCode.NGP_LOGIN_INCORRECT_PHONE_NUMBER -> {
                emailError?.visibility = View.VISIBLE
                backgroundView?.setBackgroundResource(R.drawable.login_input_error_background)
                emailError?.setText(R.string.error_account_not_found_phone_inline)
                emailInput?.setAccessibilityDelegate(
                    LoginErrorAccessibilityDelegate(
                        resources.getString(R.string.error_account_not_found_phone_inline),
                        resources.getString(R.string.login_email_or_phone_label)
                    )
                )
                emailInput?.requestFocus()
            }

            StatusCode.ERROR_INCORRECT_PASSWORD, StatusCode.ERROR_ACCOUNT_PASSWORD_NOT_SET -> {
                passwordError?.visibility = View.VISIBLE
                inputContainer?.setBackgroundResource(R.drawable.login_input_error_background)
                // Example: ERROR_ACCOUNT_PASSWORD_NOT_SET picks the no-password message, and
                // ERROR_INCORRECT_PASSWORD picks the incorrect-password one.
                val i = if (code == StatusCode.ERROR_INCORRECT_PASSWORD) R.string.error_incorrect_password_inline else R.string.label_no_password_inline_error
                passwordError?.setText(i)
                passwordInput?.setAccessibilityDelegate(
                    LoginErrorAccessibilityDelegate(
                        resources.getString(i),
                        resources.getString(R.string.login_password_label)
                    )
                )
                passwordInput?.requestFocus()
            }

            else -> Log.w(TAG, "Unhandled Status code: " + code.name)
        }
    }

    /**
     * Turns three CommonStatus values into StatusCodes for showInlineError, and any other status
     * changes nothing on screen. Every ShowError event, matched or not, is logged as
     * SignedInFailedWithErrors with the status code's name, its numeric value and the password
     * auth type.
     */
    private fun handleInlineErrors(event: SdkAuthViewModel.Event.ShowError) {
        val status = event.status
        if (CommonStatus.UNRECOGNIZED_EMAIL == status) {
            showInlineError(StatusCode.ERROR_UNRECOGNIZED_EMAIL)
        } else if (CommonStatus.INCORRECT_PASSWORD == status) {
            showInlineError(StatusCode.ERROR_INCORRECT_PASSWORD)
        } else if (CommonStatus.INCORRECT_PHONE_NUMBER == status) {
            showInlineError(StatusCode.NGP_LOGIN_INCORRECT_PHONE_NUMBER)
        }
        Logger.logEvent(
            SignedInFailedWithErrors(
                ErrorDetails(status.statusCode.name, status.statusCode.value.toString(), true, null, null),
                AuthType.password
            )
        )
    }

    private fun isValidPhoneInput(input: String): Boolean {
        // Allows only digits, plus, parentheses, dot, hyphen and space, with at least two
        // characters. Example: "+1 (23)" passes, "5" fails on length, and "a1" fails the pattern.
        return Regex("^[\\d+().\\- ]+$").matches(input) && input.length > 1
    }

    private fun switchToEmailUI() {
        // Only hides the flag picker; the selected country fields keep their values.
        countryFlagPicker?.visibility = View.GONE
    }

    private fun switchToPhoneNumberUI() {
        // When no country has been resolved yet, seeds one from the app locale's region; a null
        // context or region leaves it unset.
        context?.let { ctx ->
            if (selectedCountryFormatted == null) {
                viewModel.getCurrentAppLocale(ctx).region?.let { lookupCountry(it) }
            }
        }
        countryFlagPicker?.visibility = View.VISIBLE
    }

    /** Remembers the selected country and its formatted dialing code. */
    private fun lookupCountry(phoneCode: String) {
        selectedCountryPhone = phoneCode
        // Matches the id case-insensitively against the view model's country list. A missing list
        // or no match sets the formatted code to null, but selectedCountryPhone and the flag still
        // take the given id.
        val country = viewModel.getCountries().value?.firstOrNull {
            phoneCode.equals(it.code, true)
        }
        selectedCountryFormatted = if (country != null) {
            // A null prefix or name becomes an empty string before formatting.
            PhoneCode(country.code, country.phoneCodePrefix ?: "", country.name?.value ?: "").getFormattedCountryCode()
        } else {
            null
        }
        countryFlagPicker?.updateFlag(phoneCode)
    }

    /**
     * Checks both fields and collects every error before returning, so both can be flagged at
     * once; the email field gets focus when both fail, because it is assigned last. A short
     * password also opens a service agent dialog whose create-password action opens login help.
     */
    private fun signIn() {
        var view: EditText? = null
        var hasError = false
        emailInput?.error = null
        passwordInput?.error = null
        val valueOf = emailInput?.text.toString()
        val valueOf2 = passwordInput?.text.toString()
        // Example: an empty field or "abc" fails, because isPasswordTooShort needs at least
        // MIN_PASSWORD_CHARS (4) characters.
        if (isPasswordTooShort(valueOf2)) {
            passwordError?.text = getString(R.string.label_password_inline_error)
            view = passwordInput
            view?.let { KeyboardUtils.hideKeyboard(it) }
            (requireActivity() as SdkBaseActivity).displayServiceAgentDialog(
                getString(R.string.label_password_required),
                getString(R.string.description_password_required_to_play),
                getString(R.string.error_cta_create_password),
                Runnable { openLoginHelp(this) },
                getString(R.string.error_cta_try_again),
                null,
                false
            )
            hasError = true
        }
        // Only an empty entry is rejected here, so phone numbers and any other non-empty text go
        // through.
        if (isInvalidEmail(valueOf)) {
            emailError?.text = getString(R.string.invalid_email)
            emailError?.visibility = View.VISIBLE
            backgroundView?.setBackgroundResource(R.drawable.login_input_error_background)
            view = emailInput
            hasError = true
        }
        if (hasError) {
            Log.i(TAG, "There was an error - skipping login and showing error msg")
            view?.requestFocus()
            return
        }
        pendingEmail = valueOf
        // The progress text, keyboard hiding and loading lock are applied inside the gate's
        // continuation, not before it.
        PlayerGateDialog.showIfConfigured(parentFragmentManager, PlayerGateLocation.SIGN_IN) {
            progressText?.setText(R.string.login_progress_signing_in)
            passwordInput?.let { KeyboardUtils.hideKeyboard(it) }
            setSignInLoadingState(true)
            Log.i(TAG, "can we do recaptcha:" + recaptchaManager?.canDoRecaptcha())
            // viewModel.login is called only from this callback; if recaptchaManager is null, no
            // login is sent.
            recaptchaManager?.getRecaptcha(object : RecaptchaManager.RecaptchaResponseCallback {
                override fun onRecaptchaResponse(result: RecaptchaManager.RecaptchaResponse) {
                    // Sends the raw email or phone text with both country fields, which are null
                    // unless a country was looked up.
                    viewModel.login(
                        LoginParams.NativeLoginParams(
                            valueOf,
                            valueOf2,
                            selectedCountryFormatted,
                            selectedCountryPhone,
                            false,
                            result.responseTime,
                            result.token,
                            result.error,
                            SquareImageSize.SIZE_320
                        )
                    )
                    // Ends the login navigation timing started in onCreateView; onDestroyView also
                    // ends it.
                    QoeApi.getInstance()?.navigationTracker()
                        ?.trackNavigationEnd(activity as NetflixActivity, AppView.login)
                }
            })
        }
    }

    /**
     * Opens a Navigate session and leaves it for the next form to end, as the note in onCreateView
     * describes. It then passes backPressFlow to the view model and dismisses the dialog.
     */
    private fun goBack() {
        Logger.startSession(Navigate(AppView.backButton, AppView.login, null, null))
        viewModel.handleLoginBack(backPressFlow)
        dismiss()
    }

    /**
     * true disables the sign-in, get-started and help buttons and shows the overlay and spinner;
     * false reverses all of this. Requires binding.
     */
    private fun setSignInLoadingState(z: Boolean) {
        binding!!.content.signIn.isEnabled = !z
        binding!!.content.getStarted.isEnabled = !z
        loginHelpButton?.isEnabled = !z
        loadingOverlay?.visibility = if (z) View.VISIBLE else View.GONE
        loadingView?.visibility = if (z) View.VISIBLE else View.GONE
    }

    /**
     * Starts the QoE navigation timing, reads the arguments, clears the window background and
     * obtains the view model. arguments!! throws unless arguments were set, as newInstance does.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        QoeApi.getInstance()?.navigationTracker()
            ?.trackNavigationStart(activity as NetflixActivity, AppView.login)
        // Ends the navigate action that opened this form (a back button's on the other form).
        ExtLogger.endExclusiveAction("Navigate")
        binding = LoginStatusBinding.bind(inflater.inflate(R.layout.login_layout, container, false))
        prefillEmail = getFillInEmail(arguments!!)
        prefillPassword = getFillInPwd(arguments!!)
        backPressFlow = getBackPressFlow(arguments!!)
        // ColorDrawable(0) is fully transparent, so only the layout's own backgrounds are drawn.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0))
        // The view model is scoped to the activity, so its state and events are shared with other
        // fragments of that activity and outlive this dialog.
        activity?.let { fragmentActivity ->
            viewModel = ViewModelProvider(fragmentActivity, SdkAuthViewModelFactory(fragmentActivity))
                .get(SdkAuthViewModel::class.java)
            lifecycleScope.launch {
                // Collects events only while the fragment is at least STARTED, cancelling on stop
                // and resuming on start; only ShowError events are handled here.
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    viewModel.navigateTo.collect { event ->
                        if (event is SdkAuthViewModel.Event.ShowError) {
                            handleInlineErrors(event)
                        }
                    }
                }
            }
            // Observed with the fragment as owner; each non-null country code runs lookupCountry,
            // which updates the flag and the formatted prefix.
            viewModel.getCurrentCountryCode().observe(this) { code ->
                if (code != null) {
                    lookupCountry(code.id)
                }
            }
        }
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Nulled after super so that any later binding!! access throws instead of touching views
        // that no longer exist.
        binding = null
        // Requires the host activity to be a NetflixActivity, because of the non-null cast.
        QoeApi.getInstance()?.navigationTracker()
            ?.trackNavigationEnd(activity as NetflixActivity, AppView.login)
    }

    override fun onPause() {
        super.onPause()
        isPaused = true
        Log.w(TAG, "Login is paused$isPaused")
    }

    override fun onResume() {
        super.onResume()
        isPaused = false
        // Moves focus back to the email field each time the dialog resumes.
        emailInput?.requestFocus()
    }

    /**
     * Copies views, applies the prefills and wires the listeners. The order matters: the text
     * watchers are added after setText, so prefilled text does not switch to the phone UI, and
     * viewModel must already exist from onCreateView.
     */
    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        setWidthPercent(90, 740)

        val backButton = binding!!.content.backButton
        if (backPressFlow != LoginBackPressFlow.NONE) {
            backButton.visibility = View.VISIBLE
            backButton.setOnClickListener { goBack() }
        } else {
            backButton.visibility = View.GONE
        }
        emailInput = binding!!.content.emailInput
        passwordInput = binding!!.content.passwordInput
        // The casts require both inputs in the layout to be TextInputEditText.
        prefillEmail?.let { (emailInput as TextInputEditText).setText(it) }
        prefillPassword?.let { (passwordInput as TextInputEditText).setText(it) }
        backgroundView = binding!!.content.emailContainer
        inputContainer = binding!!.content.passwordContainer
        val dimensionPixelSize = resources.getDimensionPixelSize(R.dimen.accessibility_button_min_size)
        // Enlarges each input's touch target to the accessibility minimum size through its layout
        // parent.
        AccessibilityUtils.expandTouchArea(binding!!.content.emailLayout, binding!!.content.emailInput, dimensionPixelSize)
        AccessibilityUtils.expandTouchArea(binding!!.content.passwordLayout, binding!!.content.passwordInput, dimensionPixelSize)
        loginHelpButton = binding!!.content.loginHelp
        loadingOverlay = binding!!.loadingOverlay
        // The spinner is looked up by id from the root instead of through a binding property.
        loadingView = binding!!.root.findViewById<ProgressBar>(R.id.loading_view)
        progressText = binding!!.progressText
        passwordToggle = binding!!.content.passwordToggle
        passwordError = binding!!.content.passwordError
        emailError = binding!!.content.emailError
        recaptchaDisclaimer = binding!!.content.recaptchaDisclaimer
        // The disclaimer's call-to-action doubles as the back-to-login button once the form is
        // hidden.
        backToLoginButton = binding!!.content.recaptchaDisclaimerCta

        val picker = binding!!.content.countryPicker
        countryFlagPicker = picker
        picker?.setOnClickListener { showCountrySelector(this, it) }

        // Focus is requested before the focus listeners exist, so the next lines set the selected
        // states by hand.
        emailInput?.requestFocus()
        backgroundView?.isSelected = emailInput?.hasFocus() == true
        emailInput?.setOnFocusChangeListener { v, hasFocus -> onFocusChangedOnEmail(this, v, hasFocus) }
        inputContainer?.isSelected = passwordInput?.hasFocus() == true
        passwordInput?.setOnFocusChangeListener { v, hasFocus -> onPasswordFocusChanged(this, v, hasFocus) }

        emailInput?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i2: Int, i3: Int) {
            }

            // Each edit clears the email error and chooses the phone or email UI from the whole
            // current text. Example: typing "12" shows the flag picker, and then typing "@" hides
            // it.
            override fun onTextChanged(charSequence: CharSequence, i: Int, i2: Int, i3: Int) {
                emailError?.visibility = View.GONE
                backgroundView?.setBackgroundResource(R.drawable.login_input_background)
                if (isValidPhoneInput(charSequence.toString())) {
                    switchToPhoneNumberUI()
                } else {
                    switchToEmailUI()
                }
            }

            override fun afterTextChanged(editable: Editable) {
            }
        })

        // Signs in on the key-down of an unspecified, done or custom login action, and ignores
        // key-ups so one press does not trigger twice. An action that arrives with a null KeyEvent
        // goes to the else branch and does nothing.
        passwordInput?.setOnEditorActionListener { textView, actionId, keyEvent ->
            Log.d(TAG, "Editor action: $actionId, keyEvent: $keyEvent")
            when {
                (keyEvent != null) && (keyEvent.action == KeyEvent.ACTION_UP) -> {
                    Log.d(TAG, "ACTION_UP detected")
                    false
                }

                (keyEvent != null) && (keyEvent.action == KeyEvent.ACTION_DOWN) &&
                    (isLoginAction(actionId) || actionId == resources.getInteger(R.integer.ime_action_login)) -> {
                    Log.d(TAG, "Logging in")
                    signIn()
                    true
                }

                else -> {
                    Log.d(TAG, "Doing nothing")
                    false
                }
            }
        }

        passwordInput?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {
            }

            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i2: Int, i3: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i2: Int, i3: Int) {
                // Clear the password error once the field is emptied or long enough
                val input = passwordInput
                // Example: with 2 characters the error stays; at 0 characters, or at 4 or more, it
                // clears.
                if ((input != null && input.length() == 0) || (passwordInput?.text?.length ?: 0) >= MIN_PASSWORD_CHARS) {
                    passwordError?.visibility = View.GONE
                    inputContainer?.setBackgroundResource(R.drawable.login_input_background)
                }
                // The show/hide toggle is visible only while the password has text.
                if (passwordInput?.text.toString().isNotEmpty()) {
                    passwordToggle?.visibility = View.VISIBLE
                } else {
                    passwordToggle?.visibility = View.GONE
                }
            }
        })
        passwordToggle?.setOnClickListener { togglePasswordVisibility(this) }
        binding!!.content.signIn.setOnClickListener { onSignInClicked(this, it) }
        binding!!.content.loginHelp.setOnClickListener { showHelpOrPasswordReset(this) }
        binding!!.content.help.setOnClickListener { showHelp(this) }

        // Built only when an activity is attached; with a null manager, canDoRecaptcha() == true
        // is false and the disclaimer is hidden.
        recaptchaManager = activity?.let { RecaptchaManager(it) }
        recaptchaDisclaimer?.let {
            it.visibility = if (recaptchaManager?.canDoRecaptcha() == true) View.VISIBLE else View.GONE
            // Tapping the disclaimer's link hides the form; restoreLoginViews later registers its
            // learn-more action.
            it.setupRecaptchaListener(parentFragmentManager) { hideLoginViews() }
        }
        backToLoginButton?.setOnClickListener { restoreLoginViews(this) }

        // Makes the same visibility and guideline choice as restoreLoginViews, once, at view
        // creation.
        if (viewModel.getEnableRegistrationInLoginFlow()) {
            binding!!.content.registrationDivider.visibility = View.VISIBLE
            binding!!.content.registrationHeader.visibility = View.VISIBLE
            binding!!.content.getStarted.visibility = View.VISIBLE
            binding!!.content.registrationGroup?.visibility = View.VISIBLE
            binding!!.content.registrationDivider.visibility = View.VISIBLE
            binding!!.content.registrationGuideline?.setGuidelinePercent(0.54f)
        } else {
            binding!!.content.registrationDivider.visibility = View.GONE
            binding!!.content.registrationHeader.visibility = View.GONE
            binding!!.content.getStarted.visibility = View.GONE
            binding!!.content.registrationGroup?.visibility = View.GONE
            binding!!.content.registrationGuideline?.setGuidelinePercent(1.0f)
        }
        binding!!.content.getStarted.setOnClickListener { onGetStartedClicked(this) }

        val componentDialog = requireDialog() as? ComponentDialog
        // Routes system back through goBack for as long as this fragment's lifecycle allows;
        // nothing is registered if the dialog is not a ComponentDialog.
        componentDialog?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                goBack()
            }
        })
    }

    /**
     * Replaces the node's text with the error message and its hint with the field label, so screen
     * readers read the error instead of the typed value.
     */
    class LoginErrorAccessibilityDelegate : View.AccessibilityDelegate {
        private val errorText: String
        private val hintText: String

        constructor(errorText: String, hintText: String) : super() {
            this.errorText = errorText
            this.hintText = hintText
        }

        override fun onInitializeAccessibilityNodeInfo(v: View, info: AccessibilityNodeInfo) {
            super.onInitializeAccessibilityNodeInfo(v, info)
            info.text = errorText
            info.hintText = hintText
        }
    }

    companion object {
        const val TAG = "LoginFragment_TAG"
        /**
         * Argument keys shared by newInstance and the getters below.
         */
        private const val ARGS_KEY_FILL_IN_EMAIL = "LoginFragment_TAGARG_KEY_FILL_IN_EMAIL"
        private const val ARGS_KEY_FILL_IN_PWD = "LoginFragment_TAGARG_KEY_FILL_IN_PWD"
        private const val ARGS_KEY_BACK_PRESS_FLOW = "LoginFragment_TAGARG_KEY_BACK_PRESS_FLOW"
        const val MIN_PASSWORD_CHARS = 4
        const val LOGIN_HELP_URL = "https://help.example/loginhelp?appsource=android"

        /**
         * Stores the optional prefills and the name of the back-press flow in the fragment's
         * arguments, which onCreateView reads back.
         */
        fun newInstance(
            fillInEmail: String? = null, fillInPwd: String? = null, backPressFlow: LoginBackPressFlow = LoginBackPressFlow.NONE
        ): LoginDialogFragment {
            val fragment = LoginDialogFragment()
            val bundle = Bundle()
            bundle.putString(ARGS_KEY_FILL_IN_EMAIL, fillInEmail)
            bundle.putString(ARGS_KEY_FILL_IN_PWD, fillInPwd)
            bundle.putString(ARGS_KEY_BACK_PRESS_FLOW, backPressFlow.name)
            fragment.arguments = bundle
            return fragment
        }

        private fun getFillInEmail(bundle: Bundle): String? {
            return bundle.getString(ARGS_KEY_FILL_IN_EMAIL)
        }

        private fun getFillInPwd(bundle: Bundle): String? {
            return bundle.getString(ARGS_KEY_FILL_IN_PWD)
        }

        private fun getBackPressFlow(bundle: Bundle): LoginBackPressFlow {
            // A missing key defaults to NONE; a stored name that matches no LoginBackPressFlow
            // constant makes valueOf throw.
            return LoginBackPressFlow.valueOf(bundle.getString(ARGS_KEY_BACK_PRESS_FLOW, "NONE"))
        }

        private fun isLoginAction(actionId: Int): Boolean {
            // IME_ACTION_UNSPECIFIED has the value 0, the same as IME_NULL.
            return actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_DONE
        }

        private fun isInvalidEmail(it: String): Boolean {
            // Checks emptiness only, so any non-empty text counts as valid.
            return StringChecks.isEmpty(it)
        }

        private fun isPasswordTooShort(it: String): Boolean {
            // Example: "abc" (3 characters) is too short, and "abcd" (4) is not.
            return StringChecks.isEmpty(it) || (it.length < MIN_PASSWORD_CHARS)
        }
    }
}
