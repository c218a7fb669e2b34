/*
 * Descriptor for the NGPProfile object type, read as Type.profileType.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class NGPProfile {
  public companion object Type {
    public val profileType: ObjectType = ObjectType.Builder("NGPProfile").build()
  }
}
