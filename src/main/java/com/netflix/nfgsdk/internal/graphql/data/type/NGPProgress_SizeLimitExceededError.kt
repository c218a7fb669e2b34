/*
 * Descriptor for the NGPProgress_SizeLimitExceededError object type, whose only interface is
 * ProgressError.type; callers read it as Type.sizeLimitErrorType.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class NGPProgress_SizeLimitExceededError {
  public companion object Type {
    public val sizeLimitErrorType: ObjectType = ObjectType.Builder("NGPProgress_SizeLimitExceededError")
        .interfaces(listOf(ProgressError.type)).build()
  }
}
