/*
 * Describes an input field as an immutable value object implementing Component. Only key is
 * required; every other property has a default, mostly null, with size from
 * InputSize.defaultSize() and type from the nested InputType enum's defaultType. equals, hashCode
 * and toString each cover all twelve properties in declaration order, so equal instances always
 * produce equal hashes.
 */
package com.netflix.clcs.models

import com.netflix.clcs.core.model.component.Component
import com.netflix.clcs.core.model.component.InputSize
import com.netflix.clcs.core.model.field.FieldValue as Field
import com.netflix.hawkins.consumer.icons.HawkinsIcon

class Input(
    override val key: String,
    override val testId: String? = null,
    val accessibilityDescription: String? = null,
    val trackingInfo: String? = null,
    val loggingViewName: String? = null,
    val field: Field? = null,
    val size: InputSize = InputSize.defaultSize(),
    val placeholder: String? = null,
    val onChange: Effect? = null,
    val initialErrorMessage: String? = null,
    val type: InputType = InputType.defaultType(),
    val icon: HawkinsIcon? = null,
) : Component {

    enum class InputType {
        TEXT,
        EMAIL,
        PASSWORD,
        TELEPHONE,
        NUMBER;
        companion object {
             /**
              * This is the constructor's default for type, so Input(key = "k") gets TEXT. Changing
              * this return value changes every Input built without an explicit type.
              */
             fun defaultType(): Input.InputType {
                return InputType.TEXT
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Input) return false

        if (key != other.key) return false
        if (testId != other.testId) return false
        if (accessibilityDescription != other.accessibilityDescription) return false
        if (trackingInfo != other.trackingInfo) return false
        if (loggingViewName != other.loggingViewName) return false
        if (field != other.field) return false
        if (size != other.size) return false
        if (placeholder != other.placeholder) return false
        if (onChange != other.onChange) return false
        if (initialErrorMessage != other.initialErrorMessage) return false
        if (type != other.type) return false
        if (icon != other.icon) return false

        return true
    }

    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + (testId?.hashCode() ?: 0)
        result = 31 * result + (accessibilityDescription?.hashCode() ?: 0)
        result = 31 * result + (trackingInfo?.hashCode() ?: 0)
        result = 31 * result + (loggingViewName?.hashCode() ?: 0)
        result = 31 * result + (field?.hashCode() ?: 0)
        result = 31 * result + size.hashCode()
        result = 31 * result + (placeholder?.hashCode() ?: 0)
        result = 31 * result + (onChange?.hashCode() ?: 0)
        result = 31 * result + (initialErrorMessage?.hashCode() ?: 0)
        // An enum's hashCode is the JVM identity hash, so this term, and the whole result, can
        // differ between process runs. The hash is only consistent within one run and should not
        // be persisted.
        result = 31 * result + type.hashCode()
        result = 31 * result + (icon?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Input(key=$key, testId=$testId, accessibilityDescription=$accessibilityDescription, trackingInfo=$trackingInfo, loggingViewName=$loggingViewName, field=$field, size=$size, placeholder=$placeholder, onChange=$onChange, initialErrorMessage=$initialErrorMessage, type=$type, icon=$icon)"
    }
}
