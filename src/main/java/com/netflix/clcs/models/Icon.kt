/*
 * Describes one icon Component: the icon to draw, its required size, an optional color token and
 * the usual key, test id and accessibility text. Equality and hashing cover all six properties in
 * the same order, so instances with equal values work as interchangeable map or set keys.
 */
package com.netflix.clcs.models

import com.netflix.clcs.core.model.component.Component
import com.netflix.hawkins.consumer.component.icon.HawkinsIconSize
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.tokens.Token

public class Icon(
    public override val key: String,
    public override val testId: String?,
    public val accessibilityDescription: String?,
    public val color: Token.Color?,
    public val icon: HawkinsIcon,
    public val size: HawkinsIconSize,
) : Component {

    /**
     * Identity is checked first as a shortcut; the class is final by default, so the type check
     * cannot pass for a subclass.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Icon) return false
        if (this.key != other.key) return false
        if (this.testId != other.testId) return false
        if (this.accessibilityDescription != other.accessibilityDescription) return false
        if (this.color != other.color) return false
        if (this.icon != other.icon) return false
        if (this.size != other.size) return false

        return true
    }

    /**
     * Only testId, accessibilityDescription and color can be null, and each adds 0 when absent,
     * while key, icon and size always call their own hashCode.
     */
    public override fun hashCode(): Int {
        var result = this.key.hashCode()
        result = 31 * result + (this.testId?.hashCode() ?: 0)
        result = 31 * result + (this.accessibilityDescription?.hashCode() ?: 0)
        result = 31 * result + (this.color?.hashCode() ?: 0)
        result = 31 * result + this.icon.hashCode()
        result = 31 * result + this.size.hashCode()
        return result
    }

    public override fun toString(): String = buildString {
        append("Icon(")
        append("key=")
        append(this@Icon.key)
        append(", testId=")
        append(this@Icon.testId)
        append(", accessibilityDescription=")
        append(this@Icon.accessibilityDescription)
        append(", color=")
        append(this@Icon.color)
        append(", icon=")
        append(this@Icon.icon)
        append(", size=")
        append(this@Icon.size)
        append(")")
    }
}
