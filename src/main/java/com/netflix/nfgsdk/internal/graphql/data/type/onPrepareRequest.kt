package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

/**
 * Object type descriptor whose only declared interface is UiLocale.type.
 */
public class onPrepareRequest {
  public companion object Holder {
    public val type: ObjectType =
        ObjectType.Builder("NGPCurrentPlayer")
        .interfaces(listOf(UiLocale.type)).build()
  }
}
