/*
 * Descriptor for NGPSocial_ErrorOutcome, which is a schema interface type, not an object type.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType

class NGPSocial_ErrorOutcome {
	companion object {
		val type: InterfaceType = InterfaceType.Builder("NGPSocial_ErrorOutcome").build()
	}
}
