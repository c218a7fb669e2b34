/*
 * Exposes one Apollo object-type descriptor, named CLCSLayoutDirectionResponsive, through its
 * companion object.
 */
package com.netflix.mediaclient.c.a.c

import com.apollographql.apollo.api.ObjectType

/** 
 * OBJECT
 */
public class LayoutDirectionResponsive {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("CLCSLayoutDirectionResponsive").build()
  }
}
