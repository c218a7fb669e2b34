/*
 * Builds one fixed Apollo selection list for a polymorphic treatment field. It always requests
 * __typename, plus a fragment for each of four concrete treatment types that pulls in another
 * object's selection list. The list is built once, when the object initializes, and root returns
 * that same instance on every read.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.b

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.Response

object CpuMetricsCollector {
    /**
     * The client needs __typename to choose a fragment. Each fragment's typeCondition equals its
     * only possibleTypes entry, so its nested selections apply only when the returned __typename
     * is exactly that name.
     */
    private val treatmentSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = Response.type.notNull()).build(), 
        CompiledFragment.Builder(typeCondition = "PinotAppIconEntityTreatment", possibleTypes = listOf("PinotAppIconEntityTreatment")).selections(selections = CpuFrequencyMetrics.root).build(), 
        CompiledFragment.Builder(typeCondition = "PinotBoxShotEntityTreatment", possibleTypes = listOf("PinotBoxShotEntityTreatment")).selections(selections = BoxShotTreatmentSelections.root).build(), 
        CompiledFragment.Builder(typeCondition = "PinotStandardBoxshotEntityTreatment", possibleTypes = listOf("PinotStandardBoxshotEntityTreatment")).selections(selections = CpuMetrics.selections).build(), 
        CompiledFragment.Builder(typeCondition = "PinotPlayGameBillboardEntityTreatment", possibleTypes = listOf("PinotPlayGameBillboardEntityTreatment")).selections(selections = CpuFrequencyMetricsCollectorInitializer.root).build()
    )

    @JvmStatic
    val root: List<CompiledSelection>
        get() = treatmentSelections
}
