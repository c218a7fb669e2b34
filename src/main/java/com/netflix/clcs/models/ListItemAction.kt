package com.netflix.clcs.models

import com.netflix.clcs.core.model.component.Component as Item
import com.netflix.clcs.core.model.item.style.Style
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import kotlinx.collections.immutable.ImmutableList

/**
 * Model representing a list action item
 *
 * @param key unique key
 * @param testId test id
 * @param accessibilityDescription string used by screen readers as accessibility label
 * @param trackingInfo tracking data for this item
 * @param loggingViewName view name used in logging
 * @param title text to show to the user
 * @param children child items
 * @param size size
 * @param style style
 * @param icon hawkins icon
 * @param initialErrorMessage initial error message
 * @param actionType the action type of this
 * @param onPress event to execute on-click
 */
public data class ListItemAction(
    override val key: String,
    override val testId: String?,
    public val accessibilityDescription: String?,
    public val trackingInfo: String?,
    public val loggingViewName: String?,
    public val title: String?,
    public val children: ImmutableList<Item>,
    public val size: Size,
    public val style: Style?,
    public val icon: HawkinsIcon?,
    public val initialErrorMessage: String?,
    public val actionType: ActionType,
    public val onPress: Effect?
) : Item {

    /**
     * Every ListItemAction must set one, since actionType is non-null with no default, and it
     * counts in data-class equality. A new constant breaks any exhaustive when over this enum.
     */
    public enum class ActionType {
        DRILL,
        LINKOUT
    }

    /**
     * This is separate from the HawkinsButtonSize that Button uses, and size is likewise required
     * on every ListItemAction.
     */
    public enum class Size {
        SMALL,
        MEDIUM
    }
}
