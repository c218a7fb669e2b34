package com.netflix.clcs.core.model.field

/**
 * The state of one field of a screen as the user changes it.
 */
object FieldState {
    /**
     * A value a field takes; field-dependent effects match on it.
     */
    sealed interface Value {
        data class BooleanValue(val value: Boolean) : Value

        data class StringValue(val value: String) : Value
    }
}
