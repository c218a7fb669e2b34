/*
 * Describes the compiled selections for the nullable account field. Those selections are
 * __typename plus an Account fragment. The fragment's fields come from a shared list in the
 * fragment.b package instead of being spelled out here. CompositeMetrics() returns the root list,
 * which is built once at initialization.
 */
package com.netflix.nfgsdk.internal.graphql.data.a

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.cancelSession

// Compiled selection set for the account query.
object ParseError {
    /**
     * The Account fragment reuses the list returned by the fragment's set(). A non-Account result
     * therefore yields only __typename.
     */
    private val accountSelections: List<CompiledSelection> = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "__typename", 
            type = cancelSession.set.set().notNull()
        ).build(),

        CompiledFragment.Builder(
            typeCondition = "Account", 
            possibleTypes = listOf("Account")
        ).selections(com.netflix.nfgsdk.internal.graphql.data.fragment.b.getMetric.set()).build()
    )

    /**
     * No arguments are attached, so this selection binds no variables.
     */
    private val accountSelections_: List<CompiledSelection> = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "account", 
            type = com.netflix.nfgsdk.internal.graphql.data.type.DeviceBatteryMetrics.set.putMetric()
        ).selections(accountSelections).build()
    )

    @JvmStatic
    fun CompositeMetrics(): List<CompiledSelection> = accountSelections_
}
