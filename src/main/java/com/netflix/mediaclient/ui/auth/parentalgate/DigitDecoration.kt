/*
 * Draws one cell of a PIN code field: a bordered box showing the digit at its index, with a
 * blinking cursor while the field is focused and the cell is the input position. DigitDecoration
 * picks border colors from the validation state, and padding and typography from the size. It then
 * passes the digit Text as content to PreviewCursor. PreviewCursor sizes the cell with a
 * transparent placeholder, records its own width, and draws the cursor line on a Canvas. The
 * digit's measured text height is stored in shared state and used to set the cursor's length.
 */
package com.netflix.mediaclient.ui.auth.parentalgate

import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

import com.netflix.hawkins.consumer.component.input.HawkinsInputPinCodeSize
import com.netflix.hawkins.consumer.component.input.InputValidation as HawkinsInputPinCodeValidation
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Composable
@SuppressWarnings("LongParameterList")
fun DigitDecoration(
    index: Int,
    text: String,
    validation: HawkinsInputPinCodeValidation,
    enabled: Boolean,
    size: HawkinsInputPinCodeSize,
    focused: Boolean,
    isLast: Boolean,
    themeVm: HawkinsTheme.InputPinCode,
    modifier: Modifier = Modifier
) {
    // The first color is the resting border and the second is used while the cell shows the
    // cursor; only Default and Info change color on focus.
    val borderColor = when (validation) {
        is HawkinsInputPinCodeValidation.Default, is HawkinsInputPinCodeValidation.Info -> themeVm.colors.border to themeVm.colors.borderFocused
        is HawkinsInputPinCodeValidation.Error -> themeVm.colors.borderError to themeVm.colors.borderError
        is HawkinsInputPinCodeValidation.Warning -> themeVm.colors.borderWarning to themeVm.colors.borderWarning
        is HawkinsInputPinCodeValidation.Success -> themeVm.colors.borderSuccess to themeVm.colors.borderSuccess
    }
    // True for the next empty cell, or for the final cell once it is filled, and only while
    // focused. With four cells and text "12", only index 2 qualifies; with "1234", only index 3
    // does.
    val preview = (text.length == index || isLast && text.length - 1 == index) && focused
    val (sizePaddingHorizontal, sizePaddingVertical, textStyle) = when (size) {
        HawkinsInputPinCodeSize.Small -> Triple(
            themeVm.dimensions.spaceHorizontalSmall,
            themeVm.dimensions.spaceVerticalSmall,
            themeVm.typographies.textSmall
        )

        HawkinsInputPinCodeSize.Standard -> Triple(
            themeVm.dimensions.spaceHorizontal,
            themeVm.dimensions.spaceVertical,
            themeVm.typographies.text
        )
    }
    // This shadows the parameter. The border comes before padding, so the padding sits inside the
    // border.
    val modifier = modifier
        .border(
            themeVm.dimensions.borderWidth,
            if (preview) borderColor.second else borderColor.first,
            RoundedCornerShape(themeVm.dimensions.borderRadius)
        )
        .width(IntrinsicSize.Max)
        .padding(
            horizontal = sizePaddingHorizontal,
            vertical = sizePaddingVertical
        )
    Box(modifier = modifier) {
        val density = LocalDensity.current
        // Until the first text layout reports a real height, the cursor length starts at the font
        // size converted to pixels.
        val textHeightState = remember { mutableFloatStateOf(with(density) { textStyle.fontSize.toPx() }) }
        // This isLast means the cell holds the most recently typed digit. That differs from the
        // parameter of the same name, and it moves the cursor to the right of the digit.
        PreviewCursor(
            isLast = text.length == index + 1,
            color = themeVm.colors.foreground,
            preview = preview,
            textHeight = textHeightState.floatValue,
            textStyle = textStyle,
            modifier = Modifier
                .align(Alignment.Center)
                .fillMaxWidth()
        ) {
            // Cells past the typed text render an empty string, so only the placeholder gives them
            // their size.
            val text1 = if (index < text.length) text[index].toString() else ""
            val textModifier = Modifier.Companion
                .align(Alignment.Center)
            // onTextLayout writes the laid-out height back into textHeightState, which redraws the
            // cursor at the measured height.
            Text(
                text = text1,
                modifier = textModifier,
                color = if (enabled) themeVm.colors.foreground else themeVm.colors.foregroundDisabled,
                onTextLayout = { textHeightState.floatValue = it.size.height.toFloat() },
                style = textStyle
            )
        }
    }
}

@SuppressWarnings("LongParameterList")
@Composable
private fun PreviewCursor(
    isLast: Boolean,
    color: Color,
    preview: Boolean,
    textHeight: Float,
    textStyle: TextStyle,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    val infiniteTransition = rememberInfiniteTransition("cursor")
    // Blinking cursor: fully visible for the first half second, hidden for the second
    val cursorColor by infiniteTransition.animateFloat(
        initialValue = 1f,
        targetValue = 0f,
        animationSpec = infiniteRepeatable(
            animation = keyframes {
                durationMillis = 1_000
                1f at 0
                // Jumping from 1 to 0 within one millisecond gives a hard on/off blink rather than
                // a fade.
                1f at 499
                0f at 500
                0f at 999
            }
        ),
        label = "cursor color"
    )
    // Starts at 0 and is filled only after the first positioning, so the first frame can place an
    // end-of-digit cursor at 1dp.
    var textWidth by remember { mutableIntStateOf(0) }
    Box(modifier = modifier
        .wrapContentWidth()
        .onGloballyPositioned {
            // Because of wrapContentWidth, this is the width of the wider of the placeholder and
            // the digit.
            textWidth = it.size.width
        }
    ) {
        // Hidden placeholder digit that gives the box its size
        Text(
            text = "0",
            modifier = Modifier
                .semantics { invisibleToUser() }
                .align(Alignment.Center),
            color = Color.Transparent,
            style = textStyle
        )
        // The content is drawn over the transparent placeholder, centered in the same Box.
        content()
        if (preview) {
            Canvas(modifier = Modifier.fillMaxWidth().matchParentSize()) {
                // This centers the line vertically. For example, a 40px box with 24px text gives
                // startY 8, so the line runs from 8 to 32.
                val startY = (size.height - textHeight) / 2f
                // The cursor is drawn 1dp past the measured width when it follows a digit, and
                // otherwise at the horizontal center of an empty cell.
                val startX = if (isLast) textWidth + 1.dp.toPx()
                else size.width / 2f
                val strokeWidth = 1.dp.toPx()
                // The animated 0 or 1 value becomes the line's alpha, so the cursor is either
                // fully drawn or invisible.
                val lineColor = color.copy(cursorColor)
                drawLine(
                    color = lineColor,
                    start = Offset(startX, startY),
                    end = Offset(startX, startY + textHeight),
                    strokeWidth = strokeWidth,
                )
            }
        }
    }
}
