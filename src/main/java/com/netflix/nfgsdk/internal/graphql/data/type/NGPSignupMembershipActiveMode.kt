/*
 * Descriptor for the NGPSignupMembershipActiveMode object type, with no interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class NGPSignupMembershipActiveMode {
    companion object {
        val type = ObjectType.Builder("NGPSignupMembershipActiveMode").build()
    }
}
