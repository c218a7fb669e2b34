/*
 * Holds the state behind the games discovery menu and turns user actions into repository fetches,
 * analytics events and deep-link launches. onNetworkChange is the entry point: it updates the
 * online flag and, for a member outside kids mode, lets checkAndFetchGamePage load the first page.
 * That load moves pageLoadingState from INITIAL or ERROR through LOADING to IDLE or ERROR.
 * fetchMoreSection and fetchMoreGamesForSection then merge further sections and carousel items
 * into the page already held in the same view state. The game title and logo URL are cached in
 * shared preferences, so a new instance can show them before its first fetch completes. Click and
 * impression handlers branch on the entity subtype and log tracking info, some of it on
 * dataProcessingDispatcher.
 */
package com.netflix.mediaclient.ui.menu.discoverylanding

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo.exception.DefaultApolloException
import com.netflix.cl.Logger
import com.netflix.cl.model.AppView
import com.netflix.cl.model.event.discrete.Presented
import com.netflix.depp.impl.pinot.model.ServerElementSectionData.CarouselSectionData
import com.netflix.depp.impl.pinot.model.ServerElementEntityData
import com.netflix.depp.impl.pinot.model.ServerElementPageData
import com.netflix.depp.impl.pinot.model.ServerElementSectionData
import com.netflix.depp.impl.pinot.model.copyWithUpdatedSectionData
import com.netflix.games.AppContextHolder
import com.netflix.games.cl.withExtra
import com.netflix.games.discovery.cl.DiscoveryCl
import com.netflix.games.discovery.models.GameTrackingInfo
import com.netflix.games.discovery.uiInfra.api.DiscoveryRepo
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.LogTagProvider
import com.netflix.mediaclient.service.user.UserType
import com.netflix.mediaclient.ui.auth.SdkAuthRepository
import com.netflix.mediaclient.ui.kids.KidsConfigImpl
import com.netflix.mediaclient.ui.menu.MenuSettingType
import com.netflix.mediaclient.ui.menu.discoverylanding.compose.common.InternetState
import com.netflix.mediaclient.util.DeeplinkLaunchUtils
import com.netflix.mediaclient.util.PreferenceUtils
import com.netflix.mediaclient.util.ConnectivityUtils
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * dataProcessingDispatcher defaults to Dispatchers.Default and is used only for the analytics
 * coroutines started by the click and impression handlers. Every repository fetch runs in
 * viewModelScope on its default dispatcher instead.
 */
internal class DiscoveryViewModel(
    private val discoveryRepo: DiscoveryRepo,
    private val authRepo: SdkAuthRepository,
    private val discoveryCl: DiscoveryCl,
    private val menuSettingType: MenuSettingType,
    private val dataProcessingDispatcher: CoroutineDispatcher = Dispatchers.Default,
) : ViewModel() {

    /**
     * Holds both the page data and its loading phase. The success paths replace the whole value
     * with a new DiscoveryViewState built from data and pageLoadingState, while the failure paths
     * copy it and change only the loading phase.
     */
    private val mutableViewState =
        MutableStateFlow(DiscoveryViewState())

    val discoveryViewState: StateFlow<DiscoveryViewState> = mutableViewState.asStateFlow()

    /**
     * Starts as ONLINE, so the UI assumes connectivity until onNetworkChange reports otherwise.
     */
    private val mutableInternetState = MutableStateFlow(InternetState.ONLINE)
    val internetState: StateFlow<InternetState> = mutableInternetState.asStateFlow()

    companion object : LogTagProvider("DiscoveryViewModel")

    /**
     * Read once at construction. applyPageData writes the same key, so a title seen in one session
     * seeds the next instance before any page arrives.
     */
    private val appName: String =
        PreferenceUtils.getStringPref(AppContextHolder.getAppContext(), "gameNameForDiscoveryMenu", "")
    /**
     * checkAndFetchGamePage writes this key, so the last logo URL it received is available at
     * construction.
     */
    private val netflixGameLogoUrl: String =
        PreferenceUtils.getStringPref(AppContextHolder.getAppContext(), "netflixGameLogoUrlForDiscoveryMenu", "")

    /**
     * Seeded with only the cached title. applyPageData attaches the section later, once a page
     * arrives whose first section is a single-item section.
     */
    private val mutableCurrentGame =
        MutableStateFlow(CurrentGame(appName))

    val currentGameState: StateFlow<CurrentGame> =
        mutableCurrentGame.asStateFlow()

    private val mutableGamesLogo =
        MutableStateFlow(netflixGameLogoUrl)
    val gamesLogoState: StateFlow<String> = mutableGamesLogo.asStateFlow()

    /**
     * Only carousel sections can load more. The request is keyed by the section id and the cursor
     * the section entity carries.
     */
    fun fetchMoreGamesForSection(
        entity: ServerElementSectionData,
    ) {
        when (entity) {
            is CarouselSectionData -> {
                viewModelScope.launch {
                    kotlin
                        .runCatching {
                            discoveryRepo.getFragment(
                                entity.data.sectionId,
                                entity.endCursor,
                            )
                        }.onFailure {
                            // A failure is logged and only resets the phase to IDLE, not ERROR.
                            // The page already shown therefore stays, and checkAndFetchGamePage
                            // does not treat this as a failed initial load.
                            discoveryCl.logNetworkError(
                                message = "Failed to load more carousel entities - status: " +
                                    "- error msg: " +
                                    "$it",
                            )
                            mutableViewState.update {
                                it.copy(pageLoadingState = LoadingState.IDLE)
                            }
                        }
                        .onSuccess { loadedData ->
                            mutableViewState.update { currentDiscoveryState ->
                                DiscoveryViewState(
                                    pageLoadingState = LoadingState.IDLE,
                                    data =
                                        currentDiscoveryState.data?.let {
                                            // If no page is held (data is null), the loaded
                                            // fragment is dropped and data stays null. Otherwise
                                            // copyWithUpdatedSectionData merges loadedData for
                                            // this entity into the held page.
                                            it.copyWithUpdatedSectionData(
                                                entity,
                                                loadedData,
                                            )
                                        },
                                )
                            }
                        }
                }
            }

            else ->
                DiscoveryViewState(pageLoadingState = LoadingState.IDLE)
        }
    }

    /**
     * Requests the page that follows the previous page's end cursor. If sections or pageInfo is
     * null, the cursor passed is null.
     */
    fun fetchMoreSection(previousLevelPageData: ServerElementPageData.PageData) {
        viewModelScope.launch {
            kotlin
                .runCatching {
                    // A response without the section list page is turned into an exception, so an
                    // empty response takes the same failure path as a network error.
                    discoveryRepo
                        .getPage(
                            menuSettingType.path,
                            previousLevelPageData.data.sections?.pageInfo?.endCursor,
                        ).let { gamesPageResponse ->
                            gamesPageResponse
                                ?.pinotGamesSdkHomePage
                                ?.pinotSectionListPage
                                ?: throw DefaultApolloException("No data found in response")
                        }
                }.onFailure {
                    discoveryCl.logNetworkError(
                        message = "Failed to fetch game page - status: - error msg: " +
                            "$it",
                    )
                    // As with carousel paging, a failure resets to IDLE and keeps the sections
                    // already shown.
                    mutableViewState.update { it.copy(pageLoadingState = LoadingState.IDLE) }
                }.onSuccess { resolvedPageData ->
                    mutableViewState.update {
                        // The new section list is passed together with the currently held data,
                        // which may be null if nothing was loaded yet.
                        DiscoveryViewState(
                            data =
                                ServerElementPageData.PageData(
                                    resolvedPageData,
                                    it.data,
                                ),
                            pageLoadingState = LoadingState.IDLE,
                        )
                    }
                }
        }
    }

    /**
     * Returns its input unchanged; its only effects concern the first section. When that section
     * is a single-item section, the billboard treatment's display string becomes the remembered
     * game title, both in shared preferences and in mutableCurrentGame. An empty section list, or
     * any other first-section type, leaves both untouched.
     */
    private fun applyPageData(originalPageData: ServerElementPageData.PageData): ServerElementPageData.PageData {
        originalPageData.sections.firstOrNull()?.let { firstSection ->
            when (firstSection) {
                is ServerElementSectionData.SingleItemSectionData -> {
                    val entity = firstSection.data.pinotSingleItemSection?.entity?.pinotUIEntity

                    val entityTitle = entity?.pinotPlayGameBillboardEntityTreatment?.displayString
                    entityTitle?.let {
                        // A failed preference write is only logged, and the in-memory update below
                        // still happens.
                        runCatching {
                            PreferenceUtils.putStringPref(
                                AppContextHolder.getAppContext(),
                                "gameNameForDiscoveryMenu",
                                entityTitle,
                            )
                        }.onFailure {
                            Log.error(logTag, "Failed to store app name in shared pref $it")
                        }
                    }

                    // A missing title keeps the previous one, but the section is still replaced.
                    // For example, a cached title X plus a billboard with no display string yields
                    // CurrentGame(X, firstSection).
                    mutableCurrentGame.update { currentGame ->
                        CurrentGame(
                            entityTitle ?: currentGame.title,
                            firstSection,
                        )
                    }
                }

                else -> { }
            }
        }

        return originalPageData
    }

    override fun onCleared() {
    }

    /**
     * Each click mints a new root tracking id, which ties the analytics events to the launch call.
     * Only app icons navigate; the box art subtypes just log metadata.
     */
    fun onEntityClicked(
        entity: ServerElementEntityData,
        context: Context,
    ) {
        when (entity) {
            is ServerElementEntityData.AppIconEntityData -> {
                val rootTrackingInfo = discoveryCl.createId()
                val onAction = entity.data.pinotAppIconEntityTreatment?.onPress
                val actionDepthOne = onAction?.anyAction
                val actionTypeString = actionDepthOne?.__typename
                // Maps the action typename to the targetRedirect value logged with the click:
                // store, netflixApp, or null for anything else, including display-page actions.
                val actionType =
                    when (actionTypeString) {
                        "PinotNavigateToAppStoreAction" -> {
                            "store"
                        }

                        "PinotNavigateToNetflixAppAction" -> {
                            "netflixApp"
                        }

                        else -> {
                            null
                        }
                    }
                // Logging runs as a separate coroutine, so the navigation below starts without
                // waiting for analytics to finish.
                viewModelScope.launch(dataProcessingDispatcher) {
                    entity.trackingInfo?.let {
                        // When withExtra yields null, neither the box art selection nor the
                        // metadata is logged.
                        it.withExtra("targetRedirect", actionType)?.let {
                            discoveryCl.selectBoxArt(it)
                            discoveryCl.logMetadata(it, rootTrackingInfo)
                        }
                    }
                }
                // Branches on the raw typename rather than the mapped actionType, because
                // display-page and unknown actions need their own handling.
                when (actionTypeString) {
                    "PinotNavigateToDisplayPageAction" -> {
                        viewModelScope.launch(dataProcessingDispatcher) {
                            entity.trackingInfo?.let {
                                discoveryCl.navigateToDetails(it)
                            }
                        }

                        // If the entity has no tracking info, one is built from the game ids, so
                        // openGameEntity always receives a value.
                        entity.data.pinotAppIconEntityTreatment?.unifiedEntity?.onGame?.let {
                            DeeplinkLaunchUtils.openGameEntity(
                                context,
                                it.gameId,
                                rootTrackingInfo,
                                entity.trackingInfo ?: GameTrackingInfo(it.gameId, it.unifiedEntityId, "", 0, 0, 0),
                            )
                        }
                    }

                    "PinotNavigateToAppStoreAction" -> {
                        // The package name comes from the typed app-store fragment. If that
                        // fragment or its package name is null, nothing opens.
                        actionDepthOne
                            ?.onPinotNavigateToAppStoreAction
                            ?.packageName
                            ?.let { androidAppPackageName ->
                                DeeplinkLaunchUtils.openGameApp(
                                    context,
                                    androidAppPackageName,
                                    rootTrackingInfo,
                                    null,
                                )
                            }
                    }

                    "PinotNavigateToNetflixAppAction" -> {
                        entity.data.pinotAppIconEntityTreatment?.unifiedEntity?.onGame?.let {
                            DeeplinkLaunchUtils.openGameDeeplink(context, it.gameId, rootTrackingInfo, it.unifiedEntityId)
                        }
                    }

                    else -> {
                        // Unknown action types are logged but still open the game deeplink,
                        // exactly like the Netflix app action.
                        Log.error(logTag, "Unsupported action type: $actionTypeString")
                        entity.data.pinotAppIconEntityTreatment?.unifiedEntity?.onGame?.let {
                            DeeplinkLaunchUtils.openGameDeeplink(context, it.gameId, rootTrackingInfo, it.unifiedEntityId)
                        }
                    }
                }
            }

            is ServerElementEntityData.BoxArtEntityData -> {
                // Box art clicks only record metadata under a new root id. Nothing is launched.
                val rootTrackingInfo = discoveryCl.createId()
                entity.trackingInfo?.let {
                    Log.error(logTag, "Null tracking info for game entity on click")
                    discoveryCl.logMetadata(it, rootTrackingInfo)
                }
                // depp: box-shot treatments carry no action (no entity.onAction in the page model)
// depp:                 entity.entity
// depp:                     .onAction
// depp:                     ?.navigateAction
// depp:                     ?.actionDetails
// depp:                     ?.displayPageDetails
// depp:                     ?.let {
// depp:                         IntentUtils.openGameEntity(
// depp:                             context,
// depp:                             it.gameId,
// depp:                             rootTrackingInfo,
// depp:                             it.trackingInfo,
// depp:                         )
// depp:                     }
            }

            is ServerElementEntityData.StandardBoxArtEntityData -> {
                // Same handling as plain box art: metadata is logged under a fresh root id, and no
                // navigation happens.
                val rootTrackingInfo = discoveryCl.createId()
                entity.trackingInfo?.let {
                    Log.error(logTag, "Null tracking info for game entity on click")
                    discoveryCl.logMetadata(it, rootTrackingInfo)
                }

                // depp: box-shot treatments carry no action (no entity.onAction in the page model)
// depp:                 entity.entity
// depp:                     .onAction
// depp:                     ?.navigateAction
// depp:                     ?.actionDetails
// depp:                     ?.displayPageDetails
// depp:                     ?.let {
// depp:                         IntentUtils.openGameEntity(
// depp:                             context,
// depp:                             it.gameId,
// depp:                             rootTrackingInfo,
// depp:                             it.trackingInfo,
// depp:                         )
// depp:                     }
            }
        }
    }

    /**
     * Entities without tracking info log nothing. App icons log through discoveryCl on the
     * dispatcher, while box art types post a Presented event for AppView.boxArt directly on the
     * calling thread.
     */
    fun onEntityImpression(entityData: ServerElementEntityData) {
        when (entityData) {
            is ServerElementEntityData.AppIconEntityData -> {
                viewModelScope.launch(dataProcessingDispatcher) {
                    entityData.trackingInfo?.let {
                        discoveryCl.logBoxArtPresented(it)
                    }
                }
            }

            is ServerElementEntityData.BoxArtEntityData -> {
                entityData.trackingInfo?.let {
                    Logger.logEvent(
                        Presented(null, AppView.boxArt, false, it),
                    )
                }
            }

            is ServerElementEntityData.StandardBoxArtEntityData -> {
                entityData.trackingInfo?.let {
                    Logger.logEvent(
                        Presented(null, AppView.boxArt, false, it),
                    )
                }
            }
        }
    }

    /**
     * Only members outside kids mode load the page. Everyone else gets a fresh default state,
     * which clears any page already shown.
     */
    private fun checkAndFetchGamePage(context: Context) {
        val isKid = KidsConfigImpl.instance.isKidsModeEnabled
        val pageLoadingState = discoveryViewState.value.pageLoadingState
        if (authRepo.getUserType() == UserType.MEMBER && !isKid) {
            // The fetch runs only from INITIAL or ERROR, so repeated network changes while LOADING
            // or IDLE do not refetch.
            if (pageLoadingState == LoadingState.INITIAL || pageLoadingState == LoadingState.ERROR) {
                discoveryCl.presentView(AppView.netflixGameMenu)
                // LOADING is set before the coroutine is launched. A second call arriving before
                // the fetch completes therefore sees LOADING and skips.
                mutableViewState.update {
                    it.copy(pageLoadingState = LoadingState.LOADING)
                }
                viewModelScope.launch {
                    kotlin
                        .runCatching {
                            // No cursor is passed, so this requests the first page of sections.
                            discoveryRepo.getPage(
                                menuSettingType.path,
                            )
                        }.onFailure {
                            discoveryCl.logNetworkError(
                                message = "Failed to fetch game page - status: - error msg: " +
                                    "$it",
                            )
                            // Unlike the paging failures, this sets ERROR, so the next online
                            // network change retries the initial load.
                            mutableViewState.update {
                                it.copy(pageLoadingState = LoadingState.ERROR)
                            }
                        }.onSuccess { gamesPageResponse ->
                            gamesPageResponse
                                ?.pinotGamesSdkHomePage
                                ?.pinotSectionListPage
                                ?.let {
                                    // A present section list is wrapped as the first page, run
                                    // through applyPageData for the title side effects, and
                                    // published as IDLE.
                                    ServerElementPageData.PageData(it)
                                }?.run {
                                    mutableViewState.update {
                                        DiscoveryViewState(
                                            data = applyPageData(this),
                                            pageLoadingState = LoadingState.IDLE,
                                        )
                                    }
                                } ?: run {
                                // A response missing the section list page is logged and marked
                                // ERROR, so it is retried like a network failure.
                                discoveryCl.logNetworkError(
                                    message = "Failed to fetch game page",
                                )
                                mutableViewState.update { it.copy(pageLoadingState = LoadingState.ERROR) }
                            }

                            // Handled whether or not the page itself resolved. A null or blank URL
                            // is ignored, which keeps the cached logo.
                            gamesPageResponse?.globalAssets
                                ?.firstOrNull()
                                ?.artwork
                                ?.url
                                ?.takeIf { it.isNotBlank() }
                                ?.let { url ->
                                    PreferenceUtils.putStringPref(
                                        AppContextHolder.getAppContext(),
                                        "netflixGameLogoUrlForDiscoveryMenu",
                                        url,
                                    )
                                    // The URL is persisted before the state is updated, so the
                                    // next instance starts with the same logo.
                                    mutableGamesLogo.update { url }
                                }
                        }
                }
            }
        } else {
            // A plain assignment rather than update, resetting every field to its default.
            mutableViewState.value = DiscoveryViewState()
        }
    }

    /**
     * When online, it first runs the fetch check and then marks the state ONLINE. When offline, it
     * only flips the flag and leaves any loaded page in place.
     */
    fun onNetworkChange(context: Context) {
        viewModelScope.launch {
            if (ConnectivityUtils.hasInternetCapability(context)) {
                checkAndFetchGamePage(context)
                mutableInternetState.update { InternetState.ONLINE }
            } else {
                mutableInternetState.update { InternetState.OFFLINE }
            }
        }
    }
}
