/*
 * String field model holding a nullable initial value, an immutable list of Validation rules and
 * an encryption flag.
 */
package com.netflix.clcs.core.model.field

import com.netflix.clcs.models.Validation
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

data class StringField(
    override val id: String,
    val initialValue: String?,
    val validations: ImmutableList<Validation>,
    val shouldEncrypt: Boolean,
) : FieldValue {

    companion object {
        /**
         * The final argument, false, is shouldEncrypt, given positionally after named ones.
         */
        private val Default = StringField(
            id = "id",
            initialValue = "",
            validations = persistentListOf(),
            false,
        )
    }
}
