package com.netflix.clcs.data

import com.netflix.clcs.core.model.Screen
import com.netflix.clcs.core.model.field.FieldValue
import com.netflix.clcs.models.Effect
import com.netflix.clcs.models.InterstitialCommonParameters as ViewStyle

/**
 * The server's side of a flow: its first screen, a screen restored from its server state, and the
 * screens or effects that actions and field values sent to it lead to.
 */
interface ClcsRepository {
    suspend fun fetchScreen(eventId: String, components: Map<String, FieldValue.Typed>?, viewStyle: ViewStyle): Screen?

    suspend fun restoreScreen(eventId: String): Screen?

    suspend fun requestScreenUpdate(
        eventId: String,
        namedEvent: String?,
        components: Map<String, FieldValue.Typed>,
    ): ScreenUpdate?

    suspend fun submitAction(eventId: String, commandId: String, components: Map<String, FieldValue.Typed>): Screen?

    suspend fun sendFeedback(eventId: String, commandId: String, components: Map<String, FieldValue.Typed>)

    /**
     * What a screen update request leads to: a new screen (replacing the current one or pushed
     * over it), or an effect to run on the current one.
     */
    sealed interface ScreenUpdate {
        data class NewScreen(val screen: Screen, val replace: Boolean) : ScreenUpdate

        data class ApplyEffect(val effect: Effect) : ScreenUpdate
    }
}
