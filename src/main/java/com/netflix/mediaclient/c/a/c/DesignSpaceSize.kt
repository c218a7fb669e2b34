/*
 * Exposes one Apollo object-type descriptor, named CLCSDesignSpaceSize, through its companion
 * object.
 */
package com.netflix.mediaclient.c.a.c

import com.apollographql.apollo.api.ObjectType

/** 
 * OBJECT
 */
public class DesignSpaceSize {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("CLCSDesignSpaceSize").build()
  }
}
