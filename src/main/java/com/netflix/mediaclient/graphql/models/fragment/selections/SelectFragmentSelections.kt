/*
 * Describes the fields read for a select input: optional accessibility text, icon, tracking data,
 * view name and label, plus the size, a required string field and the non-null list of options.
 * Localized text, the icon and the string field are each read through a shared fragment from
 * another selections object, gated by __typename. The private lists are declared ahead of root,
 * since object properties initialize in order and root captures them when built.
 */
package com.netflix.mediaclient.graphql.models.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.models.type.CLCSDesignIcon
import com.netflix.mediaclient.graphql.models.type.CLCSSelectOption
import com.netflix.mediaclient.graphql.models.type.CLCSSelectSize
import com.netflix.mediaclient.graphql.models.type.CLCSStringField
import com.netflix.mediaclient.graphql.clcs.type.StringScalarType as GraphQLString
import com.netflix.mediaclient.graphql.schema.type.LocalizedString
import com.netflix.mediaclient.graphql.schema.types.TrackingInfo

/**
 * Compiled selections for a select input with its icon, label, field and options.
 */
object SelectFragmentSelections {
    /**
     * The nine type names are the concrete types accepted for LocalizedString. The same list
     * appears in the label and option-label selections, so a new type must be added to all three.
     */
    private val accessibilityDescriptionSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(
            "LocalizedString",
            listOf(
                "CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString",
                "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString",
                "OctoberSkyCountryName", "PulseLocalString"
            )
        ).selections(LocalizedStringFragmentSelections.root).build()
    )

    /**
     * Applies DesignIconFragmentSelections only when __typename is CLCSDesignIcon.
     */
    private val iconSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("CLCSDesignIcon", listOf("CLCSDesignIcon"))
            .selections(DesignIconFragmentSelections.root).build()
    )

    /**
     * Identical to the accessibility description selection, kept as its own list for the label
     * field.
     */
    private val labelSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(
            "LocalizedString",
            listOf(
                "CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString",
                "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString",
                "OctoberSkyCountryName", "PulseLocalString"
            )
        ).selections(LocalizedStringFragmentSelections.root).build()
    )

    /**
     * Reads the select's backing field through StringFieldFragmentSelections, gated on the
     * CLCSStringField type.
     */
    private val selectFieldSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("CLCSStringField", listOf("CLCSStringField"))
            .selections(StringFieldFragmentSelections.root).build()
    )

    /**
     * Same LocalizedString fragment again, used for each option's label.
     */
    private val optionLabelSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(
            "LocalizedString",
            listOf(
                "CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString",
                "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString",
                "OctoberSkyCountryName", "PulseLocalString"
            )
        ).selections(LocalizedStringFragmentSelections.root).build()
    )

    /**
     * Every option must have a string value, while its label may be null.
     */
    private val optionsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("value", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("label", LocalizedString.type).selections(optionLabelSelections).build()
    )

    /**
     * The aliases put size under the response key selectSize and field under selectField, so
     * parsed data uses those names while the server still receives size and field. Both options
     * and its elements are non-null.
     */
    @get:JvmName("root")
    @JvmStatic
    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("accessibilityDescription", LocalizedString.type)
            .selections(accessibilityDescriptionSelections).build(),
        CompiledField.Builder("icon", CLCSDesignIcon.type).selections(iconSelections).build(),
        CompiledField.Builder("trackingInfo", TrackingInfo.type).build(),
        CompiledField.Builder("loggingViewName", GraphQLString.type).build(),
        CompiledField.Builder("label", LocalizedString.type).selections(labelSelections).build(),
        CompiledField.Builder("size", CLCSSelectSize.type).alias("selectSize").build(),
        CompiledField.Builder("field", CLCSStringField.type.notNull())
            .alias("selectField").selections(selectFieldSelections).build(),
        CompiledField.Builder("options", CLCSSelectOption.type.notNull().list().notNull())
            .selections(optionsSelections).build()
    )
}
