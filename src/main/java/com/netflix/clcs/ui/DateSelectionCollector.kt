package com.netflix.clcs.ui

import androidx.compose.runtime.MutableState
import com.netflix.clcs.models.DatePickerModel
import com.netflix.clcs.models.FormState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Writes each collected selection into the form fields and clears a part's error once that part
 * has a value. The month is stored zero-based.
 */
internal class DateSelectionCollector(
  private val builder: DatePickerModel,
  private val yearError: MutableState<String?>,
  private val metrics: FormState,
  private val monthError: MutableState<String?>,
  private val dayError: MutableState<String?>
) : FlowCollector<DateSelection?> {
  /**
   * A null selection, sent for an out-of-bounds date, clears all three fields and leaves their
   * error messages unchanged.
   */
  override suspend fun emit(interp: DateSelection?) {
    setFieldValue(
      builder.yearField(),
      metrics,
      interp?.year()
    ) {
      it ?: return@setFieldValue
      yearError.value = null
    }
    // One-based back to zero-based: March, 3, is stored as 2.
    setFieldValue(
      builder.monthField(),
      metrics,
      interp?.month()?.minus(1)
    ) {
      it ?: return@setFieldValue
      monthError.value = null
    }
    setFieldValue(
      builder.dayField(),
      metrics,
      interp?.day()
    ) {
      it ?: return@setFieldValue
      dayError.value = null
    }
  }
}
