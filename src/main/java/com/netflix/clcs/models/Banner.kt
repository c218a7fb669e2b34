/*
 * Models a banner component as a plain value: a key, an optional test id, a private accessibility
 * description, a style and one nested content component. The hand-written toString, equals and
 * hashCode cover all five properties, so two banners built from the same values compare equal and
 * hash alike.
 */
package com.netflix.clcs.models

import com.netflix.clcs.core.model.component.Component as BaseComponentModel
import com.netflix.clcs.core.model.component.MayHaveAccessibilityDescription
import com.netflix.clcs.core.model.component.style.BannerStyle

public class Banner(
    override val key: String,
    override val testId: String? = null,
    private val accessibilityDescription: String? = null,
    public val style: BannerStyle?,
    public val content: BaseComponentModel,
) : BaseComponentModel,
    MayHaveAccessibilityDescription {
    override fun toString(): String {
        return "Banner(key=$key, testId=$testId, accessibilityDescription=$accessibilityDescription, style=$style, content=$content)"
    }

    /**
     * Equality goes field by field and includes the private accessibilityDescription, so banners
     * that differ only in that text are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Banner) return false

        if (key != other.key) return false
        if (testId != other.testId) return false
        if (accessibilityDescription != other.accessibilityDescription) return false
        if (style != other.style) return false
        if (content != other.content) return false

        return true
    }

    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + (testId?.hashCode() ?: 0)
        result = 31 * result + (accessibilityDescription?.hashCode() ?: 0)
        result = 31 * result + (style?.hashCode() ?: 0)
        result = 31 * result + content.hashCode()
        return result
    }
}
