/*
 * Apollo descriptor for the GraphQL interface type Advisory, built from its name alone with no
 * parent interfaces listed.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.InterfaceType

@StabilityInferred(parameters = 1)
public class Advisory {
  public companion object {
    public val type: InterfaceType = InterfaceType.Builder(
        "Advisory"
    ).build()
  }
}
