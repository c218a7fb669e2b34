/*
 * Holds the descriptor for the PinotPrelaunchBillboardEntityTreatment object type. The descriptor
 * is built once in the companion, and getDescriptor hands out that same instance.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.ObjectType

@StabilityInferred(parameters = 1)
class PinotPrelaunchBillboardEntityTreatmentType {
	companion object {
		/**
		 * Thirteen interfaces are listed, from PinotReleaseContainerType through
		 * PinotEntityTreatmentType. Each getDescriptor call here initializes that type's
		 * companion, so those descriptors exist before this one is built.
		 */
		private val descriptor: ObjectType = ObjectType.Builder("PinotPrelaunchBillboardEntityTreatment").interfaces(listOf(PinotReleaseContainerType.getDescriptor(), PinotBillboardContainerType.getDescriptor(), PinotArtworkContainerType.getDescriptor(), PinotBackgroundContainerType.getDescriptor(), PinotTitleContainerType.getDescriptor(), PinotSynopsisContainerType.getDescriptor(), PinotMaturityContainerType.getDescriptor(), PinotTagsContainerType.getDescriptor(), PinotPromoVideoContainerType.getDescriptor(), PinotLogoContainerType.getDescriptor(), PinotCallToActionContainerType.getDescriptor(), PinotMessageContainerType.getDescriptor(), PinotEntityTreatmentType.getDescriptor())).build()
		fun getDescriptor(): ObjectType = descriptor
	}
}
