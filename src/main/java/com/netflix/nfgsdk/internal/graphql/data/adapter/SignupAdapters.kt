/*
 * Converts the account-confirm mutation's JSON response into Kotlin objects and back, from the top
 * data object down to an optional confirm result and its optional account. Both lower levels mix
 * plain fields with fragment fields. fromJson first reads the plain keys, then rewinds to the
 * start of the same object so a fragment adapter can read it a second time. Rewinding needs a
 * buffered reader, which is why the parents wrap these adapters in obj(true) instead of obj().
 * toJson writes the plain fields, then lets the fragment adapter add its own keys to the same
 * object.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.NgpSignupAccountConfirmMutation as SignupAccountConfirm
import com.netflix.nfgsdk.internal.graphql.data.fragment.AccountFieldsAdapters.MembershipFragmentAdapter as FlowFragmentAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowStateResponseAdapter.SignupFlowStateAdapter

 object SignupAdapters {
  object AccountAdapter : Adapter<SignupAccountConfirm.Account> {
    /**
     * Only __typename is read here; the other keys are skipped now and picked up on the second
     * pass by the fragment adapter.
     */
    private val names: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SignupAccountConfirm.Account {
      var __typename: String? = null
      while(true) {
        when(reader.selectName(names)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Re-read the same object from its start for the fragment fields
      reader.rewind()
      // This call must come after rewind, because the loop above has already read the object
      // through to its end.
      val flowFragment = FlowFragmentAdapter.fromJson(reader, customScalarAdapters)
      return SignupAccountConfirm.Account(
        __typename = __typename ?: missingField(reader, "__typename"),
        accountFields = flowFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SignupAccountConfirm.Account
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // There is no writer.name before this call, because the fragment adapter writes its own keys
      // into the object the caller opened.
      FlowFragmentAdapter.toJson(writer, customScalarAdapters, value.accountFields)
    }
  }

  object AccountConfirmAdapter : Adapter<SignupAccountConfirm.NgpSignupAccountConfirm> {
    private val names: List<String> = listOf("__typename", "account")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SignupAccountConfirm.NgpSignupAccountConfirm {
      var __typename: String? = null
      var account: SignupAccountConfirm.Account? = null
      while(true) {
        when(reader.selectName(names)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the account object so that AccountAdapter's rewind can replay it.
          1 -> account = AccountAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Re-read the same object from its start for the fragment fields
      reader.rewind()
      // Reads the signup flow state fragment from the same confirm object the loop has just read.
      val signupFlowState = SignupFlowStateAdapter.fromJson(reader, customScalarAdapters)
      return SignupAccountConfirm.NgpSignupAccountConfirm(
        __typename = __typename ?: missingField(reader, "__typename"),
        account = account,
        signupFlowState = signupFlowState
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SignupAccountConfirm.NgpSignupAccountConfirm
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("account")
      AccountAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.account)
      // Adds the flow state fragment's keys right after account, inside the same object.
      SignupFlowStateAdapter.toJson(writer, customScalarAdapters, value.signupFlowState)
    }
  }

  object SignupDataAdapter : Adapter<SignupAccountConfirm.Data> {
    private val names: List<String> = listOf("ngpSignupAccountConfirm")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SignupAccountConfirm.Data {
      var ngpSignupAccountConfirm: SignupAccountConfirm.NgpSignupAccountConfirm? = null
      while(true) {
        when(reader.selectName(names)) {
          // A null or missing confirm result gives Data with a null field, since this level makes
          // no missingField check.
          0 -> ngpSignupAccountConfirm = AccountConfirmAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SignupAccountConfirm.Data(
        ngpSignupAccountConfirm = ngpSignupAccountConfirm
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SignupAccountConfirm.Data
    ) {
      writer.name("ngpSignupAccountConfirm")
      AccountConfirmAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.ngpSignupAccountConfirm)
    }
  }
}
