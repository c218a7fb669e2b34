package com.netflix.games.social.ui.b

import com.netflix.mediaclient.Log
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Exception handler that logs failures of the social UI agent's coroutines instead of letting them propagate.
 */
class SocialExceptionHandler(key: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    /**
     * Only the message is logged, and it may be null; the stack trace and the context are not
     * recorded.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Log.warn("nf_socialUiAgentImpl", "SocialUiAgent Failed", exception.message)
    }
}
