/*
 * Converts a payment-card verification challenge between Apollo JSON streams and its model object,
 * in both directions. The top-level adapter matches fields by their index in its names list and
 * hands each nested object to one of the sibling adapters, wrapped with obj. Before building the
 * model, it throws through missingField for any required field still null. Three nested adapters
 * read __typename, rewind the reader and pass the same object to a fragment adapter, so they
 * depend on the buffering that obj(true) provides. Writing mirrors reading, emitting fields in
 * names order through the same adapter chains.
 */
package com.netflix.mediaclient.graphql.payment.verification

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.catchToNull
import com.apollographql.apollo.api.errorAware
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.netflix.mediaclient.graphql.models.fragments.PaymentCardVerificationFragment as PayerAuthenticationChallenge

/**
 * Holds one adapter per object level of the challenge; the objects keep no per-call state, so each
 * instance serves every parse and write.
 */
object PayerAuthenticationChallengeAdapters {
  object PayerAuthenticationChallengeAdapter : Adapter<PayerAuthenticationChallenge> {
    /**
     * Each name's position is the index that selectName returns and that the when branches match
     * on, so reordering this list without renumbering the branches would store values in the wrong
     * fields.
     */
    private val names: List<String> = listOf("__typename", "acsUrl", "payerAuthenticationResponse", "acsPostParams", "onVerificationComplete", "showVerifyLaterModal", "verifyLaterDialog")

    /**
     * Expects the reader already inside the object, since the obj wrapper at the call site opens
     * and closes it. Fields may arrive in any order, and each is stored as soon as it is matched.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PayerAuthenticationChallenge {
      var __typename: String? = null
      var acsUrl: String? = null
      var payerAuthenticationResponse: PayerAuthenticationChallenge.PayerAuthenticationResponse? = null
      var acsPostParams: String? = null
      var onVerificationComplete: PayerAuthenticationChallenge.OnVerificationComplete? = null
      var showVerifyLaterModal: PayerAuthenticationChallenge.ShowVerifyLaterModal? = null
      var verifyLaterDialog: PayerAuthenticationChallenge.VerifyLaterDialog? = null

      // Ends once selectName returns an index outside 0..6, which means no further field from the
      // list remains in this object.
      while (true) {
        when (reader.selectName(names)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // With errorAware plus catchToNull, a field that the response marks as an error comes
          // back as null instead of aborting the whole parse; acsPostParams is read the same way.
          1 -> acsUrl = NullableStringAdapter.errorAware().catchToNull().fromJson(reader, customScalarAdapters)
          // obj(true) buffers the nested object so its adapter can rewind and read it twice. The
          // verify-later dialog uses plain obj() because its adapter never rewinds.
          2 -> payerAuthenticationResponse = PayerAuthenticationChallengeAdapters.PayerAuthenticationResponseAdapter.obj(true).fromJson(reader, customScalarAdapters)
          3 -> acsPostParams = NullableStringAdapter.errorAware().catchToNull().fromJson(reader, customScalarAdapters)
          4 -> onVerificationComplete = PayerAuthenticationChallengeAdapters.OnVerificationCompleteAdapter.obj(true).fromJson(reader, customScalarAdapters)
          5 -> showVerifyLaterModal = PayerAuthenticationChallengeAdapters.ShowVerifyLaterModalAdapter.obj(true).fromJson(reader, customScalarAdapters)
          6 -> verifyLaterDialog = PayerAuthenticationChallengeAdapters.VerifyLaterDialogAdapter.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // missingField throws, so each check either stops the parse or leaves the value smart-cast
      // to non-null for the constructor. acsUrl and acsPostParams are not checked because the
      // model accepts null for them.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      if (payerAuthenticationResponse == null) {
        missingField(reader, "payerAuthenticationResponse")
      }
      if (onVerificationComplete == null) {
        missingField(reader, "onVerificationComplete")
      }
      if (showVerifyLaterModal == null) {
        missingField(reader, "showVerifyLaterModal")
      }
      // For example, an object carrying every field except verifyLaterDialog parses the other six
      // and then fails here, so a partial model is never returned.
      if (verifyLaterDialog == null) {
        missingField(reader, "verifyLaterDialog")
      }
      return PayerAuthenticationChallenge(__typename = __typename, acsUrl = acsUrl, payerAuthenticationResponse = payerAuthenticationResponse, acsPostParams = acsPostParams, onVerificationComplete = onVerificationComplete, showVerifyLaterModal = showVerifyLaterModal, verifyLaterDialog = verifyLaterDialog)
    }

    /**
     * Writes names and values only; the enclosing obj wrapper supplies the braces. Each nested
     * value goes through the same wrapper used when reading, so a round trip keeps the same object
     * shape.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PayerAuthenticationChallenge) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("acsUrl")
      NullableStringAdapter.errorAware().catchToNull().toJson(writer, customScalarAdapters, value.acsUrl)
      writer.name("payerAuthenticationResponse")
      PayerAuthenticationChallengeAdapters.PayerAuthenticationResponseAdapter.obj(true).toJson(writer, customScalarAdapters, value.payerAuthenticationResponse)
      writer.name("acsPostParams")
      NullableStringAdapter.errorAware().catchToNull().toJson(writer, customScalarAdapters, value.acsPostParams)
      writer.name("onVerificationComplete")
      PayerAuthenticationChallengeAdapters.OnVerificationCompleteAdapter.obj(true).toJson(writer, customScalarAdapters, value.onVerificationComplete)
      writer.name("showVerifyLaterModal")
      PayerAuthenticationChallengeAdapters.ShowVerifyLaterModalAdapter.obj(true).toJson(writer, customScalarAdapters, value.showVerifyLaterModal)
      writer.name("verifyLaterDialog")
      PayerAuthenticationChallengeAdapters.VerifyLaterDialogAdapter.obj().toJson(writer, customScalarAdapters, value.verifyLaterDialog)
    }
  }

  /**
   * Reads a flat object of two required strings with no fragment, which is why the parent wraps it
   * in unbuffered obj().
   */
  object VerifyLaterDialogAdapter : Adapter<PayerAuthenticationChallenge.VerifyLaterDialog> {
    private val names: List<String> = listOf("__typename", "key")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PayerAuthenticationChallenge.VerifyLaterDialog {
      var __typename: String? = null
      var key: String? = null

      while (true) {
        when (reader.selectName(names)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      if (__typename == null) {
        missingField(reader, "__typename")
      }
      // Because StringAdapter yields a non-null String, key can only be null here when the object
      // had no key field at all.
      if (key == null) {
        missingField(reader, "key")
      }
      return PayerAuthenticationChallenge.VerifyLaterDialog(__typename = __typename, key = key)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PayerAuthenticationChallenge.VerifyLaterDialog) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
    }
  }

  object ShowVerifyLaterModalAdapter : Adapter<PayerAuthenticationChallenge.ShowVerifyLaterModal> {
    private val names: List<String> = listOf("__typename")

    /**
     * The first pass picks up only __typename. The fragment adapter then reads the whole object
     * again from its start, which needs the rewindable reader supplied by the parent's obj(true)
     * buffering.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PayerAuthenticationChallenge.ShowVerifyLaterModal {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(names)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Read the same object again from its start for the fragment fields.
      reader.rewind()
      val booleanFieldFragment = BooleanFieldFragmentAdapters.BooleanFieldFragmentAdapter.fromJson(reader, customScalarAdapters)
      // This check runs after the fragment read, so a missing __typename is reported only after
      // the fragment adapter has consumed the object.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return PayerAuthenticationChallenge.ShowVerifyLaterModal(__typename = __typename, booleanFieldFragment = booleanFieldFragment)
    }

    /**
     * Writes __typename, then lets the fragment adapter append its fields into the same open
     * object rather than a nested one.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PayerAuthenticationChallenge.ShowVerifyLaterModal) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      BooleanFieldFragmentAdapters.BooleanFieldFragmentAdapter.toJson(writer, customScalarAdapters, value.booleanFieldFragment)
    }
  }

  /**
   * Uses the same two-pass read as the modal adapter, with the verification-complete fragment in
   * place of the boolean-field fragment.
   */
  object OnVerificationCompleteAdapter : Adapter<PayerAuthenticationChallenge.OnVerificationComplete> {
    private val names: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PayerAuthenticationChallenge.OnVerificationComplete {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(names)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Read the same object again from its start for the fragment fields.
      reader.rewind()
      // Kept in the model beside __typename so that toJson can hand it back to the same fragment
      // adapter.
      val verificationCompleteFragment = VerificationCompleteFragmentAdapters.VerificationCompleteFragmentAdapter.fromJson(reader, customScalarAdapters)
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return PayerAuthenticationChallenge.OnVerificationComplete(__typename = __typename, verificationCompleteFragment = verificationCompleteFragment)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PayerAuthenticationChallenge.OnVerificationComplete) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      VerificationCompleteFragmentAdapters.VerificationCompleteFragmentAdapter.toJson(writer, customScalarAdapters, value.verificationCompleteFragment)
    }
  }

  /**
   * Follows the same rewind pattern for the payer authentication response fragment; for that
   * reason the parent reads it through obj(true).
   */
  object PayerAuthenticationResponseAdapter : Adapter<PayerAuthenticationChallenge.PayerAuthenticationResponse> {
    private val names: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PayerAuthenticationChallenge.PayerAuthenticationResponse {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(names)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Read the same object again from its start for the fragment fields.
      reader.rewind()
      val payerAuthenticationResponseFragment = PayerAuthenticationResponseFragmentAdapters.PayerAuthenticationResponseFragmentAdapter.fromJson(reader,
          customScalarAdapters)
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return PayerAuthenticationChallenge.PayerAuthenticationResponse(__typename = __typename,
          payerAuthenticationResponseFragment = payerAuthenticationResponseFragment)
    }

    /**
     * Output order is __typename first, then whatever the fragment adapter writes, all inside the
     * object opened by the parent's wrapper.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PayerAuthenticationChallenge.PayerAuthenticationResponse) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PayerAuthenticationResponseFragmentAdapters.PayerAuthenticationResponseFragmentAdapter.toJson(writer, customScalarAdapters,
          value.payerAuthenticationResponseFragment)
    }
  }
}
