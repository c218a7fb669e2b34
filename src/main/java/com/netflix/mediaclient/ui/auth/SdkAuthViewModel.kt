/*
 * Drives the screens of an SDK sign-in and sign-up flow: public handle methods and repository
 * results decide the next screen, emit it as an Event on a shared flow and record it as an
 * AuthFlow in the SavedStateHandle. Network work goes through sdkAuthRepository on ioDispatcher,
 * and the results feed private handlers that read the server's SignupFlowState mode to pick a
 * destination. LiveData fields carry profiles, countries, the chosen phone code and the
 * registration config to observers. The last SignupFlowState is stored as JSON under its own key,
 * and getters such as getFlowKey and getCopyLinkData read it back, so they return data only after
 * a login or register response has been saved. populateAuthFlowStatus picks the first screen,
 * either from launch flags or from saved state.
 */
package com.netflix.mediaclient.ui.auth

import android.content.Context
import android.os.Parcelable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.android.app.CommonStatus
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.config.SdkConfigAgent
import com.netflix.mediaclient.service.deviceauth.DeviceAuthService
import com.netflix.mediaclient.service.user.UserLocaleRepository
import com.netflix.mediaclient.service.user.LoginParams
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.user.UserType
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.mediaclient.ui.auth.SdkAuthActivity.Companion.UpsellSourceType
import com.netflix.mediaclient.ui.auth.login.phone.PhoneCode
import com.netflix.mediaclient.ui.sign_up.CopyLinkData
import com.netflix.mediaclient.ui.sign_up.toData
import com.netflix.mediaclient.util.exceptionHandler
import com.netflix.mediaclient.util.GsonUtils
import com.netflix.mediaclient.util.l10n.UserLocale
import com.netflix.nfgsdk.R
import com.netflix.nfgsdk.internal.graphql.data.NgpLoginConfigurationQuery
import com.netflix.nfgsdk.internal.graphql.data.NgpRegistrationConfigurationMutation
import com.netflix.nfgsdk.internal.graphql.data.fragment.ModeFields
import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowState
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSignupAccountConfirmInputFields
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSignupRegistrationInputFields
import com.netflix.nfgsdk.internal.graphql.data.type.NGP_GameTrialStatus
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize

/**
 * Every repository call is launched on ioDispatcher and every event is emitted on mainDispatcher;
 * the defaults are Dispatchers.IO and Dispatchers.Main.
 */
class SdkAuthViewModel(
    private val sdkAuthRepository: SdkAuthRepository,
    private val savedStateHandle: SavedStateHandle,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val mainDispatcher: CoroutineDispatcher = Dispatchers.Main,
    private val sdkConfigAgent: SdkConfigAgent,
) : ViewModel() {

    /**
     * One-shot instructions for the screen collecting navigateTo; each error event carries the
     * AuthFlow to show or return to along with the error.
     */
    sealed class Event {
        data class NavigateTo(val destination: AuthFlow) : Event()
        data class ShowPinDialog(val profile: UserProfile) : Event()
        data class ShowError(val status: Status, val destination: AuthFlow) : Event()
        data class ShowServerError(
            val title: String?,
            val message: String?,
            val errorCode: String?,
            val destination: AuthFlow
        ) : Event()

        /**
         * Carries the typed email and password with the two action labels, so the dialog that
         * handles an existing account can pass the credentials on.
         */
        @Parcelize
        data class ShowServerErrorWithChoice(
            val title: String?,
            val message: String?,
            val errorCode: String?,
            val dismissAction: String? ,
            val secondaryAction: String? ,
            val emailToPass: String?,
            val pwdToPass: String?,
            val destination: AuthFlow
        ) : Parcelable, Event()

        object FinishWithSuccess : Event()
        object ShowLoading : Event()

    }

    /**
     * Parcelable so that the current screen can be written to the SavedStateHandle under
     * KEY_STATE_AUTH_FLOW and restored after process death.
     */
    sealed class AuthFlow : Parcelable {
        @Parcelize
        object NONE : AuthFlow()
        @Parcelize
        object WELCOME : AuthFlow()
        @Parcelize
        data class WEB_BROWSER(
            val url: String? = null
        ) : AuthFlow()
        @Parcelize
        class LOGIN(
            val loginBackPressFlow: LoginBackPressFlow,
            val upsellSourceType: UpsellSourceType? = null
        ) : AuthFlow()
        @Parcelize
        class REGISTER(
            val registerBackPressFlow: RegisterBackPressFlow,
            val prepopulateEmail: String? = null
        ) : AuthFlow()
        @Parcelize
        object PROFILES_GATE : AuthFlow()
        @Parcelize
        object CONFIRM_TRIAL : AuthFlow()
        @Parcelize
        object ACCOUNT_FOUND : AuthFlow()
        @Parcelize
        object COPY_URL : AuthFlow()
        @Parcelize
        object END_TRIAL : AuthFlow()
        @Parcelize
        class SIGN_UP(
            val upsellSourceType: UpsellSourceType,
        ) : AuthFlow()
        @Parcelize
        object HANDLE_CREATION: AuthFlow()
    }
    /**
     * Computed on first use and cached even when null, so a platform that is missing at that
     * moment leaves userAgent null for the life of the view model.
     */
    private val userAgent: UserAgent? by lazy { userAgentOrNull() }
    /**
     * Null when the platform or its agent repository is not available; esnLazy depends on it.
     */
    private val deviceAuthLazy = lazy { deviceAuthMetrics() }
    private val gson = GsonUtils.getGson()

    /**
     * Created with no replay and no buffer, so emit suspends until current collectors take the
     * event, and an event emitted while nothing collects is dropped.
     */
    private val events: MutableSharedFlow<Event> = MutableSharedFlow()

    /**
     * These LiveData fields are written with postValue because their writers run on ioDispatcher.
     */
    private val profilesData: MutableLiveData<List<UserProfile>> = MutableLiveData()
    private val countriesData: MutableLiveData<List<NgpLoginConfigurationQuery.Country>> = MutableLiveData()
    private val countryCodeData: MutableLiveData<PhoneCode> = MutableLiveData()
    private val registrationConfigData: MutableLiveData<NgpRegistrationConfigurationMutation.Data> = MutableLiveData()

    /**
     * Decides where back goes from the login screen; it is set by handleLoginFromWelcome and
     * populateAuthFlowStatus before a LOGIN flow is built, because each LOGIN flow captures the
     * value current at that moment.
     */
    private var loginBackPressFlow: LoginBackPressFlow = LoginBackPressFlow.NONE
    /**
     * Captured by every REGISTER flow; populateAuthFlowStatus replaces it when the upsell register
     * path is taken.
     */
    private var registerBackPressFlow: RegisterBackPressFlow =
        RegisterBackPressFlow.BACK_TO_LOGIN

    /**
     * The trial status is read once; later changes on sdkConfigAgent are not seen by
     * getEnableRegistration.
     */
    private val enableRegistrationLazy: Lazy<Boolean> = lazy { isNgpActive() }
    /**
     * Null when device auth is unavailable or has no ESN metrics.
     */
    private val esnLazy = lazy { deviceAuthLazy.value?.getEsnMetrics()?.getEsn() }
    private val enableRegistrationInLoginFlow = true
    private val guestModeLazy = lazy { sdkConfigAgent.isGuestModeEnabled() }

    /**
     * Set to true when login, register, confirmTrial or confirmAccountFound starts, and set to
     * false at the end of handleLoginResponse and handleRegisterResponse.
     */
    private val awaitingResult = AtomicBoolean(false)

    /**
     * Read-only view of events for the screen to collect.
     */
    val navigateTo: SharedFlow<Event> = events

    /**
     * Both configs are requested as soon as the view model exists, so countriesData and
     * registrationConfigData can already hold values when a screen or the account-found path
     * observes them.
     */
    init {
        fetchLoginConfig()
        fetchRegistrationConfig()
        viewModelScope.launch(ioDispatcher + exceptionHandler) {
            // screens: sdkAuthRepository.initialize() (what it set up stands nowhere)
        }
    }

    /**
     * Returns null only when the platform or its agent repository is missing; if the repository
     * has no DeviceAuthService, requireNotNull throws instead.
     */
    private fun deviceAuthMetrics(): DeviceAuthService? {
        val registry = NetflixPlatformProvider.netflixPlatformProperty?.getAgentRepository() ?: return null
        return requireNotNull(registry.getAgent(DeviceAuthService::class.java)) as DeviceAuthService
    }

    /**
     * Same lookup as deviceAuthMetrics, for UserAgent: null without a platform, and an exception
     * if the agent is not registered.
     */
    private fun userAgentOrNull(): UserAgent? {
        val registry = NetflixPlatformProvider.netflixPlatformProperty?.getAgentRepository() ?: return null
        return requireNotNull(registry.getAgent(UserAgent::class.java)) as UserAgent
    }

    /**
     * Emission runs in its own coroutine, so a caller's synchronous write to the SavedStateHandle
     * happens before the collector receives the event.
     */
    private fun navigateEmit(event: Event ) {
        viewModelScope.launch(mainDispatcher + exceptionHandler) {
            events.emit(event)
        }
    }

    private fun isNgpActive(): Boolean = NGP_GameTrialStatus.ACTIVE == sdkConfigAgent.getGameTrialStatus()

    /**
     * Maps a successful SignupFlowState to a screen by checking its modes in a fixed order, and
     * the first non-null mode wins; for example, a membership-active mode with a REGISTERED_GUEST
     * user leads to COPY_URL, and the same mode for any other user leads to PROFILES_GATE.
     */
    private fun handleRegisterResponse(status: Status, ngpFlowState: SignupFlowState?) {
        /** save flow state **/
        savedStateHandle[KEY_STATE_FLOW_STATE] = gson.toJson(ngpFlowState)

        // A failed status skips the mode checks and shows an error that returns to REGISTER.
        if (status.isSucceeded()) {

            if (ngpFlowState?.mode?.modeFields?.onNGPSignupRegistrationMode != null) {
                navigateEmit(Event.NavigateTo( AuthFlow.REGISTER(
                    registerBackPressFlow
                )))
                savedStateHandle[KEY_STATE_AUTH_FLOW] =
                    AuthFlow.REGISTER(registerBackPressFlow)
            } else if (ngpFlowState?.mode?.modeFields?.onNGPSignupOrderConfirmMode != null) {
                Log.e(TAG, "handleRegisterResponse: onNGPSignupOrderConfirmMode not null, should never happen")
            } else if (ngpFlowState?.mode?.modeFields?.onNGPSignupMembershipActiveMode != null) {
                /* account created: registered guests go to copy url, everyone else to the profile gate */
                if (userAgent?.userType == UserType.REGISTERED_GUEST) {
                    navigateEmit(Event.NavigateTo(AuthFlow.COPY_URL))
                    savedStateHandle[KEY_STATE_AUTH_FLOW] = AuthFlow.COPY_URL
                } else {
                    navigateEmit(Event.NavigateTo(AuthFlow.PROFILES_GATE))
                    savedStateHandle[KEY_STATE_AUTH_FLOW] = AuthFlow.PROFILES_GATE
                }
             }
               else if( ngpFlowState?.mode?.modeFields?.onNGPSignupReturningAccountMode != null) {
                navigateEmit(Event.NavigateTo( AuthFlow.ACCOUNT_FOUND))
                savedStateHandle[KEY_STATE_AUTH_FLOW] = AuthFlow.ACCOUNT_FOUND
            }
            else if( ngpFlowState?.mode?.modeFields?.onNGPSignupAccountConfirmMode != null) {
                navigateEmit(Event.NavigateTo(AuthFlow.CONFIRM_TRIAL))
                savedStateHandle[KEY_STATE_AUTH_FLOW] = AuthFlow.CONFIRM_TRIAL
            }
            else if( ngpFlowState?.mode?.modeFields?.onNGPSignupCopyLinkMode != null) {
                navigateEmit(Event.NavigateTo(AuthFlow.COPY_URL))
                savedStateHandle[KEY_STATE_AUTH_FLOW] = AuthFlow.COPY_URL
            }
            else {
                Log.e(TAG, "handleRegisterResponse: ${ngpFlowState?.mode?.__typename}, should never happen")
            }
        } else {
            navigateEmit(Event.ShowError(status, AuthFlow.REGISTER(registerBackPressFlow)))
        }

        awaitingResult.set(false)
    }

    /**
     * A server error inside the flow state takes priority over the status; only when there is no
     * error does the response go through handleRegisterResponse.
     */
    private fun handleRegisterSubmitResponse(
        status: Status,
        inputFields: NGPSignupRegistrationInputFields,
        registerFlowState: SignupFlowState?
    ) {
        /** save flow state **/
        savedStateHandle[KEY_STATE_FLOW_STATE] = gson.toJson(registerFlowState)

        val error = registerFlowState?.error
        if (error != null) {
            val title = error.alert?.title?.locValue?.value
            val message = error.alert?.message?.locValue?.value
            // The match ignores case, so "account_already_exists" also gets the choice dialog, and
            // it is sent with the ACCOUNT_EXISTS status code name instead of the server's code.
            if (error.alert?.errorCode?.equals("ACCOUNT_ALREADY_EXISTS", ignoreCase = true) == true) {
                navigateEmit(
                    Event.ShowServerErrorWithChoice(
                        title,
                        message,
                        CommonStatus.ACCOUNT_EXISTS.getStatusCode().name,
                        error.alert?.dismissAction?.label?.locValue?.value,
                        error.alert?.secondaryAction?.label?.locValue?.value,
                        inputFields.email.getOrNull(),
                        inputFields.password.getOrNull(),
                        AuthFlow.REGISTER(registerBackPressFlow)
                    )
                )
                return
            }
            val errorCode = error.alert?.errorCode
            navigateEmit(Event.ShowServerError(title, message, errorCode, AuthFlow.REGISTER(registerBackPressFlow)))
            return
        }
        handleRegisterResponse(status, registerFlowState)
    }

    /**
     * Only a status equal to CommonStatus.FAILED counts as failure here; any other status still
     * posts the list.
     */
    private fun handleResponse(status: Status, profiles: List<UserProfile>) {
        if (CommonStatus.FAILED == status) {
            navigateEmit(Event.ShowError(status, AuthFlow.PROFILES_GATE))
            return
        }
        // kids profiles are only listed when the config allows them
        val visibleProfiles = if (sdkConfigAgent.isKidsProfileEnabled()) {
            profiles
        } else {
            profiles.filter { !it.isKidsProfile }
        }
        profilesData.postValue(visibleProfiles)
    }

    /**
     * Success finishes the whole auth flow; failure shows an error that returns to the profile
     * gate.
     */
    private fun handleRefreshProfilesResponse(status: Status) {
        if (status.isSucceeded()) {
            navigateEmit(Event.FinishWithSuccess)
            return
        }
        navigateEmit(Event.ShowError(status, AuthFlow.PROFILES_GATE))
    }

    /**
     * The config is posted only on success, but onFetched always gets the result, and it is called
     * on ioDispatcher.
     */
    internal fun fetchRegistrationConfig(onFetched: (AuthRepository.FetchRegistrationConfigResult) -> Unit = {}) {
        viewModelScope.launch(ioDispatcher + exceptionHandler) {
            val result = sdkAuthRepository.fetchRegistrationConfig()
            if (result.status.isSucceeded()) {
                registrationConfigData.postValue(result.config)
            }
            onFetched(result)
        }
    }

    /**
     * The stored JSON is parsed again on each access; nothing stored gives null, and a null flow
     * state is saved by Gson as the JSON text for null, which parses back to null.
     */
    private val currentFlowState get() = savedStateHandle.get<String>(KEY_STATE_FLOW_STATE)
        ?.let { json -> gson.fromJson(json, SignupFlowState::class.java) }

    /**
     * The LOGIN flow takes the loginBackPressFlow that is current now, so callers set that field
     * before calling.
     */
    fun handleLogin(upsellSourceType: UpsellSourceType? = null) {
        navigateEmit(Event.NavigateTo(AuthFlow.LOGIN(loginBackPressFlow, upsellSourceType)))
        savedStateHandle[KEY_STATE_AUTH_FLOW] = AuthFlow.LOGIN(loginBackPressFlow, upsellSourceType)
    }

    fun handleTrial(prepopulateEmail: String? = null) {
        AuthFlow.REGISTER(registerBackPressFlow, prepopulateEmail).also { authFlow ->
            navigateEmit(Event.NavigateTo(authFlow))
            savedStateHandle[KEY_STATE_AUTH_FLOW] = authFlow
        }
    }

    /**
     * Can be called again to refresh; each call posts whatever fetchCountries returns, a null
     * result included.
     */
    fun fetchLoginConfig() {
        viewModelScope.launch(ioDispatcher + exceptionHandler) {
            countriesData.postValue(sdkAuthRepository.fetchCountries())
        }
    }

    /**
     * The result reaches observers of getProfiles through handleResponse.
     */
    fun fetchProfilesList() {
        viewModelScope.launch(ioDispatcher + exceptionHandler) {
            val (status, profiles) = sdkAuthRepository.fetchProfiles()
            handleResponse(status, profiles)
        }
    }

    /**
     * Non-null only while the saved flow state is in copy-link mode.
     */
    fun getCopyLinkData(): CopyLinkData? {
        return currentFlowState?.mode?.modeFields?.onNGPSignupCopyLinkMode.toData()
    }

    fun getCountries(): LiveData<List<NgpLoginConfigurationQuery.Country>> = countriesData

    fun getCurrentAppLocale(context: Context): UserLocale = UserLocaleRepository.getInstance(context).getCurrentLocale()

    fun getCurrentCountryCode(): LiveData<PhoneCode> = countryCodeData

    fun getEnableRegistration(): Boolean = enableRegistrationLazy.value

    fun getEnableRegistrationInLoginFlow(): Boolean = enableRegistrationInLoginFlow

    fun getEsn(): String? = esnLazy.value

    fun getFlowKey(): String? = currentFlowState?.flowKey

    fun getOrderConfirm(): ModeFields.OnNGPSignupAccountConfirmMode? {
        return currentFlowState?.mode?.modeFields?.onNGPSignupAccountConfirmMode
    }

    fun getProfiles(): LiveData<List<UserProfile>> = profilesData

    fun getRegistrationConfig(): LiveData<NgpRegistrationConfigurationMutation.Data> = registrationConfigData

    fun getReturningAccount(): ModeFields.OnNGPSignupReturningAccountMode? {
        return currentFlowState?.mode?.modeFields?.onNGPSignupReturningAccountMode
    }

    /**
     * Both confirm calls send their result through handleRegisterResponse, which chooses the next
     * screen from the returned mode.
     */
    fun handleConfirmAccountFound(flowKey: String) {
        awaitingResult.set(true)
        viewModelScope.launch(ioDispatcher + exceptionHandler) {
            val (status, flowState) = sdkAuthRepository.confirmAccountFound(flowKey)
            handleRegisterResponse(status, flowState)
        }
    }

    fun handleConfirmTrial(flowKey: String, inputFields: NGPSignupAccountConfirmInputFields) {
        awaitingResult.set(true)
        viewModelScope.launch(ioDispatcher + exceptionHandler) {
            val (status, flowState) = sdkAuthRepository.confirmTrial(flowKey, inputFields)
            handleRegisterResponse(status, flowState)
        }
    }

    /**
     * Navigates away from the copy url screen depending on the user state.
     *
     * @return false if the user is already signed in, true otherwise
     */
    fun handleCopyUrlDismiss(): Boolean {
        return when (userAgent?.userState) {
            UserAgent.UserState.NotSignedIn, null -> {
                navigateEmit(Event.NavigateTo(AuthFlow.WELCOME)).let {
                    true
                }
            }
            UserAgent.UserState.SignedInAwaitFinishSignup -> {
                navigateEmit(Event.NavigateTo(AuthFlow.PROFILES_GATE)).let {
                    true
                }
            }
            UserAgent.UserState.SignedInAwaitTos -> {
                navigateEmit(Event.NavigateTo(AuthFlow.CONFIRM_TRIAL)).let {
                    true
                }
            }
            UserAgent.UserState.SignedInForceSelectProfile -> {
                navigateEmit(Event.NavigateTo(AuthFlow.PROFILES_GATE)).let {
                    true
                }
            }
            UserAgent.UserState.SignedIn -> {
                false
            }
        }
    }

    /**
     * Posted rather than set, so it can be called from any thread; observers see it on the main
     * thread.
     */
    fun handleCountryCodeSelected(code: PhoneCode) {
        countryCodeData.postValue(code)
    }

    /**
     * BACK_TO_DISMISS and NONE emit nothing and leave the saved flow as it is.
     */
    fun handleLoginBack(loginBackPressFlow: LoginBackPressFlow) {
        when (loginBackPressFlow) {
            LoginBackPressFlow.BACK_TO_DISMISS -> {

            }
            LoginBackPressFlow.BACK_TO_FINISH -> {
                navigateEmit(Event.FinishWithSuccess)
                // Clearing the saved flow means a later populateAuthFlowStatus with no flags picks
                // a start screen again instead of keeping this one.
                savedStateHandle[KEY_STATE_AUTH_FLOW] = null
            }
            LoginBackPressFlow.BACK_TO_WELCOME -> {
                AuthFlow.WELCOME.also { authFlow ->
                    navigateEmit(Event.NavigateTo(authFlow))
                    savedStateHandle[KEY_STATE_AUTH_FLOW] = authFlow
                }
            }
            LoginBackPressFlow.NONE -> {

            }
        }
    }

    /**
     * The field is updated first so that both the emitted LOGIN flow and the saved LOGIN flow send
     * back to WELCOME.
     */
    fun handleLoginFromWelcome() {
        loginBackPressFlow = LoginBackPressFlow.BACK_TO_WELCOME
        navigateEmit(Event.NavigateTo(AuthFlow.LOGIN(loginBackPressFlow)))
        savedStateHandle[KEY_STATE_AUTH_FLOW] = AuthFlow.LOGIN(loginBackPressFlow)
    }

    /**
     * Called on ioDispatcher by login; the flow state is saved before branching so that getters
     * such as getReturningAccount see it.
     */
    fun handleLoginResponse(status: Status, loginFlowState: SignupFlowState?) {
        /** save flow state **/
        savedStateHandle[KEY_STATE_FLOW_STATE] = gson.toJson(loginFlowState)

        // A failed login whose state is in returning-account mode still goes to ACCOUNT_FOUND, and
        // this path returns before awaitingResult is updated.
        if (!status.isSucceeded() && loginFlowState?.mode?.modeFields?.onNGPSignupReturningAccountMode != null){
            AuthFlow.ACCOUNT_FOUND.also { authFlow ->
                navigateEmit(Event.NavigateTo(authFlow))
                savedStateHandle[KEY_STATE_AUTH_FLOW] = authFlow
            }
            return
        } else if (status.isSucceeded()) {
            // A server error in a successful response is shown over the login screen, and the
            // saved auth flow is not changed.
            if (loginFlowState?.error != null) {
                val title = loginFlowState.error.alert?.title?.locValue?.value
                val message = loginFlowState.error.alert?.message?.locValue?.value
                val errorCode = loginFlowState.error.alert?.errorCode
                navigateEmit(Event.ShowServerError(title, message, errorCode, AuthFlow.LOGIN(loginBackPressFlow)))
            } else if( loginFlowState?.mode?.modeFields?.onNGPSignupReturningAccountMode != null) {
                navigateEmit(Event.NavigateTo( AuthFlow.ACCOUNT_FOUND))
                savedStateHandle[KEY_STATE_AUTH_FLOW] = AuthFlow.ACCOUNT_FOUND
            }
            else {
                navigateEmit(Event.NavigateTo(AuthFlow.PROFILES_GATE))
                savedStateHandle[KEY_STATE_AUTH_FLOW] = AuthFlow.PROFILES_GATE
            }
        } else {
            Log.d(TAG, "nf_login handleLoginResponse flowState: $loginFlowState")
            navigateEmit(Event.ShowError(status,AuthFlow.LOGIN(loginBackPressFlow)))
        }

        awaitingResult.set(false)
    }

    /**
     * handlePrivacy and handleTerms both open the given URL in the web browser flow and save that
     * flow.
     */
    fun handlePrivacy(url: String?) {
        AuthFlow.WEB_BROWSER(url).also { authFlow ->
            navigateEmit(Event.NavigateTo(authFlow))
            savedStateHandle[KEY_STATE_AUTH_FLOW] = authFlow
        }
    }

    /**
     * BACK_TO_LOGIN builds the LOGIN flow with the current loginBackPressFlow, so back from the
     * login screen then follows the path set earlier.
     */
    fun handleRegisterBack(registerBackPressFlow: RegisterBackPressFlow) {
        when (registerBackPressFlow) {
            RegisterBackPressFlow.BACK_TO_FINISH -> {
                navigateEmit(Event.FinishWithSuccess)
                savedStateHandle[KEY_STATE_AUTH_FLOW] = null
            }
            RegisterBackPressFlow.BACK_TO_LOGIN -> {
                navigateEmit(Event.NavigateTo(AuthFlow.LOGIN(loginBackPressFlow)))
                savedStateHandle[KEY_STATE_AUTH_FLOW] =
                    AuthFlow.LOGIN(loginBackPressFlow)
            }
        }
    }

    fun handleSignOut() {
        // The saved flow is cleared at once, before the sign-out on ioDispatcher finishes.
        savedStateHandle[KEY_STATE_AUTH_FLOW] = null
        viewModelScope.launch(ioDispatcher + exceptionHandler) {
            sdkAuthRepository.signOut()
        }
    }

    /**
     * The sign-up flow records its source type so that the screen can use it.
     */
    fun handleSignUp(upsellSignUpSourceType: UpsellSourceType) {
        AuthFlow.SIGN_UP(upsellSignUpSourceType).also { authFlow ->
            navigateEmit(Event.NavigateTo(authFlow))
            savedStateHandle[KEY_STATE_AUTH_FLOW] = authFlow
        }
    }

    /**
     * Uses fixed localized texts; the error code is the status code's string, or null when there
     * is no status, and the NONE destination keeps the screen in place.
     */
    fun handleSignUpFailure(context: Context, status: StatusCode?) {
        navigateEmit(
            Event.ShowServerError(
                context.getString(R.string.error_login_failure_unknown_title),
                context.getString(R.string.error_login_failure_unknown_message),
                status?.toString(),
                AuthFlow.NONE
            )
        )
    }

    fun handleTerms(url: String?) {
        AuthFlow.WEB_BROWSER(url).also { authFlow ->
            navigateEmit(Event.NavigateTo(authFlow))
            savedStateHandle[KEY_STATE_AUTH_FLOW] = authFlow
        }
    }

    /**
     * The application context is passed so that the repository does not hold on to the caller's
     * context.
     */
    fun handleTrialOverContinue(context: Context) {
        sdkAuthRepository.endOfTrialAccepted(context.applicationContext)
        navigateEmit(Event.NavigateTo(AuthFlow.LOGIN(loginBackPressFlow)))
        savedStateHandle[KEY_STATE_AUTH_FLOW] = AuthFlow.LOGIN(loginBackPressFlow)
    }

    fun isClcsLoginEnabled(): Boolean = sdkConfigAgent.isFatalErrorLogged()

    fun isGuestModeEnabled(): Boolean = guestModeLazy.value

    /**
     * The callback runs on ioDispatcher, not on the main thread.
     */
    fun isProfileReadyToUse(callback: (isReady: Boolean) -> Unit) {
        viewModelScope.launch(ioDispatcher + exceptionHandler) {
            callback(sdkAuthRepository.isProfileReadyToUse())
        }
    }

    /**
     * The result is handled by handleLoginResponse on ioDispatcher.
     */
    fun login(loginParams: LoginParams) {
        awaitingResult.set(true)
        viewModelScope.launch(ioDispatcher + exceptionHandler) {
            val (status, flowState) = sdkAuthRepository.login(loginParams)
            handleLoginResponse(status, flowState)
        }
    }

    /**
     * populate screen based on application state
     */
    fun populateAuthFlowStatus(
        context: Context,
        goToProfileGate: Boolean,
        upsellSignInSourceType: UpsellSourceType?,
        upsellSignUpSourceType: UpsellSourceType?,
        goToSignIn: Boolean,
        goToUpsellRegister: Boolean,
        goToConfirmTrial: Boolean,
        goToAccountFound: Boolean,
        registerBackPress: RegisterBackPressFlow? = null,
        goToWelcome: Boolean,
        ) {
        Log.d(TAG, "populateAuthFlowStatus " +
            "goToProfileGate: $goToProfileGate, upsellSignInSourceType: " +
            "$upsellSignInSourceType, upsellSignUpSourceType: " +
            "$upsellSignUpSourceType, goToSignIn: $goToSignIn, " +
            "goToUpsellRegister: $goToUpsellRegister, goToConfirmTrial: " +
            "$goToConfirmTrial, goToAccountFound: $goToAccountFound, " +
            "registerBackPress: $registerBackPress, goToWelcome: $goToWelcome" +
            ", savedStateHandle: $savedStateHandle")
        // Collect all boolean flags in a list
        val booleanFlags = listOf(goToProfileGate, upsellSignInSourceType != null, upsellSignUpSourceType != null, goToSignIn, goToUpsellRegister, goToConfirmTrial, goToAccountFound, goToWelcome,)

        // Count how many of the boolean flags are true
        val trueCount = booleanFlags.count { it }

        // More than one flag set: throw in debug builds, log otherwise
        if (trueCount > 1) {
            if (com.netflix.mediaclient.util.DebugUtils.isDebugBuild()) {
                throw IllegalArgumentException("Only one of the boolean flags should be true.")
            } else {
                Log.e(TAG, "Only one of the boolean flags should be true.")
            }
        }

        if (goToWelcome) {
           AuthFlow.WELCOME.also { authFlow ->
                navigateEmit(Event.NavigateTo(authFlow))
                savedStateHandle[KEY_STATE_AUTH_FLOW] = authFlow
            }
        } else if (goToProfileGate) {
            AuthFlow.PROFILES_GATE.also { authFlow ->
                navigateEmit(Event.NavigateTo(authFlow))
                savedStateHandle[KEY_STATE_AUTH_FLOW] = authFlow
            }
        } else if (upsellSignInSourceType != null) {
            println("goto handleLogin")

            // Back from an upsell login or sign-up finishes the activity instead of returning to a
            // welcome screen that was never shown.
            loginBackPressFlow = LoginBackPressFlow.BACK_TO_FINISH
            handleLogin(upsellSignInSourceType)
        } else if (upsellSignUpSourceType != null) {
            loginBackPressFlow = LoginBackPressFlow.BACK_TO_FINISH
            handleSignUp(upsellSignUpSourceType)
        } else if (goToSignIn) {
            loginBackPressFlow = LoginBackPressFlow.BACK_TO_WELCOME
            handleLogin()
        } else if (goToUpsellRegister) {
            // When no back behaviour is passed, back from this register screen finishes the flow.
            registerBackPressFlow = registerBackPress ?:  RegisterBackPressFlow.BACK_TO_FINISH
            handleTrial()
        } else if (goToConfirmTrial) {
            // The last signup state is replayed as a success so that handleRegisterResponse picks
            // its screen; without a stored state nothing is emitted.
            val signupFlowState = sdkAuthRepository.fetchLastSignupFlowState()
            Log.d(TAG, "goToConfirmTrial is true, flowState: $signupFlowState")
            if (signupFlowState != null) {
                handleRegisterResponse(CommonStatus.OK, signupFlowState)
            }
        } else if (goToAccountFound) {
            // Waits for the registration config before showing ACCOUNT_FOUND; observeForever
            // delivers a value that is already there at once, and the observer removes itself so
            // that it fires only once.
            val observer = object : Observer<NgpRegistrationConfigurationMutation.Data> {
                override fun onChanged(value: NgpRegistrationConfigurationMutation.Data) {
                    registrationConfigData.removeObserver(this)
                    AuthFlow.ACCOUNT_FOUND.also { authFlow ->
                        navigateEmit(Event.NavigateTo(authFlow))
                        savedStateHandle[KEY_STATE_AUTH_FLOW] = authFlow
                    }
                }
            }
            registrationConfigData.observeForever(observer)
        } else {
            // A saved flow means the screen is being restored, so nothing is emitted and the
            // restored screen stays.
            if (savedStateHandle.get<AuthFlow>(KEY_STATE_AUTH_FLOW) == null) {
                val signupFlowState = sdkAuthRepository.fetchLastSignupFlowState()
                if (signupFlowState != null) {
                    handleRegisterResponse(CommonStatus.OK, signupFlowState)
                } else {
                    // Without a stored signup state, an ended trial leads to END_TRIAL and
                    // anything else to WELCOME.
                    if (sdkAuthRepository.isEndOfTrial(context)) {
                        AuthFlow.END_TRIAL
                    } else {
                        AuthFlow.WELCOME
                    }.also { authFlow ->
                        navigateEmit(Event.NavigateTo(authFlow))
                        savedStateHandle[KEY_STATE_AUTH_FLOW] = authFlow
                    }
                }
            }
        }
    }
    /**
     * Unlike fetchProfilesList, this posts no list; it ends the flow on success.
     */
    fun refreshProfilesList() {
        viewModelScope.launch(ioDispatcher + exceptionHandler) {
            handleRefreshProfilesResponse(sdkAuthRepository.refreshProfiles())
        }
    }

    /**
     * The input fields are passed on so that an account-exists error can offer the typed email and
     * password.
     */
    fun register(flowKey: String, inputFields: NGPSignupRegistrationInputFields) {
        awaitingResult.set(true)
        viewModelScope.launch(ioDispatcher + exceptionHandler) {
            val (status, flowState) = sdkAuthRepository.register(flowKey, inputFields)
            handleRegisterSubmitResponse(status, inputFields, flowState)
        }
    }

    fun shouldShowAccountTransfer(): Boolean {
        return sdkAuthRepository.shouldShowAccountTransfer()
    }

    /**
     * Keys in the SavedStateHandle: one holds the current AuthFlow as a Parcelable, the other
     * holds the last SignupFlowState as JSON.
     */
    companion object {
        private const val KEY_STATE_AUTH_FLOW = "KEY_STATE_AUTH_FLOW"
        private const val KEY_STATE_FLOW_STATE = "KEY_STATE_FLOW_STATE"
        private const val TAG = "SdkAuthViewModel"
    }
}
