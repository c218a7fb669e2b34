/*
 * Holds the Apollo InterfaceType named NGP_FeatureFlag, with no parent interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType

class NGP_FeatureFlag {
	companion object {
		val type: InterfaceType = InterfaceType.Builder("NGP_FeatureFlag").build()
	}
}
