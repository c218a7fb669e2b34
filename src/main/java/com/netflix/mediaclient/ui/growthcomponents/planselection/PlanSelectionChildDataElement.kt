/*
 * Modifier element that creates a PlanSelectionChildDataNode once and, on later recompositions,
 * copies its plan and role into that same node.
 */
package com.netflix.mediaclient.ui.growthcomponents.planselection

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo
import com.netflix.mediaclient.ui.growthcomponents.models.Plan

internal data class PlanSelectionChildDataElement(
  val plan: Plan,
  val type: PlanSelectionChildDataNode.Type,
) : ModifierNodeElement<PlanSelectionChildDataNode>() {
  override fun create(): PlanSelectionChildDataNode = PlanSelectionChildDataNode(
    plan = plan,
    type = type,
  )

  /**
   * As a data class its equality covers plan and type, so Compose reuses the node and calls this
   * only when either value differs.
   */
  override fun update(node: PlanSelectionChildDataNode) {
    node.plan = plan
    node.type = type
  }

  override fun InspectorInfo.inspectableProperties() {
    // The inspector name matches the scope extension that built the element.
    name = when (type) {
      PlanSelectionChildDataNode.Type.Content -> "plan"

      PlanSelectionChildDataNode.Type.Background -> "planBackground"

      PlanSelectionChildDataNode.Type.Tag -> "planTag"
    }

    properties["plan"] = plan.name
  }
}
