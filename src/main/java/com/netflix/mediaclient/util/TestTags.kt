@file:JvmName("TestTags")

package com.netflix.mediaclient.util

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId

/**
 * [Modifier.testTag] does NOT set `testTagsAsResourceId = true` automatically,
 * so we have to manually set it. This function is used to set the flag.
 * As a result, the [testTag] will be set as the `resource-id` of the UI element.
 * This way, we can find the UI elements by `resource-id` in UIAutomator tests.
 */
private fun SemanticsPropertyReceiver.setResourceIdTags(receiver: SemanticsPropertyReceiver) {
    receiver.testTagsAsResourceId = true
}

/**
 * One tag string serves Compose test lookups and UIAutomator resource-id lookups, e.g.
 * Modifier.withTestTag("play_button").
 */
fun Modifier.withTestTag(tag: String): Modifier =
    testTag(tag)
        .semantics { setResourceIdTags(this) }
