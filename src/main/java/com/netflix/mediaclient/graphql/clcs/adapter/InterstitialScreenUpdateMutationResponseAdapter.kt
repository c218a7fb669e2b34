/*
 * Converts the data of the screen-update mutation's response into RequestScreenUpdateMutation's
 * model types, and converts them back. Data reads one key and passes its object to
 * ClcsScreenUpdate. ClcsScreenUpdate reads __typename, then rewinds the object and gives it to
 * OnCLCSScreenUpdateEffect or OnCLCSScreenUpdateTransition when that type matches. Those read
 * effect or screen, and the adapters for those again read __typename, rewind, and pass the whole
 * object to the shared effect or screen fragment adapter. Each adapter that rewinds is reached
 * through obj(true), which buffers its object so that a rewind can go back to the object's start.
 */
package com.netflix.mediaclient.graphql.clcs.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.catchToNull
import com.apollographql.apollo.api.errorAware
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.netflix.mediaclient.graphql.clcs.RequestScreenUpdateMutation
import com.netflix.mediaclient.graphql.clcs.fragment.ClcsFragmentAdapters
import com.netflix.mediaclient.graphql.models.fragment.EffectFragmentAdapters

/**
 * Reads the screen update: an effect to apply (CLCSScreenUpdateEffect) or a screen to show
 * (CLCSScreenUpdateTransition), told apart by __typename.
 */
object InterstitialScreenUpdateMutationResponseAdapter {
  /**
   * Reads the top-level data object. The JSON key is clcsScreenUpdate, but the model property is
   * requestScreenUpdate, so a rename on either side needs changes to both fromJson and toJson
   * here.
   */
  object Data : Adapter<RequestScreenUpdateMutation.Data> {
    private val RESPONSE_NAMES = listOf("clcsScreenUpdate")

    /**
     * If clcsScreenUpdate never appears, the loop ends with it still null and Data holds a null
     * update. No missingField is raised for this key.
     */
    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): RequestScreenUpdateMutation.Data {
      var clcsScreenUpdate: RequestScreenUpdateMutation.ClcsScreenUpdate? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the update object so ClcsScreenUpdate can rewind it. nullable()
          // passes a JSON null through as null. errorAware().catchToNull() turns a field that
          // carries an error into null instead of failing the whole parse.
          0 -> clcsScreenUpdate = ClcsScreenUpdate.obj(true).nullable().errorAware().catchToNull().fromJson(reader, adapters)
          else -> break
        }
      }
      return RequestScreenUpdateMutation.Data(requestScreenUpdate = clcsScreenUpdate)
    }

    /**
     * Writes under the same key that fromJson reads, so fromJson can read back what toJson writes.
     */
    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, `value`: RequestScreenUpdateMutation.Data) {
      writer.name("clcsScreenUpdate")
      ClcsScreenUpdate.obj(true).nullable().errorAware().catchToNull().toJson(writer, adapters, value.requestScreenUpdate)
    }
  }

  /**
   * Reads a union-like object whose concrete type decides which inline fragment is filled.
   */
  object ClcsScreenUpdate : Adapter<RequestScreenUpdateMutation.ClcsScreenUpdate> {
    private val RESPONSE_NAMES = listOf("__typename")

    /**
     * __typename is the only name listed, so the loop passes over every other field. Those fields
     * are read later by the inline-fragment adapters after a rewind.
     */
    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): RequestScreenUpdateMutation.ClcsScreenUpdate {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }
      // missingField throws, so past this line __typename is a non-null String for the type checks
      // below.
      if (__typename == null) missingField(reader, "__typename")
      var onEffect: RequestScreenUpdateMutation.OnCLCSScreenUpdateEffect? = null
      // possibleTypes with one type name is true only when __typename is exactly that name. For
      // example, "CLCSScreenUpdateTransition" skips this branch and takes the next one, which
      // leaves onEffect null. Any other typename leaves both fields null.
      if (possibleTypes("CLCSScreenUpdateEffect").evaluate(adapters.falseVariables, __typename, adapters.deferredFragmentIdentifiers, null)) {
        // Goes back to the start of the buffered object, because the loop above has already moved
        // past every field.
        reader.rewind()
        onEffect = OnCLCSScreenUpdateEffect.fromJson(reader, adapters)
      }
      var onScreen: RequestScreenUpdateMutation.OnCLCSScreenUpdateTransition? = null
      if (possibleTypes("CLCSScreenUpdateTransition").evaluate(adapters.falseVariables, __typename, adapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onScreen = OnCLCSScreenUpdateTransition.fromJson(reader, adapters)
      }
      return RequestScreenUpdateMutation.ClcsScreenUpdate(__typename, onEffect, onScreen)
    }

    /**
     * Both inline-fragment adapters write their fields into the same object after __typename, just
     * as fromJson read them from that one object.
     */
    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, `value`: RequestScreenUpdateMutation.ClcsScreenUpdate) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.__typename)
      value.onEffect?.let { OnCLCSScreenUpdateEffect.toJson(writer, adapters, it) }
      value.onScreen?.let { OnCLCSScreenUpdateTransition.toJson(writer, adapters, it) }
    }
  }

  object OnCLCSScreenUpdateEffect : Adapter<RequestScreenUpdateMutation.OnCLCSScreenUpdateEffect> {
    private val RESPONSE_NAMES = listOf("effect")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): RequestScreenUpdateMutation.OnCLCSScreenUpdateEffect {
      var effect: RequestScreenUpdateMutation.Effect? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Effect.obj(true) buffers the effect object because Effect rewinds it. effect is not
          // wrapped in nullable(), so it must be an object.
          0 -> effect = Effect.obj(true).fromJson(reader, adapters)
          else -> break
        }
      }
      // effect is required: if the key is absent, missingField throws.
      return RequestScreenUpdateMutation.OnCLCSScreenUpdateEffect(effect ?: missingField(reader, "effect"))
    }

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, `value`: RequestScreenUpdateMutation.OnCLCSScreenUpdateEffect) {
      writer.name("effect")
      Effect.obj(true).toJson(writer, adapters, value.effect)
    }
  }

  object Effect : Adapter<RequestScreenUpdateMutation.Effect> {
    private val RESPONSE_NAMES = listOf("__typename")

    /**
     * Reads __typename only to keep it beside the fragment, then passes the full object on.
     */
    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): RequestScreenUpdateMutation.Effect {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }
      // Rewinds so EffectFragmentAdapter reads the whole effect object from its first field,
      // including the __typename just read.
      reader.rewind()
      val effectFragment = EffectFragmentAdapters.EffectFragmentAdapter.fromJson(reader, adapters)
      // The __typename check comes after the fragment read, so a missing __typename is reported
      // only once the effect fragment has been parsed.
      return RequestScreenUpdateMutation.Effect(__typename ?: missingField(reader, "__typename"), effectFragment)
    }

    /**
     * Writes only the fragment's fields. This adapter writes no __typename of its own.
     */
    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, `value`: RequestScreenUpdateMutation.Effect) {
      EffectFragmentAdapters.EffectFragmentAdapter.toJson(writer, adapters, value.effectFragment)
    }
  }

  object OnCLCSScreenUpdateTransition : Adapter<RequestScreenUpdateMutation.OnCLCSScreenUpdateTransition> {
    private val RESPONSE_NAMES = listOf("screen", "replaceCurrent")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): RequestScreenUpdateMutation.OnCLCSScreenUpdateTransition {
      var screen: RequestScreenUpdateMutation.Screen? = null
      var replaceCurrent: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> screen = Screen.obj(true).fromJson(reader, adapters)
          // replaceCurrent is optional. An absent key, a JSON null or a field error all leave it
          // null.
          1 -> replaceCurrent = NullableBooleanAdapter.errorAware().catchToNull().fromJson(reader, adapters)
          else -> break
        }
      }
      // screen is required and throws through missingField when absent, while replaceCurrent may
      // stay null.
      return RequestScreenUpdateMutation.OnCLCSScreenUpdateTransition(screen ?: missingField(reader, "screen"), replaceCurrent)
    }

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, `value`: RequestScreenUpdateMutation.OnCLCSScreenUpdateTransition) {
      writer.name("screen")
      Screen.obj(true).toJson(writer, adapters, value.screen)
      writer.name("replaceCurrent")
      NullableBooleanAdapter.errorAware().catchToNull().toJson(writer, adapters, value.replaceCurrent)
    }
  }

  object Screen : Adapter<RequestScreenUpdateMutation.Screen> {
    private val RESPONSE_NAMES = listOf("__typename")

    /**
     * Same pattern as Effect, with the screen fragment reader in place of the effect one.
     */
    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): RequestScreenUpdateMutation.Screen {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }
      // Rewinds so ClcsFragmentAdapter reads the whole screen object from its start. The
      // __typename read above is therefore read a second time there.
      reader.rewind()
      val screenFragment = ClcsFragmentAdapters.ClcsFragmentAdapter.fromJson(reader, adapters)
      return RequestScreenUpdateMutation.Screen(__typename ?: missingField(reader, "__typename"), screenFragment)
    }

    /**
     * Writes only what ClcsFragmentAdapter writes for the screen fragment.
     */
    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, `value`: RequestScreenUpdateMutation.Screen) {
      ClcsFragmentAdapters.ClcsFragmentAdapter.toJson(writer, adapters, value.screenFragment)
    }
  }
}
