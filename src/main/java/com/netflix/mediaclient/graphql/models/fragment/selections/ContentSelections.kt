/*
 * Builds the compiled Apollo selection tree for a content object. Its text can arrive as
 * plainContent (a LocalizedString) or richContent (a LocalizedFormattedString), alongside
 * typography and color. Each of those four fields gets a nested list that requests __typename and
 * spreads one named fragment. The fragments' inner selections come from InterfaceProxyHelper,
 * LocalizedFormattedStringFragment, NetworkError and SystemMetricsLoggerDelegate. The nested lists
 * are built first in init and then wired into contentSelections, the only public list.
 */
package com.netflix.mediaclient.graphql.models.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.models.type.Color
import com.netflix.mediaclient.graphql.clcs.type.StringScalarType as GraphQLString
import com.netflix.mediaclient.graphql.schema.type.LocalizedFormattedString
import com.netflix.mediaclient.graphql.schema.type.LocalizedString
import com.netflix.mediaclient.graphql.models.type.Typography
import com.netflix.mediaclient.c.a.a.SystemMetricsLoggerDelegate
import com.netflix.mediaclient.graphql.models.fragment.LocalizedFormattedStringFragment

// Compiled GraphQL selections for plain or rich content with typography and color.
object ContentSelections {
    private val localizedStringSelections: List<CompiledSelection>;
    private val localizedFormattedStringSelections: List<CompiledSelection>;
    private val typographySelections: List<CompiledSelection>;
    private val colorSelections: List<CompiledSelection>;
    @JvmStatic
    val contentSelections: List<CompiledSelection>;

    init {
        // The spread's type condition is the LocalizedString interface, and it lists the nine
        // concrete types it may resolve to. For example, a plainContent whose __typename is
        // DlocString matches, so its InterfaceProxyHelper fields are read.
        localizedStringSelections = listOf(CompiledField.Builder("__typename", GraphQLString.Companion.type.notNull()).build(), CompiledFragment.Builder("LocalizedString", listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName", "PulseLocalString")).selections(InterfaceProxyHelper.selections).build());
        // Formatted text uses the same pattern, with three possible types such as
        // ObelixFormattedString.
        localizedFormattedStringSelections = listOf(CompiledField.Builder("__typename", GraphQLString.Companion.type.notNull()).build(), CompiledFragment.Builder("LocalizedFormattedString", listOf("CLCSLegacyMessagingFormattedCopy", "GrowthLocalizedFormattedString", "ObelixFormattedString")).selections(LocalizedFormattedStringFragment.selections).build());
        typographySelections = listOf(CompiledField.Builder("__typename", GraphQLString.Companion.type.notNull()).build(), CompiledFragment.Builder("CLCSDesignTypography", listOf("CLCSDesignTypography")).selections(NetworkError.selections).build());
        colorSelections = listOf(CompiledField.Builder("__typename", GraphQLString.Companion.type.notNull()).build(), CompiledFragment.Builder("CLCSDesignColor", listOf("CLCSDesignColor")).selections(SystemMetricsLoggerDelegate.selections).build());
        // All four content fields are nullable, so a response may carry plainContent, richContent,
        // both or neither; only __typename is required at this level.
        contentSelections = listOf(CompiledField.Builder("__typename", GraphQLString.Companion.type.notNull()).build(), CompiledField.Builder("plainContent", LocalizedString.Companion.type).selections(localizedStringSelections).build(), CompiledField.Builder("richContent", LocalizedFormattedString.Companion.type).selections(localizedFormattedStringSelections).build(), CompiledField.Builder("typography", Typography.Companion.type).selections(typographySelections).build(), CompiledField.Builder("color", Color.Companion.type).selections(colorSelections).build());
    }
}
