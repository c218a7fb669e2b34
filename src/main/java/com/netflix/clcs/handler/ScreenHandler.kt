/*
 * Declares a suspendable contract for loading, reloading and acting on screens identified by a
 * state string, with field values passed as a map keyed by string. A command can be resolved into
 * a CommandResult, which is either a screen transition or an effect, or applied directly to yield
 * a Screen. The companion factory hides the implementation behind this interface.
 */
package com.netflix.clcs.handler

import com.netflix.clcs.core.model.Screen
import com.netflix.clcs.core.model.input.Field
import com.netflix.clcs.models.RequestContext

interface ScreenHandler {
    /**
     * Unlike the other calls, this one accepts a null diff map.
     */
    suspend fun loadScreen(
        offlineState: String,
        offlineDiffPathMap: Map<String, Field.Value>?,
        navEffectHandler: RequestContext
    ): Screen

    /**
     * The command may be null here, while applyCommand requires one.
     */
    suspend fun resolveCommand(
        offlineState: String,
        offlineCommand: String?,
        offlineDiffPathMap: Map<String, Field.Value>
    ): CommandResult

    suspend fun logEvent(
        offlineState: String,
        offlineEvent: String,
        offlineDiffPathMap: Map<String, Field.Value>
    )

    suspend fun reloadScreen(offlineState: String): Screen

    suspend fun applyCommand(
        offlineState: String,
        offlineCommand: String,
        offlineDiffPathMap: Map<String, Field.Value>
    ): Screen

    /** Outcome of a command: either a screen transition or an effect to run. */
    sealed class CommandResult {
        data class Transition(
            val screen: Screen,
            val replaceCurrentScreen: Boolean
        ) : CommandResult()

        data class Effect(val effect: com.netflix.clcs.models.Effect) : CommandResult()
    }

    companion object {
        /**
         * Builds DefaultScreenHandler, passing navTransitionHandler before offlineMetricMap, which
         * reverses this factory's parameter order.
         */
        fun create(
            offlineData: ScreenSource,
            offlineMetricMap: Boolean,
            navTransitionHandler: String?
        ): ScreenHandler = DefaultScreenHandler(
                offlineData, navTransitionHandler, offlineMetricMap
            )
    }
}
