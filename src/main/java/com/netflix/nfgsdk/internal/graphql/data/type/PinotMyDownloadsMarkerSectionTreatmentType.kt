/*
 * Holds the descriptor for the PinotMyDownloadsMarkerSectionTreatment object type, built once and
 * returned by getDescriptor.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.CloudSaveReadType as PinotSectionTreatmentType

@StabilityInferred(parameters = 1)
class PinotMyDownloadsMarkerSectionTreatmentType {
	companion object {
		/**
		 * The single interface comes from the type property of CloudSaveReadType, imported under
		 * the alias PinotSectionTreatmentType, rather than from a getDescriptor call.
		 */
		private val descriptor: ObjectType = ObjectType.Builder("PinotMyDownloadsMarkerSectionTreatment").interfaces(listOf(PinotSectionTreatmentType.type)).build()
		fun getDescriptor(): ObjectType = descriptor
	}
}
