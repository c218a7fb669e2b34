/*
 * Describes one GraphQL mutation that removes a friend using a single input object and reads back
 * a result whose concrete type decides which outcome is filled. The instance carries the input,
 * which serializeVariables writes out. The shared companion adapter parses the response into Data,
 * whose required ngpFriendship_removeFriend holds __typename and three nullable inline-fragment
 * fields for success, not-found and general error. The response adapter, selections and input type
 * are imported under aliases, but they, the document text and the nested classes all follow one
 * shape, so a change to the query text has to be matched in each.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ExecutableDefinition
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.RemoveFriendResponseAdapter as NgpFriendshipRemoveFriendMutation_ResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.adapter.NgpFriendshipRemoveFriendMutation_VariablesAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.RemoveFriendSelections as NgpFriendshipRemoveFriendMutationSelections
import com.netflix.nfgsdk.internal.graphql.data.type.FriendshipRemoveFriendInput as NGPFriendship_RemoveFriendInput
import com.netflix.nfgsdk.internal.graphql.data.type.Mutation as RootMutationType

/**
 * The input is written as the non-null input variable of GraphQL type
 * NGPFriendship_RemoveFriendInput.
 */
class NgpFriendshipRemoveFriendMutation(
  public val input: NGPFriendship_RemoveFriendInput
) : Mutation<NgpFriendshipRemoveFriendMutation.Data> {
  public override fun id(): String = "e58f3bca-cc16-495d-98cb-783fee96acd0"

  public override fun name(): String = "NgpFriendshipRemoveFriend"

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    // Only this instance and the scalar adapters are passed on, so the written variables come from
    // input alone.
    NgpFriendshipRemoveFriendMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters)
  }

  public override fun adapter(): Adapter<Data> = ADAPTER

  public override fun rootField(): CompiledField = ROOT_FIELD

  /**
   * This field is non-null, so a Data always carries a result object; the outcome lives in that
   * object's nested fields.
   */
  public data class Data(
    public val ngpFriendship_removeFriend: NgpFriendship_removeFriend
  ) : Mutation.Data

  /**
   * The __typename field names the concrete result type, and each On... field maps to one inline
   * fragment in the document. Going by the document, only the fragment whose type condition
   * matches __typename selects fields. For example, a NGPFriendship_RemoveFriendSuccess result
   * carries playerId, so callers should branch on which fragment field is non-null.
   */
  public data class NgpFriendship_removeFriend(
    public val __typename: String,
    public val onNGPFriendship_RemoveFriendSuccess: OnNGPFriendship_RemoveFriendSuccess?,
    public val onNGPFriendship_FriendshipNotFoundError: OnNGPFriendship_FriendshipNotFoundError?,
    public val onNGPFriendship_RemoveFriendError: OnNGPFriendship_RemoveFriendError?
  ) {
    public override fun equals(other: Any?): Boolean {
  if (this === other) return true
  if (other !is NgpFriendship_removeFriend) return false
  if(__typename != other.__typename) return false
  if(onNGPFriendship_RemoveFriendSuccess != other.onNGPFriendship_RemoveFriendSuccess) return false
  if(onNGPFriendship_FriendshipNotFoundError != other.onNGPFriendship_FriendshipNotFoundError) return false
  if(onNGPFriendship_RemoveFriendError != other.onNGPFriendship_RemoveFriendError) return false
  return true
}

public override fun hashCode(): Int {
  // Example: with all three fragments null and a __typename hash h, the result is ((h*31 + 0)*31 +
  // 0)*31 + 0 = 29791*h.
  var result = __typename.hashCode()
  result = 31 * result + onNGPFriendship_RemoveFriendSuccess.hashCode()
  result = 31 * result + onNGPFriendship_FriendshipNotFoundError.hashCode()
  result = 31 * result + onNGPFriendship_RemoveFriendError.hashCode()
  return result
}

public override fun toString(): String {
  return "NgpFriendship_removeFriend(__typename=$__typename, onNGPFriendship_RemoveFriendSuccess=$onNGPFriendship_RemoveFriendSuccess, onNGPFriendship_FriendshipNotFoundError=$onNGPFriendship_FriendshipNotFoundError, onNGPFriendship_RemoveFriendError=$onNGPFriendship_RemoveFriendError)"
}
  }

  /**
   * The playerId field is nullable even on success, so a successful removal may still report no
   * id.
   */
  public data class OnNGPFriendship_RemoveFriendSuccess(
    public val playerId: String?
  ) {
    public override fun equals(other: Any?): Boolean {
  if (this === other) return true
  if (other !is OnNGPFriendship_RemoveFriendSuccess) return false
  if(playerId != other.playerId) return false
  return true
}

public override fun hashCode(): Int {
  var result = playerId.hashCode()
  return result
}

public override fun toString(): String {
  return "OnNGPFriendship_RemoveFriendSuccess(playerId=$playerId)"
}
  }

  /**
   * This class has the same description field as OnNGPFriendship_RemoveFriendError. Its is-check
   * makes equals return false between the two classes even when the text matches, so the outcome
   * is told apart by type, not by content.
   */
  public data class OnNGPFriendship_FriendshipNotFoundError(
    public val description: String?
  ) {
    public override fun equals(other: Any?): Boolean {
  if (this === other) return true
  if (other !is OnNGPFriendship_FriendshipNotFoundError) return false
  if(description != other.description) return false
  return true
}

public override fun hashCode(): Int {
  var result = description.hashCode()
  return result
}

public override fun toString(): String {
  return "OnNGPFriendship_FriendshipNotFoundError(description=$description)"
}
  }

  /**
   * This is the general-error branch; it is kept separate from the not-found case only by its
   * class and by the property that holds it.
   */
  public data class OnNGPFriendship_RemoveFriendError(
    public val description: String?
  ) {
    public override fun equals(other: Any?): Boolean {
  if (this === other) return true
  if (other !is OnNGPFriendship_RemoveFriendError) return false
  if(description != other.description) return false
  return true
}

public override fun hashCode(): Int {
  var result = description.hashCode()
  return result
}

public override fun toString(): String {
  return "OnNGPFriendship_RemoveFriendError(description=$description)"
}
  }

  public companion object : ExecutableDefinition<Data> {
    /**
     * Each ${'$'} gives the literal dollar sign for the input variable. The __typename field is
     * requested alongside the three fragments, so the response names its concrete type even when
     * it matches none of them.
     */
    public val OPERATION_DOCUMENT: String
      get() = "mutation NgpFriendshipRemoveFriend(${'$'}input: NGPFriendship_RemoveFriendInput!) { ngpFriendship_removeFriend(input: ${'$'}input) { __typename ... on NGPFriendship_RemoveFriendSuccess { playerId } ... on NGPFriendship_FriendshipNotFoundError { description } ... on NGPFriendship_RemoveFriendError { description } } }"

    /**
     * The adapter is reached through the RemoveFriendAdapter member of an aliased import, and
     * obj() wraps it to read a JSON object. The adapter() method returns this one shared value to
     * every instance.
     */
    public override val ADAPTER: Adapter<Data> = NgpFriendshipRemoveFriendMutation_ResponseAdapter.RemoveFriendAdapter.obj()

    /**
     * The root "data" field is typed as the schema's Mutation type and uses the aliased selections
     * list, which must mirror the fields in OPERATION_DOCUMENT.
     */
    public override val ROOT_FIELD: CompiledField = CompiledField.Builder(
      name = "data",
      type = RootMutationType.type
    ).selections(selections = NgpFriendshipRemoveFriendMutationSelections.selections).build()
  }
}
