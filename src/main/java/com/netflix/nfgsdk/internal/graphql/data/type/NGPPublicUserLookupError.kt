/*
 * Descriptor for the NGPPublicUserLookupError object type, whose only declared interface is
 * ErrorOutcomeType.type.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class NGPPublicUserLookupError {
	companion object {
		val type: ObjectType = ObjectType.Builder("NGPPublicUserLookupError")
			.interfaces(
				listOf(
					ErrorOutcomeType.type
				)
			)
			.build()
	}
}
