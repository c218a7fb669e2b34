/*
 * Registers the GraphQL object type NGPSocial_Evidence with Apollo. Its schema name differs from
 * the class name, and it declares no interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.ObjectType

@StabilityInferred(parameters = 1)
class SocialEvidence {
    companion object {
        val type: ObjectType = ObjectType.Builder("NGPSocial_Evidence").build()
    }
}
