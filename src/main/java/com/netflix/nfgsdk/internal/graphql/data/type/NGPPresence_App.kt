/*
 * Descriptor for the NGPPresence_App object type, with no interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class NGPPresence_App {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("NGPPresence_App").build()
  }
}
