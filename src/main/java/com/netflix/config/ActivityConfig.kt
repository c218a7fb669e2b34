package com.netflix.config

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf

/** The configuration of the activity a screen is composed in (the welcome screens provide it to their content). */
class ActivityConfig private constructor(val activity: Activity) {
    companion object {
        fun fromActivity(activity: Activity): ActivityConfig = ActivityConfig(activity)
    }
}

/** The [ActivityConfig] provided above the current composable; null where none is. */
val LocalActivityConfig = staticCompositionLocalOf<ActivityConfig?> { null }

@Composable
fun ProvideActivityConfig(config: ActivityConfig, content: @Composable () -> Unit) {
    CompositionLocalProvider(LocalActivityConfig provides config, content = content)
}
