/*
 * Models a tag element with an optional label and icon plus a style and size, whose types come
 * from an external component library under the local names TagType and TagSize. equals, hashCode
 * and toString cover the same six properties.
 */
package com.netflix.clcs.models

import com.netflix.clcs.core.model.component.Component as Element
import com.netflix.hawkins.consumer.component.style.ComponentSize as TagSize
import com.netflix.hawkins.consumer.component.style.ListStyle as TagType
import com.netflix.hawkins.consumer.icons.HawkinsIcon

/**
 * label and icon are both nullable, so a tag may carry either, both or neither; nothing here
 * requires one.
 */
class Tag(

    override val key: String,

    override val testId: String?,

    val label: String?,

    val icon: HawkinsIcon?,

    val type: TagType,

    val size: TagSize,
) : Element {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Tag) return false

        if (key != other.key) return false
        if (testId != other.testId) return false
        if (label != other.label) return false
        if (icon != other.icon) return false
        if (type != other.type) return false
        if (size != other.size) return false

        return true
    }

    /**
     * Each of the three nullable properties adds 0 when null.
     */
    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + (testId?.hashCode() ?: 0)
        result = 31 * result + (label?.hashCode() ?: 0)
        result = 31 * result + (icon?.hashCode() ?: 0)
        result = 31 * result + type.hashCode()
        result = 31 * result + size.hashCode()
        return result
    }

    override fun toString(): String {
        return "Tag(key=$key, testId=$testId, label=$label, icon=$icon, type=$type, size=$size)"
    }
}
