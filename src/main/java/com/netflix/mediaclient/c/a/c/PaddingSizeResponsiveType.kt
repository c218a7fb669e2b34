/*
 * Holds the Apollo schema descriptor for the GraphQL object type CLCSPaddingSizeResponsive, built
 * once in the companion object.
 */
package com.netflix.mediaclient.c.a.c

import com.apollographql.apollo.api.ObjectType

@Suppress("ClassName", "DEPRECATION", "RedundantVisibilityModifier", "KDocMissingDocumentation", "PrivatePropertyName")
public class PaddingSizeResponsiveType {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("CLCSPaddingSizeResponsive").build()
  }
}
