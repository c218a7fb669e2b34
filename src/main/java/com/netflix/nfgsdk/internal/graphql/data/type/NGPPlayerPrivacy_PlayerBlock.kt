package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class NGPPlayerPrivacy_PlayerBlock {
	companion object {
		/**
		 * Object type descriptor implementing the single NGPSocial_Node interface.
		 */
		val type: ObjectType = ObjectType.Builder("NGPPlayerPrivacy_PlayerBlock")
			.interfaces(listOf(NGPSocial_Node.nodeInterface))
			.build()
	}
}
