/*
 * Builds the compiled Apollo selections for a text element: a required __typename, a nullable text
 * field typed LocalizedString, and nullable orientation and emphasis fields typed by the
 * Orientation and Emphasis aliases.
 */
package com.netflix.mediaclient.graphql.models.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.models.type.CLCSDividerEmphasis as Emphasis
import com.netflix.mediaclient.graphql.clcs.type.StringScalarType as GraphQLString
import com.netflix.mediaclient.graphql.schema.type.LocalizedString
import com.netflix.mediaclient.graphql.schema.type.DividerOrientation as Orientation

// Compiled GraphQL selections for a text element with orientation and emphasis.
object TextSelections {
    private val localizedStringSelections: List<CompiledSelection>;
    @JvmStatic
    val textSelections: List<CompiledSelection>;

    init {
        // text gets its own list so that its __typename can be matched against the nine concrete
        // LocalizedString types before the InterfaceProxyHelper fields are read.
        localizedStringSelections = listOf(CompiledField.Builder("__typename", GraphQLString.Companion.type.notNull()).build(), CompiledFragment.Builder("LocalizedString", listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName", "PulseLocalString")).selections(InterfaceProxyHelper.selections).build());
        // orientation and emphasis carry no nested selections, so they are read as leaf values.
        // localizedStringSelections must already be assigned when this line runs, since text nests
        // it.
        textSelections = listOf(CompiledField.Builder("__typename", GraphQLString.Companion.type.notNull()).build(), CompiledField.Builder("text", LocalizedString.Companion.type).selections(localizedStringSelections).build(), CompiledField.Builder("orientation", Orientation.Companion.type).build(), CompiledField.Builder("emphasis", Emphasis.Companion.type).build());
    }
}
