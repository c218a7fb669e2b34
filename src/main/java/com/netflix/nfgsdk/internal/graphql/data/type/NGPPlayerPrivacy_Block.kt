/*
 * Descriptor for the NGPPlayerPrivacy_Block object type, which declares no interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class NGPPlayerPrivacy_Block {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("NGPPlayerPrivacy_Block").build()
  }
}
