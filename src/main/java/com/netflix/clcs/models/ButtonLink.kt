/*
 * Models a pressable text link as an immutable value: the content shown, optional content shown
 * while loading, an optional press effect, the link appearance, and optional accessibility and
 * analytics strings. Equality, hashing and string output are written by hand over all nine
 * properties in the same order. This lets two separately built links with the same data compare
 * equal and land in the same hash bucket.
 */
package com.netflix.clcs.models

import com.netflix.clcs.core.model.component.Component as Element
import com.netflix.hawkins.consumer.component.textlink.LinkEmphasis as Appearance

public class ButtonLink(
    override val key: String,
    override val testId: String?,
    public val accessibilityDescription: String?,
    public val trackingInfo: String?,
    public val loggingViewName: String?,
    public val content: Element,
    public val contentLoading: Element?,
    public val onPress: Effect?,
    public val appearance: Appearance,
) : Element {
    /**
     * Checks the properties one by one and returns at the first mismatch. Nullable properties are
     * equal when both are null. The appearance is compared by reference with !==, not by equals,
     * unlike every other property.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ButtonLink) return false

        if (key != other.key) return false
        if (testId != other.testId) return false
        if (accessibilityDescription != other.accessibilityDescription) return false
        if (trackingInfo != other.trackingInfo) return false
        if (loggingViewName != other.loggingViewName) return false
        if (content != other.content) return false
        if (contentLoading != other.contentLoading) return false
        if (onPress != other.onPress) return false
        if (appearance !== other.appearance) return false

        return true
    }

    /**
     * Folds each property into the result with the usual multiply-by-31 pattern, in the same order
     * that equals checks them. A null contributes 0, so with only the key set among the nullables,
     * the nullable steps just keep multiplying the running value by 31.
     */
    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + (testId?.hashCode() ?: 0)
        result = 31 * result + (accessibilityDescription?.hashCode() ?: 0)
        result = 31 * result + (trackingInfo?.hashCode() ?: 0)
        result = 31 * result + (loggingViewName?.hashCode() ?: 0)
        result = 31 * result + content.hashCode()
        result = 31 * result + (contentLoading?.hashCode() ?: 0)
        result = 31 * result + (onPress?.hashCode() ?: 0)
        result = 31 * result + appearance.hashCode()
        return result
    }

    /**
     * Nested content, loading content and effect are rendered through their own toString, so the
     * output nests their text.
     */
    override fun toString(): String {
        return "ButtonLink(" +
            "key=$key, " +
            "testId=$testId, " +
            "accessibilityDescription=$accessibilityDescription, " +
            "trackingInfo=$trackingInfo, " +
            "loggingViewName=$loggingViewName, " +
            "content=$content, " +
            "contentLoading=$contentLoading, " +
            "onPress=$onPress, " +
            "appearance=$appearance" +
        ")"
    }
}
