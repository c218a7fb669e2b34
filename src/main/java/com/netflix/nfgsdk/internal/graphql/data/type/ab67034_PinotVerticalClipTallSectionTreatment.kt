/*
 * Describes ab67034_PinotVerticalClipTallSectionTreatment; DiscreteEvent is an import alias of
 * CloudSaveReadType, which is the only interface it lists.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.CloudSaveReadType as DiscreteEvent

class ab67034_PinotVerticalClipTallSectionTreatment {
	companion object {
		/**
		 * Object type whose only declared interface is DiscreteEvent.type.
		 */
		val type: ObjectType = ObjectType.Builder("ab67034_PinotVerticalClipTallSectionTreatment")
				.interfaces(listOf(
						DiscreteEvent.type
				))
				.build()
	}
}
