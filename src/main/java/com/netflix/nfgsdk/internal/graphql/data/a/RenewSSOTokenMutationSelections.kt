/*
 * Describes the SSO token renewal mutation's response. A token value goes in through the operation
 * variable ssoToken, and the outcome comes back as one of two types. __typename is selected first
 * so the parser can pick the matching fragment. The private lists come before renewSSOToken
 * because object properties initialize in declaration order.
 */
package com.netflix.nfgsdk.internal.graphql.data.a

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.Response
import com.netflix.nfgsdk.internal.graphql.data.type.MutationArguments
import com.netflix.nfgsdk.internal.graphql.data.type.SSOTokenNotRenewedReason
import com.netflix.nfgsdk.internal.graphql.data.type.SSOTokenRenewalOutcome

/**
 * GraphQL selections for SSO token renewal.
 */
object RenewSSOTokenMutationSelections {
    private val ssoTokenSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "ssoToken",
            type = Response.type.notNull()
        ).build()
    )

    private val reasonSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "reason",
            type = SSOTokenNotRenewedReason.type
        ).build()
    )

    /**
     * Worked case: __typename SSOTokenRenewed yields a non-null ssoToken, SSOTokenNotRenewed
     * yields a nullable reason, and any other typename yields only __typename, so callers must
     * check the typename before reading either field.
     */
    private val renewResultSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = Response.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "SSOTokenRenewed",
            possibleTypes = listOf("SSOTokenRenewed")
        ).selections(
            selections = ssoTokenSelections
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "SSOTokenNotRenewed",
            possibleTypes = listOf("SSOTokenNotRenewed")
        ).selections(
            selections = reasonSelections
        ).build()
    )

    /**
     * Exposed to Java as the static renewSSOToken() getter. The outcome field lacks notNull, so
     * the whole result may be null.
     */
    @get:JvmName("renewSSOToken")
    @JvmStatic
    val renewSSOToken: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "renewSSOToken",
            type = SSOTokenRenewalOutcome.type
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    MutationArguments.ssoTokenArgument1()
                ).value(
                    CompiledVariable("ssoToken")
                ).build()
            )
        ).selections(
            selections = renewResultSelections
        ).build()
    )
}
