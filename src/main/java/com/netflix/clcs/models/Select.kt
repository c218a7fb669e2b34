package com.netflix.clcs.models

import com.netflix.clcs.core.model.component.Component as Element
import com.netflix.clcs.core.model.field.FieldValue as Field
import com.netflix.hawkins.consumer.components.experimental.SelectOption as Option
import com.netflix.hawkins.consumer.components.experimental.SelectSize as Size
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import kotlinx.collections.immutable.ImmutableList

/**
 * Select control element. accessibilityDescription, trackingInfo and loggingViewName are private,
 * yet all three still take part in equals, hashCode and toString.
 */
public class Select(
    override val key: String,
    override val testId: String?,
    /**
     * If set will override any targeted element accessibility description.
     */
    private val accessibilityDescription: String?,
    /**
     * To add any custom data to be sent in the impression data for analytics use.
     */
    private val trackingInfo: String?,
    /**
     * Text to be sent in the impression data for analytics use when a view name is needed.
     */
    private val loggingViewName: String?,
    /**
     * The list of options to be displayed in the select.
     */
    public val options: ImmutableList<Option>,
    public val field: Field?,
    /**
     * Optional icon to be presented if provided. Optional.
     */
    public val icon: HawkinsIcon?,
    /**
     * The size of the select item.
     * @see Size
     */
    public val size: Size,
    /**
     * Optional label for the select item.
     */
    public val label: String?,
) : Element {
    /**
     * options compares as a list, so the same options in a different order make two selects
     * unequal. A null field, icon or label equals only another null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Select) return false

        if (key != other.key) return false
        if (testId != other.testId) return false
        if (accessibilityDescription != other.accessibilityDescription) return false
        if (trackingInfo != other.trackingInfo) return false
        if (loggingViewName != other.loggingViewName) return false
        if (options != other.options) return false
        if (field != other.field) return false
        if (icon != other.icon) return false
        if (size !== other.size) return false
        if (label != other.label) return false

        return true
    }

    /**
     * Keep in step with equals, since adding a property to one without the other breaks hash-based
     * collections. A null property contributes 0, so a null label and a label hashing to 0 produce
     * the same hash and are told apart only by equals.
     */
    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + (testId?.hashCode() ?: 0)
        result = 31 * result + (accessibilityDescription?.hashCode() ?: 0)
        result = 31 * result + (trackingInfo?.hashCode() ?: 0)
        result = 31 * result + (loggingViewName?.hashCode() ?: 0)
        result = 31 * result + options.hashCode()
        result = 31 * result + (field?.hashCode() ?: 0)
        result = 31 * result + (icon?.hashCode() ?: 0)
        result = 31 * result + size.hashCode()
        result = 31 * result + (label?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Select(" +
                "key=$key, " +
                "testId=$testId, " +
                "accessibilityDescription=$accessibilityDescription, " +
                "trackingInfo=$trackingInfo, " +
                "loggingViewName=$loggingViewName, " +
                "options=$options, " +
                "field=$field, " +
                "icon=$icon, " +
                "size=$size, " +
                "label=$label" +
            ")"
    }
}
