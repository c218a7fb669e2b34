package com.netflix.hawkins.consumer.component.loader

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.unit.Dp

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.compose.HawkinsThemeDefaults
import com.netflix.hawkins.consumer.tokens.compose.loader
import com.netflix.hawkins.modifier.hawkinsModifier

/**
 * HawkinsLoader to indicate loading state
 *
 * @param modifier Composable modifier
 * @param colors Color settings for the loader
 * @param style Style of the loader - standard or branded
 * @param strokeWidth Spinner stroke width
 */
@Composable
fun HawkinsLoader(
    modifier: Modifier = Modifier,
    colors: HawkinsTheme.Loader = HawkinsThemeDefaults.loader(),
    style: LoaderStyle = LoaderStyle.Brand,
    strokeWidth: Dp = ProgressIndicatorDefaults.CircularStrokeWidth,
) {
    // Brand takes the brand surface colour and any other style the standard one. The choice
    // is remembered per style and colors.
    val modifiedColor = remember(style, colors) {
        if (style == LoaderStyle.Brand) colors.colors().surfaceAndroidBrand() else colors.colors().surfaceAndroid()
    }
    // Both progress indicators get this wrapped modifier, not the caller's.
    val modifier = modifier.hawkinsModifier()
    // In inspection mode a fixed progress is drawn instead of the indeterminate animation
    if (LocalInspectionMode.current) {
        // A fixed progress of 0.75 draws three quarters of the circle, so a still preview shows a
        // visible arc. The track uses the indeterminate track color.
        CircularProgressIndicator(
            progress = {
                0.75f
            },
            modifier = modifier,
            color = modifiedColor,
            strokeWidth = strokeWidth,
            trackColor = ProgressIndicatorDefaults.circularIndeterminateTrackColor,
        )
    } else {
        // Indeterminate spinner at runtime, with the library's default track color.
        CircularProgressIndicator(
            modifier = modifier,
            color = modifiedColor,
            strokeWidth = strokeWidth,
        )
    }
}
