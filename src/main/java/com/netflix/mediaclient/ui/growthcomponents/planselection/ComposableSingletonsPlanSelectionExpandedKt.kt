/*
 * Preview lambdas that render PlanSelectionExpanded from the mock plans with the first plan
 * selected, a no-op selection callback, and a full-width, wrap-height modifier with 8dp of top
 * padding; the two lambdas pass identical arguments.
 */
package com.netflix.mediaclient.ui.growthcomponents.planselection

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object `ComposableSingletons$PlanSelectionExpandedKt` {
  /**
   * Indexing [0] throws if the mock list is empty, and the empty callback keeps the shown
   * selection fixed.
   */
  internal val `lambda$-366235290`: @Composable () -> Unit = {
    PlanSelectionExpanded(
      previewPlanSelectionPlansMock,
      {},
      previewPlanSelectionPlansMock[0],
      Modifier
        .fillMaxWidth()
        .wrapContentHeight()
        .padding(
          top = 8.dp
        ),
    )
  }

  internal val `lambda$-874202670`: @Composable () -> Unit = {
    PlanSelectionExpanded(
      previewPlanSelectionPlansMock,
      {},
      previewPlanSelectionPlansMock[0],
      Modifier
        .fillMaxWidth()
        .wrapContentHeight()
        .padding(
          top = 8.dp
        ),
    )
  }
}
