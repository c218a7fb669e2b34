/*
 * Describes the mutation that requests a gaming WebSocket access token. The non-null field takes
 * its argument from the mslMasterTokenCbor variable. It resolves to a success or a failure type,
 * told apart by __typename: success reads the token and nonceB64, while failure reads reason.
 */
package com.netflix.nfgsdk.internal.graphql.data.a

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.MutationArguments
import com.netflix.nfgsdk.internal.graphql.data.type.NGPCreateGamingWebSocketAccessTokenOutcome
import com.netflix.nfgsdk.internal.graphql.data.type.NGPCreateGamingWebSocketAccessTokenReason
import com.netflix.nfgsdk.internal.graphql.data.type.Response

/** Compiled selections for the ngpCreateGamingWebSocketAccessToken field. */
object WebsocketAccessTokenMutationSelections {
    /**
     * Both values are declared non-null, so a success response missing either one does not parse.
     */
    private val tokenSelections = listOf(
        CompiledField.Builder(
            name = "gamingWebSocketAccessToken",
            type = Response.type.notNull(),
        ).build(),
        CompiledField.Builder(
            name = "nonceB64",
            type = Response.type.notNull(),
        ).build(),
    )

    /**
     * reason is a non-null value typed by NGPCreateGamingWebSocketAccessTokenReason, and it is the
     * only field read on failure.
     */
    private val reasonSelections = listOf(
        CompiledField.Builder(
            name = "reason",
            type = NGPCreateGamingWebSocketAccessTokenReason.type.notNull(),
        ).build(),
    )

    /**
     * __typename decides the branch. For example, NGPCreateGamingWebSocketAccessTokenFailure reads
     * only reason, and a type name matching neither fragment leaves just __typename.
     */
    private val resultSelections = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = Response.type.notNull(),
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "NGPCreateGamingWebSocketAccessTokenSuccess",
            possibleTypes = listOf("NGPCreateGamingWebSocketAccessTokenSuccess"),
        ).selections(tokenSelections).build(),
        CompiledFragment.Builder(
            typeCondition = "NGPCreateGamingWebSocketAccessTokenFailure",
            possibleTypes = listOf("NGPCreateGamingWebSocketAccessTokenFailure"),
        ).selections(reasonSelections).build(),
    )

    /**
     * Callers must supply a variable named mslMasterTokenCbor, which is bound to the argument
     * defined by mslMasterTokenB64Argument(). The outcome is non-null, so a null result fails
     * parsing instead of yielding an empty value.
     */
    @JvmStatic
    @get:JvmName("createGamingWebSocketAccessToken")
    val createGamingWebSocketAccessToken: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "ngpCreateGamingWebSocketAccessToken",
            type = NGPCreateGamingWebSocketAccessTokenOutcome.type.notNull(),
        ).arguments(listOf(
            CompiledArgument.Builder(
                MutationArguments.mslMasterTokenB64Argument(),
            ).value(CompiledVariable("mslMasterTokenCbor")).build(),
        )).selections(resultSelections).build(),
    )
}
