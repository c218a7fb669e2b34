/*
 * Interface descriptor PinotPlaylistCursorContainer with no super-interfaces, read through the
 * unnamed companion as type.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType

class PinotPlaylistCursorContainer {
  companion object {
    val type: InterfaceType =
        InterfaceType.Builder("PinotPlaylistCursorContainer").build()
  }
}
