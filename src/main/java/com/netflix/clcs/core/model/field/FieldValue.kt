package com.netflix.clcs.core.model.field

import kotlin.jvm.JvmInline

/**
 * A field identified by its id
 */
sealed interface FieldValue {
    /**
     * Identifier of this field
     */
    val id: String

    /**
     * Represents a typed value
     */
    sealed interface Typed {
        /**
         * Each wrapper is a value class, boxed whenever handled as Typed.
         */
        @JvmInline
        value class Boolean(val boolean: kotlin.Boolean) : Typed

        /**
         * Separate from String, so stringValue() returns null for this.
         */
        @JvmInline
        value class EncryptedString(val string: kotlin.String) : Typed

        @JvmInline
        value class Integer(val integer: Int) : Typed

        @JvmInline
        value class String(val string: kotlin.String) : Typed
    }
}
