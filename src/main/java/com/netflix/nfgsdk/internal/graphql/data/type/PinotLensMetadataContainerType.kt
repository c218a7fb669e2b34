/*
 * Holds the descriptor for the PinotLensMetadataContainer interface type. It is built once with no
 * parent interfaces and is returned by getDescriptor.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.InterfaceType

@StabilityInferred(parameters = 1)
class PinotLensMetadataContainerType {
	companion object {
		private val descriptor: InterfaceType = InterfaceType.Builder("PinotLensMetadataContainer").build()
		fun getDescriptor(): InterfaceType = descriptor
	}
}
