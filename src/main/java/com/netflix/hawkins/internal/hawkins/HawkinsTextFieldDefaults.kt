/*
 * Builds a Hawkins-style text field decoration by passing every slot and setting to the shared
 * CommonDecorationBox with DecorationType.Hawkins. That call runs inside providers for the given
 * dimensions and size. Default content padding depends on whether a label is present and on the
 * size. The default container uses the same colours and shape passed in. Height and zero-padding
 * values stay private and are read only through getter functions.
 */
package com.netflix.hawkins.internal.hawkins

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.netflix.hawkins.consumer.component.input.InputSize
import com.netflix.hawkins.consumer.component.input.InputTheme
import com.netflix.hawkins.internal.textfield.CommonDecorationBox
import com.netflix.hawkins.internal.textfield.DecorationType
import com.netflix.hawkins.internal.textfield.InputFieldColors
import com.netflix.hawkins.internal.textfield.InputFieldDefaults

/**
 * Standard fields are 56dp tall and small ones 48dp; callers read these through fieldHeight() and
 * smallFieldHeight() below.
 */
private val fieldHeight: Dp = 56.dp
private val fieldHeightSmall: Dp = 48.dp
private val noPadding: Dp = 0.dp

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun InputFieldDefaults.HawkinsDecorationBox(
    value: String,
    innerTextField: @Composable () -> Unit,
    enabled: Boolean,
    singleLine: Boolean,
    visualTransformation: VisualTransformation,
    interactionSource: InteractionSource,
    size: InputSize,
    dimensions: InputTheme.Dimensions,
    isError: Boolean = false,
    label: @Composable (() -> Unit)? = null,
    placeholder: @Composable (() -> Unit)? = null,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    prefix: @Composable (() -> Unit)? = null,
    suffix: @Composable (() -> Unit)? = null,
    supportingText: @Composable (() -> Unit)? = null,
    shape: Shape = InputFieldDefaults.shape,
    colors: InputFieldColors = InputFieldDefaults.colors(),
    contentPadding: PaddingValues = if (label == null) {
        // In this branch no size-based padding is chosen, so size and dimensions do not affect
        // padding when there is no label.
        InputFieldDefaults.contentPaddingWithoutLabel()
    } else {
        // With a label, the padding depends on the field size.
        val horizontalPadding = when (size) {
            InputSize.Small -> dimensions.smallHorizontalPadding
            InputSize.Standard -> dimensions.standardHorizontalPadding
        }
        // For example, a Small field with a label takes smallHorizontalPadding and
        // smallVerticalPadding, while a Standard field takes the standard pair.
        val verticalPadding = if (size == InputSize.Small) {
            dimensions.smallVerticalPadding
        } else {
            dimensions.standardVerticalPadding
        }
        // Each chosen value is passed twice, once for each of its two sides.
        InputFieldDefaults.contentPaddingWithLabel(
            horizontalPadding,
            horizontalPadding,
            verticalPadding,
            verticalPadding
        )
    },
    container: @Composable () -> Unit = {
        InputFieldDefaults.HawkinsContainerBox(enabled, isError, interactionSource, colors, shape)
    },
) {
    // The providers wrap the whole call, so CommonDecorationBox and every slot it composes are
    // built inside the given dimensions and size.
    ProvideInputDimensions(dimensions) {
        ProvideInputSize(size) {
            CommonDecorationBox(
                DecorationType.Hawkins,
                value,
                innerTextField,
                visualTransformation,
                label,
                placeholder,
                leadingIcon,
                trailingIcon,
                prefix,
                suffix,
                supportingText,
                singleLine,
                enabled,
                isError,
                interactionSource,
                contentPadding,
                colors,
                container
            )
        }
    }
}

fun smallFieldHeight(): Dp = fieldHeightSmall

fun noPadding(): Dp = noPadding

fun fieldHeight(): Dp = fieldHeight

/**
 * Draws only a background in the shape, with the container colour picked from the enabled, error
 * and interaction state. The Box has no content or size modifier, so its size comes from the
 * constraints it is placed in.
 */
@ExperimentalMaterial3Api
@Composable
private fun InputFieldDefaults.HawkinsContainerBox(
    enabled: Boolean,
    isError: Boolean,
    interactionSource: InteractionSource,
    colors: InputFieldColors,
    shape: Shape = InputFieldDefaults.shape,
) {
    Box(
        Modifier.background(
            colors.containerColor(enabled, isError, interactionSource).value,
            shape
        )
    )
}
