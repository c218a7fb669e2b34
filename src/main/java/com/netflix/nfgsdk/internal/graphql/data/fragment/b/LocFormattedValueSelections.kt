/*
 * Selects the nullable value field of a formatted localized string, passing two arguments: a fixed
 * format of HTML and a locale. The locale is taken from the operation variable named locale.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.b

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.netflix.nfgsdk.internal.graphql.data.type.LocalizedFormattedString
import com.netflix.nfgsdk.internal.graphql.data.type.Response

object LocFormattedValueSelections {
    /**
     * CompiledVariable defers the locale until execution, so any operation using this selection
     * must declare and supply a locale variable.
     */
    private val valueSelections: List<CompiledSelection> = listOf(CompiledField.Builder(name = "value", type = Response.type).arguments(arguments = listOf(
        CompiledArgument.Builder(
            definition = LocalizedFormattedString.formatArgument
        ).value(value = "HTML").build(), 
        CompiledArgument.Builder(
            definition = LocalizedFormattedString.localeArgument
        ).value(value = CompiledVariable(name = "locale")).build()
    )).build())

    @JvmStatic
    val root: List<CompiledSelection>
        get() = valueSelections
}
