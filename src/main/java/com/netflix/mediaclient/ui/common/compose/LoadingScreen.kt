/*
 * Fills all available space with a box and shows a 56 dp standard-style spinner with a 2 dp
 * stroke, used as a full-area loading placeholder.
 */
package com.netflix.mediaclient.ui.common.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.netflix.hawkins.consumer.component.loader.HawkinsLoader as OwActFullScreenSpinner
import com.netflix.hawkins.consumer.component.loader.LoaderStyle as SpinnerVariant

@Composable
fun LoadingScreen(modifier: Modifier = Modifier) {
    Box(modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        // The spinner aligns itself to Center, which overrides the box's TopStart content
        // alignment.
        OwActFullScreenSpinner(
            Modifier.size(56.dp).align(Alignment.Center),
            style = SpinnerVariant.Standard,
            strokeWidth = 2.dp
        )
    }
}
