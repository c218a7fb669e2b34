/*
 * Selects the nullable value field of a localized string, with its locale argument bound to the
 * operation variable named locale. There is no format argument, unlike the formatted variant.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.b

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.netflix.nfgsdk.internal.graphql.data.type.LocalizedString
import com.netflix.nfgsdk.internal.graphql.data.type.Response

object LocValueSelections {
    /**
     * Any operation that includes this list has to provide the locale variable when it runs.
     */
    private val valueSelections: List<CompiledSelection> = listOf(CompiledField.Builder(name = "value", type = Response.type).arguments(arguments = listOf(
        CompiledArgument.Builder(
            definition = LocalizedString.localeArgument
        ).value(value = CompiledVariable(name = "locale")).build()
    )).build())

    @JvmStatic
    val root: List<CompiledSelection>
        get() = valueSelections
}
