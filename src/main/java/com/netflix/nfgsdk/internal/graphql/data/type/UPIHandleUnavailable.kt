/*
 * Exposes the Apollo ObjectType for UPIHandleUnavailable, built once in the companion and returned
 * by both type() functions.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class UPIHandleUnavailable {
  public object TypeHolder {
    public fun type(): ObjectType = UPIHandleUnavailable.type()
  }

  public companion object {
    /**
     * Implements the single interface UPIHandleError.
     */
    private val unavailableType: ObjectType =
        ObjectType.Builder("UPIHandleUnavailable").interfaces(listOf(
        UPIHandleError.type
    )).build()

    public fun type(): ObjectType = unavailableType
  }
}
