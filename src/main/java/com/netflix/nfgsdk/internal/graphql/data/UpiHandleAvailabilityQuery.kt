/*
 * Defines a GraphQL query that asks whether a UPI handle is available and decodes the answer into
 * nested data classes. UpiHandleAvailabilityQuery_VariablesAdapter writes the single required
 * variable, handle. UpiHandleAvailabilityQuery_ResponseAdapter reads the reply into Data. The
 * result object carries a __typename and two inline-fragment branches, one with a localized
 * description and one with an alert. Each branch is held in its own nullable wrapper. The
 * operation text, the adapter and the root field tree are kept once in the companion object, and
 * the instance methods return them.
 */
package com.netflix.nfgsdk.internal.graphql.data

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ExecutableDefinition
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.UpiHandleAvailabilityQuery_ResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.adapter.UpiHandleAvailabilityQuery_VariablesAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.AlertFields
import com.netflix.nfgsdk.internal.graphql.data.fragment.LocalizedStringFields
import com.netflix.nfgsdk.internal.graphql.data.selections.UpiHandleAvailabilityQuerySelections
import com.netflix.nfgsdk.internal.graphql.data.type.Query as QueryType
import java.io.IOException

/**
 * handle is the only variable and backs the non-null $handle: String! declared in the document.
 */
@StabilityInferred(parameters = 1)
public data class UpiHandleAvailabilityQuery(
  public val handle: String,
) : Query<UpiHandleAvailabilityQuery.Data> {
  /**
   * A fixed operation identifier, the same for every handle value.
   */
  public override fun id(): String = "63b7d716-228e-4d5e-b01e-4f19d3d046ea"

  public override fun document(): String = OPERATION_DOCUMENT

  /**
   * Kept identical to the operation name in OPERATION_DOCUMENT, including its lower-case first
   * letter.
   */
  public override fun name(): String = "upiHandleAvailability"

  @Throws(IOException::class)
  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Passes this instance to the generated variables adapter, which reads handle from it and
    // writes it into the JsonWriter.
    UpiHandleAvailabilityQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters)
  }

  public override fun adapter(): Adapter<Data> = ADAPTER

  public override fun rootField(): CompiledField = ROOT_FIELD

  /**
   * Holds the localizedStringFields fragment spread under localizedDescription, together with that
   * object's __typename.
   */
  @StabilityInferred(parameters = 1)
  public data class LocalizedDescription(
    public val __typename: String,
    public val localizedStringFields: LocalizedStringFields,
  ) {
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is LocalizedDescription) return false
      if (__typename != other.__typename) return false
      if (localizedStringFields != other.localizedStringFields) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = 0
      result = 31 * result + __typename.hashCode()
      result = 31 * result + localizedStringFields.hashCode()
      return result
    }
  }

  /**
   * Branch for the UPIHandleAvailable type. Its description is nullable, so a present branch can
   * still carry no text.
   */
  @StabilityInferred(parameters = 1)
  public data class OnUPIHandleAvailable(
    public val localizedDescription: LocalizedDescription?,
  ) {
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnUPIHandleAvailable) return false
      if (localizedDescription != other.localizedDescription) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = 0
      // An absent description contributes 0, so the hash of an instance with no description is 0.
      result = 31 * result + (localizedDescription?.hashCode() ?: 0)
      return result
    }
  }

  /**
   * Wraps the alertFields fragment (title, message, errorCode, dismiss and secondary actions)
   * selected under alert.
   */
  @StabilityInferred(parameters = 1)
  public data class Alert(
    public val __typename: String,
    public val alertFields: AlertFields,
  ) {
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Alert) return false
      if (__typename != other.__typename) return false
      if (alertFields != other.alertFields) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = 0
      result = 31 * result + __typename.hashCode()
      result = 31 * result + alertFields.hashCode()
      return result
    }
  }

  /**
   * Branch for the UPIHandleUnavailableError type; alert is nullable here as well.
   */
  @StabilityInferred(parameters = 1)
  public data class OnUPIHandleUnavailableError(
    public val alert: Alert?,
  ) {
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnUPIHandleUnavailableError) return false
      if (alert != other.alert) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = 0
      result = 31 * result + (alert?.hashCode() ?: 0)
      return result
    }
  }

  /**
   * __typename tells the branches apart. The document requests localizedDescription only on
   * UPIHandleAvailable and alert only on UPIHandleUnavailableError, which is why each sits in a
   * separate nullable field.
   */
  @StabilityInferred(parameters = 1)
  public data class UpiHandleAvailability(
    public val __typename: String,
    public val onUPIHandleAvailable: OnUPIHandleAvailable?,
    public val onUPIHandleUnavailableError: OnUPIHandleUnavailableError?,
  ) {
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is UpiHandleAvailability) return false
      if (__typename != other.__typename) return false
      if (onUPIHandleAvailable != other.onUPIHandleAvailable) return false
      if (onUPIHandleUnavailableError != other.onUPIHandleUnavailableError) return false
      return true
    }

    /**
     * Each missing branch adds 0. With only onUPIHandleAvailable set, the result is 31 * (31 *
     * h(__typename) + h(available)) + 0.
     */
    public override fun hashCode(): Int {
      var result = 0
      result = 31 * result + __typename.hashCode()
      result = 31 * result + (onUPIHandleAvailable?.hashCode() ?: 0)
      result = 31 * result + (onUPIHandleUnavailableError?.hashCode() ?: 0)
      return result
    }
  }

  /**
   * Top-level response. A null upiHandleAvailability still gives a Data whose hash is 0.
   */
  @StabilityInferred(parameters = 1)
  public data class Data(
    public val upiHandleAvailability: UpiHandleAvailability?,
  ) : Query.Data {
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      if (upiHandleAvailability != other.upiHandleAvailability) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = 0
      result = 31 * result + (upiHandleAvailability?.hashCode() ?: 0)
      return result
    }
  }

  public companion object : ExecutableDefinition<Data> {
    /**
     * Both fragments follow the operation because the selections spread them by name. alertFields
     * in turn spreads localizedStringFields, so that fragment must stay in the text whenever
     * alerts are requested.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query upiHandleAvailability(${'$'}handle: String!) { upiHandleAvailability(handle: ${'$'}handle) { __typename ... on UPIHandleAvailable { localizedDescription { __typename ...localizedStringFields } } ... on UPIHandleUnavailableError { alert { __typename ...alertFields } } } }  fragment localizedStringFields on LocalizedString { __typename value }  fragment alertFields on AlertDialog { title { __typename ...localizedStringFields } message { __typename ...localizedStringFields } errorCode dismissAction { label { __typename ...localizedStringFields } } secondaryAction { label { __typename ...localizedStringFields } } }"

    /**
     * Built once at companion initialisation; obj() adapts the generated Data adapter to read the
     * response object.
     */
    public override val ADAPTER: Adapter<Data> = UpiHandleAvailabilityQuery_ResponseAdapter.Data.obj()

    /**
     * Field tree rooted at a field named data of the Query type, with selections from
     * UpiHandleAvailabilityQuerySelections.root; rootField() returns this one shared instance.
     */
    public override val ROOT_FIELD: CompiledField = CompiledField.Builder(
            "data",
            QueryType.type
        )
        .selections(UpiHandleAvailabilityQuerySelections.root)
        .build()
  }
}
