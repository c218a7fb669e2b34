/*
 * Boolean field model: nullable initial value, a must-be-true flag, optional error text.
 */
package com.netflix.clcs.core.model.field

data class BooleanField(
    override val id: String,
    val initialValue: Boolean?,
    val mustBeTrue: Boolean,
    val errorMessage: String?,
) : FieldValue {

    companion object {
    }
}
