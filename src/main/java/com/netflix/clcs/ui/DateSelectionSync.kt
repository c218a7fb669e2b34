package com.netflix.clcs.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import com.netflix.clcs.models.DatePickerModel
import com.netflix.clcs.models.FormState
import com.netflix.clcs.ui.datepicker.DateBounds
import com.netflix.clcs.ui.datepicker.isValidDate

/**
 * Follows the selected day, month and year and hands each selection to a [DateSelectionCollector];
 * a complete date outside the bounds is passed on as null.
 */
internal class DateSelectionSync(
  private val dateBounds: DateBounds,
  private val year: MutableState<Int?>,
  private val month: MutableState<Int?>,
  private val day: MutableState<Int?>,
  private val builder: DatePickerModel,
  private val yearError: MutableState<String?>,
  private val metrics: FormState,
  private val monthError: MutableState<String?>,
  private val dayError: MutableState<String?>
) {
  suspend operator fun invoke() {
    // Re-runs whenever year, month or day changes and emits only when the result differs from the
    // last one.
    snapshotFlow {
      val date = DateSelection(year.value, month.value, day.value)
      toLocalDate(date)?.let {
        // Incomplete or in-bounds selections pass through unchanged. With a maximum of 2010-12-31,
        // 2011-01-05 becomes null, clearing the form fields while the dropdowns still show it.
        if (isValidDate(it.dayOfMonth, it.monthValue, it.year) && !dateBounds.contains(it)) {
          return@snapshotFlow null
        }
      }
      date
    }
      .collect(
        DateSelectionCollector(
          builder,
          yearError,
          metrics,
          monthError,
          dayError
        )
      )
  }
}
