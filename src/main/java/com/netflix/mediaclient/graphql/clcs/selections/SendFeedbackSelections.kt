package com.netflix.mediaclient.graphql.clcs.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.netflix.mediaclient.graphql.models.type.GraphQLBoolean
import com.netflix.mediaclient.graphql.models.type.MutationType

/**
 * The single root field of InterstitialSendFeedback, a nullable Boolean, with its three arguments
 * taken from the variables of the same names.
 */
object SendFeedbackSelections {
  private val root: List<CompiledSelection> = listOf(
    CompiledField.Builder("clcsSendFeedback", GraphQLBoolean.getType())
        .arguments(listOf(
          CompiledArgument.Builder(MutationType.serverState).value(CompiledVariable("serverState")).build(),
          CompiledArgument.Builder(MutationType.serverFeedback).value(CompiledVariable("serverFeedback")).build(),
          CompiledArgument.Builder(MutationType.inputFields).value(CompiledVariable("inputFields")).build(),
        ))
        .build()
  )

  fun selections(): List<CompiledSelection> = root
}
