/*
 * Builds the compiled Apollo selection tree that reads an offer's strikethrough text through
 * generic configuration lookups. The top field asks configuration for offerStrikethroughText.
 * Inside it, the generic accessors localizedString, localizedFormattedString and configuration are
 * each called with a literal value and aliased to that same value. The two nested style
 * configurations then read color and typography through the string accessor. init builds the
 * innermost lists first and nests each into the one above, ending at offerStrikethroughSelections,
 * the only public list.
 */
package com.netflix.mediaclient.graphql.models.fragment.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.models.type.Configuration
import com.netflix.mediaclient.graphql.clcs.type.StringScalarType as GraphQLString
import com.netflix.mediaclient.graphql.schema.type.LocalizedFormattedString
import com.netflix.mediaclient.graphql.schema.type.LocalizedString
import com.netflix.mediaclient.graphql.models.type.ParseError
import com.netflix.mediaclient.graphql.models.fragment.LocalizedFormattedStringFragment

// Compiled GraphQL selections for the offer strikethrough text configuration.
object OfferStrikethroughSelections {
    private val localizedStringSelections: List<CompiledSelection>;
    private val localizedFormattedStringSelections: List<CompiledSelection>;
    /**
     * strikethroughStyleSelections and styleSelections have identical content but are separate
     * lists, one per aliased configuration field.
     */
    private val strikethroughStyleSelections: List<CompiledSelection>;
    private val styleSelections: List<CompiledSelection>;
    private val offerSelections: List<CompiledSelection>;
    @JvmStatic
    val offerStrikethroughSelections: List<CompiledSelection>;

    init {
        localizedStringSelections = listOf(CompiledField.Builder("__typename", GraphQLString.Companion.type.notNull()).build(), CompiledFragment.Builder("LocalizedString", listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName", "PulseLocalString")).selections(InterfaceProxyHelper.selections).build());
        localizedFormattedStringSelections = listOf(CompiledField.Builder("__typename", GraphQLString.Companion.type.notNull()).build(), CompiledFragment.Builder("LocalizedFormattedString", listOf("CLCSLegacyMessagingFormattedCopy", "GrowthLocalizedFormattedString", "ObelixFormattedString")).selections(LocalizedFormattedStringFragment.selections).build());
        // The string field is requested twice with different argument values, so each copy needs
        // an alias. Without the aliases, both copies would share the response key string, and
        // GraphQL rejects such conflicting selections. Here the response carries them as color and
        // typography, matching the values color and typography passed in.
        strikethroughStyleSelections = listOf(CompiledField.Builder("__typename", GraphQLString.Companion.type.notNull()).build(), CompiledField.Builder("string", GraphQLString.Companion.type).alias("color").arguments(listOf(CompiledArgument.Builder(Configuration.Companion.stringArgument).value("color").build())).build(), CompiledField.Builder("string", GraphQLString.Companion.type).alias("typography").arguments(listOf(CompiledArgument.Builder(Configuration.Companion.stringArgument).value("typography").build())).build());
        styleSelections = listOf(CompiledField.Builder("__typename", GraphQLString.Companion.type.notNull()).build(), CompiledField.Builder("string", GraphQLString.Companion.type).alias("color").arguments(listOf(CompiledArgument.Builder(Configuration.Companion.stringArgument).value("color").build())).build(), CompiledField.Builder("string", GraphQLString.Companion.type).alias("typography").arguments(listOf(CompiledArgument.Builder(Configuration.Companion.stringArgument).value("typography").build())).build());
        // Each accessor's alias equals its argument value, so localizedFormattedString called with
        // content comes back under content. The configuration field appears twice, as
        // strikethroughStyle and style, which is valid only because their aliases differ.
        offerSelections = listOf(CompiledField.Builder("__typename", GraphQLString.Companion.type.notNull()).build(), CompiledField.Builder("localizedString", LocalizedString.Companion.type).alias("accessibilityDescription").arguments(listOf(CompiledArgument.Builder(Configuration.Companion.localizedStringArgument).value("accessibilityDescription").build())).selections(localizedStringSelections).build(), CompiledField.Builder("localizedFormattedString", LocalizedFormattedString.Companion.type).alias("content").arguments(listOf(CompiledArgument.Builder(Configuration.Companion.localizedFormattedStringArgument).value("content").build())).selections(localizedFormattedStringSelections).build(), CompiledField.Builder("configuration", Configuration.Companion.type).alias("strikethroughStyle").arguments(listOf(CompiledArgument.Builder(Configuration.Companion.configurationArgument).value("strikethroughStyle").build())).selections(strikethroughStyleSelections).build(), CompiledField.Builder("configuration", Configuration.Companion.type).alias("style").arguments(listOf(CompiledArgument.Builder(Configuration.Companion.configurationArgument).value("style").build())).selections(styleSelections).build());
        // The top field takes its argument definition from ParseError, not Configuration, yet is
        // still typed Configuration. Its value offerStrikethroughText is also its alias, so the
        // nested data sits under offerStrikethroughText in the response.
        offerStrikethroughSelections = listOf(CompiledField.Builder("__typename", GraphQLString.Companion.type.notNull()).build(), CompiledField.Builder("configuration", Configuration.Companion.type).alias("offerStrikethroughText").arguments(listOf(CompiledArgument.Builder(ParseError.Companion.configurationArgument).value("offerStrikethroughText").build())).selections(offerSelections).build());
    }
}
