package com.netflix.clcs.host

import com.netflix.clcs.core.model.field.FieldValue
import com.netflix.clcs.models.Effect

/**
 * The server side of a running flow: the coordinator hands each server-bound effect here with the
 * current screen's server state and the field values it collected.
 */
interface HostCallbacks {
    suspend fun submit(serverState: String, effect: Effect.SubmitAction, values: Map<String, FieldValue.Typed>)

    suspend fun request(serverState: String, effect: Effect.RequestScreenUpdate, values: Map<String, FieldValue.Typed>)

    suspend fun sendFields(serverState: String, effect: Effect.SendFeedback, values: Map<String, FieldValue.Typed>)

    suspend fun navigateBack(serverState: String, navigationMarker: String?, stackSize: Int, effect: Effect.NavigateBack)
}
