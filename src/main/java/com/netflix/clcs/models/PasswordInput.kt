/*
 * Carries the configuration for a password entry Component. This covers the form field it is bound
 * to, its size and placeholder, an optional change Effect, an initial error message and the titles
 * for both eye icon states. It also holds flags for obscuring the text and for hiding it from
 * password manager collection. All properties are vals, so changing whether the password shows
 * obscured means building a new instance, and equals and hashCode treat it as a plain value over
 * all fourteen properties.
 */
package com.netflix.clcs.models

import com.netflix.clcs.core.model.component.Component
import com.netflix.clcs.core.model.field.FieldValue as FormField
import com.netflix.hawkins.consumer.component.input.InputSize as HawkinsInputSize

/**
 * The four descriptive strings default to null, and the flags default to obscured and not hidden,
 * so callers may leave them out. field, size, onChange and initialErrorMessage have no default and
 * must be passed, even as null.
 */
public class PasswordInput(
    public override val key: String,
    public override val testId: String? = null,
    public val accessibilityDescription: String? = null,
    public val trackingInfo: String? = null,
    public val loggingViewName: String? = null,
    public val field: FormField?,
    public val size: HawkinsInputSize?,
    public val placeholder: String,
    public val onChange: Effect?,
    public val initialErrorMessage: String?,
    public val eyeIconTitle: String,
    public val eyeOffIconTitle: String,
    public val isPasswordObscured: Boolean = true,
    public val isHiddenForPasswordManagerCollection: Boolean = false,
) : Component {

    /**
     * onChange is compared with its own equals, so two inputs are equal only if their effects are
     * equal under Effect's definition.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PasswordInput) return false
        if (this.key != other.key) return false
        if (this.testId != other.testId) return false
        if (this.accessibilityDescription != other.accessibilityDescription) return false
        if (this.trackingInfo != other.trackingInfo) return false
        if (this.loggingViewName != other.loggingViewName) return false
        if (this.field != other.field) return false
        if (this.size != other.size) return false
        if (this.placeholder != other.placeholder) return false
        if (this.onChange != other.onChange) return false
        if (this.initialErrorMessage != other.initialErrorMessage) return false
        if (this.eyeIconTitle != other.eyeIconTitle) return false
        if (this.eyeOffIconTitle != other.eyeOffIconTitle) return false
        if (this.isPasswordObscured != other.isPasswordObscured) return false
        if (this.isHiddenForPasswordManagerCollection != other.isHiddenForPasswordManagerCollection) return false

        return true
    }

    /**
     * Boolean flags add their standard hashes, 1231 for true and 1237 for false. With the
     * defaults, the last two steps therefore add 1231 and then, after another multiply by 31,
     * 1237.
     */
    public override fun hashCode(): Int {
        var result = this.key.hashCode()
        result = 31 * result + (this.testId?.hashCode() ?: 0)
        result = 31 * result + (this.accessibilityDescription?.hashCode() ?: 0)
        result = 31 * result + (this.trackingInfo?.hashCode() ?: 0)
        result = 31 * result + (this.loggingViewName?.hashCode() ?: 0)
        result = 31 * result + (this.field?.hashCode() ?: 0)
        result = 31 * result + (this.size?.hashCode() ?: 0)
        result = 31 * result + this.placeholder.hashCode()
        result = 31 * result + (this.onChange?.hashCode() ?: 0)
        result = 31 * result + (this.initialErrorMessage?.hashCode() ?: 0)
        result = 31 * result + this.eyeIconTitle.hashCode()
        result = 31 * result + this.eyeOffIconTitle.hashCode()
        result = 31 * result + this.isPasswordObscured.hashCode()
        result = 31 * result + this.isHiddenForPasswordManagerCollection.hashCode()
        return result
    }

    /**
     * The output lists every property, including field and onChange, each printed through its own
     * toString.
     */
    public override fun toString(): String = buildString {
        append("PasswordInput(")
        append("key=")
        append(this@PasswordInput.key)
        append(", testId=")
        append(this@PasswordInput.testId)
        append(", accessibilityDescription=")
        append(this@PasswordInput.accessibilityDescription)
        append(", trackingInfo=")
        append(this@PasswordInput.trackingInfo)
        append(", loggingViewName=")
        append(this@PasswordInput.loggingViewName)
        append(", field=")
        append(this@PasswordInput.field)
        append(", size=")
        append(this@PasswordInput.size)
        append(", placeholder=")
        append(this@PasswordInput.placeholder)
        append(", onChange=")
        append(this@PasswordInput.onChange)
        append(", initialErrorMessage=")
        append(this@PasswordInput.initialErrorMessage)
        append(", eyeIconTitle=")
        append(this@PasswordInput.eyeIconTitle)
        append(", eyeOffIconTitle=")
        append(this@PasswordInput.eyeOffIconTitle)
        append(", isPasswordObscured=")
        append(this@PasswordInput.isPasswordObscured)
        append(", isHiddenForPasswordManagerCollection=")
        append(this@PasswordInput.isHiddenForPasswordManagerCollection)
        append(")")
    }
}
