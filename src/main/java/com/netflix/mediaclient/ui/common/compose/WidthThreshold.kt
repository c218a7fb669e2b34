package com.netflix.mediaclient.ui.common.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration

/** Whether the screen is wide (600dp or more: tablets, landscape), where the layouts use less vertical room. */
@Composable
fun overWidthThreshold(): Boolean = LocalConfiguration.current.screenWidthDp >= 600
