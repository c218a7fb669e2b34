package com.netflix.hawkins.consumer.component.action

/**
 * A primary action for a Hawkins component.
 *
 * @param text The text of the action.
 * @param branded Whether the action is branded or not.
 * @param onClick The callback to be called when the action is clicked.
 */
public data class HawkinsPrimaryAction(
    val text: String,
    val branded: Boolean = false,
    val onClick: () -> Unit,
)
