/*
 * Action text plus click callback, without the primary action's branded flag.
 */
package com.netflix.hawkins.consumer.component.action

public data class HawkinsSecondaryAction(
    val text: String,
    val onClick: () -> Unit,
)
