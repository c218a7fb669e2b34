/*
 * Declares the schema object type CREX_PinotStartPrefabVoiceQueryAction as implementing two
 * interfaces: PinotBaseAction, and PinotTrackable imported as ActionInterface.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.netflix.nfgsdk.internal.graphql.data.type.PinotTrackable as ActionInterface

class CrexPinotStartPrefabVoiceQueryAction {
  companion object {
    val type: com.apollographql.apollo.api.ObjectType =
        com.apollographql.apollo.api.ObjectType.Builder(name = "CREX_PinotStartPrefabVoiceQueryAction").interfaces(listOf(
        PinotBaseAction.type,
        ActionInterface.type
            )).build()
  }
}
