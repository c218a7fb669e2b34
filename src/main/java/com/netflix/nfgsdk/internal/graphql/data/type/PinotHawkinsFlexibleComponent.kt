package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType
import com.netflix.nfgsdk.internal.graphql.data.type.PinotComponent as EngagementType

class PinotHawkinsFlexibleComponent {
    companion object {
        /**
         * Built once on first companion access; reading EngagementType.component forces that type to
         * build first.
         */
        private val backingType: InterfaceType = InterfaceType.Builder(name =
                "PinotHawkinsFlexibleComponent").interfaces(
                listOf<InterfaceType>(
                EngagementType.component)).build()

        private fun type(): InterfaceType = backingType

        val type : InterfaceType get()=type()
    }
}
