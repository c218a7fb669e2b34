/*
 * Supplies the Apollo ObjectType descriptor for PinotDownloadsForYouHeaderEntityTreatment as one
 * instance, built on first use.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.PinotUnifiedEntityContainer
/**
 * Declares two interfaces, both also in onNetflixUiHidden's list.
 */
public class PinotDownloadsForYouHeaderEntityTreatment {
  /**
   * Because the companion is named Holder, Java code reaches type through
   * PinotDownloadsForYouHeaderEntityTreatment.Holder, while Kotlin code can leave the name out.
   */
  public companion object Holder {
    public val type: ObjectType = ObjectType.Builder("PinotDownloadsForYouHeaderEntityTreatment")
        .interfaces(listOf(DataPerformanceTraceReported.metric,
          PinotUnifiedEntityContainer.type)).build()
  }
}
