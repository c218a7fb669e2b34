package com.netflix.clcs.ui

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints

/**
 * Measure policy for Label-Value layout.
 *
 * Uses natural sizes for Label and Value, then determines layout based on available width:
 * - If everything fits on one line: Label at start, Value at end
 * - Otherwise: Label above Value, Value aligned to the end
 */
internal object LabelValueMeasurePolicy : MeasurePolicy {
    /**
     * Both children must carry the Label and Value layoutIds, otherwise measuring throws.
     */
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val maxWidth = constraints.maxWidth
        val spacing = LabelPadding.roundToPx()

        // Find measurables by layoutId
        val labelMeasurable = measurables.firstOrNull { it.layoutId == LayoutIds.Label }
            ?: throw IllegalStateException("Label measurable not found")
        val valueMeasurable = measurables.firstOrNull { it.layoutId == LayoutIds.Value }
            ?: throw IllegalStateException("Value measurable not found")

        val labelNaturalWidth = labelMeasurable.maxIntrinsicWidth(constraints.maxHeight)
        val valueNaturalWidth = valueMeasurable.maxIntrinsicWidth(constraints.maxHeight)
        // For example, at maxWidth 300px, a label of 150, a 50px gap (20dp at density 2.5) and a
        // value of 90: 150 + 50 + 90 = 290 ≤ 300, so it fits on one line.
        val fitsOnOneLine = labelNaturalWidth + spacing + valueNaturalWidth <= maxWidth

        // Measure Label
        val labelPlaceable = labelMeasurable.measure(
            Constraints(
                maxWidth = if (fitsOnOneLine) maxWidth - valueNaturalWidth - spacing else maxWidth,
                maxHeight = constraints.maxHeight,
            ),
        )

        // Measure Value with natural width
        val valuePlaceable = valueMeasurable.measure(
            Constraints(
                maxWidth = maxWidth,
                maxHeight = constraints.maxHeight,
            ),
        )

        return if (fitsOnOneLine) {
            val totalHeight = maxOf(labelPlaceable.height, valuePlaceable.height)

            // The row always takes the full maxWidth. Both children are centered vertically, and
            // placeRelative mirrors them in RTL.
            layout(maxWidth, totalHeight) {
                labelPlaceable.placeRelative(0, (totalHeight - labelPlaceable.height) / 2)
                valuePlaceable.placeRelative(
                    maxWidth - valuePlaceable.width,
                    (totalHeight - valuePlaceable.height) / 2,
                )
            }
        } else {
            val totalHeight = labelPlaceable.height + valuePlaceable.height

            layout(maxWidth, totalHeight) {
                labelPlaceable.placeRelative(0, 0)
                // The value sits directly under the label with no gap and is aligned to the end
                // edge.
                valuePlaceable.placeRelative(maxWidth - valuePlaceable.width, labelPlaceable.height)
            }
        }
    }
}
