/*
 * Holds the descriptor for the PinotRankedAppIconEntityTreatment object type, built once. It lists
 * two interfaces, from PinotArtworkContainerType and PinotEntityTreatmentType.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.ObjectType

@StabilityInferred(parameters = 1)
class PinotRankedAppIconEntityTreatmentType {
	companion object {
		private val descriptor: ObjectType = ObjectType.Builder("PinotRankedAppIconEntityTreatment").interfaces(listOf(PinotArtworkContainerType.getDescriptor(), PinotEntityTreatmentType.getDescriptor())).build()
		fun getDescriptor(): ObjectType = descriptor
	}
}
