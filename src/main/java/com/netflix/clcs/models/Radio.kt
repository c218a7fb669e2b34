/*
 * Models one radio option Component bound to a form field, with the value it stands for and the
 * label shown beside it. Every property except testId and accessibilityDescription is required,
 * and equals, hashCode and toString cover all six in the same order.
 */
package com.netflix.clcs.models

import com.netflix.clcs.core.model.component.Component
import com.netflix.clcs.core.model.field.FieldValue as FormField

public class Radio(
    public override val key: String,
    public override val testId: String?,
    public val accessibilityDescription: String?,
    public val field: FormField,
    public val value: String,
    public val label: String,
) : Component {

    /**
     * The field is compared with its own equals, so two options bound to equal fields pass that
     * check and are then told apart only by value and label.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Radio) return false
        if (this.key != other.key) return false
        if (this.testId != other.testId) return false
        if (this.accessibilityDescription != other.accessibilityDescription) return false
        if (this.field != other.field) return false
        if (this.value != other.value) return false
        if (this.label != other.label) return false

        return true
    }

    public override fun hashCode(): Int {
        var result = this.key.hashCode()
        result = 31 * result + (this.testId?.hashCode() ?: 0)
        result = 31 * result + (this.accessibilityDescription?.hashCode() ?: 0)
        result = 31 * result + this.field.hashCode()
        result = 31 * result + this.value.hashCode()
        result = 31 * result + this.label.hashCode()
        return result
    }

    public override fun toString(): String = buildString {
        append("Radio(")
        append("key=")
        append(this@Radio.key)
        append(", testId=")
        append(this@Radio.testId)
        append(", accessibilityDescription=")
        append(this@Radio.accessibilityDescription)
        append(", field=")
        append(this@Radio.field)
        append(", value=")
        append(this@Radio.value)
        append(", label=")
        append(this@Radio.label)
        append(")")
    }
}
