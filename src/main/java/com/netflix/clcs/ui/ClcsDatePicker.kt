/*
 * Shows a date as day, month and year dropdowns and keeps the choice in step with a form.
 * ClcsDatePicker holds each part in remembered state, builds DateBounds from the model's min and
 * max instants, and starts two effects: DateFieldValidation registers a validator per field, and
 * DateSelectionSync pushes each change of the three states into the form. DatePickerContent draws
 * one dropdown per field in the model's order, and each list of options is narrowed by the other
 * two parts. The month and year handlers store the new part and clear another part that no longer
 * fits it. The month is one-based here, while the form field holds it zero-based.
 */
package com.netflix.clcs.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.windowsizeclass.ExperimentalMaterial3WindowSizeClassApi
import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import com.netflix.clcs.models.DatePickerModel
import com.netflix.clcs.models.FormState
import com.netflix.clcs.modifier.requestFocusOnStart
import com.netflix.clcs.state.data.field.FormField
import com.netflix.clcs.state.data.field.value.FieldValue
import com.netflix.clcs.ui.datepicker.DateBounds
import com.netflix.clcs.ui.datepicker.isValidDate
import com.netflix.hawkins.consumer.component.dropdown.Dropdown
import com.netflix.hawkins.consumer.component.dropdown.DropdownOption
import com.netflix.hawkins.consumer.component.dropdown.DropdownStatus
import com.netflix.hawkins.consumer.component.dropdown.DropdownVariant
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.collections.immutable.ImmutableList

/** Shows one dropdown per date part, in the order given by the model. */
@Composable
private fun DatePickerContent(
  dateBounds: DateBounds,
  dayError: MutableState<String?>,
  day: MutableState<Int?>,
  monthError: MutableState<String?>,
  year: MutableState<Int?>,
  month: MutableState<Int?>,
  yearError: MutableState<String?>,
  compositeMetrics: DatePickerModel,
  testTagPrefix: String?,
  focusRequester: FocusRequester,
  validator: DateBounds,
  selectedDay: Int?,
  selectedMonth: Int?,
  selectedYear: Int?,
  modifier: () -> Modifier,
) {
  // The index is the dropdown's position in the model's order, and only withInitialFocus reads it;
  // fields other than Day, Month and Year fall to the empty else branch and draw nothing.
  compositeMetrics.fieldOrder().forEachIndexed { index, field ->
    when (field) {
      DatePickerModel.Field.Day -> {
        // The day list depends on the chosen month and year. If the kept day is not among these
        // options, findOption returns null and the dropdown shows no selection.
        val days = validator.dayOptions(selectedMonth, selectedYear)
        val dayOption = findOption(days, selectedDay)
        Dropdown(
          DropdownVariant.Standard,
          compositeMetrics.dayLabel(),
          days,
          { onDaySelected(day, it) },
          modifier()
            .withInitialFocus(
              testTagPrefix,
              compositeMetrics,
              index,
              focusRequester
            ),
          dayError.value?.let { DropdownStatus.Error(it) } ?: DropdownStatus.Helper(""),
          selectedOption = dayOption
        )
      }

      DatePickerModel.Field.Month -> {
        val months =
          validator.monthOptions(selectedYear, compositeMetrics.monthFormat())
        val monthOption = findOption(months, selectedMonth)
        Dropdown(
          DropdownVariant.Standard,
          compositeMetrics.monthLabel(),
          months,
          {
            // The month handler gets the bounds so it can check the kept year against the newly
            // chosen month.
            onMonthSelected(
              dateBounds,
              day,
              year,
              month,
              it
            )
          },
          modifier()
            .withInitialFocus(
              testTagPrefix,
              compositeMetrics,
              index,
              focusRequester
            ),
          monthError.value?.let { DropdownStatus.Error(it) } ?: DropdownStatus.Helper(""),
          selectedOption = monthOption
        )
      }

      DatePickerModel.Field.Year -> {
        // Year options are narrowed by the chosen month and day, just as the day list is narrowed
        // by month and year.
        val years = validator.yearOptions(selectedMonth, selectedDay)
        val yearOption = findOption(years, selectedYear)
        Dropdown(
          DropdownVariant.Standard,
          compositeMetrics.yearLabel(),
          years,
          {
            onYearSelected(
              dateBounds,
              day,
              month,
              year,
              it
            )
          },
          modifier()
            .withInitialFocus(
              testTagPrefix,
              compositeMetrics,
              index,
              focusRequester
            ),
          yearError.value?.let { DropdownStatus.Error(it) } ?: DropdownStatus.Helper(""),
          selectedOption = yearOption
        )
      }

      else -> {}
    }
  }
}

/** Requests focus on the first dropdown when its key matches the given one. */
private fun Modifier.withInitialFocus(
  testTagPrefix: String?,
  compositeMetrics: DatePickerModel,
  index: Int,
  focusRequester: FocusRequester
): Modifier {
  // Initial focus goes only to the first dropdown in field order, and only when the prefix equals
  // the model's key; every other dropdown keeps its modifier unchanged.
  return if (testTagPrefix == compositeMetrics.key() && index == 0) {
    requestFocusOnStart(this, focusRequester, false, 6)
  } else {
    this
  }
}

/** Stores the chosen year and clears the day and month when they no longer fit it. */
private fun onYearSelected(
  metrics: DateBounds,
  day: MutableState<Int?>,
  month: MutableState<Int?>,
  year: MutableState<Int?>,
  it: DropdownOption
) {
  // The option's string value is parsed as an Int, so a value that is not numeric throws
  // NumberFormatException.
  val newYear = it.value().toInt()
  val oldDayValue = day.value
  val oldMonthValue = month.value
  // Both checks need a month, so with no month chosen nothing is cleared and only the year is
  // stored.
  if (oldMonthValue != null) {
    if (oldDayValue != null && !isValidDate(oldDayValue, oldMonthValue, newYear)) {
      day.value = null
    }
    if (!metrics.isMonthInRange(oldMonthValue, newYear)) {
      month.value = null
    }
  }
  year.value = newYear
}

/** Stores the chosen month and clears the day and year when they no longer fit it. */
private fun onMonthSelected(
  metrics: DateBounds,
  day: MutableState<Int?>,
  year: MutableState<Int?>,
  month: MutableState<Int?>,
  it: DropdownOption
) {
  val newMonth = it.value().toInt()
  val oldDayValue = day.value
  val oldYearValue = year.value
  if (oldYearValue != null) {
    if (oldDayValue != null && !isValidDate(oldDayValue, newMonth, oldYearValue)) {
      day.value = null
    }
    // When the new month is out of range for the kept year, the year is cleared and the new month
    // is kept.
    if (!metrics.isMonthInRange(newMonth, oldYearValue)) {
      year.value = null
    }
  }
  month.value = newMonth
}

/**
 * No other part is checked here, because the day list is already narrowed by the chosen month and
 * year.
 */
private fun onDaySelected(day: MutableState<Int?>, option: DropdownOption) {
  day.value = option.value().toInt()
}

private fun findOption(
  options: ImmutableList<DropdownOption>,
  value: Int?,
): DropdownOption? {
  // A null value gives null. Matching compares strings, so a value of 7 selects the option whose
  // value is "7".
  return value?.let { selected -> options.firstOrNull { it.value() == selected.toString() } }
}

fun toLocalDate(selection: DateSelection): LocalDate? {
  // Each elvis returns null from the function as soon as a part is missing. LocalDate.of throws
  // DateTimeException for a day that the month lacks, such as 31 with month 4.
  return LocalDate.of(
    selection.year() ?: return null,
    selection.month() ?: return null,
    selection.day() ?: return null
  )
}

/** Writes the value into the form field, if there is one, and then reports it. */
fun setFieldValue(
  field: FormField?,
  metrics: FormState,
  value: Int?,
  onValueChange: (Int?) -> Unit
) {
  // With no field nothing is written and the callback is not called. A null value is passed to
  // setValue as null, and the callback still runs with it.
  if (field != null) {
    metrics.setValue(
      value?.let { index -> FieldValue.IntValue(index) },
      field
    )
    onValueChange(value)
  }
}

/** Date picker laid out in a row on expanded widths and in a column otherwise. */
@OptIn(ExperimentalMaterial3WindowSizeClassApi::class)
@Composable
fun ClcsDatePicker(
  datePickerCollector: DatePickerModel,
  testTagsPrefix: String?,
  display: FormState,
  modifier: Modifier = Modifier,
) {
  // The instants become calendar dates in the device's default zone, so the bounds depend on that
  // zone.
  val builder =
    DateBounds(
      datePickerCollector.minDate()?.let { LocalDate.ofInstant(it, ZoneId.systemDefault()) },
      datePickerCollector.maxDate()?.let { LocalDate.ofInstant(it, ZoneId.systemDefault()) }
    )
  val r = remember { mutableStateOf(datePickerCollector.dayField().initialValue()) }
  // The form's month is zero-based and is turned into a one-based month here, so a stored 0
  // becomes 1. DateSelectionCollector subtracts 1 again when it writes back.
  val n = remember { mutableStateOf(datePickerCollector.monthField().initialValue()?.let { it + 1 }) }
  val y = remember { mutableStateOf(datePickerCollector.yearField().initialValue()) }
  val dayError = remember { mutableStateOf<String?>(null) }
  val monthError = remember { mutableStateOf<String?>(null) }
  val yearError = remember { mutableStateOf<String?>(null) }
  // LaunchedEffect(Unit) runs once while this call stays in composition and is not restarted when
  // the model or form argument changes.
  LaunchedEffect(Unit) {
    DateFieldValidation(display, datePickerCollector, dayError, monthError, yearError).invoke()
  }
  // snapshotFlow collection suspends, so this effect keeps pushing selections into the form until
  // the picker leaves composition.
  LaunchedEffect(Unit) {
    DateSelectionSync(
        builder,
        y,
        n,
        r,
        datePickerCollector,
        yearError,
        display,
        monthError,
        dayError,
      )
      .invoke()
  }
  val focusRequester = remember { FocusRequester() }
  val configuration = LocalConfiguration.current
  // The size class comes from the whole screen size in dp, not from the space this picker is
  // given.
  val windowSizeClass =
    WindowSizeClass.calculateFromSize(
      DpSize(
        width = configuration.screenWidthDp.dp,
        height = configuration.screenHeightDp.dp
      )
    )
  if (windowSizeClass.widthSizeClass == WindowWidthSizeClass.Expanded) {
    Row(
      horizontalArrangement = Arrangement.spacedBy(8.dp),
      verticalAlignment = Alignment.Top,
      modifier = modifier,
    ) {
      DatePickerContent(
        builder,
        dayError,
        r,
        monthError,
        y,
        n,
        yearError,
        datePickerCollector,
        testTagsPrefix,
        focusRequester,
        builder,
        r.value,
        n.value,
        y.value
      ) {
        // The lambda is built inside the Row's content, so RowScope's weight is in reach. Each
        // dropdown gets an equal weight and the same share of the width.
        Modifier.weight(1f)
      }
    }
  } else {
    Column(
      verticalArrangement = Arrangement.spacedBy(8.dp),
      horizontalAlignment = Alignment.Start,
      modifier = modifier,
    ) {
      DatePickerContent(
        builder,
        dayError,
        r,
        monthError,
        y,
        n,
        yearError,
        datePickerCollector,
        testTagsPrefix,
        focusRequester,
        builder,
        r.value,
        n.value,
        y.value
      ) {
        // In the column each dropdown takes the full width instead of a weighted share.
        Modifier.fillMaxWidth()
      }
    }
  }
}
