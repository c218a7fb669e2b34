/*
 * Shows a dialog form that registers an account with an email, a password and a set of consent
 * checkboxes, all laid out from a registration configuration held by an activity-scoped
 * SdkAuthViewModel. onCreateView binds the layout, reads the fragment arguments and starts
 * collecting the view model's events. onViewCreated then observes the configuration and runs
 * setupViews on each emission, which wires the listeners and builds the consent rows. Typing and
 * checkbox changes feed updateSubmitEnabled, and submit validates locally, switches to the loading
 * state and passes the fields to the view model's register call. ShowError events call reset and
 * then map the status to inline field errors that screen readers can announce.
 */
package com.netflix.mediaclient.ui.auth.register

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.util.Patterns
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityNodeInfo
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.ComponentDialog
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.apollographql.apollo.api.Optional
import com.netflix.cl.ExtLogger
import com.netflix.cl.Logger
import com.netflix.cl.model.AppView
import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.ErrorOccurred
import com.netflix.cl.model.event.session.action.Navigate
import com.netflix.cl.model.game.ErrorType
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.CommonStatus as StatusConstants
import com.netflix.mediaclient.input.KeyboardUtils
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.config.PlayerGateLocation
import com.netflix.mediaclient.ui.NetflixActivity
import com.netflix.mediaclient.ui.auth.RecaptchaManager
import com.netflix.mediaclient.ui.auth.RegisterBackPressFlow
import com.netflix.mediaclient.ui.auth.SdkAuthViewModel
import com.netflix.mediaclient.ui.auth.SdkAuthViewModelFactory
import com.netflix.mediaclient.ui.auth.login.phone.CountryFlagPicker
import com.netflix.mediaclient.ui.auth.login.phone.CountrySelectorTakeoverDialogFragment
import com.netflix.mediaclient.ui.auth.login.phone.PhoneCode
import com.netflix.mediaclient.ui.auth.parentalgate.PlayerGateDialog
import com.netflix.mediaclient.ui.widget.NetflixDialogFragment
import com.netflix.mediaclient.ui.widget.NetflixTextButton
import com.netflix.mediaclient.util.UiUtils as AccessibilityUtils
import com.netflix.mediaclient.util.StringUtils
import com.netflix.nfgsdk.R
import com.netflix.nfgsdk.databinding.ConsentItemBinding
import com.netflix.nfgsdk.databinding.LoginScreenStatusBinding as RegisterLayoutBinding
import com.netflix.nfgsdk.internal.graphql.data.NgpRegistrationConfigurationMutation
import com.netflix.nfgsdk.internal.graphql.data.fragment.ModeFields
import com.netflix.nfgsdk.internal.graphql.data.type.AcquisitionConsentAcceptance as NGPSignupCheckboxInput
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSignupRegistrationInputFields
import com.netflix.nfgsdk.internal.qoe.api.QoeApi
import kotlinx.coroutines.launch

/**
 * The cached view fields are filled from the binding in setupViews, and binding itself is non-null
 * only from onCreateView until onDestroyView, so code that dereferences binding with !! must run
 * inside that window.
 */
class RegisterFragment : NetflixDialogFragment() {

    /**
     * True from setLoading(true) until setLoading(false); the system back callback ignores presses
     * while it is set.
     */
    private var isLoading = false
    private var formContainer: View? = null
    private var ctaContainer: View? = null
    private var passwordErrorView: TextView? = null
    private var selectedCountryCode: String? = null
    /**
     * False means the password is masked, which matches the layout's initial state; only the
     * show-password button flips it.
     */
    private var isPasswordVisible = false
    private var isPaused = false
    private var formattedCountryCode: String? = null
    private var loadingText: TextView? = null
    private var showPasswordButton: NetflixTextButton? = null
    /**
     * Set in setupViews from whether the configuration carries a localized value; it drives the
     * title's visibility.
     */
    private var hasTitle = false
    private var hasSubtitle = false
    private var passwordField: EditText? = null
    private lateinit var viewModel: SdkAuthViewModel
    private var emailError: TextView? = null
    private var loadingView: ProgressBar? = null
    private var countryFlagPicker: CountryFlagPicker? = null
    /**
     * Null until the first configuration emission. setupViews dereferences it with !!, and submit
     * calls reset instead of registering while it is null.
     */
    private var registrationConfig: NgpRegistrationConfigurationMutation.Data? = null
    private var emailContainer: View? = null
    private var passwordContainer: View? = null
    private var binding: RegisterLayoutBinding? = null
    private var recaptchaManager: RecaptchaManager? = null
    private var emailField: EditText? = null
    private var email: String? = null
    /**
     * Holds only the consents marked required; updateSubmitEnabled needs each of them checked.
     * When the list is empty, all() is true, so consents never block submission.
     */
    private var inputFields: List<ModeFields.Consent> = emptyList()
    /**
     * Maps every consent key, required or not, to its checked state. LinkedHashMap keeps insertion
     * order, so submit sends consents in display order. If two consents share a key, only one
     * entry remains.
     */
    private val fieldValidity: MutableMap<String, Boolean> = LinkedHashMap()
    /**
     * Replaced in onCreateView from the arguments; both the on-screen back button and the system
     * back callback pass it to handleRegisterBack.
     */
    private var backPressFlow: RegisterBackPressFlow = RegisterBackPressFlow.BACK_TO_LOGIN

    /**
     * Reads the registration-mode screen through a null-safe chain, so any missing link leaves
     * screen null. In that case the layout's default hints and labels stay, and the title,
     * subtitle, bullets, privacy link and consents are all hidden.
     */
    private fun setupViews() {
        val screen = registrationConfig!!.ngpSignupInit
            ?.signupFlowState
            ?.mode
            ?.modeFields
            ?.onNGPSignupRegistrationMode

        emailField = binding!!.form.emailInput
        passwordField = binding!!.form.passwordInput
        emailContainer = binding!!.form.emailContainer
        passwordContainer = binding!!.form.passwordContainer

        // Enlarges each input's touch target to the accessibility minimum size taken from
        // resources.
        val minTouchSize = resources.getDimensionPixelSize(R.dimen.accessibility_button_min_size)
        AccessibilityUtils.expandTouchArea(binding!!.form.emailInputLayout, binding!!.form.emailInput, minTouchSize)
        AccessibilityUtils.expandTouchArea(binding!!.form.passwordInputLayout, binding!!.form.passwordInput, minTouchSize)

        val form = binding!!.form.root
        form.minWidth = form.resources.getDimensionPixelOffset(R.dimen.welcome_login_dialog_width)
        formContainer = form
        ctaContainer = binding!!.ctaContainer
        loadingView = binding!!.root.findViewById<ProgressBar>(R.id.loading_view)
        loadingText = binding!!.loadingText
        showPasswordButton = binding!!.form.showPasswordButton
        passwordErrorView = binding!!.form.passwordError
        emailError = binding!!.form.emailError
        countryFlagPicker = binding!!.form.countryFlagPicker

        // The tag lookup keeps a second selector from opening over one that is already showing.
        // The preselected country may be null when neither the view model nor the locale supplies
        // one.
        countryFlagPicker?.setOnClickListener {
            val activity = activity
            if (activity != null &&
                activity.supportFragmentManager.findFragmentByTag("CountrySelectorTakeoverDialogFragment") == null
            ) {
                // Prefer the selected country, fall back to the app locale's region
                val countryId = viewModel.getCurrentCountryCode().value?.id
                    ?: viewModel.getCurrentAppLocale(activity)?.region
                CountrySelectorTakeoverDialogFragment.newInstance(countryId)
                    .show(activity.supportFragmentManager, "CountrySelectorTakeoverDialogFragment")
            }
        }

        // This runs after onCreateView, so focus lands on the email field even when an email was
        // prefilled and the password field had focus. isSelected mirrors focus so the container's
        // background can style the focused field.
        emailField?.requestFocus()
        emailContainer?.isSelected = emailField?.hasFocus() == true
        emailField?.setOnFocusChangeListener { _, hasFocus ->
            emailContainer?.isSelected = hasFocus
        }

        // Configured labels replace the layout hints only when present; showEmailError later reads
        // this hint back for accessibility.
        screen?.email?.textInputConfig?.label?.value?.let {
            binding!!.form.emailInputLayout.hint = it
        }
        screen?.password?.textInputConfig?.label?.value?.let {
            binding!!.form.passwordInputLayout.hint = it
        }

        passwordContainer?.isSelected = passwordField?.hasFocus() == true
        passwordField?.setOnFocusChangeListener { _, _ ->
            passwordContainer?.isSelected = passwordField?.hasFocus() == true
        }

        emailField?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {}

            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}

            // The watcher only clears an email error once the text becomes valid and never raises
            // one; errors appear only from submit or from a server status.
            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                if (isValidEmail(emailField?.text.toString())) {
                    emailError?.visibility = View.GONE
                    emailContainer?.setBackgroundResource(R.drawable.login_input_background)
                }
                updateSubmitEnabled()
            }
        })

        passwordField?.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            // IME_NULL is the action id reported for a hardware Enter key, so Enter, Done and the
            // custom login action from resources all submit. Returning true consumes the action.
            private fun isSubmitAction(actionId: Int): Boolean {
                return actionId == resources.getInteger(R.integer.ime_action_login) ||
                    actionId == EditorInfo.IME_NULL ||
                    actionId == EditorInfo.IME_ACTION_DONE
            }

            override fun onEditorAction(textView: TextView, actionId: Int, keyEvent: KeyEvent?): Boolean {
                Log.i(TAG, "Editor action: $actionId, keyEvent: $keyEvent")
                if (isSubmitAction(actionId)) {
                    submit()
                    return true
                }
                return false
            }
        })

        passwordField?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {}

            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}

            // Typing "abc" shows the toggle button because the text is non-blank, but any shown
            // error stays because 3 characters fall below the valid range.
            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                if (isValidPassword(passwordField?.text?.toString())) {
                    passwordErrorView?.visibility = View.GONE
                    passwordContainer?.setBackgroundResource(R.drawable.login_input_background)
                }
                val password = passwordField?.text?.toString()
                if (!password.isNullOrBlank()) {
                    showPasswordButton?.visibility = View.VISIBLE
                } else {
                    showPasswordButton?.visibility = View.GONE
                }
                updateSubmitEnabled()
            }
        })

        // Removing the transformation method shows plain text; restoring
        // PasswordTransformationMethod masks it again. setSelection keeps the caret at the end of
        // the text after each swap.
        showPasswordButton?.setOnClickListener {
            if (!isPasswordVisible) {
                passwordField?.transformationMethod = null
                passwordField?.text?.length?.let { passwordField?.setSelection(it) }
                showPasswordButton?.text = getString(R.string.login_password_hide_label)
                isPasswordVisible = true
            } else {
                passwordField?.transformationMethod = PasswordTransformationMethod()
                passwordField?.text?.length?.let { passwordField?.setSelection(it) }
                showPasswordButton?.text = getString(R.string.login_password_show_label)
                isPasswordVisible = false
            }
        }

        binding!!.form.submitButton.setOnClickListener { submit() }

        binding!!.form.helpButton.setOnClickListener {
            // The page opens inside the callback given to PlayerGateDialog.showIfConfigured.
            // startActivity runs only when some installed activity resolves the VIEW intent, so no
            // exception is thrown when none can.
            PlayerGateDialog.showIfConfigured(
                activity?.supportFragmentManager,
                PlayerGateLocation.SDK_HELP_PAGE
            ) { _ ->
                val intent = Intent(Intent.ACTION_VIEW, helpUri)
                val context = activity
                if (context != null && intent.resolveActivity(context.packageManager) != null) {
                    startActivity(intent)
                }
            }
        }

        // The button sits inside the form, which setLoading hides, so it can't be pressed while a
        // request is loading. It starts a Navigate session, reports the back flow, then dismisses.
        binding!!.form.backButton.setOnClickListener {
            Logger.startSession(Navigate(AppView.backButton, AppView.registration, null, null))
            viewModel.handleRegisterBack(backPressFlow)
            dismiss()
        }

        recaptchaManager = activity?.let { RecaptchaManager(it) }

        // Both flags come from the localized values alone, so a title without text stays hidden.
        hasTitle = screen?.title?.locValue?.value != null
        hasSubtitle = screen?.description?.locValue?.value != null

        binding!!.form.title.visibility = if (hasTitle) View.VISIBLE else View.GONE
        screen?.title?.locValue?.value?.let {
            binding!!.form.title.text = it
        }

        binding!!.form.subtitle.visibility = if (hasSubtitle) View.VISIBLE else View.GONE
        screen?.description?.locValue?.value?.let {
            binding!!.form.subtitle.text = it
        }

        screen?.submit?.label?.locValue?.value?.let {
            binding!!.form.submitButton.text = it
        }

        // Bullets show only for a non-empty list; the lines are joined with
        // StringUtils.LINE_SEPARATOR.
        binding!!.form.bulletsText.visibility =
            if (screen?.footerLines?.isNotEmpty() == true) View.VISIBLE else View.GONE
        screen?.footerLines?.let { bullets ->
            binding!!.form.bulletsText.text = bullets
                .map { it.locValue.value }
                .joinToString(StringUtils.LINE_SEPARATOR)
        }

        // The privacy link is visible only when the configuration supplies a URL, and it opens
        // under the same resolve check as the help page.
        val linkUrl = screen?.privacyStatementURL
        if (linkUrl != null) {
            binding!!.form.linkButton.visibility = View.VISIBLE
            binding!!.form.linkButton.setOnClickListener {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(linkUrl))
                val context = activity
                if (context != null && intent.resolveActivity(context.packageManager) != null) {
                    startActivity(intent)
                }
            }
        } else {
            binding!!.form.linkButton.visibility = View.GONE
        }

        val checkboxes = screen?.consents
        if (checkboxes != null && checkboxes.isNotEmpty()) {
            binding!!.form.consentsContainer.visibility = View.VISIBLE

            // Build the list of fields that require user consent
            inputFields = checkboxes.filter { it.consentFields.required }

            // Each checkbox carries its consent key as a tag, so one shared listener shape can
            // write the new state back into fieldValidity. The starting state and the map entry
            // both come from the pre-checked flag.
            for (checkbox in checkboxes) {
                val itemBinding = ConsentItemBinding.inflate(layoutInflater)
                val itemView = itemBinding.root
                itemBinding.checkbox.isChecked = checkbox.consentFields.isPreChecked
                itemBinding.checkbox.tag = checkbox.consentFields.consentKey
                itemBinding.checkbox.setOnCheckedChangeListener { button, isChecked ->
                    fieldValidity[button.tag as String] = isChecked
                    updateSubmitEnabled()
                }
                fieldValidity[checkbox.consentFields.consentKey] = checkbox.consentFields.isPreChecked
                itemBinding.label.text = checkbox.consentFields.label?.locValue?.value
                binding!!.form.consentsContainer.addView(itemView)
            }
            // Runs after the loop so that pre-checked required consents count toward enabling
            // submit at once.
            updateSubmitEnabled()
        } else {
            binding!!.form.consentsContainer.visibility = View.GONE
        }
    }

    /**
     * Enables submit only when both fields hold non-blank text and every required consent is
     * checked; format is not checked here. For example, email "a" and password "b" with no
     * required consents enable the button, and submit then reports both errors.
     */
    private fun updateSubmitEnabled() {
        val hasInput = !emailField?.text.isNullOrBlank() && !passwordField?.text.isNullOrBlank()
        val allRequiredChecked = inputFields.all { fieldValidity[it.consentFields.consentKey] == true }
        binding!!.form.submitButton.isEnabled = hasInput && allRequiredChecked
    }

    private fun submit() {
        // Clear previous errors
        emailField?.error = null
        passwordField?.error = null

        email = emailField?.text.toString()
        val password = passwordField?.text.toString()
        var firstErrorView: View? = null

        var hasErrors = false

        // --- Validate password FIRST ---
        if (!isValidPassword(password)) {
            showPasswordError(getString(R.string.label_password_inline_error))
            firstErrorView = passwordField
            hasErrors = true
        }

        // --- Validate email SECOND ---
        if (!isValidEmail(email)) {
            showEmailError(getString(R.string.invalid_email))
            firstErrorView = emailField
            hasErrors = true
        }

        // --- Stop if errors exist ---
        if (hasErrors) {
            Log.e(
                TAG,
                "There was an error - skipping registration and showing error msg"
            )
            firstErrorView?.requestFocus()
            return
        }

        // --- Proceed if no errors ---
        loadingText?.setText(R.string.login_progress_signing_in)
        loadingText?.visibility = View.VISIBLE
        passwordField?.let { KeyboardUtils.hideKeyboard(it) }
        setLoading(true)

        // If the configuration or its flow id is missing, the form is shown again and no register
        // call is made.
        val regData = registrationConfig ?: return reset()
        // flowKey identifies the signup flow that the register call continues.
        val flowId = regData.ngpSignupInit
            ?.signupFlowState
            ?.flowKey
            ?: return reset()

        // Start a session for the next button
        val sessionId = Logger.startSession(
            Navigate(AppView.nextButton, AppView.registration, null, null)
        )

        // Store it in the singleton
        NextButtonSessionIdHolder.sessionId = sessionId

        // Every consent is sent with its current state, not just the required ones. The list is
        // never null, so the Optional is always present.
        val consents = fieldValidity.map { NGPSignupCheckboxInput(it.key, it.value) }
        viewModel.register(
            flowId,
            NGPSignupRegistrationInputFields(
                Optional.presentIfNotNull(email),
                Optional.presentIfNotNull(password),
                Optional.presentIfNotNull(consents)
            )
        )

        // The cast expects the host activity to be a NetflixActivity.
        QoeApi.getInstance()
            ?.navigationTracker()
            ?.trackNavigationEnd(activity as NetflixActivity, AppView.registration)
    }

    /**
     * While loading, the window wraps its content so only the call-to-action container and spinner
     * show. Leaving the loading state restores the size through setWidthPercent with the same
     * arguments onViewCreated uses.
     */
    private fun setLoading(loading: Boolean) {
        isLoading = loading
        if (loading) {
            // Collapse to CTA size
            dialog?.window?.setLayout(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        } else {
            // Restore to full form size
            setWidthPercent(90, 740)
        }

        ctaContainer?.visibility = if (loading) View.VISIBLE else View.GONE
        loadingView?.visibility = if (loading) View.VISIBLE else View.GONE
        formContainer?.visibility = if (loading) View.GONE else View.VISIBLE
    }

    private fun handleInlineErrors(event: SdkAuthViewModel.Event.ShowError) {
        // A null status falls back to StatusConstants.FALLBACK, so the log event below always has
        // a code. Only the three statuses checked here produce inline errors; every status, mapped
        // or not, is logged with its code name and numeric value.
        val status = event.status ?: StatusConstants.FALLBACK
        if (StatusConstants.UNRECOGNIZED_EMAIL == status) {
            handleStatus(StatusCode.ERROR_UNRECOGNIZED_EMAIL)
        } else if (StatusConstants.INCORRECT_PASSWORD == status) {
            handleStatus(StatusCode.ERROR_INCORRECT_PASSWORD)
        } else if (StatusConstants.INCORRECT_PHONE_NUMBER == status) {
            handleStatus(StatusCode.NGP_LOGIN_INCORRECT_PHONE_NUMBER)
        }
        Logger.logEvent(
            ErrorOccurred(
                null,
                ErrorType.identity,
                null,
                ErrorDetails(status.statusCode.name, status.statusCode.value.toString(), null, null, null),
                NetflixPlatformProvider.gamePlaySessionId,
                NetflixPlatformProvider.gameSdkType,
                null
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // STYLE_NO_TITLE drops the dialog's title bar so the layout fills the window.
        setStyle(DialogFragment.STYLE_NO_TITLE, 0)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val prepopulateEmail = arguments?.getString(ARG_KEY_PREPOPULATE_EMAIL)
        // arguments is dereferenced with !!, so the fragment must be built through newInstance or
        // given an equivalent bundle.
        backPressFlow = backPressFlowFrom(arguments!!)
        QoeApi.getInstance()
            ?.navigationTracker()
            ?.trackNavigationStart(activity as NetflixActivity, AppView.registration)
        // Ends the navigate action that opened this form (a back button's on the other form).
        ExtLogger.endExclusiveAction("Navigate")

        binding = RegisterLayoutBinding.bind(inflater.inflate(R.layout.register_layout, container, false))

        // setTextKeepState fills the email without resetting the field's saved state, and focus
        // moves to the password field because the email is already present.
        if (!prepopulateEmail.isNullOrBlank()) {
            binding?.form?.emailInput?.setTextKeepState(prepopulateEmail)
            binding?.form?.passwordInput?.requestFocus()
        }

        // A transparent window background lets only the layout's own drawables show; onResume sets
        // it again.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val activity = requireActivity()
        val vmFactory = SdkAuthViewModelFactory(activity)
        // Because the view model is scoped to the activity, it is shared with anything else that
        // requests SdkAuthViewModel from the same activity.
        viewModel = ViewModelProvider(activity, vmFactory).get(SdkAuthViewModel::class.java)
        // repeatOnLifecycle cancels collection below STARTED and restarts it on return, so events
        // reach this screen only while it is visible. reset runs before the error mapping so the
        // form is visible again when the errors appear.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.navigateTo.collect { event ->
                    if (event is SdkAuthViewModel.Event.ShowError) {
                        reset()
                        handleInlineErrors(event)
                    }
                }
            }
        }
        // This observes on the fragment's lifecycle rather than the view's, and null codes are
        // ignored. The country whose code matches the id, ignoring case, supplies the formatted
        // country code, and the flag picker shows the id.
        viewModel.getCurrentCountryCode().observe(this) { code ->
            if (code == null) return@observe

            val id = code.id
            selectedCountryCode = id

            val country = viewModel.getCountries().value
                ?.first { id.equals(it.code, ignoreCase = true) }
            formattedCountryCode = country
                ?.code
                ?.let { PhoneCode(it, country.phoneCodePrefix ?: "", country.name?.value ?: "").getFormattedCountryCode() }

            countryFlagPicker?.updateFlag(id)
        }
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, any code that dereferences binding with !! will fail, so callbacks that
        // reach it must not run past this point.
        binding = null
        QoeApi.getInstance()
            ?.navigationTracker()
            ?.trackNavigationEnd(activity as NetflixActivity, AppView.registration)
    }

    override fun onPause() {
        super.onPause()
        isPaused = true
        Log.d(TAG, "Login is paused$isPaused")
    }

    override fun onResume() {
        super.onResume()
        // Focus returns to the email field and the submit state is recomputed each time the dialog
        // resumes, for example after the country selector or help page closes.
        isPaused = false

        emailField?.requestFocus()

        // Ensure full transparency on the Dialog window
        dialog?.window?.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )

        updateSubmitEnabled()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner means setupViews runs only while the view exists and
        // binding is non-null.
        viewModel.getRegistrationConfig().observe(viewLifecycleOwner) { data ->
            registrationConfig = data
            setupViews()
        }

        (requireDialog() as ComponentDialog).onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                Log.d(TAG, " BackPressedCallback ")
                if (!isLoading) {
                    viewModel.handleRegisterBack(backPressFlow)
                    dismiss()
                }
            }
        })
        setWidthPercent(90, 740)
    }

    /**
     * Returns the dialog from the loading state to the form; it is called on error events and when
     * submit finds no configuration or flow key.
     */
    fun reset() {
        loadingText?.visibility = View.GONE
        setLoading(false)
    }

    private fun handleStatus(status: StatusCode) {
        // Account-not-found and phone statuses are shown in the email field's error slot, since
        // that is the form's only identifier input; password statuses go to the password field.
        // Any other code is only logged.
        when(status){
            StatusCode.ERROR_UNRECOGNIZED_EMAIL,
            StatusCode.ERROR_UNRECOGNIZED_CONSUMPTION,
            StatusCode.ERROR_UNRECOGNIZED_REDIRECT -> {
                showEmailError(getString(R.string.error_account_not_found_email_inline))
                emailField?.requestFocus()
            }

            StatusCode.ERROR_UNRECOGNIZED_PHONE -> {
                showEmailError(getString(R.string.error_account_not_found_phone_inline))
                emailField?.requestFocus()
            }

            StatusCode.ERROR_INCORRECT_PASSWORD,
            StatusCode.ERROR_ACCOUNT_PASSWORD_NOT_SET -> {
                showPasswordError(getString(R.string.error_incorrect_password_inline))
                passwordField?.requestFocus()
            }

            StatusCode.NGP_LOGIN_INCORRECT_PHONE_NUMBER -> {
                showEmailError(getString(R.string.error_account_not_found_phone_inline))
                emailField?.requestFocus()
            }
            else ->
                Log.d(TAG, "Unhanlded Status code: " + status.name)
        }
    }

    /**
     * The delegate makes screen readers announce the error as the node's text and the current hint
     * as its hint, and it replaces any delegate set earlier.
     */
    private fun showEmailError(errorText: String){
        var hintLabel = binding!!.form.emailInputLayout.hint?.toString() ?: ""
        emailError?.text = errorText
        emailError?.visibility = View.VISIBLE
        emailContainer?.setBackgroundResource(R.drawable.login_input_error_background)
        emailField?.accessibilityDelegate =
            LoginErrorAccessibilityDelegate(errorText, hintLabel)
    }

    private fun showPasswordError(errorText: String){
        // The password hint comes from a string resource rather than the layout hint that the
        // configuration may have overwritten.
        var hintLabel = getString(R.string.login_password_label)
        passwordErrorView?.text = errorText
        passwordErrorView?.visibility = View.VISIBLE
        passwordContainer?.setBackgroundResource(R.drawable.login_input_error_background)

        passwordField?.accessibilityDelegate =
            LoginErrorAccessibilityDelegate(errorText, hintLabel)
    }

    /**
     * Overrides the node's text and hint after the default setup, so accessibility services read
     * the error text in place of the field's content.
     */
    class LoginErrorAccessibilityDelegate(
        private val errorText: String,
        private val hintText: String
    ) : View.AccessibilityDelegate() {
        override fun onInitializeAccessibilityNodeInfo(
            v: View,
            info: AccessibilityNodeInfo
        ) {
            super.onInitializeAccessibilityNodeInfo(v, info)
            info.text = errorText
            info.hintText = hintText
        }
    }

    companion object {
        const val TAG: String = "RegisterFragment_TAG"
        /**
         * Fixed help page address opened by the help button.
         */
        private val helpUri: Uri = Uri.parse("http://www.vendor.example/help?appsource=android")
        private const val ARG_KEY_BACK_PRESS_FLOW = "RegisterFragment_TAGARG_KEY_BACK_PRESS_FLOW"
        private const val ARG_KEY_PREPOPULATE_EMAIL = "RegisterFragment_TAGARG_KEY_PREPOPULATE_EMAIL"
        /**
         * A missing key falls back to the BACK_TO_LOGIN name. valueOf needs an exact constant
         * name, which newInstance supplies by storing backPressFlow.name.
         */
        private fun backPressFlowFrom(bundle: Bundle): RegisterBackPressFlow {
            val flowName: String = bundle.getString(ARG_KEY_BACK_PRESS_FLOW, "BACK_TO_LOGIN")
            return RegisterBackPressFlow.valueOf(flowName)
        }

        /**
         * A null prepopulateEmail is stored as null, so onCreateView reads back null and leaves
         * the email empty.
         */
        fun newInstance(backPressFlow: RegisterBackPressFlow, prepopulateEmail: String?): RegisterFragment {
            val registerFragment = RegisterFragment()
            val bundle = Bundle()
            bundle.putString(ARG_KEY_BACK_PRESS_FLOW, backPressFlow.name)
            bundle.putString(ARG_KEY_PREPOPULATE_EMAIL, prepopulateEmail)
            registerFragment.setArguments(bundle)
            return registerFragment
        }

        /**
         * The range is inclusive: a 5-character password fails, 6 and 60 pass, and 61 fails.
         */
        val validPasswordLengthRange: IntRange = IntRange(6, 60)
        internal fun isValidEmail(email: String?): Boolean {
            return  if(!email.isNullOrBlank()) {
                val emailPattern = Patterns.EMAIL_ADDRESS
                emailPattern.matcher(email).matches()
            }
            else false
        }

        internal fun isValidPassword(password: String?): Boolean {
            // The length counts spaces, so six spaces fail the blank check, while " abc  " passes
            // with length 6.
            return !password.isNullOrBlank() &&  password.length in validPasswordLengthRange
        }
    }
}
