/*
 * Node that holds a plan with its role and hands itself to the parent layout as parent data.
 */
package com.netflix.mediaclient.ui.growthcomponents.planselection

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ParentDataModifierNode
import androidx.compose.ui.unit.Density
import com.netflix.mediaclient.ui.growthcomponents.models.Plan

internal data class PlanSelectionChildDataNode(
  var plan: Plan,
  var type: Type,
) : Modifier.Node(), ParentDataModifierNode {
  /**
   * Ignores the incoming parentData, so the parent reads this node, with its latest plan and type.
   */
  override fun Density.modifyParentData(parentData: Any?): Any = this@PlanSelectionChildDataNode

  enum class Type {
    Content,
    Background,
    Tag,
  }
}
