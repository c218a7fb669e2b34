/*
 * Builds the compiled Apollo selection tree for an ngpSignupGuestAccount mutation. The options
 * argument is an object whose locale key is bound to the locale variable. The result selects the
 * NGPSignupFlowState fragment fields plus an optional account, and the account carries the Account
 * fragment fields. All lists are built once when the object initializes.
 */
package com.netflix.nfgsdk.internal.graphql.data.a

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSignupFlowState
import com.netflix.nfgsdk.internal.graphql.data.type.Account
import com.netflix.nfgsdk.internal.graphql.data.type.Response
import com.netflix.nfgsdk.internal.graphql.data.type.MutationArguments
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.AccountSelections
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.SignupFlowStateFragmentSelections

public object NgpSignupCreateGuestAccountMutationSelections {

    /**
     * This is the body of the nullable account field: __typename plus the fields from
     * AccountSelections.
     */
    private val accountSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", Response.type.notNull()).build(),
        CompiledFragment.Builder("Account", listOf("Account"))
            .selections(AccountSelections.selections())
            .build()
    )

    /**
     * The flow-state fragment and the account field sit side by side, so one response brings back
     * both the signup state and any created account.
     */
    private val guestAccountSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", Response.type.notNull()).build(),
        CompiledFragment.Builder("NGPSignupFlowState", listOf("NGPSignupFlowState"))
            .selections(SignupFlowStateFragmentSelections.selections)
            .build(),
        CompiledField.Builder("account", Account.type)
            .selections(accountSelections)
            .build()
    )

    /**
     * The argument value is a map rather than a single variable, so only its locale entry comes
     * from the operation's variables.
     */
    private val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("ngpSignupGuestAccount", NGPSignupFlowState.type)
            .arguments(
                listOf(
                    CompiledArgument.Builder(
                        MutationArguments.optionsArgument1()
                    )
                        .value(mapOf("locale" to CompiledVariable("locale")))
                        .build()
                )
            )
            .selections(guestAccountSelections)
            .build()
    )

    /**
     * Each call returns the same prebuilt root list.
     */
    @JvmStatic
    public fun ngpSignupGuestAccount(): List<CompiledSelection> = root
}
