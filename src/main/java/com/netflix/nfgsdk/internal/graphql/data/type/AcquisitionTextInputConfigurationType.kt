/*
 * Holds one Apollo ObjectType for the schema object AcquisitionTextInputConfiguration, built a
 * single time when the companion object initializes.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.ObjectType

@StabilityInferred(parameters = 1)
class AcquisitionTextInputConfigurationType {
    companion object {
        val type: ObjectType get() = typeValue()

        /**
         * The type getter and typeValue() both hand back this one instance.
         */
        private val typeValue: ObjectType = ObjectType.Builder("AcquisitionTextInputConfiguration").build()

        fun typeValue(): ObjectType = typeValue
    }
}
