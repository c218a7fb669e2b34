/*
 * Holds the Apollo ObjectType descriptor for NGPPresence_PlayerPresence, which declares no
 * interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class NGPPresence_PlayerPresence {
	companion object {
		val type: ObjectType = ObjectType.Builder("NGPPresence_PlayerPresence")
				.build()
	}
}
