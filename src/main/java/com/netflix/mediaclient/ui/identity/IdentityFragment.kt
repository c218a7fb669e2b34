/*
 * Drives the screen where a player creates or edits a public handle, using an IdentityViewModel
 * scoped to the host activity. View-model LiveData (profile, suggestion, UI events, suggest-button
 * state, tooltip flag) feeds methods that update the input, status text, background and submit
 * button. Each text change is checked locally against the length limits, the regex and the current
 * handle, and only then sent to the view model for a server availability check. Availability and
 * submit results come back as events, and a successful submit finishes the activity with
 * RESULT_OK. A timer flag lets a network change re-run a check whose result never arrived.
 */
package com.netflix.mediaclient.ui.identity

import android.app.Activity
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageButton
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.doOnLayout
import androidx.core.view.updateLayoutParams
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.netflix.android.widgetry.utils.compose.ComposeViewOverlayManager
import com.netflix.cl.Logger
import com.netflix.cl.model.AppView
import com.netflix.cl.model.CommandValue
import com.netflix.cl.model.event.discrete.Selected
import com.netflix.cl.model.game.ErrorType
import com.netflix.games.cl.DefaultClLogger as LoggingContext
import com.netflix.games.cl.ErrorReporter
import com.netflix.hawkins.consumer.component.tooltip.HawkinsTooltip
import com.netflix.hawkins.consumer.tokens.Theme
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.CommonStatus as FragmentStrings
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.mediaclient.ui.NetflixActivity
import com.netflix.mediaclient.ui.NetflixFragment
import com.netflix.mediaclient.ui.identity.IdentityViewModel.HandleCheckError
import com.netflix.mediaclient.ui.identity.interstitial.InterstitialDialogFragment
import com.netflix.mediaclient.ui.widget.tooltip.showTooltip
import com.netflix.mediaclient.util.ConnectivityUtils
import com.netflix.mediaclient.util.ErrorMessages
import com.netflix.mediaclient.util.StringUtils
import com.netflix.nfgsdk.R
import com.netflix.nfgsdk.databinding.IdentityFragmentBinding
import com.netflix.nfgsdk.internal.playeridentity.PlayerIdentityErrorKind as HandleStatus
import com.netflix.nfgsdk.internal.playeridentity.network.CheckHandleAvailabilityRequest
import com.netflix.nfgsdk.internal.playeridentity.network.SetHandleRequest
import com.netflix.nfgsdk.internal.qoe.api.navigation.NavigationQoe
import com.netflix.nfgsdk.internal.qoe.api.navigation.RenderCompletionReason
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
// import androidx.compose.foundation.layout.BoxScope
// import androidx.compose.runtime.Composable
// import androidx.compose.ui.res.stringResource

// import com.netflix.mediaclient.ui.widget.tooltip.HawkinsTooltip
// import com.netflix.mediaclient.ui.widget.tooltip.HawkinsTooltipNotchPlacement
// import com.netflix.mediaclient.ui.widget.tooltip.TooltipDismissListener
// import com.netflix.nfgsdk.R

// screens: another version's tooltip content (widget/tooltip's notched HawkinsTooltip, out: its token API stands
// screens: nowhere); nothing calls it, showTooltip below draws the suggest-handle tooltip
// screens: // Tooltip content; the dismiss listener is not used.
// screens: private val suggestHandleTooltip: @Composable BoxScope.(TooltipDismissListener) -> Unit = { _ ->
// screens:     HawkinsTooltip(
// screens:         text = stringResource(id = R.string.suggest_handle_tooltip),
// screens:         notchPlacement = HawkinsTooltipNotchPlacement.BottomCenter,
// screens:         showCloseButton = false,
// screens:     )
// screens: }

class IdentityFragment : NetflixFragment() {

    /**
     * All lateinit fields are set in onCreateView and must not be used before it runs.
     */
    private lateinit var binding: IdentityFragmentBinding
    private lateinit var viewModel: IdentityViewModel
    private lateinit var tooltipManager: ComposeViewOverlayManager
    /**
     * True only for a fresh creation, so the profile's handle is prefilled once and a restored
     * text is not overwritten.
     */
    private var shouldPrefillHandle: Boolean = true
    private var isCreateMode = false
    /**
     * Becomes true only when the one-second timer in onHandleTextChanged runs out before an
     * availability result cancels it, and onNetworkChange then re-runs the check.
     */
    private var needsRecheck = false
    private var handleCheckJob: Job? = null
    /**
     * Time to wait for an availability result before the pending check is marked for a recheck on
     * the next network change.
     */
    private val availabilityCheckDelay: Duration = 1.toDuration(DurationUnit.SECONDS)
    private val loggingContext = LoggingContext()
    /**
     * Shares loggingContext, so error reports from this fragment go through the same logger
     * instance.
     */
    private val metricsReporter = ErrorReporter(loggingContext)
    /**
     * The latest profile from the view model. It is used to skip the server check when the input
     * equals the current handle.
     */
    private var userProfile: UserProfile? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = IdentityFragmentBinding.inflate(inflater, container)
        // Scoping the view model to the activity keeps its state and LiveData across fragment
        // recreation.
        viewModel = ViewModelProvider(requireActivity(), IdentityViewModelFactory()).get(IdentityViewModel::class.java)
        tooltipManager = ComposeViewOverlayManager(requireActivity())
        shouldPrefillHandle = savedInstanceState == null

        // The observers are bound to viewLifecycleOwner, so they stop when the view is destroyed
        // even if the fragment lives on.
        viewModel.uiEvents.observe(viewLifecycleOwner) { event -> handleUiEvent(event) }
        viewModel.profile.observe(viewLifecycleOwner) { identity -> onProfileLoaded(identity) }
        // The profile fetch starts after the profile observer is registered, so its result reaches
        // onProfileLoaded.
        viewModel.fetchProfilesList()
        viewModel.suggestedHandle.observe(viewLifecycleOwner) { handle -> onSuggestedHandle(handle) }
        viewModel.showSuggestHandleTooltip.observe(viewLifecycleOwner) { show -> showSuggestHandleTooltip(show) }

        binding.toolbar.setNavigationOnClickListener { onNavigationClick() }
        binding.submitButton.setOnClickListener { v -> submitHandle(v) }
        // The counter limit comes from the same maxLength that onHandleTextChanged uses for its
        // too-long branch.
        binding.inputLayout.counterMaxLength = viewModel.maxLength
        val suggestButton = binding.suggestButton
        viewModel.suggestHandleState.observe(viewLifecycleOwner)  { state -> updateSuggestButton(suggestButton, state) }
        suggestButton.setOnClickListener { v -> onSuggestHandleClicked(v) }

        val root = binding.root
        val imeTarget = binding.imeTarget
        // The listener returns the insets unchanged, so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(root) { v, insets ->
            applyInsets(root, imeTarget, v, insets)
        }

        return binding.root
    }

    /**
     * Tells navigation QoE that rendering finished once the view exists, and only while the
     * fragment is attached to an activity.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.run {
            NavigationQoe.reportComplete(this, RenderCompletionReason.Success)
        }
    }

    /**
     * Called by IdentityActivity. It re-validates the current text only when a check timed out,
     * and onHandleTextChanged clears the flag again.
     */
    fun onNetworkChange() {
        if (needsRecheck) {
            onHandleTextChanged(binding.handleInput.text.toString())
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Stores the current text in the activity-scoped view model before the state is saved,
        // because the prefill is skipped after restore.
        viewModel.updateEditTextFieldForStateRestore(binding.handleInput.text.toString())
        super.onSaveInstanceState(outState)
    }

    /**
     * Side and top padding come from the system bars, while the bottom is handled by the margin on
     * imeTarget, which takes the larger of the keyboard and bar insets. For example, with a 48 px
     * nav bar and an 800 px keyboard the margin is 800, and once the keyboard closes it drops to
     * 48.
     */
    private fun applyInsets(root: View, imeTarget: View, v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        val ime = insets.getInsets(WindowInsetsCompat.Type.ime())
        root.setPadding(bars.left, bars.top, bars.right, 0)
        val padding = maxOf(ime.bottom, bars.bottom)
        imeTarget.updateLayoutParams<ViewGroup.MarginLayoutParams> { bottomMargin = padding }
        return insets
    }

    /**
     * Dp values are converted with the system display metrics, so at density 2.0 the 16 dp side
     * padding becomes 32 px.
     */
    private fun updateInputPadding(isEmpty: Boolean, hasFocus: Boolean) {
        // An empty, unfocused field gets 2 dp top and 8 dp bottom padding. Any other state swaps
        // these to 8 dp top and 2 dp bottom.
        if (isEmpty && !hasFocus) {
            binding.inputLayout.setPadding(
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, Resources.getSystem().displayMetrics).toInt(),
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2f, Resources.getSystem().displayMetrics).toInt(),
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, Resources.getSystem().displayMetrics).toInt(),
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, Resources.getSystem().displayMetrics).toInt()
            )
        } else {
            binding.inputLayout.setPadding(
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, Resources.getSystem().displayMetrics).toInt(),
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, Resources.getSystem().displayMetrics).toInt(),
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, Resources.getSystem().displayMetrics).toInt(),
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2f, Resources.getSystem().displayMetrics).toInt()
            )
        }
    }

    /**
     * Logs the learn-more selection against the create or edit view, depending on isCreateMode,
     * and then shows the dialog only if the fragment has an activity.
     */
    private fun showInterstitial(avatarUrl: String?, profileName: String?) {
        Logger.logEvent(Selected(AppView.learnMoreButton,if(isCreateMode) AppView.createPublicHandle else AppView.editPublicHandle, CommandValue.LearnMoreCommand, null))
        activity?.let {
            InterstitialDialogFragment.newInstance(avatarUrl, profileName)
                .show(it.supportFragmentManager, "nf_InterstitialDialogFragment_TAG")
        }
    }

    /**
     * An empty suggestion leaves the field untouched. Setting text fires the watcher added in
     * onProfileLoaded, which validates the suggestion like typed input.
     */
    private fun onSuggestedHandle(handle: String?) {
        if (handle!!.isNotEmpty()) {
            binding.handleInput.setText(handle)
            updateInputPadding(handle.isEmpty(), binding.handleInput.hasFocus())
        }
    }

    /**
     * Returns the input to its neutral look and disables submit until a check passes.
     */
    private fun resetHandleInputState() {
        setHelperText("", false)
        binding.statusText.setTextColor(resources.getColor(R.color.primary_text_color, null))
        binding.inputBackground.setBackgroundResource(R.drawable.handle_input_text_background)
        binding.helperView?.visibility = View.GONE
        binding.submitButton.isEnabled = false
    }

    private fun onHandleFocusChanged(v: View, hasFocus: Boolean) {
        val inputText = binding.handleInput.text
        // A null Editable counts as not empty here.
        val isEmpty = inputText != null && inputText.isEmpty()
        updateInputPadding(isEmpty, hasFocus)
    }
    /**
     * Also runs from onNetworkChange. The branches are tried in order, so an empty input returns
     * early and a length error wins over a character error; for example, with a minimum of 3, the
     * string "a!" reports too short and not invalid character.
     */
    fun onHandleTextChanged(input: String) {
        binding.counterView.text = getString(R.string.handle_character_counter, "${input.length}")
        // Any pending suggestion or earlier availability check is cancelled first, so a stale
        // server answer cannot overwrite the state for the new text.
        viewModel.cancelSuggestHandleJob()
        viewModel.cancelHandleAvailabilityCheck()

        when {
            input.isEmpty() -> {
                viewModel.cancelHandleAvailabilityCheck()
                resetHandleInputState()
            }

            // Each local validation failure builds a ValidationError result carrying CL alert
            // fields with the regex error code, and wraps showHandleError in a validate-input CL
            // session.
            input.length < viewModel.minLength -> {
                viewModel.startValidateInputCLSession()
                val errorResult = CheckHandleAvailabilityRequest.Result(
                    HandleStatus.ValidationError,
                    viewModel.createAlertFieldsWithErrorCodeForCL(
                        StatusCode.PUBLIC_HANDLE_REGEX_VALIDATION_ERROR.value.toString()
                    )
                )
                showHandleError(errorResult, HandleCheckError.TOO_SHORT_COUNT)
                viewModel.endValidateInputCLSession(errorResult)
            }

            // The open range from maxLength + 1 up to Int.MAX_VALUE catches any input longer than
            // the limit; with a limit of 20, a 21-character input lands here.
            input.length in viewModel.maxLength + 1..Int.MAX_VALUE -> {
                val errorResult = CheckHandleAvailabilityRequest.Result(
                    HandleStatus.ValidationError,
                    viewModel.createAlertFieldsWithErrorCodeForCL(
                        StatusCode.PUBLIC_HANDLE_REGEX_VALIDATION_ERROR.value.toString()
                    )
                )
                viewModel.startValidateInputCLSession()
                showHandleError(errorResult, HandleCheckError.MAX_COUNT_EXCEEDED)
                viewModel.endValidateInputCLSession(errorResult)
            }

            // Reached only by input that is already within the length limits.
            !viewModel.regex.matches(input) -> {
                val errorResult = CheckHandleAvailabilityRequest.Result(
                    HandleStatus.ValidationError,
                    viewModel.createAlertFieldsWithErrorCodeForCL(
                        StatusCode.PUBLIC_HANDLE_REGEX_VALIDATION_ERROR.value.toString()
                    )
                )
                viewModel.startValidateInputCLSession()
                showHandleError(errorResult, HandleCheckError.INVALID_CHAR)
                viewModel.endValidateInputCLSession(errorResult)
            }

            // A case-insensitive match with the profile's current handle counts as available
            // without a server call, so "Player" matches "player".
            userProfile?.fullHandle?.equals(input, true) == true -> {
                showHandleAvailable()
            }
            else -> {
                // The earlier timer is cancelled and the input is reset to neutral while the
                // server check runs.
                handleCheckJob?.cancel()
                resetHandleInputState()
                // Cancelled once the availability result arrives
                handleCheckJob = viewLifecycleOwner.lifecycleScope.launch {
                    // Runs on the view lifecycle scope, so the timer also stops when the view is
                    // destroyed.
                    delay(availabilityCheckDelay)
                    needsRecheck = true
                }
                // The result arrives later as a HandleAvailabilityResult event in handleUiEvent.
                viewModel.checkHandleAvailability(input)
            }
        }
        // This runs synchronously before the delayed job can fire, so the flag becomes true only
        // after a full second without a result.
        needsRecheck = false
    }

    /**
     * Error text goes into the layout's error slot and plain text into its helper slot, and the
     * other slot is cleared so only one shows.
     */
    private fun setHelperText(text: String, isError: Boolean) {
        binding.statusText.text = text
        if(isError) {
            binding.inputLayout.helperText = null
            binding.inputLayout.error = text
        } else {
            binding.inputLayout.helperText = text
            binding.inputLayout.error = null
        }

    }

    /**
     * This is the only state, besides HIDE_ERROR, that enables submit.
     */
    private fun showHandleAvailable() {
        val text = getString(R.string.handle_available_text)
        setHelperText(text, false)
        binding.inputBackground.setBackgroundResource(R.drawable.handle_input_available_background)

        binding.statusText.setTextColor(
            resources.getColor(R.color.handle_input_text_border_available, null)
        )
        binding.helperView?.visibility = View.GONE

        binding.submitButton.isEnabled = true
    }

    /**
     * A message from the service alert takes priority over the local string picked by error kind.
     */
    private fun showHandleError(result: CheckHandleAvailabilityRequest.Result?, error: IdentityViewModel.HandleCheckError) {
        val messageFromService = result?.alert?.message?.localizedStringFields?.value
        val message = messageFromService ?: when(error){
            HandleCheckError.INVALID_CHAR -> getString(R.string.handle_error_invalid_character)
            HandleCheckError.MAX_COUNT_EXCEEDED -> getString(R.string.handle_error_dialog_message_long, viewModel.maxLength)
            HandleCheckError.TOO_SHORT_COUNT -> getString(R.string.handle_error_dialog_message_short, viewModel.minLength)
            // HIDE_ERROR gives an empty local message, but a service message is still shown if one
            // is present.
            HandleCheckError.HIDE_ERROR -> ""
            else -> getString(R.string.handle_error_not_available)
        }
        setHelperText(message, true)
        // Server, network and other HIDE_ERROR cases leave the neutral background and keep submit
        // enabled, so the user can still try to save.
        if(error != HandleCheckError.HIDE_ERROR) {
            binding.inputBackground.setBackgroundResource(R.drawable.handle_input_error_background)
            binding.statusText.setTextColor(resources.getColor(R.color.handle_input_text_border_error, null))
            binding.submitButton.isEnabled = false
        } else {
            binding.submitButton.isEnabled = true
        }
        binding.helperView?.visibility = View.GONE
    }

    /**
     * ENABLED shows a usable button, DISABLED shows it greyed out, and NOT_AVAILABLE or a null
     * state hides it.
     */
    private fun updateSuggestButton(button: AppCompatImageButton, state: IdentityViewModel.SuggestHandleState?) {
        when(state) {
            IdentityViewModel.SuggestHandleState.ENABLED -> {
                button.isEnabled = true
                button.visibility = View.VISIBLE
            }
            IdentityViewModel.SuggestHandleState.DISABLED -> {
                button.isEnabled = false
                button.visibility = View.VISIBLE
            }
            IdentityViewModel.SuggestHandleState.NOT_AVAILABLE -> {
                button.isEnabled = false
                button.visibility = View.GONE
            }
            else -> {
                button.isEnabled = false
                button.visibility = View.GONE
            }
        }
    }

    private fun onSuggestHandleClicked(v: View) {
        // The first argument is true here, where the profile-load path passes false; isCreateMode
        // passes the current mode.
        viewModel.suggestHandle(true, isCreateMode)
    }


    /**
     * doOnLayout waits until the button has been laid out, so the tooltip anchors to real bounds.
     * Exceptions thrown while scheduling are reported as identity errors and not rethrown.
     */
    private fun showSuggestHandleTooltip(shouldShow: Boolean?) {
        if(shouldShow == true) {
            try {
                binding.suggestButton.let { target ->
                    target.doOnLayout { showTooltip(it) }
                }
            } catch (e: Exception) {
                metricsReporter.reportStatusWith(
                    ErrorType.identity,
                    "error_show_suggest_handle_tooltip ${e.message}",
                    FragmentStrings.identity,
                    false
                )
            }
        }
    }

    /**
     * The popup is not focusable, so keyboard focus stays in the handle input while the tooltip is
     * visible.
     */
    private fun showTooltip(target: View) {
        // The style's tone is its theme, its border padding the horizontal padding and its offsets the start and
        // top offsets; a caret offset and shadow elevation of 0 are what the style draws.
        val style = HawkinsTooltip.Style(
            theme = Theme.Light,
            horizontalPadding = 4.dp,
            startOffset = 0.dp,
            topOffset = 0.dp,
            placement = HawkinsTooltip.Placement.Default,
        )

        // The tooltip reports to onTooltipShown when it goes (closed by its content or dismissed).
        tooltipManager.showTooltip(
            anchor = target,
            style = style,
            popupProperties = PopupProperties(
                focusable = false
            ),
            onDismiss = ::onTooltipShown,
            content = {
                Text(text = stringResource(R.string.suggest_handle_tooltip_text))
            }
        )
    }

    /**
     * The flag is ignored. Any dismissal tells the view model that the tooltip has been shown.
     */
    private fun onTooltipShown(isShown: Boolean) {
        viewModel.suggestHandleTooltipShown()
    }

    /**
     * Runs on every profile emission. Prefill and the first suggestion happen only once, while the
     * mode, texts and listeners are refreshed each time.
     */
    private fun onProfileLoaded(identity: UserProfile?) {
        userProfile = identity
        identity?.let { user ->
            if(shouldPrefillHandle) {
                // The flag is cleared before setText. On the first emission, setText also runs
                // before the text watcher is attached at the end of this method, so the prefill
                // does not trigger validation.
                shouldPrefillHandle = false
                binding.handleInput.setText(user.fullHandle)
                updateInputPadding(user.fullHandle.isNullOrEmpty(), false)
                // No existing handle means create mode, and a suggestion is requested at once;
                // otherwise the suggest button is enabled for the edit flow.
                if(user.fullHandle.isNullOrEmpty()) {
                    isCreateMode = true
                    viewModel.suggestHandle(false, true)
                } else {
                    isCreateMode = false
                    viewModel.enableSuggestHandle()
                }
            }
            // Recomputed outside the prefill block, so later emissions still update the mode.
            isCreateMode = user.fullHandle.isNullOrEmpty()
            val isEditFlow = !user.fullHandle.isNullOrEmpty()
            binding.submitButton.text = if(isEditFlow) {
                getText(R.string.manage_handle_save_button)
            } else {
                getText(R.string.handle_creation_button_text)
            }
            val titleText = if(isEditFlow) {
                getText(R.string.manage_game_handle_title)
            } else {
                getText(R.string.create_game_handle_title)
            }
            binding.titleView.contentDescription = titleText
            binding.titleView.text = titleText
        }
        // Falls back to the creation description when there is no profile.
        val descriptionId = if(!userProfile?.fullHandle.isNullOrEmpty()) {
            R.string.handle_management_description_text
        } else {
            R.string.handle_creation_description_text
        }
        val name = userProfile?.profileName ?: ""
        // The profile name is HTML-encoded before it is inserted into the string resource, so
        // markup in the name is shown as text when the result is parsed as HTML.
        val description = Html.fromHtml(getString(descriptionId, TextUtils.htmlEncode(name)), 0)
        binding.descriptionView.text = description
        binding.handleInput.doAfterTextChanged { text -> onHandleTextChanged(text.toString()) }
        binding.handleInput.setOnFocusChangeListener { v, hasFocus -> onHandleFocusChanged(v, hasFocus)}
        val avatarUrl = userProfile?.avatarUrl
        val profileName = userProfile?.profileName
        // The avatar URL and name are captured now, so the dialog uses the profile from this
        // emission.
        binding.learnMoreButton.setOnClickListener { showInterstitial(avatarUrl, profileName) }

    }


    private fun onNavigationClick() {
        activity?.onBackPressed()
    }

    /**
     * Connectivity is checked before sending. When offline, a NetworkError result is fed to
     * handleSetHandleResult, so the same dialog and metrics path runs.
     */
    private fun submitHandle(v: View) {
        val gotNetworkNow = ConnectivityUtils.hasInternetCapability(requireActivity())
        if(gotNetworkNow) {
            viewModel.setHandle(binding.handleInput.text.toString(), isCreateMode)
            binding.submitButton.isEnabled = false
            // While the request is in flight the spinner shows and a textScaleX of 0 hides the
            // button label. handleSetHandleResult restores both.
            binding.progress.visibility = View.VISIBLE
            binding.submitButton.textScaleX = 0f
        } else {
            handleSetHandleResult(SetHandleRequest.Result(HandleStatus.NetworkError, null, null))
        }
    }

    /**
     * The cast assumes that the host is a NetflixActivity. A null title falls back to the generic
     * error title.
     */
    private fun showErrorDialog(title: String?, message: String) {
        (activity as NetflixActivity).displayServiceAgentDialog(
            title ?: getString(R.string.handle_error_dialog_title),
            message,
            ::onDialogDismissed,
            true
        )
    }


    /**
     * The button, spinner and label are restored before the null check, so a null result still
     * ends the loading state.
     */
    private fun handleSetHandleResult(result: SetHandleRequest.Result?) {
        binding.submitButton.isEnabled = true
        binding.progress.visibility = View.GONE
        binding.submitButton.textScaleX = 1f
        if (result == null) return
        when( result.status ) {
            // On success the activity returns RESULT_OK to the caller of startActivityForResult
            // and closes.
            HandleStatus.Ok -> {
                activity?.setResult(Activity.RESULT_OK, Intent())
                activity?.finish()
            }
            HandleStatus.NetworkError -> {
                showErrorDialog(
                    getString(R.string.error_no_network_title),
                    getString(R.string.error_no_network_message)
                )
                metricsReporter.reportStatusWith(
                    ErrorType.network,
                    "error_set_handle_no_network",
                    FragmentStrings.noNetwork,
                    true
                )
            }
            HandleStatus.ServerInternalError, HandleStatus.ServerUnavailableError -> {
                showErrorDialog(
                    getString(R.string.error_login_failure_unknown_title),
                    getString(R.string.error_login_failure_unknown_message)
                )
                metricsReporter.reportStatusWith(
                    ErrorType.network,
                    "error_set_handle_server_unavailable",
                    FragmentStrings.serverUnavailable,
                    true
                )
            }
            else -> {
                // The dialog uses the alert's title, message and dismiss label when present, and
                // local strings otherwise.
                val alertFields = result.alert
                if (activity is NetflixActivity) {
                    val title = alertFields?.title?.localizedStringFields?.value ?: getString(R.string.handle_error_dialog_title)
                    var message = alertFields?.message?.localizedStringFields?.value ?: getString(R.string.handle_error_dialog_message_generic)
                    // The code is parsed as an Int and mapped to one of three known handle status
                    // codes; any other code maps to null.
                    val code = alertFields?.errorCode?.toInt()
                    val status = when(code) {
                        StatusCode.PUBLIC_HANDLE_REGEX_VALIDATION_ERROR.value -> StatusCode.PUBLIC_HANDLE_REGEX_VALIDATION_ERROR
                        StatusCode.PUBLIC_HANDLE_MODERATION_ERROR.value -> StatusCode.PUBLIC_HANDLE_MODERATION_ERROR
                        StatusCode.PUBLIC_HANDLE_UNAVAILABLE_ERROR.value -> StatusCode.PUBLIC_HANDLE_UNAVAILABLE_ERROR
                        else -> null
                    }
                    // For a known code, a line separator and a localized error-code line are
                    // appended to the message.
                    if(status != null) {
                        message += StringUtils.LINE_SEPARATOR + getString(R.string.error_code, ErrorMessages.toMessage(status))
                    }
                    val button = alertFields?.dismissAction?.label?.localizedStringFields?.value ?: getString(R.string.label_ok)
                    (activity as NetflixActivity).displayServiceAgentDialog(
                        title,
                        message,
                        button,
                        ::onServerErrorDialogDismissed,
                        true
                    )
                }
                // Metrics are sent even when no dialog is shown, using the alert's code or
                // UNKNOWN.
                val errorCode = result.alert?.errorCode ?: StatusCode.UNKNOWN.value.toString()
                metricsReporter.report(ErrorType.network, "error_set_handle_server_other", errorCode)
            }
        }
    }

    /**
     * Events from the view model land here; events of any other type and null are ignored.
     */
    private fun handleUiEvent(event: IdentityViewModel.Event?) {
        when(event) {
            is IdentityViewModel.Event.HandleAvailabilityResult -> {
                // A result arrived, so the recheck timer is stopped and needsRecheck stays false.
                handleCheckJob?.cancel()
                // A null status does nothing and leaves the input in its neutral state.
                event.status?.run {
                    when(status) {
                        HandleStatus.Ok -> {
                            showHandleAvailable()
                        }
                        // Moderation, unavailable and unknown statuses all show the not-available
                        // message, unless the service sent its own.
                        HandleStatus.ModerationError, HandleStatus.UnavailableError, HandleStatus.Unknown -> {
                            showHandleError(this, IdentityViewModel.HandleCheckError.NOT_AVAILABLE)
                        }
                        // Transport and server failures hide the error and keep submit enabled,
                        // because the handle itself was not rejected.
                        HandleStatus.ServerUnavailableError, HandleStatus.ServerInternalError, HandleStatus.NetworkError -> {
                            showHandleError(this, IdentityViewModel.HandleCheckError.HIDE_ERROR)
                        }
                        HandleStatus.ValidationError -> {
                            showHandleError(this, IdentityViewModel.HandleCheckError.INVALID_CHAR)
                        }
                    }
                }
            }
            is IdentityViewModel.Event.SetHandleResult -> {
                // Used for both the server reply and the offline result that submitHandle builds.
                handleSetHandleResult(event.status)
            }
            else -> {}
        }
    }

    private fun onDialogDismissed() {}

    private fun onServerErrorDialogDismissed() {
    }

    companion object {
        /**
         * Matches the tag that IdentityActivity uses to add and find this fragment.
         */
        const val TAG = "nf_IdentityFragment"

        fun newInstance(): IdentityFragment {
            return IdentityFragment()
        }
    }
}
