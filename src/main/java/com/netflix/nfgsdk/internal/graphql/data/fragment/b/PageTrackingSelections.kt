/*
 * Selects page metadata plus a trackingInfo object as Apollo compiled selections nested bottom-up:
 * gameFields inside a type-conditioned fragment, that fragment inside trackingInfoSelections, and
 * that list inside pageFields, which the getter returns. trackingInfo always carries __typename
 * and requestId, while gameId and gameUnifiedEntityId appear only when the object's type is
 * PinotGamesSdkPageTrackingInfo.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.b

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.DateTime
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLID
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.type.TrackingInfo

object PageTrackingSelections {
    /**
     * Both IDs are nullable even when the fragment matches.
     */
    private val gameFields: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "gameId",
                type = GraphQLID.type
            ).build(),
            CompiledField.Builder(
                name = "gameUnifiedEntityId",
                type = GraphQLID.type
            ).build()
        )

    /**
     * The __typename field is what lets the fragment below be matched; for a trackingInfo of any
     * other type, only __typename and requestId are selected.
     */
    private val trackingInfoSelections: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "__typename",
                type = GraphQLString.type.notNull()
            ).build(),
            CompiledField.Builder(
                name = "requestId",
                type = GraphQLID.type.notNull()
            ).build(),
            CompiledFragment.Builder(
                typeCondition = "PinotGamesSdkPageTrackingInfo",
                possibleTypes = listOf("PinotGamesSdkPageTrackingInfo")
            ).selections(
                selections = gameFields
            ).build()
        )

    /**
     * The expires field is aliased, so its value lands under expiresTime; id is the only non-null
     * field at this level.
     */
    private val pageFields: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "expires",
                type = DateTime.type
            ).alias("expiresTime").build(),
            CompiledField.Builder(
                name = "id",
                type = GraphQLID.type.notNull()
            ).build(),
            CompiledField.Builder(
                name = "version",
                type = GraphQLString.type
            ).build(),
            CompiledField.Builder(
                name = "sessionId",
                type = GraphQLID.type
            ).build(),
            CompiledField.Builder(
                name = "displayString",
                type = GraphQLString.type
            ).build(),
            CompiledField.Builder(
                name = "trackingInfo",
                type = TrackingInfo.type
            ).selections(
                selections = trackingInfoSelections
            ).build()
        )

    @JvmStatic
    val selections: List<CompiledSelection>
        get() = pageFields
}
