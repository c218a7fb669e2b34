/*
 * Serializes a SubmitGameModerationInput, imported under the name PlayerReportInput, into the JSON
 * object sent as a GraphQL variable. Each of its eight fields is written only if its Optional is
 * Present, in a fixed order: five strings, two booleans, then interactionType. Strings and
 * booleans use Apollo's nullable scalar adapters, while interactionType goes through
 * InteractionTypeAdapter made nullable. Reading the type back is unsupported and throws.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.SubmitGameModerationInput as PlayerReportInput
import com.netflix.nfgsdk.internal.graphql.data.type.b.InteractionTypeAdapter

object PlayerReportInput_InputAdapter : Adapter<PlayerReportInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlayerReportInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: PlayerReportInput) {
    // Every field is optional, so a report with nothing set produces an empty object; nothing here
    // checks which fields the server requires.
    if(value.gameId is Optional.Present) {
      writer.name("gameId")
      
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.gameId)
    }
    if(value.playerProfileId is Optional.Present) {
      writer.name("playerProfileId")
      
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.playerProfileId)
    }
    if(value.playerUCID is Optional.Present) {
      writer.name("playerUCID")
      
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.playerUCID)
    }
    if(value.gameHandle is Optional.Present) {
      writer.name("gameHandle")
      
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.gameHandle)
    }
    if(value.reason is Optional.Present) {
      writer.name("reason")
      
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.reason)
    }
    if(value.isInappropriateBehavior is Optional.Present) {
      writer.name("isInappropriateBehavior")
      
      // NullableBooleanAdapter writes true, false or null, following the same Present-then-write
      // pattern as the string fields.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isInappropriateBehavior)
    }
    if(value.isInappropriateGameHandle is Optional.Present) {
      writer.name("isInappropriateGameHandle")
      
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isInappropriateGameHandle)
    }
    if(value.interactionType is Optional.Present) {
      writer.name("interactionType")
      
      // Unlike the nested input objects in the sibling adapters, no obj() wrapper is applied here,
      // so InteractionTypeAdapter writes the value itself.
      InteractionTypeAdapter.nullable().present().toJson(writer, customScalarAdapters, value.interactionType)
    }
  }
}
