/*
 * Holds the descriptor for the PinotEntityPlaybackAction object type, built once. It lists three
 * interfaces, taken from the descriptors of PinotActionType, PinotEntityActionType and
 * PinotTrackableActionType, in that order.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.ObjectType

@StabilityInferred(parameters = 1)
class PinotEntityPlaybackActionType {
	companion object {
		private val descriptor: ObjectType = ObjectType.Builder("PinotEntityPlaybackAction").interfaces(listOf(PinotActionType.getDescriptor(), PinotEntityActionType.getDescriptor(), PinotTrackableActionType.getDescriptor())).build()
		fun getDescriptor(): ObjectType = descriptor
	}
}
