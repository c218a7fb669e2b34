package com.netflix.hawkins.consumer.components.experimental

import androidx.compose.runtime.Stable

import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.colors.Foreground as textDefault
import com.netflix.hawkins.consumer.tokens.colors.TextSecondary as textSupporting

/** Represents the label for when a radio button is [enabled][HawkinsRadio]. */
@Stable
public sealed class RadioLabel(
    internal val text: String,
    internal val color: Token.Color
) {
    /** No label should be shown for the enabled state. */
    public data object Empty : RadioLabel("", Token.Color.textDefault)
    /** Text should be shown in the enabled state. */
    public class Labeled(text: String) :
        RadioLabel(text, Token.Color.textSupporting)
}
