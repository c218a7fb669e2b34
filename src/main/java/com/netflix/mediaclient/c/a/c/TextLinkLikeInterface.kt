/*
 * Holds the Apollo schema descriptor for the GraphQL interface CLCSTextLinkLike, built once in the
 * companion object.
 */
package com.netflix.mediaclient.c.a.c

import com.apollographql.apollo.api.InterfaceType

@Suppress("ClassName", "DEPRECATION", "RedundantVisibilityModifier", "KDocMissingDocumentation", "PrivatePropertyName")
public class TextLinkLikeInterface {
  public companion object {
    public val type: InterfaceType = InterfaceType.Builder("CLCSTextLinkLike").build()
  }
}
