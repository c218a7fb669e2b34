/*
 * Renders a fixed-length PIN entry as a row of digit cells drawn around a text field, with
 * optional message lines underneath. The caller owns the value: the field keeps local state seeded
 * from value, filters each edit to at most length digits, reports changed text through
 * onValueChange, and is pulled back to value by an effect whenever the two differ. The validation
 * kind picks a color triple that tints the cells and the validation message, while showValidation
 * picks the cell stroke color and gates that message. Pressing Done on the keyboard calls onDone
 * if one was given.
 */
package com.netflix.mediaclient.ui.auth.parentalgate

import android.text.TextUtils
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.runtime.CompositionLocalProvider
import com.netflix.hawkins.consumer.component.input.HawkinsInputPinCodeSize
import com.netflix.hawkins.consumer.component.input.InputValidation as HawkinsInputPinCodeValidation
import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.inputTextAreaBorderSuccess
import com.netflix.hawkins.consumer.tokens.color.inputTextAreaBorderWarning
import com.netflix.hawkins.consumer.tokens.color.inputTextAreaForegroundMessageSuccess
import com.netflix.hawkins.consumer.tokens.color.inputTextAreaForegroundMessageWarning
import com.netflix.hawkins.consumer.tokens.colors.inputPinCodeContainerField
import com.netflix.hawkins.consumer.tokens.colors.inputPinCodeContainerFieldError
import com.netflix.hawkins.consumer.tokens.colors.inputPinCodeContainerFieldFocus
import com.netflix.hawkins.consumer.tokens.colors.inputPinCodeContainerFieldPlaceholder
import com.netflix.hawkins.consumer.tokens.colors.inputPinCodeContainerFieldStroke
import com.netflix.hawkins.consumer.tokens.colors.inputPinCodeTextField
import com.netflix.hawkins.consumer.tokens.colors.inputPinCodeTextFieldError
import com.netflix.hawkins.consumer.tokens.compose.HawkinsThemeDefaults
import com.netflix.hawkins.consumer.tokens.LocalHawkinsTheme
import com.netflix.hawkins.consumer.tokens.compose.inputPinCode
import com.netflix.hawkins.consumer.tokens.compose.inputPinCodeColors
import com.netflix.hawkins.consumer.tokens.compose.toColor
import com.netflix.hawkins.consumer.tokens.typographies.inputPinCodeContainerFieldLabel

/**
 * Stateless from the caller's side: value and onValueChange are expected to be wired together,
 * since the cells draw from value and the effect below overwrites local edits that the caller does
 * not echo back.
 */
@Composable
fun NumberPadDisplay(
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    length: Int = 4,
    value: String = "",
    size: HawkinsInputPinCodeSize = HawkinsInputPinCodeSize.Standard,
    validation: HawkinsInputPinCodeValidation = HawkinsInputPinCodeValidation.Default(""),
    message: String? = null,
    showValidation: Boolean = true,
    onDone: (() -> Unit)? = null,
    theme: HawkinsTheme = LocalHawkinsTheme.current,
) {
    // Default and Info share the neutral palette. Error, Success and Warning use a single token
    // for both fill and border. Only textColor reaches the validation message; fillColor and
    // borderColor go into the cell theme.
    val (textColor, fillColor, borderColor) = when (validation) {
        is HawkinsInputPinCodeValidation.Default, is HawkinsInputPinCodeValidation.Info -> Triple(
            Token.Color.inputPinCodeTextField,
            Token.Color.inputPinCodeContainerField,
            Token.Color.inputPinCodeContainerFieldStroke,
        )
        is HawkinsInputPinCodeValidation.Error -> Triple(
            Token.Color.inputPinCodeTextFieldError,
            Token.Color.inputPinCodeContainerFieldError,
            Token.Color.inputPinCodeContainerFieldError,
        )
        is HawkinsInputPinCodeValidation.Success -> Triple(
            Token.Color.inputTextAreaForegroundMessageSuccess,
            Token.Color.inputTextAreaBorderSuccess,
            Token.Color.inputTextAreaBorderSuccess,
        )
        is HawkinsInputPinCodeValidation.Warning -> Triple(
            Token.Color.inputTextAreaForegroundMessageWarning,
            Token.Color.inputTextAreaBorderWarning,
            Token.Color.inputTextAreaBorderWarning,
        )
    }

    // Chooses the stroke passed to every cell: the focus token when validation is shown, otherwise
    // the plain stroke token.
    val activeBorder = if (showValidation) {
        Token.Color.inputPinCodeContainerFieldFocus
    } else {
        Token.Color.inputPinCodeContainerFieldStroke
    }

    // remember has no key, so value is read here only on first composition. Later changes to value
    // arrive through the LaunchedEffect below, and the caret starts at the end of the text.
    var textFieldValue by remember {
        mutableStateOf(TextFieldValue(value, selection = TextRange(value.length)))
    }

    // Keep the field in sync when the caller supplies a different value.
    LaunchedEffect(textFieldValue.text, value) {
        // Re-runs whenever either text changes. For example, if the caller resets value to ""
        // after a wrong PIN while the field holds "1234", the field becomes "" with the caret at
        // 0.
        if (textFieldValue.text != value) {
            textFieldValue = TextFieldValue(value, selection = TextRange(value.length))
        }
    }

    // Called for every edit that BasicTextField reports, including moves of the caret alone.
    fun handleInputChange(newValue: TextFieldValue) {
        // Non-digit input is stripped and cut to the pin length; the selection is kept.
        val filteredValue = if (TextUtils.isDigitsOnly(newValue.text)) {
            newValue.copy(text = newValue.text.take(length))
        } else {
            // With length 4, "12a345" becomes "1234". Input that is already all digits, including
            // empty, is only cut to the pin length.
            newValue.copy(text = newValue.text.filter { it.isDigit() }.take(length))
        }

        // Only a change of text is stored and reported, so an edit that changes just the selection
        // leaves the field state as it was. With length 4 and "1234" already entered, typing "5"
        // gives "12345", which is cut back to "1234"; that equals the current text, so nothing is
        // stored or reported.
        if (textFieldValue.text != filteredValue.text) {
            textFieldValue = filteredValue
            onValueChange(textFieldValue.text)
        }
    }

    // The modifier parameter goes to the text field rather than to this column.
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Forces left-to-right layout so that cell 0 stays leftmost and digits fill from the left
        // even in right-to-left locales.
        CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
            BasicTextField(
                value = textFieldValue,
                onValueChange = { newValue -> handleInputChange(newValue) },
                modifier = modifier.align(Alignment.CenterHorizontally),
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.NumberPassword,
                    imeAction = ImeAction.Done,
                ),
                keyboardActions = KeyboardActions(
                    onDone = { onDone?.invoke() },
                ),
                decorationBox = { innerTextField ->
                    Row(
                        modifier = Modifier,
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.Top,
                    ) {
                        // Draws one cell per PIN position from the caller's value rather than the
                        // local field state. Every cell gets focused = true only once value holds
                        // exactly length digits, and isLast marks index length - 1.
                        repeat(length) { index ->
                            DigitDecoration(
                                index = index,
                                text = value,
                                validation = HawkinsInputPinCodeValidation.Default(""),
                                enabled = true,
                                size = size,
                                isLast = index == length - 1,
                                focused = value.length == length,
                                themeVm = HawkinsThemeDefaults.inputPinCode(
                                    HawkinsThemeDefaults.inputPinCodeColors(
                                        containerFieldStroke = activeBorder.toColor(),
                                        containerField = fillColor.toColor(),
                                        containerFieldFocus = borderColor.toColor(),
                                    ),
                                ),
                            )
                            // Puts an 8dp gap between neighbouring cells, so length 4 gives three
                            // gaps and none after the last cell.
                            if (index < length - 1) {
                                Spacer(
                                    modifier = Modifier.width(Dp(8f)),
                                )
                            }
                        }
                    }
                },
            )
        }

        // && binds tighter than ||, so the block shows when a non-null message is given, or when
        // validation is shown and its message is not blank. For example, with showValidation false
        // and message "Enter PIN", the block still appears.
        if (showValidation && !validation.message.isBlank() || message != null) {
            Column(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The caller's message is drawn above the validation message, in the placeholder
                // color.
                if (message != null) {
                    HawkinsText(
                        text = message,
                        modifier = Modifier
                            .padding(top = Dp(6f))
                            .align(Alignment.CenterHorizontally),
                        color = Token.Color.inputPinCodeContainerFieldPlaceholder,
                        typography = Token.Typography.inputPinCodeContainerFieldLabel,
                        textAlign = TextAlign.Center,
                    )
                }

                // Drawn whenever the block is shown, using textColor from the validation kind. It
                // can be blank when only message opened the block.
                HawkinsText(
                    text = validation.message,
                    modifier = Modifier
                        .padding(top = Dp(6f))
                        .align(Alignment.CenterHorizontally),
                    color = textColor,
                    typography = Token.Typography.inputPinCodeContainerFieldLabel,
                    textAlign = TextAlign.Center,
                )
            }
        }
    }
}
