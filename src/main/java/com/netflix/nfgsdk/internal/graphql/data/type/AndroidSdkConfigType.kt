/*
 * Holds one Apollo ObjectType for the schema object NGPAndroidSdkConfig, built once at companion
 * initialization.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.ObjectType

@StabilityInferred(parameters = 1)
class AndroidSdkConfigType {
    companion object {
        val type: ObjectType get() = typeValue()

        /**
         * The type getter and typeValue() both return this one instance.
         */
        private val typeValue: ObjectType = ObjectType.Builder("NGPAndroidSdkConfig").build()

        fun typeValue(): ObjectType = typeValue
    }
}
