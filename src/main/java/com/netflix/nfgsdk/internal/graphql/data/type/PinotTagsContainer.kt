/*
 * Interface descriptor PinotTagsContainer with no super-interfaces, held in the unnamed
 * companion's type field.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.InterfaceType

@StabilityInferred(parameters = 1)
class PinotTagsContainer {
    companion object {
        val type: InterfaceType = InterfaceType.Builder("PinotTagsContainer").build()
    }
}
