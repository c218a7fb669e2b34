package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

/**
 * Object type descriptor whose only declared interface is Node.type.
 */
public class NGPCurrentPlayer {
  public companion object Holder {
    public val type: ObjectType =
        ObjectType.Builder("NGPCurrentPlayer")
        .interfaces(listOf(Node.type)).build()
  }
}
