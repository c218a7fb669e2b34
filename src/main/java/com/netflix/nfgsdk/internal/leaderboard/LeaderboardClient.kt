/*
 * Exposes leaderboard reads (info, top page, player-centric page, cursor paging and the player's
 * own entry) as callback-based calls, each running as a coroutine on the IO pool. Every public
 * fetch tags the call with a fresh random request id and a service value, reports the start to the
 * tracker, then launches a private load method. Each load method checks preconditions, picks one
 * of two request classes by the option, reports completion to the tracker and hands the result to
 * the callback on the main thread. The platform's user agent, delivered asynchronously by an init
 * listener, is the state that all requests share.
 */
package com.netflix.nfgsdk.internal.leaderboard

import com.netflix.cl.model.game.LeaderboardService
import com.netflix.games.impl.leaderboards.LeaderboardDataSource as LeaderboardApi
import com.netflix.games.impl.leaderboards.StatusCode as ErrorCode
import com.netflix.games.progression.leaderboards.FetchDirection
import com.netflix.games.progression.leaderboards.LeaderboardOption
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.NetflixPlatform
import com.netflix.mediaclient.service.PlatformInitListener
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.util.DebugUtils
import com.netflix.mediaclient.util.StringChecks as StringUtils
import com.netflix.nfgsdk.internal.leaderboard.callback.LeaderboardCallback as LeaderboardTracker
import com.netflix.nfgsdk.internal.leaderboard.request.AroundUser
import com.netflix.nfgsdk.internal.leaderboard.request.CurrentAroundUser
import com.netflix.nfgsdk.internal.leaderboard.request.CurrentInfo
import com.netflix.nfgsdk.internal.leaderboard.request.CurrentPage
import com.netflix.nfgsdk.internal.leaderboard.request.CurrentTop
import com.netflix.nfgsdk.internal.leaderboard.request.CurrentUser
import com.netflix.nfgsdk.internal.leaderboard.request.ErrorMapper
import com.netflix.nfgsdk.internal.leaderboard.request.Info
import com.netflix.nfgsdk.internal.leaderboard.request.Page
import com.netflix.nfgsdk.internal.leaderboard.request.Top
import com.netflix.nfgsdk.internal.leaderboard.request.User
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Each public fetch returns at once; its result reaches the callback later, and the tracker sees a
 * start event and then a completion event carrying the same request id.
 */
internal class LeaderboardClient(
    private val tracker: LeaderboardTracker,
    platform: NetflixPlatform,
) : LeaderboardApi {

    /**
     * Set only once the platform's init listener fires, and passed to every request object. Until
     * then checkPreconditions reports ERROR_PLATFORM_NOT_INITIALIZED instead of touching it.
     */
    lateinit var userAgent: UserAgent
    /**
     * The SupervisorJob keeps one failed request coroutine from cancelling the scope or its
     * sibling requests, and Dispatchers.IO keeps the blocking execute() calls off the caller's
     * thread.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    init {
        // The listener is registered during construction, so a client built before the platform
        // finishes starting picks up the agent as soon as it arrives.
        platform.addInitListener(object : PlatformInitListener {
            override fun onInitialized(agent: UserAgent) {
                userAgent = agent
                Log.d("nf_leaderboard", "onInitialized")
            }

            // On a failed start userAgent is never assigned, so every later request completes with
            // ERROR_PLATFORM_NOT_INITIALIZED.
            override fun onInitializationFailed(status: Status) {
                Log.e("nf_leaderboard", "onInitializationFailed $status")
            }
        })
    }

    /**
     * Takes no count or cursor, and yields an InfoResult through loadInfo.
     */
    override fun fetchInfo(
        profileId: String,
        option: LeaderboardOption,
        callback: LeaderboardApi.InfoCallback,
    ) {
        // The random id ties the onStart, onSuccess and onError events for this one call together.
        val requestId = UUID.randomUUID().toString()
        val service = LeaderboardService.fetchInfo
        // Runs synchronously on the caller's thread before the launch, so the start event is
        // always recorded ahead of any completion event from the coroutine.
        tracker.onStart(requestId, service, profileId)
        scope.launch { loadInfo(profileId, requestId, service, option, callback) }
    }

    /**
     * Continues from a cursor, taken from an earlier page, in the given direction; the cursor,
     * count and direction are passed unchanged to the page request.
     */
    override fun fetchMore(
        profileId: String,
        cursor: String,
        count: Int,
        direction: FetchDirection,
        option: LeaderboardOption,
        callback: LeaderboardApi.PageCallback,
    ) {
        val requestId = UUID.randomUUID().toString()
        val service = LeaderboardService.fetchMore
        tracker.onStart(requestId, service, profileId)
        scope.launch {
            loadPage(profileId, requestId, service, cursor, count, direction, option, callback)
        }
    }

    /**
     * Asks for count entries from the top of the board.
     */
    override fun fetchTopPage(
        profileId: String,
        count: Int,
        option: LeaderboardOption,
        callback: LeaderboardApi.PageCallback,
    ) {
        val requestId = UUID.randomUUID().toString()
        val service = LeaderboardService.fetchTop
        tracker.onStart(requestId, service, profileId)
        scope.launch { loadTop(profileId, requestId, service, count, option, callback) }
    }

    /**
     * Asks for a page of count entries positioned around the current player, handled by
     * loadAroundUser.
     */
    override fun fetchPlayerCentricPage(
        profileId: String,
        count: Int,
        option: LeaderboardOption,
        callback: LeaderboardApi.PageCallback,
    ) {
        val requestId = UUID.randomUUID().toString()
        val service = LeaderboardService.fetchAroundUser
        tracker.onStart(requestId, service, profileId)
        scope.launch { loadAroundUser(profileId, requestId, service, count, option, callback) }
    }

    /**
     * Fetches only the current player's entry and yields an EntryResult.
     */
    override fun fetchPlayerEntry(
        profileId: String,
        option: LeaderboardOption,
        callback: LeaderboardApi.EntryCallback,
    ) {
        val requestId = UUID.randomUUID().toString()
        val service = LeaderboardService.fetchUser
        tracker.onStart(requestId, service, profileId)
        scope.launch { loadUser(profileId, requestId, service, option, callback) }
    }

    /**
     * The other four load methods follow the same sequence: precondition check, request execution,
     * tracker completion, then callback on Main, with every exception turned into an error result.
     */
    private suspend fun loadInfo(
        profileId: String,
        requestId: String,
        service: LeaderboardService,
        option: LeaderboardOption,
        callback: LeaderboardApi.InfoCallback,
    ) {
        try {
            // A failed check completes the call without building any request. For example, an
            // empty profileId gives ERROR_VALIDATION, the tracker gets that error's name and the
            // callback gets InfoResult(null, ERROR_VALIDATION, null).
            val error = checkPreconditions(profileId)
            if (error != ErrorCode.OK) {
                // NonCancellable lets the tracker event and the callback still run if the scope's
                // job has been cancelled, so the caller still receives a result.
                withContext(NonCancellable) {
                    tracker.onSuccess(requestId, null, service, profileId, error.name)
                    // Callbacks are always invoked on the main dispatcher, whichever IO thread ran
                    // the request.
                    withContext(Dispatchers.Main) {
                        callback.onResult(
                            LeaderboardApi.InfoResult(
                                null,
                                error,
                                null
                            )
                        )
                    }
                }
                // Returning here skips request execution; the error result has already been
                // delivered.
                return
            }
            // Any option other than CURRENT falls through to the else branch.
            val result = if (option == LeaderboardOption.CURRENT) {
                CurrentInfo(
                    requestId,
                    profileId,
                    userAgent
                ).execute()
            } else {
                Info(
                    requestId,
                    profileId,
                    userAgent
                ).execute()
            }
            // The tracker's completion hook is given the result's message and the error's name
            // even when the request itself returned an error code.
            withContext(NonCancellable) {
                tracker.onSuccess(requestId, result.message, service, profileId, result.error.name)
                withContext(Dispatchers.Main) {
                    callback.onResult(LeaderboardApi.InfoResult(result.data, result.error, result.message))
                }
            }
        } catch (e: Exception) {
            // The catch also receives coroutine CancellationException, because it is an Exception
            // subtype; ErrorMapper turns whatever was thrown into a status code for the result.
            val error = ErrorMapper.fromException(e)
            // The message passed to reportError is the service and the profile id joined by a
            // space.
            reportError(requestId, error, "$service $profileId", e)
            withContext(NonCancellable) {
                tracker.onSuccess(requestId, null, service, profileId, error.name)
                withContext(Dispatchers.Main) { callback.onResult(LeaderboardApi.InfoResult(null, error, null)) }
            }
        }
    }

    /**
     * Same sequence as loadInfo; the cursor, count and direction reach only the request
     * constructors.
     */
    private suspend fun loadPage(
        profileId: String,
        requestId: String,
        service: LeaderboardService,
        cursor: String,
        count: Int,
        direction: FetchDirection,
        option: LeaderboardOption,
        callback: LeaderboardApi.PageCallback,
    ) {
        try {
            val error = checkPreconditions(profileId)
            if (error != ErrorCode.OK) {
                withContext(NonCancellable) {
                    tracker.onSuccess(requestId, null, service, profileId, error.name)
                    withContext(Dispatchers.Main) {
                        callback.onResult(
                            LeaderboardApi.PageResult(
                                null,
                                error,
                                null
                            )
                        )
                    }
                }
                return
            }
            // CURRENT selects CurrentPage; any other option selects Page, with identical
            // arguments.
            val result = if (option == LeaderboardOption.CURRENT) {
                CurrentPage(
                    requestId,
                    profileId,
                    cursor,
                    count,
                    direction,
                    userAgent
                ).execute()
            } else {
                Page(
                    requestId,
                    profileId,
                    cursor,
                    count,
                    direction,
                    userAgent
                ).execute()
            }
            withContext(NonCancellable) {
                tracker.onSuccess(requestId, result.message, service, profileId, result.error.name)
                withContext(Dispatchers.Main) {
                    callback.onResult(LeaderboardApi.PageResult(result.data, result.error, result.message))
                }
            }
        } catch (e: Exception) {
            val error = ErrorMapper.fromException(e)
            reportError(requestId, error, "$service $profileId", e)
            withContext(NonCancellable) {
                tracker.onSuccess(requestId, null, service, profileId, error.name)
                withContext(Dispatchers.Main) { callback.onResult(LeaderboardApi.PageResult(null, error, null)) }
            }
        }
    }

    /**
     * Same completion steps as the other load methods, with CurrentAroundUser or AroundUser as the
     * request.
     */
    private suspend fun loadAroundUser(
        profileId: String,
        requestId: String,
        service: LeaderboardService,
        count: Int,
        option: LeaderboardOption,
        callback: LeaderboardApi.PageCallback,
    ) {
        // Here the check runs before the try, so the catch below covers only request execution and
        // result delivery.
        val error = checkPreconditions(profileId)
        if (error != ErrorCode.OK) {
            withContext(NonCancellable) {
                tracker.onSuccess(requestId, null, service, profileId, error.name)
                withContext(Dispatchers.Main) {
                    callback.onResult(
                        LeaderboardApi.PageResult(
                            null,
                            error,
                            null
                        )
                    )
                }
            }
            return
        }
        // From this point any exception from either request class becomes a PageResult with a null
        // payload and the mapped error.
        try {
            val result = if (option == LeaderboardOption.CURRENT) {
                CurrentAroundUser(
                    requestId,
                    profileId,
                    count,
                    userAgent
                ).execute()
            } else {
                AroundUser(requestId, profileId, count, userAgent).execute()
            }
            withContext(NonCancellable) {
                tracker.onSuccess(requestId, result.message, service, profileId, result.error.name)
                withContext(Dispatchers.Main) {
                    callback.onResult(LeaderboardApi.PageResult(result.data, result.error, result.message))
                }
            }
        } catch (e: Exception) {
            val error = ErrorMapper.fromException(e)
            reportError(requestId, error, "$service $profileId", e)
            withContext(NonCancellable) {
                tracker.onSuccess(requestId, null, service, profileId, error.name)
                withContext(Dispatchers.Main) { callback.onResult(LeaderboardApi.PageResult(null, error, null)) }
            }
        }
    }

    /**
     * Same sequence as loadPage, minus cursor and direction; the count alone sizes the top page.
     */
    private suspend fun loadTop(
        profileId: String,
        requestId: String,
        service: LeaderboardService,
        count: Int,
        option: LeaderboardOption,
        callback: LeaderboardApi.PageCallback,
    ) {
        try {
            val error = checkPreconditions(profileId)
            if (error != ErrorCode.OK) {
                withContext(NonCancellable) {
                    tracker.onSuccess(requestId, null, service, profileId, error.name)
                    withContext(Dispatchers.Main) {
                        callback.onResult(
                            LeaderboardApi.PageResult(
                                null,
                                error,
                                null
                            )
                        )
                    }
                }
                return
            }
            val result = if (option == LeaderboardOption.CURRENT) {
                CurrentTop(
                    requestId,
                    profileId,
                    count,
                    userAgent
                ).execute()
            } else {
                Top(requestId, profileId, count, userAgent).execute()
            }
            withContext(NonCancellable) {
                tracker.onSuccess(requestId, result.message, service, profileId, result.error.name)
                withContext(Dispatchers.Main) {
                    callback.onResult(LeaderboardApi.PageResult(result.data, result.error, result.message))
                }
            }
        } catch (e: Exception) {
            val error = ErrorMapper.fromException(e)
            reportError(requestId, error, "$service $profileId", e)
            withContext(NonCancellable) {
                tracker.onSuccess(requestId, null, service, profileId, error.name)
                withContext(Dispatchers.Main) { callback.onResult(LeaderboardApi.PageResult(null, error, null)) }
            }
        }
    }

    /**
     * Same sequence as the other load methods, delivering an EntryResult built from CurrentUser or
     * User.
     */
    private suspend fun loadUser(
        profileId: String,
        requestId: String,
        service: LeaderboardService,
        option: LeaderboardOption,
        callback: LeaderboardApi.EntryCallback,
    ) {
        try {
            val error = checkPreconditions(profileId)
            if (error != ErrorCode.OK) {
                withContext(NonCancellable) {
                    tracker.onSuccess(requestId, null, service, profileId, error.name)
                    withContext(Dispatchers.Main) {
                        callback.onResult(
                            LeaderboardApi.EntryResult(
                                null,
                                error,
                                null
                            )
                        )
                    }
                }
                return
            }
            val result = if (option == LeaderboardOption.CURRENT) {
                CurrentUser(
                    requestId,
                    profileId,
                    userAgent
                ).execute()
            } else {
                User(requestId, profileId, userAgent).execute()
            }
            withContext(NonCancellable) {
                tracker.onSuccess(requestId, result.message, service, profileId, result.error.name)
                withContext(Dispatchers.Main) {
                    callback.onResult(LeaderboardApi.EntryResult(result.data, result.error, result.message))
                }
            }
        } catch (e: Exception) {
            val error = ErrorMapper.fromException(e)
            reportError(requestId, error, "$service $profileId", e)
            withContext(NonCancellable) {
                tracker.onSuccess(requestId, null, service, profileId, error.name)
                withContext(Dispatchers.Main) { callback.onResult(LeaderboardApi.EntryResult(null, error, null)) }
            }
        }
    }

    /**
     * Checks run in a fixed order, and the first failure wins. An empty profileId reports
     * ERROR_VALIDATION even when the platform has not started.
     */
    private fun checkPreconditions(profileId: String): ErrorCode {
        if (StringUtils.isEmpty(profileId)) return ErrorCode.ERROR_VALIDATION
        // isInitialized must come first: reading userAgent before it is assigned would throw.
        if (!this::userAgent.isInitialized) return ErrorCode.ERROR_PLATFORM_NOT_INITIALIZED
        // An initialized agent with no current profile still blocks every request with
        // ERROR_USER_PROFILE_NOT_SELECTED.
        if (userAgent.currentProfileGuid == null) {
            return ErrorCode.ERROR_USER_PROFILE_NOT_SELECTED
        }
        return ErrorCode.OK
    }

    /**
     * Wraps the failure in a LeaderboardException and passes it to the tracker's error hook. The
     * caller still sends the completion event and the callback itself afterwards.
     */
    private fun reportError(
        requestId: String,
        error: ErrorCode,
        message: String,
        e: Throwable,
    ) {
        // A cancellation whose message is exactly "user signed out" is not reported to the
        // tracker, although the caller still delivers the error result.
        if (e is CancellationException && e.message == "user signed out") return
        val exception = LeaderboardException(message, e)
        // The stack trace is printed only in debug builds; the tracker receives the exception in
        // every build.
        if (DebugUtils.isDebug()) {
            exception.printStackTrace()
        }
        tracker.onError(requestId, error, exception)
    }

    companion object
}
