/*
 * Draws an editable text field in two layers: BasicTextField holds the text, cursor and keyboard,
 * and its decorationBox wraps the inner field in Material 3's outlined DecorationBox, with an
 * outlined Container drawn behind it. Value, enabled, singleLine, visualTransformation and
 * interactionSource go to both layers, so the decoration's label and border follow the same text
 * and focus that the editor sees. Size picks one pair of paddings, and one colour read from colors
 * drives both the text and the cursor.
 */
package com.netflix.hawkins.textinput.field

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import com.netflix.hawkins.consumer.component.input.InputSize
import com.netflix.hawkins.consumer.component.input.InternalHawkinsInputTheme
import com.netflix.hawkins.textinput.colors.TextInputColors

/**
 * The bordered text field under the Hawkins inputs: the caller's slots are laid out by the
 * outlined decoration, with the corner radius, border width and paddings of the input's
 * dimensions for its size, and the colours of its state.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TextInput(
    value: String,
    onValueChange: (String) -> Unit,
    size: InputSize,
    dimensions: InternalHawkinsInputTheme.InternalInputDimensions,
    modifier: Modifier,
    enabled: Boolean,
    textStyle: TextStyle,
    label: (@Composable () -> Unit)?,
    leadingIcon: (@Composable () -> Unit)?,
    trailingIcon: (@Composable () -> Unit)?,
    prefix: (@Composable () -> Unit)?,
    suffix: (@Composable () -> Unit)?,
    supportingText: (@Composable () -> Unit)?,
    isError: Boolean,
    visualTransformation: VisualTransformation,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
    singleLine: Boolean,
    maxLines: Int,
    minLines: Int,
    interactionSource: MutableInteractionSource,
    colors: TextInputColors,
) {
    // Built from borderRadius on each composition and used only by the outlined Container, so the
    // border and its fill share these corners.
    val shape = RoundedCornerShape(dimensions.borderRadius)
    // The when has no else branch, so it compiles only while Small and Standard cover every
    // InputSize; the chosen pair is unpacked as (vertical, horizontal).
    val (vertical, horizontal) = when (size) {
        // Small uses the small spacing on both axes; the content padding below puts horizontal on
        // start and end and vertical on top and bottom.
        InputSize.Small -> dimensions.spaceVerticalSmall to dimensions.spaceHorizontalSmall
        InputSize.Standard -> dimensions.spaceVertical to dimensions.spaceHorizontal
    }
    // Reading .value subscribes this composition to the colour state, so a change in focus, error
    // or enabled recomposes the field; the same colour also becomes the cursor brush below.
    val textColor = colors.textColor(enabled, isError, interactionSource).value
    // Merging TextStyle(color = textColor) into the caller's style lets textColor replace any
    // colour it set, since merge keeps the other style's specified values. The decoration gets the
    // same value and visualTransformation as the field because it uses them to decide whether the
    // field is empty when placing the label.
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        enabled = enabled,
        textStyle = textStyle.merge(TextStyle(color = textColor)),
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = singleLine,
        maxLines = maxLines,
        minLines = minLines,
        visualTransformation = visualTransformation,
        interactionSource = interactionSource,
        cursorBrush = SolidColor(textColor),
        decorationBox = { innerTextField ->
            OutlinedTextFieldDefaults.DecorationBox(
                value = value,
                innerTextField = innerTextField,
                enabled = enabled,
                singleLine = singleLine,
                visualTransformation = visualTransformation,
                interactionSource = interactionSource,
                isError = isError,
                label = label,
                leadingIcon = leadingIcon,
                trailingIcon = trailingIcon,
                prefix = prefix,
                suffix = suffix,
                supportingText = supportingText,
                colors = colors.fieldColors,
                contentPadding = OutlinedTextFieldDefaults.contentPadding(
                    start = horizontal,
                    top = vertical,
                    end = horizontal,
                    bottom = vertical,
                ),
                container = {
                    OutlinedTextFieldDefaults.Container(
                        enabled = enabled,
                        isError = isError,
                        interactionSource = interactionSource,
                        colors = colors.fieldColors,
                        shape = shape,
                        focusedBorderThickness = dimensions.borderWidth,
                        unfocusedBorderThickness = dimensions.borderWidth,
                    )
                },
            )
        },
    )
}
