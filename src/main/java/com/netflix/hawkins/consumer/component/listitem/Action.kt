/*
 * Models a list item's trailing action as a sealed class, so a when over Action must cover all six
 * variants.
 */
package com.netflix.hawkins.consumer.component.listitem

import androidx.compose.runtime.Composable
import com.netflix.hawkins.consumer.icons.HawkinsIcon

sealed class Action {
    /**
     * Null unless a variant overrides it; Switch does not, and reports changes through
     * onSelectedChange instead.
     */
    open val onClick: (() -> Unit)? = null

    data class ExternalNavigation(
        override val onClick: () -> Unit
    ) : Action()

    data class InternalNavigation(
        override val onClick: () -> Unit
    ) : Action()

    data class Switch(
        val isSelected: Boolean,
        val onSelectedChange: (Boolean) -> Unit,
        val contentDescription: String?,
    ) : Action()

    data class Icon(
        val icon: HawkinsIcon,
        override val onClick: () -> Unit,
        val contentDescription: String?,
    ) : Action()

    /**
     * The only override that may still be null.
     */
    data class Slot(
        override val onClick: (() -> Unit)?,
        val content: @Composable () -> Unit
    ) : Action()

    data class None(
        override val onClick: () -> Unit
    ) : Action()
}
