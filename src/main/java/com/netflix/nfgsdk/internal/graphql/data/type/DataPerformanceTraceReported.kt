package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType

class DataPerformanceTraceReported {
  companion object Type {
    /**
     * Interface type that PinotPauseAdBoxshotEntityTreatment declares it implements.
     */
    val metric: InterfaceType = InterfaceType.Builder("PinotBaseEntityTreatment").build()
  }
}
