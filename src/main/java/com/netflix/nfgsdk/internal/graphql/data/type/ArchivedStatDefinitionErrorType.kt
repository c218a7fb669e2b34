/*
 * Holds one Apollo ObjectType for the schema object NGPStat_ArchivedStatDefinitionError, built a
 * single time when the companion object initializes.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.ObjectType

@StabilityInferred(parameters = 1)
class ArchivedStatDefinitionErrorType {
    companion object {
        val type: ObjectType get() = typeValue()

        /**
         * Both the type getter and typeValue() return this cached instance.
         */
        private val typeValue: ObjectType = ObjectType.Builder("NGPStat_ArchivedStatDefinitionError").build()

        fun typeValue(): ObjectType = typeValue
    }
}
