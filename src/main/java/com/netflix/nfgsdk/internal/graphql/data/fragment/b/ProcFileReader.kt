/*
 * Selects only the non-null id field, typed with RequestQueueRequestFilter. root returns that
 * one-element list.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.b

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.RequestQueueRequestFilter

object ProcFileReader {
    private val idSelections: List<CompiledSelection> = listOf(CompiledField.Builder(name = "id", type = RequestQueueRequestFilter.type.notNull()).build())

    @JvmStatic
    val root: List<CompiledSelection>
        get() = idSelections
}
