/*
 * Describes the GraphQL union LoginOutcome as an Apollo UnionType, built once from the object
 * types of its three possible members.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.UnionType

@StabilityInferred(parameters = 1)
class LoginOutcomeType {
    companion object {
        val type: UnionType get() = typeValue()

        /**
         * Building this reads LoginSuccessType, LoginFailureType and LoginPendingType, so those
         * companions initialize first.
         */
        private val typeValue: UnionType = UnionType(
                "LoginOutcome",
                LoginSuccessType.type,
                LoginFailureType.type,
                LoginPendingType.type,
        )

        fun typeValue(): UnionType = typeValue
    }
}
