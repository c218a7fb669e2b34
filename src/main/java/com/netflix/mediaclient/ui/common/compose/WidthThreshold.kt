package com.netflix.mediaclient.ui.common.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp

/** Whether the screen is wide (600dp or more: tablets, landscape), where the layouts use less vertical room. */
@Composable
fun overWidthThreshold(): Boolean = LocalConfiguration.current.screenWidthDp >= 600

/** The widest a screen's content column grows on a wide screen: the compact layout's width. */
val width_narrowed_content = 600.dp
