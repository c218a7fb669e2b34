/*
 * Exposes one Apollo object-type descriptor, named CLCSScreenCacheOptions, through its companion
 * object.
 */
package com.netflix.mediaclient.c.a.c

import com.apollographql.apollo.api.ObjectType

/** 
 * OBJECT
 */
public class CacheOptionsType {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("CLCSScreenCacheOptions").build()
  }
}
