/*
 * Implements each scope extension by appending a PlanSelectionChildDataElement that pairs the plan
 * with one role (Content, Background or Tag), which its node later exposes to the parent layout as
 * parent data.
 */
package com.netflix.mediaclient.ui.growthcomponents.planselection

import androidx.compose.runtime.Immutable
import androidx.compose.ui.Modifier
import com.netflix.mediaclient.ui.growthcomponents.models.Plan

@Immutable
internal object ExpandedPlanSelectionScopeInstance : ExpandedPlanSelectionScope {
  /**
   * then keeps any earlier modifiers in the chain ahead of this element.
   */
  override fun Modifier.plan(plan: Plan): Modifier = this.then(
    PlanSelectionChildDataElement(
      plan = plan,
      type = PlanSelectionChildDataNode.Type.Content,
    ),
  )

  override fun Modifier.planBackground(plan: Plan): Modifier = this.then(
    PlanSelectionChildDataElement(
      plan = plan,
      type = PlanSelectionChildDataNode.Type.Background,
    ),
  )

  override fun Modifier.planTag(plan: Plan): Modifier = this.then(
    PlanSelectionChildDataElement(
      plan = plan,
      type = PlanSelectionChildDataNode.Type.Tag,
    ),
  )
}
