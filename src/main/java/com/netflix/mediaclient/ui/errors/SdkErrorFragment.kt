/*
 * Shows a full-screen error for a Status and turns its code into one fixed screen setup: title,
 * message, one or two buttons and an error type for logging. The status travels as fragment
 * arguments from newInstance and is decoded again in onViewCreated, together with the last error
 * code value stored by SdkErrorActivity. Button taps call back into the hosting context through
 * Listener, which must be attached before any view work, since onAttach stores it and
 * onViewCreated wires it to the buttons. After rendering, the fragment logs an ErrorOccurred event
 * and reports navigation completion for the activity.
 */
package com.netflix.mediaclient.ui.errors

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.netflix.cl.Logger
import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.ErrorOccurred
import com.netflix.cl.model.game.ErrorType
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.deviceauth.policy.ErrorPolicy
import com.netflix.mediaclient.util.ErrorMessages
import com.netflix.mediaclient.util.StatusBundleConverter
import com.netflix.mediaclient.util.StringUtils
import com.netflix.mediaclient.util.ViewInsets
import com.netflix.mediaclient.util.applyWindowInsets
import com.netflix.nfgsdk.R
import com.netflix.nfgsdk.databinding.SdkErrorFragmentBinding
import com.netflix.nfgsdk.internal.qoe.api.navigation.NavigationQoe
import com.netflix.nfgsdk.internal.qoe.api.navigation.RenderCompletionReason

internal class SdkErrorFragment : Fragment() {

    /**
     * Assigned in onCreateView and read in onViewCreated, so it is only valid between those calls
     * and the view's destruction.
     */
    private lateinit var binding: SdkErrorFragmentBinding
    /**
     * Set in onAttach from the host context; the Props actions receive it as an argument at click
     * time instead of capturing it.
     */
    private lateinit var listener: Listener

    /**
     * Each Props action calls exactly one of these methods; the reason strings passed to onKillApp
     * and onFindMoreNetflixGames come from the chosen Props.
     */
    interface Listener {
        fun onKillApp(reason: String): Unit
        fun onFinish(): Unit
        fun onRetry(): Unit
        fun onLogout(): Unit
        fun onFindMoreNetflixGames(reason: String): Unit
        fun onGoPlayStoreAndRetry(): Unit
    }

    companion object {
        const val TAG = "SdkErrorFragment"

        /**
         * Selects the [Props] for the given status.
         *
         * Status codes without a dedicated screen fall back to [loginFailure],
         * which has a message that is less specific.
         */
        private fun Status.props(context: Context?): Props =
            if (statusCode.isNetworkUnavailable) {
                // The checks run in order, so a code that is both network-unavailable and a
                // network error gets the screen that finishes rather than the one that kills the
                // app.
                noNetworkFinish
            } else if (statusCode.isNetworkError) {
                noNetworkKill
            } else if (statusCode.isDrmError) {
                // Both DRM outcomes kill the app with "DRM error"; the recoverability check only
                // chooses between the device-restart and game-restart texts.
                if (ErrorPolicy.isRecoverable(context, statusCode)) {
                    deviceRestart
                } else {
                    gameRestart
                }
            } else {
                when (statusCode) {
                    StatusCode.NGP_ACCESS_APP_UPDATE_REQUIRED -> gameUpdate
                    StatusCode.NGP_LIMIT_TOKENS_EXCEEDED,
                    StatusCode.NGP_LIMIT_ONLINE_SLOTS_EXCEEDED -> tokensExceeded
                    StatusCode.NGP_ACCESS_DENIED_UNKNOWN_ACTION -> sdkInitFailed
                    StatusCode.NGP_ACCESS_GAME_SUNSET -> gameSunset
                    // An expired offline token reuses the no-network screen that kills the app.
                    StatusCode.NGP_OFFLINE_TOKEN_EXPIRED -> noNetworkKill
                    else -> {
                        // copy leaves the cached loginFailure untouched; when isSilent is true,
                        // the message shows the status code name instead of the generic text.
                        loginFailure.copy(showStatusMessage = isSilent)
                    }
                }
            }

        /**
         * No network connectivity; kills the app.
         */
        private val noNetworkKill by lazy {
            // Each lazy Props is built once, on first use, and then shared by every fragment
            // instance, which works because its action lambdas hold no fragment state.
            Props(
                titleResId = R.string.error_no_network_title,
                messageResId = R.string.error_no_network_message,
                primaryAction = Props.Action(
                    labelResId = R.string.label_ok,
                    action = { listener -> listener.onKillApp("No network connectivity") }
                ),
                errorType = ErrorType.network,
            )
        }

        /**
         * No network connectivity; finishes the screen.
         */
        private val noNetworkFinish by lazy {
            // Same texts as noNetworkKill; only the action differs, closing the screen through
            // onFinish instead of killing the app.
            Props(
                titleResId = R.string.error_no_network_title,
                messageResId = R.string.error_no_network_message,
                primaryAction = Props.Action(
                    labelResId = R.string.label_ok,
                    action = { listener -> listener.onFinish() }
                ),
                errorType = ErrorType.network,
            )
        }

        /**
         * Restart the game.
         */
        private val gameRestart by lazy {
            Props(
                titleResId = R.string.error_game_restart_recommended_title,
                messageResId = R.string.error_game_restart_recommended_message,
                primaryAction = Props.Action(
                    labelResId = R.string.label_ok,
                    action = { listener -> listener.onKillApp("DRM error") }
                ),
                errorType = ErrorType.drm,
            )
        }

        /**
         * Reboot device.
         */
        private val deviceRestart by lazy {
            Props(
                titleResId = R.string.error_device_restart_recommended_title,
                messageResId = R.string.error_device_restart_recommended_message,
                primaryAction = Props.Action(
                    labelResId = R.string.label_ok,
                    action = { listener -> listener.onKillApp("DRM error") }
                ),
                errorType = ErrorType.drm,
            )
        }

        /**
         * Token limit exceeded; offers to retry or to log out.
         */
        private val tokensExceeded by lazy {
            // The only Props with a secondary action, so this is the only screen where the
            // secondary button becomes visible.
            Props(
                titleResId = R.string.error_tokens_exceeded_title,
                messageResId = R.string.error_tokens_exceeded_message,
                primaryAction = Props.Action(
                    labelResId = R.string.error_try_again,
                    action = { listener -> listener.onRetry() }
                ),
                secondaryAction = Props.Action(
                    labelResId = R.string.error_log_out,
                    action = { listener -> listener.onLogout() }
                ),
                errorType = ErrorType.identity
            )
        }

        /**
         * Game update required.
         */
        private val gameUpdate by lazy {
            // The single action sends the user to the store and asks the host to retry afterwards.
            Props(
                titleResId = R.string.error_game_update_title,
                messageResId = R.string.error_game_update_message,
                primaryAction = Props.Action(
                    labelResId = R.string.error_game_update_cta,
                    action = { listener -> listener.onGoPlayStoreAndRetry() }
                ),
                errorType = ErrorType.appStore,
            )
        }

        /**
         * SDK initialization failed.
         */
        private val sdkInitFailed by lazy {
            Props(
                titleResId = R.string.sdk_init_failed_title,
                messageResId = R.string.sdk_init_failed_message,
                primaryAction = Props.Action(
                    labelResId = R.string.label_ok,
                    action = { listener -> listener.onKillApp("Initialization error") }
                ),
                errorType = ErrorType.config
            )
        }

        /**
         * Game has sunset.
         */
        private val gameSunset by lazy {
            Props(
                titleResId = R.string.error_game_no_longer_available,
                messageResId = R.string.error_game_no_longer_available_description,
                primaryAction = Props.Action(
                    labelResId = R.string.error_cta_find_more_games_on_netflix,
                    action = { listener -> listener.onFindMoreNetflixGames("Game sunset") }
                ),
                errorType = ErrorType.config
            )
        }

        /**
         * Something went wrong. Kill the app.
         */
        private val loginFailure by lazy {
            Props(
                titleResId = R.string.error_login_failure_unknown_title,
                messageResId = R.string.error_login_failure_unknown_message,
                primaryAction = Props.Action(
                    labelResId = R.string.label_ok,
                    action = { listener -> listener.onKillApp("Something went wrong") }
                ),
                errorType = ErrorType.config
            )
        }

        /**
         * Storing the status in arguments lets the fragment rebuild the same screen after
         * recreation, because the framework keeps the arguments Bundle.
         */
        fun newInstance(status: Status) =
            SdkErrorFragment()
                .apply { arguments = StatusBundleConverter.toBundle(status) }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails at attach time if the host lacks Listener, so a button tap can never reach an
        // unset listener.
        this.listener = (context as? Listener)
            ?: throw IllegalStateException("$context must be an instance of Listener")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is inflated without attaching to container, because the fragment manager adds
        // the returned view itself.
        binding = SdkErrorFragmentBinding.bind(
            inflater.inflate(R.layout.sdk_error_fragment, container, false)
        )

        val root = binding.root
        // The lambda gives applyWindowInsets the root's starting padding and margins, read through
        // readInsets.
        applyWindowInsets(root, true, true, true, true, false, false, false) {
            root.readInsets()
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The stored last error code value is passed to the converter along with the arguments to
        // rebuild the Status.
        val lastErrorCodeValue = SdkErrorActivity.getLastErrorCodeValue(view.context)
        val status = StatusBundleConverter.fromBundle(requireArguments(), lastErrorCodeValue)
        // Selects the screen setup; the context is only used by the DRM recoverability check.
        val props = status.props(context)

        binding.title.setText(props.titleResId)

        // Update message, append status code
        binding.message.text = buildString {
            // The first line is either the raw code name (silent fallback) or the localized
            // message, and the second line always shows the formatted error code, e.g.
            // "<message>", a line separator, then error_code filled with ErrorMessages.toMessage
            // of the code.
            if (props.showStatusMessage) {
                append(status.statusCode.name)
            } else {
                append(getString(props.messageResId))
            }
            append(StringUtils.LINE_SEPARATOR)
            append(getString(R.string.error_code, ErrorMessages.toMessage(status.statusCode)))
        }

        binding.primaryButton.apply {
            setText(props.primaryAction.labelResId)
            // The listener field is read when the tap happens, so the lambda runs against whatever
            // host is attached then.
            setOnClickListener { props.primaryAction.action(listener) }
        }

        // secondaryAction is a val, so the null check smart-casts it inside the branch; both
        // branches set visibility because the layout's default is not assumed.
        if (props.secondaryAction != null) {
            binding.secondaryButton.apply {
                visibility = View.VISIBLE
                setText(props.secondaryAction.labelResId)
                setOnClickListener { props.secondaryAction.action(listener) }
            }
        } else {
            binding.secondaryButton.visibility = View.GONE
        }

        // The event carries the Props error type plus the status code's name and numeric value as
        // text, tagged with the current game play session and SDK type.
        Logger.logEvent(
            ErrorOccurred(
                null,
                props.errorType,
                null,
                ErrorDetails(
                    status.statusCode.name,
                    status.statusCode.value.toString(),
                    true,
                    null,
                    null,
                ),
                NetflixPlatformProvider.gamePlaySessionId,
                NetflixPlatformProvider.gameSdkType,
                null,
            )
        )

        // Skipped when the fragment has no activity; otherwise the rendered error screen counts as
        // a successful navigation render.
        activity?.let { activity ->
            // Complete quality of experience reporting tasks
            NavigationQoe.reportComplete(
                activity,
                RenderCompletionReason.Success
            )
        }
    }

    /**
     * Fixed description of one error screen; titleResId and messageResId are string resources, and
     * messageResId is ignored when showStatusMessage is true.
     */
    private data class Props(
        @StringRes val titleResId: Int,
        @StringRes val messageResId: Int,
        val primaryAction: Action,
        val secondaryAction: Action? = null,
        val showStatusMessage: Boolean = false,
        val errorType: ErrorType,
    ) {
        /**
         * One button: its label resource and the Listener call made on tap.
         */
        internal data class Action(
            @StringRes val labelResId: Int,
            val action: (Listener) -> Unit
        )
    }

    /**
     * Captures the root's current padding and margins so inset handling can add to them; the
     * non-null assertion requires layout params to be present, and each margin falls back to 0
     * when they are not MarginLayoutParams.
     */
    private fun ConstraintLayout.readInsets(): ViewInsets {
        val layoutParams = layoutParams!!
        return ViewInsets(
            paddingTop = paddingTop,
            paddingBottom = paddingBottom,
            paddingLeft = paddingLeft,
            paddingRight = paddingRight,
            marginTop = (layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0,
            marginBottom = (layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0,
            marginLeft = (layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0,
            marginRight = (layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0
        )
    }
}
