/*
 * Runs a server-driven flow of interstitial screens inside a dialog. startScreen or show stores
 * the host callbacks, screen host and FragmentManager, then transitionToScreen swaps the active
 * screen. Each swap resets that screen's field values and listener maps, shows the "HostDialog"
 * fragment and keeps a stack of server states for back navigation. UI code registers value, error,
 * validator and validity callbacks by field id, and updateValue pushes changes to them.
 * handleEffect dispatches every Effect kind, and the busy flag makes it drop all effects while a
 * submit, request, back navigation or blocking poll runs; starting a new screen cancels the jobs
 * launched for the previous one.
 */
package com.netflix.clcs.ui

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.FragmentManager
import com.netflix.clcs.core.model.Screen
import com.netflix.clcs.core.model.field.FieldState
import com.netflix.clcs.core.model.field.FieldValue as FieldKey
import com.netflix.clcs.core.model.field.StringField as EncryptableFieldKey
import com.netflix.clcs.core.validation.validateField
import com.netflix.clcs.extensions.containsDismiss
import com.netflix.clcs.extensions.encryptCardDetails as encryptCard
import com.netflix.clcs.data.ClcsRepository
import com.netflix.clcs.host.HostCallbacks
import com.netflix.clcs.host.RepositoryHostCallbacks
import com.netflix.clcs.models.ClcsController
import com.netflix.clcs.models.EffectHandler as ClcsEffectHandler
import com.netflix.clcs.models.ClcsError
import com.netflix.clcs.models.ClcsLogger
import com.netflix.clcs.models.Effect
import com.netflix.clcs.models.RecaptchaClient
import com.netflix.clcs.models.ScreenHost
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.launch

/**
 * Implements the controller that screen views talk to. scope runs every launched effect and server
 * call, effectHandler receives platform-level effects and error handling, and recaptchaClient
 * serves the two Recaptcha effects.
 */
@SuppressLint("LogNotNetflixLog")
class InterstitialCoordinator(
    private val scope: CoroutineScope,
    private val effectHandler: ClcsEffectHandler,
    override val logger: ClcsLogger,
    private val recaptchaClient: RecaptchaClient,
) : ClcsController {
    /**
     * The host of a flow (an activity) that gives its coordinator to the host dialog.
     */
    interface Listener {
        val interstitialCoordinator: InterstitialCoordinator
    }

    /**
     * Selects how transitionToScreen edits navigationStack for a non-null screen; when the screen
     * is null it only tells logClose whether the close was a backward one.
     */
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
     * One navigation stack entry. serverState is what navigateBack sends to get the screen again,
     * and the optional marker lets NavigateBack unwind to a named screen. Only screens with a
     * non-null serverState get an entry.
     */
    private data class StackItem(
        val navigationMarker: String?,
        val serverState: String,
    )

    /**
     * Receives dismiss() when the flow closes (transition to a null screen); set by startScreen.
     */
    private var screenHost: ScreenHost? = null

    /**
     * Used to display dialogs as a result of screen changes.
     */
    private var hostFragmentManager: FragmentManager? = null

    /**
     * The screen that is currently displayed in the UI.
     */
    private var activeScreen: Screen? = null

    /**
     * Performs the server work for submit, request, sendFields and navigateBack. While it is null,
     * the launched jobs do nothing but still reset busy in their finally blocks.
     */
    private var hostCallbacks: HostCallbacks? = null

    /**
     * Passed unchanged to HostDialogFragment.newInstance each time the dialog is created.
     */
    private val hostDialogEnabled = true

    /**
     * Map containing the state of the world as this class currently knows it.
     */
    private val fieldValues = LinkedHashMap<String, FieldKey.Typed>()

    /**
     * Every observe callback for a field id, kept as a list so several views can watch one field;
     * emptied on each screen change.
     */
    private val valueListeners = LinkedHashMap<String, List<(FieldKey.Typed?) -> Unit>>()
    /**
     * At most one override validator per field id; a later setValidator for the same id replaces
     * the earlier one.
     */
    private val validators = LinkedHashMap<String, (FieldKey.Typed?) -> String?>()
    /**
     * One error callback per field id; SubmitAction and RequestScreenUpdate call it with the
     * validation message of a rejected field.
     */
    private val errorListeners = LinkedHashMap<String, (String) -> Unit>()
    /**
     * For each field id, the validity callback plus the full key set it belongs to, so a change to
     * any one key re-checks the whole set. A key listed by two effects keeps only the last
     * registration.
     */
    private val validityListeners =
        LinkedHashMap<String, Pair<(Boolean) -> Unit, List<FieldKey>>>()
    /**
     * Maps each required field id to the effect that listed it, which is how SubmitRelevantAction
     * finds the effect to run for a field.
     */
    private val fieldEffects = LinkedHashMap<String, Effect>()

    /**
     * Whether the coordinator is busy running an effect; further effects are ignored meanwhile.
     */
    private val busy = MutableStateFlow(false)

    /**
     * Read-only view of busy; it reads true from the moment a tracked request is launched until
     * its finally block runs.
     */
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

    /**
     * Begins or continues a flow at screen. Returns false and changes nothing when the
     * FragmentManager has already saved its state; otherwise it returns true after the forward
     * transition.
     */
    fun startScreen(
        screen: Screen,
        hostCallbacks: HostCallbacks,
        screenHost: ScreenHost,
        fragmentManager: FragmentManager,
    ): Boolean {
        // Fragment transactions are not allowed once the FragmentManager has saved its state.
        if (fragmentManager.isStateSaved) {
            return false
        }
        // The three host references are stored before transitionToScreen, which reads
        // hostFragmentManager and screenHost during the transition.
        this.hostCallbacks = hostCallbacks
        this.screenHost = screenHost
        hostFragmentManager = fragmentManager

        // A screen is blocking unless its back control is an effect that containsDismiss accepts.
        val dismissEffect = screen.onBackControl
        // Example: a screen with no onBackControl gives dismissEffect == null, so isBlocking is
        // true and the logger records a blocking interstitial.
        val isBlocking = dismissEffect == null || !dismissEffect.containsDismiss()
        logger.setInterstitialBlocking(isBlocking)

        // Dismiss any dialog that is currently displayed before navigating to the new screen.
        if (activeScreen != null) {
            // activeScreen is non-null only when a flow is already showing, so this runs when
            // startScreen is called again in the middle of a flow.
            hostDialog()?.dismissAllowingStateLoss()
        }

        // Always Forward, so the new screen's server state is pushed on top of any entries left
        // from the current flow.
        transitionToScreen(screen, Direction.Forward, false)
        return true
    }

    /**
     * Starts a flow at [screen], whose server-bound effects go through [repository]; [listener]
     * learns when the flow ends.
     */
    fun show(
        screen: Screen,
        repository: ClcsRepository,
        listener: ScreenHost,
        fragmentManager: FragmentManager,
    ): Boolean = startScreen(screen, RepositoryHostCallbacks(repository, this, effectHandler, scope), listener, fragmentManager)

    /**
     * Null before the first startScreen and again after the flow closes.
     */
    fun currentScreen(): Screen? {
        return activeScreen
    }

    /**
     * Updates the FragmentManager used to host dialogs.
     */
    fun setFragmentManager(fragmentManager: FragmentManager) {
        // Later hostDialog() lookups, dialog creation and the email intent use this manager; the
        // current dialog is neither moved nor shown again.
        hostFragmentManager = fragmentManager
    }

    internal fun transitionToScreen(
        screen: Screen?,
        direction: Direction = Direction.Forward,
        isCancel: Boolean = false,
    ) {
        // Captured before activeScreen is replaced so logScreenEnter can tell whether this is the
        // first screen of the flow.
        val previousScreen = activeScreen
        previousScreen?.let { oldScreen ->
            oldScreen.onUnload?.let { exitEffect ->
                scope.launch {
                    // The exit effect goes through handleEffect, so it is dropped like any other
                    // effect while busy is true.
                    handleEffect(exitEffect)
                }
            }
            // The first argument is true when moving on to another screen and false when the flow
            // is closing.
            logger.logScreenExit(screen != null, oldScreen.loggingViewName, oldScreen.trackingInfo)
        }
        // Cancelling the previous screen's submits, requests, polls and delays keeps a pending
        // poll from requesting with the old screen's server state.
        for (job in jobs) {
            job.get()?.cancel()
        }
        jobs.clear()

        activeScreen = screen

        // Reset derived state.
        fieldValues.clear()

        // Without a FragmentManager only the cleanup above happens; the listener maps, the stack,
        // logging of the new screen and the dialog stay untouched.
        hostFragmentManager?.let { manager ->
            if (screen != null) {
                for ((key, value) in screen.initialFieldValues) {
                    fieldValues[key] = when (value) {
                        is FieldState.Value.StringValue -> FieldKey.Typed.String(value.value)
                        is FieldState.Value.BooleanValue -> FieldKey.Typed.Boolean(value.value)
                    }
                }

                // The first argument is true only for the first screen of a flow, because
                // previousScreen was null.
                logger.logScreenEnter(
                    previousScreen == null,
                    screen.serverState,
                    screen.loggingViewName,
                    screen.trackingInfo
                )

                // The render effect is launched, not awaited, so transitionToScreen returns before
                // the effect finishes.
                screen.onRender?.let { enterEffect ->
                    scope.launch {
                        handleEffect(enterEffect)
                    }
                }
            }

            if (screen == null) {
                // isCancel is true when DismissCurrentExperience closed the flow; the backward
                // flag is true when NavigateBack found an empty stack.
                logger.logClose(isCancel, direction == Direction.Backward)

                // The screen is closing, so the host dialog no longer shows anything.
                hostDialog()?.setScreen(null)

                // On close, the host is told that the flow has ended.
                screenHost?.dismiss()
            }

            if (screen != null) {
                if (hostDialog() == null) {
                    // The dialog is created only once per flow and later screens reuse it through
                    // setScreen. show() commits asynchronously, so the lookup below may not find a
                    // dialog created here yet; the new dialog receives this coordinator instead.
                    HostDialogFragment.newInstance(hostDialogEnabled, this).show(manager, "HostDialog")
                }
            }

            // The maps are cleared before the dialog gets the new screen, so the new screen's
            // views register into empty maps and no callback of the old screen fires again.
            valueListeners.clear()
            errorListeners.clear()
            validityListeners.clear()
            fieldEffects.clear()
            validators.clear()

            hostDialog()?.setScreen(screen)
            if (screen == null) {
                // Closing empties the stack, so a later startScreen begins its back history from
                // nothing.
                navigationStack.clear()
            }
            if (screen != null) {
                // A screen without serverState leaves the stack as it is, whatever the direction.
                screen.serverState?.let { serverState ->
                    val item = StackItem(screen.navigationMarker, serverState)
                    when (direction) {
                        Direction.Forward -> navigationStack.add(item)
                        Direction.Backward, Direction.Replace -> {
                            // Backward and Replace swap the top entry: with stack [A, B],
                            // replacing with C gives [A, C].
                            navigationStack.removeAt(navigationStack.lastIndex)
                            navigationStack.add(item)
                        }
                    }
                }
            }
        }
    }

    /**
     * Appends callback to the field's observers and, when a value is already known, calls it at
     * once with that value; nothing is replayed when the field has no value.
     */
    override fun observe(
        callback: (FieldKey.Typed?) -> Unit,
        key: FieldKey,
    ) {
        // A fresh list is stored instead of changing the old one, so an updateValue loop over the
        // old list is not disturbed when a callback registers another observer.
        val listeners = valueListeners[key.id]?.toMutableList() ?: mutableListOf()
        listeners.add(callback)
        valueListeners[key.id] = listeners

        fieldValues[key.id]?.let {
            callback.invoke(it)
        }
    }

    /**
     * Stores or, for null, removes the field value, then notifies observers and re-checks the
     * validity set that contains the field.
     */
    override fun updateValue(
        newValue: FieldKey.Typed?,
        key: FieldKey,
    ) {
        if (newValue != null) {
            // The value is stored before any notification so the validity check below reads the
            // new value.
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
            // The callback fires on every update of a key in the set, even when the result has not
            // changed.
            callback.invoke(isValid)
        }
    }

    /**
     * Replaces any earlier error callback for the field.
     */
    override fun setErrorListener(
        callback: (String) -> Unit,
        key: FieldKey,
    ) {
        errorListeners[key.id] = callback
    }

    /**
     * Replaces any earlier validator for the field; validate asks it before the default rules.
     */
    override fun setValidator(
        key: FieldKey,
        validator: (FieldKey.Typed?) -> String?,
    ) {
        validators[key.id] = validator
    }

    /** The hosts of this SDK read no codes for the user, so none are pushed into a PIN entry. */
    override fun valueUpdates(): Flow<String> = emptyFlow()

    /**
     * Registers callback against the required input fields of effect and reports the current
     * validity at once. Example: a Sequential of [SubmitAction requiring email, Empty] makes the
     * callback hear the submit's result first, then true for the Empty child.
     */
    override fun observeValidity(
        callback: (Boolean) -> Unit,
        effect: Effect,
    ) {
        // For Sequential, each child registers its own keys. The Sequential itself has an empty
        // key set and reports nothing more unless it has no children.
        val listOfKeys: List<FieldKey> = when (effect) {
            is Effect.Sequential -> {
                for (child in effect.effects) {
                    observeValidity(callback, child)
                }
                emptyList()
            }
            is Effect.SubmitAction -> effect.inputFieldRequirements?.filter { it.isRequired }?.map { it.field } ?: emptyList()
            is Effect.RequestScreenUpdate -> effect.inputFieldRequirements?.filter { it.isRequired }?.map { it.field } ?: emptyList()
            else -> emptyList()
        }
        listOfKeys.forEach {
            // Each key of the set maps to the same callback and whole key set, so updateValue can
            // re-check every key from any one of them.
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
        } else if (effect !is Effect.Sequential || effect.effects.isEmpty()) {
            callback.invoke(true)
        }
    }

    /**
     * Returns the error message for value, or null when it is acceptable.
     */
    private fun validate(
        key: FieldKey,
        value: FieldKey.Typed?,
    ): String? {
        // If a validator was registered, allow it to override the default validation logic/message.
        return validators[key.id]?.invoke(value)
            ?: validateField(key, value)
    }

    /**
     * Runs one effect against the active screen. Effects that reach the server launch a job
     * tracked in jobs, while local effects change fields or navigation directly; the call suspends
     * only for Delay and for the effects run inside it.
     */
    override suspend fun handleEffect(effect: Effect) {
        // While a tracked request runs, every incoming effect is dropped, including back presses
        // and the children of a Sequential.
        if (busy.value) {
            return
        }
        // After the flow has closed there is no active screen, so every effect is ignored.
        val screen = activeScreen ?: return
        when (effect) {
            is Effect.Sequential -> runSequential(effect)
            is Effect.FieldDependentEffect -> {
                // effect picks a branch from the field's current value, which may be null. A null
                // result means nothing runs.
                effect.effect(fieldValues[effect.field.id]?.asState())?.let {
                    handleEffect(it)
                }
            }
            is Effect.SubmitAction -> {
                // The action is logged before validation, so it is recorded even when a field
                // blocks the submit.
                logger.logAction(effect.loggingCommand)
                activeScreen?.serverState?.let { serverState ->
                    val values = LinkedHashMap<String, FieldKey.Typed>()
                    // Fields are checked in order and the first failure stops the submit. Example:
                    // with email invalid and password missing, only email's error listener is
                    // called. An optional field without a value is left out.
                    for (field in effect.inputFieldRequirements.orEmpty()) {
                        val value = fieldValues[field.field.id]
                        if (value != null) {
                            val error = validate(field.field, value)
                            if (error != null) {
                                errorListeners[field.field.id]?.invoke(error)
                                return
                            }
                            values[field.field.id] = value
                        } else if (field.isRequired) {
                            // validate is called with null only to get a message for the missing
                            // required field; the submit stops even if it returns no message.
                            validate(field.field, null)?.let { error ->
                                errorListeners[field.field.id]?.invoke(error)
                            }
                            return
                        }
                    }
                    // busy is set before the launch, so effects that follow in the same Sequential
                    // are dropped while the submit runs.
                    busy.value = true
                    val job = scope.launch {
                        try {
                            // Encrypted fields are rewritten in values before the callbacks send
                            // them.
                            encryptFields(effect.inputFieldRequirements, values)
                            hostCallbacks?.submit(serverState, effect, values)
                        } finally {
                            busy.value = false
                        }
                    }
                    // Tracking the job lets the next screen change cancel a submit that is still
                    // running.
                    jobs.add(WeakReference(job))
                }
            }
            is Effect.SendFeedback -> {
                // Feedback sends whatever values exist, without validation or busy, and its job is
                // not tracked, so a screen change does not cancel it.
                screen.serverState?.let { serverState ->
                    val values = LinkedHashMap<String, FieldKey.Typed>()
                    for (key in effect.inputFields.orEmpty()) {
                        fieldValues[key.id]?.let {
                            values[key.id] = it
                        }
                    }
                    scope.launch {
                        hostCallbacks?.sendFields(serverState, effect, values)
                    }
                }
            }
            is Effect.DismissCurrentExperience -> {
                logger.logAction(effect.loggingCommand)
                // Closes the flow with isCancel true, which logClose records as a cancel.
                transitionToScreen(null, Direction.Forward, true)
            }
            is Effect.SubmitRelevantAction -> {
                // Runs the effect registered for the field by observeValidity; nothing happens if
                // the field has no such effect.
                effect.field?.id?.let { fieldEffects[it] }?.let {
                    handleEffect(it)
                }
            }
            is Effect.OpenUrl -> effectHandler.handle(effect)
            is Effect.InAppNavigation -> effectHandler.handle(effect)
            is Effect.LogOut -> effectHandler.handle(effect)
            is Effect.SaveLoginInfo -> effectHandler.handle(effect)
            is Effect.ShowToast -> effectHandler.handle(effect)
            is Effect.ShowAlert -> effectHandler.handle(effect)
            is Effect.NotifyCredentialsSubmitted -> {
                // The credentials are copied from the current field values into the effect before
                // it is handed over; a missing or non-string value leaves null.
                effect.userLoginId = fieldValues[effect.userLoginIdField.id]?.asString()
                effect.password = fieldValues[effect.passwordField.id]?.asString()
                effectHandler.handle(effect)
            }
            is Effect.RecordRdidCtaConsentEffect -> effectHandler.handle(effect)
            is Effect.ClientLogging -> effectHandler.handle(effect)
            is Effect.ClientDebugLogging -> {
                // Only the debug payload is logged; nothing is logged when it is null.
                effect.debugData?.let {
                    logger.logMessage(it)
                }
            }
            is Effect.OpenEmailClientEffect -> openEmailClient(effect)
            is Effect.Dismiss -> handleClose(effect)
            is Effect.RequestScreenUpdate -> {
                // Unlike SubmitAction, every field is checked and every error reported before
                // deciding, so several error listeners can fire at once.
                screen.serverState?.let { serverState ->
                    val values = LinkedHashMap<String, FieldKey.Typed>()
                    var hasError = false
                    for (field in effect.inputFieldRequirements.orEmpty()) {
                        val value = fieldValues[field.field.id]
                        if (value != null) {
                            val error = validate(field.field, value)
                            if (error != null) {
                                errorListeners[field.field.id]?.invoke(error)
                                hasError = true
                            }
                            // A value that failed validation is still added, but hasError keeps
                            // the request from being sent.
                            values[field.field.id] = value
                            continue
                        }
                        if (field.isRequired) {
                            validate(field.field, null)?.let { error ->
                                errorListeners[field.field.id]?.invoke(error)
                            }
                            hasError = true
                        }
                    }
                    if (!hasError) {
                        // The action is logged only when the request is really sent.
                        logger.logAction(effect.loggingCommand)
                        busy.value = true
                        val job = scope.launch {
                            try {
                                encryptFields(effect.inputFieldRequirements, values)
                                hostCallbacks?.request(serverState, effect, values)
                            } finally {
                                busy.value = false
                            }
                        }
                        jobs.add(WeakReference(job))
                    }
                }
            }
            is Effect.NavigateBack -> {
                // Unwinds navigationStack and asks the host for the screen at the new top.
                // Example: [A(m1), B(m2), C] with marker m1 gives index 0 and dropLast(2), leaving
                // [A]; without a marker C is popped, leaving [A, B] with B as target.
                logger.logAction(effect.loggingCommand)
                // The snapshot is taken before trimming, so the host gets the stack size as it was
                // before going back.
                val previousStack = navigationStack.toList()
                if (effect.navigationMarker != null) {
                    val index = navigationStack.indexOfFirst { it.navigationMarker == effect.navigationMarker }
                    if (index >= 0) {
                        val remaining = navigationStack.dropLast(navigationStack.size - index - 1)
                        navigationStack.clear()
                        navigationStack.addAll(remaining)
                    } else {
                        logger.logError(
                            ClcsError(
                                ClcsError.ErrorKind.Other,
                                ClcsError.ErrorCode.InvalidNavigationMarker,
                                "Could not find navigationMarker ${effect.navigationMarker} in the navigation stack"
                            )
                        )
                        // An unknown marker falls back to popping a single entry.
                        if (navigationStack.isNotEmpty()) {
                            navigationStack.removeAt(navigationStack.lastIndex)
                        }
                    }
                } else if (navigationStack.isNotEmpty()) {
                    navigationStack.removeAt(navigationStack.lastIndex)
                }
                // When nothing is left to go back to, the flow closes as a backward close instead
                // of calling the host.
                val target = navigationStack.lastOrNull()
                if (target == null) {
                    logger.logError(
                        ClcsError(
                            ClcsError.ErrorKind.Other,
                            ClcsError.ErrorCode.InsufficientNavigationStackLength,
                            "Cannot navigate back if there is only one screen in the navigation stack"
                        )
                    )
                    transitionToScreen(null, Direction.Backward, false)
                } else {
                    busy.value = true
                    val job = scope.launch {
                        try {
                            // The target entry stays on the stack; the screen that comes back can
                            // replace it through a Backward or Replace transition.
                            hostCallbacks?.navigateBack(target.serverState, target.navigationMarker, previousStack.size, effect)
                        } finally {
                            busy.value = false
                        }
                    }
                    jobs.add(WeakReference(job))
                }
            }
            is Effect.PollForScreenUpdate -> {
                // Polls that allow interaction do not block other effects.
                if (!effect.allowInteraction) {
                    // A blocking poll keeps busy true from now until the delayed request finishes
                    // or its job is cancelled.
                    busy.value = true
                }
                launchServerRequest(effect)
            }
            is Effect.EncryptCard -> {
                // Runs synchronously on the caller. The encrypted result is written with
                // updateValue, so observers and validity sets of encryptedCard are notified. An
                // exception is only logged, while a missing key or card number also posts
                // errorHandling.
                try {
                    val publicKey = effect.publicKey
                    if (publicKey == null) {
                        logger.logError(
                            ClcsError(
                                ClcsError.ErrorKind.Effect("CLCSEncryptCard"),
                                ClcsError.ErrorCode.EffectExecutionError,
                                "The public key was not specified"
                            )
                        )
                        postErrorHandling(effect.errorHandling)
                    } else {
                        // The card number must be a string value; a boolean or integer field
                        // counts as missing.
                        val cardNumber = fieldValues[effect.cardNumber.id]?.asString()
                        if (cardNumber != null) {
                            // Each optional part is null when its field is not configured, has no
                            // value or is not a string.
                            val expiryMonth = effect.expirationMonth?.id?.let { fieldValues[it] }?.asString()
                            val expiryYear = effect.expirationYear?.id?.let { fieldValues[it] }?.asString()
                            val securityCode = effect.securityCode?.id?.let { fieldValues[it] }?.asString()
                            val customerIdentification = effect.customerIdentification?.id?.let { fieldValues[it] }?.asString()
                            val postalCode = effect.postalCode?.id?.let { fieldValues[it] }?.asString()
                            updateValue(
                                FieldKey.Typed.String(
                                    encryptCard(
                                        publicKey,
                                        cardNumber,
                                        postalCode,
                                        expiryMonth,
                                        expiryYear,
                                        securityCode,
                                        customerIdentification
                                    )
                                ),
                                effect.encryptedCard
                            )
                        } else {
                            logger.logError(
                                ClcsError(
                                    ClcsError.ErrorKind.Effect("CLCSEncryptCard"),
                                    ClcsError.ErrorCode.EffectExecutionError,
                                    "The card number is missing"
                                )
                            )
                            postErrorHandling(effect.errorHandling)
                        }
                    }
                } catch (e: Exception) {
                    logger.logError(
                        ClcsError(
                            ClcsError.ErrorKind.Effect("CLCSEncryptCard"),
                            ClcsError.ErrorCode.EffectExecutionError,
                            "We encountered a problem encrypting the card fields",
                            e
                        )
                    )
                }
            }
            is Effect.RecaptchaInit -> initRecaptcha(effect)
            is Effect.RecaptchaExecute -> executeRecaptcha(effect)
            is Effect.Delay -> {
                val job = scope.launch {
                    // job.join suspends the caller, so the next children of a Sequential wait for
                    // the interval. A screen change cancels the job, and join then returns early.
                    delay(effect.intervalMs.toLong())
                }
                jobs.add(WeakReference(job))
                job.join()
            }
            is Effect.SetField -> {
                // If several values are set, string wins over boolean and boolean over integer;
                // when all are null the field is cleared.
                val stringValue = effect.stringValue
                val booleanValue = effect.booleanValue
                val intValue = effect.intValue
                val value: FieldKey.Typed? = when {
                    stringValue != null -> FieldKey.Typed.String(stringValue)
                    booleanValue != null -> FieldKey.Typed.Boolean(booleanValue)
                    intValue != null -> FieldKey.Typed.Integer(intValue)
                    else -> null
                }
                updateValue(value, effect.field)
            }
            is Effect.Empty -> {}
        }
    }

    /**
     * Each child goes through handleEffect, so once a child sets busy, the remaining children are
     * dropped rather than queued.
     */
    private suspend fun runSequential(effect: Effect.Sequential) {
        for (child in effect.effects) {
            handleEffect(child)
        }
    }

    /**
     * The handler sees the dismiss before the flow closes and screenHost.dismiss() runs.
     */
    private suspend fun handleClose(effect: Effect.Dismiss) {
        effectHandler.handle(effect)
        transitionToScreen(null, Direction.Forward, false)
    }

    /**
     * Opens the device's email app from the first attached fragment.
     */
    private fun openEmailClient(effect: Effect.OpenEmailClientEffect) {
        // Launches the email category app in a new task. When the manager has no fragments nothing
        // is started and no error is logged.
        try {
            val intent =
                Intent(Intent.ACTION_MAIN).apply {
                    addCategory(Intent.CATEGORY_APP_EMAIL)
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
            // Only the first fragment in the manager's list is used to start the activity.
            val fragment = hostFragmentManager?.fragments?.getOrNull(0)
            fragment?.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            logger.logError(
                ClcsError(
                    ClcsError.ErrorKind.Effect("CLCSOpenEmailClient"),
                    ClcsError.ErrorCode.EffectExecutionError,
                    "Could not find an Activity to open the email client",
                    e,
                ),
            )
            postErrorHandling(effect.errorHandling)
        } catch (e: IllegalStateException) {
            logger.logError(
                ClcsError(
                    ClcsError.ErrorKind.Effect("CLCSOpenEmailClient"),
                    ClcsError.ErrorCode.EffectExecutionError,
                    "Fragment is likely not attached to any Activity",
                    e,
                ),
            )
            postErrorHandling(effect.errorHandling)
        }
    }

    private suspend fun initRecaptcha(effect: Effect.RecaptchaInit) {
        try {
            // A failure is only logged; no error handling is posted and no field is written.
            recaptchaClient.initialize(effect.config.siteKey)
        } catch (e: Exception) {
            logger.logError(
                ClcsError(
                    ClcsError.ErrorKind.Effect("CLCSRecaptchaInit"),
                    ClcsError.ErrorCode.EffectExecutionError,
                    "Failed to initialize Recaptcha",
                    e
                )
            )
        }
    }

    private suspend fun executeRecaptcha(effect: Effect.RecaptchaExecute) {
        try {
            // Example: if execute returns after 850 ms, reCaptchaResponseTime is set to 850 before
            // the token is stored in reCaptchaResult.
            val startTime = System.currentTimeMillis()
            val token = recaptchaClient.execute(effect.config.timeoutMs.toLong())
            updateValue(
                FieldKey.Typed.Integer((System.currentTimeMillis() - startTime).toInt()),
                effect.reCaptchaResponseTime
            )
            updateValue(FieldKey.Typed.String(token), effect.reCaptchaResult)
        } catch (e: Exception) {
            // The failure message is written to reCaptchaError; with no message the field is
            // cleared.
            updateValue(e.message?.let { FieldKey.Typed.String(it) }, effect.reCaptchaError)
            logger.logError(
                ClcsError(
                    ClcsError.ErrorKind.Effect("CLCSRecaptchaExecute"),
                    ClcsError.ErrorCode.EffectExecutionError,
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
        fields: List<Effect.SubmitAction.InputFieldRequirement>?,
        values: MutableMap<String, FieldKey.Typed>,
    ) {
        // Changes only the outgoing values map; fieldValues keeps the plain string type.
        if (fields == null) {
            return
        }
        for (field in fields) {
            val key = field.field
            val value = fieldValues[key.id]
            // Only encrypted string fields that currently have a value are replaced. Their value
            // is already the encrypted form (an EncryptCard effect writes it), sent as such.
            if (value != null && key is EncryptableFieldKey && key.shouldEncrypt &&
                value is FieldKey.Typed.String
            ) {
                try {
                    val encrypted = value.string
                    // The value is wrapped as EncryptedString under the same id, replacing the
                    // entry the caller added.
                    values[key.id] = FieldKey.Typed.EncryptedString(encrypted)
                } catch (e: Exception) {
                    logger.logError(
                        ClcsError(
                            ClcsError.ErrorKind.Field(key.id),
                            ClcsError.ErrorCode.OtherFieldIssue,
                            "Failed to encrypt the field value",
                            e
                        )
                    )
                }
            }
        }
    }

    private suspend fun runWithLoading(block: suspend () -> Unit) {
        busy.value = true
        block()
        busy.value = false
    }

    /**
     * Null handling does nothing. Otherwise the handler runs later on the main thread, whatever
     * thread called this.
     */
    private fun postErrorHandling(handling: Effect.ErrorHandling?) {
        if (handling == null) {
            return
        }
        Handler(Looper.getMainLooper()).post {
            effectHandler.handleError(handling)
        }
    }

    /**
     * After intervalMs it requests a screen update for the active screen's server state, using a
     * RequestScreenUpdate with no field requirements and no values.
     */
    private fun launchServerRequest(effect: Effect.PollForScreenUpdate) {
        activeScreen?.serverState?.let { serverState ->
            val job = scope.launch {
                try {
                    delay(effect.intervalMs)
                    hostCallbacks?.request(
                        serverState,
                        Effect.RequestScreenUpdate(effect.errorHandling, effect.serverScreenUpdate, null, null, null),
                        emptyMap(),
                    )
                } finally {
                    // busy is reset when the poll ends or is cancelled, whether or not the poll
                    // had set it.
                    busy.value = false
                }
            }
            jobs.add(WeakReference(job))
        }
    }

    /**
     * Returns true when the active screen has a back effect, which is launched rather than
     * awaited; false lets the caller handle back itself.
     */
    fun handleBackPress(): Boolean {
        val backEffect = activeScreen?.onBackControl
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
        // Finds the dialog by the same tag used when it was shown; null when no manager is set or
        // the transaction has not run yet.
        return hostFragmentManager?.findFragmentByTag("HostDialog") as? HostDialogFragment
    }

    /**
     * Non-string values give null rather than their text form.
     */
    private fun FieldKey.Typed.asString(): String? {
        return (this as? FieldKey.Typed.String)?.string
    }

    /**
     * The value as field-dependent effects match it; they match strings and booleans only.
     */
    private fun FieldKey.Typed.asState(): FieldState.Value? = when (this) {
        is FieldKey.Typed.String -> FieldState.Value.StringValue(string)
        is FieldKey.Typed.Boolean -> FieldState.Value.BooleanValue(boolean)
        else -> null
    }

    /**
     * Eclipse maps to HawkinsTheme.Eclipse; every other theme maps to Base.
     */
    internal fun Screen.hawkinsTheme(): HawkinsTheme {
        return if (theme == Screen.Theme.Eclipse) HawkinsTheme.Eclipse else HawkinsTheme.Base
    }

    companion object
}
