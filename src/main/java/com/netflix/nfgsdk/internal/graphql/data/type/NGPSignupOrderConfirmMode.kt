/*
 * Descriptor for the NGPSignupOrderConfirmMode object type, with no interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class NGPSignupOrderConfirmMode {
	companion object {
		val type: ObjectType = ObjectType.Builder("NGPSignupOrderConfirmMode")
				.build()
	}
}
