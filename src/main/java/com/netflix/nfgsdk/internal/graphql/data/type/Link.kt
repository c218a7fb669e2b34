package com.netflix.nfgsdk.internal.graphql.`data`.type

import com.apollographql.apollo.api.ObjectType

/**
 * The generated link (its url) in a successful generateLink result. No document names the type,
 * so its schema name here follows the NGPLinks_ types around it.
 */
class Link {
  companion object {
    val type: ObjectType = ObjectType.Builder("NGPLinks_Link").build()
  }
}
