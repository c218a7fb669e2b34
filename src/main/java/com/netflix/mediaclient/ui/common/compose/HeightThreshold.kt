package com.netflix.mediaclient.ui.common.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration

/** Whether the screen is tall (480dp or more: not a phone in landscape), where a sheet can take its expanded layout. */
@Composable
fun overHeightThreshold(): Boolean = LocalConfiguration.current.screenHeightDp >= 480
