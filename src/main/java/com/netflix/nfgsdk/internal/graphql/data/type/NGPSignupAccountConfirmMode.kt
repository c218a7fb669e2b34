/*
 * Descriptor for the NGPSignupAccountConfirmMode object type, which declares no interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class NGPSignupAccountConfirmMode {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("NGPSignupAccountConfirmMode").build()
  }
}
