/*
 * Holds a flat Apollo compiled selection of seven scalar fields for a lock's locked and unlocked
 * text, icons, creation time and sort order, with no nested objects or fragments.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.b

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.DateTime
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLInt
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.type.Url

object LockDetailsSelections {
    /**
     * Only title, lockedDescription and unlockedDescription are non-null; both icon URLs,
     * createdAt and lockedSortOrder may be null, so readers must treat them as possibly absent.
     */
    private val lockDetailFields: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "title",
                type = GraphQLString.type.notNull()
            ).build(),
            CompiledField.Builder(
                name = "lockedDescription",
                type = GraphQLString.type.notNull()
            ).build(),
            CompiledField.Builder(
                name = "lockedIconUrl",
                type = Url.type
            ).build(),
            CompiledField.Builder(
                name = "unlockedDescription",
                type = GraphQLString.type.notNull()
            ).build(),
            CompiledField.Builder(
                name = "unlockedIconUrl",
                type = Url.type
            ).build(),
            CompiledField.Builder(
                name = "createdAt",
                type = DateTime.type
            ).build(),
            CompiledField.Builder(
                name = "lockedSortOrder",
                type = GraphQLInt.type
            ).build()
        )

    /**
     * Exposes the list itself, so every caller shares one instance.
     */
    @JvmStatic
    val selections: List<CompiledSelection>
        get() = lockDetailFields
}
