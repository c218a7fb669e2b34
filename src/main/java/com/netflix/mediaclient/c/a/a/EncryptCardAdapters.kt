/*
 * Converts the payment card GraphQL fragment and its nested objects between JSON and model
 * objects, with one Apollo Adapter per type. PaymentCardAdapter is the entry point. It walks the
 * card's keys and hands each nested object to its own adapter: publicKey goes through a plain
 * obj() wrapper, and every other nested object goes through obj(true), which buffers the object
 * first. Each adapter that holds a single fragment reads __typename itself, then rewinds the
 * buffered object and passes it again to StringFieldFragmentAdapters.StringFieldFragmentAdapter,
 * so these adapters depend on that buffering. Writing mirrors reading: each adapter emits its keys
 * into an object that its caller's wrapper opens and closes.
 */
package com.netflix.mediaclient.c.a.a

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.LongAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.catchToNull
import com.apollographql.apollo.api.errorAware
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.mediaclient.graphql.models.fragment.EncryptCard as PaymentCard

/**
 * Groups the adapters as singleton objects. Their only fields are immutable name lists, so nothing
 * carries over between calls and one instance serves every read and write.
 */
object EncryptCardAdapters {
  /**
   * Maps the publicKey object, whose five fields are all scalars. It reads the object in a single
   * forward pass and never rewinds, so it works without a buffered reader.
   */
  object PublicKeyAdapter : Adapter<PaymentCard.PublicKey> {
    /**
     * selectName returns a key's index in this list, so the order here must match the when
     * branches in fromJson. Keys not in the list are skipped by the reader.
     */
    private val FIELD_NAMES = listOf("__typename", "kid", "aid", "modulus", "exponent")

    /**
     * Collects each field into a nullable local and checks all of them only after the loop. If a
     * key appears twice, the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PaymentCard.PublicKey {
      var __typename: String? = null
      var kid: Long? = null
      var aid: Int? = null
      var modulus: String? = null
      var exponent: String? = null
      // The loop ends when selectName returns -1, which happens once the object has no keys left.
      while (true) {
        when (reader.selectName(FIELD_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // kid is read as a 64-bit Long and aid as a 32-bit Int, matching the types the model
          // constructor takes.
          1 -> kid = LongAdapter.fromJson(reader, customScalarAdapters)
          2 -> aid = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> modulus = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> exponent = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // missingField throws, so only the first absent field in this order gets reported. Because
      // it never returns, the compiler treats every local as non-null from here on.
      if (__typename == null) missingField(reader, "__typename")
      if (kid == null) missingField(reader, "kid")
      if (aid == null) missingField(reader, "aid")
      if (modulus == null) missingField(reader, "modulus")
      if (exponent == null) missingField(reader, "exponent")

      return PaymentCard.PublicKey(
        __typename,
        kid,
        aid,
        modulus,
        exponent
      )
    }

    /**
     * Writes the keys in FIELD_NAMES order. The object's begin and end come from the obj() wrapper
     * in PaymentCardAdapter, not from this method.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PaymentCard.PublicKey
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("kid")
      LongAdapter.toJson(writer, customScalarAdapters, value.kid)
      writer.name("aid")
      IntAdapter.toJson(writer, customScalarAdapters, value.aid)
      writer.name("modulus")
      StringAdapter.toJson(writer, customScalarAdapters, value.modulus)
      writer.name("exponent")
      StringAdapter.toJson(writer, customScalarAdapters, value.exponent)
    }
  }

  /**
   * This adapter and the five like it below read __typename themselves and leave the rest of the
   * object to the string field reader, MetricAdapter.
   */
  object CardNumberAdapter : Adapter<PaymentCard.CardNumber> {
    /**
     * Only __typename is matched. Every other key is skipped on this pass and left for the
     * fragment adapter to read after the rewind.
     */
    private val FIELD_NAMES = listOf("__typename")

    /**
     * Reads the object twice: once here for __typename, and then again through
     * StringFieldFragmentAdapter. The rewind only works on a buffered reader, which is why
     * PaymentCardAdapter wraps this adapter and its siblings with obj(true).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PaymentCard.CardNumber {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(FIELD_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read again from the start of the same object
      reader.rewind()
      // The fragment adapter starts from the first key of the same object. Any failure it throws
      // surfaces before __typename is checked.
      val cardField = StringFieldFragmentAdapters.StringFieldFragmentAdapter.fromJson(reader, customScalarAdapters)

      // Checked only after the fragment read, so a missing __typename is reported only once the
      // fragment fields have parsed.
      if (__typename == null) missingField(reader, "__typename")

      return PaymentCard.CardNumber(
        __typename,
        cardField
      )
    }

    /**
     * Writes __typename and then lets the fragment adapter add its keys to the same open object.
     * The result is one flat object, not a nested one.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PaymentCard.CardNumber
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Must come after __typename so the written keys follow the same order the reader meets
      // them.
      StringFieldFragmentAdapters.StringFieldFragmentAdapter.toJson(writer, customScalarAdapters, value.stringFieldFragment)
    }
  }

  /**
   * Same two-pass read as CardNumberAdapter, for the expirationMonth object. PaymentCardAdapter
   * treats this object as optional and nullable.
   */
  object ExpirationMonthAdapter : Adapter<PaymentCard.ExpirationMonth> {
    private val FIELD_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PaymentCard.ExpirationMonth {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(FIELD_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read again from the start of the same object
      reader.rewind()
      val cardField = StringFieldFragmentAdapters.StringFieldFragmentAdapter.fromJson(reader, customScalarAdapters)

      if (__typename == null) missingField(reader, "__typename")

      return PaymentCard.ExpirationMonth(
        __typename,
        cardField
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PaymentCard.ExpirationMonth
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      StringFieldFragmentAdapters.StringFieldFragmentAdapter.toJson(writer, customScalarAdapters, value.stringFieldFragment)
    }
  }

  /**
   * Same two-pass read as CardNumberAdapter, for the securityCode object. It is optional in
   * PaymentCardAdapter.
   */
  object SecurityCodeAdapter : Adapter<PaymentCard.SecurityCode> {
    private val FIELD_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PaymentCard.SecurityCode {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(FIELD_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read again from the start of the same object
      reader.rewind()
      val cardField = StringFieldFragmentAdapters.StringFieldFragmentAdapter.fromJson(reader, customScalarAdapters)

      if (__typename == null) missingField(reader, "__typename")

      return PaymentCard.SecurityCode(
        __typename,
        cardField
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PaymentCard.SecurityCode
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      StringFieldFragmentAdapters.StringFieldFragmentAdapter.toJson(writer, customScalarAdapters, value.stringFieldFragment)
    }
  }

  /**
   * Same two-pass read as CardNumberAdapter, for the customerIdentification object. It is optional
   * in PaymentCardAdapter.
   */
  object CustomerIdentificationAdapter : Adapter<PaymentCard.CustomerIdentification> {
    private val FIELD_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PaymentCard.CustomerIdentification {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(FIELD_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read again from the start of the same object
      reader.rewind()
      val cardField = StringFieldFragmentAdapters.StringFieldFragmentAdapter.fromJson(reader, customScalarAdapters)

      if (__typename == null) missingField(reader, "__typename")

      return PaymentCard.CustomerIdentification(
        __typename,
        cardField
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PaymentCard.CustomerIdentification
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      StringFieldFragmentAdapters.StringFieldFragmentAdapter.toJson(writer, customScalarAdapters, value.stringFieldFragment)
    }
  }

  /**
   * Same two-pass read as CardNumberAdapter, for the encryptedCard object. Unlike most of its
   * siblings, PaymentCardAdapter requires this one and gives it no nullable wrapper.
   */
  object EncryptedCardAdapter : Adapter<PaymentCard.EncryptedCard> {
    private val FIELD_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PaymentCard.EncryptedCard {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(FIELD_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read again from the start of the same object
      reader.rewind()
      val cardField = StringFieldFragmentAdapters.StringFieldFragmentAdapter.fromJson(reader, customScalarAdapters)

      if (__typename == null) missingField(reader, "__typename")

      return PaymentCard.EncryptedCard(
        __typename,
        cardField
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PaymentCard.EncryptedCard
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      StringFieldFragmentAdapters.StringFieldFragmentAdapter.toJson(writer, customScalarAdapters, value.stringFieldFragment)
    }
  }

  /**
   * Same two-pass read as CardNumberAdapter, for the expirationYear object. It is optional in
   * PaymentCardAdapter.
   */
  object ExpirationYearAdapter : Adapter<PaymentCard.ExpirationYear> {
    private val FIELD_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PaymentCard.ExpirationYear {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(FIELD_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read again from the start of the same object
      reader.rewind()
      val cardField = StringFieldFragmentAdapters.StringFieldFragmentAdapter.fromJson(reader, customScalarAdapters)

      if (__typename == null) missingField(reader, "__typename")

      return PaymentCard.ExpirationYear(
        __typename,
        cardField
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PaymentCard.ExpirationYear
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      StringFieldFragmentAdapters.StringFieldFragmentAdapter.toJson(writer, customScalarAdapters, value.stringFieldFragment)
    }
  }

  /**
   * Same two-pass read as CardNumberAdapter, for the postalCode object. It is optional in
   * PaymentCardAdapter.
   */
  object PostalCodeAdapter : Adapter<PaymentCard.PostalCode> {
    private val FIELD_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PaymentCard.PostalCode {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(FIELD_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read again from the start of the same object
      reader.rewind()
      val cardField = StringFieldFragmentAdapters.StringFieldFragmentAdapter.fromJson(reader, customScalarAdapters)

      if (__typename == null) missingField(reader, "__typename")

      return PaymentCard.PostalCode(
        __typename,
        cardField
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PaymentCard.PostalCode
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      StringFieldFragmentAdapters.StringFieldFragmentAdapter.toJson(writer, customScalarAdapters, value.stringFieldFragment)
    }
  }

  /**
   * Top-level adapter for the card fragment. The wrapper it chooses for each nested object decides
   * whether that object is buffered for a rewind and whether it can end as null.
   */
  object PaymentCardAdapter : Adapter<PaymentCard> {
    /**
     * Nine keys, whose indexes must match the branches in fromJson.
     */
    private val FIELD_NAMES = listOf("__typename", "publicKey", "encryptedCard", "cardNumber",
        "expirationMonth", "expirationYear", "postalCode", "securityCode",
        "customerIdentification")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PaymentCard {
      var __typename: String? = null
      var publicKey: PaymentCard.PublicKey? = null
      var encryptedCard: PaymentCard.EncryptedCard? = null
      var cardNumber: PaymentCard.CardNumber? = null
      var expirationMonth: PaymentCard.ExpirationMonth? = null
      var expirationYear: PaymentCard.ExpirationYear? = null
      var postalCode: PaymentCard.PostalCode? = null
      var securityCode: PaymentCard.SecurityCode? = null
      var customerIdentification: PaymentCard.CustomerIdentification? = null
      while (true) {
        // For input with __typename, cardNumber and an unknown key in that order, selectName
        // returns 0, then 3, skips the unknown key, and then returns -1, which ends the loop.
        when (reader.selectName(FIELD_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // publicKey uses an unbuffered obj() because PublicKeyAdapter never rewinds. nullable()
          // accepts a JSON null, and the errorAware().catchToNull() chain lets an error on this
          // field end as null instead of failing the card.
          1 -> publicKey =
              PublicKeyAdapter.obj().nullable().errorAware().catchToNull().fromJson(reader,
              customScalarAdapters)
          // encryptedCard and cardNumber have no nullable or catchToNull wrapper, so a null or a
          // failure in either one fails the whole card read.
          2 -> encryptedCard =
              EncryptedCardAdapter.obj(true).fromJson(reader,
              customScalarAdapters)
          3 -> cardNumber = CardNumberAdapter.obj(true).fromJson(reader,
              customScalarAdapters)
          // The remaining optional objects are buffered for the rewind and then wrapped like
          // publicKey, so each one can end as null without stopping the loop.
          4 -> expirationMonth =
              ExpirationMonthAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader,
              customScalarAdapters)
          5 -> expirationYear =
              ExpirationYearAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader,
              customScalarAdapters)
          6 -> postalCode =
              PostalCodeAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader,
              customScalarAdapters)
          7 -> securityCode =
              SecurityCodeAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader,
              customScalarAdapters)
          8 -> customerIdentification =
              CustomerIdentificationAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // Only these three fields are required. The other six reach the model as null when they are
      // absent.
      if (__typename == null) missingField(reader, "__typename")
      if (encryptedCard == null) missingField(reader, "encryptedCard")
      if (cardNumber == null) missingField(reader, "cardNumber")

      // After the checks above, the three required locals are smart-cast to non-null, while the
      // six optional ones pass through as they are.
      return PaymentCard(
        __typename,
        publicKey,
        encryptedCard,
        cardNumber,
        expirationMonth,
        expirationYear,
        postalCode,
        securityCode,
        customerIdentification
      )
    }

    /**
     * The wrapper chains mirror fromJson, so JSON written here reads back through the same
     * adapters. For a null optional field, nullable() writes a JSON null instead of calling the
     * inner adapter.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PaymentCard
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("publicKey")
      PublicKeyAdapter.obj().nullable().errorAware().catchToNull().toJson(writer,
          customScalarAdapters, value.publicKey)
      writer.name("encryptedCard")
      // The required fields are written without nullable(), matching how fromJson reads them.
      EncryptedCardAdapter.obj(true).toJson(writer, customScalarAdapters,
          value.encryptedCard)
      writer.name("cardNumber")
      CardNumberAdapter.obj(true).toJson(writer, customScalarAdapters, value.cardNumber)
      writer.name("expirationMonth")
      ExpirationMonthAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer,
          customScalarAdapters, value.expirationMonth)
      writer.name("expirationYear")
      ExpirationYearAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer,
          customScalarAdapters, value.expirationYear)
      writer.name("postalCode")
      PostalCodeAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer,
          customScalarAdapters, value.postalCode)
      writer.name("securityCode")
      SecurityCodeAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer,
          customScalarAdapters, value.securityCode)
      writer.name("customerIdentification")
      CustomerIdentificationAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer,
          customScalarAdapters, value.customerIdentification)
    }
  }
}
