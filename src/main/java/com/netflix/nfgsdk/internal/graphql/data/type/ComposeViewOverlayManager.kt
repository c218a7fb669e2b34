package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class ComposeViewOverlayManager {
	companion object {
		/**
		 * Object type descriptor implementing the single SampleEvent interface.
		 */
		val type: ObjectType = ObjectType.Builder("NGPPlayerPrivacy_PlayerBlock")
			.interfaces(listOf(SampleEvent.nodeInterface))
			.build()
	}
}
