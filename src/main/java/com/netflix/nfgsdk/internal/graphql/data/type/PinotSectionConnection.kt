/*
 * Exposes the interface-free Apollo ObjectType for PinotSectionConnection, built once in the
 * companion and returned by both type() functions.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class PinotSectionConnection {
  public object TypeHolder {
    public fun type(): ObjectType = PinotSectionConnection.type()
  }

  public companion object {
    private val pinotSectionType: ObjectType = ObjectType.Builder("PinotSectionConnection").build()

    public fun type(): ObjectType = pinotSectionType
  }
}
