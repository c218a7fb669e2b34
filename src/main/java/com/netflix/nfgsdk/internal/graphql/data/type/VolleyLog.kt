/*
 * Builds one object type descriptor named IrmaAppIconEntityTreatment when the companion
 * initializes and exposes it through type. The descriptor declares four interfaces, each read from
 * another type's companion.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class VolleyLog {
    companion object {
        private val objectType = ObjectType.Builder("IrmaAppIconEntityTreatment")
            .interfaces(
                listOf(
                    AppIconTreatmentInterface.type,
                    AppIconEntityInterface.type,
                    UiLocale.type,
                    DataPerformanceTraceReported.metric
                )
            )
            .build()

        val type: ObjectType
            get() = objectType
    }
}
