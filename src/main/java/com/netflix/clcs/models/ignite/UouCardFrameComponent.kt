/*
 * A frame component with an optional component above and an optional component below. Equality and
 * hashing cover the key, the testId and both slots, and they reach into each child's own equals
 * and hashCode.
 */
package com.netflix.clcs.models.ignite

import com.netflix.clcs.core.model.component.Component

class UouCardFrameComponent(
    override val key: String,
    override val testId: String?,
    val topComponent: Component?,
    val bottomComponent: Component?,
) : Component {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UouCardFrameComponent) return false

        if (key != other.key) return false
        if (testId != other.testId) return false
        if (topComponent != other.topComponent) return false
        if (bottomComponent != other.bottomComponent) return false

        return true
    }

    /**
     * A null slot adds 0. Because each step multiplies by 31, the order still counts, so a frame
     * with only a top child hashes differently from one holding the same child only at the bottom.
     */
    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + (testId?.hashCode() ?: 0)
        result = 31 * result + (topComponent?.hashCode() ?: 0)
        result = 31 * result + (bottomComponent?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "IgniteUouCardFrameComponent(key=$key, testId=$testId, topComponent=$topComponent, bottomComponent=$bottomComponent)"
    }
}
