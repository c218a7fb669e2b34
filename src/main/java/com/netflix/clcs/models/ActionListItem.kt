/*
 * Models one list row as an Element: its text, start and end elements, size, state flags, press
 * effect, click type, link, a list of action icons, an optional field value, and whether the
 * navigation action icon is hidden. The class is not a data class, so equals, hashCode and
 * toString are written by hand and cover all nineteen constructor values in the same order.
 * hideNavigationActionIcon is a plain constructor parameter that defaults to true and is copied
 * into a property, so it still takes part in equality and hashing.
 */
package com.netflix.clcs.models

import com.netflix.clcs.core.model.component.Component as Element
import com.netflix.clcs.core.model.field.FieldValue as Field
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import kotlinx.collections.immutable.ImmutableList

/**
 * A class that contains the information to display a "working" ListItem
 */
class ActionListItem(
    override val key: String,
    val label: String?,
    override val testId: String?,
    val accessibilityDescription: String?,
    val trackingInfo: String?,
    val loggingViewName: String?,
    val description: String?,
    val validation: String?,
    val startAsset: Element?,
    val endAccessory: Element?,
    val size: Size,
    val disabled: Boolean,
    val selected: Boolean,
    val onPress: Effect?,
    val type: ListItemType,
    val href: String?,
    val actions: ImmutableList<Action>,
    val field: Field?,
    // Stored in the property below.
    hideNavigationActionIcon: Boolean = true,
) : Element {
    // Used to determine if we should show a navigation action icon. When true, the
    // action icon is hidden.
    val hideNavigationActionIcon: Boolean = hideNavigationActionIcon

    /**
     * Represents different sizes of the [ActionListItem].
     */
    enum class Size {
        SMALL,
        MEDIUM,
    }

    /**
     * The type of [ActionListItem] defining the on-click behavior.
     */
    enum class ListItemType {
        NAVIGATION_INTERNAL,
        NAVIGATION_EXTERNAL,
        SWITCH,
        ACTION_GROUP,
    }

    /**
     * A class that contains the information to display an action icon.
     *
     * @property icon The icon to display for the action.
     *
     * @property actionTitle Description of the action.
     */
    data class Action(
        val icon: HawkinsIcon?,
        val actionTitle: String?,
        val appearance: HawkinsButtonType = DEFAULT_APPEARANCE,
        val onPress: Effect?,
        val href: String?,
    ) {
        /**
         * DEFAULT_APPEARANCE is what Action.appearance gets when a caller leaves it out, so an
         * Action built without an appearance is equal to one given Tertiary explicitly.
         */
        companion object {
            // Default UI
            private val DEFAULT_APPEARANCE = HawkinsButtonType.Tertiary

            const val ICON_SIZE = 8
        }
    }

    companion object {
        private val defaultType = ListItemType.NAVIGATION_INTERNAL
    }

    /**
     * Checks identity first, then type, then compares each value in turn and returns false at the
     * first mismatch. Nullable values use Kotlin's !=, so two nulls count as equal and null never
     * equals a non-null value.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // ActionListItem is not open, so only instances of this exact class can pass this check.
        if (other !is ActionListItem) return false

        if (key != other.key) return false
        if (label != other.label) return false
        if (testId != other.testId) return false
        if (accessibilityDescription != other.accessibilityDescription) return false
        if (trackingInfo != other.trackingInfo) return false
        if (loggingViewName != other.loggingViewName) return false
        if (description != other.description) return false
        if (validation != other.validation) return false
        if (startAsset != other.startAsset) return false
        if (endAccessory != other.endAccessory) return false
        if (size != other.size) return false
        if (disabled != other.disabled) return false
        if (selected != other.selected) return false
        if (onPress != other.onPress) return false
        if (type != other.type) return false
        if (href != other.href) return false
        // Order matters here: two items with the same actions in a different order are not equal.
        // Each Action is a data class, so it is compared by its five properties.
        if (actions != other.actions) return false
        if (field != other.field) return false
        // Compares the value passed at construction.
        if (hideNavigationActionIcon != other.hideNavigationActionIcon) return false

        return true
    }

    /**
     * Folds each value into the result with the multiplier 31, and a null adds 0. For example, key
     * "a" (hash 97) with a null label gives 31 * 97 + 0 = 3007. Int overflow wraps without error.
     */
    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + (label?.hashCode() ?: 0)
        result = 31 * result + (testId?.hashCode() ?: 0)
        result = 31 * result + (accessibilityDescription?.hashCode() ?: 0)
        result = 31 * result + (trackingInfo?.hashCode() ?: 0)
        result = 31 * result + (loggingViewName?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (validation?.hashCode() ?: 0)
        result = 31 * result + (startAsset?.hashCode() ?: 0)
        result = 31 * result + (endAccessory?.hashCode() ?: 0)
        // Enum hashCode is the JVM identity hash, so the result can differ between runs even when
        // equals holds. Do not persist these values or compare them across processes.
        result = 31 * result + size.hashCode()
        result = 31 * result + disabled.hashCode()
        result = 31 * result + selected.hashCode()
        result = 31 * result + (onPress?.hashCode() ?: 0)
        result = 31 * result + type.hashCode()
        result = 31 * result + (href?.hashCode() ?: 0)
        result = 31 * result + actions.hashCode()
        result = 31 * result + (field?.hashCode() ?: 0)
        // Includes the value passed at construction, matching equals.
        result = 31 * result + hideNavigationActionIcon.hashCode()
        return result
    }

    /**
     * Nested elements, the effect and the actions are printed with their own toString.
     */
    override fun toString(): String = "ActionListItem(key=$key, label=$label, testId=$testId, accessibilityDescription=$accessibilityDescription, trackingInfo=$trackingInfo, loggingViewName=$loggingViewName, description=$description, validation=$validation, startAsset=$startAsset, endAccessory=$endAccessory, size=$size, disabled=$disabled, selected=$selected, onPress=$onPress, type=$type, href=$href, actions=$actions, field=$field, hideNavigationActionIcon=$hideNavigationActionIcon)"
}
