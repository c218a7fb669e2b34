/*
 * Carries a player id and a read time as GraphQL input, with equality and hashing over both
 * fields.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * Neither parameter has a default, so callers must pass Optional.Absent explicitly to omit readAt.
 */
class NetworkCallEvent(
	val playerId: String,
	val readAt: Optional<Any>
) {
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is NetworkCallEvent) return false
		if (playerId != other.playerId) return false
		if (readAt != other.readAt) return false
		return true
	}

	override fun hashCode(): Int {
		var result = playerId.hashCode()
		result = 31 * result + readAt.hashCode()
		return result
	}

	override fun toString(): String = "NGPSocial_AcknowledgeNotificationInput(${"""playerId=$playerId, readAt=$readAt"""})"
}
