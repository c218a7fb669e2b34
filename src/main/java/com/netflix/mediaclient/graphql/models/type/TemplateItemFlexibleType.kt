/*
 * Holds the Apollo ObjectType descriptor for CLCSTemplateItemFlexible, which is declared as
 * implementing one interface.
 */
package com.netflix.mediaclient.graphql.models.type

import com.apollographql.apollo.api.ObjectType
import com.netflix.mediaclient.graphql.schema.types.TemplateItemProperties as TemplateItemInterfaceType

public class TemplateItemFlexibleType {
  public companion object {
    /**
     * TemplateItemInterfaceType is a local alias for TemplateItemProperties from the schema types
     * package.
     */
    public val type: ObjectType = ObjectType.Builder("CLCSTemplateItemFlexible")
        .interfaces(listOf(
          TemplateItemInterfaceType.type
        ))
        .build()
  }
}
