package com.netflix.hawkins.consumer.components.experimental

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

import com.netflix.hawkins.consumer.component.text.HawkinsText as Text
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.colors.Foreground as textDefault
import com.netflix.hawkins.consumer.tokens.color.textLinkDisabled as textDisabled
import com.netflix.hawkins.consumer.tokens.compose.color as value

/** The size of a radio button before font scaling. */
private val RadioSize = 24.dp

/** The default spacing between a radio button and a label. */
private val RadioSpacing = 12.dp

/**
 * Create a radio button with customization applied [modifier] and [enabled] state
 * respected. Optionally a label can be provided through [label].
 *
 * @param selected whether this radio button is selected
 * @param text The text to display.
 * @param onClick called when this radio button is clicked.
 * @param modifier to be applied to the radio button layout.
 * @param enabled controls the enabled state of this radio button. If false, this radio button will
 * not be selectable and will appear disabled.
 * @param label the label shown if enabled.
 */
@Composable
public fun HawkinsRadio(
    selected: Boolean,
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    label: RadioLabel = RadioLabel.Empty,
) {
    // The radio button scales with the user's font scale.
    val fontScale = LocalDensity.current.fontScale
    // The size scales with fontScale. For example, 24.dp at fontScale 1.5 gives 36.dp.
    val radioSize = RadioSize * fontScale
    // Remembered so the same source survives recomposition.
    val interactionSource = remember { MutableInteractionSource() }
    // When enabled, the whole column is clickable, so tapping the text or the label also calls onClick.
    // Indication is null, so the column shows no ripple.
    Column(
        modifier = modifier.clickable(interactionSource = interactionSource, indication = null, enabled = enabled) { onClick() },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(RadioSpacing),
            verticalAlignment = Alignment.Top
        ) {
            // The selected and unselected colors are both label.color, so only the dot shows
            // selection. With RadioLabel.Empty that color is textDefault.
            RadioButton(
                selected,
                onClick,
                Modifier
                    .align(Alignment.Top)
                    .size(radioSize),
                enabled,
                colors = RadioButtonDefaults.colors().copy(
                    selectedColor = label.color.value,
                    unselectedColor = label.color.value,
                    disabledSelectedColor = Token.Color.textDisabled.value,
                    disabledUnselectedColor = Token.Color.textDisabled.value
                )
            )
            val textColor = if (enabled) Token.Color.textDefault else Token.Color.textDisabled
            Text(
                text,
                color = textColor
            )
        }
        // The label is hidden when the button is disabled or its text is blank. Empty has "", so
        // it never shows.
        if (enabled && label.text.isNotBlank()) {
            // The start padding lines the label up under the main text. For example, at fontScale
            // 1.5 it is 36.dp + 12.dp = 48.dp.
            Text(
                label.text,
                modifier = Modifier.padding(start = radioSize + RadioSpacing),
                color = label.color
            )
        }
    }
}
