/*
 * Renders a numeric card-number text field that shows a card-type icon and, when a card type is
 * known, formats the displayed digits for that type. Each edit is passed up through onValueChange,
 * while the formatting only changes how the text is shown. A generic card icon is used when there
 * is no type or the type has no icon.
 */
package com.netflix.clcs.ui.payment

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import com.netflix.clcs.models.ProcFileReader
import com.netflix.clcs.ui.ClcsIcon
import com.netflix.hawkins.consumer.component.icon.CompositeMetrics
import com.netflix.hawkins.consumer.component.input.CompositeMetricsCollector
import com.netflix.hawkins.consumer.component.input.HawkinsInput as TextInput
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.icons.iconRequest

/**
 * Card number input field with formatting and card type icon.
 */
@Composable
fun CardNumberInput(
  value: String,
  onValueChange: (String) -> Unit,
  label: String,
  errorMessage: String?,
  modifier: Modifier = Modifier,
  cardType: ProcFileReader.CardType? = null
) {
  // With a null cardType, no transformation is applied, so the digits show exactly as typed.
  val visualTransformation =
    cardType?.let { type ->
      VisualTransformation { text -> formatCardNumber(type, text) }
    } ?: VisualTransformation.None

  // Edited text is trimmed before it reaches onValueChange, so spaces at either end are dropped
  // from the caller's value.
  TextInput(
    label = label,
    value = value,
    onValueChange = { newValue -> onValueChange(newValue.trim()) },
    modifier = modifier,
    keyboardOptions =
      KeyboardOptions.Default.copy(
        keyboardType = KeyboardType.Number,
        imeAction = ImeAction.Next
      ),
    visualTransformation = visualTransformation,
    trailingContent = {
      CardTypeIcon(cardType)
    },
    message =
      if (errorMessage != null) {
        CompositeMetricsCollector.Error(errorMessage)
      } else {
        // Without an error, a helper message with empty text is passed.
        CompositeMetricsCollector.Helper("")
      }
  )
}

@Composable
private fun CardTypeIcon(cardType: ProcFileReader.CardType?) {
  // A null cardType and a type whose icon() is null both lead to the default icon.
  val icon = cardType?.icon()

  if (icon != null) {
    ClcsIcon(icon)
  } else {
    // Default card icon when the card type has no icon
    CompositeMetrics(iconRequest(HawkinsIcon.CreditCard), null)
  }
}

/** Formats the card number for display using the card type. */
private fun formatCardNumber(
  cardType: ProcFileReader.CardType,
  text: AnnotatedString
): TransformedText {
  return transformCardNumber(cardType, text)
}
