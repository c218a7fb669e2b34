/*
 * Exposes one shared UnionType descriptor named PinotSection with fifteen member types in a fixed
 * order. The class holds no state; only its companion carries data.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.UnionType

@StabilityInferred(parameters = 1)
class PlayerSupportApi {
    companion object {
        /**
         * Built once, when the companion is first loaded. Each member's descriptor is read from
         * that member's own type property at that moment.
         */
        val type: UnionType = UnionType("PinotSection", InGameEvent.type, FetchDirection.type,
            CloudSaveDbRecord.type, StatDbRecord.type, PinotSectionFifthType.type,
            PinotSectionSixthType.type, PinotSectionSeventhType.type, PinotSectionEighthType.type, PinotSectionNinthType.type,
            PinotSectionTenthType.type, PinotSectionEleventhType.type, CpuMetricsCollector.type,
            NewGameStart.type, TerminationType.type, ServerElementSectionData.type)
    }
}
