/*
 * Describes, as Apollo compiled selections, one query: a non-null ngpInGameConfig field whose
 * single argument is bound to the operation variable params, with only overriddenInGameConfig
 * selected beneath it.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.JsonType as InGameConfigOverride
import com.netflix.nfgsdk.internal.graphql.data.type.NGPInGameConfig as NgpInGameConfig
import com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardOption

/**
 * Compiled selection sets for the in-game configuration query.
 */
object NgpInGameConfigQuerySelections {
    /**
     * Declared above the root list because object properties initialize in source order; if it
     * were moved below, it would still be null when nested.
     */
    private val overriddenInGameConfigSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "overriddenInGameConfig", type = InGameConfigOverride.type)
            .build(),
    )

    /**
     * JvmStatic plus the JvmName getter give Java callers a static ngpInGameConfigSelections()
     * method instead of INSTANCE.getNgpInGameConfigSelections().
     */
    @JvmStatic
    @get:JvmName("ngpInGameConfigSelections")
    val ngpInGameConfigSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "ngpInGameConfig",
            type = NgpInGameConfig.inGameConfig.notNull()
        )
            .arguments(
                listOf(
                    CompiledArgument.Builder(LeaderboardOption.customContext)
                        .value(CompiledVariable("params"))
                        .build()
                )
            )
            .selections(selections = overriddenInGameConfigSelections)
            .build(),
    )
}
