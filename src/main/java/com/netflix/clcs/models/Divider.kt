/*
 * Models a divider element with optional text and an orientation and emphasis taken from an
 * external divider component library. equals, hashCode and toString all cover the same five
 * properties in the same order.
 */
package com.netflix.clcs.models

import com.netflix.clcs.core.model.component.Component as Element
import com.netflix.hawkins.consumer.component.divider.DividerLevel as DividerEmphasis
import com.netflix.hawkins.consumer.component.divider.DividerOrientation

/**
 * emphasis is typed as DividerLevel through an import alias, so that is the type callers pass.
 */
class Divider(

    override val key: String,

    override val testId: String?,

    val text: String?,

    val orientation: DividerOrientation,

    val emphasis: DividerEmphasis,
) : Element {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Divider) return false

        if (key != other.key) return false
        if (testId != other.testId) return false
        if (text != other.text) return false
        if (orientation != other.orientation) return false
        if (emphasis != other.emphasis) return false

        return true
    }

    /**
     * testId and text add 0 when null; orientation and emphasis are required.
     */
    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + (testId?.hashCode() ?: 0)
        result = 31 * result + (text?.hashCode() ?: 0)
        result = 31 * result + orientation.hashCode()
        result = 31 * result + emphasis.hashCode()
        return result
    }

    override fun toString(): String {
        return "Divider(key=$key, testId=$testId, text=$text, orientation=$orientation, emphasis=$emphasis)"
    }
}
