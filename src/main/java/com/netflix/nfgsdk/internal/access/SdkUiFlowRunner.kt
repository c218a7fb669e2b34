/*
 * Runs SDK UI flows for errors, moderation and signup. Each one looks up the client context for
 * the given scope and calls the matching completion on its sdkUi. Every flow goes through
 * runBlock, which runs the work inside a child coroutineScope. The caller therefore suspends until
 * the UI call returns, and failures propagate back to it. The context itself comes from a static
 * method that is resolved by reflection.
 */
package com.netflix.nfgsdk.internal.access

import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.reflect.ReflectionCache
import com.netflix.mediaclient.service.webclient.model.leafs.game.GameModerationResponse
import com.netflix.nfgsdk.internal.PlatformClientContext
import java.lang.reflect.Method
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

internal class SdkUiFlowRunner {
    internal suspend fun errorFlow(
        coroutineScope: CoroutineScope,
        status: Status
    ) = runBlock {
        platformClientContext(coroutineScope)
            .sdkUi
            .completeErrorActivityForStatusFlow(status)
    }

    internal suspend fun moderationFlow(
        coroutineScope: CoroutineScope,
        metric: GameModerationResponse.Result
    ) = runBlock {
        platformClientContext(coroutineScope)
            .sdkUi
            .completeModerationActivity(metric.moderation().moderationMessage())
    }

    internal suspend fun runBlock(
        block: suspend () -> Unit
    ) = coroutineScope { block() }

    internal suspend fun signupFlow(coroutineScope: CoroutineScope) = runBlock {
        platformClientContext(coroutineScope)
            .sdkUi
            .completeSignupUIFlow()
    }

    companion object
}

// Obtains the client context through a reflectively resolved static method that takes the scope;
// failures thrown by the invoked method are rethrown unwrapped.
private fun platformClientContext(coroutineScope: CoroutineScope): PlatformClientContext =
    try {
        // The cached method is used when present, and resolution runs only when the cache returns
        // null.
        val method = (ReflectionCache.cachedMember(1173709664)
            ?: ReflectionCache.resolveMethod(
                Char(23691), 43, 314, 1549313618, false, "CompositeMetrics",
                arrayOf(ReflectionCache.resolveClass(Char(23691), 43, 314) as Class<*>)
            )) as Method
        method.invoke(null, coroutineScope) as PlatformClientContext
    } catch (e: Throwable) {
        throw e.cause ?: e
    }
