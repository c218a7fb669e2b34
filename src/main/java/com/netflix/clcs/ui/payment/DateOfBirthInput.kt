package com.netflix.clcs.ui.payment

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation

import com.netflix.clcs.core.form.field.FieldValue
import com.netflix.clcs.core.form.field.FormField
import com.netflix.clcs.models.FieldStateManager
import com.netflix.hawkins.consumer.component.input.InputValidation as InputStatus
import com.netflix.hawkins.consumer.component.input.PlainInputFields

/**
 * Date of Birth input. Configures [KeyboardOptions] keyboardType to [KeyboardType.Number] and
 * splits the typed text into the month, day and year fields.
 *
 * @param monthBatteryMetrics [FormField] for the month portion
 * @param dayBatteryMetrics [FormField] for the day portion
 * @param yearBatteryMetrics [FormField] for the year portion
 * @param label text label for the composable
 * @param batteryMetrics [FieldStateManager] that receives the field values and reports their errors
 * @param modifier Modifiers to be applied to this Composable
 */
@Composable
public fun DateOfBirthInput(
    monthBatteryMetrics: FormField,
    dayBatteryMetrics: FormField,
    yearBatteryMetrics: FormField,
    label: String,
    batteryMetrics: FieldStateManager,
    modifier: Modifier = Modifier,
) {
    // Parts are joined with no separator, and null becomes empty. For example, "01", "15" and
    // "1990" give "01151990".
    val combinedDobString =
        "${monthBatteryMetrics.initialValue() ?: ""}" +
            "${dayBatteryMetrics.initialValue() ?: ""}" +
            "${yearBatteryMetrics.initialValue() ?: ""}"

    // Only the first composition reads the initial values. Later text comes from user edits.
    var dob by remember { mutableStateOf(combinedDobString) }
    // These hold the error text reported for each field, not the field values. Null means the
    // field has no error.
    var monthValue by remember { mutableStateOf<String?>(null) }
    var dayValue by remember { mutableStateOf<String?>(null) }
    var yearValue by remember { mutableStateOf<String?>(null) }

    // Listen for errors reported for each field.
    LaunchedEffect(Unit) {
        batteryMetrics.setErrorListener({ monthValue = it }, monthBatteryMetrics)
        batteryMetrics.setErrorListener({ dayValue = it }, dayBatteryMetrics)
        batteryMetrics.setErrorListener({ yearValue = it }, yearBatteryMetrics)
    }

    // Remembered so every recomposition reuses the same transformation instance.
    val dobVisualTransformation = remember {
        VisualTransformation { text -> dateOfBirthTransformation(text) }
    }

    // Stores the raw typed text and pushes all three parts on every change. Any shown error is
    // then cleared, so it stays hidden until the manager reports a new one.
    PlainInputFields(
        value = dob,
        onValueChange = { value ->
            dob = value

            val data = parseDateOfBirth(value)
            batteryMetrics.updateValue(
                FieldValue.Primitive.Text(data.month()),
                monthBatteryMetrics,
            )
            batteryMetrics.updateValue(
                FieldValue.Primitive.Text(data.day()),
                dayBatteryMetrics,
            )
            batteryMetrics.updateValue(
                FieldValue.Primitive.Text(data.year()),
                yearBatteryMetrics,
            )

            if (monthValue != null) { monthValue = null }
            if (dayValue != null) { dayValue = null }
            if (yearValue != null) { yearValue = null }
        },
        label = label,
        modifier = modifier,
        // The first reported field error is shown; otherwise no error.
        inputStatus = monthValue?.let { InputStatus.Error(it) }
            ?: dayValue?.let { InputStatus.Error(it) }
            ?: yearValue?.let { InputStatus.Error(it) }
            ?: InputStatus.Default(""),
        visualTransformation = dobVisualTransformation,
        keyboardOptions = KeyboardOptions.Default.copy(
            keyboardType = KeyboardType.Number,
            imeAction = ImeAction.Next,
        ),
    )
}
