/*
 * Shares workflow dependencies with subclasses: builder and store both point at the same user
 * store, and metricsKey takes the runtime subclass's simple name.
 */
package com.netflix.mediaclient.service.user

import android.content.Context
import com.netflix.games.cl.ClLogger
import com.netflix.mediaclient.service.msl.MSLAgent

abstract class BaseWorkflow(protected val userAgent: UserAgentImpl, protected val mslAgent: MSLAgent, protected val logger: ClLogger) {
    protected val builder = userAgent.userStore
    protected val store = userAgent.userStore
    protected val metricsKey: String = javaClass.simpleName
    protected val context: Context = userAgent.context
}
