/*
 * Exposes a shared Apollo object-type descriptor named CLCSDynamicLocalizedString, built once and
 * handed out as the same instance each time.
 */
package com.netflix.mediaclient.graphql.models.type

import com.apollographql.apollo.api.ObjectType

class CLCSDynamicLocalizedString {
  companion object {
    private val type: ObjectType = ObjectType.Builder("CLCSDynamicLocalizedString").build()

    fun getType(): ObjectType {
      return type
    }
  }
}
