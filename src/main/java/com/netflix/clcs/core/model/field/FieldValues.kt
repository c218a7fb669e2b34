package com.netflix.clcs.core.model.field

/**
 * Returns the underlying boolean value for this [FieldValue.Typed].
 * If this typed value is not a [FieldValue.Typed.Boolean], `null` is returned.
 */
fun FieldValue.Typed.booleanValue(): Boolean? = (this as? FieldValue.Typed.Boolean)?.boolean

/**
 * Returns the underlying string value for this [FieldValue.Typed].
 * If this typed value is not a [FieldValue.Typed.String], `null` is returned.
 */
fun FieldValue.Typed.stringValue(): String? = (this as? FieldValue.Typed.String)?.string

/**
 * Returns the underlying string value for this [FieldValue.Typed].
 * If this typed value is `null` or not a [FieldValue.Typed.String], an empty string is returned.
 */
fun FieldValue.Typed?.stringValueOrEmpty(): String = (this as? FieldValue.Typed.String)?.string.orEmpty()
