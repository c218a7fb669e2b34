/*
 * Describes the response of the account-confirm signup mutation: the signup flow state plus a
 * nested account. The root field takes two operation variables, fields and flowKey, so the
 * operation must declare both under those exact names. Below it, the shared signup-flow fragment
 * supplies the state fields and a nested account field reuses AccountSelections, each guarded by
 * __typename. Lists run innermost first because each initializer reads the one above it.
 */
package com.netflix.nfgsdk.internal.graphql.data.a

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.AccountSelections
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.SignupFlowStateFragmentSelections
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSignupFlowState
import com.netflix.nfgsdk.internal.graphql.data.type.Account
import com.netflix.nfgsdk.internal.graphql.data.type.Response
import com.netflix.nfgsdk.internal.graphql.data.type.MutationArguments

/**
 * GraphQL selections for the account confirm signup field.
 */
object NgpSignupAccountConfirmMutationSelections {
    /**
     * Account fields are read only when the nested object's __typename is Account; otherwise just
     * the typename is kept.
     */
    private val accountSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = Response.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "Account",
            possibleTypes = listOf("Account")
        ).selections(
            selections = AccountSelections.selections()
        ).build()
    )

    /**
     * account sits beside the fragment rather than inside it, so it is selected whatever the flow
     * state's typename is, while the shared state fields require NGPSignupFlowState. account has
     * no notNull, so it may come back null.
     */
    private val signupFlowSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = Response.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "NGPSignupFlowState",
            possibleTypes = listOf("NGPSignupFlowState")
        ).selections(
            selections = SignupFlowStateFragmentSelections.selections
        ).build(),
        CompiledField.Builder(
            name = "account",
            type = Account.type
        ).selections(
            selections = accountSelections
        ).build()
    )

    /**
     * Public root, exposed to Java as the static ngpSignupAccountConfirm() getter; the root field
     * has no notNull, so the whole result may be null.
     */
    @get:JvmName("ngpSignupAccountConfirm")
    @JvmStatic
    val ngpSignupAccountConfirm: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "ngpSignupAccountConfirm",
            type = NGPSignupFlowState.type
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    MutationArguments.fieldsArgument3()
                ).value(
                    CompiledVariable("fields")
                ).build(),
                CompiledArgument.Builder(
                    MutationArguments.flowKeyArgument3()
                ).value(
                    CompiledVariable("flowKey")
                ).build()
            )
        ).selections(
            selections = signupFlowSelections
        ).build()
    )
}
