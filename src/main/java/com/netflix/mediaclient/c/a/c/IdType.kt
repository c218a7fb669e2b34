/*
 * Declares the GraphQL ID scalar as an Apollo custom scalar whose values the client carries as
 * Kotlin strings.
 */
package com.netflix.mediaclient.c.a.c

import com.apollographql.apollo.api.CustomScalarType

@Suppress("ClassName", "DEPRECATION", "RedundantVisibilityModifier", "KDocMissingDocumentation", "PrivatePropertyName")
public class IdType {
  public companion object {
    public val type: CustomScalarType = CustomScalarType("ID", "kotlin.String")
  }
}
