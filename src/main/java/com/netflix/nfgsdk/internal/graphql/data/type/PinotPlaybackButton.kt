/*
 * Object-type descriptor PinotPlaybackButton with no interfaces, read as PinotPlaybackButton.type.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotPlaybackButton {
  companion object {
    val type: ObjectType = ObjectType.Builder("PinotPlaybackButton").build()
  }
}
