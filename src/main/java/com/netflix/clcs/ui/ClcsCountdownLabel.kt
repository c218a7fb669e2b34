/*
 * Renders a countdown label whose placeholder token is replaced with the remaining time as MM:SS,
 * refreshed about once a second until it reaches zero. A deadline fixed at first composition feeds
 * a coroutine loop that writes the text state. Each write triggers recomposition, which rebuilds
 * the Label passed to ClcsText with the new time substituted.
 */
package com.netflix.clcs.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import com.netflix.clcs.core.model.component.ResponsiveProperty.Companion.asResponsive
import com.netflix.clcs.models.ClcsController as RenderContext
import com.netflix.clcs.models.CountdownLabel
import com.netflix.clcs.models.Text as Label
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun ClcsCountdownLabel(countdown: CountdownLabel, renderContext: RenderContext, modifier: Modifier = Modifier) {
    val coroutineScope = rememberCoroutineScope()

    // Remembered so the deadline stays fixed across recompositions; for timeoutSeconds = 90 it is
    // the first-composition time plus 90000 ms.
    val ttlMillis = remember { System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(countdown.timeoutSeconds.toLong()) }
    // Starts empty, so until the loop's first pass the placeholder is replaced with nothing.
    var text by remember { mutableStateOf("") }
    LaunchedEffect(Unit) {
        // The loop runs in the scope from rememberCoroutineScope, which is cancelled when this
        // composable leaves composition.
        coroutineScope.launch {
            while (true) {
                // Remaining milliseconds are truncated to whole seconds; e.g. 125400 ms left gives
                // 125 s, so minutes 2 and seconds 5, formatted as "02:05".
                val totalSeconds = TimeUnit.MILLISECONDS.toSeconds(ttlMillis - System.currentTimeMillis()).coerceAtLeast(0L)
                val minutes = TimeUnit.SECONDS.toMinutes(totalSeconds)
                val seconds = totalSeconds - TimeUnit.MINUTES.toSeconds(minutes)
                text = String.format(Locale.US, "%02d:%02d", minutes, seconds)
                // Breaking only after the write means "00:00" is the last text shown.
                if (totalSeconds == 0L) {
                    break
                }
                // Each pass recomputes from the wall clock, so a late wake-up does not carry error
                // into later ticks.
                delay(1000.toDuration(DurationUnit.MILLISECONDS))
            }
        }
    }

    ClcsText(
        Label(
            key = countdown.key,
            testId = countdown.testId,
            accessibilityDescription = countdown.accessibilityDescription,
            typography = countdown.typography.asResponsive(),
            color = countdown.color,
            // Replace the "{placeholder}" token in the content with the remaining time
            content = when (countdown.label) {
                is Label.Content.PlainString -> Label.Content.PlainString(
                    countdown.label.text.replace("{${countdown.counterPlaceholder}}", text)
                )
                is Label.Content.FormattedString -> Label.Content.FormattedString(
                    countdown.label.text.replace("{${countdown.counterPlaceholder}}", text)
                )
            },
        ),
        renderContext,
        modifier,
    )
}
