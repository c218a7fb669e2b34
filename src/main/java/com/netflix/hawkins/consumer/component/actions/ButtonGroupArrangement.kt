package com.netflix.hawkins.consumer.component.actions

/**
 * How HawkinsButtonGroup places its actions: Start, End and SpaceBetween keep them on one line when
 * they fit, Fill gives each an equal share of the row, Stack always puts them in a column.
 */
enum class ButtonGroupArrangement {
    Start,
    End,
    SpaceBetween,
    Fill,
    Stack,
}
