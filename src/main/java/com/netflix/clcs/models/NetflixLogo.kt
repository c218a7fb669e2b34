/*
 * Models a logo element with an optional accessibility description and one of two sizes; equals,
 * hashCode and toString all cover the same four properties.
 */
package com.netflix.clcs.models

import com.netflix.clcs.core.model.component.Component as Element

class NetflixLogo(

    override val key: String,

    override val testId: String?,

    val accessibilityDescription: String?,

    val size: Size,
) : Element {

    /**
     * A when over Size needs branches for just Small and Standard to be exhaustive.
     */
    enum class Size {
        Small,
        Standard,
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NetflixLogo) return false

        if (key != other.key) return false
        if (testId != other.testId) return false
        if (accessibilityDescription != other.accessibilityDescription) return false
        if (size != other.size) return false

        return true
    }

    /**
     * With key "a" (hash 97) and both nullable strings null, result is 93217 before the last step,
     * which gives 31 * 93217 + size.hashCode().
     */
    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + (testId?.hashCode() ?: 0)
        result = 31 * result + (accessibilityDescription?.hashCode() ?: 0)
        result = 31 * result + size.hashCode()
        return result
    }

    override fun toString(): String {
        return "NetflixLogo(key=$key, testId=$testId, accessibilityDescription=$accessibilityDescription, size=$size)"
    }
}
