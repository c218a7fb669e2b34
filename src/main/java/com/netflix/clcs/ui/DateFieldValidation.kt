package com.netflix.clcs.ui

import androidx.compose.runtime.MutableState
import com.netflix.clcs.models.DatePickerModel
import com.netflix.clcs.models.FormState

/**
 * Registers a validator for the day, month and year fields. A field without a value gets the
 * model's error message for it, otherwise its error is cleared; the validator returns that error.
 */
internal class DateFieldValidation(
  private val metrics: FormState,
  private val putMetric: DatePickerModel,
  private val dayError: MutableState<String?>,
  private val monthError: MutableState<String?>,
  private val yearError: MutableState<String?>
) {
  suspend operator fun invoke() {
    // e is the field's value; any non-null value counts as valid here. Returning the stored
    // message keeps the dropdown status and the form's result identical.
    metrics.addValidator(putMetric.dayField()) { e ->
      dayError.value = if (e == null) putMetric.dayErrorMessage() else null
      dayError.value
    }
    metrics.addValidator(putMetric.monthField()) { e ->
      monthError.value = if (e == null) putMetric.monthErrorMessage() else null
      monthError.value
    }
    metrics.addValidator(putMetric.yearField()) { e ->
      yearError.value = if (e == null) putMetric.yearErrorMessage() else null
      yearError.value
    }
  }
}
