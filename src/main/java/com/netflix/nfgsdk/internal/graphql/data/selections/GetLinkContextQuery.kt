/*
 * Describes, as a tree of Apollo compiled selections, which fields the ngpLinks_getLinkContext
 * field returns, built bottom-up by nesting small lists into larger ones. The root field takes the
 * operation variable url and branches on __typename into one of three result shapes: a success
 * that carries a link with a player and a payload, or one of two error types that carry
 * developerMessage. The player's own fields come from the shared PlayerFieldsSelections. Object
 * initializers run in declaration order, so each nested list sits above the list that embeds it.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.PlayerFieldsSelections
import com.netflix.nfgsdk.internal.graphql.data.type.Link
import com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardOption
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayer
import com.netflix.nfgsdk.internal.graphql.data.type.NoCache
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString as StringType

// Compiled selection set of the ngpLinks_getLinkContext query.
object GetLinkContextQuery {
    /**
     * __typename is requested non-null so the parser can test it against each fragment's possible
     * types, and only a value of NGPPlayer pulls in the shared player fields.
     */
    private val playerSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull()).build(),
        CompiledFragment.Builder("NGPPlayer", listOf("NGPPlayer")).selections(PlayerFieldsSelections.selections).build()
    )

    private val linkSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("player", NGPPlayer.objectType).selections(playerSelections).build(),
        CompiledField.Builder("payload", StringType.type).build()
    )

    private val linkContextSuccessSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("link", Link.type.notNull()).selections(linkSelections).build()
    )

    private val linkNotFoundSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("developerMessage", StringType.type).build()
    )

    private val linkErrorSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("developerMessage", StringType.type).build()
    )

    /**
     * Example: a response whose __typename is NGPLinks_LinkNotFoundError matches only the second
     * fragment, so developerMessage is read and link stays absent.
     */
    private val linkContextSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull()).build(),
        CompiledFragment.Builder("NGPLinks_GetLinkContextSuccess", listOf("NGPLinks_GetLinkContextSuccess")).selections(linkContextSuccessSelections).build(),
        CompiledFragment.Builder("NGPLinks_LinkNotFoundError", listOf("NGPLinks_LinkNotFoundError")).selections(linkNotFoundSelections).build(),
        CompiledFragment.Builder("NGPLinks_LinkError", listOf("NGPLinks_LinkError")).selections(linkErrorSelections).build()
    )

    private val getLinkContextField: List<CompiledSelection> = listOf(
        CompiledField.Builder("ngpLinks_getLinkContext", NoCache.type).arguments(listOf(
            CompiledArgument.Builder(LeaderboardOption.url).value(CompiledVariable("url")).build()
        )).selections(linkContextSelections).build()
    )

    @JvmStatic
    fun getGetLinkContext(): List<CompiledSelection> {
        return getLinkContextField
    }
}
