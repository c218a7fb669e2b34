/*
 * Declares the schema object type AB87027_PinotWatchFirstSectionTreatment for Apollo.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.CloudSaveReadType as DiscreteEvent

class AB87027_PinotWatchFirstSectionTreatment {
	/**
	 * DiscreteEvent is an import alias, so the interface passed is CloudSaveReadType.type.
	 */
	companion object {
		/**
		 * Object type whose single declared interface is DiscreteEvent.type.
		 */
		val type: ObjectType = ObjectType.Builder("AB87027_PinotWatchFirstSectionTreatment")
				.interfaces(listOf(
						DiscreteEvent.type
				))
				.build()
	}
}
