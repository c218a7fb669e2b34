/*
 * Builds, once on first use of the object, the compiled Apollo selection tree for a border-radius
 * object. The tree holds a required __typename plus four corner fields typed BorderRadius. Each
 * corner has its own nested list that asks for __typename and spreads the CLCSDesignBorderRadius
 * fragment, whose inner fields come from CpuFrequencyMetricsCollector.selections. Only
 * borderRadiusSelections is public; the four corner lists exist only to be nested under it.
 */
package com.netflix.mediaclient.graphql.models.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.clcs.type.BorderRadius
import com.netflix.mediaclient.graphql.clcs.type.StringScalarType as GraphQLString
import com.netflix.mediaclient.c.a.a.c.CpuFrequencyMetricsCollector

// Compiled GraphQL selections for the four corner radii of a border.
object BorderRadiusSelections {
    /**
     * The four corner lists have equal content but are separate list instances, and each is handed
     * to exactly one corner field of borderRadiusSelections.
     */
    private val topStartSelections: List<CompiledSelection>;
    private val topEndSelections: List<CompiledSelection>;
    private val bottomStartSelections: List<CompiledSelection>;
    private val bottomEndSelections: List<CompiledSelection>;
    @JvmStatic
    val borderRadiusSelections: List<CompiledSelection>;

    /**
     * The corner lists are assigned before borderRadiusSelections because it reads them. Kotlin
     * refuses to compile a read of one of these vals before its assignment, so reordering these
     * steps breaks the build.
     */
    init {
        // __typename is requested so the fragment's type condition can be checked: the spread
        // applies only when that value reads CLCSDesignBorderRadius.
        topStartSelections = listOf(CompiledField.Builder("__typename", GraphQLString.Companion.type.notNull()).build(), CompiledFragment.Builder("CLCSDesignBorderRadius", listOf("CLCSDesignBorderRadius")).selections(CpuFrequencyMetricsCollector.selections).build());
        topEndSelections = listOf(CompiledField.Builder("__typename", GraphQLString.Companion.type.notNull()).build(), CompiledFragment.Builder("CLCSDesignBorderRadius", listOf("CLCSDesignBorderRadius")).selections(CpuFrequencyMetricsCollector.selections).build());
        bottomStartSelections = listOf(CompiledField.Builder("__typename", GraphQLString.Companion.type.notNull()).build(), CompiledFragment.Builder("CLCSDesignBorderRadius", listOf("CLCSDesignBorderRadius")).selections(CpuFrequencyMetricsCollector.selections).build());
        bottomEndSelections = listOf(CompiledField.Builder("__typename", GraphQLString.Companion.type.notNull()).build(), CompiledFragment.Builder("CLCSDesignBorderRadius", listOf("CLCSDesignBorderRadius")).selections(CpuFrequencyMetricsCollector.selections).build());
        // The corner fields have no notNull(), so any corner may come back null while __typename
        // stays required.
        borderRadiusSelections = listOf(CompiledField.Builder("__typename", GraphQLString.Companion.type.notNull()).build(), CompiledField.Builder("topStart", BorderRadius.Companion.type).selections(topStartSelections).build(), CompiledField.Builder("topEnd", BorderRadius.Companion.type).selections(topEndSelections).build(), CompiledField.Builder("bottomStart", BorderRadius.Companion.type).selections(bottomStartSelections).build(), CompiledField.Builder("bottomEnd", BorderRadius.Companion.type).selections(bottomEndSelections).build());
    }
}
