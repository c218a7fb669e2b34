/*
 * Describes a GraphQL query that asks whether a given handle is available, wrapped as an Apollo
 * Query so a client can send it and read back a typed result. The constructor's handle is the only
 * variable. serializeVariables hands the writer and this query to a helper, and adapter() supplies
 * the parser that turns the response into Data. Data nests UpiHandleAvailability, which carries
 * the returned __typename and one holder per inline fragment in the document. The id, name and
 * document text all come from the companion object.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.b.debug
import com.netflix.nfgsdk.internal.graphql.data.b.logHandledException
import com.netflix.nfgsdk.internal.graphql.data.fragment.AlertFields
import com.netflix.nfgsdk.internal.graphql.data.type.showBlockPlayerModal
import java.io.IOException

/**
 * Instances carry no state beyond handle, so two queries built with the same handle compare equal
 * and hash alike, keeping equals and hashCode consistent.
 */
class ParseError(
  val handle: String
) : Query<ParseError.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = documentText()

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    // Passes the writer, this query (the source of handle) and the scalar adapters to
    // logHandledException.CompositeMetrics. withDefaultValues is not passed on, so the output does
    // not depend on it.
    logHandledException.CompositeMetrics(writer, this, customScalarAdapters)
  }

  /**
   * Apollo's obj() wraps debug.diff as an object adapter, which reads the response object into
   * Data.
   */
  override fun adapter(): Adapter<Data> = debug.diff.obj()

  /**
   * Builds the compiled root field named "data" from the type and selection calls below. Nothing
   * here depends on handle, so every instance builds an equivalent field.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = showBlockPlayerModal.getMetric.addMetricsCollector()
  ).selections(selections = com.netflix.nfgsdk.internal.graphql.data.a.values.diff()).build()

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ParseError) return false
    return handle == other.handle
  }

  override fun hashCode(): Int = handle.hashCode()

  /**
   * The text reads UpiHandleAvailabilityQuery rather than the class name, so logs show that label
   * together with the handle value.
   */
  override fun toString(): String = "UpiHandleAvailabilityQuery(handle=$handle)"

  /**
   * Holds the localizedDescription object of an available handle: the __typename returned with it,
   * and the localizedStringFields fragment (__typename and value), typed as CpuMetrics.
   */
  class LocalizedDescription(
    val typename: String,
    val localizedStringFields: com.netflix.nfgsdk.internal.graphql.data.fragment.CpuMetrics
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is LocalizedDescription) return false
      return typename == other.typename &&
          localizedStringFields == other.localizedStringFields
    }

    /**
     * Combines with a multiplier of 31. With typename hash t and fragment hash f the result is 31
     * * t + f, so equal pairs always hash alike.
     */
    override fun hashCode(): Int {
      var result = typename.hashCode()
      result = 31 * result + localizedStringFields.hashCode()
      return result
    }

    override fun toString(): String = "LocalizedDescription(__typename=$typename, localizedStringFields=$localizedStringFields)"
  }

  /**
   * Mirrors the "... on UPIHandleAvailable" block of the query. Its description is nullable, so
   * callers must allow for it being absent.
   */
  class OnUPIHandleAvailable(
    val localizedDescription: LocalizedDescription?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnUPIHandleAvailable) return false
      return localizedDescription == other.localizedDescription
    }

    /**
     * Kotlin's hashCode on a null reference returns 0, so a holder with no description hashes to
     * 0.
     */
    override fun hashCode(): Int {
      val result = localizedDescription.hashCode()
      return result
    }

    override fun toString(): String = "OnUPIHandleAvailable(localizedDescription=$localizedDescription)"
  }

  /**
   * Holds the alert for an unavailable handle: its __typename plus the alertFields fragment, which
   * covers title, message, errorCode and the labels of the dismiss and secondary actions.
   */
  class Alert(
    val typename: String,
    val alertFields: AlertFields
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Alert) return false
      return typename == other.typename &&
          alertFields == other.alertFields
    }

    override fun hashCode(): Int {
      var result = typename.hashCode()
      result = 31 * result + alertFields.hashCode()
      return result
    }

    override fun toString(): String = "Alert(__typename=$typename, alertFields=$alertFields)"
  }

  class OnUPIHandleUnavailableError(
    val alert: Alert?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnUPIHandleUnavailableError) return false
      return alert == other.alert
    }

    /**
     * A null alert hashes to 0, the same as in OnUPIHandleAvailable.
     */
    override fun hashCode(): Int {
      val result = alert.hashCode()
      return result
    }

    override fun toString(): String = "OnUPIHandleUnavailableError(alert=$alert)"
  }

  /**
   * Holds the polymorphic result. typename reports which concrete type came back, and the two
   * holders carry the fields the document requests for each type. A caller chooses the branch by
   * reading typename or by checking which holder is non-null.
   */
  class UpiHandleAvailability(
    val typename: String,
    val onUPIHandleAvailable: OnUPIHandleAvailable?,
    val onUPIHandleUnavailableError: OnUPIHandleUnavailableError?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is UpiHandleAvailability) return false
      return typename == other.typename &&
          onUPIHandleAvailable == other.onUPIHandleAvailable &&
          onUPIHandleUnavailableError == other.onUPIHandleUnavailableError
    }

    /**
     * Example: with both branches null, the result is 31 * (31 * typename.hashCode() + 0) + 0.
     */
    override fun hashCode(): Int {
      var result = typename.hashCode()
      result = 31 * result + onUPIHandleAvailable.hashCode()
      result = 31 * result + onUPIHandleUnavailableError.hashCode()
      return result
    }

    override fun toString(): String = "UpiHandleAvailability(__typename=$typename, onUPIHandleAvailable=$onUPIHandleAvailable, onUPIHandleUnavailableError=$onUPIHandleUnavailableError)"
  }

  /**
   * Holds the top-level response. upiHandleAvailability is nullable, so callers must handle a
   * response in which that field is null.
   */
  class Data(
    val upiHandleAvailability: UpiHandleAvailability?
  ) : Query.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      return upiHandleAvailability == other.upiHandleAvailability
    }

    override fun hashCode(): Int {
      val result = upiHandleAvailability.hashCode()
      return result
    }

    override fun toString(): String = "Data(upiHandleAvailability=$upiHandleAvailability)"
  }

  companion object {
    /**
     * The escaped \$ stops Kotlin from treating $handle as a string template, so the literal
     * GraphQL variable is sent. Both fragment definitions follow the operation in the same string
     * because the operation spreads them by name.
     */
    fun documentText(): String = "query upiHandleAvailability(\$handle: String!) { " +
        "upiHandleAvailability(handle: \$handle) { __typename " +
        "... on UPIHandleAvailable { localizedDescription { __typename ...localizedStringFields } } " +
        "... on UPIHandleUnavailableError { alert { __typename ...alertFields } } } }  " +
        "fragment localizedStringFields on LocalizedString { __typename value }  " +
        "fragment alertFields on AlertDialog { " +
        "title { __typename ...localizedStringFields } " +
        "message { __typename ...localizedStringFields } " +
        "errorCode " +
        "dismissAction { label { __typename ...localizedStringFields } } " +
        "secondaryAction { label { __typename ...localizedStringFields } } }"

    /**
     * Returned by id(). It is a fixed string that does not vary with handle.
     */
    const val OPERATION_ID: String = "63b7d716-228e-4d5e-b01e-4f19d3d046ea"

    /**
     * Returned by name(). It matches the operation name inside documentText, not the class name.
     */
    const val OPERATION_NAME: String = "upiHandleAvailability"
  }
}
