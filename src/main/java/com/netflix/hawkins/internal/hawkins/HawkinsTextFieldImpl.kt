/*
 * Builds an outlined text field by wrapping the caller's content in a bordered container and
 * passing it, with the slot lambdas, to HawkinsTextFieldLayout. Input size and dimensions come
 * from two static composition locals rather than parameters. Callers set them by wrapping the
 * field in ProvideHawkinsInputSize and ProvideHawkinsInputDimensions.
 */
package com.netflix.hawkins.internal.hawkins

import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.dp

import com.netflix.hawkins.consumer.component.input.HawkinsInput
import com.netflix.hawkins.consumer.component.input.InputSize
import com.netflix.hawkins.internal.colors.TextFieldColors

/**
 * The border color is read from enabled, focused and the interaction source on each composition.
 * isError and strokeWidth are passed to the layout unchanged.
 */
@Composable
fun HawkinsTextFieldImpl(
    source: InteractionSource,
    values: PaddingValues,
    colors: TextFieldColors,
    isError: Boolean,
    innerTextField: @Composable () -> Unit,
    decoration: @Composable ((Modifier) -> Unit)?,
    label: @Composable (() -> Unit)?,
    placeholder: @Composable (() -> Unit)?,
    leadingIcon: @Composable (() -> Unit)?,
    trailingIcon: @Composable (() -> Unit)?,
    prefix: @Composable (() -> Unit)?,
    suffix: @Composable (() -> Unit)?,
    strokeWidth: Float,
    content: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    focused: Boolean = false,
) {
    // Draw a container
    val textfieldBackground: @Composable () -> Unit = {
        Box(
            modifier = Modifier
                .layoutId("Container")
                .border(
                    width = LocalInputDimensions.current.borderWidth,
                    color = colors.borderColor(enabled, focused, source).value,
                    shape = RoundedCornerShape(LocalInputDimensions.current.cornerRadius)
                ),
            propagateMinConstraints = true
        ) {
            // Because propagateMinConstraints is true, content gets the container's minimum size
            // and fills the bordered area.
            content()
        }
    }

    // The arguments are positional, so their order must match HawkinsTextFieldLayout's parameter
    // order. Size and dimensions are read from the locals at this call site.
    HawkinsTextFieldLayout(
        innerTextField,
        label,
        decoration,
        placeholder,
        leadingIcon,
        trailingIcon,
        prefix,
        isError,
        strokeWidth,
        textfieldBackground,
        suffix,
        values,
        LocalInputDimensions.current,
        LocalInputSize.current,
        modifier
    )
}

@Composable
fun ProvideHawkinsInputSize(
    inputSize: InputSize = InputSize.Standard,
    content: @Composable () -> Unit
) {
    // The locals are static, so changing the provided value recomposes the whole content subtree,
    // not only the composables that read it.
    CompositionLocalProvider (
        LocalInputSize provides  inputSize,
        content = content
    )
}

@Composable
fun ProvideHawkinsInputDimensions(
    inputDimensions: HawkinsInput.InputDimensions,
    content: @Composable () -> Unit
) {
    CompositionLocalProvider (
        LocalInputDimensions provides inputDimensions,
        content = content
    )
}

/**
 * CompositionLocal containing the current [InputSize].
 */
private val LocalInputSize = staticCompositionLocalOf { InputSize.Standard }

/**
 * CompositionLocal containing the current [HawkinsInput.InputDimensions].
 */
private val LocalInputDimensions =
    staticCompositionLocalOf {
        // With no provider above, every dimension is 0.dp, including border width and corner
        // radius, so the container gets square corners.
        HawkinsInput.InputDimensions (
            0.dp,
            0.dp,
            0.dp,
            0.dp,
            0.dp,
            0.dp,
            0.dp,
            0.dp,
            0.dp,
            0.dp,
            0.dp,
            0.dp,
            0.dp,
        )
    }
