/*
 * Defines a GraphQL mutation, built on Apollo's API, that sends one required string variable,
 * handle, and maps the server's polymorphic reply into nested value classes. The companion object
 * builds the compiled root field and the response adapter once, and every instance returns those
 * shared values. Only variable writing depends on the instance, through serializeVariables. The
 * reply tree runs from Data to UpiSetHandle, then to one nullable class per `... on` branch of the
 * document. Each error branch wraps its own alert class, which holds the shared AlertFields
 * fragment.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ExecutableDefinition
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.selections.UpiSetHandleMutationSelections as Selections
import com.netflix.nfgsdk.internal.graphql.data.adapter.UpiSetHandleMutation_ResponseAdapter as DataAdapters
import com.netflix.nfgsdk.internal.graphql.data.d.IntentWriter as VariableAdapters
import com.netflix.nfgsdk.internal.graphql.data.fragment.AlertFields
import com.netflix.nfgsdk.internal.graphql.data.type.Mutation as MutationType

/**
 * An operation instance holds only the variable value, so two instances built with the same handle
 * compare as equal and produce the same hash.
 */
class UpiSetHandleMutation(
  val handle: String,
): Mutation<UpiSetHandleMutation.Data> {
  /**
   * Delegates to the companion so that every instance returns the same text, whatever its handle.
   */
  override fun document(): String = Companion.document()

  /**
   * A constant that does not depend on the handle value, so every instance reports the same id.
   */
  override fun id(): String = "dc81ba66-bc83-4a43-a2c0-1b756afb3fac"

  /**
   * Must match the operation name written after the mutation keyword in the document text.
   */
  override fun name(): String = "upiSetHandle"

  /**
   * Returns the companion's prebuilt field rather than building a new one on each call.
   */
  override fun rootField(): CompiledField = rootField

  override fun adapter(): Adapter<Data> = adapter

  /**
   * The toplevel flag is not passed on; the instance itself goes to VariableAdapters, which reads
   * the handle from it for the String! variable.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    toplevel: Boolean,
  ) = VariableAdapters.serialize(writer, this, customScalarAdapters)

  /**
   * Identity is checked first as a shortcut, then handle is the only field compared.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is UpiSetHandleMutation) {
      return false
    }
    if (handle != other.handle) {
      return false
    }
    return true
  }

  /**
   * Starting from 0 means the result equals handle.hashCode(), since 31 * 0 + h is h.
   */
  override fun hashCode(): Int {
    var result = 0
    result = 31 * result + handle.hashCode()
    return result
  }

  /**
   * The handle is printed as is, so an instance built with "abc" prints
   * UpiSetHandleMutation(handle=abc).
   */
  override fun toString(): String = "UpiSetHandleMutation(" +
      "handle=$handle" +
      ")"

  /**
   * Root of the parsed reply; upiSetHandle is nullable, so a null result field is stored as null
   * rather than raising an error here.
   */
  class Data(
    val upiSetHandle: UpiSetHandle?,
  ): Mutation.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is Data) {
        return false
      }
      if (upiSetHandle != other.upiSetHandle) {
        return false
      }
      return true
    }

    override fun hashCode(): Int {
      var result = 0
      // A null upiSetHandle counts as 0 in the hash, so a Data holding null always hashes to 0.
      result = 31 * result + (upiSetHandle?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String = "Data(" +
        "upiSetHandle=$upiSetHandle" +
        ")"
  }

  /**
   * __typename is non-null and names the concrete server type, while each of the four branch
   * fields is nullable, mirroring the inline fragments in the document.
   */
  class UpiSetHandle(
    val __typename: String,
    val onUPISetHandleSuccess: OnUPISetHandleSuccess?,
    val onUPIHandleValidationError: OnUPIHandleValidationError?,
    val onUPIHandleModerationError: OnUPIHandleModerationError?,
    val onUPIHandleUnavailableError: OnUPIHandleUnavailableError?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is UpiSetHandle) {
        return false
      }
      // Fields are compared in declaration order, and the first mismatch returns false without
      // checking the rest.
      if (__typename != other.__typename) {
        return false
      }
      if (onUPISetHandleSuccess != other.onUPISetHandleSuccess) {
        return false
      }
      if (onUPIHandleValidationError != other.onUPIHandleValidationError) {
        return false
      }
      if (onUPIHandleModerationError != other.onUPIHandleModerationError) {
        return false
      }
      if (onUPIHandleUnavailableError != other.onUPIHandleUnavailableError) {
        return false
      }
      return true
    }

    /**
     * Each step multiplies the running value by 31 before adding the next field, with null counted
     * as 0; when all four branches are null the result is typename.hashCode() * 923521, which is
     * 31^4.
     */
    override fun hashCode(): Int {
      var result = 0
      result = 31 * result + __typename.hashCode()
      result = 31 * result + (onUPISetHandleSuccess?.hashCode() ?: 0)
      result = 31 * result + (onUPIHandleValidationError?.hashCode() ?: 0)
      result = 31 * result + (onUPIHandleModerationError?.hashCode() ?: 0)
      result = 31 * result + (onUPIHandleUnavailableError?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String = "UpiSetHandle(" +
        "__typename=$__typename, " +
        "onUPISetHandleSuccess=$onUPISetHandleSuccess, " +
        "onUPIHandleValidationError=$onUPIHandleValidationError, " +
        "onUPIHandleModerationError=$onUPIHandleModerationError, " +
        "onUPIHandleUnavailableError=$onUPIHandleUnavailableError" +
        ")"
  }

  /**
   * Unlike the error branches, this class has no __typename, because the success branch of the
   * document selects only handle.
   */
  class OnUPISetHandleSuccess(
    val handle: Handle?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is OnUPISetHandleSuccess) {
        return false
      }
      if (handle != other.handle) {
        return false
      }
      return true
    }

    override fun hashCode(): Int {
      var result = 0
      result = 31 * result + (handle?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String = "OnUPISetHandleSuccess(" +
        "handle=$handle" +
        ")"
  }

  /**
   * fullHandle is nullable, so a success reply may still carry no handle string.
   */
  class Handle(
    val __typename: String,
    val fullHandle: String?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is Handle) {
        return false
      }
      if (__typename != other.__typename) {
        return false
      }
      if (fullHandle != other.fullHandle) {
        return false
      }
      return true
    }

    override fun hashCode(): Int {
      var result = 0
      result = 31 * result + __typename.hashCode()
      result = 31 * result + (fullHandle?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String = "Handle(" +
        "__typename=$__typename, " +
        "fullHandle=$fullHandle" +
        ")"
  }

  /**
   * Branch filled for a validation error; its alert may be null.
   */
  class OnUPIHandleValidationError(
    val __typename: String,
    val alert: Alert?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is OnUPIHandleValidationError) {
        return false
      }
      if (__typename != other.__typename) {
        return false
      }
      if (alert != other.alert) {
        return false
      }
      return true
    }

    override fun hashCode(): Int {
      var result = 0
      result = 31 * result + __typename.hashCode()
      result = 31 * result + (alert?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String = "OnUPIHandleValidationError(" +
        "__typename=$__typename, " +
        "alert=$alert" +
        ")"
  }

  /**
   * alertFields is non-null and holds the data of the alertFields fragment selected under alert.
   */
  class Alert(
    val __typename: String,
    val alertFields: AlertFields,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      // The type check is on Alert itself, so an Alert1 or Alert2 with identical contents is never
      // equal to an Alert.
      if (other !is Alert) {
        return false
      }
      if (__typename != other.__typename) {
        return false
      }
      if (alertFields != other.alertFields) {
        return false
      }
      return true
    }

    override fun hashCode(): Int {
      var result = 0
      result = 31 * result + __typename.hashCode()
      // alertFields is non-null, so its hashCode is used directly, with no null fallback.
      result = 31 * result + alertFields.hashCode()
      return result
    }

    override fun toString(): String = "Alert(" +
        "__typename=$__typename, " +
        "alertFields=$alertFields" +
        ")"
  }

  /**
   * Same shape as the validation branch, but it holds Alert1 so that each branch keeps a distinct
   * alert type.
   */
  class OnUPIHandleModerationError(
    val __typename: String,
    val alert: Alert1?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is OnUPIHandleModerationError) {
        return false
      }
      if (__typename != other.__typename) {
        return false
      }
      if (alert != other.alert) {
        return false
      }
      return true
    }

    override fun hashCode(): Int {
      var result = 0
      result = 31 * result + __typename.hashCode()
      result = 31 * result + (alert?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String = "OnUPIHandleModerationError(" +
        "__typename=$__typename, " +
        "alert=$alert" +
        ")"
  }

  /**
   * Same fields as Alert, but it is a separate class, so instances of the two never compare as
   * equal.
   */
  class Alert1(
    val __typename: String,
    val alertFields: AlertFields,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is Alert1) {
        return false
      }
      if (__typename != other.__typename) {
        return false
      }
      if (alertFields != other.alertFields) {
        return false
      }
      return true
    }

    override fun hashCode(): Int {
      var result = 0
      result = 31 * result + __typename.hashCode()
      result = 31 * result + alertFields.hashCode()
      return result
    }

    override fun toString(): String = "Alert1(" +
        "__typename=$__typename, " +
        "alertFields=$alertFields" +
        ")"
  }

  /**
   * Branch for the unavailable error, which holds its own Alert2 type.
   */
  class OnUPIHandleUnavailableError(
    val __typename: String,
    val alert: Alert2?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is OnUPIHandleUnavailableError) {
        return false
      }
      if (__typename != other.__typename) {
        return false
      }
      if (alert != other.alert) {
        return false
      }
      return true
    }

    override fun hashCode(): Int {
      var result = 0
      result = 31 * result + __typename.hashCode()
      result = 31 * result + (alert?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String = "OnUPIHandleUnavailableError(" +
        "__typename=$__typename, " +
        "alert=$alert" +
        ")"
  }

  /**
   * Mirrors Alert and Alert1 field for field; equals accepts only other Alert2 instances.
   */
  class Alert2(
    val __typename: String,
    val alertFields: AlertFields,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is Alert2) {
        return false
      }
      if (__typename != other.__typename) {
        return false
      }
      if (alertFields != other.alertFields) {
        return false
      }
      return true
    }

    override fun hashCode(): Int {
      var result = 0
      result = 31 * result + __typename.hashCode()
      result = 31 * result + alertFields.hashCode()
      return result
    }

    override fun toString(): String = "Alert2(" +
        "__typename=$__typename, " +
        "alertFields=$alertFields" +
        ")"
  }

  /**
   * Implements ExecutableDefinition so that the root field and adapter can be reached through the
   * class without an instance; the overridden instance methods read these same values.
   */
  companion object: ExecutableDefinition<Data> {
    /**
     * Built once when the companion initializes: a field named data of the Mutation type, with its
     * selections taken from the generated selection set.
     */
    private val rootField: CompiledField = CompiledField.Builder(
        name = "data",
        type = MutationType.type
    )
        .selections(Selections.fields())
        .build()

    /**
     * A getter rather than a stored copy, so it always returns the single rootField instance.
     */
    override val ROOT_FIELD: CompiledField
      get() = rootField

    /**
     * Because this is a getter, it reads adapter when called, after initialization has finished,
     * even though adapter is declared below it.
     */
    override val ADAPTER: Adapter<Data>
      get() = adapter

    /**
     * obj() wraps the generated DataAdapter so it can be used as the Adapter<Data> that parses the
     * response object.
     */
    private val adapter: Adapter<Data> = DataAdapters.DataAdapter.obj()

    // GraphQL operation text sent to the server, including the fragments it uses.
    fun document(): String =
        "mutation upiSetHandle(\$handle: String!) { upiSetHandle(handle: \$handle) { __typename ... on UPISetHandleSuccess { handle { __typename fullHandle } } ... on UPIHandleValidationError { __typename alert { __typename ...alertFields } } ... on UPIHandleModerationError { __typename alert { __typename ...alertFields } } ... on UPIHandleUnavailableError { __typename alert { __typename ...alertFields } } } }  fragment localizedStringFields on LocalizedString { __typename value }  fragment alertFields on AlertDialog { title { __typename ...localizedStringFields } message { __typename ...localizedStringFields } errorCode dismissAction { label { __typename ...localizedStringFields } } secondaryAction { label { __typename ...localizedStringFields } } }"
  }
}
