/*
 * Holds the descriptor for the PinotNavigateToAppStoreAction object type, built once. It lists
 * three interfaces, taken from the descriptors of PinotActionType, PinotEntityActionType and
 * PinotTrackableActionType.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.ObjectType

@StabilityInferred(parameters = 1)
class PinotNavigateToAppStoreActionType {
	companion object {
		private val descriptor: ObjectType = ObjectType.Builder("PinotNavigateToAppStoreAction").interfaces(listOf(PinotActionType.getDescriptor(), PinotEntityActionType.getDescriptor(), PinotTrackableActionType.getDescriptor())).build()
		fun getDescriptor(): ObjectType = descriptor
	}
}
