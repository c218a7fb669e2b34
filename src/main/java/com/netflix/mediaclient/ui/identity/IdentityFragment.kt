package com.netflix.mediaclient.ui.identity

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.netflix.mediaclient.ui.widget.tooltip.HawkinsTooltip
import com.netflix.mediaclient.ui.widget.tooltip.HawkinsTooltipNotchPlacement
import com.netflix.mediaclient.ui.widget.tooltip.TooltipDismissListener
import com.netflix.nfgsdk.R

// Tooltip content; the dismiss listener is not used.
private val suggestHandleTooltip: @Composable BoxScope.(TooltipDismissListener) -> Unit = { _ ->
    HawkinsTooltip(
        text = stringResource(id = R.string.suggest_handle_tooltip),
        notchPlacement = HawkinsTooltipNotchPlacement.BottomCenter,
        showCloseButton = false,
    )
}
