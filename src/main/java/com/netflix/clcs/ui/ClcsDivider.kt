/*
 * Renders a divider model as a Hawkins divider, using the labelled variant when the model carries
 * text and the plain one otherwise. Both variants receive the same modifier, orientation and
 * emphasis level.
 */
package com.netflix.clcs.ui

import android.annotation.SuppressLint
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.clcs.models.Divider as DividerModel
import com.netflix.hawkins.consumer.component.divider.HawkinsDivider
import com.netflix.hawkins.consumer.component.divider.HawkinsDividerWithText

/**
 * A composable function that displays a Clcs divider.
 *
 * @param params The parameters for the Clcs divider.
 */
@SuppressLint("ComposeModifierReused")
@Composable
public fun ClcsDivider(params: DividerModel, modifier: Modifier = Modifier) {
    // Copying the text into a local val lets the null check smart-cast it to a non-null String.
    val paramLabel = params.text
    // A model with text "Or" draws a labelled divider, while null text draws a plain line.
    if (paramLabel != null) {
        HawkinsDividerWithText(text = paramLabel, modifier = modifier, orientation = params.orientation, level = params.emphasis)
    } else {
        HawkinsDivider(modifier = modifier, orientation = params.orientation, level = params.emphasis)
    }
}
