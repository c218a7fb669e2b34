/*
 * Holds the LoginFailure object type descriptor and a supportsPasswordNotSet argument definition;
 * each sits in a private field that a public getter reads.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

@StabilityInferred(parameters = 1)
class LoginFailure {
    companion object {
        private val loginFailure: ObjectType = ObjectType.Builder("LoginFailure").build()
        val type
            get() = loginFailure
        private val supportsPasswordNotSet: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("supportsPasswordNotSet").build()
        /**
         * The getter is named token but returns the supportsPasswordNotSet definition.
         */
        val token
            get() = supportsPasswordNotSet
    }
}
