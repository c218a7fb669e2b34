/*
 * Validates day, month and year numbers as a real calendar date and shares the fixed 1 to 12 month
 * range.
 */
package com.netflix.clcs.ui.date;

import java.time.YearMonth;

import kotlin.ranges.IntRange;

import org.jetbrains.annotations.NotNull;

public final class MonthRanges
{
    @NotNull
    private static final IntRange MONTHS = new kotlin.ranges.IntRange(1, 12);

    // Checks that day, month and year form an existing calendar date.
    public static final boolean isValidDate(int day, int month, int year)
    {
        // Negative years are rejected, but year 0 passes.
        if(year < 0)
        {
            return false;
        }
        IntRange months = MONTHS;
        int first = months.getFirst();
        // Both month bounds are checked before YearMonth.of is called, because YearMonth.of throws
        // DateTimeException for a month outside 1 to 12.
        if(month > months.getLast())
        {
            return false;
        }
        if(first > month)
        {
            return false;
        }
        if(day <= 0)
        {
            return false;
        }
        // The month length includes leap years: day 29 with month 2 passes in a leap year, where
        // the length is 29, and fails otherwise, where it is 28.
        if(day > YearMonth.of(year, month).lengthOfMonth())
        {
            return false;
        }
        return true;
    }

    @NotNull
    public static final IntRange monthRange()
    {
        return MONTHS;
    }
}
