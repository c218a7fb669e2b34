package com.netflix.mediaclient.graphql.clcs.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.UnionType
import com.netflix.mediaclient.graphql.clcs.type.ScreenUpdateEffectType

/**
 * The root field of each screen operation, named as its response adapter reads it. The documents
 * were removed, so the fields' arguments and sub-selections are not listed.
 */
private val screenType: ObjectType = ObjectType.Builder("CLCSScreen").build()

object InterstitialHookQuerySelections {
  private val root: List<CompiledSelection> = listOf(CompiledField.Builder("clcsHook", screenType).build())

  fun root(): List<CompiledSelection> = root
}

object RestoreScreenSelections {
  private val root: List<CompiledSelection> = listOf(CompiledField.Builder("clcsRestoreScreen", screenType).build())

  fun selections(): List<CompiledSelection> = root
}

object InterstitialScreenUpdateMutationSelections {
  val root: List<CompiledSelection> = listOf(
    CompiledField.Builder("clcsScreenUpdate",
        UnionType("CLCSScreenUpdate", ScreenUpdateEffectType.type, ObjectType.Builder("CLCSScreenUpdateTransition").build())).build()
  )
}

object InterstitialSubmitActionSelections {
  val selections: List<CompiledSelection> = listOf(
    CompiledField.Builder("clcsFlowSubmitAction", ObjectType.Builder("CLCSFlowSubmitActionOutcome").build()).build()
  )
}
