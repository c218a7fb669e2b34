/*
 * Fills a CardFrame's header and body slots, each from the matching optional text-block model in
 * UouCardFrame. Both slots get the same context name, effect handler and modifier.
 */
package com.netflix.clcs.ui.ignite

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.netflix.clcs.models.EffectHandler
import com.netflix.clcs.models.ignite.UouCardFrame
import com.netflix.clcs.ui.ClcsIgniteUouTextBlockComponent
import com.netflix.mediaclient.ui.growthcomponents.uou.CardFrame

@Composable
fun ClcsIgniteUouCardFrameComponent(
    metrics: UouCardFrame,
    currentContextName: String?,
    viewModel: EffectHandler,
    modifier: Modifier = Modifier,
) {
    // The modifier is not applied to the CardFrame itself; it is only forwarded to whichever text
    // blocks are drawn inside it.
    CardFrame(
        header = {
            headerContent(metrics, currentContextName, viewModel, modifier)
        },
        body = {
            bodyContent(metrics, currentContextName, viewModel, modifier)
        },
    )
}

@Composable
private fun headerContent(
    metrics: UouCardFrame,
    currentContextName: String?,
    viewModel: EffectHandler,
    modifier: Modifier = Modifier,
) {
    // A null header leaves the header slot empty rather than failing, and the body slot below
    // follows the same rule.
    metrics.header?.let { headerProps ->
        ClcsIgniteUouTextBlockComponent(
            metrics = headerProps,
            currentContextName = currentContextName,
            viewModel = viewModel,
            modifier = modifier,
        )
    }
}

@Composable
private fun bodyContent(
    metrics: UouCardFrame,
    currentContextName: String?,
    viewModel: EffectHandler,
    modifier: Modifier = Modifier,
) {
    metrics.body?.let { textProps ->
        ClcsIgniteUouTextBlockComponent(
            metrics = textProps,
            currentContextName = currentContextName,
            viewModel = viewModel,
            modifier = modifier,
        )
    }
}
