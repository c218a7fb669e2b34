/*
 * Defines, as Apollo compiled selections, which response fields are read for an object holding
 * tracking data, an aliased string field and a list of plans, down to each plan's localized texts,
 * value propositions and colors. The lists nest from the inside out: each private list is passed
 * to the `selections` of a field or fragment in a later list, ending in rootFields, which
 * getSelections returns. An object's properties initialize in declaration order, so a list must be
 * declared above any list that uses it, or the outer list would capture null. Each level requests
 * __typename, so a fragment's selections are applied only when the returned type is one of that
 * fragment's possible types.
 */
package com.netflix.mediaclient.graphql.generated.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.models.type.GraphQLBoolean as BooleanType
import com.netflix.mediaclient.graphql.models.type.DesignColorType
import com.netflix.mediaclient.graphql.generated.type.LocalizedFormattedStringType
import com.netflix.mediaclient.graphql.schema.type.LocalizedString as LocalizedStringType
import com.netflix.mediaclient.graphql.generated.type.PlanType
import com.netflix.mediaclient.c.a.c.StringFieldType
import com.netflix.mediaclient.graphql.clcs.type.StringScalarType as StringType
import com.netflix.mediaclient.graphql.generated.type.TrackingInfoType
import com.netflix.mediaclient.graphql.generated.type.ValuePropositionType
import com.netflix.mediaclient.graphql.models.fragment.selections.LocalizedStringFragmentSelections

// Compiled GraphQL selection sets for a plan field and its list of plans.
object PlanSelections {
    /**
     * Used under the root field aliased planField; the CLCSStringField fragment adds
     * StringFieldFragmentSelections only when __typename is exactly CLCSStringField, and otherwise
     * only __typename is read.
     */
    private val planNameSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull()).build(),
        CompiledFragment.Builder("CLCSStringField", listOf("CLCSStringField"))
            .selections(StringFieldFragmentSelections.getSelections()).build()
    )

    /**
     * Selections for a plan's non-null name; for example a name whose __typename is DlocString
     * gets the shared LocalizedStringFragmentSelections, while a type outside the listed names
     * leaves only __typename.
     */
    private val localizedStringSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull()).build(),
        CompiledFragment.Builder(
            "LocalizedString",
            listOf(
                "CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString",
                "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName",
                "PulseLocalString"
            )
        ).selections(LocalizedStringFragmentSelections.getSelections()).build()
    )

    /**
     * Same shape as localizedStringSelections, applied to the nullable subtitle; it is a separate
     * list instance, so editing it changes only subtitle.
     */
    private val subtitleSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull()).build(),
        CompiledFragment.Builder(
            "LocalizedString",
            listOf(
                "CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString",
                "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName",
                "PulseLocalString"
            )
        ).selections(LocalizedStringFragmentSelections.getSelections()).build()
    )

    /**
     * Selections for the nullable tag; when tag comes back null there is nothing beneath it to
     * read.
     */
    private val tagSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull()).build(),
        CompiledFragment.Builder(
            "LocalizedString",
            listOf(
                "CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString",
                "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName",
                "PulseLocalString"
            )
        ).selections(LocalizedStringFragmentSelections.getSelections()).build()
    )

    /**
     * Read for each value proposition's non-null name.
     */
    private val nameValueSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull()).build(),
        CompiledFragment.Builder(
            "LocalizedString",
            listOf(
                "CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString",
                "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName",
                "PulseLocalString"
            )
        ).selections(LocalizedStringFragmentSelections.getSelections()).build()
    )

    /**
     * Read for each value proposition's non-null value, with the same localized string fragment as
     * its name.
     */
    private val valueSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull()).build(),
        CompiledFragment.Builder(
            "LocalizedString",
            listOf(
                "CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString",
                "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName",
                "PulseLocalString"
            )
        ).selections(LocalizedStringFragmentSelections.getSelections()).build()
    )

    /**
     * Formatted counterpart used for richValue; the LocalizedFormattedString fragment covers three
     * possible types, and LocalizedFormattedStringFragmentSelections is not imported, so it
     * resolves from this same package.
     */
    private val richValueSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull()).build(),
        CompiledFragment.Builder(
            "LocalizedFormattedString",
            listOf("CLCSLegacyMessagingFormattedCopy", "GrowthLocalizedFormattedString", "ObelixFormattedString")
        ).selections(LocalizedFormattedStringFragmentSelections.getSelections()).build()
    )

    /**
     * Fields read for every element of valuePropositions: name and value must be present, while
     * richValue and isBoosted may be null.
     */
    private val valuePropositionFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull()).build(),
        CompiledField.Builder("name", LocalizedStringType.type.notNull()).selections(nameValueSelections).build(),
        CompiledField.Builder("value", LocalizedStringType.type.notNull()).selections(valueSelections).build(),
        CompiledField.Builder("richValue", LocalizedFormattedStringType.type).selections(richValueSelections).build(),
        CompiledField.Builder("isBoosted", BooleanType.getType()).build()
    )

    /**
     * Applied to primaryColor; CLCSDesignColor is the fragment's only possible type, so
     * DesignColorFragmentSelections are read only when __typename matches it exactly.
     */
    private val colorSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull()).build(),
        CompiledFragment.Builder("CLCSDesignColor", listOf("CLCSDesignColor"))
            .selections(DesignColorFragmentSelections.getSelections()).build()
    )

    /**
     * Same selection for secondaryColor, held as its own list so the two colors can be changed
     * independently.
     */
    private val secondaryColorSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull()).build(),
        CompiledFragment.Builder("CLCSDesignColor", listOf("CLCSDesignColor"))
            .selections(DesignColorFragmentSelections.getSelections()).build()
    )

    /**
     * Fields read for each plan. value is a non-null string read as a leaf; valuePropositions has
     * type [ValueProposition!], so the list itself may be null, but when present none of its
     * elements may be.
     */
    private val planFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull()).build(),
        CompiledField.Builder("value", StringType.type.notNull()).build(),
        CompiledField.Builder("name", LocalizedStringType.type.notNull()).selections(localizedStringSelections).build(),
        CompiledField.Builder("subtitle", LocalizedStringType.type).selections(subtitleSelections).build(),
        CompiledField.Builder("tag", LocalizedStringType.type).selections(tagSelections).build(),
        CompiledField.Builder("valuePropositions", ValuePropositionType.type.notNull().list())
            .selections(valuePropositionFields).build(),
        CompiledField.Builder("primaryColor", DesignColorType.type).selections(colorSelections).build(),
        CompiledField.Builder("secondaryColor", DesignColorType.type).selections(secondaryColorSelections).build()
    )

    /**
     * trackingInfo and loggingViewName are read as leaf values with no sub-selections. The schema
     * field named field comes back under the key planField because of its alias, so parsing looks
     * for planField. plans has type [Plan!]!: an empty list is allowed, but a null list or a null
     * element breaks the non-null types.
     */
    private val rootFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull()).build(),
        CompiledField.Builder("trackingInfo", TrackingInfoType.type).build(),
        CompiledField.Builder("loggingViewName", StringType.type).build(),
        CompiledField.Builder("field", StringFieldType.type.notNull())
            .alias("planField").selections(planNameSelections).build(),
        CompiledField.Builder("plans", PlanType.type.notNull().list().notNull()).selections(planFields).build()
    )

    @JvmStatic
    fun getSelections(): List<CompiledSelection> = rootFields
}
