/*
 * Lays out the plan selection children as equal-width columns, one per plan, with a tag row above
 * a shared content height. Children are grouped by the PlanSelectionChildDataNode in their parent
 * data into backgrounds, tags and content, and each group is keyed by its plan. measure fixes the
 * column width, measures content and tags, derives the total height from the tallest of each, and
 * then sizes backgrounds from it. placePlans walks the plan list, reversed for right-to-left,
 * placing background, content and tag in that order so later ones draw on top.
 */
package com.netflix.mediaclient.ui.growthcomponents.planselection

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp

import com.netflix.mediaclient.ui.growthcomponents.models.Plan

import kotlinx.collections.immutable.ImmutableList

import kotlin.math.floor

/**
 * Null for children without a PlanSelectionChildDataNode, which therefore fall into none of the
 * three groups and are never measured.
 */
private val Measurable.planSelectionChildData: PlanSelectionChildDataNode?
    get() = this.parentData as? PlanSelectionChildDataNode

/**
 * Hard cast: call this only on children already filtered by node type, or it throws
 * ClassCastException.
 */
private fun Measurable.selectPlanMeasurableKey(): Plan =
    (this.parentData as PlanSelectionChildDataNode).plan

private val Measurable.tag: String?
    get() = (this.parentData as? PlanSelectionChildDataNode)?.plan?.tag

private typealias PlaceablesMap = HashMap<Plan, Placeable>

internal class PlanSelectionMeasurePolicy(
    private val columnSpacing: Dp,
    private val plans: ImmutableList<Plan>,
    private val bottomPadding: Dp,
    private val isRtl: Boolean
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // With no width or no plans there is nothing to divide into columns, so the layout is empty.
        if (constraints.maxWidth == 0 || plans.isEmpty()) return layout(0, 0) {}

        val backgroundsMeasurables =
            measurables.filter { it.planSelectionChildData?.type == PlanSelectionChildDataNode.Type.Background }
        val tagsMeasurables =
            measurables.filter { it.planSelectionChildData?.type == PlanSelectionChildDataNode.Type.Tag }
        val itemsMeasurables =
            measurables.filter { it.planSelectionChildData?.type == PlanSelectionChildDataNode.Type.Content }
        // Without content children there is no item height to size the layout by.
        if (itemsMeasurables.isEmpty()) return layout(0, 0) {}

        val spacingPx = columnSpacing.roundToPx()
        // Example: 1000px wide, 3 plans and 48px spacing give floor(904 / 3) = 301px per column,
        // leaving 1px unused at the end.
        val columnWidth = floor(
            (
                constraints.maxWidth - ((plans.size - 1).toFloat() * spacingPx)
                ) / plans.size
        ).toInt()

        val itemsConstraints = Constraints(columnWidth, columnWidth, 0, constraints.maxHeight)

        // Keyed by plan, so equal plans collapse into one entry, with the later child winning.
        val itemPlaceables: Map<Plan, Placeable> =
            itemsMeasurables.associate { it.selectPlanMeasurableKey() to it.measure(itemsConstraints) }

        val tagPlaceables: Map<Plan, Placeable> =
            tagsMeasurables.associate { it.selectPlanMeasurableKey() to it.measure(itemsConstraints) }

        val bottomPaddingPx = bottomPadding.roundToPx()

        // either the item is the largest item or the tag + item
        val totalHeight = itemPlaceables.values.maxOf { it.height } +
            if (tagPlaceables.isEmpty()) 0 else tagPlaceables.values.maxOf { it.height }

        // time to measure the backgrounds
        val finalHeight = totalHeight + bottomPaddingPx
        // Tagged backgrounds span totalHeight and untagged ones only the tallest content, so all
        // cards end on the same line. Example: content 400px and 420px with one 32px tag gives
        // 452px tagged and 420px untagged backgrounds.
        val backgroundPlaceables: PlaceablesMap = PlaceablesMap()

        backgroundsMeasurables.forEach {
            val plan = it.selectPlanMeasurableKey()
            backgroundPlaceables[plan] =
                it.measure(
                    Constraints(
                        minWidth = columnWidth,
                        maxWidth = columnWidth,
                        minHeight = if (it.tag != null) {
                            totalHeight
                        } else itemPlaceables.values.maxOf { it.height },
                        maxHeight = if (it.tag != null) {
                            totalHeight
                        } else itemPlaceables.values.maxOf { it.height }
                    )
                )
        }

        // The bottom padding only adds empty space below the cards.
        return layout(constraints.maxWidth, finalHeight) {
            placePlans(
                backgroundPlaceables,
                itemPlaceables,
                tagPlaceables,
                totalHeight = totalHeight,
                itemHeight = itemPlaceables.values.maxOf { it.height },
                columnWidth, spacingPx
            )
        }
    }

    private fun Placeable.PlacementScope.placePlans(
        backgroundPlaceables: PlaceablesMap,
        itemPlaceables: Map<Plan, Placeable>,
        tagPlaceables: Map<Plan, Placeable>,
        totalHeight: Int,
        itemHeight: Int,
        columnWidth: Int,
        spacingPx: Int
    ) {
        var previousRight = 0

        for (index in plans.indices) {
            // Right-to-left reverses the walk, so the first plan lands in the rightmost column.
            // With 301px columns and 48px spacing, the lefts are 0, 349 and 698.
            val plan = if (isRtl) plans[plans.lastIndex - index] else plans[index]
            val left = previousRight
            // Placing at totalHeight minus the height puts tagged backgrounds at the top and
            // untagged ones just below the tag row.
            backgroundPlaceables[plan]?.let {
                it.place(
                    left,
                    totalHeight - it.height
                )
            }
            // All content starts at the tallest tag's height, so shorter content leaves blank
            // background beneath it.
            itemPlaceables[plan]?.let { it.place(left, totalHeight - itemHeight) }
            tagPlaceables[plan]?.let { it.place(left, 0) }

            // prepare to place the next plan.
            previousRight = left + columnWidth + spacingPx
        }
    }
}
