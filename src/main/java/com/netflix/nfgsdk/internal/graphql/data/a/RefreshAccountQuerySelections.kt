/*
 * Describes the account query's response: one account field whose contents come from the shared
 * AccountSelections. It takes no arguments, so every call reads and writes the same cache field
 * key.
 */
package com.netflix.nfgsdk.internal.graphql.data.a

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.AccountSelections
import com.netflix.nfgsdk.internal.graphql.data.type.Account
import com.netflix.nfgsdk.internal.graphql.data.type.Response

/**
 * GraphQL selections for the account field.
 */
object RefreshAccountQuerySelections {
    /**
     * Kept above account because object properties initialize in order. The Account fields are read
     * only when __typename is "Account".
     */
    private val accountFragmentSelections: List<CompiledSelection> = listOf(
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
     * Public root, exposed to Java as the static account() getter. account lacks notNull, so a
     * null account is a valid result that callers must handle.
     */
    @get:JvmName("account")
    @JvmStatic
    val account: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "account",
            type = Account.type
        ).selections(
            selections = accountFragmentSelections
        ).build()
    )
}
