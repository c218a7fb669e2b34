/*
 * Descriptor for the NGPSignupReturningAccountMode object type, with no interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class NGPSignupReturningAccountMode {
	companion object {
		val type: ObjectType = ObjectType.Builder("NGPSignupReturningAccountMode").build()
	}
}
