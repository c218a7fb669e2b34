/*
 * Renders a numeric security-code text field whose trailing icon can open a dialog explaining the
 * current validation error. SecurityCodeInput owns a remembered visibility flag and passes it to
 * SecurityCodeIcon. SecurityCodeIcon sets the flag to true on click, but only while an error
 * exists. While the flag is true and the error is non-null, a Dialog shows
 * SecurityCodeDialogContent, and both its dismiss request and its close icon set the flag back to
 * false. Text edits go straight to the caller, which owns the field's value.
 */
package com.netflix.clcs.ui.payment

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

import com.netflix.clcs.core.model.validation.ValidationError
import com.netflix.clcs.models.MessageConfig
import com.netflix.clcs.ui.ValidationMessage
import com.netflix.hawkins.consumer.component.icon.HawkinsIconImage
import com.netflix.hawkins.consumer.component.icon.HawkinsIconSize
import com.netflix.hawkins.consumer.component.input.HawkinsInput as HawkinsTextField
import com.netflix.hawkins.consumer.component.input.SupportingText
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.icons.eventIcon
import com.netflix.hawkins.consumer.icons.supportedIcon
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.surfaceBackground
import com.netflix.hawkins.consumer.tokens.compose.tokenColor

@Composable
public fun SecurityCodeInput(
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    helpText: String,
    validationError: ValidationError?,
    helperText: String?,
    messageConfig: MessageConfig,
    modifier: Modifier = Modifier,
) {
    // Remembered across recompositions so the dialog stays open while the field redraws; it starts
    // hidden.
    val modalVisibility = remember {
        mutableStateOf(value = false)
    }

    // Number keyboard with a Next IME action, so the keyboard offers to move on to the following
    // field.
    val keyboardOptions = KeyboardOptions.Default.copy(
        keyboardType = KeyboardType.Number,
        imeAction = ImeAction.Next,
    )

    // Without helper text, an Empty supporting text built from an empty string is passed in place
    // of a helper.
    val supportingText = if (helperText != null) {
        SupportingText.Helper(text = helperText)
    } else {
        SupportingText.Empty("")
    }

    HawkinsTextField(
        modifier = modifier,
        label = label,
        value = value,
        onValueChange = { text -> onValueChange.invoke(text) },
        trailingContent = {
            SecurityCodeIcon(
                validationError = validationError,
                contentDescription = label,
                modalVisibility = modalVisibility,
            )
        },
        keyboardOptions = keyboardOptions,
        supportingText = supportingText,
    )

    // Both conditions are checked, so if the error becomes null while the flag is still true, the
    // dialog is no longer composed.
    if (validationError != null && modalVisibility.value) {
        // A back press or a tap outside the dialog hides it by clearing the shared flag.
        Dialog(onDismissRequest = { modalVisibility.value = false }) {
            SecurityCodeDialogContent(
                helpText, validationError, messageConfig
            ) {
                // The close icon inside the content clears the same flag, matching the dismiss
                // path.
                modalVisibility.value = false
            }
        }
    }
}

/**
 * Draws the trailing icon and writes to the caller's state holder instead of keeping its own, so
 * SecurityCodeInput decides when the dialog is composed.
 */
@Composable
private fun SecurityCodeIcon(
    validationError: ValidationError?,
    contentDescription: String,
    modalVisibility: MutableState<Boolean>,
) {
    // The field label doubles as the icon's content description.
    HawkinsIconImage(
        icon = HawkinsIcon.Companion.supportedIcon(),
        contentDescription = contentDescription,
        modifier = Modifier
            .clickable(
                onClick = {
                    // The help dialog only opens when there is an error to explain
                    if (validationError != null) {
                        modalVisibility.value = true
                    }
                },
            )
    )
}

/**
 * Dialog body: a close icon aligned to the end, then the validation message; function runs when
 * that icon is tapped.
 */
@Composable
private fun SecurityCodeDialogContent(
    helpText: String,
    validationError: ValidationError?,
    messageConfig: MessageConfig,
    function: () -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .background(
                color = Token.Color.Companion.surfaceBackground().tokenColor(),
                shape = RoundedCornerShape(8.dp)
            )
            .padding(24.dp),
    ) {
        // helpText is used only as this icon's content description, not as visible text.
        HawkinsIconImage(
            icon = HawkinsIcon.Companion.eventIcon(),
            contentDescription = helpText,
            size = HawkinsIconSize.Small,
            modifier = Modifier
                .align(Alignment.End)
                .clickable(onClick = { function.invoke() }),
        )
        Spacer(modifier = Modifier.height(24.dp))
        // The second argument is passed as null; only the error and the message config are
        // supplied.
        ValidationMessage(
            validationError,
            null,
            messageConfig
        )
    }
}
