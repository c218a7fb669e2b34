/*
 * Converts the JSON response of the public-users query into NgpPublicUsersQuery model objects, and
 * writes those objects back as JSON, using one Apollo Adapter per model type. PublicUsersAdapter
 * reads the top-level ngpPublicUsers list and passes each element to ResultAdapter. ResultAdapter
 * reads __typename, then rewinds the buffered element so that PublicUserAdapter,
 * NotFoundErrorAdapter or LookupErrorAdapter can fill the fragment whose type matches. Those
 * adapters hand nested objects to PublicIdentityAdapter, FullHandleAdapter, ValueAdapter and
 * ValueHolderAdapter. Each fromJson loops over selectName against its RESPONSE_NAMES, storing
 * fields by index, then builds the model and fails through missingField if a required field is
 * absent.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes

/**
 * Holds the adapters as nested singletons, so they can refer to each other by name, for example
 * ResultAdapter calling PublicUserAdapter and PublicUsersAdapter calling ResultAdapter.
 */
object PublicUsersResponseAdapter {
  object PublicUsersAdapter : Adapter<com.netflix.nfgsdk.internal.graphql.data.NgpPublicUsersQuery.Data> {
    /**
     * Only the ngpPublicUsers field is selected, and the loop ends as soon as selectName returns
     * anything other than 0.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.netflix.nfgsdk.internal.graphql.data.NgpPublicUsersQuery.Data {
      var _ngpPublicUsers:
          List<com.netflix.nfgsdk.internal.graphql.data.NgpPublicUsersQuery.NgpPublicUser>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each element so that ResultAdapter can rewind it, list() reads the
          // JSON array, and nullable() lets a JSON null become a null list, while each element
          // itself must be a non-null object.
          0 -> _ngpPublicUsers =
              ResultAdapter.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A response without the ngpPublicUsers key is not an error here, because Data simply
      // receives null.
      return com.netflix.nfgsdk.internal.graphql.data.NgpPublicUsersQuery.Data(_ngpPublicUsers)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.netflix.nfgsdk.internal.graphql.data.NgpPublicUsersQuery.Data,
    ) {
      writer.name("ngpPublicUsers")
      // Uses the same adapter chain as fromJson, so a null list is written as JSON null and each
      // element goes through ResultAdapter inside its own object.
      ResultAdapter.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.ngpPublicUsers)
    }

    /**
     * A name's position in this list is the index that selectName returns, so the when branch
     * numbers in fromJson must follow this order.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "ngpPublicUsers",
    )
  }

  /**
   * Reads a handle object with one optional fullHandle string, which stays null when the key is
   * missing or holds JSON null instead of causing a failure.
   */
  object FullHandleAdapter : Adapter<com.netflix.nfgsdk.internal.graphql.data.NgpPublicUsersQuery.Handle> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.netflix.nfgsdk.internal.graphql.data.NgpPublicUsersQuery.Handle {
      var _fullHandle:
          String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _fullHandle =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.netflix.nfgsdk.internal.graphql.data.NgpPublicUsersQuery.Handle(_fullHandle)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.netflix.nfgsdk.internal.graphql.data.NgpPublicUsersQuery.Handle,
    ) {
      writer.name("fullHandle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fullHandle)
    }

    private val RESPONSE_NAMES: List<String> = listOf(
      "fullHandle",
    )
  }

  /**
   * Reads the localizedDescription of a not-found error, a single value string that may be null or
   * absent.
   */
  object ValueAdapter : Adapter<com.netflix.nfgsdk.internal.graphql.data.NgpPublicUsersQuery.LocalizedDescription> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.netflix.nfgsdk.internal.graphql.data.NgpPublicUsersQuery.LocalizedDescription {
      var _value:
          String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.netflix.nfgsdk.internal.graphql.data.NgpPublicUsersQuery.LocalizedDescription(_value)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.netflix.nfgsdk.internal.graphql.data.NgpPublicUsersQuery.LocalizedDescription,
    ) {
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }

    private val RESPONSE_NAMES: List<String> = listOf(
      "value",
    )
  }

  /**
   * Has the same shape as ValueAdapter but builds LocalizedDescription1, the description type that
   * LookupErrorAdapter uses.
   */
  object ValueHolderAdapter : Adapter<com.netflix.nfgsdk.internal.graphql.data.NgpPublicUsersQuery.LocalizedDescription1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.netflix.nfgsdk.internal.graphql.data.NgpPublicUsersQuery.LocalizedDescription1 {
      var _value:
          String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.netflix.nfgsdk.internal.graphql.data.NgpPublicUsersQuery.LocalizedDescription1(_value)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.netflix.nfgsdk.internal.graphql.data.NgpPublicUsersQuery.LocalizedDescription1,
    ) {
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }

    private val RESPONSE_NAMES: List<String> = listOf(
      "value",
    )
  }

  /**
   * Decodes one polymorphic element of the ngpPublicUsers list, whose concrete fields depend on
   * __typename. Only the fragments whose type condition matches are filled, and the rest stay
   * null.
   */
  object ResultAdapter : Adapter<com.netflix.nfgsdk.internal.graphql.data.NgpPublicUsersQuery.NgpPublicUser> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.netflix.nfgsdk.internal.graphql.data.NgpPublicUsersQuery.NgpPublicUser {
      var __typename: String? = null
      var ngpPublicUser: com.netflix.nfgsdk.internal.graphql.data.NgpPublicUsersQuery.OnNGPPublicUser? = null
      var asNgpPublicUserNotFoundError:
          com.netflix.nfgsdk.internal.graphql.data.NgpPublicUsersQuery.OnNGPPublicUserNotFoundError? = null
      var asNgpPublicUserLookupError:
          com.netflix.nfgsdk.internal.graphql.data.NgpPublicUsersQuery.OnNGPPublicUserLookupError? = null
      // The first pass selects only __typename, because the fragment to read cannot be chosen
      // until the type is known.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A missing __typename throws IllegalStateException, since without it none of the type
      // conditions below can be checked.
      check(__typename != null) { "__typename was not found" }

      // Each matching type re-reads the object from its start.
      if (possibleTypes("NGPPublicUser").evaluate(customScalarAdapters.falseVariables, __typename,
              customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Rewinding is possible because PublicUsersAdapter wraps this adapter in obj(true), which
        // buffers the element before this method runs.
        reader.rewind()
        ngpPublicUser = PublicUserAdapter.fromJson(reader, customScalarAdapters)
      }

      if (possibleTypes("NGPPublicUserNotFoundError").evaluate(customScalarAdapters.falseVariables, __typename,
              customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        asNgpPublicUserNotFoundError = NotFoundErrorAdapter.fromJson(reader, customScalarAdapters)
      }

      if (possibleTypes("NGPPublicUserLookupError").evaluate(customScalarAdapters.falseVariables, __typename,
              customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        asNgpPublicUserLookupError = LookupErrorAdapter.fromJson(reader, customScalarAdapters)
      }
      // Example: {"__typename":"NGPPublicUserLookupError","userId":"u1"} matches only the lookup
      // condition. The result holds that typename, null, null, and a lookup error with userId u1
      // and a null localizedDescription.
      return com.netflix.nfgsdk.internal.graphql.data.NgpPublicUsersQuery.NgpPublicUser(__typename, ngpPublicUser, asNgpPublicUserNotFoundError,
          asNgpPublicUserLookupError)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.netflix.nfgsdk.internal.graphql.data.NgpPublicUsersQuery.NgpPublicUser,
    ) {
      // The fragment fields are written straight after __typename into the same JSON object, not
      // under a key of their own. The caller's obj wrapper opens and closes that object.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      value.onNGPPublicUser?.let { PublicUserAdapter.toJson(writer, customScalarAdapters, it) }
      value.onNGPPublicUserNotFoundError?.let { NotFoundErrorAdapter.toJson(writer, customScalarAdapters, it) }
      value.onNGPPublicUserLookupError?.let { LookupErrorAdapter.toJson(writer, customScalarAdapters, it) }
    }

    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )
  }

  /**
   * Reads an element whose __typename is NGPPublicUser. It is entered after a rewind, so it sees
   * the whole object again, but __typename is not among its names.
   */
  object PublicUserAdapter : Adapter<com.netflix.nfgsdk.internal.graphql.data.NgpPublicUsersQuery.OnNGPPublicUser> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.netflix.nfgsdk.internal.graphql.data.NgpPublicUsersQuery.OnNGPPublicUser {
      var _id: String? = null
      var publicIdentity:
          com.netflix.nfgsdk.internal.graphql.data.NgpPublicUsersQuery.PublicIdentity? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // Plain obj() without buffering is enough here, because PublicIdentityAdapter reads
          // straight through and never rewinds.
          1 -> publicIdentity =
              PublicIdentityAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // id is required, so missingField throws if it never appeared, while publicIdentity may stay
      // null.
      return com.netflix.nfgsdk.internal.graphql.data.NgpPublicUsersQuery.OnNGPPublicUser(
          _id ?: missingField(reader, "id"), publicIdentity)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.netflix.nfgsdk.internal.graphql.data.NgpPublicUsersQuery.OnNGPPublicUser,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("publicIdentity")
      PublicIdentityAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.publicIdentity)
    }

    private val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "publicIdentity",
    )
  }

  /**
   * Reads a not-found error element. Unlike PublicUserAdapter, it also reads __typename itself,
   * because that field belongs to this fragment's model.
   */
  object NotFoundErrorAdapter : Adapter<com.netflix.nfgsdk.internal.graphql.data.NgpPublicUsersQuery.OnNGPPublicUserNotFoundError> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.netflix.nfgsdk.internal.graphql.data.NgpPublicUsersQuery.OnNGPPublicUserNotFoundError {
      var __typename: String? = null
      var userId: String? = null
      var localizedDescription:
          com.netflix.nfgsdk.internal.graphql.data.NgpPublicUsersQuery.LocalizedDescription? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> userId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> localizedDescription =
              ValueAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // __typename and userId are required and throw through missingField when absent, while
      // localizedDescription stays null if it is missing or JSON null.
      return com.netflix.nfgsdk.internal.graphql.data.NgpPublicUsersQuery.OnNGPPublicUserNotFoundError(
          __typename ?: missingField(reader, "__typename"),
          userId ?: missingField(reader, "userId"),
          localizedDescription)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.netflix.nfgsdk.internal.graphql.data.NgpPublicUsersQuery.OnNGPPublicUserNotFoundError,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("userId")
      StringAdapter.toJson(writer, customScalarAdapters, value.userId)
      writer.name("localizedDescription")
      ValueAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.localizedDescription)
    }

    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "userId",
      "localizedDescription",
    )
  }

  /**
   * Matches NotFoundErrorAdapter field for field, except that it builds the description as
   * LocalizedDescription1 through ValueHolderAdapter.
   */
  object LookupErrorAdapter : Adapter<com.netflix.nfgsdk.internal.graphql.data.NgpPublicUsersQuery.OnNGPPublicUserLookupError> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.netflix.nfgsdk.internal.graphql.data.NgpPublicUsersQuery.OnNGPPublicUserLookupError {
      var __typename: String? = null
      var userId: String? = null
      var localizedDescription:
          com.netflix.nfgsdk.internal.graphql.data.NgpPublicUsersQuery.LocalizedDescription1? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> userId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> localizedDescription =
              ValueHolderAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.netflix.nfgsdk.internal.graphql.data.NgpPublicUsersQuery.OnNGPPublicUserLookupError(
          __typename ?: missingField(reader, "__typename"),
          userId ?: missingField(reader, "userId"),
          localizedDescription)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.netflix.nfgsdk.internal.graphql.data.NgpPublicUsersQuery.OnNGPPublicUserLookupError,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("userId")
      StringAdapter.toJson(writer, customScalarAdapters, value.userId)
      writer.name("localizedDescription")
      ValueHolderAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.localizedDescription)
    }

    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "userId",
      "localizedDescription",
    )
  }

  /**
   * Reads the nested publicIdentity object of a user, in which __typename is required and handle
   * is optional.
   */
  object PublicIdentityAdapter : Adapter<com.netflix.nfgsdk.internal.graphql.data.NgpPublicUsersQuery.PublicIdentity> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.netflix.nfgsdk.internal.graphql.data.NgpPublicUsersQuery.PublicIdentity {
      var __typename: String? = null
      var handle:
          com.netflix.nfgsdk.internal.graphql.data.NgpPublicUsersQuery.Handle? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> handle =
              FullHandleAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // If __typename is absent, missingField throws, even when a handle was read.
      return com.netflix.nfgsdk.internal.graphql.data.NgpPublicUsersQuery.PublicIdentity(
          __typename ?: missingField(reader, "__typename"), handle)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.netflix.nfgsdk.internal.graphql.data.NgpPublicUsersQuery.PublicIdentity,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("handle")
      FullHandleAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.handle)
    }

    /**
     * Index 0 maps to __typename and index 1 to handle in the when of fromJson.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "handle",
    )
  }
}
