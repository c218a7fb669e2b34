/*
 * Keeps game stat records in a local database and sends them in batches for the current profile,
 * and fetches aggregated stats from the server. Submissions are written to storage and sent on one
 * single-threaded coroutine scope, so database and network work never overlap. A send is triggered
 * by a submit, a newly validated network, or a profile becoming ready to use. submitStatNow
 * callbacks wait in a map until the stat's batch finishes, a timer fires, or a profile switch or
 * logout fails them. Whichever of these removes the map entry first answers the callback.
 */
package com.netflix.games.progression.stats

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.HandlerThread

import androidx.annotation.WorkerThread

import com.netflix.games.Callback
import com.netflix.games.NetflixResult
import com.netflix.games.ResultHolder as StatResult
import com.netflix.games.performance.crashreporting.CrashReporterHolder
import com.netflix.games.progression.stats.db.Stat
import com.netflix.games.progression.stats.db.StatsDatabase
import com.netflix.games.progression.stats.db.StatsDatabaseManager
import com.netflix.games.progression.stats.logging.StatsLogger
import com.netflix.games.progression.stats.query.SubmitStatBatchFactory
import com.netflix.games.progression.stats.query.SubmitStatRecordRequest
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.NetflixPlatform
import com.netflix.mediaclient.service.PlatformInitListener
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.user.UserStatusListener
import com.netflix.mediaclient.service.user.UserStatusListenerAdapter
import com.netflix.games.errors.ErrorCodes
import com.netflix.mediaclient.util.DebugUtils
import com.netflix.nfgsdk.internal.database.cipher.SqlCipherOpener

import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicReference

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

/**
 * timeoutMs, 30000 ms by default, bounds both the aggregated-stat fetch and each submitStatNow
 * callback. queryFactory builds the aggregated-stat query from the current user agent.
 */
class StatsManager constructor(
    private val store: StatsLogger,
    context: Context,
    platform: NetflixPlatform,
    private val timeoutMs: Long = 30000,
    dbFactory: ((SqlCipherOpener, String) -> StatsDatabase)? = null,
    private val queryFactory: (UserAgent) -> SubmitStatRecordRequest = {
        SubmitStatRecordRequest(it)
    }
) : StatsApi {
    // Stays null until the platform reports initialization. Until then validateProfile returns -2
    // and every submit fails at once.
    var userAgent: UserAgent? = null
    lateinit var userStatusListener: UserStatusListener
    // Keyed by the stat's uniqueKey. An entry is removed exactly once, by finishSubmitStat, the
    // timeout task or cleanupPendingCallbacks, and the remover is the one that answers the
    // callback.
    private val queuedCallbacks = ConcurrentHashMap<String, QueuedCallback>()
    // Holds one send job per profile guid, so that a newer scheduleSend can cancel a job that has
    // not run yet.
    private val cleanupJobs: MutableMap<String, Job> = ConcurrentHashMap()
    private val exceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // Catches any uncaught failure inside scope. A non-Exception throwable is wrapped so
            // it can be reported with code -1 and no request id.
            this@StatsManager.handleException(-1, exception as? Exception ?: RuntimeException(exception), null)
        }
    }
    // this scope is responsible for doing DB operations as well as network operations
    private val dispatcher = Executors.newSingleThreadExecutor().asCoroutineDispatcher()
    // SupervisorJob keeps one failed launch from cancelling the other queued DB and send work on
    // the shared thread.
    private val scope = CoroutineScope(dispatcher + SupervisorJob() + exceptionHandler)
    // Uses the supplied database factory when one is given, and otherwise the manager's default.
    internal val storage = if (dbFactory != null) StatsDatabaseManager(context, store, dbFactory!!) else StatsDatabaseManager(context, store)
    private lateinit var networkCallback: ConnectivityManager.NetworkCallback

    init {
        platform.addInitListener(object : PlatformInitListener {
            override fun onInitialized(userAgent: UserAgent) {
                this@StatsManager.userAgent = userAgent
                Log.d(Tag, "onInitialized")
                registerUserStatusListener()
            }

            override fun onInitializationFailed(error: Status) {
                Log.e(Tag, "onInitializationFailed $error")
            }
        })

        HandlerThread("nf_StatsNetworkHandler").start()
        // Lets a send fire only on the change to a validated network, not on every capability
        // update while the network is already validated.
        var currentlyValidatedNetwork = false
        networkCallback = object : ConnectivityManager.NetworkCallback() {

            override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
                // Each loss of validation, or onLost, resets the flag, so the next validation
                // flushes the current profile's stored stats again.
                if (!capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
                    currentlyValidatedNetwork = false
                } else if (!currentlyValidatedNetwork) {
                    currentlyValidatedNetwork = true
                    // network-metric: dispatch stats
                    Log.d(Tag, "network-metric: StatsService onCapabilitiesChanged validated")
                    val profileGuid = userAgent?.currentProfileGuid
                    if (profileGuid != null) {
                        Log.d(Tag, "network-metric: StatsService dispatched profileGuid=$profileGuid")
                        scheduleSend(profileGuid)
                    }
                }
            }

            override fun onLost(network: Network) {
                currentlyValidatedNetwork = false
            }
        }

        // Listens to networks that have internet capability on Wi-Fi or cellular transport.
        val networkRequest = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
            .build()

        (context.getSystemService(ConnectivityManager::class.java) as ConnectivityManager)
            .registerNetworkCallback(networkRequest, networkCallback)
    }

    //region public
    fun cleanupStatsFromOldAccount() {
        Log.d(Tag, "cleanupStatsFromOldAccount")
        // Without a user agent or profile list, nothing runs, so stored stats are never deleted
        // against an unknown set of profiles.
        val allProfileGuids = userAgent?.allProfiles?.map { it.profileGuid }?.toSet() ?: return
        scope.launch {
            // An orphan is any guid in storage that does not belong to a profile of the current
            // account.
            val orphanGuids = storage.profileGuids().filter { !allProfileGuids.contains(it) }
            val statsForDeletion = mutableListOf<Stat>()
            orphanGuids.forEach { orphanGuid ->
                val orphanStats = storage.statsForProfile(orphanGuid)
                Log.d(Tag, "Deleting ${orphanStats.size} stat entries for profile $orphanGuid")
                statsForDeletion.addAll(orphanStats)
            }
            if (statsForDeletion.isNotEmpty()) {
                storage.deleteStats(statsForDeletion)
                Log.d(Tag, "cleanupStatsFromOldAccount: deleted ${statsForDeletion.size} stats")
            } else {
                Log.d(Tag, "cleanupStatsFromOldAccount: nothing to delete")
            }
            // Each deleted stat is still reported as completed with code -3, so the logger sees an
            // outcome for every stat it saw start.
            statsForDeletion.forEach { stat ->
                this@StatsManager.store.logSubmitCompleted(
                    stat = stat,
                    code = -3,
                    submitNow = false,
                    detail = null
                )
            }
        }
    }

    // Callbacks are answered right away on the caller's thread. Their stored rows are deleted
    // later on the worker scope.
    fun cleanupPendingCallbacks(errorCode: Int) {
        Log.d(Tag, "cleanupPendingCallbacks start")
        val stats = mutableListOf<Stat>()
        for (key in queuedCallbacks.keys) {
            // A null here means the timeout task removed the entry between reading keys and
            // removing it, so that callback is already answered.
            val value = queuedCallbacks.remove(key) ?: continue
            val callbackStats = value.stat
            Log.d(Tag, "Early return callback for $callbackStats")
            value.timerTask.cancel()
            logAndInvokeCallbacks(
                statResult = StatResult(
                    result = NetflixResult.withError(errorCode),
                    traceId = null
                ),
                stat = callbackStats,
                fromQueue = true,
                callback = value.callback
            )
            stats.add(callbackStats)
        }
        // Deleting the rows first makes a later finishSubmitStat for these stats find nothing and
        // skip a second callback.
        scope.launch {
            stats.forEach { stat ->
                Log.d(Tag, "cleanupPendingCallbacks: $stat deleted")
                storage.deleteStat(stat)
            }
        }
        Log.d(Tag, "cleanupPendingCallbacks end")
    }

    override fun getAggregatedStat(
        statItemName: String,
        callback: Callback<AggregatedStat>
    ) {
        val requestId = StatFactory.newRequestId()
        // Shared with AggregateTimeoutTask. The fetch path and the timeout each take it with
        // getAndSet(null), so the callback is delivered once, by whichever comes first.
        val callbackContainer = AtomicReference(callback)
        store.logFetchStarted(statItemName, requestId)
        // Without a user agent (-2) or a current profile (-3), the caller gets the error and no
        // timer or fetch is started.
        validateProfile()?.let { errorCode ->
            deliverResult(callback, NetflixResult.withError(errorCode))
            store.logFetchCompleted(statItemName, errorCode, requestId, null)
            return
        }

        // Uses a Timer per call. The fetch path cancels it once it finishes, so the thread does
        // not linger.
        val timer = Timer()
        timer.schedule(
            AggregateTimeoutTask(callbackContainer, this, statItemName, requestId),
            timeoutMs
        )

        // Fire flush stats queue for current profile, but do not wait for it to finish
        try {
            // A missing profile guid throws here and is only logged. The fetch still runs.
            scheduleSend(userAgent?.currentProfileGuid!!)
        } catch (e: Exception) {
            Log.d(Tag, "Failed to flush stats queue before fetching aggregated stat $statItemName", e)
        }

        scope.launch {
            Log.d(Tag, "getAggregatedStat start")
            val statApiResult = try {
                val query = queryFactory.invoke(userAgent!!)
                query.submit(
                    statName = statItemName,
                    tag = requestId
                )
            } catch (exception: Exception) {
                Log.d(Tag, "Failed to fetch aggregated Stat $statItemName", *arrayOf<Any>(exception))
                handleException(-1, exception, requestId)
                StatResult(NetflixResult.withError(-1), null)
            }
            // If the timeout already took the callback, getAndSet returns null and only the
            // logging below happens.
            callbackContainer.getAndSet(null)?.let { deliverResult(it, statApiResult.result) }
            timer.cancel()
            store.logFetchCompleted(
                name = statItemName,
                code = statApiResult.result.error?.code ?: 0,
                label = requestId,
                extra = statApiResult.traceId
            )
            Log.d(Tag, "getAggregatedStat end")
        }
    }

    override fun submitStat(statRecord: StatRecord) {
        Log.d(Tag, "submitStat(\"${statRecord.name}\", ${statRecord.value})")
        val profileGuid = userAgent?.currentProfileGuid
        // When there is no profile, the stat is built with the literal guid "null" so the start
        // can still be logged.
        val stat = StatFactory.createStat(statRecord, profileGuid ?: "null").also {
            store.logSubmitStarted(stat = it, submitNow = false)
        }
        if (profileGuid == null) {
            // validateProfile returns -2 or -3 here, because profileGuid was null.
            logSubmitStatResult(validateProfile(), stat, false, null)
            return
        }
        scope.launch {
            writeStatToDb(stat)
            scheduleSend(profileGuid)
        }
    }

    override fun submitStatNow(
        statRecord: StatRecord,
        callback: Callback<SubmitStatRecordResult>
    ) {
        Log.d(Tag, "submitStatNow(\"${statRecord.name}\", ${statRecord.value})")
        val profileGuid = userAgent?.currentProfileGuid
        val stat = StatFactory.createStat(statRecord, profileGuid ?: "null").also {
            store.logSubmitStarted(stat = it, submitNow = true)
        }
        if (profileGuid == null) {
            // profileGuid is null, so validateProfile returns -2 or -3 and the non-null assertion
            // holds.
            val errorCode = validateProfile()!!
            logAndInvokeCallbacks(
                statResult = StatResult(NetflixResult.withError(errorCode), null),
                stat = stat,
                fromQueue = true,
                callback = callback
            )
            return
        }
        val requestUuid = stat.uniqueKey
        // The timer is armed before the callback is queued. Both use the stat's uniqueKey, so
        // either path can find the entry.
        val timerTask = CallbackTimeoutTask(this, requestUuid)
        Timer("callbackTimer").schedule(timerTask, timeoutMs)
        queuedCallbacks[requestUuid] = QueuedCallback(callback, stat, timerTask)
        Log.d(Tag, "Adding queued callback for requestUuid $requestUuid")
        // Writing before sending in one coroutine on the single thread ensures the following send
        // reads this stat from storage.
        scope.launch {
            writeStatToDb(stat)
            scheduleSend(profileGuid)
        }
    }

    private fun scheduleSend(callerGuid: String) {
        // Cancelling the previous job means several triggers in a row, for example three submits,
        // collapse into the most recent send for that guid.
        cleanupJobs.get(callerGuid)?.cancel()
        val newJob = scope.launch {
            // A job cancelled after it was dispatched stops here, before touching the network.
            ensureActive() // bail out if the coroutine has been cancelled
            sendStats(callerGuid)
        }
        cleanupJobs[callerGuid] = newJob
    }

    private fun sendStats(callerGuid: String) {
        Log.d(Tag, "sendStats start callerGuid=$callerGuid, currentProfileGuid=${this.userAgent?.currentProfileGuid}")
        var pendingStats = storage.pendingStats(callerGuid)
        // Stops as soon as the active profile differs from the guid the send began for. The
        // remaining stats stay stored for that profile's next send.
        while (userAgent?.currentProfileGuid == callerGuid && pendingStats.isNotEmpty()) {
            try {
                Log.d(Tag, "sendStats loop batch size: ${pendingStats.size}")
                // Results are matched to stats by position, so the batch must return one result
                // per pending stat in the same order.
                val batchResult = SubmitStatBatchFactory.create(userAgent!!, pendingStats, callerGuid).submitStats()
                batchResult.forEachIndexed { index, result ->
                    finishSubmitStat(result, pendingStats[index])
                }
            } catch (exception: Exception) {
                Log.d(Tag, "StatsException $exception")
                val errorCode = if (exception is StatsException) exception.errorCode else -1
                // A stat with a waiting callback always gets the error. A retryable stat with -8
                // is requeued. Any stat with -7 is left stored untouched. Every other stat is
                // finished with the error, which deletes it.
                pendingStats.forEach { stat ->
                    if (queuedCallbacks[stat.uniqueKey] != null) {
                        finishSubmitStat(StatResult(NetflixResult.withError(errorCode), null), stat)
                    } else if (errorCode == -8 && StatFactory.isRetryable(stat)) {
                        storage.requeueStat(stat)
                    } else if (errorCode != -7) {
                        finishSubmitStat(StatResult(NetflixResult.withError(errorCode), null), stat)
                    }
                }
                if (errorCode != -7) {
                    this.handleException(errorCode, exception, pendingStats.first().uniqueKey)
                }
                // After a failed batch the loop ends rather than retrying, so a persistent error
                // cannot spin on the same stats.
                break
            }
            // Rereading storage picks up stats inserted while the batch was in flight. Finished
            // stats were deleted and do not reappear.
            pendingStats = storage.pendingStats(callerGuid)
        }
        // This removes the guid's entry even when a newer job was stored under it.
        cleanupJobs.remove(callerGuid)
        Log.d(Tag, "sendStats end")
    }

    @WorkerThread
    private fun finishSubmitStat(statResult: StatResult<SubmitStatRecordResult>, stat: Stat) {
        val numDeleted = storage.deleteStat(stat)
        // Zero rows means another path already removed the stat, so its callback is not answered a
        // second time.
        if (numDeleted == 0) {
            Log.d(Tag, "finishSubmitStat done. $stat entry not found. ")
            return
        }
        Log.d(Tag, "finishSubmitStat: $stat deleted")
        val queued = queuedCallbacks.remove(stat.uniqueKey)
        queued?.timerTask?.cancel()
        val startGuid = stat.profileGuid
        // If the profile the stat was recorded for is no longer current, the server result is
        // replaced by the validateProfile error, -4 for a mismatch.
        val completedResult = validateProfile(startGuid)?.let { errorCode ->
            StatResult(result = NetflixResult.withError(errorCode), traceId = statResult.traceId)
        } ?: statResult
        // fromQueue tells the logger whether a waiting callback was still present when the send
        // finished.
        logAndInvokeCallbacks(completedResult, stat, queued != null, queued?.callback)
    }

    private fun logAndInvokeCallbacks(
        statResult: StatResult<SubmitStatRecordResult>,
        stat: Stat,
        fromQueue: Boolean,
        callback: Callback<SubmitStatRecordResult>?
    ) {
        Log.d(Tag, "logAndInvokeCallbacks $stat")
        if (callback != null) {
            val result = statResult.result
            // Callbacks are always delivered through MainScope, off the worker or timer thread
            // that produced the result. Logging below happens on the caller's thread without
            // waiting for the callback.
            MainScope().launch {
                Log.d(Tag, "Callback result for statItem(${result.data?.submittedStat?.name}, ${result.data?.submittedStat?.value}) is ${result.error?.code ?: 0}")
                callback.onResult(result)
            }
        } else {
            Log.d(Tag, "Callback is null for stat $stat")
        }
        logSubmitStatResult(statResult.result.error?.code, stat, fromQueue, statResult.traceId)
    }

    private fun logSubmitStatResult(
        errorCode: Int?,
        stat: Stat,
        fromQueue: Boolean,
        requestUuid: String?
    ) {
        Log.d(Tag, "logSubmitStatResult $stat")
        if (errorCode != null) {
            Log.e(Tag, "submitStat(\"${stat.name}\", ${stat.value.toInt()}) failed with error code $errorCode")
        }
        // A missing error code is logged as 0, which marks success.
        store.logSubmitCompleted(stat, errorCode ?: 0, fromQueue, requestUuid)
    }

    /**
     * Emits result to [callback].
     */
    private fun deliverResult(callback: Callback<AggregatedStat>, result: NetflixResult<AggregatedStat>) {
        MainScope().launch {
            callback.onResult(result)
        }
    }

    private fun writeStatToDb(stat: Stat) {
        storage.insertStat(stat)
        Log.d(Tag, "writeStatToDb $stat")
    }

    // The checks run in order: no user agent gives -2, no current profile gives -3, and a given
    // guid that is not the current one gives -4. Null means the profile is valid.
    private fun validateProfile(profileGuid: String? = null): Int? {
        userAgent ?: return -2
        userAgent?.currentProfileGuid ?: return -3
        if (profileGuid != null && userAgent!!.currentProfileGuid != profileGuid) return -4
        return null
    }

    private fun handleException(errorCode: Int, ex: Exception, requestUuid: String?) {
        Log.e(Tag, "handleException $errorCode, $ex")
        if (DebugUtils.isDebug()) ex.printStackTrace()
        CrashReporterHolder.getInstance().logHandledException(ex)
        store.logError(errorCode, ex, requestUuid)
    }
    //endregion

    private fun registerUserStatusListener() {
        // Registered only after initialization, because the listener needs a non-null user agent
        // to attach to.
        userStatusListener = UserListener(this@StatsManager)
        userAgent!!.addListener(userStatusListener)
    }

    // Keeps the stat so the timeout and cleanup paths can log it, and keeps the timer task so
    // whichever path answers first can cancel it.
    private data class QueuedCallback(
        val callback: Callback<SubmitStatRecordResult>,
        val stat: Stat,
        val timerTask: TimerTask
    )

    /**
     * Answers the aggregated-stat callback with the timeout error when the fetch has not answered it in time.
     */
    private class AggregateTimeoutTask(
        private val callbackContainer: AtomicReference<Callback<AggregatedStat>>,
        private val manager: StatsManager,
        private val statItemName: String,
        private val requestId: String
    ) : TimerTask() {
        override fun run() {
            // Returns silently if the fetch already took the callback.
            val callback = callbackContainer.getAndSet(null) ?: return
            manager.deliverResult(callback, NetflixResult.withError(ErrorCodes.Common.TIMEOUT))
            manager.store.logFetchCompleted(statItemName, ErrorCodes.Common.TIMEOUT, requestId, null)
        }
    }

    /**
     * Answers a submitStatNow callback with the timeout error when its stat has not been sent in time; the stat
     * stays stored for a later send.
     */
    private class CallbackTimeoutTask(private val manager: StatsManager, private val requestUuid: String) :
        TimerTask() {
        override fun run() {
            // The stored stat is left in place. A later send deletes it, finds no queued entry and
            // logs it without a callback.
            val queued = manager.queuedCallbacks.remove(requestUuid) ?: return
            manager.logAndInvokeCallbacks(
                StatResult(NetflixResult.withError(ErrorCodes.Common.TIMEOUT), null), queued.stat, true, queued.callback
            )
        }
    }

    /**
     * A player switch that goes ahead, or a logout, fails the waiting callbacks; a player ready to play gets the
     * stats of other accounts removed and the own stored stats sent.
     */
    private class UserListener(private val manager: StatsManager) : UserStatusListenerAdapter() {
        override fun onProfileChangeStarting(starting: Boolean) {
            // Only fails callbacks when the switch actually starts, not when it is reported as not
            // starting.
            if (starting) manager.cleanupPendingCallbacks(ErrorCodes.Common.INTERRUPTED_BY_PLAYER_SWITCH)
        }

        override fun onLogout(reason: UserAgent.LogoutReason) =
            manager.cleanupPendingCallbacks(ErrorCodes.Common.INTERRUPTED_BY_PLAYER_SWITCH)

        override fun onCurrentProfileReadyToUse() {
            // Removes other accounts' stats before sending, then flushes whatever the new current
            // profile has stored.
            manager.cleanupStatsFromOldAccount()
            manager.userAgent?.currentProfileGuid?.let { manager.scheduleSend(it) }
        }
    }

    companion object {
        private const val Tag = "nf_stats"
    }
}
