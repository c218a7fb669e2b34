/*
 * Holds one Apollo InterfaceType for the schema interface ErrorOutcome, built once;
 * PublicUserNotFoundErrorType lists it as an interface.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.InterfaceType

@StabilityInferred(parameters = 1)
class ErrorOutcomeType {
    companion object {
        val type: InterfaceType get() = typeValue()

        /**
         * The type getter and typeValue() both return this instance.
         */
        private val typeValue: InterfaceType = InterfaceType.Builder("ErrorOutcome").build()

        fun typeValue(): InterfaceType = typeValue
    }
}
