/*
 * Builds the ObjectType for PinotNestedCarouselSection, declaring three interfaces taken from the
 * type values of UiLocale, Closed and PinotNestedSection.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotNestedCarouselSection {
  companion object {
    val type: ObjectType = ObjectType.Builder("PinotNestedCarouselSection").interfaces(
        listOf(
            UiLocale.type,
            Closed.type,
            PinotNestedSection.type
        )
    ).build()
  }
}
