/*
 * Draws a loader model with the Hawkins loader, passing the model's type as its style and the
 * modifier unchanged.
 */
package com.netflix.clcs.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.clcs.models.Loader as LoaderComponent
import com.netflix.hawkins.consumer.component.loader.HawkinsLoader as Loader

@Composable
public fun LoaderComponent.ClcsLoader(modifier: Modifier = Modifier) {
  Loader(
      modifier = modifier,
      style = type,
  )
}
