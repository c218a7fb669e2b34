/*
 * Descriptor for the NGPSignupRequired object type, with no interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class NGPSignupRequired {
	companion object {
		val type: ObjectType = ObjectType.Builder("NGPSignupRequired").build()
	}
}
