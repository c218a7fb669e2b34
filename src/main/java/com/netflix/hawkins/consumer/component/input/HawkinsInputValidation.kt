/*
 * Models an input's validation state and renders the matching trailing visual. None, Success and
 * Error take a label, while Default and Failure pass null. Display switches on the subclass and
 * shows nothing, an indicator or a status icon. The icon's tint comes from ValidationColors, based
 * on the current validity, focus and interaction source.
 */
package com.netflix.hawkins.consumer.component.input

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

import com.netflix.hawkins.consumer.component.indicator.IndicatorSize
import com.netflix.hawkins.consumer.component.indicator.Indicators
import com.netflix.hawkins.consumer.icons.ErrorIcons
import com.netflix.hawkins.consumer.icons.FailureIcons
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.icons.SuccessIcons
import com.netflix.hawkins.ui.input.ValidationColors

/**
 * The label is nullable because Default and Failure always pass null, so callers must handle a
 * missing message.
 */
internal sealed class HawkinsInputValidation(val label: String?) {
    class None(label: String) : HawkinsInputValidation(label)
    class Default : HawkinsInputValidation(null)
    class Success(label: String) : HawkinsInputValidation(label)
    class Error(label: String) : HawkinsInputValidation(label)
    class Failure : HawkinsInputValidation(null)

    /**
     * This returns the subclass name, for example "Error", and not the label, so two Error states
     * with different messages print the same text.
     */
    override fun toString(): String {
        return this.javaClass.simpleName
    }

    @Composable
    fun Display(isValid: Boolean, isFocused: Boolean, source: MutableInteractionSource, colors: ValidationColors, modifier: Modifier = Modifier) {
        when (this) {
            is None -> {}
            is Default -> {
                // The Default branch ignores isValid, isFocused, source and colors. Only the
                // modifier reaches the standard-size indicator.
                Indicators.Indicator(modifier, size = IndicatorSize.Standard)
            }
            is Success -> Icon(
                painter = painterResource(SuccessIcons.icon(HawkinsIcon.Companion).drawableRes),
                contentDescription = null,
                tint = colors.iconColor(isValid, isFocused, source).value,
                modifier = modifier,
            )
            is Error -> Icon(
                painter = painterResource(ErrorIcons.icon(HawkinsIcon.Companion).drawableRes),
                contentDescription = null,
                tint = colors.iconColor(isValid, isFocused, source).value,
                modifier = modifier,
            )
            is Failure -> Icon(
                painter = painterResource(FailureIcons.icon(HawkinsIcon.Companion).drawableRes),
                contentDescription = null,
                tint = colors.iconColor(isValid, isFocused, source).value,
                modifier = modifier,
            )
        }
    }
}
