/*
 * Holds the typed data for a date picker as plain immutable Kotlin data classes, with no behavior
 * of their own. Each nested class pairs a __typename string with one reused fragment: a
 * LocalizedStringFragment for text or an IntegerFieldFragment for the year, month and day values.
 * The outer class gathers these with field ordering, optional date bounds and a month list, so
 * callers read everything from one object.
 */
package com.netflix.mediaclient.graphql.models.fragments

import com.apollographql.apollo.api.Fragment.Data as DatePickerItem
import com.netflix.mediaclient.graphql.schema.types.DatePickerFieldOrder as FieldOrder
import java.time.Instant
import com.netflix.mediaclient.graphql.models.fragment.LocalizedStringFragment
import com.netflix.mediaclient.graphql.models.fragments.IntegerFieldFragmentModel as IntegerFieldFragment

/**
 * Implements Apollo's Fragment.Data through the DatePickerItem alias; data class equality compares
 * every field, including nested wrappers.
 */
data class DatePickerFragment(
    val __typename: String,
    val accessibilityDescription: AccessibilityDescription?,
    val trackingInfo: String?,
    val loggingViewName: String?,
    val yearValue: YearValue,
    val monthValue: MonthValue,
    val dayValue: DayValue,
    val fieldOrder: List<FieldOrder>,
    val yearHeaderLabel: YearHeaderLabel,
    val monthHeaderLabel: MonthHeaderLabel,
    val dayHeaderLabel: DayHeaderLabel,
    val maxDateTime: Instant?,
    val minDateTime: Instant?,
    val months: List<Month>,
    val dayMissingErrorMessage: DayMissingErrorMessage?,
    val monthMissingErrorMessage: MonthMissingErrorMessage?,
    val yearMissingErrorMessage: YearMissingErrorMessage?
) : DatePickerItem {
    data class AccessibilityDescription(
        val __typename: String,
        val localizedStringFragment: LocalizedStringFragment
    )

    data class YearValue(
        val __typename: String,
        val integerFieldFragment: IntegerFieldFragment
    )

    data class MonthValue(
        val __typename: String,
        val integerFieldFragment: IntegerFieldFragment
    )

    data class DayValue(
        val __typename: String,
        val integerFieldFragment: IntegerFieldFragment
    )

    data class YearHeaderLabel(
        val __typename: String,
        val localizedStringFragment: LocalizedStringFragment
    )

    data class MonthHeaderLabel(
        val __typename: String,
        val localizedStringFragment: LocalizedStringFragment
    )

    data class DayHeaderLabel(
        val __typename: String,
        val localizedStringFragment: LocalizedStringFragment
    )

    /**
     * The index is an unchecked Int, so its range and its uniqueness across months depend on the
     * data supplied.
     */
    data class Month(
        val __typename: String,
        val index: Int,
        val monthLabel: MonthLabel
    )

    data class MonthLabel(
        val __typename: String,
        val localizedStringFragment: LocalizedStringFragment
    )

    /**
     * A null message means none was provided for that missing part.
     */
    data class DayMissingErrorMessage(
        val __typename: String,
        val localizedStringFragment: LocalizedStringFragment
    )

    data class MonthMissingErrorMessage(
        val __typename: String,
        val localizedStringFragment: LocalizedStringFragment
    )

    data class YearMissingErrorMessage(
        val __typename: String,
        val localizedStringFragment: LocalizedStringFragment
    )
}
