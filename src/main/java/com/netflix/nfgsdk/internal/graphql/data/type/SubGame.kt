/*
 * Registers the GraphQL object type SubGame with Apollo. It declares no interfaces, so only
 * fragments on SubGame match it.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.ObjectType

@StabilityInferred(parameters = 1)
class SubGame {
    companion object {
        val type: ObjectType = ObjectType.Builder("SubGame").build()
    }
}
