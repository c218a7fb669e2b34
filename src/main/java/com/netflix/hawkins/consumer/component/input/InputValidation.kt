package com.netflix.hawkins.consumer.component.input

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.netflix.hawkins.consumer.icons.IconSize
import com.netflix.hawkins.consumer.icons.Check
import com.netflix.hawkins.consumer.icons.Error
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.icons.Info
import com.netflix.hawkins.consumer.icons.painter
import com.netflix.hawkins.textinput.colors.TextInputColors

/**
 * The validation state of an input and the message shown below it. Error also puts the input
 * in its error state; Default shows its message with no status icon.
 */
sealed class InputValidation(val message: String) {
    class Default(message: String) : InputValidation(message)
    class Info(message: String) : InputValidation(message)
    class Error(message: String) : InputValidation(message)
    class Warning(message: String) : InputValidation(message)
    class Success(message: String) : InputValidation(message)

    /**
     * The decorative status icon drawn before the message, tinted like the message.
     */
    @Composable
    fun StatusIcon(
        enabled: Boolean,
        isError: Boolean,
        interactionSource: MutableInteractionSource,
        colors: TextInputColors,
        modifier: Modifier = Modifier,
    ) {
        val icon = when (this) {
            is Default -> return
            is Info -> HawkinsIcon.Info
            is Error -> HawkinsIcon.Error
            is Warning -> com.netflix.hawkins.consumer.icons.Warning
            is Success -> HawkinsIcon.Check
        }
        Icon(
            painter = icon.painter(IconSize.Small),
            contentDescription = null,
            tint = colors.supportingTextColor(enabled, isError, interactionSource).value,
            modifier = modifier,
        )
    }
}
