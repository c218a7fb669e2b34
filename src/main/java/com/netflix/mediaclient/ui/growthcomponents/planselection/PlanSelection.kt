/*
 * Chooses a plan-selection layout from the given type and passes it the plans, the selected plan,
 * the selection callback and the modifier.
 */
package com.netflix.mediaclient.ui.growthcomponents.planselection

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.mediaclient.ui.growthcomponents.models.Plan
import kotlinx.collections.immutable.ImmutableList

@Composable
fun PlanSelection(
    type: PlanSelectionType,
    plans: ImmutableList<Plan>,
    onPlanSelected: (Plan) -> Unit,
    selectedPlan: Plan?,
    modifier: Modifier = Modifier,
    tileSize: PlanTileSize? = PlanTileSize.Standard,
    requiresOffersFlow: Boolean = false,
) {
    when (type) {
        // Only the compact layout receives tileSize and requiresOffersFlow; a null tileSize is
        // passed on unchanged.
        PlanSelectionType.Compact -> PlanSelectionCompact(
            plans,
            onPlanSelected,
            selectedPlan,
            modifier,
            tileSize,
            requiresOffersFlow,
        )

        // The expanded layout gets neither tileSize nor requiresOffersFlow, so those arguments
        // have no effect for this type.
        PlanSelectionType.Expanded ->
            PlanSelectionExpanded(
                plans,
                onPlanSelected,
                selectedPlan,
                modifier,
            )
    }
}
