/*
 * Declares the Apollo compiled selections for a logo: its typename, an optional logoSize and an
 * optional accessibility description. The description's content is selected through a
 * LocalizedString fragment that reuses LocalizedStringSelections.root.
 */
package com.netflix.mediaclient.graphql.models.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.netflix.mediaclient.graphql.clcs.type.StringScalarType as GraphQLString
import com.netflix.mediaclient.graphql.schema.type.LocalizedString
import com.netflix.mediaclient.c.a.c.LogoSize
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.models.fragment.selections.LocalizedStringFragmentSelections as LocalizedStringSelections

object LogoSelections {
    /**
     * String scalar type, used here only for the non-null __typename fields.
     */
    private val stringTypeOwner = GraphQLString.Companion
    /**
     * Must precede logoSelections, since properties of an object initialize in declaration order.
     * The fragment's fields apply only when the typename is one of the nine listed types.
     */
    private val localizedSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", stringTypeOwner.type.notNull())
            .build(),
        CompiledFragment.Builder(
            "LocalizedString", listOf(
                "CLCSLegacyMessagingCopy",
                "DlocNGPString",
                "DlocString",
                "GrowthLocalizedString",
                "LocalizedLocaleString",
                "NGPLocalizedString",
                "ObelixString",
                "OctoberSkyCountryName",
                "PulseLocalString"
            )
        ).selections(LocalizedStringSelections.root).build()
    )

    /**
     * No alias is set, so logoSize appears under its own name in the response, unlike the aliased
     * fields in the avatar selections. The getter is exposed to Java as logoSelections().
     */
    @JvmStatic
    @get:JvmName("logoSelections")
    val logoSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", stringTypeOwner.type.notNull())
            .build(),
        CompiledField.Builder(
            "accessibilityDescription",
            LocalizedString.type
        ).selections(localizedSelections).build(),
        CompiledField.Builder(
            "logoSize", LogoSize.type
        ).build()
    )
}
