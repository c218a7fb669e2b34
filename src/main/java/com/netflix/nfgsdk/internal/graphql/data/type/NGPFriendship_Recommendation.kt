/*
 * Declares the NGPFriendship_Recommendation object type as a single name-only constant with no
 * interfaces attached.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.ObjectType

@StabilityInferred(parameters = 1)
class NGPFriendship_Recommendation {
  companion object {
    val recommendation: ObjectType = ObjectType.Builder("NGPFriendship_Recommendation").build()
  }
}
