/*
 * Converts the account data result between Apollo JSON and model objects, with one adapter per
 * nesting level: the top-level adapter reads the account through AccountAdapter, which reads its
 * profile list through ProfileAdapter. Each fromJson stores fields in local nullable variables in
 * whatever order the reader gives them, then builds the model once no more known names remain.
 * Required fields are checked only when the model is built, through missingField. Each toJson
 * writes the same fields back in a fixed order and leaves the enclosing braces to its caller.
 */
package com.netflix.mediaclient.graphql.generated.model

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.catchToNull
import com.apollographql.apollo.api.errorAware
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.mediaclient.graphql.schema.types.MembershipStatus
import com.netflix.mediaclient.graphql.generated.type.adapter.MembershipStatusAdapter
import com.netflix.mediaclient.graphql.api.model.SaveLoginInfo as AccountData

/**
 * JSON adapters for [AccountData] and its nested account and profile objects.
 */
public object AccountDataResponseAdapter {
  public object AccountDataAdapter : Adapter<AccountData> {
    /**
     * The index of each name in this list is the number selectName returns, so the when branches
     * below must follow the same order.
     */
    private val names: List<String> = listOf(
      "__typename",
      "account"
    )

    /**
     * Only __typename is required. A JSON null for account, or a failure while reading it, leaves
     * account null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountData {
      var __typename: String? = null
      var account: AccountData.Account? = null
      // Reads fields until no further known name is found
      while (true) {
        when (reader.selectName(names)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // catchToNull is the outermost wrapper, so an error raised while reading the nested
          // account object ends as a null account instead of failing the whole result.
          1 -> account = AccountAdapter.obj().nullable().errorAware().catchToNull()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AccountData(
        __typename = __typename ?: missingField(reader, "__typename"),
        account = account
      )
    }

    /**
     * Writes only name and value pairs. The caller must already have begun the enclosing JSON
     * object and must end it afterwards.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AccountData,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("account")
      AccountAdapter.obj().nullable().errorAware().catchToNull()
          .toJson(writer, customScalarAdapters, value.account)
    }
  }

  /**
   * Reads the fields of one account object. The obj() wrapper used by callers handles its opening
   * and closing braces.
   */
  public object AccountAdapter : Adapter<AccountData.Account> {
    private val names: List<String> = listOf(
      "__typename",
      "ownerGuid",
      "membershipStatus",
      "profiles"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AccountData.Account {
      var __typename: String? = null
      var ownerGuid: String? = null
      var membershipStatus: MembershipStatus? = null
      var profiles: List<AccountData.Profile>? = null
      while (true) {
        when (reader.selectName(names)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> ownerGuid = StringAdapter.fromJson(reader, customScalarAdapters)
          // A null or unreadable status becomes null here. ownerGuid and __typename have no such
          // wrapper and must be present as strings.
          2 -> membershipStatus = MembershipStatusAdapter.nullable().errorAware().catchToNull()
              .fromJson(reader, customScalarAdapters)
          // The list has no nullable or catchToNull wrapper, so a null array or a failing profile
          // makes the read of this account fail.
          3 -> profiles = ProfileAdapter.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // For example, JSON with ownerGuid and profiles but no __typename reaches missingField for
      // __typename, so no Account is built.
      return AccountData.Account(
        __typename = __typename ?: missingField(reader, "__typename"),
        ownerGuid = ownerGuid ?: missingField(reader, "ownerGuid"),
        membershipStatus = membershipStatus,
        profiles = profiles ?: missingField(reader, "profiles")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AccountData.Account,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("ownerGuid")
      StringAdapter.toJson(writer, customScalarAdapters, value.ownerGuid)
      writer.name("membershipStatus")
      MembershipStatusAdapter.nullable().errorAware().catchToNull()
          .toJson(writer, customScalarAdapters, value.membershipStatus)
      writer.name("profiles")
      // Profiles are written as an array, and obj() wraps each element in its own object braces.
      ProfileAdapter.obj().list().toJson(writer,
          customScalarAdapters, value.profiles)
    }
  }

  public object ProfileAdapter : Adapter<AccountData.Profile> {
    /**
     * For the JSON key guid, selectName gives 2, and the when below stores that value in guid.
     */
    private val names: List<String> = listOf(
      "__typename",
      "userId",
      "guid",
      "isAccountOwner",
      "name"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AccountData.Profile {
      var __typename: String? = null
      var userId: String? = null
      var guid: String? = null
      var isAccountOwner: Boolean? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(names)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> userId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> guid = StringAdapter.fromJson(reader, customScalarAdapters)
          // isAccountOwner and name accept null or unreadable values as null. userId and guid have
          // no such wrapper and are required below.
          3 -> isAccountOwner = NullableBooleanAdapter.errorAware().catchToNull()
              .fromJson(reader, customScalarAdapters)
          4 -> name = NullableStringAdapter.errorAware().catchToNull()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AccountData.Profile(
        __typename = __typename ?: missingField(reader, "__typename"),
        userId = userId ?: missingField(reader, "userId"),
        guid = guid ?: missingField(reader, "guid"),
        isAccountOwner = isAccountOwner,
        name = name
      )
    }

    /**
     * Writes the five fields in the same order as the names list, using the same wrappers that
     * fromJson reads them with.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AccountData.Profile,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("userId")
      StringAdapter.toJson(writer, customScalarAdapters, value.userId)
      writer.name("guid")
      StringAdapter.toJson(writer, customScalarAdapters, value.guid)
      writer.name("isAccountOwner")
      NullableBooleanAdapter.errorAware().catchToNull().toJson(writer,
          customScalarAdapters, value.isAccountOwner)
      writer.name("name")
      NullableStringAdapter.errorAware().catchToNull().toJson(writer,
          customScalarAdapters, value.name)
    }
  }
}
