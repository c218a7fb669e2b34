/*
 * Renders a password field whose text, error message and masking state live in local Compose
 * state, reset whenever a different input is passed. Each edit stores the text, pushes a typed
 * string value to the controller, clears any shown error once the value validates, and launches
 * the input's change effect. A keyed effect registers an error listener with the controller, and
 * that listener is the only path that sets an error message. A trailing eye button flips masking
 * and is shown only while the text is not blank.
 */
package com.netflix.clcs.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.contentType
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

import com.netflix.clcs.focus.requestInitialFocus as initialFocus
import com.netflix.clcs.core.model.field.FieldValue as FieldInput
import com.netflix.clcs.core.model.field.StringField
import com.netflix.clcs.core.validation.validateField as validate
import com.netflix.clcs.models.ClcsController as FormController
import com.netflix.clcs.models.PasswordInput
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType
import com.netflix.hawkins.consumer.component.button.HawkinsButtonIcon as HawkinsIconButton
import com.netflix.hawkins.consumer.component.input.HawkinsInput
import com.netflix.hawkins.consumer.component.input.InputValidation as HawkinsInputValidation
import com.netflix.hawkins.consumer.component.input.InputSize as HawkinsInputVariant
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.icons.EyeProvider as ShowPassword
import com.netflix.hawkins.consumer.icons.eyeClosedIcon as HidePassword

import kotlinx.coroutines.launch

/**
 * Password input with a toggle that masks or reveals the entered text.
 *
 * While [PasswordInput.snapshot] is set, the input is shrunk to 1dp and made nearly transparent.
 */
@Composable
fun ClcsPasswordInput(
  input: PasswordInput,
  controller: FormController,
  expected: String?,
  modifier: Modifier = Modifier,
) {
  // The text is seeded from initialValue only when the field is a StringField; otherwise it starts
  // empty.
  var text by remember(input) { mutableStateOf((input.field as? StringField)?.initialValue ?: "") }
  var validationMessage by remember(input) { mutableStateOf(input.initialErrorMessage) }
  // Masking starts from isPasswordObscured and changes only through the trailing button.
  var isPasswordHidden by remember(input) { mutableStateOf(input.isPasswordObscured) }
  // The focus requester is not keyed on input, so it is kept when a different input is passed.
  val requester = remember { FocusRequester() }
  val scope = rememberCoroutineScope()

  fun onTextChanged(newValue: String) {
    text = newValue
    // When the field is null, the text still updates on screen, but nothing is sent to the
    // controller and no validation runs.
    input.field?.let { transform ->
      val candidate = FieldInput.Typed.String(newValue)
      // The controller receives the value before validation is checked, so it sees invalid values
      // as well as valid ones.
      controller.updateValue(candidate, transform)
      // Clear a shown error once the new value passes validation.
      if (validationMessage != null && validate(transform, candidate) == null) {
        // Validation here can only clear an error; a failing value leaves the current message in
        // place.
        validationMessage = null
      }
    }

    // Each keystroke launches its own coroutine without waiting for earlier ones. These coroutines
    // are cancelled if this composable leaves composition.
    input.onChange?.let { effect ->
      scope.launch {
        controller.handleEffect(effect)
      }
    }
  }

  // Keyed on input, so this runs when entering composition and is restarted when a
  // different input is passed.
  LaunchedEffect(input) {
    // The listener writes into validationMessage, which selects between the Error and Default
    // validation states below.
    input.field?.let { validate ->
      controller.setErrorListener({ message -> validationMessage = message }, validate)
    }
  }

  // When the input is flagged as hidden, the field shrinks to 1dp at near-zero alpha instead of
  // being removed. It therefore stays composed with its Password content type.
  Box(
    modifier = if (input.isHiddenForPasswordManagerCollection) Modifier.size(1.dp).alpha(0.000001f) else Modifier,
    contentAlignment = Alignment.TopStart,
  ) {
    HawkinsInput(
      label = input.placeholder,
      value = text,
      onValueChange = ::onTextChanged,
      modifier =
        (if (input.key == expected) {
          // Initial focus is requested only for the input whose key equals expected.
          modifier.initialFocus(requester)
        } else {
          modifier
        })
          .semantics {
            contentType = ContentType.Password
            // When no accessibility description is set, the content description falls back to an
            // empty string.
            contentDescription = input.accessibilityDescription.orEmpty()
          },
      trailingContent = {
        if (text.isNotBlank()) {
          // isNotBlank hides the button for empty or whitespace-only text.
          HawkinsIconButton(
            type = HawkinsButtonType.Tertiary,
            onClick = { isPasswordHidden = !isPasswordHidden },
            icon =
              if (isPasswordHidden) {
                // While the text is masked, the eye icon is shown; once revealed, the closed-eye
                // icon is shown.
                ShowPassword.icon(HawkinsIcon)
              } else {
                HidePassword(HawkinsIcon)
              },
            contentDescription =
              if (isPasswordHidden) {
                // The button's description tracks the same masking state as the icon.
                input.eyeIconTitle
              } else {
                input.eyeOffIconTitle
              },
            modifier = Modifier.testTag("toggle_password_visibility"),
          )
        }
      },
      validation =
        validationMessage?.let { message ->
          HawkinsInputValidation.Error(message)
        } ?: HawkinsInputValidation.Default(""),
      size = input.size ?: HawkinsInputVariant.Standard,
      visualTransformation =
        if (isPasswordHidden) PasswordVisualTransformation() else VisualTransformation.None,
      keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
    )
  }
}
