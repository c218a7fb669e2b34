/*
 * Selects a non-null __typename and a nullable value with no arguments. A response is then read
 * without any locale or format being passed.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.b

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.Response

object LocalizedStringFieldsSelections {
    private val valueSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = Response.type.notNull()).build(),
        CompiledField.Builder(name = "value", type = Response.type).build()
    )

    @JvmStatic
    val root: List<CompiledSelection>
        get() = valueSelections
}
