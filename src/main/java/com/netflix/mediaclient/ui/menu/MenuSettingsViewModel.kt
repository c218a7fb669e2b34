/*
 * Backs the in-game menu screen: it loads profiles, game info, social counts, achievements and
 * user type from the repositories on the IO dispatcher and publishes them through LiveData and
 * StateFlow fields for the UI to observe. Setting currentProfile is the hub; it mirrors into
 * currentProfileFlow, which drives the invite and friend counts, and starts the social,
 * achievement and user-type fetches. Navigation is one-way: UI events and repository outcomes post
 * Event values to navigateTo. A network reconnect refreshes profiles, and a successful refresh
 * reloads the list, which sets currentProfile again.
 */
package com.netflix.mediaclient.ui.menu

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.netflix.games.progression.achievements.AchievementsFeatureFlags
import com.netflix.games.progression.achievements.uiInfra.api.AchievementsRepo
import com.netflix.games.progression.achievements.uiInfra.api.models.AchievementCount
import com.netflix.games.social.SocialConfig
import com.netflix.games.social.ui.SocialFeatureFlags
import com.netflix.games.social.db.SocialRelationship
import com.netflix.games.social.ui.controller.SocialFeaturesController
import com.netflix.games.social.ui.models.PresenceDisplay
import com.netflix.games.social.ui.models.OnlineVisibilitySetting
import com.netflix.games.social.ui.models.OnlineVisibilitySettingWrapper
import com.netflix.mediaclient.LogTag
import com.netflix.mediaclient.android.app.CommonStatus
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.config.SdkConfigAgent
import com.netflix.mediaclient.service.user.UserType
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.mediaclient.ui.SingleLiveEvent
import com.netflix.mediaclient.ui.auth.SdkAuthRepository
import com.netflix.mediaclient.ui.common.compose.BaseUiEvent
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import com.netflix.mediaclient.ui.menu.menu2.MenuUiEvent
import com.netflix.mediaclient.util.ConnectivityUtils
import com.netflix.mediaclient.util.PreferenceUtils
import com.netflix.nfgsdk.internal.graphql.data.NgpAccountUpgradeMutation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class MenuSettingsViewModel(
    private val menuRepository: MenuRepository,
    private val authRepo: SdkAuthRepository,
    private val achievementsRepo: AchievementsRepo,
    private val socialRepo: SocialFeaturesController,
    application: Application,
    private val sdkConfigAgent: SdkConfigAgent,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val mainDispatcher: CoroutineDispatcher = Dispatchers.Main,
) : AndroidViewModel(application) {

    private val app = application

    companion object : LogTag("MenuSettingsViewModel")

    /**
     * Kotlin property initializers write the backing field directly, so the initial null never
     * runs this setter; that matters because currentProfileFlow is declared further down and is
     * not yet built at this point. Each later non-null assignment launches fresh fetch coroutines,
     * even when the profile is unchanged.
     */
    var currentProfile: UserProfile? = null
        set(value) {
            field = value
            // Assigning value on a MutableStateFlow is thread-safe, so this is fine when the
            // setter runs on the IO dispatcher from handleProfilesListResponse.
            currentProfileFlow.value = value

            if (value != null) {
                if (SocialConfig.isEnabled()) {
                    fetchOnlineVisibilitySetting()
                    fetchSocials()
                }
                if (AchievementsFeatureFlags.isEnabled()) {
                    fetchAchievementCount()
                }
                fetchUserType()
            }
        }

    /**
     * Read once at construction; it seeds gamesLogoFlow below.
     */
    private val defaultGameLogoUrl = PreferenceUtils.getStringPref(
        application,
        "netflixGameLogoUrlForDiscoveryMenu",
        ""
    )

    /**
     * Every write uses postValue, because many callers run on the IO dispatcher.
     */
    val navigateTo = SingleLiveEvent<Event>()

    private val currentProfileFlow = MutableStateFlow<UserProfile?>(null)
    val currentProfileState = currentProfileFlow.asStateFlow()

    /**
     * As with currentProfile, the initializer skips the setter, so both this field and the flow
     * below read SocialConfig independently at construction. Only fetchSocials later assigns this
     * field and pushes the flags to the flow.
     */
    private var socialFeatureFlags: SocialFeatureFlags = SocialConfig.getFeatureFlags()
        set(value) {
            field = value
            socialFeatureFlagsFlow.value = value
        }

    private val socialFeatureFlagsFlow =
        MutableStateFlow(SocialConfig.getFeatureFlags())
    val socialFeatureFlagsState = socialFeatureFlagsFlow.asStateFlow()

    private val profilesData = MutableLiveData<List<UserProfile>?>()
    val profiles: LiveData<List<UserProfile>?>
        get() = profilesData

    private val aboutGameData = MutableLiveData<MenuAboutGame?>()
    val aboutGame: LiveData<MenuAboutGame?>
        get() = aboutGameData

    private val achievementCountData = MutableLiveData<AchievementCount?>()
    val achievementCount: LiveData<AchievementCount?>
        get() = achievementCountData

    /**
     * Starts true; it is cleared when a profile list is handled or when the UI calls
     * setLoadingForCompose.
     */
    private val loadingFlow = MutableStateFlow(true)
    val isLoading: StateFlow<Boolean> get() = loadingFlow

    private val hasNetworkFlow = MutableStateFlow(true)
    val hasNetwork: StateFlow<Boolean> get() = hasNetworkFlow

    private val onlineVisibilitySettingFlow = MutableStateFlow<OnlineVisibilitySettingWrapper?>(null)
    val onlineVisibilitySettingState: StateFlow<OnlineVisibilitySettingWrapper?> get() = onlineVisibilitySettingFlow.asStateFlow()

    /**
     * flatMapLatest cancels the previous invites subscription whenever a new profile is emitted. A
     * null profile or disabled social config gives 0. WhileSubscribed(5_000) keeps the upstream
     * alive for 5 seconds after the last collector leaves, so a quick recomposition does not
     * resubscribe.
     */
    val invitesCount: StateFlow<Int> by lazy {
        currentProfileState
            .flatMapLatest { profile ->
                if (profile != null && SocialConfig.isEnabled()) {
                    socialRepo.playersFlow(SocialRelationship.INCOMING_INVITE)
                        .map { invites -> invites.size }
                } else {
                    flowOf(0)
                }
            }
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(5_000), // 5 second delay
                initialValue = 0,
            )
    }

    /**
     * Counts connected players whose status is Available. For example, with three friends of whom
     * two are Available, the mapped list is [true, true, false] and the count is 2. This has the
     * same profile and config gating and sharing policy as invitesCount.
     */
    val availableFriendsCount: StateFlow<Int> by lazy {
        currentProfileState
            .flatMapLatest { profile ->
                if (profile != null && SocialConfig.isEnabled()) {
                    socialRepo.playersFlow(SocialRelationship.CONNECTED)
                        .map { friends -> friends.map { it.status == PresenceDisplay.Available }.count { it } }
                } else {
                    flowOf(0)
                }
            }
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(5_000), // 5 second delay
                initialValue = 0,
            )
    }

    private val gamesLogoFlow = MutableStateFlow(defaultGameLogoUrl)
    val gamesLogo: StateFlow<String> = gamesLogoFlow.asStateFlow()

    private val accountUpgradeConfigData = MutableLiveData<NgpAccountUpgradeMutation.Data?>()
    val accountUpgradeConfig: LiveData<NgpAccountUpgradeMutation.Data?>
        get() = accountUpgradeConfigData

    private val userTypeFlow = MutableStateFlow<UserType?>(null)
    val userType: StateFlow<UserType?> get() = userTypeFlow.asStateFlow()


    /**
     * Routes UI events to the open* methods, which post the matching Event. BackToGame and
     * NavigationBack both post Close. RetryConnectivity and CloseErrorDialog are accepted but have
     * no effect here.
     */
    val uiEventHandler = UiEventHandler { event ->
        when (event) {
            is MenuUiEvent -> when (event) {
                MenuUiEvent.MenuItemAchievementsClicked -> onAchievements()

                MenuUiEvent.MenuItemFriendsClicked -> openFriends()

                MenuUiEvent.OpenAccountSettings -> openAccountSetting()

                MenuUiEvent.OpenBlockedPlayers -> openBlockedPlayers()

                MenuUiEvent.OpenCommunityGuidelines -> openCommunityGuidelines()

                MenuUiEvent.OpenGameHandle -> openGameHandle()

                MenuUiEvent.OpenHelp -> openHelp()

                MenuUiEvent.OpenOnlineVisibility -> openOnlineVisibility()

                MenuUiEvent.OpenProfileSelector -> openProfileSelector()
                MenuUiEvent.SignOut -> openSignOut()
                MenuUiEvent.OpenLicense -> openLicenseScreen()
            }

            is BaseUiEvent -> when (event) {
                BaseUiEvent.RetryConnectivity, is BaseUiEvent.CloseErrorDialog -> {
                    //do nothing
                }

                BaseUiEvent.BackToGame, BaseUiEvent.NavigationBack -> navigateTo.postValue(Event.Close)
            }
        }
    }

    /**
     * Navigation and error signals observed through navigateTo. ShowLogoutError carries the failed
     * Status and its message for the UI to show.
     */
    sealed class Event {
        object OpenFriends : Event()

        object OpenAchievements : Event()

        object OpenGameHandle : Event()

        object OpenOnlineVisibility : Event()

        object OpenBlockedPlayers : Event()

        object OpenHelp : Event()

        object OpenLicense : Event()

        object OpenCommunityGuidelines : Event()

        object OpenAccountSetting : Event()

        object OpenUpsellSignIn : Event()

        object OpenUpsellSignUp : Event()

        object OpenUpsellRegister : Event()

        object SignOut : Event()

        object OpenProfileSelector : Event()

        data class ShowLogoutError(val status: Status, val message: String?) : Event()

        object ShowRefreshProfilesError : Event()

        object Close : Event()

        object Loading : Event()
    }

    fun allowSignUp() = menuRepository.isSignUpEnabled()
    fun allowUpsellToRegisteredGuest() = menuRepository.isRegisteredGuestModeEnabled()

    /**
     * Posts the info at once with an empty esn so the screen can render, then posts again once the
     * ESN has been read on the IO dispatcher. If that read throws, exceptionHandler swallows it
     * and the first value stays. The version and onboarding values are read on the caller's thread
     * and reused in both posts.
     */
    fun fetchAboutGameInfo(context: Context) {
        val ngpUserVersion = menuRepository.getNgpUserVersion()
        val gameVersion = menuRepository.getGameAppVersion(context)
        val gameBuildVersion = menuRepository.getGameAppBuildVersion(context)
        val onboardingInfo = menuRepository.getMessagingOnboardingInfo(context)

        aboutGameData.postValue(
            MenuAboutGame(
                esn = "",
                sdkVersion = ngpUserVersion,
                messagingOnboardingInfo = onboardingInfo,
                gameVersion = gameVersion,
                gameBuildVersion = gameBuildVersion,
            )
        )

        viewModelScope.launch(
            ioDispatcher + exceptionHandler,
        ) {
            aboutGameData.postValue(
                MenuAboutGame(
                    esn = menuRepository.getEsn(),
                    sdkVersion = ngpUserVersion,
                    messagingOnboardingInfo = onboardingInfo,
                    gameVersion = gameVersion,
                    gameBuildVersion = gameBuildVersion,
                )
            )
        }
    }

    fun fetchAccountUpgradeConfig() {
        viewModelScope.launch(ioDispatcher) {
            // postValue is used because this runs on the IO dispatcher. A missing config posts
            // null.
            // menu4: waits on the SDK config's account-upgrade config (SdkConfigAgent.configInfo stands nowhere; config4)
            // accountUpgradeConfigData.postValue(sdkConfigAgent.configInfo.config?.accountUpgradeConfig)
        }
    }

    /**
     * Each call starts its own collection in viewModelScope; collectLatest drops work for an older
     * count when a newer one arrives. After a failure, catch ends the flow, so no further counts
     * arrive from this collection.
     */
    fun fetchAchievementCount() {
        viewModelScope.launch(ioDispatcher) {
            achievementsRepo.getAchievementsCount()
                .distinctUntilChanged { old, new -> old == new }
                .catch {
                    // a failed fetch keeps the last posted count
                }
                .collectLatest { achievementCount ->
                    achievementCountData.postValue(achievementCount)
                }
        }
    }

    /**
     * Both callbacks run on the IO dispatcher, not the main thread. The caller must switch threads
     * before touching views. onFailure runs only when the token field is null.
     */
    fun fetchAutoLoginTokenAndOpenUrlInApp(
        onSuccess: (String) -> Unit, onFailure: () -> Unit,
    ) {
        viewModelScope.launch(ioDispatcher) {
            val url = menuRepository.createAutoLoginToken().token

            if (url != null) {
                onSuccess(url)
            } else {
                onFailure()
            }
        }
    }

    fun fetchGameLogo() {
        viewModelScope.launch(ioDispatcher) {
            // menu4: waits on the SDK config's remote assets (SdkConfigAgent.configInfo stands nowhere; config4)
            // sdkConfigAgent.configInfo.config?.onSuccess {
            //     it.remoteAssetsConfig?.onSuccess {
            //         // Only the first entry of platformClientResources is used. If config, assets
            //         // or entries are absent, the logo keeps its current value.
            //         it.platformClientResources?.entries?.firstOrNull()?.let {
            //             gamesLogoFlow.emit(it.value.value)
            //         }
            //     }
            // }
        }
    }


    /**
     * At most one value is emitted per call. A setting that maps to no wrapper emits null and
     * clears the state shown in the UI.
     */
    fun fetchOnlineVisibilitySetting() {
        viewModelScope.launch(ioDispatcher) {
            // catch sits after map, so a failure in onlineVisibilitySettingToWrapper is swallowed
            // too, and the last emitted setting stays.
            // social: the controller answers the setting once (a failed answer emits nothing, so the last setting stays)
            flow { socialRepo.getOnlineVisibility().data?.let { emit(it) } }
                .distinctUntilChanged { old, new -> old == new }
                .map {
                    onlineVisibilitySettingToWrapper(it)
                }
                .catch {
                    // a failed fetch keeps the last emitted setting
                }
                .collectLatest { setting ->
                    onlineVisibilitySettingFlow.emit(setting)
                }
        }
    }

    /**
     * The repository result is split into status, list and current profile for
     * handleProfilesListResponse, which then runs on the IO dispatcher.
     */
    fun fetchProfilesList() {
        viewModelScope.launch(ioDispatcher) {
            menuRepository.getProfilesList().let { result ->
                handleProfilesListResponse(result.status, result.profileList, result.currentProfile)
            }
        }
    }

    /**
     * Assigning through the setter re-reads the flags and pushes them into
     * socialFeatureFlagsState.
     */
    fun fetchSocials() {
        viewModelScope.launch(ioDispatcher) {
            socialFeatureFlags = SocialConfig.getFeatureFlags()
        }
    }

    /**
     * When getOrNull yields null, null is emitted and replaces any user type shown before.
     */
    fun fetchUserType() {
        viewModelScope.launch(ioDispatcher) {
            menuRepository.getUserType().getOrNull().takeIf { it != null }.let { userType ->
                userTypeFlow.emit(userType)
            }
        }
    }

    /**
     * Cold flow: the repository is queried on the collector's context each time the flow is
     * collected.
     */
    fun getHelpUrl(): Flow<String> = flow {
        val helpUrl = menuRepository.getHelpUrl(app)

        emit(helpUrl)
    }

    fun logout() {
        viewModelScope.launch(ioDispatcher) {
            menuRepository.logout().let { status ->
                handleLogoutResponse(status, status.message)
            }
        }
    }

    /**
     * A successful logout posts nothing here; only a failure reaches the UI, as ShowLogoutError.
     */
    private fun handleLogoutResponse(status: Status, message: String?) {
        if (!status.isSucceeded()) {
            navigateTo.postValue(Event.ShowLogoutError(status, message))
        }
    }

    /**
     * CLOSE_MENU returns early: currentProfile, the list and the loading state stay as they were,
     * and only Close is posted. Otherwise setting currentProfile triggers that profile's fetches
     * before the list is posted.
     */
    private fun handleProfilesListResponse(
        status: Status,
        profiles: List<UserProfile>,
        profile: UserProfile?,
    ) {
        if (CommonStatus.CLOSE_MENU == status) {
            navigateTo.postValue(Event.Close)
            return
        }
        currentProfile = profile
        // kids profiles are hidden unless the SDK config supports them
        val visibleProfiles = if (!sdkConfigAgent.isKidsProfileEnabled()) {
            profiles.filterNot { it.isKidsProfile }
        } else {
            profiles
        }
        profilesData.postValue(visibleProfiles)
        loadingFlow.tryEmit(false)
    }

    /**
     * On success the full list is fetched again. On failure only the error event is posted, so
     * loadingFlow is not cleared by this path.
     */
    private fun handleRefreshProfilesResponse(status: Status) {
        if (status.isSucceeded()) {
            fetchProfilesList()
            return
        }
        navigateTo.postValue(Event.ShowRefreshProfilesError)
    }

    fun onAchievements() {
        navigateTo.postValue(Event.OpenAchievements)
    }

    /**
     * The repository is cleared after super.onCleared(), by which point viewModelScope has been
     * cancelled.
     */
    override fun onCleared() {
        super.onCleared()
        menuRepository.clear()
    }

    fun onContinueToPlay() {
        navigateTo.postValue(Event.Close)
    }

    /**
     * Updates hasNetwork on every call; the fetches below run only when connected. A successful
     * profile refresh later sets currentProfile, whose setter starts the social, achievement and
     * user-type fetches again. A connected change can therefore run each of those twice.
     */
    fun onNetworkChange(
        context: Context,
    ) {
        val isConnected = ConnectivityUtils.hasInternetCapability(context)
        hasNetworkFlow.tryEmit(isConnected)

        if (isConnected) {
            // fetch stuff when network changes and we're connected

            refreshProfilesListAsync()

            if (SocialConfig.isEnabled()) {
                fetchOnlineVisibilitySetting()
                fetchSocials()
            }
            if (AchievementsFeatureFlags.isEnabled()) {
                fetchAchievementCount()
            }
            fetchUserType()
        }
    }

    fun openAccountSetting() {
        navigateTo.postValue(Event.OpenAccountSetting)
    }

    fun openBlockedPlayers() {
        navigateTo.postValue(Event.OpenBlockedPlayers)
    }

    fun openCommunityGuidelines() {
        navigateTo.postValue(Event.OpenCommunityGuidelines)
    }

    fun openFriends() {
        navigateTo.postValue(Event.OpenFriends)
    }

    fun openGameHandle() {
        navigateTo.postValue(Event.OpenGameHandle)
    }

    fun openHelp() {
        navigateTo.postValue(Event.OpenHelp)
    }

    fun openLicenseScreen() {
        navigateTo.postValue(Event.OpenLicense)
    }

    fun openOnlineVisibility() {
        navigateTo.postValue(Event.OpenOnlineVisibility)
    }

    fun openProfileSelector() {
        navigateTo.postValue(Event.OpenProfileSelector)
    }

    fun openSignOut() {
        navigateTo.postValue(Event.SignOut)
    }

    fun openUpsellRegister() {
        navigateTo.postValue(Event.OpenUpsellRegister)
    }

    fun openUpsellSignIn() {
        navigateTo.postValue(Event.OpenUpsellSignIn)
    }

    fun openUpsellSignUp() {
        navigateTo.postValue(Event.OpenUpsellSignUp)
    }

    // keeps a failing background fetch from crashing the app
    private val exceptionHandler = CoroutineExceptionHandler { _, _ -> }

    /**
     * Posts Loading right away, while the refresh itself finishes later on the IO dispatcher.
     */
    fun refreshProfilesList() {
        refreshProfilesListAsync()
        navigateTo.postValue(Event.Loading)
    }

    /**
     * Public so that onNetworkChange can refresh without posting the Loading event.
     */
    fun refreshProfilesListAsync() {
        viewModelScope.launch(ioDispatcher) {
            menuRepository.refreshProfiles().let { status ->
                handleRefreshProfilesResponse(status)
            }
        }
    }

    /**
     * tryEmit on a MutableStateFlow always succeeds, so the value is set at once from any thread.
     */
    fun setLoadingForCompose(isLoading: Boolean) {
        loadingFlow.tryEmit(isLoading)
    }

    /**
     * Only ONLY_FRIENDS needs the current game title, which is fetched by a suspending call.
     * ONLY_YOU maps to a fixed wrapper, and any other value, including null, maps to null.
     */
    private suspend fun onlineVisibilitySettingToWrapper(
        setting: OnlineVisibilitySetting?,
    ): OnlineVisibilitySettingWrapper? = when (setting) {
        OnlineVisibilitySetting.ONLY_FRIENDS -> {
            val title = menuRepository.getCurrentGameTitle()
            OnlineVisibilitySettingWrapper.OnlyFriends(title)
        }

        OnlineVisibilitySetting.ONLY_YOU -> OnlineVisibilitySettingWrapper.OnlyYou
        else -> null
    }
}
