/*
 * Holds one Apollo interface-type descriptor for the schema type CLCSAdLoggingEvent.
 */
package com.netflix.mediaclient.c.a.c

import com.apollographql.apollo.api.InterfaceType

/** 
 * INTERFACE
 */
public class AdLoggingEvent {
  public companion object {
    public val type: InterfaceType = InterfaceType.Builder("CLCSAdLoggingEvent").build()
  }
}
