/*
 * Describes a GraphQL mutation that requests a suggested handle, wrapped as an Apollo Mutation
 * whose single variable is the prefetch flag. serializeVariables passes the writer and this
 * mutation to AppStartType.putMetric, and adapter() returns the parser that builds Data from the
 * response. Data holds a non-null NgpPlayerSuggestHandle. Its __typename and three nullable
 * holders reflect the document's three inline fragments: a suggested handle with its
 * next-availability value, or one of two errors that carry only a message.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.b.AppStartType
import com.netflix.nfgsdk.internal.graphql.data.b.CommandValue
import com.netflix.nfgsdk.internal.graphql.data.type.MaturityLevel
import java.io.IOException

/**
 * Equality and hashing use prefetch alone, so any two mutations built with the same flag are
 * equal. With a Boolean there are just two such groups.
 */
class RequestResourceLocationType(
  val prefetch: Boolean
) : Mutation<RequestResourceLocationType.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = documentText()

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    // As in the query, withDefaultValues is not passed on, so it has no effect on the written
    // variables.
    AppStartType.putMetric(writer, this, customScalarAdapters)
  }

  /**
   * Apollo's obj() wraps CommandValue.CompositeMetrics as the object adapter that reads the
   * response into Data.
   */
  override fun adapter(): Adapter<Data> = CommandValue.CompositeMetrics.obj()

  /**
   * Builds the root field named "data" from the type and selection calls below. It does not depend
   * on prefetch, so every instance builds an equivalent field.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = MaturityLevel.diff.skipPast()
  ).selections(selections = com.netflix.nfgsdk.internal.graphql.data.a.RequestResourceLocationType.CompositeMetrics()).build()

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is RequestResourceLocationType) return false
    return prefetch == other.prefetch
  }

  override fun hashCode(): Int = prefetch.hashCode()

  /**
   * Prints the label UpiSuggestHandleMutation rather than the class name, followed by the prefetch
   * value.
   */
  override fun toString(): String = "UpiSuggestHandleMutation(prefetch=$prefetch)"

  /**
   * typename names the returned type. Each "on..." field holds what the matching inline fragment
   * requests, so a caller reads whichever holder is non-null or branches on typename.
   */
  class NgpPlayerSuggestHandle(
    val typename: String,
    val onNGPPlayer_SuggestedHandle: OnNGPPlayer_SuggestedHandle?,
    val onNGPPlayer_HandleSuggestionsPoolExhaustedError: OnNGPPlayer_HandleSuggestionsPoolExhaustedError?,
    val onNGPPlayer_SuggestHandleThottledError: OnNGPPlayer_SuggestHandleThottledError?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is NgpPlayerSuggestHandle) return false
      return typename == other.typename &&
          onNGPPlayer_SuggestedHandle == other.onNGPPlayer_SuggestedHandle &&
          onNGPPlayer_HandleSuggestionsPoolExhaustedError ==
          other.onNGPPlayer_HandleSuggestionsPoolExhaustedError &&
          onNGPPlayer_SuggestHandleThottledError ==
          other.onNGPPlayer_SuggestHandleThottledError
    }

    /**
     * Null holders contribute 0. Example: with only the suggested handle set, hashing to s, the
     * result is 31 * (31 * (31 * t + s) + 0) + 0, where t is the typename hash.
     */
    override fun hashCode(): Int {
      var result = typename.hashCode()
      result = 31 * result + onNGPPlayer_SuggestedHandle.hashCode()
      result = 31 * result + onNGPPlayer_HandleSuggestionsPoolExhaustedError.hashCode()
      result = 31 * result + onNGPPlayer_SuggestHandleThottledError.hashCode()
      return result
    }

    override fun toString(): String = "NgpPlayer_suggestHandle(__typename=$typename, onNGPPlayer_SuggestedHandle=$onNGPPlayer_SuggestedHandle, onNGPPlayer_HandleSuggestionsPoolExhaustedError=$onNGPPlayer_HandleSuggestionsPoolExhaustedError, onNGPPlayer_SuggestHandleThottledError=$onNGPPlayer_SuggestHandleThottledError)"
  }

  /**
   * handle and nextAvailableAfterMillis are both non-null. As an Int, the millisecond value can
   * hold at most 2,147,483,647.
   */
  class OnNGPPlayer_SuggestedHandle(
    val handle: String,
    val nextAvailableAfterMillis: Int
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnNGPPlayer_SuggestedHandle) return false
      return handle == other.handle &&
          nextAvailableAfterMillis == other.nextAvailableAfterMillis
    }

    override fun hashCode(): Int {
      var result = handle.hashCode()
      result = 31 * result + nextAvailableAfterMillis.hashCode()
      return result
    }

    override fun toString(): String = "OnNGPPlayer_SuggestedHandle(handle=$handle, nextAvailableAfterMillis=$nextAvailableAfterMillis)"
  }

  /**
   * Unlike the query's Data, the field here is non-nullable, so a Data object can only be built
   * with a result present.
   */
  class Data(
    val ngpPlayer_suggestHandle: NgpPlayerSuggestHandle
  ) : Mutation.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      return ngpPlayer_suggestHandle == other.ngpPlayer_suggestHandle
    }

    override fun hashCode(): Int {
      val result = ngpPlayer_suggestHandle.hashCode()
      return result
    }

    override fun toString(): String = "Data(ngpPlayer_suggestHandle=$ngpPlayer_suggestHandle)"
  }

  /**
   * Has the same shape as the throttled error below but is a distinct class. The is-check in
   * equals keeps the two unequal even when their messages match.
   */
  class OnNGPPlayer_HandleSuggestionsPoolExhaustedError(
    val message: String
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnNGPPlayer_HandleSuggestionsPoolExhaustedError) return false
      return message == other.message
    }

    override fun hashCode(): Int {
      val result = message.hashCode()
      return result
    }

    override fun toString(): String = "OnNGPPlayer_HandleSuggestionsPoolExhaustedError(message=$message)"
  }

  /**
   * Holds the message for the throttled branch. It is kept as its own type so callers can tell it
   * apart from pool exhaustion by which holder is set.
   */
  class OnNGPPlayer_SuggestHandleThottledError(
    val message: String
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnNGPPlayer_SuggestHandleThottledError) return false
      return message == other.message
    }

    override fun hashCode(): Int {
      val result = message.hashCode()
      return result
    }

    override fun toString(): String = "OnNGPPlayer_SuggestHandleThottledError(message=$message)"
  }

  companion object {
    /**
     * Both error fragments select only message. The escaped \$ keeps $prefetch out of Kotlin
     * string templating.
     */
    fun documentText(): String = "mutation upiSuggestHandle(\$prefetch: Boolean!) { " +
        "ngpPlayer_suggestHandle(prefetch: \$prefetch) { __typename " +
        "... on NGPPlayer_SuggestedHandle { handle nextAvailableAfterMillis } " +
        "... on NGPPlayer_HandleSuggestionsPoolExhaustedError { message } " +
        "... on NGPPlayer_SuggestHandleThottledError { message } } }"

    /**
     * Returned by id(). It is a fixed string that does not vary with prefetch.
     */
    const val OPERATION_ID: String = "95e700e4-73b3-489f-9bca-e18f3dc0e726"

    /**
     * Returned by name(). It matches the operation name in documentText, not the class name.
     */
    const val OPERATION_NAME: String = "upiSuggestHandle"
  }
}
