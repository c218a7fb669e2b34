/*
 * Holds the properties of a countdown button as an immutable value object implementing Component.
 * It has no behaviour beyond value semantics. equals, hashCode and toString each cover all
 * fourteen constructor properties in declaration order, so instances built from identical
 * arguments compare equal, hash alike and print alike. A property added to the constructor must
 * also go into all three methods, or equality and hashing will ignore it.
 */
package com.netflix.clcs.models

import com.netflix.clcs.core.model.component.Component
import com.netflix.hawkins.consumer.component.button.HawkinsButtonSize
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType
import com.netflix.hawkins.consumer.icons.HawkinsIcon

class ButtonCountdown(
    override val key: String,
    override val testId: String?,
    val accessibilityDescription: String?,
    val trackingInfo: String?,
    val loggingViewName: String?,
    val label: String,
    val size: HawkinsButtonSize,
    val type: HawkinsButtonType,
    val icon: HawkinsIcon?,
    val onPress: Effect?,
    val disabledUntilExecutable: Boolean,
    val timeoutMs: Int,
    val timeoutMsWithTTS: Int?,
    val onCountdownCompleted: Effect?,
) : Component {
    override fun equals(other: Any?): Boolean {
        // The class is final, so no subclass instance can reach the field checks. The is-check
        // below also rejects null.
        if (this === other) return true
        if (other !is ButtonCountdown) return false

        if (key != other.key) return false
        if (testId != other.testId) return false
        if (accessibilityDescription != other.accessibilityDescription) return false
        if (trackingInfo != other.trackingInfo) return false
        if (loggingViewName != other.loggingViewName) return false
        if (label != other.label) return false
        if (size != other.size) return false
        if (type != other.type) return false
        if (icon != other.icon) return false
        if (onPress != other.onPress) return false
        if (disabledUntilExecutable != other.disabledUntilExecutable) return false
        // The class does no range check on either timeout, so zero or negative values are kept as
        // given. The nullable timeoutMsWithTTS is stored and compared on its own and is not
        // derived from timeoutMs.
        if (timeoutMs != other.timeoutMs) return false
        if (timeoutMsWithTTS != other.timeoutMsWithTTS) return false
        if (onCountdownCompleted != other.onCountdownCompleted) return false

        return true
    }

    override fun hashCode(): Int {
        // Each property is folded in as result = 31 * result + hash, with null counting as 0, and
        // Int overflow wraps silently. For example, a key hash of 5 and a null testId give 31 * 5
        // + 0 = 155 before the next step.
        var result = key.hashCode()
        result = 31 * result + (testId?.hashCode() ?: 0)
        result = 31 * result + (accessibilityDescription?.hashCode() ?: 0)
        result = 31 * result + (trackingInfo?.hashCode() ?: 0)
        result = 31 * result + (loggingViewName?.hashCode() ?: 0)
        result = 31 * result + label.hashCode()
        result = 31 * result + size.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + (icon?.hashCode() ?: 0)
        result = 31 * result + (onPress?.hashCode() ?: 0)
        result = 31 * result + disabledUntilExecutable.hashCode()
        result = 31 * result + timeoutMs.hashCode()
        result = 31 * result + (timeoutMsWithTTS?.hashCode() ?: 0)
        result = 31 * result + (onCountdownCompleted?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ButtonCountdown(key=$key, testId=$testId, accessibilityDescription=$accessibilityDescription, trackingInfo=$trackingInfo, loggingViewName=$loggingViewName, label=$label, size=$size, type=$type, icon=$icon, onPress=$onPress, disabledUntilExecutable=$disabledUntilExecutable, timeoutMs=$timeoutMs, timeoutMsWithTTS=$timeoutMsWithTTS, onCountdownCompleted=$onCountdownCompleted)"
    }
}
