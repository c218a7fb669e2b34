/*
 * Holds the descriptor for the NGPPlayerPrivacy_DuplicatePlayerBlockError object type. It is built
 * once with no interfaces and is shared through getDescriptor.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.ObjectType

@StabilityInferred(parameters = 1)
class NGPPlayerPrivacy_DuplicatePlayerBlockErrorType {
	companion object {
		private val descriptor: ObjectType = ObjectType.Builder("NGPPlayerPrivacy_DuplicatePlayerBlockError").build()
		fun getDescriptor(): ObjectType = descriptor
	}
}
