/*
 * Builds the Apollo compiled selection set for a fragment: a subGame field of object type SubGame
 * whose nested selection asks for universalLinkUri and displaySubtitle, both typed by
 * cancelSession.type.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.b

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.netflix.nfgsdk.internal.graphql.data.type.SocialAction
import com.netflix.nfgsdk.internal.graphql.data.type.cancelSession

object Sysconf {
    private val subGameFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "universalLinkUri",
            cancelSession.type,
        ).build(),
        CompiledField.Builder(
            "displaySubtitle",
            cancelSession.type,
        ).build(),
    )

    /**
     * Nests subGameFields under subGame, which works only because subGameFields is declared above
     * and so is initialized first.
     */
    private val subGameSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "subGame",
            SocialAction.type,
        ).selections(subGameFields).build(),
    )

    @JvmStatic
    val root: List<CompiledSelection>
        get() = subGameSelections
}
