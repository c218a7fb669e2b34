package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType
import com.apollographql.apollo.api.ObjectType

class AB81303_PinotVerticalClipCollectionTileEntityTreatment {
    companion object {
        /**
         * The schema name keeps its AB81303_ prefix; DataPerformanceTraceReported.metric is read
         * once here, during companion load.
         */
        private val backingType: ObjectType = ObjectType.Builder(name =
                "AB81303_PinotVerticalClipCollectionTileEntityTreatment").interfaces(
                listOf<InterfaceType>(DataPerformanceTraceReported.metric)).build()

        private fun type(): ObjectType = backingType

        val type : ObjectType get()=type()
    }
}
