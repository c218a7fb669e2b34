/*
 * Exposes one Apollo object-type descriptor, named CLCSEffectErrorHandlingAlert, through its
 * companion object.
 */
package com.netflix.mediaclient.c.a.c

import com.apollographql.apollo.api.ObjectType

/** 
 * OBJECT
 */
public class EffectErrorHandlingAlert {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("CLCSEffectErrorHandlingAlert").build()
  }
}
