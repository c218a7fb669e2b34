/*
 * Descriptor for the NGPSignupRegistrationMode object type, with no interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class NGPSignupRegistrationMode {
	companion object {
		val type: ObjectType = ObjectType.Builder("NGPSignupRegistrationMode")
				.build()
	}
}
