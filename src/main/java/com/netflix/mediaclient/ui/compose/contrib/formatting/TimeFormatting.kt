package com.netflix.mediaclient.ui.compose.contrib.formatting

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.platform.LocalConfiguration
import com.netflix.mediaclient.ui.compose.contrib.res.icuStringResource
import com.netflix.nfgsdk.R
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Return the duration as a [FormattedTimeInfo] object.
 *
 * @param time the time represented by [Duration]
 * @param isShortClip boolean value to determine if the [time] is a short clip, false by default
 */
@Composable
@ReadOnlyComposable
fun formatTimeInfo(time: Duration, isShortClip: Boolean = false): FormattedTimeInfo {
  // Only the first locale in the configuration's list picks the format; an empty list gives null
  // and falls through to the other branches.
  val languageCode = LocalConfiguration.current.locales.let { localeList ->
    if (localeList.isEmpty) null else localeList[0].language
  }
  // There are some locales where it is natural to use only the minutes
  // e.g. in Hebrew (iw / he)
  if (languageCode?.let { it == "iw" || it == "he" } == true) {
    // Whole minutes are truncated and hours fold into them: 2h05m50s gives 125. This branch
    // returns before isShortClip is checked.
    val minutes = time.inWholeMinutes.toInt()
    return FormattedTimeInfo(
      formattedValue = icuStringResource(
        R.string.label_num_minutes,
        arrayOf("minutes" to minutes),
      ),
      formattedValueForA11y = icuStringResource(
        R.string.accessibility_num_minutes,
        arrayOf("quantity" to minutes),
      ),
    )
  }
  if (isShortClip) {
    // Minutes are not capped at 59 here: 75 seconds gives 1 and 15, and 3725 seconds gives 62 and
    // 5.
    val minutes = time.inWholeMinutes.toInt()
    // We have to use "%" in order to get the rest of the division, this should range from [0, 59]
    val seconds = (time.inWholeSeconds % 60).toInt()
    return FormattedTimeInfo(
      formattedValue = icuStringResource(
        R.string.label_short_clip_duration,
        arrayOf("minutes" to minutes, "seconds" to seconds),
      ),
      formattedValueForA11y = icuStringResource(
        R.string.accessibility_short_clip_duration,
        arrayOf("minutes" to minutes, "seconds" to seconds),
      ),
    )
  } else {
    val hours = time.inWholeHours.toInt()
    // Subtracting the whole hours keeps minutes in 0..59 and drops seconds: 2h05m30s gives hours 2
    // and minutes 5.
    val minutes = (time - hours.toDuration(DurationUnit.HOURS)).inWholeMinutes.toInt()
    return FormattedTimeInfo(
      formattedValue = icuStringResource(
        R.string.label_time_duration,
        arrayOf("hours" to hours, "minutes" to minutes),
      ),
      formattedValueForA11y = icuStringResource(
        R.string.accessibility_time_duration,
        arrayOf("hours" to hours, "minutes" to minutes),
      ),
    )
  }
}
