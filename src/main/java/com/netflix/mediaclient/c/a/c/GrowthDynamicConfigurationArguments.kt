/*
 * Declares fourteen GraphQL argument definitions and the object type GrowthDynamicConfiguration as
 * companion values. They are built in declaration order the first time the companion is touched.
 * Every argument definition carries the same argument name, "name", and sets nothing else on its
 * builder.
 */
package com.netflix.mediaclient.c.a.c

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

class GrowthDynamicConfigurationArguments {
  companion object {
    /**
     * Public definitions like this one can be read from other classes, while the private ones can
     * only be reached inside this class.
     */
    val firstNameArgument: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(
      name = "name"
    ).build()

    /**
     * Visibility is the only difference from the public definitions; the builder call is
     * identical.
     */
    private val secondNameArgument: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(
      name = "name"
    ).build()

    val thirdNameArgument: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(
      name = "name"
    ).build()

    val fourthNameArgument: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(
      name = "name"
    ).build()

    val fifthNameArgument: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(
      name = "name"
    ).build()

    private val sixthNameArgument: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(
      name = "name"
    ).build()

    val seventhNameArgument: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(
      name = "name"
    ).build()

    private val eighthNameArgument: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(
      name = "name"
    ).build()

    private val ninthNameArgument: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(
      name = "name"
    ).build()

    private val tenthNameArgument: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(
      name = "name"
    ).build()

    val eleventhNameArgument: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(
      name = "name"
    ).build()

    val twelfthNameArgument: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(
      name = "name"
    ).build()

    val thirteenthNameArgument: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(
      name = "name"
    ).build()

    /**
     * The same builder call as the others, wrapped across lines.
     */
    private val fourteenthNameArgument: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
      name = "name"
    ).build()

    /**
     * Unlike types such as CLCSBooleanField, this object type is built with no interface list, so
     * it declares no implemented interfaces.
     */
    val growthDynamicConfiguration: ObjectType = ObjectType.Builder(
      name = "GrowthDynamicConfiguration"
    ).build()
  }
}
