/*
 * Describes the single field requested by the auto-login-token mutation, for Apollo's runtime to
 * build the request and parse the response. The field takes its argument from the operation
 * variable tokenScope. It has no sub-selections, so its non-null value is read directly as a leaf.
 */
package com.netflix.nfgsdk.internal.graphql.data.a

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.MutationArguments
import com.netflix.nfgsdk.internal.graphql.data.type.Response

/** Compiled selections for the createAutoLoginToken field. */
object CreateAutoLoginTokenMutationSelections {
    /**
     * JvmStatic together with the renamed getter lets Java code call createAutoLoginToken()
     * statically, instead of getCreateAutoLoginToken() on the object instance.
     */
    @JvmStatic
    @get:JvmName("createAutoLoginToken")
    val createAutoLoginToken: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "createAutoLoginToken",
            type = Response.type.notNull(),
        ).arguments(listOf(
            CompiledArgument.Builder(
                MutationArguments.scopeArgument(),
            ).value(CompiledVariable("tokenScope")).build(),
        )).build(),
    )
}
