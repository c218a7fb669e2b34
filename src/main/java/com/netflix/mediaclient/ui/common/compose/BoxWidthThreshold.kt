package com.netflix.mediaclient.ui.common.compose

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Whether the box is wide (600dp or more, as [overWidthThreshold] has it for the screen): items go side by side. */
fun BoxWithConstraintsScope.overWidthThreshold(): Boolean = maxWidth >= 600.dp

/** Whether a dialog's box is wide enough (480dp or more) for its buttons side by side. */
fun BoxWithConstraintsScope.overDialogWidthThreshold(): Boolean = maxWidth >= 480.dp

/** A dialog's width: the window's width, at most 560dp. */
fun Modifier.dialogWidth(): Modifier = fillMaxWidth().widthIn(max = 560.dp)
