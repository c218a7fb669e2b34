/*
 * Holds the schema descriptor for the GraphQL object type
 * AB74214_PinotEpisodicRollingReleaseEntityTreatment. The descriptor is built once in the
 * companion, and getDescriptor returns that same instance on every call.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.ObjectType

@StabilityInferred(parameters = 1)
class AB74214_PinotEpisodicRollingReleaseEntityTreatmentType {
	companion object {
		/**
		 * Each of the seven interfaces comes from its own type's getDescriptor, so those
		 * descriptors are resolved while this one is first built.
		 */
		private val descriptor: ObjectType = ObjectType.Builder("AB74214_PinotEpisodicRollingReleaseEntityTreatment").interfaces(listOf(PinotReleaseContainerType.getDescriptor(), PinotTitleContainerType.getDescriptor(), PinotSynopsisContainerType.getDescriptor(), PinotMaturityContainerType.getDescriptor(), PinotTagsContainerType.getDescriptor(), PinotLogoContainerType.getDescriptor(), PinotEntityTreatmentType.getDescriptor())).build()
		fun getDescriptor(): ObjectType = descriptor
	}
}
