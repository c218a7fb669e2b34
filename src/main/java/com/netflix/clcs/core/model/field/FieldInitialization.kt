/*
 * Pairs a privately held field with a ValueProvider; only the provider is exposed.
 */
package com.netflix.clcs.core.model.field

data class FieldInitialization(
    private val field: FieldValue,
    val valueProvider: ValueProvider,
)
