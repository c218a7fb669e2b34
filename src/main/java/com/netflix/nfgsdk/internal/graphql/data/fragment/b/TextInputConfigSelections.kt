/*
 * Builds the selection set for a text input's configuration: a localized label with its nested
 * value, validationPattern, masked, minLength, maxLength and a top-level value. Every field here
 * is nullable, so none is guaranteed in a response.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.b

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLBoolean as BooleanScalar
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLInt as IntScalar
import com.netflix.nfgsdk.internal.graphql.data.type.LocalizedString
import com.netflix.nfgsdk.internal.graphql.data.type.Response

object TextInputConfigSelections {
    private val valueSelections: List<CompiledSelection> = listOf(CompiledField.Builder(name = "value", type = Response.type).build())

    /**
     * The label's nested value is requested without a locale argument, unlike LocValueSelections.
     * minLength and maxLength are separate nullable integers, and nothing here checks that
     * minLength does not exceed maxLength.
     */
    private val selections: List<CompiledSelection> = listOf(CompiledField.Builder(name = "label", type = LocalizedString.type).selections(selections = valueSelections).build(), CompiledField.Builder(name = "validationPattern", type = Response.type).build(), CompiledField.Builder(name = "masked", type = BooleanScalar.type).build(), CompiledField.Builder(name = "minLength", type = IntScalar.type).build(), CompiledField.Builder(name = "maxLength", type = IntScalar.type).build(), CompiledField.Builder(name = "value", type = Response.type).build())

    @JvmStatic
    val root: List<CompiledSelection>
        get() = selections
}
