/*
 * Builds the selection set for one leaderboard entry: non-null integer position, rank and
 * statValueAsInt, plus a non-null player. The player's fields come from a fragment that applies
 * only when its __typename is NGPPlayer. Both lists are built once, and root always returns the
 * same outer list.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.b

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLInt as IntScalar
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayer as Player
import com.netflix.nfgsdk.internal.graphql.data.type.Response

object LeaderboardEntrySelections {
    /**
     * Requesting __typename lets the client decide whether the NGPPlayer fragment, and so
     * PublicIdentitySelections.selections, applies to the player object.
     */
    private val nggPlayerSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = Response.type.notNull()).build(),
        CompiledFragment.Builder(typeCondition = "NGPPlayer", possibleTypes = listOf("NGPPlayer")).selections(selections = PublicIdentitySelections.selections).build()
    )

    /**
     * The player field is typed as a non-null object, so a missing player would break this
     * non-null contract on the response.
     */
    private val positionSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "position", type = IntScalar.type.notNull()).build(),
        CompiledField.Builder(name = "rank", type = IntScalar.type.notNull()).build(),
        CompiledField.Builder(name = "statValueAsInt", type = IntScalar.type.notNull()).build(),
        CompiledField.Builder(name = "player", type = Player.objectType.notNull()).selections(selections = nggPlayerSelections).build()
    )

    @JvmStatic
    val root: List<CompiledSelection>
        get() = positionSelections
}
