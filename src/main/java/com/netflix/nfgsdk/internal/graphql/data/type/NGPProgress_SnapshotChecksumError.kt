package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class NGPProgress_SnapshotChecksumError {
	companion object {
		/**
		 * Descriptor for a schema error type that implements only ProgressError.
		 */
		val type: ObjectType = ObjectType.Builder("NGPProgress_SnapshotChecksumError")
			.interfaces(
				listOf(
					ProgressError.type
				)
			)
			.build()
	}
}
