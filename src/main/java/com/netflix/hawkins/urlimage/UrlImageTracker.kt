package com.netflix.hawkins.urlimage

import android.annotation.SuppressLint
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import kotlinx.coroutines.flow.MutableStateFlow

@SuppressLint("ComposeCompositionLocalUsage")
private val LocalFlowRegistry = staticCompositionLocalOf<FlowRegistry?> { null }

@Composable
fun TrackUrlImage(result: Result<*>?) {
  val registry = LocalFlowRegistry.current

  // Without a provided registry, nothing is remembered, launched or registered.
  if (registry != null) {
    // Stateful flow to track the loading status of this URL-based image
    val flow = remember { MutableStateFlow<Boolean?>(null) }

    // Update the flow's value whenever the input result changes
    LaunchedEffect(result) {
      // A null result stays null, meaning not known yet; otherwise true on success and false on
      // failure.
      flow.value = result?.let {
        it.isSuccess
      }
    }

    // Register and unregister the flow with the registry when the TrackUrlImage composable enters its composition and leaves it, respectively
    DisposableEffect(Unit) {
      registry.add(flow)
      onDispose { registry.remove(flow) }
    }
  }
}
