/*
 * Declares PinotMessagingBaseSectionTreatment to Apollo as an abstract GraphQL interface with no
 * parent interfaces, so a response value always arrives as some concrete object type that
 * implements it.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.InterfaceType

@StabilityInferred(parameters = 1)
class PinotMessagingBaseSectionTreatment {
    companion object {
        val type: InterfaceType = InterfaceType.Builder("PinotMessagingBaseSectionTreatment").build()
    }
}
