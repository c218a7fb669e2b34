/*
 * Holds one Apollo ObjectType for the schema object NGPLinks_GeneratedLink, built a single time at
 * companion initialization.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.ObjectType

@StabilityInferred(parameters = 1)
class GeneratedLinkType {
    companion object {
        val type: ObjectType get() = typeValue()

        /**
         * The type getter and typeValue() return this same instance.
         */
        private val typeValue: ObjectType = ObjectType.Builder("NGPLinks_GeneratedLink").build()

        fun typeValue(): ObjectType = typeValue
    }
}
