/*
 * Descriptor for the NGPPlayerPrivacy_Settings object type, which declares no interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class NGPPlayerPrivacy_Settings {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("NGPPlayerPrivacy_Settings").build()
  }
}
