/*
 * Provides the ObjectType AB83143_PinotSelectPromptChipAction, which implements PinotBaseAction
 * and PinotActionInterface. PinotActionInterface is an import alias of PinotTrackable.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.PinotTrackable as PinotActionInterface

/**
 * GraphQL object type AB83143_PinotSelectPromptChipAction.
 */
class SelectPromptChipAction private constructor() {
  companion object {
    private val `type`: ObjectType = ObjectType.Builder("AB83143_PinotSelectPromptChipAction").interfaces(listOf(PinotBaseAction.type,
        PinotActionInterface.type)).build()

    /**
     * Returns the descriptor built once in the companion.
     */
    fun type(): ObjectType = `type`
  }
}
