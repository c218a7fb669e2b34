package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

/**
 * GraphQL object type AlertDialog and the data interface of its fragment.
 */
class AlertDialog private constructor() {
  companion object {
    private val `type`: ObjectType = ObjectType.Builder("AlertDialog").build()

    fun type(): ObjectType = `type`
  }

  /**
   * Empty marker extending Fragment.Data; it adds no fields of its own.
   */
  interface Data : Fragment.Data
}
