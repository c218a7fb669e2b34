/*
 * Builds the compiled selection for a socialEvidence field once and returns that same list from
 * root(). For each element, only its non-null type field is requested, typed by
 * SampleEventArgs.enumType.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.SampleEventArgs
import com.netflix.nfgsdk.internal.graphql.data.type.SocialEvidence

object SocialEvidenceSelections {
    private val typeSelections: List<CompiledSelection> = listOf<CompiledSelection>(
      CompiledField.Builder(
        name = "type", 
        type = SampleEventArgs.enumType.notNull()).build())
    /**
     * The wrapping order notNull, list, notNull means neither the list nor any element may be
     * null; an empty list is still valid.
     */
    private val rootSelections: List<CompiledSelection> = listOf<CompiledSelection>(
      CompiledField.Builder(
        name = "socialEvidence", 
        type = SocialEvidence.type.notNull().list().notNull()).selections(
              typeSelections
            ).build())

    @JvmStatic
    fun root(): List<CompiledSelection> {
        return rootSelections
    }
}
