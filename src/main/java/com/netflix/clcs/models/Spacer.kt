/*
 * Models a spacer element whose size is a Compose Dp; equals, hashCode and toString cover key,
 * testId and size.
 */
package com.netflix.clcs.models

import androidx.compose.ui.unit.Dp
import com.netflix.clcs.core.model.component.Component as Element

class Spacer(

    override val key: String,

    override val testId: String?,

    val size: Dp,
) : Element {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Spacer) return false

        if (key != other.key) return false
        if (testId != other.testId) return false
        if (size != other.size) return false

        return true
    }

    /**
     * With key "a" (hash 97) and a null testId this yields 31 * 3007 + size.hashCode(), that is
     * 93217 plus the size hash, wrapping on overflow.
     */
    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + (testId?.hashCode() ?: 0)
        result = 31 * result + size.hashCode()
        return result
    }

    override fun toString(): String {
        return "Spacer(key=$key, testId=$testId, size=$size)"
    }
}
