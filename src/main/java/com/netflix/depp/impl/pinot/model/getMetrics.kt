/*
 * Rebuilds one section of a page from fresh section data and returns a new page, keeping every
 * other section as the same instance.
 */
package com.netflix.depp.impl.pinot.model

import com.netflix.nfgsdk.internal.graphql.data.fragment.createInterfaceProxy

/**
 * Returns a copy of [data] whose section at [index] is rebuilt from [sectionData], keeping its entities.
 */
fun updateSection(
  data: ServerElementPageData.PageData,
  index: Int,
  sectionData: createInterfaceProxy,
): ServerElementPageData.PageData {
  // An index outside the section list matches nothing, so the result equals the input.
  return data.copy(
    sections = data.sections.mapIndexed { i, it ->
      when {
        i != index -> it
        // Each of the three handled section types is rebuilt with its current entities and a title
        // read through a null-safe chain, so a missing link passes a null title; other types are
        // returned unchanged.
        it is ServerElementSectionData.getMetric -> it.getMetric(
          sectionData,
          entities = it.getMetrics,
          title = sectionData.snapshot?.CompositeMetrics?.diff?.CompositeMetrics?.set,
        )
        it is ServerElementSectionData.diff -> it.diff(
          sectionData,
          entities = it.getMetrics,
          title = sectionData.createMetrics?.set?.getMetric?.CompositeMetrics?.set,
        )

        it is ServerElementSectionData.set -> it.CompositeMetrics(
          sectionData,
          entities = it.isValid(),
          title = sectionData.CompositeMetricsCollectorBuilder?.CompositeMetrics?.diff?.CompositeMetrics?.set,
        )

        else -> it
      }
    },
  )
}
