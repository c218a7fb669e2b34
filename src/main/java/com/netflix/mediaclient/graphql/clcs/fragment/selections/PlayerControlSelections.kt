/*
 * Declares the player-control selection tree: a nullable playerControlVisibility field read
 * through the CLCSBooleanField fragment, a nullable hasBackgroundScrim scalar with no
 * subselections, and a required content object from which only key is taken.
 */
package com.netflix.mediaclient.graphql.clcs.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.clcs.type.BooleanFieldType
import com.netflix.mediaclient.graphql.models.type.GraphQLBoolean as BooleanType
import com.netflix.mediaclient.graphql.clcs.type.ContentType
import com.netflix.mediaclient.graphql.clcs.type.StringScalarType as StringType

/** Compiled selection set for player controls: visibility field, scrim flag and content key. */
public object PlayerControlSelections {
    private val playerControlVisibilitySelections: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", StringType.type.notNull()).build(), CompiledFragment.Builder("CLCSBooleanField", listOf("CLCSBooleanField")).selections(BooleanFieldFragmentSelections.selections).build())
    /**
     * Plain field selections with no fragment, so key is read directly whatever concrete type
     * content has; key is non-null.
     */
    private val contentSelections: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", StringType.type.notNull()).build(), CompiledField.Builder("key", StringType.type.notNull()).build())
    /**
     * Both nested lists above must be initialized before this one; hasBackgroundScrim takes its
     * type from GraphQLBoolean's getType() rather than a type property, as in TextFieldSelections.
     */
    private val fields: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", StringType.type.notNull()).build(), CompiledField.Builder("playerControlVisibility", BooleanFieldType.type).selections(playerControlVisibilitySelections).build(), CompiledField.Builder("hasBackgroundScrim", BooleanType.getType()).build(), CompiledField.Builder("content", ContentType.type.notNull()).selections(contentSelections).build())

    @JvmStatic
    public val selections: List<CompiledSelection>
        get() = fields
}
