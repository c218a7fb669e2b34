/*
 * Holds the fixed settings for a group of buttons shown as one Component. These are its
 * identifiers, its accessibility and logging strings, the ordered button list, a base alignment,
 * an optional expanded alignment with its width breakpoint, and an optional size override.
 * Equality, hashing and the debug string are written by hand over all ten constructor properties,
 * so any property added later must be added to all three.
 */
package com.netflix.clcs.models

import com.netflix.clcs.core.model.component.ClcsWidthSize
import com.netflix.clcs.core.model.component.Component
import kotlinx.collections.immutable.ImmutableList

public class ButtonGroup(
    public override val key: String,
    public override val testId: String?,
    public val accessibilityDescription: String?,
    public val trackingInfo: String?,
    public val loggingViewName: String?,
    public val buttons: ImmutableList<Button>,
    public val alignment: ButtonGroupAlignment,
    public val alignmentExpanded: ButtonGroupAlignment?,
    public val expandedBreakpoint: ClcsWidthSize?,
    public val sizeOverride: ClcsComponentSize?,
) : Component {

    /**
     * After the identity and type checks, fields are compared one by one, stopping at the first
     * difference. buttons is compared by the List contract, element by element in order, so the
     * same buttons in another order are not equal.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ButtonGroup) return false
        if (this.key != other.key) return false
        if (this.testId != other.testId) return false
        if (this.accessibilityDescription != other.accessibilityDescription) return false
        if (this.trackingInfo != other.trackingInfo) return false
        if (this.loggingViewName != other.loggingViewName) return false
        if (this.buttons != other.buttons) return false
        if (this.alignment != other.alignment) return false
        if (this.alignmentExpanded != other.alignmentExpanded) return false
        if (this.expandedBreakpoint != other.expandedBreakpoint) return false
        if (this.sizeOverride != other.sizeOverride) return false

        return true
    }

    /**
     * Each property is folded in by multiplying the result by 31 and adding its hash, and a null
     * property adds 0. For example, a key hashing to 1 followed by a null testId gives 31 after
     * the second step.
     */
    public override fun hashCode(): Int {
        var result = this.key.hashCode()
        result = 31 * result + (this.testId?.hashCode() ?: 0)
        result = 31 * result + (this.accessibilityDescription?.hashCode() ?: 0)
        result = 31 * result + (this.trackingInfo?.hashCode() ?: 0)
        result = 31 * result + (this.loggingViewName?.hashCode() ?: 0)
        result = 31 * result + this.buttons.hashCode()
        result = 31 * result + this.alignment.hashCode()
        result = 31 * result + (this.alignmentExpanded?.hashCode() ?: 0)
        result = 31 * result + (this.expandedBreakpoint?.hashCode() ?: 0)
        result = 31 * result + (this.sizeOverride?.hashCode() ?: 0)
        return result
    }

    /**
     * Inside buildString the receiver is the StringBuilder, so the labelled this@ButtonGroup is
     * needed to reach the properties; null values print as the text null.
     */
    public override fun toString(): String = buildString {
        append("ButtonGroup(")
        append("key=")
        append(this@ButtonGroup.key)
        append(", testId=")
        append(this@ButtonGroup.testId)
        append(", accessibilityDescription=")
        append(this@ButtonGroup.accessibilityDescription)
        append(", trackingInfo=")
        append(this@ButtonGroup.trackingInfo)
        append(", loggingViewName=")
        append(this@ButtonGroup.loggingViewName)
        append(", buttons=")
        append(this@ButtonGroup.buttons)
        append(", alignment=")
        append(this@ButtonGroup.alignment)
        append(", alignmentExpanded=")
        append(this@ButtonGroup.alignmentExpanded)
        append(", expandedBreakpoint=")
        append(this@ButtonGroup.expandedBreakpoint)
        append(", sizeOverride=")
        append(this@ButtonGroup.sizeOverride)
        append(")")
    }
}
