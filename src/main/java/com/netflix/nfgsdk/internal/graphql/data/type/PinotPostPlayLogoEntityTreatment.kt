/*
 * Declares the post-play logo treatment object type, which implements only the
 * PinotEntityTreatment interface.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotPostPlayLogoEntityTreatment {
    companion object {
        val type = ObjectType.Builder("AB74220_PinotPostPlayLogoEntityTreatment").interfaces(
                listOf(PinotEntityTreatment.type)
            ).build()
    }
}
