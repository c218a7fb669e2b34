package com.netflix.clcs.core.validation

import com.netflix.clcs.core.model.field.BooleanField
import com.netflix.clcs.core.model.field.FieldValue
import com.netflix.clcs.core.model.field.StringField
import com.netflix.clcs.core.model.field.booleanValue
import com.netflix.clcs.core.model.field.stringValueOrEmpty
import com.netflix.clcs.models.Validation

/**
 * The message of the first of the field's own checks that [value] fails, or null when it passes.
 * A string field runs its validations in order (a missing value counts as empty text); a boolean
 * field that must be true fails unless it is; other fields always pass.
 */
fun validateField(key: FieldValue, value: FieldValue.Typed?): String? = when (key) {
    is StringField -> {
        val text = value.stringValueOrEmpty()
        key.validations.firstOrNull { validation ->
            when (validation) {
                is Validation.Length ->
                    text.length < (validation.minLength ?: 0) ||
                        text.length > (validation.maxLength ?: Int.MAX_VALUE)
                is Validation.Pattern -> !validation.pattern.toRegex().containsMatchIn(text)
            }
        }?.getErrorMessage()
    }
    is BooleanField -> if (key.mustBeTrue && value?.booleanValue() != true) key.errorMessage ?: "" else null
    else -> null
}
