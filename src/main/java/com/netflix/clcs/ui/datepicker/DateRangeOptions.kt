package com.netflix.clcs.ui.datepicker

import com.netflix.clcs.models.DateInputModel
import com.netflix.hawkins.consumer.component.option.SelectOption
import java.time.LocalDate
import java.time.Period
import java.time.Year
import java.time.YearMonth
import java.time.ZoneId
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/**
 * Utility class for generating lists of days, months and years based on the provided parameters.
 * The bounds are swapped when min is after max.
 * @param min The lower range to validate against
 * @param max The upper range to validate against
 */
public class DateRangeOptions(
    min: LocalDate?,
    max: LocalDate?,
) {
    private val minDate: LocalDate?
    private val maxDate: LocalDate?

    init {
        // Equal bounds are kept as given. After this step, minDate <= maxDate whenever both are
        // set.
        if (min != null && max != null && min > max) {
            minDate = max
            maxDate = min
        } else {
            minDate = min
            maxDate = max
        }
    }

    /**
     * Build a list of valid days from the provided month and year
     * @param monthFilter A valid month (1-12)
     * @param yearFilter A valid year
     */
    public fun getDays(
        monthFilter: Int?,
        yearFilter: Int?,
    ): ImmutableList<SelectOption> {
        // With no year filter, the latest leap year in range is looked up. It is used, stepped
        // back four years but not below min, only when the month would start after max; otherwise
        // max's year is used. With no bounds, 2020 is a leap year, so February lists 29 days.
        val year = yearFilter ?: if (minDate != null || maxDate != null) {
            val min = minDate?.year ?: 1900
            val max = maxDate ?: LocalDate.now()
            // Latest leap year in range
            val leapYear = (max.year downTo min).firstOrNull { Year.isLeap(it.toLong()) }
            if (leapYear != null && monthFilter != null && LocalDate.of(leapYear, monthFilter, 1) > max) {
                (leapYear - 4).coerceAtLeast(min)
            } else {
                max.year
            }
        } else {
            2020
        }

        val month = monthFilter ?: if (minDate != null || maxDate != null) {
            // monthsBetween() is Int.MAX_VALUE when either bound is open, so this branch only
            // applies to a range with a min bound.
            if (monthsBetween() > 12 && minDate != null && year == minDate.year) {
                12 // December of the first year lies within a range longer than a year
            } else if (monthsBetween() <= 12) {
                when (monthsBetween()) {
                    0 -> {
                        // Less than a month between the bounds: use the month of the start date
                        (minDate ?: maxDate)?.monthValue ?: 1
                    }

                    else -> {
                        val startDate: LocalDate? = minDate ?: maxDate
                        if (startDate == null) {
                            1
                        } else {
                            // Pick the longest month in range within the chosen year
                            (0 until monthsBetween())
                                .map { startDate.plusMonths(it.toLong()) }
                                .filter { it.year == year }
                                .maxByOrNull { YearMonth.of(it.year, it.month).lengthOfMonth() }
                                ?.monthValue ?: 1
                        }
                    }
                }
            } else {
                1
            }
        } else {
            // With no bounds, December lists all 31 days.
            12
        }
        // Every day of the chosen month is built, then days outside the bounds are dropped. Labels
        // are unpadded, e.g. "5".
        val daysInMonth = YearMonth.of(year, month).lengthOfMonth()
        return (1..daysInMonth)
            .map { LocalDate.of(year, month, it) }
            .filter {
                when {
                    minDate != null && it < minDate -> false
                    maxDate != null && it > maxDate -> false
                    else -> true
                }
            }
            .map { it.dayOfMonth.toString().let { SelectOption(it, it) } }
            .toImmutableList()
    }

    /**
     * Build a list of valid years based on the provided date boundaries
     * @param monthFilter An optional filter for the valid month
     * @param dayFilter An optional filter for the valid day
     */
    public fun getYears(
        monthFilter: Int?,
        dayFilter: Int?
    ): ImmutableList<SelectOption> {
        // Open bounds default to 1900 and to the current year in the system zone.
        val minYear = minDate?.year ?: 1900
        val maxYear = (maxDate ?: LocalDate.now(ZoneId.systemDefault())).year

        var lastYear = maxYear
        if (maxDate != null && monthFilter != null) {
            val currentDate = when {
                dayFilter != null && isValidDate(dayFilter, monthFilter, maxYear) -> {
                    LocalDate.of(maxYear, monthFilter, dayFilter)
                }
                isValidDate(1, monthFilter, maxYear) -> LocalDate.of(maxYear, monthFilter, 1)
                else -> null
            }
            // The max year is dropped when the chosen month, or month and day, falls after maxDate
            // in that year.
            if (currentDate != null && currentDate > maxDate) {
                lastYear = maxYear - 1
            }
        }
        var firstYear = minYear
        if (minDate != null && monthFilter != null) {
            // Without a day, the month's last day is used, so minYear stays whenever any day of
            // that month reaches minDate.
            val currentDate = LocalDate.of(
                minYear,
                monthFilter,
                dayFilter?.takeIf { isValidDate(it, monthFilter, minYear) }
                    ?: YearMonth.of(minYear, monthFilter).lengthOfMonth()
            )
            if (minDate > currentDate) {
                firstYear = minYear + 1
            }
        }
        // If the filters leave no year, the full range is returned instead of an empty list. Years
        // are listed newest first.
        val years = if (lastYear >= firstYear) lastYear downTo firstYear else maxYear downTo minYear
        return years
            .map { it.toString().let { SelectOption(it, it) } }
            .toImmutableList()
    }

    /** Performs a range check given a date */
    public fun inRange(date: LocalDate,): Boolean {
        // Both bounds are inclusive; a null bound is open.
        return (minDate == null || minDate <= date) && (maxDate == null || date <= maxDate)
    }

    /** Performs a date validity checks given a month and a year */
    public fun isValidMonth(
        monthFilter: Int,
        yearFilter: Int
    ): Boolean {
        val months = monthRange()
        val minMonth = months.first
        val maxMonth = months.last
        val isValidMonth = monthFilter in minMonth..maxMonth

        // A month is valid when any part of it overlaps the bounds: its last day is on or after
        // minDate and its first day is on or before maxDate.
        return isValidMonth &&
            yearFilter >= 0 &&
            (minDate == null || (LocalDate.of(yearFilter, monthFilter, YearMonth.of(yearFilter, monthFilter).lengthOfMonth()) >= minDate)) &&
            (maxDate == null || LocalDate.of(yearFilter, monthFilter, 1) <= maxDate)
    }

    /**
     * Build a list of valid months based on the provided date boundaries and an optional year filter.
     * @param yearFilter An optional year used to filter out dates with month options that are out of range
     * @param months The months to build the options from
     */
    public fun getOptions(
        yearFilter: Int?,
        months: ImmutableList<DateInputModel.MonthOption>
    ): ImmutableList<SelectOption> {
        // Without a year filter, a year is inferred only when both bounds lie in the same year.
        val validYear = yearFilter ?: if (
            monthsBetween() < 12 && minDate != null && maxDate != null && minDate.year == maxDate.year
        ) {
            minDate.year
        } else {
            null
        }
        // Options are sorted by index. The value is index + 1, which isValidMonth reads as the
        // month number.
        return months.sortedWith(ByIndex()).map { month ->
            SelectOption(
                (month.index + 1).toString(),
                month.label
            )
        }.filterNot { option ->
            validYear != null && !isValidMonth(option.value.toInt(), validYear)
        }.toImmutableList()
    }

    /**
     * Calculate the difference in months between the min and max date
     */
    private fun monthsBetween(): Int {
        val min = minDate
        val max = maxDate

        // An open bound counts as unlimited months. Period.months excludes whole years, so with
        // both bounds the result is 0..11. plusDays(1) makes max inclusive, e.g. Jan 1 to Jan 31
        // gives 1.
        return if (min == null || max == null) {
            Int.MAX_VALUE
        } else {
            Period.between(min, max.plusDays(1)).months
        }
    }

    private class ByIndex : Comparator<DateInputModel.MonthOption> {
        override fun compare(a: DateInputModel.MonthOption, b: DateInputModel.MonthOption): Int =
            compareValues(a.index, b.index)
    }
}
