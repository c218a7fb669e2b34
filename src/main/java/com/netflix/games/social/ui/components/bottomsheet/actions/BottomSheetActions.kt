/*
 * Holds the display state of a sheet's primary and secondary buttons, each with enabled,
 * in-progress, success and after-success callback fields. By default both are enabled, idle,
 * unsuccessful and have no action.
 */
package com.netflix.games.social.ui.components.bottomsheet.actions

import com.netflix.hawkins.consumer.component.action.HawkinsPrimaryAction as PrimaryAction
import com.netflix.hawkins.consumer.component.action.HawkinsSecondaryAction as SecondaryAction

/**
 * Only the secondary button has a visibility flag, and it defaults to visible.
 */
data class BottomSheetActions(
    val primaryAction: PrimaryAction? = null,
    val primaryActionEnabled: Boolean = true,
    val primaryActionInProgress: Boolean = false,
    val primaryActionSuccess: Boolean = false,
    val primaryActionActionAfterSuccess: (() -> Unit)? = null,
    val secondaryAction: SecondaryAction? = null,
    val secondaryActionEnabled: Boolean = true,
    val secondaryActionInProgress: Boolean = false,
    val secondaryActionSuccess: Boolean = false,
    val secondaryActionActionAfterSuccess: (() -> Unit)? = null,
    val secondaryActionVisible: Boolean = true,
)
