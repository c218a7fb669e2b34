/*
 * Holds the descriptor for the NGPLeaderboard_Entry object type. It declares no interfaces, and
 * getDescriptor returns the same instance on every call.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.ObjectType

@StabilityInferred(parameters = 1)
class NGPLeaderboard_EntryType {
	companion object {
		private val descriptor: ObjectType = ObjectType.Builder("NGPLeaderboard_Entry").build()
		fun getDescriptor(): ObjectType = descriptor
	}
}
