/*
 * Renders one price-change card row as a label, a metric, or both, depending on which parts the
 * PriceChangeRow carries. When both are present, the two parts are tagged with layout ids and
 * handed to LabelValueMeasurePolicy, which puts them on one line or stacks them. A styled label
 * has its <sub> segment split off and appended after the main text in a smaller span, and both
 * pieces are parsed as HTML. A part whose required text is null emits nothing. The row's metrics
 * modifier and optional content description go on the outermost element.
 */
package com.netflix.clcs.ui

import androidx.annotation.VisibleForTesting
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.netflix.clcs.modifiers.collectMetrics
import com.netflix.clcs.models.DeviceBatteryMetrics
import com.netflix.clcs.models.PriceChangeRow
import com.netflix.hawkins.consumer.component.emphasis.Emphasis
import com.netflix.hawkins.consumer.component.text.MetricComponent
import com.netflix.hawkins.consumer.icons.CLUtils
import com.netflix.hawkins.consumer.icons.DeviceBatteryMetricsCollector
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.icons.wrappedPainter
import com.netflix.hawkins.consumer.tokens.compose.ComposeColors
import com.netflix.hawkins.consumer.tokens.compose.TextStyles

/** Matches a <sub> tag and captures its content. */
private val SubTagRegex = Regex("<sub>(.*?)</sub>", RegexOption.IGNORE_CASE)

/**
 * The icon's rendered size is this value times the font scale, so 16dp at a font scale of 1.5
 * becomes 24dp.
 */
private val IconSize = 16.dp
private val Spacing = 4.dp
/**
 * LabelValueMeasurePolicy also uses this as the minimum gap between label and value. Single-part
 * rows use it as end or start padding, so they keep the same inset.
 */
internal val LabelPadding = 20.dp

@Composable
fun ClcsPriceChangeCardRow(
    row: PriceChangeRow,
    metrics: DeviceBatteryMetrics,
    modifier: Modifier = Modifier,
) {
    // Metrics collection is applied first, so any semantics below are chained onto it.
    var semanticModifier = modifier.collectMetrics(row.metrics)
    // Semantics are added only when a description is given; a null description leaves the modifier
    // unchanged.
    if (row.contentDescription != null) {
        semanticModifier =
            semanticModifier.semantics {
                this.contentDescription = row.contentDescription
            }
    }

    when {
        // LabelValueMeasurePolicy finds the children only by these layout ids and throws
        // IllegalStateException when either id is missing.
        row.label != null && row.metric != null -> {
            Layout(
                content = {
                    LabelContent(
                        label = row.label,
                        metrics = metrics,
                        modifier = Modifier.layoutId(LayoutIds.Label),
                    )
                    ValueContent(
                        metric = row.metric,
                        metrics = metrics,
                        modifier = Modifier.layoutId(LayoutIds.Value),
                    )
                },
                modifier = semanticModifier,
                measurePolicy = LabelValueMeasurePolicy,
            )
        }
        // A label-only row pads its end so it does not run to the far edge.
        row.label != null -> {
            LabelContent(
                label = row.label,
                metrics = metrics,
                modifier = semanticModifier.padding(end = LabelPadding),
            )
        }
        // A value-only row pads its start instead. A row with neither part renders nothing.
        row.metric != null -> {
            ValueContent(
                metric = row.metric,
                metrics = metrics,
                modifier = semanticModifier.padding(start = LabelPadding),
            )
        }
    }
}

@Composable
private fun LabelContent(
    label: PriceChangeRow.Label,
    metrics: DeviceBatteryMetrics,
    modifier: Modifier = Modifier,
) {
    when (label) {
        is PriceChangeRow.Label.Styled -> {
            // The split is remembered per text, so the regex runs again only when the text
            // changes. For example, "$15.49<sub>/month</sub>" gives ("$15.49", "/month").
            val (boldText, smallText) = remember(label.line.text) { label.line.text.splitSubText() }
            // The small span takes both its typography and its color from the label, not from the
            // line.
            val smallSpanStyle = TextStyles.style(label.labelTypography).toSpanStyle()
                .copy(color = ComposeColors.color(label.labelColor))
            val combinedAnnotatedString = rememberCombinedAnnotatedString(
                mainText = boldText,
                smallText = smallText,
                smallTextSpanStyle = smallSpanStyle,
            )

            MetricComponent.Label(
                text = combinedAnnotatedString,
                modifier = modifier,
                color = label.line.color,
                typography = label.line.typography,
            )
        }
        is PriceChangeRow.Label.Plain -> {
            // With null text this returns early, so the label emits no UI at all.
            if (label.line.text == null) return

            CompositeMetricsCollectorBuilder.Label(
                sequenceId = "CLCSPriceChangeCardRow",
                metricId = label.line.text,
                componentColor = label.line.color,
                componentTypography = label.line.typography,
                emphasis = Emphasis.Secondary,
                modifier = modifier,
                metrics = metrics,
            )
        }
    }
}

@Composable
private fun ValueContent(
    metric: PriceChangeRow.Metric,
    metrics: DeviceBatteryMetrics,
    modifier: Modifier = Modifier,
) {
    when (metric) {
        is PriceChangeRow.Metric.Value -> {
            // Both lines need text; if either is null, the whole value block is skipped.
            if (metric.top.text == null || metric.bottom.text == null) return

            // If the top group and the bottom label do not fit side by side, FlowRow wraps the
            // bottom label onto the next line. Both lines stay end-aligned with Spacing between
            // them.
            FlowRow(
                modifier = modifier,
                horizontalArrangement = Arrangement.spacedBy(Spacing, Alignment.End),
                verticalArrangement = Arrangement.spacedBy(Spacing),
            ) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(Spacing),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    CompositeMetricsCollectorBuilder.Label(
                        sequenceId = "CLCSPriceChangeCardRow",
                        metricId = metric.top.text,
                        componentColor = metric.top.color,
                        componentTypography = metric.top.typography,
                        emphasis = Emphasis.Secondary,
                        metrics = metrics,
                    )
                    // The icon scales with the font scale
                    val fontScale = LocalDensity.current.fontScale
                    val painter = DeviceBatteryMetricsCollector.iconFor(HawkinsIcon.Battery).wrappedPainter(
                        size = CLUtils.Small,
                    )
                    // The icon is decorative, so it has no content description, and its tint
                    // follows the top line's color so the two match.
                    Icon(
                        painter = painter,
                        contentDescription = null,
                        modifier = Modifier.size(IconSize * fontScale),
                        tint = ComposeColors.color(metric.top.color),
                    )
                }
                // This label sits outside the inner Row, so it can wrap on its own while the icon
                // stays beside the top text.
                CompositeMetricsCollectorBuilder.Label(
                    sequenceId = "CLCSPriceChangeCardRow",
                    metricId = metric.bottom.text,
                    componentColor = metric.bottom.color,
                    componentTypography = metric.bottom.typography,
                    emphasis = Emphasis.Secondary,
                    metrics = metrics,
                )
            }
        }
        is PriceChangeRow.Metric.Single -> {
            if (metric.line.text == null) return

            CompositeMetricsCollectorBuilder.Label(
                sequenceId = "CLCSPriceChangeCardRow",
                metricId = metric.line.text,
                componentColor = metric.line.color,
                componentTypography = metric.line.typography,
                emphasis = Emphasis.Secondary,
                modifier = modifier,
                metrics = metrics,
            )
        }
    }
}

/**
 * The result is remembered on all three inputs, so a change in the span style also rebuilds the
 * string.
 */
@Composable
private fun rememberCombinedAnnotatedString(mainText: String?, smallText: String?, smallTextSpanStyle: SpanStyle): AnnotatedString {
    return remember(mainText, smallText, smallTextSpanStyle) {
        buildAnnotatedString {
            if (mainText != null) {
                // The main text goes through HTML parsing, so any markup left in it after the
                // split is still interpreted.
                append(AnnotatedString.fromHtml(mainText))
            }
            if (smallText != null) {
                // The small text is appended directly after the main text with no separator, so
                // any space must come from the text itself.
                withStyle(style = smallTextSpanStyle) {
                    append(AnnotatedString.fromHtml(smallText))
                }
            }
        }
    }
}

/**
 * Only the first <sub> match is extracted. The regex is lazy and case-insensitive, and because "."
 * does not match line breaks, a tag spanning lines is not found. Null input gives (null, null),
 * and text with no tag gives (text, null).
 */
@VisibleForTesting
private fun String?.splitSubText(): Pair<String?, String?> {
    if (this == null) return null to null
    val match = SubTagRegex.find(this) ?: return this to null
    val extractedSmallText = match.groupValues[1]
    // removeRange drops the whole matched tag, markers included, so "A<sub>b</sub>C" gives ("AC",
    // "b").
    val boldText = this.removeRange(match.range).toString()
    return boldText to extractedSmallText
}
