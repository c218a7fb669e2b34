package com.netflix.depp.impl.pinot.model

import com.netflix.depp.api.diff
import com.netflix.nfgsdk.internal.graphql.data.fragment.getResolutionIntent

/**
 * Represents page data from server
 */
sealed interface ServerElementPageData : diff<getResolutionIntent> {
  data class PageData(
    override val data: getResolutionIntent,
    val sections: List<ServerElementSectionData>,
  ) : ServerElementPageData {
    private val metricName = data.putMetric.getMetrics?.getMetric.orEmpty()

    constructor(data: getResolutionIntent) : this (
      data = data,
      sections = data.diff(),
    )

    /**
     * Sections of previous come first and new ones are appended; previous's section count goes to
     * diff, or zero when previous is null.
     */
    constructor(
      data: getResolutionIntent,
      previous: PageData?,
    ) : this(
      data = data,
      sections = previous?.sections.orEmpty() + data.diff(previous?.sections?.size ?: 0),
    )
  }
}
