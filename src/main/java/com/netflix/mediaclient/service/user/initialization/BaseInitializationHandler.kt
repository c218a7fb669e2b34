/*
 * Shared base for user-agent initialization steps: it looks up agents from the provider on each
 * access, records at construction whether a current profile id exists, and runs the subclass's
 * doInitialize once a callback is supplied. Subclasses report completion through
 * callback.onInitResult, either directly or after refreshProfileList reloads profiles inside a
 * coroutine on the IO dispatcher.
 */
package com.netflix.mediaclient.service.user.initialization

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.CommonStatus
import com.netflix.mediaclient.service.AgentRepository as AgentProvider
import com.netflix.mediaclient.service.config.SdkConfigAgent
import com.netflix.mediaclient.service.msl.MSLAgent
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.user.UserAgentImpl
import com.netflix.mediaclient.util.StringChecks
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * BaseInitializationHandler base initialization class we can extend all main handlers from
 */
abstract class BaseInitializationHandler(protected val agentProvider: AgentProvider, override val coroutineContext: CoroutineContext = Dispatchers.IO + CoroutineName("BaseInitializationHandler")) : Initializer, CoroutineScope {
    /**
     * Current profile id read once at construction; later profile changes do not update it.
     */
    private val snapshot: String?
    protected var cpuMetric: Boolean = false
    /**
     * Set only by setInitCallback, so reading callback before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var initCallback: InitCallback

    protected val callback: InitCallback
        get() { return initCallback }

    protected val sdkConfigAgent: SdkConfigAgent
        get() = agentProvider.getAgent(SdkConfigAgent::class.java) as SdkConfigAgent

    /**
     * Casts to UserAgentImpl, so a provider returning another UserAgent implementation throws
     * ClassCastException.
     */
    protected val userAgent: UserAgentImpl
        get() {
            val userAgentInterface = agentProvider.getAgent(UserAgent::class.java)
            return userAgentInterface as UserAgentImpl
        }

    protected val mslAgent: MSLAgent
        get() = agentProvider.getAgent(MSLAgent::class.java) as MSLAgent


    init {
        snapshot = (agentProvider.getAgent(UserAgent::class.java) as UserAgentImpl).userStore.currentProfileId
        // cpuMetric records whether a current profile id was present at construction.
        cpuMetric = StringChecks.isNotEmpty(snapshot)
    }

    /**
     * Set init callback sets the callback for our initialization and
     * call doInitialize for our init process<br>
     * [InitCallback]<br>
     * @param callback InitCallback
     */
    override fun setInitCallback(callback: InitCallback) {
        // The callback must be stored before doInitialize runs, since subclasses may call it
        // synchronously from there.
        this.initCallback = callback
        doInitialize()
    }

    /**
     * Do initialize this method should be implemented
     * with our logic to initialize UserAgent or other systems
     *
     */
    protected abstract fun doInitialize()

    /**
     * Refresh profile list
     *
     */
    protected suspend fun refreshProfileList() {
        Log.debug("nf_userAgent_init", " refreshProfileList:: initialize user agent on response")
        var userAgentToInitialize = agentProvider.getAgent(UserAgent::class.java)
        (userAgentToInitialize as UserAgentImpl).refreshProfiles(true)
        Log.debug("nf_userAgent_init", "UserAgent initialized...")
        // OK is reported only after refreshProfiles returns, so the caller sees success once
        // profiles have been refreshed.
        callback.onInitResult(CommonStatus.OK)
    }

    companion object
}
