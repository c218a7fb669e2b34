package com.netflix.nfgsdk.internal.graphql.`data`.type

import com.apollographql.apollo.api.InterfaceType

/**
 * The interface the cloud-save error types (validation, slot not found, slot limit exceeded)
 * implement. No document names it, so its schema name here is taken from its members' prefix.
 */
public class ProgressError {
  public companion object {
    public val type: InterfaceType = InterfaceType.Builder("NGPProgress_Error").build()
  }
}
