/*
 * Declares PinotDefaultGamesSdkHomePage as an Apollo ObjectType with two interfaces: Node.type and
 * the sectionListPage field of FirstTimeUserExperienceComplete's companion.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotDefaultGamesSdkHomePage {
  companion object {
    /**
     * Type for modeling PinotDefaultGamesSdkHomePage.
     */
    val metric: ObjectType = ObjectType.Builder("PinotDefaultGamesSdkHomePage")
    .interfaces(listOf(
      Node.type,
      FirstTimeUserExperienceComplete.sectionListPage
    ))
    .build()
  }
}
