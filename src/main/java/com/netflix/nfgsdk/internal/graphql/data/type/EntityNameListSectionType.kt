/*
 * Declares an Apollo ObjectType for a GraphQL object and attaches the two interface descriptors it
 * implements.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.ObjectType

@StabilityInferred(parameters = 1)
public class EntityNameListSectionType() {
  public companion object {
    /**
     * Both interface values come from other companions, in the order UiLocale then
     * EntityNameListSectionInterfaceType.
     */
    public val type: ObjectType = ObjectType.Builder(name = "PinotEntityNameListSection")
          .interfaces(listOf(UiLocale.type, EntityNameListSectionInterfaceType.type))
          .build()
  }
}
