/*
 * Exposes the Apollo ObjectType descriptor for PinotEntityEdge, which declares no interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotEntityEdge {
	companion object {
		val type: ObjectType = ObjectType.Builder("PinotEntityEdge")
				.build()
	}
}
