/*
 * Exposes the Apollo object-type descriptor CLCSStringField, declared as implementing three
 * interface types.
 */
package com.netflix.mediaclient.c.a.c

import com.apollographql.apollo.api.InterfaceType
import com.apollographql.apollo.api.ObjectType

/** 
 * OBJECT
 */
public class StringFieldType {
  public companion object {
    /**
     * Each listed interface's descriptor is loaded when this companion first initialises.
     */
    public val type: ObjectType = ObjectType.Builder("CLCSStringField").interfaces(listOf<InterfaceType>(
            StringFieldParentType.type,
            StringFieldBaseType.type,
            StringFieldSuperType.type
            )
                ).build()
  }
}
