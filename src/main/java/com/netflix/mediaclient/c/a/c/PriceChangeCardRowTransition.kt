/*
 * Exposes one Apollo object-type descriptor, named CLCSPriceChangeCardRowTransition, built once in
 * its companion object.
 */
package com.netflix.mediaclient.c.a.c

import com.apollographql.apollo.api.ObjectType

/** 
 * OBJECT
 */
public class PriceChangeCardRowTransition {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("CLCSPriceChangeCardRowTransition").build()
  }
}
