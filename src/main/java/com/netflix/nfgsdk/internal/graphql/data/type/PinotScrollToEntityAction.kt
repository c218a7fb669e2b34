/*
 * Registers an object named AB71816_PinotScrollToEntityAction, which differs from the class name;
 * PinotActionInterface is only an import alias of PinotTrackable.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.PinotTrackable as PinotActionInterface

class PinotScrollToEntityAction() {
  companion object {
    /**
     * Implements both the PinotBaseAction and PinotActionInterface schema types.
     */
    val type: ObjectType = ObjectType.Builder(name = "AB71816_PinotScrollToEntityAction").interfaces(listOf(
        PinotBaseAction.type,
        PinotActionInterface.type
    )).build()
  }
}
