/*
 * Holds one Apollo ObjectType for NGPPublicUserNotFoundError, built once and declared as
 * implementing the ErrorOutcome interface.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.ObjectType

@StabilityInferred(parameters = 1)
class PublicUserNotFoundErrorType {
    companion object {
        val type: ObjectType get() = typeValue()

        /**
         * Reading ErrorOutcomeType.type here means that companion initializes before this value is
         * built.
         */
        private val typeValue: ObjectType = ObjectType.Builder("NGPPublicUserNotFoundError").interfaces(listOf(ErrorOutcomeType.type)).build()

        fun typeValue(): ObjectType = typeValue
    }
}
