package com.netflix.clcs.models

import com.netflix.clcs.core.model.field.FieldValue
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * What the rendered components of a screen call on the coordinator that runs it: field values,
 * their validators and error messages, the validity of an effect's required fields, and effects.
 */
interface ClcsController {
    val logger: ClcsLogger
    val isBusy: StateFlow<Boolean>

    fun observe(callback: (FieldValue.Typed?) -> Unit, key: FieldValue)

    fun updateValue(newValue: FieldValue.Typed?, key: FieldValue)

    fun setErrorListener(callback: (String) -> Unit, key: FieldValue)

    fun setValidator(key: FieldValue, validator: (FieldValue.Typed?) -> String?)

    fun observeValidity(callback: (Boolean) -> Unit, effect: Effect)

    suspend fun handleEffect(effect: Effect)

    /** Codes the host reads for the user (such as a code sent to them), each entered into a PIN entry and submitted. */
    fun valueUpdates(): Flow<String>
}
