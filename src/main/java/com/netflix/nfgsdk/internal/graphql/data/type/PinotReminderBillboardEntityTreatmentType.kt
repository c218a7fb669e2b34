/*
 * Holds the descriptor for the PinotReminderBillboardEntityTreatment object type. The descriptor
 * is built once in the companion, and getDescriptor returns that same instance.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.ObjectType

@StabilityInferred(parameters = 1)
class PinotReminderBillboardEntityTreatmentType {
	companion object {
		/**
		 * Twelve interfaces are listed: the prelaunch billboard's thirteen minus
		 * PinotReleaseContainerType, in the same order. Each is resolved through its type's
		 * getDescriptor before this descriptor is built.
		 */
		private val descriptor: ObjectType = ObjectType.Builder("PinotReminderBillboardEntityTreatment").interfaces(listOf(PinotBillboardContainerType.getDescriptor(), PinotArtworkContainerType.getDescriptor(), PinotBackgroundContainerType.getDescriptor(), PinotTitleContainerType.getDescriptor(), PinotSynopsisContainerType.getDescriptor(), PinotMaturityContainerType.getDescriptor(), PinotTagsContainerType.getDescriptor(), PinotPromoVideoContainerType.getDescriptor(), PinotLogoContainerType.getDescriptor(), PinotCallToActionContainerType.getDescriptor(), PinotMessageContainerType.getDescriptor(), PinotEntityTreatmentType.getDescriptor())).build()
		fun getDescriptor(): ObjectType = descriptor
	}
}
