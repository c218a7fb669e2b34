/*
 * Holds one Apollo ObjectType descriptor for the schema type PinotAddToListButton, with no
 * interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class PinotAddToListButton {
  public companion object {
    public val addToListButton: ObjectType =
        ObjectType.Builder(name = "PinotAddToListButton")
        .build()
  }
}
