/*
 * Declares the GraphQL object type PinotSlideshowSection and the three interface types it
 * implements, built once in a companion object.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class NewGameStart {
  companion object {
    val type: ObjectType = ObjectType.Builder("PinotSlideshowSection")
        .interfaces(listOf(
            UiLocale.type,
            Closed.type,
            initListener.type
        ))
    .build()
  }
}
