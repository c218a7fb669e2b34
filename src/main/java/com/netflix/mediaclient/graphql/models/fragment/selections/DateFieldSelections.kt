/*
 * Describes, as Apollo compiled selections, the fields of a three-part date picker: the year,
 * month and day integer fields, the order of the parts, header labels, optional error and
 * accessibility texts, the date bounds and the list of months. Leaf lists for nested objects are
 * declared first, because an object's vals are initialised top to bottom. The root list then
 * refers to them. Integer parts reuse IntegerFieldSelections, and every text field reuses
 * LocalizedStringSelections.root behind a type-conditioned fragment. Other selection trees and
 * Java callers reach the result through getSelections.
 */
package com.netflix.mediaclient.graphql.models.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.models.type.CLCSIntegerField
import com.netflix.mediaclient.graphql.models.type.DateMonth
import com.netflix.mediaclient.graphql.models.type.DateTime
import com.netflix.mediaclient.graphql.schema.types.DatePickerFieldOrder as FieldOrder
import com.netflix.mediaclient.graphql.models.type.IntScalarType as GraphQLInt
import com.netflix.mediaclient.graphql.clcs.type.StringScalarType as GraphQLString
import com.netflix.mediaclient.graphql.schema.type.LocalizedString
import com.netflix.mediaclient.graphql.schema.types.TrackingInfo
import com.netflix.mediaclient.graphql.models.fragment.selections.LocalizedStringFragmentSelections as LocalizedStringSelections

/**
 * Every list is created once, on first access to the object, and the same instances are returned
 * on every later call.
 */
object DateFieldSelections {
    //  @formatter:off
    private val selections_dayValue: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("CLCSIntegerField", listOf("CLCSIntegerField")).selections(IntegerFieldSelections.getSelections()).build()
    )

    /**
     * Sub-selection for the non-null dayHeaderLabel. If the returned __typename is not one of the
     * nine listed types, the LocalizedString fragment does not apply and only __typename is read.
     */
    private val selections_dayHeaderLabel: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("LocalizedString", listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName", "PulseLocalString")).selections(LocalizedStringSelections.root).build()
    )

    /**
     * Sub-selection for yearHeaderLabel, with the same shape as the day header list.
     */
    private val selections_yearHeaderLabel: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("LocalizedString", listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName", "PulseLocalString")).selections(LocalizedStringSelections.root).build()
    )

    /**
     * Sub-selection for monthHeaderLabel, with the same shape as the other header lists.
     */
    private val selections_monthHeaderLabel: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("LocalizedString", listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName", "PulseLocalString")).selections(LocalizedStringSelections.root).build()
    )

    /**
     * Used by dayMissingErrorMessage, which is nullable in the root list. When the server returns
     * null, this sub-selection is not read at all.
     */
    private val selections_dayMissingErrorMessage: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("LocalizedString", listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName", "PulseLocalString")).selections(LocalizedStringSelections.root).build()
    )

    /**
     * Sub-selection for the nullable monthMissingErrorMessage.
     */
    private val selections_monthMissingErrorMessage: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("LocalizedString", listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName", "PulseLocalString")).selections(LocalizedStringSelections.root).build()
    )

    /**
     * Sub-selection for the nullable yearMissingErrorMessage.
     */
    private val selections_yearMissingErrorMessage: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("LocalizedString", listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName", "PulseLocalString")).selections(LocalizedStringSelections.root).build()
    )

    /**
     * Sub-selection for the optional accessibilityDescription text, using the same LocalizedString
     * fragment as the labels.
     */
    private val selections_accessibilityDescription: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("LocalizedString", listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName", "PulseLocalString")).selections(LocalizedStringSelections.root).build()
    )

    /**
     * Used by the month field, which is aliased to monthValue. The fragment applies only when
     * __typename is CLCSIntegerField, the single listed type, and it then pulls in the shared
     * integer-field selections.
     */
    private val selections_month: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("CLCSIntegerField", listOf("CLCSIntegerField")).selections(IntegerFieldSelections.getSelections()).build()
    )

    /**
     * Used by the year field, which is aliased to yearValue. It has the same shape as the day and
     * month integer lists.
     */
    private val selections_year: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("CLCSIntegerField", listOf("CLCSIntegerField")).selections(IntegerFieldSelections.getSelections()).build()
    )

    /**
     * Sub-selection for the label of each entry in months. It must be declared above the months
     * list, which takes it as its nested selection.
     */
    private val selections_months_label: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("LocalizedString", listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName", "PulseLocalString")).selections(LocalizedStringSelections.root).build()
    )

    /**
     * Applied to each element of the non-null months list. index is a non-null Int, and label is
     * renamed monthLabel in the response, so parsers look it up under that key.
     */
    private val selections_months: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("index", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("label", LocalizedString.type.notNull()).alias("monthLabel").selections(selections_months_label).build()
    )

    /**
     * Root of the tree. year, month and day are renamed yearValue, monthValue and dayValue, so the
     * response keys differ from the schema names. Fields that have no selections() call, such as
     * trackingInfo, loggingViewName, fieldOrder, maxDateTime and minDateTime, are read as leaf
     * values. Nullability follows the notNull wrappers: the three integer parts, the three header
     * labels, fieldOrder and months are required, while the error messages, the accessibility text
     * and both date bounds may be null.
     */
    private val selections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("accessibilityDescription", LocalizedString.type).selections(selections_accessibilityDescription).build(),
        CompiledField.Builder("trackingInfo", TrackingInfo.type).build(),
        CompiledField.Builder("loggingViewName", GraphQLString.type).build(),
        CompiledField.Builder("year", CLCSIntegerField.type.notNull()).alias("yearValue").selections(selections_year).build(),
        CompiledField.Builder("month", CLCSIntegerField.type.notNull()).alias("monthValue").selections(selections_month).build(),
        CompiledField.Builder("day", CLCSIntegerField.type.notNull()).alias("dayValue").selections(selections_dayValue).build(),
        CompiledField.Builder("fieldOrder", FieldOrder.type.notNull().list().notNull()).build(),
        CompiledField.Builder("yearHeaderLabel", LocalizedString.type.notNull()).selections(selections_yearHeaderLabel).build(),
        CompiledField.Builder("monthHeaderLabel", LocalizedString.type.notNull()).selections(selections_monthHeaderLabel).build(),
        CompiledField.Builder("dayHeaderLabel", LocalizedString.type.notNull()).selections(selections_dayHeaderLabel).build(),
        CompiledField.Builder("maxDateTime", DateTime.type).build(),
        CompiledField.Builder("minDateTime", DateTime.type).build(),
        CompiledField.Builder("fieldOrder", FieldOrder.type.notNull().list().notNull()).build(),
        CompiledField.Builder("months", DateMonth.type.notNull().list().notNull()).selections(selections_months).build(),
        CompiledField.Builder("dayMissingErrorMessage", LocalizedString.type).selections(selections_dayMissingErrorMessage).build(),
        CompiledField.Builder("monthMissingErrorMessage", LocalizedString.type).selections(selections_monthMissingErrorMessage).build(),
        CompiledField.Builder("yearMissingErrorMessage", LocalizedString.type).selections(selections_yearMissingErrorMessage).build()
    )
    //  @formatter:on

    @JvmStatic
    fun getSelections(): List<CompiledSelection> = selections
}
