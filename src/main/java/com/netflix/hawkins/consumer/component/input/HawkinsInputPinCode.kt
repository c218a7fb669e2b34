package com.netflix.hawkins.consumer.component.input

import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.contentType
import androidx.compose.ui.semantics.hideFromAccessibility
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.c.Transparent
import com.netflix.hawkins.consumer.tokens.compose.HawkinsThemeDefaults
import com.netflix.hawkins.consumer.tokens.compose.inputPinCode
import com.netflix.hawkins.consumer.tokens.compose.toColor
import com.netflix.hawkins.modifier.hawkinsModifier
import com.netflix.hawkins.consumer.component.input.InputValidation as HawkinsInputPinCodeValidation
import com.netflix.hawkins.consumer.component.text.HawkinsText as PinCodeText
import com.netflix.nfgsdk.R

/**
 * Hawkins Pin Code Input Component.
 *
 * An input component that allows users to enter a numeric PIN. The PIN is displayed
 * as individual digit boxes with a cursor indicating the current input position.
 *
 * ## Size Variations
 * - [HawkinsInputPinCodeSize.Small]: Compact sizing with smaller digit boxes.
 * - [HawkinsInputPinCodeSize.Standard]: Default sizing with standard digit boxes.
 *
 * ## Validation States
 * - [HawkinsInputPinCodeValidation.Default]: Neutral border.
 * - [HawkinsInputPinCodeValidation.Success]: Success border and message colors.
 * - [HawkinsInputPinCodeValidation.Warning]: Warning border and message colors.
 * - [HawkinsInputPinCodeValidation.Error]: Error border and message colors.
 *
 * @param onValueChange Callback invoked when the PIN value changes.
 * @param modifier The [Modifier] to be applied to the entire component.
 * @param pinLength The length of the PIN to be entered.
 * @param pin The PIN shown in the digit boxes; also the initial value of the text field.
 * @param size The size of the digit boxes. See [HawkinsInputPinCodeSize]. Defaults to [HawkinsInputPinCodeSize.Standard].
 * @param validation The validation state. See [HawkinsInputPinCodeValidation].
 * @param label Optional label text displayed below the PIN input.
 * @param enabled Whether the input is enabled (disabled state uses the disabled colors).
 * @param onDone Callback invoked when the Done action is triggered from the keyboard.
 * @param code Theme tokens used for the colors, dimensions and typography.
 */
@Composable
fun HawkinsInputPinCode(
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    pinLength: Int = 4,
    pin: String = "",
    size: HawkinsInputPinCodeSize = HawkinsInputPinCodeSize.Standard,
    validation: HawkinsInputPinCodeValidation = HawkinsInputPinCodeValidation.Default(""),
    label: String? = null,
    enabled: Boolean = true,
    onDone: (() -> Unit)? = null,
    code: HawkinsTheme.InputPinCode = HawkinsThemeDefaults.inputPinCode(),
) {
    // Drives the highlighted box and the cursor. It stays false until the inner field gains focus.
    var isFocused by remember { mutableStateOf(false) }

    // Remembered without a key; when the pin parameter changes to a different text, the field's
    // own text is replaced with it. The digit boxes render the pin parameter, not this value, so
    // they only update when the caller passes the new text back in. The selection starts at the
    // end so typing appends.
    var pinCodeValue by remember {
        mutableStateOf(TextFieldValue(pin, selection = TextRange(pin.length)))
    }
    LaunchedEffect(pin) {
        if (pin != pinCodeValue.text) {
            pinCodeValue = TextFieldValue(pin, selection = TextRange(pin.length))
        }
    }

    val contentDescription = stringResource(R.string.hawkins_accessibility_input_pin_code)

    // Merging descendants makes the whole component one accessibility node carrying the
    // description and the SMS one-time-code autofill hint. The inner field is hidden so it is not
    // announced separately.
    val defaultColors = modifier.hawkinsModifier()
        .semantics(mergeDescendants = true) {
            contentType = ContentType.SmsOtpCode
            this.contentDescription = contentDescription
        }
        // This clickable is needed so tapping anywhere on the component does NOT focus on the inner text field
        .clickable(interactionSource = null, indication = null, enabled = enabled) {}

    Column(
        modifier = defaultColors,
        verticalArrangement = Arrangement.spacedBy(code.dimensions.spaceDescriptionTop),
        horizontalAlignment = Alignment.Start,
    ) {
        // Drops non-digits and truncates to pinLength. Pasting "12a345" with pinLength 4 stores
        // and reports "1234". The callback fires on every change, including selection-only
        // changes, with the filtered text.
        BasicTextField(
            value = pinCodeValue,
            onValueChange = { newValue ->
                pinCodeValue =
                    newValue.copy(text = newValue.text.filter { it.isDigit() }.take(pinLength))
                onValueChange(pinCodeValue.text)
            },
            modifier = Modifier
                .onFocusChanged {
                    // hasFocus, not isFocused, so focus on any child of the field still counts.
                    isFocused = it.hasFocus
                }
                .semantics(mergeDescendants = false) {
                    // Without this, screen readers would expose the zero-size field as a second
                    // element.
                    hideFromAccessibility()
                }
                .align(Alignment.CenterHorizontally),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.NumberPassword,
                imeAction = ImeAction.Done
            ),
            keyboardActions = KeyboardActions(
                onDone = { onDone?.invoke() }
            ),
            decorationBox = {
                // Force LTR layout for the PIN Code decoration so the digit order remains stable (1,2,3,4) regardless of
                // the app's current locale direction.
                CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
                    // The real text field is laid out at zero size. It still takes focus and
                    // keyboard input, while only the digit boxes are visible.
                    Box(
                        modifier = Modifier.size(0.dp),
                    ) {
                        it()
                    }
                    Row(
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.Top,
                    ) {
                        // With pinLength 0 no boxes are drawn. Spacers go only between boxes, so 4
                        // boxes get 3 spacers.
                        repeat(pinLength) { index ->
                            DigitDecoration(
                                code = code,
                                index = index,
                                pin = pin,
                                isPinComplete = pin.length == pinLength,
                                size = size,
                                validation = validation,
                                isFocused = isFocused,
                                enabled = enabled,
                            )
                            val isLast = index == pinLength - 1
                            if (!isLast) {
                                Spacer(Modifier.width(code.dimensions.spaceBetweenItems))
                            }
                        }
                    }
                }
            },
        )

        if (label != null || (validation.message.isNotBlank() && enabled)) {
            Column(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                label?.let {
                    PinCodeText(
                        text = label,
                        color = code.colors.foregroundDescription,
                        style = code.typographies.textMessage,
                        modifier = Modifier.align(Alignment.CenterHorizontally),
                        textAlign = TextAlign.Center,
                    )
                }

                if (validation.message.isNotBlank() && enabled) {
                    // Default has no message color of its own, so it falls back to transparent.
                    val messageColor = when (validation) {
                        is HawkinsInputPinCodeValidation.Error -> code.colors.foregroundMessageError
                        is HawkinsInputPinCodeValidation.Warning -> code.colors.foregroundMessageWarning
                        is HawkinsInputPinCodeValidation.Success -> code.colors.foregroundMessageSuccess
                        else -> Transparent.toColor()
                    }
                    PinCodeText(
                        text = validation.message,
                        color = messageColor,
                        style = code.typographies.textMessage,
                        modifier = Modifier
                            .align(Alignment.CenterHorizontally)
                            .testTag("PinEntryValidationMessage"),
                        textAlign = TextAlign.Center
                    )
                }
            }
        }
    }
}

/**
 * Full blink period in milliseconds: half visible, half hidden.
 */
private const val CURSOR_BLINK_MILLI_SECOND_DURATION = 1000

@Composable
private fun DigitDecoration(
    index: Int,
    pin: String,
    validation: HawkinsInputPinCodeValidation,
    enabled: Boolean,
    size: HawkinsInputPinCodeSize,
    isFocused: Boolean,
    isPinComplete: Boolean,
    code: HawkinsTheme.InputPinCode,
    modifier: Modifier = Modifier,
) {
    // Disabled overrides every validation state. Only Default uses a distinct color for the
    // focused box; the other states use one color for both.
    val (borderColor, focusedBorderColor) = when {
        !enabled -> Pair(
            code.colors.borderDisabled,
            code.colors.borderDisabled,
        )

        else -> when (validation) {
            is HawkinsInputPinCodeValidation.Default, is HawkinsInputPinCodeValidation.Info -> Pair(
                code.colors.border,
                code.colors.borderFocused,
            )

            is HawkinsInputPinCodeValidation.Error -> Pair(
                code.colors.borderError,
                code.colors.borderError,
            )

            is HawkinsInputPinCodeValidation.Warning -> Pair(
                code.colors.borderWarning,
                code.colors.borderWarning,
            )

            is HawkinsInputPinCodeValidation.Success -> Pair(
                code.colors.borderSuccess,
                code.colors.borderSuccess
            )
        }
    }

    // Highlights the next empty box, which is index pin.length. A complete PIN has no such box, so
    // the last box is highlighted instead. With pinLength 4, "12" highlights index 2 and "1234"
    // highlights index 3.
    val shouldDrawBorderFocused = pin.length == index || (index == pin.length - 1 && isPinComplete)
    val shouldDrawFocused = isFocused && shouldDrawBorderFocused

    val (horizontalPadding, verticalPadding, textStyle) = when (size) {
        HawkinsInputPinCodeSize.Small -> Triple(
            code.dimensions.spaceHorizontalSmall,
            code.dimensions.spaceVerticalSmall,
            code.typographies.textSmall,
        )
        HawkinsInputPinCodeSize.Standard -> Triple(
            code.dimensions.spaceHorizontal,
            code.dimensions.spaceVertical,
            code.typographies.text,
        )
    }

    val borderModifier = Modifier
        .border(
            width = code.dimensions.borderWidth,
            color = if (shouldDrawFocused) focusedBorderColor else borderColor,
            shape = RoundedCornerShape(code.dimensions.borderRadius)
        )
        .width(IntrinsicSize.Max)
        .padding(horizontal = horizontalPadding, vertical = verticalPadding)

    // The caller's modifier is applied before the border and padding.
    Box(
        modifier = modifier.then(borderModifier)
    ) {
        val density = LocalDensity.current
        // Starts from the font size in pixels so the first frame has a usable cursor height. After
        // that, onTextLayout replaces it with the measured line height.
        val textHeight = remember { mutableFloatStateOf(with(density) { textStyle.fontSize.toPx() }) }
        // atTextEnd is true only for the box holding the last entered digit. The cursor is active
        // there only when the PIN is complete, so it then sits after the digit rather than in the
        // middle.
        Cursor(
            modifier = Modifier
                .align(Alignment.Center)
                .fillMaxWidth(),
            isActive = shouldDrawFocused,
            color = code.colors.foreground,
            textHeight = textHeight.floatValue,
            atTextEnd = pin.length == index + 1,
            style = textStyle,
        ) {
            // Digit (or empty placeholder) on top of the cursor.
            val digit = if (index >= pin.length) "" else pin[index].toString()

            Text(
                text = digit,
                modifier = Modifier.align(Alignment.Center),
                color = if (enabled) code.colors.foreground else code.colors.foregroundDisabled,
                style = textStyle,
                onTextLayout = { textHeight.floatValue = it.size.height.toFloat() },
            )
        }
    }
}

@Composable
private fun Cursor(
    atTextEnd: Boolean,
    color: Color,
    isActive: Boolean,
    textHeight: Float,
    style: TextStyle,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    val infiniteTransition = rememberInfiniteTransition(label = "cursor")
    val colorAnimated by infiniteTransition.animateFloat(
        initialValue = 1f,
        targetValue = 0f,
        animationSpec = infiniteRepeatable(
            animation = keyframes {
                durationMillis = CURSOR_BLINK_MILLI_SECOND_DURATION
                // Stay at 1 for half of the time
                1f at 0
                // Holding 1 until 499 ms and jumping to 0 at 500 ms gives an on/off blink instead
                // of a fade. The cursor is visible for 0–499 ms and hidden for 500–999 ms.
                1f at CURSOR_BLINK_MILLI_SECOND_DURATION / 2 - 1
                // Then instantly set the value to 0.
                0f at CURSOR_BLINK_MILLI_SECOND_DURATION / 2
                // To complete the cycle, stay at 0 for half of the time.
                0f at CURSOR_BLINK_MILLI_SECOND_DURATION - 1
            }
        ),
        label = "cursor color",
    )

    // Stays 0 until the first layout pass, so an end-of-text cursor can briefly draw at x = 1dp.
    var contentWidthPx by remember { mutableIntStateOf(0) }

    Box(
        modifier = modifier
            .wrapContentWidth()
            .onGloballyPositioned { contentWidthPx = it.size.width },
    ) {
        // Placeholder text that keeps the box size fixed regardless of the digit shown.
        // It is hidden from accessibility since it only serves the layout.
        Text(
            text = "0",
            modifier = Modifier
                .semantics(mergeDescendants = false) {
                    hideFromAccessibility()
                }
                .align(Alignment.Center),
            color = Transparent.toColor(),
            style = style,
        )
        // Drawn after the placeholder so the digit sits on top of it. The placeholder only fixes
        // the box size.
        content()

        if (isActive) {
            // Draws the blinking cursor as a vertical line in the digit box.
            Canvas(
                modifier = Modifier
                    .fillMaxWidth()
                    .matchParentSize()
            ) {
                // Center the line vertically within the digit box.
                val margin = (size.height - textHeight) / 2
                // We need two cases;
                // 1. If this digit is not the last digit of the completed PIN, the cursor sits horizontally
                // in the middle of the box.
                // 2. If it is, the cursor is placed right after the digit.
                val xPosition = if (!atTextEnd) {
                    size.width / 2
                } else {
                    // Placed 1dp past the measured content width, just to the right of the digit.
                    contentWidthPx + 1.dp.toPx()
                }

                // Only alpha animates, so the cursor keeps its color and toggles between fully
                // opaque and fully transparent.
                val animatedColor = color.copy(alpha = colorAnimated)
                // Keeping strokeWidth const as 1dp regardless of the size.
                drawLine(
                    color = animatedColor,
                    start = Offset(xPosition, margin),
                    end = Offset(xPosition, margin + textHeight),
                    strokeWidth = 1.dp.toPx(),
                )
            }
        }
    }
}
