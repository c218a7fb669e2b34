package com.netflix.mediaclient.ui.growthcomponents.planselection

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Each lambda is one fixed preview with a no-op selection callback. Indexes 0 and 2 require the
 * preview mock lists to hold at least three plans, or rendering throws.
 */
internal object `ComposableSingletons$PlanSelectionCompactKt` {
  // Preview with the default plans, first plan selected
  internal val `lambda$-1811942599`: @Composable () -> Unit = {
    PlanSelectionCompact(
      previewPlanSelectionPlansMock,
      {},
      previewPlanSelectionPlansMock[0],
      Modifier,
      PlanTileSize.Small,
    )
  }

  // Preview with long plan names, third plan selected
  internal val `lambda$1353861651`: @Composable () -> Unit = {
    PlanSelectionCompact(
      previewPlanSelectionLongPlanNamesMock,
      {},
      previewPlanSelectionPlansMock[2],
      Modifier,
      PlanTileSize.Small,
      true,
    )
  }

  // Preview with four plans, third plan selected
  internal val `lambda$-399060053`: @Composable () -> Unit = {
    PlanSelectionCompact(
      previewPlanSelectionFourPlansMock,
      {},
      previewPlanSelectionPlansMock[2],
      Modifier,
      PlanTileSize.Small,
      true,
    )
  }
}
