/*
 * Holds the Apollo ObjectType named PinotClientDrivenStatefulButton. It declares no interfaces and
 * is built once, on first access to the companion.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.ObjectType

@StabilityInferred(parameters = 1)
class PinotClientDrivenStatefulButton {
    companion object {
        val type: ObjectType = ObjectType.Builder("PinotClientDrivenStatefulButton")
            .build()
    }
}
