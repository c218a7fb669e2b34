/*
 * Converts server field wrappers into typed field models. As a side effect, each non-null value is
 * recorded in a shared keyMap under the field's key, wrapped as a String, Boolean or Integer key.
 * toField picks the converter from the wrapper's type string. An unknown type, or a missing
 * payload for the named type, returns null and leaves keyMap untouched.
 */
package com.netflix.clcs.mapping.converters

import com.netflix.clcs.core.model.field.BooleanFieldModel
import com.netflix.clcs.core.model.field.FieldModel
import com.netflix.clcs.core.model.field.IntegerFieldModel
import com.netflix.clcs.core.model.field.StringFieldModel
import com.netflix.clcs.mapping.toImmutableList
import com.netflix.mediaclient.api.model.response.BooleanField
import com.netflix.mediaclient.api.model.response.FieldWrapper
import com.netflix.mediaclient.api.model.response.IntegerField
import com.netflix.mediaclient.api.model.response.StringField

/**
 * Validation checks that toCharging cannot map are dropped, and required defaults to false when
 * absent.
 */
internal fun StringField.toStringField(keyMap: MutableMap<String, FieldModel.Key>): StringFieldModel =
    StringFieldModel(
        id = key,
        value = value,
        charging = checks
            ?.mapNotNull { it.check.toCharging() }
            .toImmutableList(),
        required = required ?: false,
    ).also { model ->
        model.value?.also { value ->
            keyMap[model.id] = FieldModel.Key.StringKey(
                value = value
            )
        }
    }

/**
 * A null value still builds the model but adds nothing to keyMap, and a repeated key overwrites
 * the earlier entry.
 */
internal fun BooleanField.toBooleanField(keyMap: MutableMap<String, FieldModel.Key>): BooleanFieldModel =
    BooleanFieldModel(
        id = key,
        value = value,
        required = required ?: false,
        label = label?.localizedString?.text
    ).also { model ->
        model.value?.also { value ->
            keyMap[model.id] = FieldModel.Key.BooleanKey(
                value = value
            )
        }
    }

/**
 * The stored key value is narrowed with toInt(), while the model keeps the original value.
 */
internal fun IntegerField.toIntegerField(keyMap: MutableMap<String, FieldModel.Key>): IntegerFieldModel =
    IntegerFieldModel(
        id = key,
        value = value,
    ).also { model ->
        model.value?.also { value ->
            keyMap[model.id] = FieldModel.Key.IntegerKey(
                value = value.toInt()
            )
        }
    }


internal fun FieldWrapper.toField(keyMap: MutableMap<String, FieldModel.Key>): FieldModel? =
    when (type) {
        "CLCSBooleanField" -> boolean?.toBooleanField(
            keyMap = keyMap,
        )
        "CLCSStringField" -> string?.toStringField(
            keyMap = keyMap,
        )
        "CLCSIntegerField" -> integer?.toIntegerField(
            keyMap = keyMap,
        )
        else -> null
    }
