/*
 * Declares NGPLocalizedString as an object type that implements both LocalizedStringInterface.type
 * and UiLocale.type.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class LocalizedString() {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "NGPLocalizedString").interfaces(listOf(
        LocalizedStringInterface.type,
        UiLocale.type
    )).build()
  }
}
