/*
 * Receiver scope offering three Modifier extensions that mark a child as a plan's content,
 * background or tag; ExpandedPlanSelectionScopeInstance supplies the implementation.
 */
package com.netflix.mediaclient.ui.growthcomponents.planselection

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Modifier
import com.netflix.mediaclient.ui.growthcomponents.models.Plan

@Immutable
public interface ExpandedPlanSelectionScope {
  @Stable
  public fun Modifier.plan(plan: Plan): Modifier

  @Stable
  public fun Modifier.planBackground(plan: Plan): Modifier

  @Stable
  public fun Modifier.planTag(plan: Plan): Modifier
}
