/*
 * Registers the GraphQL object type AcquisitionLink with Apollo. It declares no interfaces, so
 * only fragments on AcquisitionLink itself match it.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.ObjectType

@StabilityInferred(parameters = 1)
class AcquisitionLink {
    companion object {
        val type: ObjectType = ObjectType.Builder("AcquisitionLink").build()
    }
}
