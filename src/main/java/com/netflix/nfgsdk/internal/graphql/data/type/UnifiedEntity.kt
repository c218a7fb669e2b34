/*
 * Interface descriptor UnifiedEntity, plus params, an argument definition named params with no
 * further settings; Video lists this type among its interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.InterfaceType

public class UnifiedEntity {
  public companion object {
    public val type: InterfaceType = InterfaceType.Builder("UnifiedEntity").build()

    public val params: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("params").build()
  }
}
