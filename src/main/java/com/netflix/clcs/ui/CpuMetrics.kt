/*
 * Renders a tag model as a HawkinsTag, passing through its variant, size and expressive settings.
 */
package com.netflix.clcs.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.clcs.models.TagModel
import com.netflix.hawkins.consumer.component.tag.HawkinsTag as Tag

@Composable
internal fun CpuMetrics(
    komponent: TagModel,
    modifier: Modifier = Modifier
) {
    // A null text draws nothing, so the modifier is then not applied.
    komponent.text()?.also { state ->
        Tag(
            komponent = state,
            variant = komponent.variant(),
            size = komponent.size(),
            expressive = komponent.expressive(),
            modifier = modifier,
        )
    }
}
