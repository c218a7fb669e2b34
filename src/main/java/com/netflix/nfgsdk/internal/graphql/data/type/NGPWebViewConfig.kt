/*
 * Holds the Apollo ObjectType named NGPWebViewConfig, declared without any implemented interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class NGPWebViewConfig {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("NGPWebViewConfig").build()
  }
}
