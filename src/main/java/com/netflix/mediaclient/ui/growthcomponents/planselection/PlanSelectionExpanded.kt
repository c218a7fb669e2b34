/*
 * Renders plan choices side by side as equal-width columns, each made of a clickable card
 * background, an optional tag above it and the plan's content. PlanSelectionExpanded emits these
 * three children for every plan into one custom Layout, and PlanSelectionMeasurePolicy sizes and
 * positions them from the parent data each child carries, so all columns share one content height.
 * Selection is not stored here: the caller passes selectedPlan and receives taps through
 * onPlanSelected. Each child re-reads isSelected to switch its border and shadow, tag colour or
 * header checkmark. The content is a gradient header with name and subtitle, followed by a divided
 * list of value propositions.
 */
package com.netflix.mediaclient.ui.growthcomponents.planselection

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

import com.netflix.hawkins.consumer.component.icon.HawkinsIconSize
import com.netflix.hawkins.consumer.component.icon.HawkinsIconImage as Icon
import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.hawkins.consumer.icons.Checkmark
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.tokens.ThemeMode
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.bgPrimarySurface
import com.netflix.hawkins.consumer.tokens.color.borderDefault
import com.netflix.hawkins.consumer.tokens.color.dividerDark
import com.netflix.hawkins.consumer.tokens.color.dividerLight
import com.netflix.hawkins.consumer.tokens.color.focusRing
import com.netflix.hawkins.consumer.tokens.color.lowEmphasis
import com.netflix.hawkins.consumer.tokens.color.shadowOne
import com.netflix.hawkins.consumer.tokens.color.textDescription
import com.netflix.hawkins.consumer.tokens.color.textPrimarySurface
import com.netflix.hawkins.consumer.tokens.color.textSecondary
import com.netflix.hawkins.consumer.tokens.compose.LocalThemeMode
import com.netflix.hawkins.consumer.tokens.compose.invoke
import com.netflix.hawkins.consumer.tokens.typography.description
import com.netflix.hawkins.consumer.tokens.typography.descriptionSemibold
import com.netflix.hawkins.consumer.tokens.typography.header2
import com.netflix.hawkins.consumer.tokens.typography.header4
import com.netflix.hawkins.consumer.tokens.typography.title3
import com.netflix.mediaclient.ui.growthcomponents.models.Plan
import com.netflix.mediaclient.ui.growthcomponents.models.ValueProposition

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/**
 * Base 8dp step for plan content. The value proposition list gets it twice as outer padding and
 * once more as its own padding, so rows sit 24dp from the column edges; it also spaces the rows
 * and pads the top of the list.
 */
private val PlanContentHorizontalPadding = 8.dp
private val HeaderPadding = 16.dp
/**
 * Keeps the header text 24dp clear of the header's bottom edge, the corner where the selected
 * checkmark is aligned.
 */
private val PlanHeaderBottomPadding = 24.dp

@Composable
fun PlanSelectionExpanded(
    plans: ImmutableList<Plan>,
    onPlanSelected: (Plan) -> Unit,
    selectedPlan: Plan?,
    modifier: Modifier = Modifier,
    columnSpacing: Dp = 16.dp,
    bottomPadding: Dp = 16.dp
) {
    // Plans must not be empty here, since maxOf throws on an empty list. The result is used to
    // find the plans whose lists are shorter than the longest one.
    val maxValuePropositions = plans.maxOf { it.valuePropositions.size }
    val isRtl = LocalLayoutDirection.current == LayoutDirection.Rtl
    val planCornerRadius = 8.dp
    // The policy holds no selection state, so it is rebuilt only when spacing, plans, bottom
    // padding or layout direction change, and not when the selection moves.
    val measurePolicy: PlanSelectionMeasurePolicy =
        remember(columnSpacing, plans, bottomPadding, isRtl) {
            PlanSelectionMeasurePolicy(
                columnSpacing = columnSpacing,
                plans = plans,
                bottomPadding = bottomPadding,
                isRtl = isRtl
            )
        }

    // The measure policy finds children by their parent data and plan rather than by position, so
    // this emission order does not need to match the order in which it places them.
    Layout(
        modifier = modifier,
        content = {
            plans.forEach { plan ->
                val isSelected = selectedPlan == plan
                // True for any plan with fewer value propositions than the longest list. For
                // example, with counts 3 and 5, the 3-row plan also gets a divider after its last
                // row.
                val hasSmallestNumberOfValuePropositions = plan.valuePropositions.size < maxValuePropositions
                ExpandedPlanSelectionScopeInstance.PlanBackground(
                    plan = plan,
                    isSelected = isSelected,
                    cornerRadius = planCornerRadius,
                    onPlanSelected = onPlanSelected,
                )
                // A tag child is emitted only for plans that have a tag. The policy then reserves
                // the tallest tag's height above every column, tagged or not.
                plan.tag?.let { planTag ->
                    ExpandedPlanSelectionScopeInstance.PlanTag(
                        text = planTag,
                        plan = plan,
                        isSelected = isSelected,
                        cornerRadius = planCornerRadius
                    )
                }
                ExpandedPlanSelectionScopeInstance.PlanItem(
                    plan = plan,
                    isSelected = isSelected,
                    shouldAddSpace = hasSmallestNumberOfValuePropositions,
                    cornerRadius = planCornerRadius
                )
            }
        },
        measurePolicy = measurePolicy
    )
}

/**
 * Content column for one plan. The measure policy fixes its width to the column width, and the
 * tallest such column sets the height of every untagged background.
 */
@Composable
private fun ExpandedPlanSelectionScope.PlanItem(
    plan: Plan,
    isSelected: Boolean,
    shouldAddSpace: Boolean,
    cornerRadius: Dp,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.plan(plan),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        PlanHeader(
            plan = plan,
            isSelected = isSelected,
            cornerRadius = cornerRadius,
            modifier = Modifier
                .padding(8.dp)
                .fillMaxWidth(),
        )
        ValuePropositionList(
            valuePropositions = plan.valuePropositions.toImmutableList(),
            shouldAddSpace = shouldAddSpace,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = PlanContentHorizontalPadding * 2)
                .padding(
                    top = PlanContentHorizontalPadding,
                    bottom = 24.dp
                )
        )
    }
}

/**
 * Shows each proposition's name above its description, with rows 8dp apart and a divider after
 * each row except, by default, the last.
 */
@Composable
private fun ValuePropositionList(
    valuePropositions: ImmutableList<ValueProposition>,
    shouldAddSpace: Boolean,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.padding(horizontal = PlanContentHorizontalPadding),
        verticalArrangement = Arrangement.spacedBy(PlanContentHorizontalPadding),
    ) {
        valuePropositions.forEachIndexed { index, valueProposition ->
            HawkinsText(
                text = valueProposition.name,
                style = Token.Typography.title3,
                color = Token.Color.textSecondary
            )
            // Boosted propositions get the semibold description style, and the strikethrough path
            // passes that same style on to its span styling.
            val descriptionTextStyle = if (valueProposition.isBoosted) {
                Token.Typography.descriptionSemibold
            } else {
                Token.Typography.description
            }
            when (val description = valueProposition.description) {
                is ValueProposition.TextString.FormattedString -> {
                    val formatted = AnnotatedString.fromHtml(description.string)
                    // HTML descriptions that contain a strikethrough go through
                    // applyOffersStylingToLineThrough with the chosen style. Other HTML
                    // descriptions take a weighted share of the column's spare height and are
                    // end-aligned.
                    if (description.string.hasStrikethrough()) {
                        HawkinsText(
                            text = formatted.applyOffersStylingToLineThrough(
                                textStyle = descriptionTextStyle,
                            ),
                            style = descriptionTextStyle,
                            color = Token.Color.textDescription
                        )
                    } else {
                        HawkinsText(
                            modifier = Modifier.weight(1f),
                            text = formatted,
                            style = descriptionTextStyle,
                            color = Token.Color.textDescription,
                            textAlign = TextAlign.End
                        )
                    }
                }

                is ValueProposition.TextString.PlainString -> {
                    // Plain strings are shown unparsed, in lowEmphasis rather than
                    // textDescription.
                    HawkinsText(
                        text = description.string,
                        style = descriptionTextStyle,
                        color = Token.Color.lowEmphasis,
                    )
                }
            }
            // A divider follows every row but the last, and the last row gets one only when
            // shouldAddSpace is set. For example, 3 rows give 2 dividers, or 3 with
            // shouldAddSpace.
            if (index < valuePropositions.lastIndex || shouldAddSpace) {
                HorizontalDivider(
                    color = if (LocalThemeMode.current == ThemeMode.Light) {
                        Token.Color.dividerLight()
                    } else {
                        Token.Color.dividerDark()
                    }
                )
            }
        }
    }
}

/**
 * Coloured header card with the plan name and subtitle, plus a small checkmark in its bottom end
 * corner when the plan is selected.
 */
@Composable
private fun PlanHeader(
    plan: Plan,
    isSelected: Boolean,
    cornerRadius: Dp,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
            .background(
                brush = Brush.radialGradient(
                    colors = listOf(plan.primaryColor(), plan.secondaryColor()),
                    center = Offset(
                        x = Float.POSITIVE_INFINITY,
                        y = Float.POSITIVE_INFINITY
                    ),
                    radius = 300f,
                ),
                shape = RoundedCornerShape(cornerRadius)
            )
            .padding(HeaderPadding),
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = PlanHeaderBottomPadding),
            verticalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            HawkinsText(
                text = plan.name,
                style = Token.Typography.header2,
                color = Token.Color.textPrimarySurface,
            )
            HawkinsText(
                text = plan.subtitle,
                style = Token.Typography.description,
                color = Token.Color.textPrimarySurface
            )
        }
        if (isSelected) {
            Icon(
                icon = HawkinsIcon.Checkmark,
                contentDescription = null,
                modifier = Modifier.align(Alignment.BottomEnd),
                iconSize = HawkinsIconSize.Small,
                tint = Token.Color.textPrimarySurface
            )
        }
    }
}

/**
 * Clickable card behind a plan's column. Its size comes from the measure policy, which stretches
 * it over the tag area when the plan has a tag.
 */
@Composable
private fun ExpandedPlanSelectionScope.PlanBackground(
    plan: Plan,
    isSelected: Boolean,
    cornerRadius: Dp,
    onPlanSelected: (Plan) -> Unit,
    modifier: Modifier = Modifier
) {
    val cornerShape = RoundedCornerShape(cornerRadius)
    val planModifier: Modifier = modifier.planBackground(plan)
    val borderModifier: Modifier = if (isSelected) {
        PlanBackgroundSelected(planModifier, cornerShape)
    } else {
        PlanBackgroundUnselected(planModifier, cornerShape)
    }
    // The clip comes after the fill, so the clickable that follows, including its press
    // indication, is confined to the rounded shape.
    val clipModifier: Modifier = borderModifier
        .background(
            color = Token.Color.bgPrimarySurface(),
            shape = cornerShape
        )
        .clip(cornerShape)

    Box(
        modifier = clipModifier
            .clickable(onClick = { onPlanSelected(plan) })
    )
}

/**
 * Label above a plan's card. Only its top corners are rounded, so it joins the card below, and its
 * text uses the surface background colour so it stands out from the primary or lowEmphasis fill.
 */
@Composable
private fun ExpandedPlanSelectionScope.PlanTag(
    text: String,
    plan: Plan,
    isSelected: Boolean,
    cornerRadius: Dp,
    modifier: Modifier = Modifier
) {
    HawkinsText(
        text = text,
        style = Token.Typography.header4,
        color = Token.Color.bgPrimarySurface(),
        textAlign = TextAlign.Center,
        modifier = modifier.planTag(plan)
            .background(
                color = if (isSelected) plan.primaryColor() else Token.Color.lowEmphasis(),
                shape = RoundedCornerShape(
                    topStart = cornerRadius,
                    topEnd = cornerRadius,
                    bottomStart = 0.dp,
                    bottomEnd = 0.dp
                )
            )
            .padding(8.dp),
    )
}

/**
 * Selected cards get a 4dp shadow clipped to the card shape and a 1dp focus-ring border.
 */
@Composable
private fun PlanBackgroundSelected(modifier: Modifier, shape: RoundedCornerShape): Modifier {
    return modifier
        .shadow(
            4.dp,
            shape = shape,
            clip = true,
            ambientColor = Token.Color.shadowOne()
        )
        .border(1.dp, color = Token.Color.focusRing(), shape = shape)
}

/**
 * Unselected cards get only a 1dp default-colour border and no shadow.
 */
@Composable
private fun PlanBackgroundUnselected(modifier: Modifier, shape: RoundedCornerShape): Modifier {
    return modifier.border(
        width = 1.dp,
        color = Token.Color.borderDefault(),
        shape = shape
    )
}
