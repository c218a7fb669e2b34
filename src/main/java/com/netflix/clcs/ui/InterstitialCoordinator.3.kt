package com.netflix.clcs.ui

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.FragmentManager
import com.netflix.clcs.core.model.Screen
import com.netflix.clcs.core.model.field.EncryptableFieldKey
import com.netflix.clcs.core.model.field.FieldKey
import com.netflix.clcs.core.state.LocalSessionState
import com.netflix.clcs.core.state.SessionState
import com.netflix.clcs.core.validation.validateField
import com.netflix.clcs.host.HostCallbacks
import com.netflix.clcs.models.ClcsChannel
import com.netflix.clcs.models.ClcsController
import com.netflix.clcs.models.ClcsEffectHandler
import com.netflix.clcs.models.ClcsError
import com.netflix.clcs.models.ClcsLogger
import com.netflix.clcs.models.DialogUi
import com.netflix.clcs.models.Effect
import com.netflix.clcs.models.EmptyEffect
import com.netflix.clcs.models.FullScreenUi
import com.netflix.clcs.models.InterstitialUi
import com.netflix.clcs.models.ModalUi
import com.netflix.clcs.models.RecaptchaClient
import com.netflix.clcs.models.ScreenHost
import com.netflix.clcs.util.encryptCard
import com.netflix.clcs.util.isDismissal
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.compose.LocalHawkinsTheme
import com.netflix.hawkins.consumer.tokens.compose.LocalHawkinsTokens
import com.netflix.hawkins.platform.config.HawkinsConfig
import com.netflix.hawkins.platform.config.HawkinsConfigProvider
import com.netflix.hawkins.platform.config.LocalHawkinsConfig
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@SuppressLint("LogNotNetflixLog")
class InterstitialCoordinator(
    private val scope: CoroutineScope,
    private val effectHandler: ClcsEffectHandler,
    private val hawkinsConfigFactory: HawkinsConfig.Factory,
    override val logger: ClcsLogger,
    private val channel: ClcsChannel,
    private val recaptchaClient: RecaptchaClient,
    private val backgroundDispatcher: CoroutineDispatcher,
) : ClcsController {
    interface Owner {
        val interstitialCoordinator: InterstitialCoordinator
    }

    internal enum class Direction {
        /**
         * Forward pushes the new screen onto the navigation stack.
         */
        Forward,

        /**
         * Replace replaces the top of the navigation stack with the new screen.
         */
        Replace,

        /**
         * Backward returns to a previous screen, replacing the top of the navigation stack.
         */
        Backward
    }

    /**
     * One entry per shown screen that has a server state. navigationMarker lets NavigateBack jump
     * to a named entry, and serverState is what navigateBack sends to the host.
     */
    private data class StackItem(
        val navigationMarker: String?,
        val serverState: String,
    )

    private var screenHost: ScreenHost? = null

    /**
     * Used to display dialogs as a result of screen changes.
     */
    private var hostFragmentManager: FragmentManager? = null

    /**
     * The screen that is currently displayed in the UI.
     */
    private var activeScreen: Screen? = null

    private var hostCallbacks: HostCallbacks? = null

    /**
     * Always true; it is passed to HostDialogFragment.newInstance each time the host dialog is
     * created.
     */
    private val hostDialogEnabled = true

    /**
     * Map containing the state of the world as this class currently knows it.
     */
    private val fieldValues = LinkedHashMap<String, FieldKey.Value>()

    /**
     * Each key holds a list of listeners. observe replaces the list with a copy rather than
     * changing it in place.
     */
    private val valueListeners = LinkedHashMap<String, List<(FieldKey.Value?) -> Unit>>()
    private val validators = LinkedHashMap<String, (FieldKey.Value?) -> String?>()
    private val errorListeners = LinkedHashMap<String, (String) -> Unit>()
    /**
     * Each field key maps to the callback plus the whole key set it belongs to, so a change to any
     * one field re-checks every field in that set.
     */
    private val validityListeners =
        LinkedHashMap<String, Pair<(Boolean) -> Unit, List<FieldKey>>>()
    /**
     * Maps a required field to the Submit/SubmitAll effect that observeValidity saw it in;
     * RunFieldEffect runs it.
     */
    private val fieldEffects = LinkedHashMap<String, Effect>()

    /**
     * Whether the coordinator is busy running an effect; further effects are ignored meanwhile.
     */
    private val busy = MutableStateFlow(false)

    override val isBusy: StateFlow<Boolean>
        get() = busy.asStateFlow()

    /**
     * Internal navigation stack of the screens that were shown.
     */
    private val navigationStack = ArrayList<StackItem>()

    /**
     * Jobs launched for the current screen. Use [WeakReference]s to not leak jobs.
     */
    private val jobs = ArrayList<WeakReference<Job>>()

    val sessionState: SessionState = SessionState.create(false)

    fun hawkinsConfig(context: Context): HawkinsConfig {
        return hawkinsConfigFactory.create(context)
    }

    fun startScreen(
        screen: Screen,
        hostCallbacks: HostCallbacks,
        screenHost: ScreenHost,
        fragmentManager: FragmentManager,
    ): Boolean {
        // Fragment transactions are not allowed once the FragmentManager has saved its state.
        if (fragmentManager.isStateSaved) {
            // Returns without changing any state, so the caller can tell that the screen was not
            // started.
            return false
        }
        this.hostCallbacks = hostCallbacks
        this.screenHost = screenHost
        hostFragmentManager = fragmentManager

        val ui = screen.content.ui
        // A screen is blocking unless its interstitial UI has a dismiss effect that isDismissal
        // accepts. Non-interstitial UIs are never blocking.
        val isBlocking = if (ui is InterstitialUi) {
            val dismissEffect = ui.dismissEffect
            dismissEffect == null || !isDismissal(dismissEffect)
        } else {
            false
        }
        logger.setInterstitialBlocking(isBlocking)

        // Dismiss any dialog that is currently displayed before navigating to the new screen.
        if (activeScreen != null) {
            // Only when replacing a screen that is already active. The first screen has no dialog
            // to dismiss.
            hostDialog()?.dismissAllowingStateLoss()
        }

        transitionToScreen(screen, Direction.Forward, false)
        return true
    }

    fun currentScreen(): Screen? {
        return activeScreen
    }

    /**
     * Updates the FragmentManager used to host dialogs.
     */
    fun setFragmentManager(fragmentManager: FragmentManager) {
        hostFragmentManager = fragmentManager
    }

    /**
     * Order matters here. The old screen's exit effect is launched and its jobs are cancelled
     * before activeScreen changes. Field values are reset before the new screen's initial values
     * are applied. A null screen closes the flow.
     */
    internal fun transitionToScreen(
        screen: Screen?,
        direction: Direction = Direction.Forward,
        isCancel: Boolean = false,
    ) {
        val previousScreen = activeScreen
        // The exit effect is launched, not awaited, so it runs after this function returns. By
        // then activeScreen already points at the new screen, or at null.
        previousScreen?.let { oldScreen ->
            oldScreen.onExitEffect?.let { exitEffect ->
                scope.launch {
                    handleEffect(exitEffect)
                }
            }
            // The first argument is true when moving to another screen and false when closing.
            logger.logScreenExit(screen != null, oldScreen.trackingId, oldScreen.trackingInfo)
        }
        // Jobs whose references have already been cleared are skipped by get() returning null.
        for (job in jobs) {
            job.get()?.cancel()
        }
        jobs.clear()

        activeScreen = screen

        // Reset derived state.
        fieldValues.clear()

        // Rendering, listener reset and stack updates all need a fragment manager. Without one,
        // only activeScreen and fieldValues change.
        hostFragmentManager?.let { manager ->
            if (screen != null) {
                for ((key, value) in screen.initialValues) {
                    fieldValues[key] = value
                }

                for (subscription in screen.subscriptions) {
                    channel.register(subscription.target)
                }

                // The first argument is true only for the first screen of a flow.
                logger.logScreenEnter(
                    previousScreen == null,
                    screen.serverState,
                    screen.trackingId,
                    screen.trackingInfo
                )

                screen.onEnterEffect?.let { enterEffect ->
                    scope.launch {
                        handleEffect(enterEffect)
                    }
                }
            }

            if (screen == null) {
                logger.logClose(isCancel, direction == Direction.Backward)

                // The screen is closing, so the host dialog no longer shows anything.
                hostDialog()?.setScreen(null)

                // On close, only a modal UI needs an explicit dismiss. The host dialog was emptied
                // just above.
                when (previousScreen?.content?.ui) {
                    is FullScreenUi -> {
                        // N/A
                    }
                    is ModalUi -> screenHost?.dismissModal()
                    is DialogUi -> {
                        // no-op
                    }
                    else -> {}
                }
            } else {
                // Moving from a non-dialog screen into a dialog-hosted one dismisses the modal
                // underneath.
                if (HostDialogFragment.isHostedInDialog(screen) && previousScreen != null &&
                    !HostDialogFragment.isHostedInDialog(previousScreen)
                ) {
                    when (previousScreen.content.ui) {
                        is FullScreenUi -> {
                            // N/A
                        }
                        is ModalUi -> screenHost?.dismissModal()
                        is DialogUi -> {
                            // no-op
                        }
                        else -> {}
                    }
                } else if (!HostDialogFragment.isHostedInDialog(screen) && previousScreen != null &&
                    HostDialogFragment.isHostedInDialog(previousScreen)
                ) {
                    // Empty out the host dialog, popping back to the non-dialog view.
                    hostDialog()?.setScreen(null)
                }
            }

            if (screen != null) {
                // The host dialog is created only once, under the "HostDialog" tag that
                // hostDialog() looks up. An existing dialog gets the new screen through setScreen
                // below instead.
                if (HostDialogFragment.isHostedInDialog(screen) && hostDialog() == null) {
                    HostDialogFragment.newInstance(hostDialogEnabled, this).show(manager, "HostDialog")
                } else if (screen.content.ui is FullScreenUi) {
                    screenHost?.showFullScreen {
                        CompositionLocalProvider(
                            LocalSessionState provides sessionState,
                            LocalHawkinsTokens provides screen.tokens,
                            LocalHawkinsTheme provides screen.hawkinsTheme(),
                        ) {
                            ClcsFullScreen(
                                screen.content.ui as FullScreenUi,
                                screen.content.state,
                                this@InterstitialCoordinator
                            )
                        }
                    }
                } else if (screen.content.ui is ModalUi) {
                    screenHost?.let { host ->
                        host.showModal(
                            ScreenHost.ModalRequest(direction == Direction.Backward) {
                                CompositionLocalProvider(
                                    LocalSessionState provides sessionState,
                                    LocalHawkinsTokens provides screen.tokens,
                                    LocalHawkinsTheme provides screen.hawkinsTheme(),
                                ) {
                                    HawkinsConfigProvider(hawkinsConfigFactory.create(LocalContext.current)) {
                                        ClcsModal(
                                            screen.content.ui,
                                            screen.content.state,
                                            this@InterstitialCoordinator,
                                            Modifier.padding(host.contentPadding)
                                        )
                                    }
                                }
                            }
                        )
                    }
                } else if (screen.content.ui is DialogUi) {
                    screenHost?.showDialog {
                        CompositionLocalProvider(
                            LocalSessionState provides sessionState,
                            LocalHawkinsTokens provides screen.tokens,
                            LocalHawkinsTheme provides screen.hawkinsTheme(),
                            LocalHawkinsConfig provides hawkinsConfigFactory.create(LocalContext.current),
                        ) {
                            ClcsDialog(
                                screen.content.ui as DialogUi,
                                screen.content.state,
                                this@InterstitialCoordinator
                            )
                        }
                    }
                }
            }

            // Listeners, validators and field effects from the previous screen are dropped here,
            // after the new screen's UI has been requested.
            valueListeners.clear()
            errorListeners.clear()
            validityListeners.clear()
            fieldEffects.clear()
            validators.clear()

            hostDialog()?.setScreen(screen)
            if (screen == null) {
                navigationStack.clear()
            }
            if (screen != null) {
                // Screens without a server state are never put on the stack.
                screen.serverState?.let { serverState ->
                    val item = StackItem(screen.navigationMarker, serverState)
                    when (direction) {
                        Direction.Forward -> navigationStack.add(item)
                        // Backward and Replace remove the top entry first, so they expect the
                        // stack to hold at least one item.
                        Direction.Backward, Direction.Replace -> {
                            navigationStack.removeAt(navigationStack.lastIndex)
                            navigationStack.add(item)
                        }
                    }
                }
            }
        }
    }

    override fun observe(
        callback: (FieldKey.Value?) -> Unit,
        key: FieldKey,
    ) {
        // Copies the list, so a list read earlier from valueListeners is not changed.
        val listeners = valueListeners[key.id]?.toMutableList() ?: mutableListOf()
        listeners.add(callback)
        valueListeners[key.id] = listeners

        // A new observer is called at once with the current value. It is not called when no value
        // is set.
        fieldValues[key.id]?.let {
            callback.invoke(it)
        }
    }

    override fun updateValue(
        newValue: FieldKey.Value?,
        key: FieldKey,
    ) {
        // A null value removes the field, so observers receive null and validity checks treat it
        // as unknown.
        if (newValue != null) {
            fieldValues[key.id] = newValue
        } else {
            fieldValues.remove(key.id)
        }

        // Notify direct listeners if they exist.
        valueListeners[key.id]?.forEach {
            it.invoke(newValue)
        }

        // Notify validity listeners if the given key is part of a key set.
        validityListeners[key.id]?.let {
            val (callback, listOfKeys) = it
            val isValid = listOfKeys.all { listKey ->
                val value = fieldValues[listKey.id]
                if (value != null) {
                    validate(listKey, value) == null
                } else {
                    // Our assumption is that if we don't know what the value of a piece of state is,
                    // we cannot consider the assertion valid.
                    false
                }
            }
            callback.invoke(isValid)
        }
    }

    override fun setErrorListener(
        callback: (String) -> Unit,
        key: FieldKey,
    ) {
        // Only one error listener per field; a later call replaces the earlier one.
        errorListeners[key.id] = callback
    }

    override fun setValidator(
        key: FieldKey,
        validator: (FieldKey.Value?) -> String?,
    ) {
        validators[key.id] = validator
    }

    override val updates: Flow<String>
        get() = channel.messages

    override fun observeValidity(
        callback: (Boolean) -> Unit,
        effect: Effect,
    ) {
        // For Sequential, each child registers its own keys. The Sequential itself has an empty
        // key set, so the callback also receives true at the end.
        val listOfKeys: List<FieldKey> = when (effect) {
            is Effect.Sequential -> {
                for (child in effect.effects) {
                    observeValidity(callback, child)
                }
                emptyList()
            }
            is Effect.Submit -> effect.fields?.filter { it.isRequired }?.map { it.key } ?: emptyList()
            is Effect.SubmitAll -> effect.fields?.filter { it.isRequired }?.map { it.key } ?: emptyList()
            else -> emptyList()
        }
        listOfKeys.forEach {
            // If a key appears in several effects, the last registration wins for both the
            // validity callback and the field effect.
            validityListeners[it.id] = Pair(callback, listOfKeys)
            fieldEffects[it.id] = effect
        }
        if (listOfKeys.isNotEmpty()) {
            val isValid = listOfKeys.all { key ->
                val value = fieldValues[key.id]
                if (value != null) {
                    validate(key, value) == null
                } else {
                    // Our assumption is that if we don't know what the value of a piece of state is,
                    // we cannot consider the assertion valid.
                    false
                }
            }
            callback.invoke(isValid)
        } else {
            // An effect with no required fields is always valid.
            callback.invoke(true)
        }
    }

    private fun validate(
        key: FieldKey,
        value: FieldKey.Value?,
    ): String? {
        // If a validator was registered, allow it to override the default validation logic/message.
        return validators[key.id]?.invoke(value)
            ?: validateField(key, value)
    }

    /**
     * Effects that arrive while busy, or when no screen is active, are dropped, not queued.
     */
    override suspend fun handleEffect(effect: Effect) {
        if (busy.value) {
            return
        }
        val screen = activeScreen ?: return
        when (effect) {
            is Effect.Sequential -> runSequential(effect)
            is Effect.Conditional -> {
                // resolve picks a branch from the field's current value, which may be null. A null
                // result means nothing runs.
                effect.resolve(fieldValues[effect.field.id])?.let {
                    handleEffect(it)
                }
            }
            is Effect.Submit -> {
                logger.logAction(effect.trackingInfo)
                activeScreen?.serverState?.let { serverState ->
                    val values = LinkedHashMap<String, FieldKey.Value>()
                    // Validation stops at the first failing field. A missing required field aborts
                    // the submit even when no error message is produced.
                    for (field in effect.fields.orEmpty()) {
                        val value = fieldValues[field.key.id]
                        if (value != null) {
                            val error = validate(field.key, value)
                            if (error != null) {
                                errorListeners[field.key.id]?.invoke(error)
                                return
                            }
                            values[field.key.id] = value
                        } else if (field.isRequired) {
                            validate(field.key, null)?.let { error ->
                                errorListeners[field.key.id]?.invoke(error)
                            }
                            return
                        }
                    }
                    // Stays busy until the host's submit returns, so other effects are ignored
                    // meanwhile.
                    busy.value = true
                    val job = scope.launch {
                        encryptFields(effect.fields, values)
                        hostCallbacks?.submit(serverState, effect, values)
                        busy.value = false
                    }
                    jobs.add(WeakReference(job))
                }
            }
            is Effect.SendFields -> {
                screen.serverState?.let { serverState ->
                    val values = LinkedHashMap<String, FieldKey.Value>()
                    // Fields without a value are left out. No validation is done here.
                    for (key in effect.fields.orEmpty()) {
                        fieldValues[key.id]?.let {
                            values[key.id] = it
                        }
                    }
                    scope.launch {
                        hostCallbacks?.sendFields(serverState, effect, values)
                    }
                }
            }
            is Effect.Complete -> {
                logger.logAction(effect.trackingInfo)
                transitionToScreen(null, Direction.Forward, false)
            }
            is Effect.Cancel -> {
                logger.logAction(effect.trackingInfo)
                transitionToScreen(null, Direction.Forward, true)
            }
            is Effect.RunFieldEffect -> {
                effect.field?.id?.let { fieldEffects[it] }?.let {
                    handleEffect(it)
                }
            }
            is Effect.HostAction -> effectHandler.handle(effect)
            is Effect.AppAction -> effectHandler.handle(effect)
            is Effect.ExternalAction -> effectHandler.handle(effect)
            is Effect.Log -> logger.logEvent(effect.event, effect.category, effect.label, effect.properties)
            is Effect.LogMessage -> {
                effect.message?.let {
                    logger.logMessage(it)
                }
            }
            is Effect.Close -> handleClose(effect)
            is Effect.SubmitAll -> {
                screen.serverState?.let { serverState ->
                    val values = LinkedHashMap<String, FieldKey.Value>()
                    var hasError = false
                    // Unlike Submit, every field is checked, so all errors are shown at once. Any
                    // error cancels the submit.
                    for (field in effect.fields.orEmpty()) {
                        val value = fieldValues[field.key.id]
                        if (value != null) {
                            val error = validate(field.key, value)
                            if (error != null) {
                                errorListeners[field.key.id]?.invoke(error)
                                hasError = true
                            }
                            values[field.key.id] = value
                            continue
                        }
                        if (field.isRequired) {
                            validate(field.key, null)?.let { error ->
                                errorListeners[field.key.id]?.invoke(error)
                            }
                            hasError = true
                        }
                    }
                    if (!hasError) {
                        busy.value = true
                        val job = scope.launch {
                            encryptFields(effect.fields, values)
                            hostCallbacks?.submit(serverState, effect, values)
                            busy.value = false
                        }
                        jobs.add(WeakReference(job))
                    }
                }
            }
            is Effect.NavigateBack -> {
                logger.logAction(effect.trackingInfo)
                // A snapshot taken before popping; its size tells the host how deep the stack was.
                val previousStack = navigationStack.toList()
                if (effect.navigationMarker != null) {
                    val index = navigationStack.indexOfFirst { it.navigationMarker == effect.navigationMarker }
                    if (index >= 0) {
                        // Keeps the entries up to and including the marker. Example: size 5 and
                        // marker at index 1 drop 3 entries, leaving 2, with the marked one on top.
                        val remaining = navigationStack.dropLast(navigationStack.size - index - 1)
                        navigationStack.clear()
                        navigationStack.addAll(remaining)
                    } else {
                        logger.logError(
                            ClcsError(
                                ClcsError.Source.Navigation,
                                ClcsError.Type.InvalidNavigationMarker,
                                "Could not find navigationMarker ${effect.navigationMarker} in the navigation stack"
                            )
                        )
                        // An unknown marker falls back to a plain one-step back.
                        if (navigationStack.isNotEmpty()) {
                            navigationStack.removeAt(navigationStack.lastIndex)
                        }
                    }
                } else if (navigationStack.isNotEmpty()) {
                    navigationStack.removeAt(navigationStack.lastIndex)
                }
                // The target is the entry now on top. The stack is left as is; the host is
                // expected to return that screen.
                val target = navigationStack.lastOrNull()
                if (target == null) {
                    logger.logError(
                        ClcsError(
                            ClcsError.Source.Navigation,
                            ClcsError.Type.InsufficientNavigationStackLength,
                            "Cannot navigate back if there is only one screen in the navigation stack"
                        )
                    )
                    // With nothing to go back to, the flow closes as a backward close.
                    transitionToScreen(null, Direction.Backward, false)
                } else {
                    busy.value = true
                    val job = scope.launch {
                        hostCallbacks?.navigateBack(target.serverState, target.navigationMarker, previousStack.size, effect)
                        busy.value = false
                    }
                    jobs.add(WeakReference(job))
                }
            }
            is Effect.ServerRequest -> {
                // Silent requests do not block other effects.
                if (!effect.isSilent) {
                    busy.value = true
                }
                launchServerRequest(effect)
            }
            is Effect.EncryptCard -> {
                try {
                    val publicKey = effect.publicKey
                    if (publicKey == null) {
                        logger.logError(
                            ClcsError(
                                ClcsError.Source.EffectName("CLCSEncryptCard"),
                                ClcsError.Type.EffectExecutionError,
                                "The public key was not specified"
                            )
                        )
                        // Missing input runs the effect's error handling. An exception in the try
                        // block is only logged.
                        postErrorHandling(effect.errorHandling)
                    } else {
                        val cardNumber = fieldValues[effect.cardNumberField.id]?.asString()
                        if (cardNumber != null) {
                            val expiryMonth = effect.expiryMonthField?.id?.let { fieldValues[it] }?.asString()
                            val expiryYear = effect.expiryYearField?.id?.let { fieldValues[it] }?.asString()
                            val securityCode = effect.securityCodeField?.id?.let { fieldValues[it] }?.asString()
                            val cardholderName = effect.cardholderNameField?.id?.let { fieldValues[it] }?.asString()
                            val postalCode = effect.postalCodeField?.id?.let { fieldValues[it] }?.asString()
                            // The result goes through updateValue, so observers and validity
                            // listeners of the output field are notified.
                            updateValue(
                                FieldKey.Value.StringValue(
                                    encryptCard(
                                        publicKey,
                                        cardNumber,
                                        expiryMonth,
                                        expiryYear,
                                        securityCode,
                                        cardholderName,
                                        postalCode
                                    )
                                ),
                                effect.outputField
                            )
                        } else {
                            logger.logError(
                                ClcsError(
                                    ClcsError.Source.EffectName("CLCSEncryptCard"),
                                    ClcsError.Type.EffectExecutionError,
                                    "The card number is missing"
                                )
                            )
                            postErrorHandling(effect.errorHandling)
                        }
                    }
                } catch (e: Exception) {
                    logger.logError(
                        ClcsError(
                            ClcsError.Source.EffectName("CLCSEncryptCard"),
                            ClcsError.Type.EffectExecutionError,
                            "We encountered a problem encrypting the card fields",
                            e
                        )
                    )
                }
            }
            is Effect.LoadingTask -> runWithLoading {
                effectHandler.handle(effect)
            }
            is Effect.RecaptchaInit -> initRecaptcha(effect)
            is Effect.RecaptchaExecute -> executeRecaptcha(effect)
            is Effect.Delay -> {
                // Tracked in jobs so that a screen change cancels the wait. join suspends the
                // caller, so later effects in a Sequential wait for it.
                val job = scope.launch {
                    delay(effect.durationMillis)
                }
                jobs.add(WeakReference(job))
                job.join()
            }
            is Effect.SetValue -> {
                val stringValue = effect.stringValue
                val booleanValue = effect.booleanValue
                val intValue = effect.intValue
                // Priority is string, then boolean, then int. If all are null, the field is
                // cleared.
                val value: FieldKey.Value? = when {
                    stringValue != null -> FieldKey.Value.StringValue(stringValue)
                    booleanValue != null -> FieldKey.Value.BooleanValue(booleanValue)
                    intValue != null -> FieldKey.Value.IntValue(intValue)
                    else -> null
                }
                updateValue(value, effect.field)
            }
            is Effect.FieldPairAction -> {
                // Copies the current values into the effect before it is handed to effectHandler.
                effect.sourceValue = fieldValues[effect.sourceField.id]?.asString()
                effect.targetValue = fieldValues[effect.targetField.id]?.asString()
                effectHandler.handle(effect)
            }
            is Effect.BackgroundWork -> {
                // Runs on the background dispatcher and is not awaited. It is tracked so a screen
                // change cancels it.
                val job = scope.launch(backgroundDispatcher) {
                    effectHandler.handle(effect)
                }
                jobs.add(WeakReference(job))
            }
            is Effect.Reload -> handleReload(effect)
            is Effect.ContextWork -> {
                // Uses the context of the last fragment in the host fragment manager. Nothing runs
                // if there is no fragment manager, no fragment, or no context.
                hostFragmentManager?.fragments?.lastOrNull()?.context?.let { context ->
                    scope.launch(backgroundDispatcher) {
                        hostCallbacks?.runWithContext(context, effect)
                    }
                }
            }
            is Effect.PlatformAction -> effectHandler.handle(effect)
            is EmptyEffect -> {}
        }
    }

    private suspend fun runSequential(effect: Effect.Sequential) {
        // Children run one after another. A child that arrives while busy is skipped, and the rest
        // still run.
        for (child in effect.effects) {
            handleEffect(child)
        }
    }

    private suspend fun handleClose(effect: Effect.Close) {
        effectHandler.handle(effect)
        transitionToScreen(null, Direction.Forward, false)
    }

    private suspend fun handleReload(effect: Effect.Reload) {
        effectHandler.handle(effect)
        // Re-enters the same screen: its exit effect runs, fields reset to initial values, its
        // enter effect runs again, and its server state is pushed onto the stack again.
        transitionToScreen(activeScreen, Direction.Forward, false)
    }

    private suspend fun initRecaptcha(effect: Effect.RecaptchaInit) {
        try {
            recaptchaClient.initialize(effect.config.siteKey)
        } catch (e: Exception) {
            logger.logError(
                ClcsError(
                    ClcsError.Source.EffectName("CLCSRecaptchaInit"),
                    ClcsError.Type.EffectExecutionError,
                    "Failed to initialize Recaptcha",
                    e
                )
            )
        }
    }

    private suspend fun executeRecaptcha(effect: Effect.RecaptchaExecute) {
        try {
            // The duration field gets the elapsed wall-clock milliseconds of the execute call,
            // stored as an Int.
            val startTime = System.currentTimeMillis()
            val token = recaptchaClient.execute(effect.action.id)
            updateValue(
                FieldKey.Value.IntValue((System.currentTimeMillis() - startTime).toInt()),
                effect.durationField
            )
            updateValue(FieldKey.Value.StringValue(token), effect.tokenField)
        } catch (e: Exception) {
            // The error field is cleared when the exception has no message.
            updateValue(e.message?.let { FieldKey.Value.StringValue(it) }, effect.errorField)
            logger.logError(
                ClcsError(
                    ClcsError.Source.EffectName("CLCSRecaptchaExecute"),
                    ClcsError.Type.EffectExecutionError,
                    "Failed to execute Recaptcha",
                    e
                )
            )
        }
    }

    /**
     * Replaces the values of encrypted text fields with their encrypted form.
     */
    private suspend fun encryptFields(
        fields: List<Effect.Submit.Field>?,
        values: MutableMap<String, FieldKey.Value>,
    ) {
        if (fields == null) {
            return
        }
        for (field in fields) {
            val key = field.key
            val value = fieldValues[key.id]
            // Only encrypted string fields that currently have a value are replaced. Each one
            // takes the next message from the channel, in field order.
            if (value != null && key is EncryptableFieldKey && key.isEncrypted &&
                value is FieldKey.Value.StringValue
            ) {
                try {
                    val encrypted = channel.receive()
                    values[key.id] = FieldKey.Value.EncryptedValue(encrypted)
                } catch (e: Exception) {
                    logger.logError(
                        ClcsError(
                            ClcsError.Source.FieldId(key.id),
                            ClcsError.Type.OtherFieldIssue,
                            "Failed to encrypt the field value",
                            e
                        )
                    )
                }
            }
        }
    }

    private suspend fun runWithLoading(block: suspend () -> Unit) {
        // The effect is blocked for other effects while the block runs.
        busy.value = true
        block()
        busy.value = false
    }

    private fun postErrorHandling(handling: Effect.ErrorHandling?) {
        if (handling == null) {
            return
        }
        // effectHandler.handleError is always called on the main thread.
        Handler(Looper.getMainLooper()).post {
            effectHandler.handleError(handling)
        }
    }

    private fun launchServerRequest(effect: Effect.ServerRequest) {
        activeScreen?.serverState?.let { serverState ->
            val job = scope.launch {
                hostCallbacks?.request(serverState, effect)
            }
            jobs.add(WeakReference(job))
        }
    }

    fun handleBackPress(): Boolean {
        // Returns true whenever the screen defines a back effect, even though the effect runs
        // later and may be dropped if the coordinator is busy.
        val backEffect = activeScreen?.onBackEffect
        if (backEffect != null) {
            scope.launch {
                handleEffect(backEffect)
            }
            return true
        }
        return false
    }

    /**
     * Find the fragment that hosts our dialogs.
     */
    private fun hostDialog(): HostDialogFragment? {
        // The tag must match the one used when the dialog is shown.
        return hostFragmentManager?.findFragmentByTag("HostDialog") as? HostDialogFragment
    }

    private fun FieldKey.Value.asString(): String? {
        return (this as? FieldKey.Value.StringValue)?.value
    }

    private fun Screen.hawkinsTheme(): HawkinsTheme {
        // Every theme other than Eclipse maps to Base.
        return if (theme == Screen.Theme.Eclipse) HawkinsTheme.Eclipse else HawkinsTheme.Base
    }

    companion object
}
