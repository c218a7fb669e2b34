/*
 * Defines the Apollo ObjectType PinotKidsFavoritesSectionTreatment with a single interface,
 * DiscreteEvent, this file's alias for CloudSaveReadType.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.CloudSaveReadType as DiscreteEvent

class PinotKidsFavoritesSectionTreatment {
	companion object {
		val type: ObjectType = ObjectType.Builder("PinotKidsFavoritesSectionTreatment")
				.interfaces(listOf(
					DiscreteEvent.type))
				.build()
	}
}
