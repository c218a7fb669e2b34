/*
 * Defines the Apollo compiled selections read for a price change card row: an optional
 * accessibility description and container style, plus a label and a value whose shape depends on
 * their returned type. The label and the value each accept either plain CLCSTextProperties or a
 * richer type, a label with suffix or a current-to-upcoming transition, and the response
 * __typename decides which fragment's fields are read. Lists are declared from the innermost out,
 * because object properties initialize top to bottom; priceChangeFields, built last, is what
 * getSelections returns.
 */
package com.netflix.mediaclient.graphql.generated.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.models.type.ContainerStyleType
import com.netflix.mediaclient.graphql.models.type.DesignColorType
import com.netflix.mediaclient.graphql.generated.type.DesignTypographyType
import com.netflix.mediaclient.graphql.schema.type.LocalizedString as LocalizedStringType
import com.netflix.mediaclient.graphql.generated.type.PriceChangeLabelType
import com.netflix.mediaclient.graphql.generated.type.PriceChangeValueType
import com.netflix.mediaclient.graphql.clcs.type.StringScalarType as StringType
import com.netflix.mediaclient.graphql.generated.type.TextPropertiesType
import com.netflix.mediaclient.graphql.generated.type.TextStyleType
import com.netflix.mediaclient.graphql.models.fragment.selections.LocalizedStringFragmentSelections

// Compiled GraphQL selection sets for a price change card row.
object PriceChangeSelections {
    /**
     * Read for the nullable accessibilityDescription; its fragment applies only when the
     * description's __typename is one of the listed localized string types.
     */
    private val descriptionSelections: List<CompiledSelection> = listOf(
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
     * Read for the nullable style; ContainerStyleFragmentSelections apply only when __typename is
     * CLCSContainerStyle.
     */
    private val containerStyleSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull()).build(),
        CompiledFragment.Builder("CLCSContainerStyle", listOf("CLCSContainerStyle"))
            .selections(ContainerStyleFragmentSelections.getSelections()).build()
    )

    /**
     * Has no __typename of its own: it is nested inside priceChangeLabelSelections, whose
     * __typename sits at the same level and decides whether this fragment applies.
     */
    private val textPropertiesSelections: List<CompiledSelection> = listOf(
        CompiledFragment.Builder("CLCSTextProperties", listOf("CLCSTextProperties"))
            .selections(TextPropertiesFragmentSelections.getSelections()).build()
    )

    /**
     * Used for the non-null label inside the suffix variant; unlike textPropertiesSelections it
     * requests its own __typename, since it sits one field deeper.
     */
    private val labelSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull()).build(),
        CompiledFragment.Builder("CLCSTextProperties", listOf("CLCSTextProperties"))
            .selections(TextPropertiesFragmentSelections.getSelections()).build()
    )

    /**
     * Read for the suffix style's nullable color.
     */
    private val colorSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull()).build(),
        CompiledFragment.Builder("CLCSDesignColor", listOf("CLCSDesignColor"))
            .selections(DesignColorFragmentSelections.getSelections()).build()
    )

    /**
     * Read for the suffix style's nullable typography; its fragment applies only to
     * CLCSDesignTypography.
     */
    private val typographySelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull()).build(),
        CompiledFragment.Builder("CLCSDesignTypography", listOf("CLCSDesignTypography"))
            .selections(DesignTypographyFragmentSelections.getSelections()).build()
    )

    /**
     * Style applied to the suffix text; color and typography may each be null, and each goes
     * through a single-type fragment.
     */
    private val suffixStyleFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull()).build(),
        CompiledField.Builder("color", DesignColorType.type).selections(colorSelections).build(),
        CompiledField.Builder("typography", DesignTypographyType.type).selections(typographySelections).build()
    )

    /**
     * Fields of the CLCSPriceChangeCardRowLabelWithSuffix variant; it leaves out __typename
     * because the enclosing label level already requests it. Both label and suffixStyle must be
     * present.
     */
    private val suffixLabelSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("label", TextPropertiesType.type.notNull()).selections(labelSelections).build(),
        CompiledField.Builder("suffixStyle", TextStyleType.type.notNull()).selections(suffixStyleFields).build()
    )

    /**
     * Chooses the label shape by __typename: CLCSTextProperties reads text properties directly,
     * while CLCSPriceChangeCardRowLabelWithSuffix reads a nested label plus suffixStyle. Any other
     * type leaves only __typename.
     */
    private val priceChangeLabelSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull()).build(),
        CompiledFragment.Builder("CLCSTextProperties", listOf("CLCSTextProperties"))
            .selections(textPropertiesSelections).build(),
        CompiledFragment.Builder("CLCSPriceChangeCardRowLabelWithSuffix", listOf("CLCSPriceChangeCardRowLabelWithSuffix"))
            .selections(suffixLabelSelections).build()
    )

    /**
     * Same content as textPropertiesSelections but a separate instance used for the value, so
     * editing one leaves the other unchanged.
     */
    private val transitionTextSelections: List<CompiledSelection> = listOf(
        CompiledFragment.Builder("CLCSTextProperties", listOf("CLCSTextProperties"))
            .selections(TextPropertiesFragmentSelections.getSelections()).build()
    )

    /**
     * Text properties of the current side of a transition.
     */
    private val currentSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull()).build(),
        CompiledFragment.Builder("CLCSTextProperties", listOf("CLCSTextProperties"))
            .selections(TextPropertiesFragmentSelections.getSelections()).build()
    )

    /**
     * Text properties of the upcoming side of a transition.
     */
    private val upcomingSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull()).build(),
        CompiledFragment.Builder("CLCSTextProperties", listOf("CLCSTextProperties"))
            .selections(TextPropertiesFragmentSelections.getSelections()).build()
    )

    /**
     * Fields of the CLCSPriceChangeCardRowTransition variant: current and upcoming must both be
     * present, and each is read as text properties.
     */
    private val transitionFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("current", TextPropertiesType.type.notNull()).selections(currentSelections).build(),
        CompiledField.Builder("upcoming", TextPropertiesType.type.notNull()).selections(upcomingSelections).build()
    )

    /**
     * Chooses the value shape: a plain text value when __typename is CLCSTextProperties, or
     * current and upcoming texts when it is CLCSPriceChangeCardRowTransition.
     */
    private val transitionSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull()).build(),
        CompiledFragment.Builder("CLCSTextProperties", listOf("CLCSTextProperties"))
            .selections(transitionTextSelections).build(),
        CompiledFragment.Builder("CLCSPriceChangeCardRowTransition", listOf("CLCSPriceChangeCardRowTransition"))
            .selections(transitionFields).build()
    )

    /**
     * label and value are requested under the aliases priceChangeLabel and priceChangeValue, so
     * the response keys carry those names. label is non-null, while value, style and
     * accessibilityDescription may be null.
     */
    private val priceChangeFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull()).build(),
        CompiledField.Builder("accessibilityDescription", LocalizedStringType.type)
            .selections(descriptionSelections).build(),
        CompiledField.Builder("style", ContainerStyleType.type).selections(containerStyleSelections).build(),
        CompiledField.Builder("label", PriceChangeLabelType.type.notNull())
            .alias("priceChangeLabel").selections(priceChangeLabelSelections).build(),
        CompiledField.Builder("value", PriceChangeValueType.type)
            .alias("priceChangeValue").selections(transitionSelections).build()
    )

    @JvmStatic
    fun getSelections(): List<CompiledSelection> = priceChangeFields
}
