/*
 * Descriptor for the NGPLinks_GenerateLinkSuccess object type, built from its name alone, with no
 * interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.ObjectType

@StabilityInferred(parameters = 1)
class NGPLinks_GenerateLinkSuccess {
    companion object {
        val type: ObjectType = ObjectType.Builder("NGPLinks_GenerateLinkSuccess").build()
    }
}
