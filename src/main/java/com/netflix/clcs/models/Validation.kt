/*
 * Defines the validation rules a value can carry, a length range or a pattern, each exposing its
 * own error message through getErrorMessage.
 */
package com.netflix.clcs.models

/** Interface for different validations */
sealed interface Validation {
    /** Getter for errorMessage */
    fun getErrorMessage(): String

    /** Length validation */
    @Suppress("UndocumentedPublicProperty")
    data class Length(
        val minLength: Int?,
        val maxLength: Int?,
        private val errorMessage: String
    ) : Validation {
        /**
         * Either length bound may be null; the message is returned unchanged.
         */
        override fun getErrorMessage() = errorMessage
    }

    /** Pattern validation */
    @Suppress("UndocumentedPublicProperty")
    data class Pattern(val pattern: String, private val errorMessage: String) : Validation {
        override fun getErrorMessage() = errorMessage
    }
}
