/*
 * Builds a UnionType whose two possible members are the NGPProfileSwitchSuccess and
 * NGPProfileSwitchFailure object types.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.UnionType

class NGPProfileSwitchOutcome {
  companion object {
    val type: UnionType = UnionType("NGPProfileSwitchOutcome", NGPProfileSwitchSuccess.type, NGPProfileSwitchFailure.type)
  }
}
