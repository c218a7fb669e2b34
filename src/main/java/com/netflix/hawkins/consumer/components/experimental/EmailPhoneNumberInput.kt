package com.netflix.hawkins.consumer.components.experimental

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentType
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.netflix.hawkins.consumer.component.input.EmailPhoneNumberOption
import com.netflix.hawkins.consumer.component.input.InputAppearance
import com.netflix.hawkins.consumer.component.input.InputSize
import com.netflix.hawkins.consumer.component.input.InputValidation
import com.netflix.hawkins.consumer.component.input.inputColors
import com.netflix.hawkins.consumer.component.text.HawkinsText as HawkinsColorText
import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.hawkins.consumer.tokens.ThemeTokens
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.foregroundDisabled
import com.netflix.hawkins.consumer.tokens.color.foregroundPrimary
import com.netflix.hawkins.consumer.tokens.color.foregroundSecondary
import com.netflix.hawkins.consumer.tokens.compose.HawkinsThemeDefaults
import com.netflix.hawkins.consumer.tokens.compose.LocalThemeTokens
import com.netflix.hawkins.consumer.tokens.compose.emailInputDefaults
import com.netflix.hawkins.consumer.tokens.compose.phoneNumberInputDefaults
import com.netflix.hawkins.consumer.tokens.compose.resolveColor
import com.netflix.hawkins.consumer.tokens.compose.resolveTextStyle
import com.netflix.hawkins.consumer.tokens.compose.toDp
import com.netflix.hawkins.consumer.tokens.dimension.iconSpacing
import com.netflix.hawkins.consumer.tokens.dimension.innerSpacing
import com.netflix.hawkins.consumer.tokens.typography.inputLabel
import com.netflix.hawkins.consumer.tokens.typography.inputLabelFloating
import com.netflix.hawkins.consumer.tokens.typography.inputSupporting
import com.netflix.hawkins.consumer.tokens.typography.inputText
import com.netflix.hawkins.field.layout.InputDecorationBox
import com.netflix.hawkins.field.layout.SmallInputMinHeight
import com.netflix.hawkins.field.layout.StandardInputMinHeight
import com.netflix.hawkins.field.style.InputFieldDefaults
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * # Email Phone Number Input
 *
 * A single input that accepts either an email address or a phone number. While the text looks
 * like a phone number, the input is laid out left to right and a selector for the active
 * [EmailPhoneNumberOption] is shown in front of the text; tapping it opens a picker over
 * [options].
 *
 * @param value Initial text value of the input.
 * @param label Label shown inside the input.
 * @param onValueChange Called with the new text while it does not look like a phone number.
 * @param onSelectionChange Called with the active option and the text while the text looks like
 * a phone number, and when another option is picked for such text.
 * @param modifier Optional modifier.
 * @param enabled Enabled state used to resolve colors and to show the validation message.
 * @param metrics Size of the input. Possible values include [InputSize.Small] and
 *   [InputSize.Standard].
 * @param validation Validation state; its message is shown under the input.
 * @param supportingText Optional supporting text under the input.
 * @param options Options offered by the picker.
 * @param selected Initially active option; falls back to the first of [options], then to a
 * default option.
 * @param interactionSource The interaction source of the text field.
 * @param keyboardOptionsFor Keyboard options, given whether the text looks like a phone number.
 * @param actions Triggers based on callbacks when associated keyboard actions are performed.
 * @param metric Theme tokens, taken from [LocalThemeTokens] by default.
 */
@Composable
public fun EmailPhoneNumberInput(
  value: String,
  label: String,
  onValueChange: (String) -> Unit,
  onSelectionChange: (EmailPhoneNumberOption, String) -> Unit,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  metrics: InputSize = InputSize.Standard,
  validation: InputValidation = InputValidation.Default(""),
  supportingText: String? = null,
  options: ImmutableList<EmailPhoneNumberOption> = persistentListOf(),
  selected: EmailPhoneNumberOption? = null,
  interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
  keyboardOptionsFor: (Boolean) -> KeyboardOptions = { KeyboardOptions(keyboardType = KeyboardType.Email) },
  actions: KeyboardActions = KeyboardActions.Default,
  metric: ThemeTokens = LocalThemeTokens.current,
) {
  // Text typed by the user, reset whenever the caller passes a new value.
  var internalValue by remember(value) { mutableStateOf(value) }
  // Text made only of digits and phone punctuation is handled as a phone number.
  val isValidShape = remember(internalValue) { hasPhoneNumberShape(internalValue) }
  // Whether the option picker is shown.
  var touched by remember { mutableStateOf(false) }
  // Track which option is active locally so the selector can refresh on selection change.
  var active by remember { mutableStateOf(selected ?: options.firstOrNull() ?: defaultEmailPhoneNumberOption()) }

  // This is read before the provider below overrides it, so it is the caller's direction and not
  // the forced Ltr.
  val currentLayoutDirection = LocalLayoutDirection.current
  // Phone numbers are always laid out left to right.
  val layoutDirection = if (isValidShape) LayoutDirection.Ltr else currentLayoutDirection

  // The label, supporting text and validation row inside this provider also switch to Ltr while
  // the text is phone-shaped.
  CompositionLocalProvider(LocalLayoutDirection provides layoutDirection) {
    // isError is only recomputed when a different validation instance is passed.
    val isError = remember(validation) { validation is InputValidation.Error }
    // The appearance follows the text shape. "+1 (555) 010" picks Phone and "+1 555a" picks Email.
    // Text made only of spaces, dots or dashes also counts as phone-shaped.
    val appearance =
      if (isValidShape) {
        InputAppearance.Phone(HawkinsThemeDefaults.phoneNumberInputDefaults())
      } else {
        InputAppearance.Email(HawkinsThemeDefaults.emailInputDefaults())
      }
    val colors = inputColors(appearance, validation)
    // The token style comes first and the state color is merged over it. The color resolves
    // against enabled, error and interaction state on each composition.
    val textStyle =
      resolveTextStyle(Token.Typography.Scale.inputText)
        .merge(TextStyle(color = colors.textColor(enabled, isError, interactionSource).value))
    // This when must cover every InputSize, so a new size will not compile until it is given a
    // minimum height here.
    val minHeight =
      when (metrics) {
        InputSize.Small -> SmallInputMinHeight
        InputSize.Standard -> StandardInputMinHeight
      }

    // The callback is chosen by the shape of the new text, because isValidShape is not recomputed
    // until the next composition. So after "123", typing "a" calls onValueChange with "123a".
    BasicTextField(
      value = internalValue,
      onValueChange = { newValue ->
        internalValue = newValue
        if (hasPhoneNumberShape(newValue)) onSelectionChange(active, newValue) else onValueChange(newValue)
      },
      modifier =
        modifier
          .defaultMinSize(InputFieldDefaults.minWidth, minHeight)
          .semantics {
            // Combining the three types lets autofill offer an email, a phone number or a username
            // for the same field.
            contentType = ContentType.EmailAddress + ContentType.PhoneNumber + ContentType.Username
          },
      textStyle = textStyle,
      keyboardOptions = keyboardOptionsFor(isValidShape),
      keyboardActions = actions,
      singleLine = true,
      interactionSource = interactionSource,
      cursorBrush = SolidColor(resolveColor(Token.Color.Palette.foregroundPrimary)),
      decorationBox = { innerTextField ->
        val supportingContent: (@Composable () -> Unit)? =
          if (enabled && validation.message.isNotBlank() || supportingText != null) {
            {
              Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(toDp(Token.Dimension.Spacing.innerSpacing)),
              ) {
                if (supportingText != null) {
                  HawkinsText(
                    supportingText,
                    color = Token.Color.Palette.foregroundSecondary,
                    style = Token.Typography.Scale.inputSupporting,
                  )
                }
                // The validation message is hidden when disabled, while supporting text above
                // shows in either state. This matches the outer check, where && binds tighter than
                // ||.
                if (validation.message.isNotBlank() && enabled) {
                  Row(
                    modifier = Modifier.testTag("InputValidationMessage"),
                    verticalAlignment = Alignment.CenterVertically,
                  ) {
                    // The default validation state has no icon.
                    if (validation !is InputValidation.Default) {
                      validation.Icon(
                        enabled,
                        isError,
                        interactionSource,
                        colors,
                        Modifier.padding(vertical = toDp(Token.Dimension.Spacing.innerSpacing)).size(16.dp),
                      )
                      // The spacer is only added when there is an icon, so a message without one
                      // starts flush.
                      Spacer(Modifier.width(toDp(Token.Dimension.Spacing.iconSpacing)))
                    }
                    HawkinsColorText(
                      validation.message,
                      colors.supportingTextColor(enabled, isError, interactionSource).value,
                      style = Token.Typography.Scale.inputSupporting,
                    )
                  }
                }
              }
            }
          } else {
            null
          }
        val shape = InputFieldDefaults.shape()
        val style =
          if (isValidShape) {
            // This rebuilds the same appearance chosen above, so the decoration style stays in
            // step with the colors.
            InputAppearance.Phone(HawkinsThemeDefaults.phoneNumberInputDefaults()).style
          } else {
            InputAppearance.Email(HawkinsThemeDefaults.emailInputDefaults()).style
          }

        InputDecorationBox(
          InputFieldDefaults.Standard,
          internalValue,
          {
            // The selector comes before the text in the Row. Because phone-shaped text forces Ltr,
            // it always sits on the left.
            Row {
              if (isValidShape) {
                // The selector only exists while the text is phone-shaped. Tapping it opens the
                // picker through touched.
                EmailPhoneNumberOptionSelector(
                  active,
                  textStyle.color,
                  if (enabled) Token.Color.Palette.foregroundPrimary else Token.Color.Palette.foregroundDisabled,
                  { touched = true },
                )
              }
              innerTextField()
            }
          },
          true,
          true,
          VisualTransformation.None,
          interactionSource,
          metrics,
          style,
          isError,
          {
            // Focus is collected inside the label, so only the label recomposes when focus
            // changes.
            val isFocused by interactionSource.collectIsFocusedAsState()
            Text(
              text = label,
              modifier = Modifier.fillMaxWidth(),
              color = colors.labelColor(enabled, isError, interactionSource).value,
              style =
                if (!isFocused && internalValue.isBlank()) {
                  resolveTextStyle(Token.Typography.Scale.inputLabel)
                } else {
                  resolveTextStyle(Token.Typography.Scale.inputLabelFloating)
                },
            )
          },
          supportingText = supportingContent,
          shape = shape,
          colors = colors,
        )
      },
    )
  }
  // The picker is composed outside the provider, so it keeps the caller's layout direction even
  // while the field is forced to Ltr.
  if (touched) {
    EmailPhoneNumberOptionPicker(
      active,
      options,
      { option ->
        active = option
        // The picker closes before the callback runs, so a callback that throws still leaves it
        // closed.
        touched = false
        // active is snapshot state, so reading it right after the assignment gives the option just
        // picked. The callback only fires while the text is phone-shaped, and it passes the
        // current typed text.
        if (isValidShape) onSelectionChange(active, internalValue)
      },
      { touched = false },
    )
  }
}

// Any character outside digits and phone punctuation; a value containing none of them is treated
// as a phone number.
private val invalidCharacters = "[^0-9.+\\-() ]".toRegex()

private fun hasPhoneNumberShape(text: String): Boolean = text.isNotEmpty() && !text.contains(invalidCharacters)
