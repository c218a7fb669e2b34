/*
 * Renders a plan picker for a PlanSelectionElement and keeps the chosen plan in remembered state.
 * Each tap updates that state and, when the element has an action, reports the plan value with
 * that action. The layout depends on screen width, and the picker gets initial focus when the
 * element key equals focusedKey.
 */
package com.netflix.clcs.ui.planselection

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalConfiguration
import com.netflix.clcs.core.model.action.ComponentAction
import com.netflix.clcs.models.PlanSelectionElement
import com.netflix.clcs.modifier.withInitialFocus
import com.netflix.mediaclient.ui.growthcomponents.models.Plan
import com.netflix.mediaclient.ui.growthcomponents.planselection.PlanSelection
import com.netflix.mediaclient.ui.growthcomponents.planselection.PlanSelectionType
import com.netflix.mediaclient.ui.growthcomponents.planselection.PlanTileSize

/**
 * Composable that represents ClcsPlanSelection UI.
 *
 * @param focusedKey Key of the element that should receive focus.
 * @param modifier The modifier
 * @param onPlanSelected Callback that notifies an event of plan selected.
 */
@Composable
fun ClcsPlanSelection(
    element: PlanSelectionElement,
    focusedKey: String?,
    modifier: Modifier = Modifier,
    onPlanSelected: (clcsPlanSelection: ComponentAction.Data, clcsComponentActionEvent: ComponentAction) -> Unit
) {
    val configuration = LocalConfiguration.current
    // The width is read from the current configuration on each composition, so a resize or
    // rotation can switch the layout below.
    val screenWidthDp = configuration.screenWidthDp

    // Remembered so the same requester survives recomposition.
    val planSelectionFocusRequester = remember { FocusRequester() }
    val planSelectionModifier =
        if (element.key() == focusedKey) {
            modifier.withInitialFocus(
                planSelectionFocusRequester
            )
        } else {
            modifier
        }

    // Remembered with no keys, so the first plan matching the action's selected value is picked
    // once; a later element with other plans does not reset it. If nothing matches, the state
    // starts as null.
    val selectedPlanState: MutableState<Plan?> = remember {
        mutableStateOf(
            element.plans().firstOrNull {
                it.value == element.action()?.selectedPlanValue()
            }
        )
    }

    /**
     * Updates the selected plan and reports it together with the element's action, if it has one.
     * */
    val onSelect: (Plan) -> Unit = remember(
        element,
        onPlanSelected
    ) {
        { plan: Plan ->
            selectedPlanState.value = plan
            // Without an action the selection still changes locally but nothing is reported.
            element.action()?.let {
                onPlanSelected(
                    ComponentAction.Data.SelectedPlan(plan.value),
                    it
                )
            }
        }
    }

    // A 411dp-wide screen gets the compact layout, and an 800dp one the expanded layout; both
    // calls otherwise pass the same arguments.
    if (screenWidthDp < 600) {
        PlanSelection(
            PlanSelectionType.Compact,
            element.plans(),
            onSelect,
            selectedPlanState.value,
            planSelectionModifier,
            PlanTileSize.Standard,
            false,
        )
    } else {
        PlanSelection(
            PlanSelectionType.Expanded,
            element.plans(),
            onSelect,
            selectedPlanState.value,
            planSelectionModifier,
            PlanTileSize.Standard,
            false,
        )
    }
}
