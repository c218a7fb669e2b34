/*
 * Exposes one Apollo object-type descriptor named CLCSComponentTree through its companion.
 */
package com.netflix.mediaclient.c.a.c

import com.apollographql.apollo.api.ObjectType

/** 
 * OBJECT
 */
public class ComponentTree {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("CLCSComponentTree").build()
  }
}
