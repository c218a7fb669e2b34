package com.netflix.clcs.core.model.field

/**
 * Represents an integer field.
 */
public data class IntegerField(
    override val id: String,
    public val initialValue: Int?
) : FieldValue
