/*
 * Holds the descriptor for the PinotPrePostPlayExitPlayerAction object type. It is built once with
 * an empty interface list and returned by getDescriptor.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.ObjectType

@StabilityInferred(parameters = 1)
class PinotPrePostPlayExitPlayerActionType {
	companion object {
		private val descriptor: ObjectType = ObjectType.Builder("PinotPrePostPlayExitPlayerAction").build()
		fun getDescriptor(): ObjectType = descriptor
	}
}
