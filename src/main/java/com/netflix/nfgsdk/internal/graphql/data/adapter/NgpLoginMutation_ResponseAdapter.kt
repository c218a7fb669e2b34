/*
 * Turns the login mutation's JSON into NgpLoginMutation values and back. Data reads the nullable
 * ngpLogin field through a buffered adapter. This lets NgpLogin read __typename first, rewind, and
 * then reread the same object with the adapter for the member type that the name gives. Account
 * and FlowState follow the same read-then-rewind path before they hand the whole object to a
 * shared fragment adapter. Required fields fail through missingField, which throws, while nullable
 * fields stay null when they are absent.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.NgpLoginMutation
import com.netflix.nfgsdk.internal.graphql.data.fragment.AccountFieldsAdapters
import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowStateResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.type.LoginFailureCause

/** Reads the NgpLogin mutation's answer as its document selects it: success, failure or signup required. */
object NgpLoginMutation_ResponseAdapter {
  /**
   * This is the only name that readTypename selects, and NgpLogin, Account and FlowState all share
   * it.
   */
  private val TYPENAME = listOf("__typename")

  /**
   * Walks the current object until selectName stops matching and returns its __typename, throwing
   * through missingField when the name is absent. Because this leaves the reader past the object's
   * start, each caller rewinds before reading other fields, and this works only on a reader that a
   * buffered obj(true) adapter produced.
   */
  private fun readTypename(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): String {
    var __typename: String? = null
    while (true) {
      when (reader.selectName(TYPENAME)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return __typename ?: missingField(reader, "__typename")
  }

  object Data : Adapter<NgpLoginMutation.Data> {
    private val RESPONSE_NAMES = listOf("ngpLogin")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpLoginMutation.Data {
      var ngpLogin: NgpLoginMutation.NgpLogin? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the ngpLogin object so that NgpLogin can rewind it, and nullable()
          // turns a JSON null into a null ngpLogin rather than an error.
          0 -> ngpLogin = NgpLogin.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NgpLoginMutation.Data(ngpLogin)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpLoginMutation.Data) {
      writer.name("ngpLogin")
      NgpLogin.obj(true).nullable().toJson(writer, customScalarAdapters, value.ngpLogin)
    }
  }

  object NgpLogin : Adapter<NgpLoginMutation.NgpLogin> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpLoginMutation.NgpLogin {
      val __typename = readTypename(reader, customScalarAdapters)
      var onLoginSuccess: NgpLoginMutation.OnLoginSuccess? = null
      var onLoginFailure: NgpLoginMutation.OnLoginFailure? = null
      var onNGPSignupRequired: NgpLoginMutation.OnNGPSignupRequired? = null
      // __typename is matched as an exact string, so at most one member is filled. For example,
      // LoginFailure fills only onLoginFailure, and an unrecognised type leaves all three members
      // null but keeps __typename.
      when (__typename) {
        "LoginSuccess" -> {
          // Goes back to the object's start, since readTypename has already walked past its
          // fields.
          reader.rewind()
          onLoginSuccess = OnLoginSuccess.fromJson(reader, customScalarAdapters)
        }
        "LoginFailure" -> {
          reader.rewind()
          onLoginFailure = OnLoginFailure.fromJson(reader, customScalarAdapters)
        }
        "NGPSignupRequired" -> {
          reader.rewind()
          onNGPSignupRequired = OnNGPSignupRequired.fromJson(reader, customScalarAdapters)
        }
      }
      return NgpLoginMutation.NgpLogin(__typename, onLoginSuccess, onLoginFailure, onNGPSignupRequired)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpLoginMutation.NgpLogin) {
      // OnLoginFailure writes its own __typename, so the plain __typename is written only when no
      // failure member exists. A success value therefore writes __typename and then account, while
      // a failure writes cause, message and __typename once.
      value.onLoginFailure?.let { OnLoginFailure.toJson(writer, customScalarAdapters, it) } ?: run {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      }
      value.onLoginSuccess?.let { OnLoginSuccess.toJson(writer, customScalarAdapters, it) }
      value.onNGPSignupRequired?.let { OnNGPSignupRequired.toJson(writer, customScalarAdapters, it) }
    }
  }

  object OnLoginSuccess : Adapter<NgpLoginMutation.OnLoginSuccess> {
    private val RESPONSE_NAMES = listOf("account")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpLoginMutation.OnLoginSuccess {
      var account: NgpLoginMutation.Account? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffered because Account.fromJson reads __typename and then rewinds; an absent account
          // throws below through missingField.
          0 -> account = Account.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NgpLoginMutation.OnLoginSuccess(account ?: missingField(reader, "account"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpLoginMutation.OnLoginSuccess) {
      writer.name("account")
      Account.obj(true).toJson(writer, customScalarAdapters, value.account)
    }
  }

  object Account : Adapter<NgpLoginMutation.Account> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpLoginMutation.Account {
      val __typename = readTypename(reader, customScalarAdapters)
      // Rewinds so that the fragment adapter sees the whole account object, including the fields
      // that readTypename passed over.
      reader.rewind()
      return NgpLoginMutation.Account(__typename,
          AccountFieldsAdapters.MembershipFragmentAdapter.fromJson(reader, customScalarAdapters))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpLoginMutation.Account) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields follow __typename inside the same object, and the enclosing
      // obj(true) provides the braces.
      AccountFieldsAdapters.MembershipFragmentAdapter.toJson(writer, customScalarAdapters, value.accountFields)
    }
  }

  object OnLoginFailure : Adapter<NgpLoginMutation.OnLoginFailure> {
    private val RESPONSE_NAMES = listOf("cause", "message", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpLoginMutation.OnLoginFailure {
      var cause: LoginFailureCause? = null
      var message: NgpLoginMutation.Message? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // cause is a required enum that is read as its raw string and mapped by fromValue;
          // nextString()!! throws on a JSON null.
          0 -> cause = LoginFailureCause.fromValue(reader.nextString()!!)
          // Unbuffered, because Message never rewinds. An absent or null message stays null,
          // unlike cause and __typename, which are both required.
          1 -> message = Message.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NgpLoginMutation.OnLoginFailure(cause ?: missingField(reader, "cause"), message,
          __typename ?: missingField(reader, "__typename"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpLoginMutation.OnLoginFailure) {
      writer.name("cause")
      writer.value(value.cause.value)
      writer.name("message")
      Message.obj().nullable().toJson(writer, customScalarAdapters, value.message)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  object Message : Adapter<NgpLoginMutation.Message> {
    private val RESPONSE_NAMES = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpLoginMutation.Message {
      var value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The inner value may also be null, so both Message and its value are optional.
          0 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NgpLoginMutation.Message(value)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpLoginMutation.Message) {
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  object OnNGPSignupRequired : Adapter<NgpLoginMutation.OnNGPSignupRequired> {
    private val RESPONSE_NAMES = listOf("flowState")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpLoginMutation.OnNGPSignupRequired {
      var flowState: NgpLoginMutation.FlowState? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffered because FlowState rewinds after reading __typename; a null flowState is
          // allowed.
          0 -> flowState = FlowState.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NgpLoginMutation.OnNGPSignupRequired(flowState)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpLoginMutation.OnNGPSignupRequired) {
      writer.name("flowState")
      FlowState.obj(true).nullable().toJson(writer, customScalarAdapters, value.flowState)
    }
  }

  object FlowState : Adapter<NgpLoginMutation.FlowState> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpLoginMutation.FlowState {
      // Uses the same read-then-rewind path as Account, here feeding the signup flow-state
      // fragment adapter.
      val __typename = readTypename(reader, customScalarAdapters)
      reader.rewind()
      return NgpLoginMutation.FlowState(__typename,
          SignupFlowStateResponseAdapter.SignupFlowStateAdapter.fromJson(reader, customScalarAdapters))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpLoginMutation.FlowState) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      SignupFlowStateResponseAdapter.SignupFlowStateAdapter.toJson(writer, customScalarAdapters, value.signupFlowState)
    }
  }
}
