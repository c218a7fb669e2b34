package com.netflix.clcs.models

import com.netflix.clcs.core.model.component.Component as MetricsSource
import com.netflix.clcs.core.model.field.DateField
import java.time.Instant
import kotlinx.collections.immutable.ImmutableList

/**
 * Composite date picker.
 *
 * A date picker composed of separate day, month and year fields.
 *
 * @param key Key for uniquely identifying this element.
 * @param testId Freeform text for identifying this element in a test or screen identifier tool.
 * @param accessibilityDescription Custom accessibility description for screen readers.
 * @param trackingInfo Optional tracking info for this element.
 * @param loggingViewName An optional logging view name for this element.
 * @param year The year of the date.
 * @param month The month of the date.
 * @param day The day of the date.
 * @param yearHeaderLabel The label for the year field.
 * @param dayHeaderLabel The label for the day field.
 * @param monthHeaderLabel The label for the month field.
 * @param minDateTime The earliest date and time of the range.
 * @param maxDateTime The latest date and time of the range.
 * @param months List of months.
 * @param fieldOrder The order of the fields.
 * @param dayMissingErrorMessage The error message for when the day field is missing.
 * @param monthMissingErrorMessage The error message for when the month field is missing.
 * @param yearMissingErrorMessage The error message for when the year field is missing.
 *
 */
data class CompositeMetricsCollectorBuilder(
    override val key: String
    , override val testId: String? = null
    , val accessibilityDescription: String? = null
    , val trackingInfo: String? = null
    , val loggingViewName: String? = null
    , val year: DateField
    , val month: DateField
    , val day: DateField
    , val yearHeaderLabel: String
    , val dayHeaderLabel: String
    , val monthHeaderLabel: String
    , val minDateTime: Instant?
    , val maxDateTime: Instant?
    , val months: ImmutableList<MonthLabel>
    , val fieldOrder: ImmutableList<FieldType>
    , val dayMissingErrorMessage: String
    , val monthMissingErrorMessage: String
    , val yearMissingErrorMessage: String
) : MetricsSource {

    /**
     * The values of fieldOrder. Unknown is an ordinary value, and this class checks neither
     * duplicates nor absent entries in fieldOrder, so a list may repeat or leave out a field.
     */
    enum class FieldType {
        Day,
        Month,
        Year,
        Unknown
    }

    /**
     * Pairs a month number with its display text. No range is enforced on index, and equality
     * compares both index and label.
     */
    data class MonthLabel(
        val index: Int,
        val label: String
    ) {
        /**
         * Replaces the generated string, so MonthLabel(3, "A") prints as "Month(index=3,
         * label=A)". The months list renders each entry this way.
         */
        override fun toString(): String =
            "Month(index=$index, label=$label)"
    }

    /**
     * Replaces the generated data class string. It begins with "DatePicker(" and lists every
     * constructor property in declaration order. Equality and hashing are still generated from all
     * properties.
     */
    override fun toString(): String =
        "DatePicker(key=$key, testId=$testId, accessibilityDescription=$accessibilityDescription" +
            ", trackingInfo=$trackingInfo, loggingViewName=$loggingViewName, year=$year, month=$month" +
            ", day=$day, yearHeaderLabel=$yearHeaderLabel, dayHeaderLabel=$dayHeaderLabel" +
            ", monthHeaderLabel=$monthHeaderLabel, minDateTime=$minDateTime, maxDateTime=$maxDateTime" +
            ", months=$months, fieldOrder=$fieldOrder, dayMissingErrorMessage=$dayMissingErrorMessage" +
            ", monthMissingErrorMessage=$monthMissingErrorMessage, yearMissingErrorMessage=$yearMissingErrorMessage)"
}
