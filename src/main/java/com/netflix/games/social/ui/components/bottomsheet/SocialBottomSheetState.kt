@file:OptIn(ExperimentalMaterial3Api::class)

package com.netflix.games.social.ui.components.bottomsheet

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.netflix.games.social.db.SocialAction
import com.netflix.games.social.ui.Outcome as SocialActionEntry
import com.netflix.games.social.ui.noneLoading as canDismiss
import com.netflix.hawkins.consumer.component.loader.HawkinsLoader as ProgressSpinner
import com.netflix.hawkins.consumer.component.loader.LoaderStyle as SpinnerStyle
import com.netflix.mediaclient.ui.common.compose.overWidthThreshold
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Lets the sheet become [SheetValue.Hidden] only when [metrics] allows dismissing it; every other
 * state change is allowed.
 */
private fun allowStateChange(
    metrics: State<ImmutableMap<SocialAction, SocialActionEntry<Unit>>?>,
    it: SheetValue
) = it != SheetValue.Hidden || canDismiss(metrics.value)

/**
 * Hides the sheet and calls [onHidden] once the hide job completes, whether or not it succeeded.
 */
fun hideSheet(
    sheetState: SheetState,
    scope: CoroutineScope,
    onHidden: () -> Unit
) {
    // invokeOnCompletion fires on normal completion, failure or cancellation, so onHidden runs
    // even if the hide did not finish.
    scope.launch { sheetState.hide() }
        .invokeOnCompletion { onHideComplete(onHidden, it) }
}

/**
 * [onHideComplete] is only a helper to reason about the [hideSheet] flow
 */
private fun onHideComplete(
    onHidden: () -> Unit,
    it: Throwable?
) {
    // The completion cause is ignored; onHidden is called in every case.
    onHidden()
}

/**
 * Remembers a sheet state that skips the partially expanded state and only lets the sheet hide
 * when [metrics] allows dismissing it.
 */
@Composable
fun rememberSocialBottomSheetState(
    metrics: State<ImmutableMap<SocialAction, SocialActionEntry<Unit>>?>
): SheetState {
    // Keyed on the State object, so the lambda is rebuilt only when a different State is passed;
    // value changes are still seen because it reads metrics.value on each call.
    val confirmValueChange = remember(metrics) {
        { value: SheetValue ->
            allowStateChange(metrics, value)
        }
    }
    // With partial expansion skipped, the sheet moves only between expanded and hidden, and hiding
    // is still gated by confirmValueChange.
    return rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
        confirmValueChange = confirmValueChange
    )
}

/**
 * Full-width area with a centered spinner; it is shorter when the width is over the threshold.
 */
@Composable
fun MetricIndicator(scope: BoxWithConstraintsScope) {
    val overWidthThreshold = overWidthThreshold()
    // 120 dp when the width is over the threshold, 180 dp otherwise.
    val height = when {
        overWidthThreshold -> {
            120.dp
        }
        else -> { 180.dp }
    }
    Box(modifier = Modifier
            .fillMaxWidth()
            .height(height),
        contentAlignment = Alignment.TopStart
    ) {
        ProgressSpinner(
            modifier = Modifier
                .size(56.dp)
                .align(Alignment.Center),
            style = SpinnerStyle.Standard,
            strokeWidth = 2.dp
        )
    }
}
