/*
 * Defines the Apollo InterfaceType PinotBaseSection, kept in a private field and exposed through a
 * get-only type property.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.InterfaceType

@StabilityInferred(parameters = 1)
class PinotBaseSection {
    companion object {
        private val baseSection: InterfaceType = InterfaceType.Builder("PinotBaseSection").build()
        /**
         * Its type is inferred as InterfaceType from the backing field.
         */
        val type
            get() = baseSection
    }
}
