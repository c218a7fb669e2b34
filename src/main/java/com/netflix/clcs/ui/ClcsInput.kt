/*
 * Renders an input model as a text field tied to a form delegate. Local state holds the typed text
 * and the shown error, seeded from the string field's initial value and initialErrorMessage. Each
 * edit updates the text, sends a typed string value to the delegate under the field binding,
 * clears the error once validation passes, and launches any onChange effect. The delegate can also
 * push errors back through a listener registered once.
 */
package com.netflix.clcs.ui

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import com.netflix.clcs.core.model.component.InputSize
import com.netflix.clcs.core.model.field.FieldValue
import com.netflix.clcs.core.model.field.StringField
import com.netflix.clcs.core.validation.validateField as validate
import com.netflix.clcs.focus.requestInitialFocus
import com.netflix.clcs.models.ClcsController as FormDelegate
import com.netflix.clcs.models.Effect
import com.netflix.clcs.models.Input as InputField
import com.netflix.hawkins.consumer.component.input.InputValidation as InputState
import com.netflix.hawkins.consumer.component.input.HawkinsInput as TextInput
import com.netflix.hawkins.consumer.component.input.InputSize as TextInputSize
import kotlinx.coroutines.launch

@Composable
public fun InputField.ClcsInput(
    delegate: FormDelegate,
    value: String?,
    modifier: Modifier =
        Modifier,
) {
  // This is remembered without keys, so it is seeded only on first composition; a null field or a
  // non-StringField starts empty.
  var text: String by remember { mutableStateOf((field as? StringField)?.initialValue ?: "") }
  var error: String? by remember { mutableStateOf(initialErrorMessage) }
  val focusRequester = remember { FocusRequester() }
  // A null placeholder throws IllegalArgumentException during composition.
  val label = requireNotNull(placeholder)
  val coroutineScope = rememberCoroutineScope()

  // Errors reported by the delegate for this field's binding replace the shown error
  LaunchedEffect(Unit) {
    // This runs once per entry into composition. With a null field no listener is set and edits
    // never clear the error, so initialErrorMessage stays shown.
    field?.let { binding ->
      delegate.setErrorListener({ error = it }, binding)
    }
  }

  // Request focus on the field whose key matches the given one
  val baseModifier =
      if (key == value) {
        modifier.requestInitialFocus(focusRequester)
      } else {
        modifier
      }

  // Compact maps to Small; the when has no else, so every InputSize value needs its own branch
  // here.
  val size =
      when (size) {
        InputSize.Compact -> TextInputSize.Small
        InputSize.Standard -> TextInputSize.Standard
      }

  // Without an error, the default state gets an empty message.
  val inputState =
      if (error != null) {
        InputState.Error(error!!)
      } else {
        InputState.Default("")
      }

  // Simple visual transformation for password
  val visualTransformation =
      if (type == InputField.InputType.PASSWORD)
          PasswordVisualTransformation()
      else VisualTransformation.None

  // Only email, telephone and number change the keyboard; password uses default options and is
  // masked only by the transformation above.
  val textInfo =
      when (type) {
        InputField.InputType.EMAIL ->
            KeyboardOptions.Default.copy(keyboardType = KeyboardType.Email)
        InputField.InputType.TELEPHONE ->
            KeyboardOptions.Default.copy(keyboardType = KeyboardType.Phone)
        InputField.InputType.NUMBER ->
            KeyboardOptions.Default.copy(keyboardType = KeyboardType.Number)
        else -> KeyboardOptions.Default
      }

  TextInput(
      label = label,
      value = text,
      onValueChange = { newValue: String ->
        text = newValue
        field?.let { binding ->
          val fieldValue = FieldValue.Typed.String(newValue)
          delegate.updateValue(fieldValue, binding)
          // Clear a shown error once the new value passes validation
          if (error != null && validate(binding, fieldValue) == null) {
            error = null
          }
        }
        onChange?.let { data: Effect ->
          coroutineScope.launch {
            delegate.handleEffect(data)
          }
        }
      },
      modifier = baseModifier,
      icon = icon,
      validation = inputState,
      size = size,
      visualTransformation = visualTransformation,
      keyboardOptions = textInfo,
  )
}
