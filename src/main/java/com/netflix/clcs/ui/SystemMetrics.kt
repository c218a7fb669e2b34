/*
 * Renders a ClcsMetric as a Compose layout, either one Column or, for every other orientation, a
 * Column of Rows made by splitting the children into groups the size of the cell list. Each metric
 * property is resolved once at the top and then mapped to Compose arrangements and alignments.
 * Every child is paired by index with a cell, sorted by that cell's order, and drawn through
 * ClcsElement with a modifier built for that cell. The row path writes its own measured width into
 * remembered state, and ratio cells size themselves from that width.
 */
@file:JvmName("SystemMetrics")

package com.netflix.clcs.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.times
import com.netflix.clcs.core.model.element.layout.ClcsMetric
import com.netflix.clcs.core.model.element.layout.ClcsMetric.MetricCell.Cell
import com.netflix.clcs.core.model.element.layout.ClcsMetric.MetricCell.Cell.Growth
import com.netflix.clcs.core.model.element.layout.ClcsMetric.MetricCell.Ratio
import com.netflix.clcs.core.model.element.layout.ClcsMetric.Orientation
import com.netflix.clcs.core.model.element.layout.CrossAlign
import com.netflix.clcs.core.model.element.layout.MainAxis
import com.netflix.clcs.core.style.withStyle
import com.netflix.clcs.modifier.withAttributes
import com.netflix.clcs.models.DeviceBatteryMetrics

/**
 * Passes tag and metrics unchanged to every ClcsElement it draws; only the cell modifier differs
 * from child to child.
 */
@Composable
fun ClcsLayout(
    metric: ClcsMetric,
    tag: String?,
    metrics: DeviceBatteryMetrics,
    modifier: Modifier = Modifier,
) {
    val composite = metric.attributes
    val orientation = metric.orientation.resolve()
    val mainAxis = metric.mainAxis.resolve()
    val crossAlign = metric.crossAlign.resolve()
    val cells = metric.cells.resolve()
    val outerGap = metric.gap.resolve()
    val innerGap = metric.innerGap.resolve()

    // COLUMN gets a single Column; any other orientation falls to the row path.
    when (orientation) {
        Orientation.COLUMN -> {
            // Only START, CENTER and END use innerGap; SPACE_BETWEEN and SPACE_EVENLY leave no
            // fixed gap between children.
            val verticalArrangement = when (mainAxis) {
                MainAxis.START -> Arrangement.spacedBy(innerGap, Alignment.Top)
                MainAxis.CENTER -> Arrangement.spacedBy(innerGap, Alignment.CenterVertically)
                MainAxis.END -> Arrangement.spacedBy(innerGap, Alignment.Bottom)
                MainAxis.SPACE_BETWEEN -> Arrangement.SpaceBetween
                MainAxis.SPACE_EVENLY -> Arrangement.SpaceEvenly
            }
            // STRETCH and BASELINE map to Start here, because stretching is done per child with
            // fillMaxWidth below and a Column has no baseline alignment.
            val horizontalAlignment = when (crossAlign) {
                CrossAlign.START -> Alignment.Start
                CrossAlign.CENTER -> Alignment.CenterHorizontally
                CrossAlign.END -> Alignment.End
                CrossAlign.STRETCH -> Alignment.Start
                CrossAlign.BASELINE -> Alignment.Start
            }
            val styledModifier = modifier.withAttributes(composite).withStyle(metric.style)
            Column(
                modifier = styledModifier,
                verticalArrangement = verticalArrangement,
                horizontalAlignment = horizontalAlignment,
            ) {
                // With no cells, each child gets a default Cell so zip keeps every child; when
                // cells is non-empty but shorter than the children, zip drops the extra children.
                val cellList = cells.ifEmpty { List(metric.children.size) { Cell() } }
                // sortedBy is stable, so cells with equal order keep their original order; a cell
                // with no order sorts as 0.
                metric.children.zip(cellList)
                    .sortedBy { (_, cell) -> (cell as? Cell)?.order ?: (cell as? Ratio)?.order ?: 0 }
                    .forEach { (child, cell) ->
                        if (cell is Cell && cell.growth == Growth.NONE) return@forEach
                        // Children whose cell has growth NONE were skipped above and are not
                        // drawn; each GROW cell takes weight 1f, so two growing children split the
                        // leftover height equally.
                        val cellModifier = Modifier
                            .then(
                                if (crossAlign == CrossAlign.STRETCH) Modifier.fillMaxWidth() else Modifier
                            )
                            .then(
                                if (cell is Cell && cell.growth == Growth.GROW) Modifier.weight(1f)
                                else Modifier
                            )
                        ClcsElement(child, tag, metrics, cellModifier)
                    }
            }
        }
        else -> {
            // Holds the outer column's width in pixels; it starts at 0 until onGloballyPositioned
            // writes the measured size, and that write recomposes the ratio widths.
            val rowWidth = remember { mutableStateOf(0) }
            val cellList = cells.ifEmpty { List(metric.children.size) { Cell() } }
            val verticalAlignment = when (crossAlign) {
                CrossAlign.START -> Alignment.Top
                CrossAlign.CENTER -> Alignment.CenterVertically
                CrossAlign.END -> Alignment.Bottom
                CrossAlign.BASELINE -> Alignment.Bottom
                else -> Alignment.Top
            }
            // innerGap spaces the rows vertically, while outerGap spaces the cells within a row.
            val rowVerticalArrangement = Arrangement.spacedBy(innerGap, verticalAlignment)
            val styledModifier = modifier.withAttributes(composite).withStyle(metric.style)
            // IntrinsicSize.Max gives each Row's weight and each cell's fillMaxHeight a bounded
            // height to fill when crossAlign is STRETCH.
            val rowModifier = styledModifier
                .height(IntrinsicSize.Max)
                .onGloballyPositioned { coordinates -> rowWidth.value = coordinates.size.width }
            val rowOrientation = when (mainAxis) {
                MainAxis.START -> Arrangement.spacedBy(outerGap, Alignment.Start)
                MainAxis.CENTER -> Arrangement.spacedBy(outerGap, Alignment.CenterHorizontally)
                MainAxis.END -> Arrangement.spacedBy(outerGap, Alignment.End)
                MainAxis.SPACE_BETWEEN -> Arrangement.SpaceBetween
                MainAxis.SPACE_EVENLY -> Arrangement.SpaceEvenly
            }
            // Despite its name, this is the vertical alignment of cells inside each Row.
            val rowMainAxis = when (crossAlign) {
                CrossAlign.START -> Alignment.Top
                CrossAlign.CENTER -> Alignment.CenterVertically
                CrossAlign.END -> Alignment.Bottom
                CrossAlign.STRETCH -> Alignment.Top
                CrossAlign.BASELINE -> Alignment.Top
            }
            Column(
                modifier = rowModifier,
                verticalArrangement = rowVerticalArrangement,
                horizontalAlignment = Alignment.Start,
            ) {
                // Seven children with three cells give rows of 3, 3 and 1 children;
                // coerceAtLeast(1) keeps chunked from receiving 0, which it rejects.
                metric.children.chunked(cellList.size.coerceAtLeast(1)).forEach { rowChildren ->
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .then(
                                if (crossAlign == CrossAlign.STRETCH) Modifier.weight(1f) else Modifier
                            ),
                        horizontalArrangement = rowOrientation,
                        verticalAlignment = rowMainAxis,
                    ) {
                        // Every row zips against the same cell list from index 0, so a short last
                        // row uses only the leading cells.
                        rowChildren.zip(cellList)
                            .sortedBy { (_, cell) -> (cell as? Cell)?.order ?: (cell as? Ratio)?.order ?: 0 }
                            .forEach { (child, cell) ->
                                if (cell is Cell && cell.growth == Growth.NONE) return@forEach
                                val cellModifier = Modifier
                                    .then(
                                        when (cell) {
                                            is Cell -> {
                                                // A Cell that is not NONE or GROW adds no width rule
                                                // and takes its child's own size.
                                                if (cell.growth == Growth.GROW) Modifier.weight(1f)
                                                else Modifier
                                            }
                                            is Ratio -> {
                                                // A ratio cell takes span twelfths of the row width left after the gaps
                                                val width = LocalDensity.current.run {
                                                    // Converts the measured pixel width to dp using the
                                                    // current screen density.
                                                    rowWidth.value.toDp()
                                                } - ((cellList.size - 1) * outerGap)
                                                // With a 360dp row, three cells and an 8dp outerGap,
                                                // 360 − 16 = 344dp, so span 6 gives 172dp; the gap
                                                // count comes from cellList.size, not from the
                                                // children in this row.
                                                Modifier.width(width * (cell.span / 12f))
                                            }
                                        }
                                    )
                                    .then(
                                        if (crossAlign == CrossAlign.STRETCH) Modifier.fillMaxHeight()
                                        else Modifier.height(IntrinsicSize.Min)
                                    )
                                    .then(
                                        if (crossAlign == CrossAlign.BASELINE) Modifier.alignByBaseline()
                                        else Modifier
                                    )
                                // BASELINE adds alignByBaseline to each child in the chain above,
                                // so the cells line up on their text baselines.
                                ClcsElement(child, tag, metrics, cellModifier)
                            }
                    }
                }
            }
        }
    }
}
