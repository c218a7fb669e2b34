/*
 * Holds the GraphQL object type descriptor for PinotMessagingDefaultButtonSectionTreatment. It
 * lists two interfaces, DiscreteEvent and MessagingButtonInterface, so fragments on either one
 * match it.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class PinotMessagingDefaultButtonSectionTreatment {
  public companion object {
    public val `type`: ObjectType = ObjectType.Builder("PinotMessagingDefaultButtonSectionTreatment").interfaces(
        listOf(DiscreteEvent.type, MessagingButtonInterface.type)
      ).build()
  }
}
