/*
 * Object-type descriptor ab67034_PinotArtworkButton with no interfaces, exposed as type on the
 * companion named Holder.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class ab67034_PinotArtworkButton {
  public companion object Holder {
    public val type: ObjectType = ObjectType.Builder("ab67034_PinotArtworkButton").build()
  }
}
