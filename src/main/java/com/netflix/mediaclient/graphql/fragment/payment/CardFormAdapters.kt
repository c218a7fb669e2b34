/*
 * Converts the JSON of a card payment form to `CardForm` values and back, with one adapter object
 * per nested selection. `CardFormAdapter` drives a read. It walks the form object key by key and
 * hands each known key to a child adapter wrapped in Apollo's `obj`, `list`, `nullable`,
 * `errorAware` and `catchToNull` helpers. After the loop it throws if a required key never
 * arrived. Most child adapters hold a spread fragment and must read their own object twice, which
 * works only because the parent wraps them in buffered `obj(true)`. The write side mirrors the
 * read order key for key, so written output has the shape the readers expect.
 */
package com.netflix.mediaclient.graphql.fragment.payment

import com.apollographql.adapter.core.JavaInstantAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.catchToNull
import com.apollographql.apollo.api.errorAware
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import java.time.Instant
import com.netflix.mediaclient.graphql.fragment.payment.DeviceCollectionFragmentAdapters.DeviceCollectionFragmentAdapter
import com.netflix.mediaclient.graphql.fragment.payment.FieldFragmentAdapters.FieldFragmentAdapter
import com.netflix.mediaclient.graphql.fragment.payment.IconFragmentAdapters.IconFragmentAdapter
import com.netflix.mediaclient.graphql.fragment.payment.TextFragmentAdapters.TextFragmentAdapter
import com.netflix.mediaclient.graphql.models.fragment.PaymentFormCardFragment as CardForm

/**
 * Response adapters for [CardForm] and its nested selections. Selections that only spread a
 * fragment read `__typename` first, then rewind the reader and let the fragment adapter read the
 * same object again.
 */
object CardFormAdapters {
  /**
   * Adapter for the optional birthDate selection, filled from the field fragment.
   * `CardFormAdapter` reads it at index 16 through `obj(true).nullable()`, so a JSON null for
   * birthDate is turned into null by `nullable()` and never reaches `read`.
   */
  object BirthDateAdapter : Adapter<CardForm.BirthDate> {
    /**
     * Lists only `__typename`; every other key of the object gets no branch here and is left to
     * `FieldFragmentAdapter` after the rewind.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * `fromJson` and `toJson` only forward to `read` and `write`, which are public so a caller
     * already positioned inside the object can use them directly.
     */
    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): CardForm.BirthDate =
        read(reader, adapters)

    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: CardForm.BirthDate
    ) {
      write(writer, adapters, value)
    }

    /**
     * Expects the reader to be inside the object already, since it never calls `beginObject`, and
     * able to rewind. `rewind` needs the buffered reader that the `obj(true)` wrapper in
     * `CardFormAdapter` creates.
     */
    fun read(reader: JsonReader, adapters: CustomScalarAdapters): CardForm.BirthDate {
      var __typename: String? = null

      // First pass: picks up `__typename` and leaves the loop as soon as `selectName` returns
      // anything other than 0.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }
      // Second pass over the same object. `rewind` goes back to its first key, so
      // `FieldFragmentAdapter` sees `__typename` and all other keys as if reading fresh. The `run`
      // block only groups the two calls and yields the fragment value.
      val fragments = FieldFragmentAdapter.run {
        reader.rewind()
        FieldFragmentAdapter.read(reader, adapters)
      }

      // Checked only after the fragment pass, so an exception thrown by the fragment read surfaces
      // before a missing `__typename` does.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return CardForm.BirthDate(
        __typename!!,
        fragments
      )
    }

    /**
     * Writes names and values only, with no braces. The `obj` wrapper used in
     * `CardFormAdapter.toJson` opens and closes the object around this call.
     */
    fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: CardForm.BirthDate) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.__typename)

      // The fragment's keys follow `__typename` in the same flat object, which is the shape `read`
      // rewinds over.
      FieldFragmentAdapter.write(writer, adapters, value.fragments)
    }
  }

  /**
   * Same two-pass scheme as `BirthDateAdapter`, but the spread fragment is read by
   * `TextFragmentAdapter`. It sits at parent index 15 and is optional there, so the parent's
   * `nullable()` handles a null value.
   */
  object BirthDateLabelAdapter : Adapter<CardForm.BirthDateLabel> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): CardForm.BirthDateLabel =
        read(reader, adapters)

    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: CardForm.BirthDateLabel
    ) {
      write(writer, adapters, value)
    }

    /**
     * Requires a rewindable reader positioned inside the object, as supplied by `obj(true)` in the
     * parent.
     */
    fun read(reader: JsonReader, adapters: CustomScalarAdapters): CardForm.BirthDateLabel {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }
      // The text fragment starts again from the first key of this object, so it walks the same
      // keys the loop above already passed.
      val fragments = TextFragmentAdapter.run {
        reader.rewind()
        TextFragmentAdapter.read(reader, adapters)
      }

      // `missingField` throws, so the `!!` below only ever sees a set value.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return CardForm.BirthDateLabel(
        __typename!!,
        fragments
      )
    }

    /**
     * Output is `__typename` followed by whatever `TextFragmentAdapter` writes, all inside braces
     * that the wrapper adds.
     */
    fun write(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: CardForm.BirthDateLabel
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.__typename)

      TextFragmentAdapter.write(writer, adapters, value.fragments)
    }
  }

  /**
   * Field-fragment selection for birthMonth, at parent index 17 and nullable in the parent.
   */
  object BirthMonthAdapter : Adapter<CardForm.BirthMonth> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): CardForm.BirthMonth =
        read(reader, adapters)

    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: CardForm.BirthMonth
    ) {
      write(writer, adapters, value)
    }

    /**
     * Reads the object twice, once for `__typename` and once, after `rewind`, for the field
     * fragment.
     */
    fun read(reader: JsonReader, adapters: CustomScalarAdapters): CardForm.BirthMonth {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }
      // Without this `rewind` the fragment adapter would start at the end of the object the first
      // loop consumed.
      val fragments = FieldFragmentAdapter.run {
        reader.rewind()
        FieldFragmentAdapter.read(reader, adapters)
      }

      // Runs after the fragment read, so the fragment's own failures come first.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return CardForm.BirthMonth(
        __typename!!,
        fragments
      )
    }

    /**
     * Braces come from the wrapper, and this writes only the members.
     */
    fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: CardForm.BirthMonth) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.__typename)

      FieldFragmentAdapter.write(writer, adapters, value.fragments)
    }
  }

  /**
   * Field-fragment selection for birthYear, at parent index 18 and optional there, just like its
   * birthDate and birthMonth siblings.
   */
  object BirthYearAdapter : Adapter<CardForm.BirthYear> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): CardForm.BirthYear =
        read(reader, adapters)

    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: CardForm.BirthYear
    ) {
      write(writer, adapters, value)
    }

    /**
     * Precondition: the reader is inside the object and buffered, as `obj(true)` arranges.
     */
    fun read(reader: JsonReader, adapters: CustomScalarAdapters): CardForm.BirthYear {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }
      // Reads the field fragment from the rewound start of the object.
      val fragments = FieldFragmentAdapter.run {
        reader.rewind()
        FieldFragmentAdapter.read(reader, adapters)
      }

      // A missing `__typename` throws here, even though the fragment read above has already
      // succeeded.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return CardForm.BirthYear(
        __typename!!,
        fragments
      )
    }

    /**
     * Same flat layout as the reader expects: `__typename`, then the fragment's keys.
     */
    fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: CardForm.BirthYear) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.__typename)

      FieldFragmentAdapter.write(writer, adapters, value.fragments)
    }
  }

  /**
   * Reads one element of the form's `cardFormats` list. Unlike most adapters here it spreads no
   * fragment, so it reads every key itself and never rewinds. That is why the parent wraps it in
   * unbuffered `obj()`.
   */
  object CardFormatAdapter : Adapter<CardForm.CardFormat> {
    /**
     * Seven keys with indexes 0 to 6 that must stay in step with the `when` branches below. Only
     * `__typename` (0) and `pattern` (1) are required, and the other five may be null.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "pattern",
      "spaceIndices",
      "validLengths",
      "useLuhnCheck",
      "cvvLength",
      "icon"
    )

    /**
     * Every local starts null. The checks after the loop tell an absent required key from a
     * present one, and a repeated key overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): CardForm.CardFormat {
      var __typename: String? = null
      var pattern: String? = null
      var spaceIndices: List<Int>? = null
      var validLengths: List<Int>? = null
      var useLuhnCheck: Boolean? = null
      var cvvLength: Int? = null
      var icon: CardForm.Icon? = null

      // `selectName` returns the index into `RESPONSE_NAMES` of the next matching key, and any
      // other result ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, adapters)
          1 -> pattern = StringAdapter.fromJson(reader, adapters)
          // The list itself may be null, but `IntAdapter` is not nullable, so each entry must be a
          // number. `errorAware` with `catchToNull` turns an error reported for this field into a
          // null list.
          2 ->
              spaceIndices =
                  IntAdapter.list().nullable().errorAware().catchToNull().fromJson(reader, adapters)
          // Same chain as `spaceIndices`: a nullable list of non-null ints.
          3 ->
              validLengths =
                  IntAdapter.list().nullable().errorAware().catchToNull().fromJson(reader, adapters)
          // `NullableBooleanAdapter` already accepts JSON null, so no extra `nullable()` is
          // chained here.
          4 ->
              useLuhnCheck =
                  NullableBooleanAdapter.errorAware().catchToNull().fromJson(reader, adapters)
          // `NullableIntAdapter` likewise accepts null on its own.
          5 ->
              cvvLength =
                  NullableIntAdapter.errorAware().catchToNull().fromJson(reader, adapters)
          // The icon spreads a fragment and rewinds inside its own object, so it gets buffered
          // `obj(true)` even though this adapter is itself unbuffered.
          6 ->
              icon =
                  IconAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, adapters)
          else -> break
        }
      }
      // Only two checks. For example, an object holding just `__typename` and `pattern` yields a
      // `CardFormat` whose other five members are null.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      if (pattern == null) {
        missingField(reader, "pattern")
      }
      // Optional members are passed exactly as read, so an absent key and an explicit null give
      // the same result.
      return CardForm.CardFormat(
        __typename!!,
        pattern!!,
        spaceIndices,
        validLengths,
        useLuhnCheck,
        cvvLength,
        icon
      )
    }

    /**
     * Writes all seven keys every time. A null optional value becomes a JSON null rather than
     * being left out, and each key uses the same wrapper chain it was read with.
     */
    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: CardForm.CardFormat
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.__typename)

      writer.name("pattern")
      StringAdapter.toJson(writer, adapters, value.pattern)

      writer.name("spaceIndices")
      // A null list is written as JSON null.
      IntAdapter.list().nullable().errorAware().catchToNull().toJson(writer, adapters,
          value.spaceIndices)

      writer.name("validLengths")
      IntAdapter.list().nullable().errorAware().catchToNull().toJson(writer, adapters,
          value.validLengths)

      writer.name("useLuhnCheck")
      NullableBooleanAdapter.errorAware().catchToNull().toJson(writer, adapters, value.useLuhnCheck)

      writer.name("cvvLength")
      NullableIntAdapter.errorAware().catchToNull().toJson(writer, adapters, value.cvvLength)

      writer.name("icon")
      // `obj(true)` writes the icon's braces around `IconAdapter.write`.
      IconAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, adapters, value.icon)
    }
  }

  /**
   * Required child at parent index 2. `CardFormAdapter` wraps it in `obj(true)` only and calls
   * `missingField` if the cardNumber key never appears.
   */
  object CardNumberAdapter : Adapter<CardForm.CardNumber> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): CardForm.CardNumber =
        read(reader, adapters)

    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: CardForm.CardNumber
    ) {
      write(writer, adapters, value)
    }

    /**
     * Reader must be inside the object and rewindable.
     */
    fun read(reader: JsonReader, adapters: CustomScalarAdapters): CardForm.CardNumber {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }
      // After the `__typename` pass, rewinds and lets `FieldFragmentAdapter` read the whole
      // object.
      val fragments = FieldFragmentAdapter.run {
        reader.rewind()
        FieldFragmentAdapter.read(reader, adapters)
      }

      // A missing `__typename` is an error even though the parent field is required and present.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return CardForm.CardNumber(
        __typename!!,
        fragments
      )
    }

    /**
     * Emits `__typename` and then the fragment's keys, without braces.
     */
    fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: CardForm.CardNumber) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.__typename)

      FieldFragmentAdapter.write(writer, adapters, value.fragments)
    }
  }

  /**
   * Required text selection at parent index 3. Unlike the optional labels, a missing key here
   * fails the whole form read.
   */
  object CardNumberInvalidMessageAdapter : Adapter<CardForm.CardNumberInvalidMessage> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters):
        CardForm.CardNumberInvalidMessage = read(reader, adapters)

    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: CardForm.CardNumberInvalidMessage
    ) {
      write(writer, adapters, value)
    }

    /**
     * Two passes over one buffered object, as in the other text-fragment adapters.
     */
    fun read(reader: JsonReader, adapters: CustomScalarAdapters): CardForm.CardNumberInvalidMessage {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }
      // `TextFragmentAdapter` reads from the object's first key after the rewind.
      val fragments = TextFragmentAdapter.run {
        reader.rewind()
        TextFragmentAdapter.read(reader, adapters)
      }

      // Throws through `missingField`, so `__typename!!` below cannot be null.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return CardForm.CardNumberInvalidMessage(
        __typename!!,
        fragments
      )
    }

    /**
     * The wrapper adds the braces around these members.
     */
    fun write(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: CardForm.CardNumberInvalidMessage
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.__typename)

      TextFragmentAdapter.write(writer, adapters, value.fragments)
    }
  }

  /**
   * Required text selection at parent index 19, one of the three required labels together with
   * expirationLabel and nameLabel.
   */
  object CardNumberLabelAdapter : Adapter<CardForm.CardNumberLabel> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): CardForm.CardNumberLabel =
        read(reader, adapters)

    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: CardForm.CardNumberLabel
    ) {
      write(writer, adapters, value)
    }

    /**
     * Same preconditions: inside the object, buffered for `rewind`.
     */
    fun read(reader: JsonReader, adapters: CustomScalarAdapters): CardForm.CardNumberLabel {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }
      // Rereads the object for the text fragment.
      val fragments = TextFragmentAdapter.run {
        reader.rewind()
        TextFragmentAdapter.read(reader, adapters)
      }

      // Checked after the fragment pass.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return CardForm.CardNumberLabel(
        __typename!!,
        fragments
      )
    }

    /**
     * Mirrors `read`: `__typename`, then the fragment.
     */
    fun write(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: CardForm.CardNumberLabel
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.__typename)

      TextFragmentAdapter.write(writer, adapters, value.fragments)
    }
  }

  /**
   * Field selection at parent index 14. It is optional, so the parent chains `nullable`,
   * `errorAware` and `catchToNull`, and an error reported for it ends up as null in the form.
   */
  object CustomerIdentificationAdapter : Adapter<CardForm.CustomerIdentification> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters):
        CardForm.CustomerIdentification = read(reader, adapters)

    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: CardForm.CustomerIdentification
    ) {
      write(writer, adapters, value)
    }

    /**
     * Needs the buffered reader that `obj(true)` sets up.
     */
    fun read(reader: JsonReader, adapters: CustomScalarAdapters): CardForm.CustomerIdentification {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }
      // Second pass through `FieldFragmentAdapter` after rewinding to the object's start.
      val fragments = FieldFragmentAdapter.run {
        reader.rewind()
        FieldFragmentAdapter.read(reader, adapters)
      }

      // Still required inside the object, even though the object itself is optional in the parent.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return CardForm.CustomerIdentification(
        __typename!!,
        fragments
      )
    }

    /**
     * Writes members only.
     */
    fun write(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: CardForm.CustomerIdentification
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.__typename)

      FieldFragmentAdapter.write(writer, adapters, value.fragments)
    }
  }

  /**
   * Optional text selection at parent index 23.
   */
  object CustomerIdentificationLabelAdapter : Adapter<CardForm.CustomerIdentificationLabel> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters):
        CardForm.CustomerIdentificationLabel = read(reader, adapters)

    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: CardForm.CustomerIdentificationLabel
    ) {
      write(writer, adapters, value)
    }

    /**
     * Assumes a positioned, rewindable reader.
     */
    fun read(reader: JsonReader, adapters: CustomScalarAdapters): CardForm.CustomerIdentificationLabel {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }
      // Text fragment read from the rewound start.
      val fragments = TextFragmentAdapter.run {
        reader.rewind()
        TextFragmentAdapter.read(reader, adapters)
      }

      // Fails the read when `__typename` was never seen.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return CardForm.CustomerIdentificationLabel(
        __typename!!,
        fragments
      )
    }

    /**
     * Writes `__typename` followed by the fragment's keys.
     */
    fun write(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: CardForm.CustomerIdentificationLabel
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.__typename)

      TextFragmentAdapter.write(writer, adapters, value.fragments)
    }
  }

  /**
   * Optional selection at parent index 28, the last key of the form. Its content is spread from
   * the fragment read by `DeviceCollectionFragmentAdapter` rather than from a text or field
   * fragment.
   */
  object Emvco3dsDeviceCollectionAdapter : Adapter<CardForm.Emvco3dsDeviceCollection> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters):
        CardForm.Emvco3dsDeviceCollection = read(reader, adapters)

    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: CardForm.Emvco3dsDeviceCollection
    ) {
      write(writer, adapters, value)
    }

    /**
     * Reader must be inside the object and buffered, as `obj(true)` provides.
     */
    fun read(reader: JsonReader, adapters: CustomScalarAdapters): CardForm.Emvco3dsDeviceCollection {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }
      // Rewinds and hands the whole object to `DeviceCollectionFragmentAdapter`.
      val fragments = DeviceCollectionFragmentAdapter.run {
        reader.rewind()
        DeviceCollectionFragmentAdapter.read(reader, adapters)
      }

      // Checked after the fragment read.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return CardForm.Emvco3dsDeviceCollection(
        __typename!!,
        fragments
      )
    }

    /**
     * Braces come from the parent's `obj(true)` wrapper.
     */
    fun write(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: CardForm.Emvco3dsDeviceCollection
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.__typename)

      DeviceCollectionFragmentAdapter.write(writer, adapters, value.fragments)
    }
  }

  /**
   * Required field selection at parent index 1, the first object key of the form.
   */
  object EncryptedCardAdapter : Adapter<CardForm.EncryptedCard> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): CardForm.EncryptedCard =
        read(reader, adapters)

    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: CardForm.EncryptedCard
    ) {
      write(writer, adapters, value)
    }

    /**
     * Two passes over a buffered object, as above.
     */
    fun read(reader: JsonReader, adapters: CustomScalarAdapters): CardForm.EncryptedCard {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }
      // The field fragment is read from the object's first key after `rewind`.
      val fragments = FieldFragmentAdapter.run {
        reader.rewind()
        FieldFragmentAdapter.read(reader, adapters)
      }

      // Throws when absent, so `!!` is safe to reach.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return CardForm.EncryptedCard(
        __typename!!,
        fragments
      )
    }

    /**
     * Writes `__typename`, then the fragment's keys, without braces.
     */
    fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: CardForm.EncryptedCard) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.__typename)

      FieldFragmentAdapter.write(writer, adapters, value.fragments)
    }
  }

  /**
   * Required text selection at parent index 7.
   */
  object ExpirationInPastErrorMessageAdapter : Adapter<CardForm.ExpirationInPastErrorMessage> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters):
        CardForm.ExpirationInPastErrorMessage = read(reader, adapters)

    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: CardForm.ExpirationInPastErrorMessage
    ) {
      write(writer, adapters, value)
    }

    /**
     * Expects a positioned, rewindable reader.
     */
    fun read(reader: JsonReader, adapters: CustomScalarAdapters): CardForm.ExpirationInPastErrorMessage {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }
      // Text fragment read after rewinding.
      val fragments = TextFragmentAdapter.run {
        reader.rewind()
        TextFragmentAdapter.read(reader, adapters)
      }

      // Required within the object.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return CardForm.ExpirationInPastErrorMessage(
        __typename!!,
        fragments
      )
    }

    /**
     * Writes members only, inside the wrapper's braces.
     */
    fun write(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: CardForm.ExpirationInPastErrorMessage
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.__typename)

      TextFragmentAdapter.write(writer, adapters, value.fragments)
    }
  }

  /**
   * Required text selection at parent index 6.
   */
  object ExpirationInvalidErrorMessageAdapter : Adapter<CardForm.ExpirationInvalidErrorMessage> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters):
        CardForm.ExpirationInvalidErrorMessage = read(reader, adapters)

    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: CardForm.ExpirationInvalidErrorMessage
    ) {
      write(writer, adapters, value)
    }

    /**
     * Same two-pass read as the other text-fragment adapters.
     */
    fun read(reader: JsonReader, adapters: CustomScalarAdapters):
        CardForm.ExpirationInvalidErrorMessage {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }
      // Rewind, then read the text fragment.
      val fragments = TextFragmentAdapter.run {
        reader.rewind()
        TextFragmentAdapter.read(reader, adapters)
      }

      // Missing `__typename` throws via `missingField`.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return CardForm.ExpirationInvalidErrorMessage(
        __typename!!,
        fragments
      )
    }

    /**
     * Output mirrors `read`.
     */
    fun write(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: CardForm.ExpirationInvalidErrorMessage
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.__typename)

      TextFragmentAdapter.write(writer, adapters, value.fragments)
    }
  }

  /**
   * Required text label at parent index 20.
   */
  object ExpirationLabelAdapter : Adapter<CardForm.ExpirationLabel> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): CardForm.ExpirationLabel =
        read(reader, adapters)

    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: CardForm.ExpirationLabel
    ) {
      write(writer, adapters, value)
    }

    /**
     * Reader inside the object and buffered.
     */
    fun read(reader: JsonReader, adapters: CustomScalarAdapters): CardForm.ExpirationLabel {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }
      // Fragment pass after `rewind`.
      val fragments = TextFragmentAdapter.run {
        reader.rewind()
        TextFragmentAdapter.read(reader, adapters)
      }

      // Checked once both passes are done.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return CardForm.ExpirationLabel(
        __typename!!,
        fragments
      )
    }

    /**
     * Writes `__typename`, then the fragment.
     */
    fun write(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: CardForm.ExpirationLabel
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.__typename)

      TextFragmentAdapter.write(writer, adapters, value.fragments)
    }
  }

  /**
   * Required field selection at parent index 4.
   */
  object ExpirationMonthAdapter : Adapter<CardForm.ExpirationMonth> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): CardForm.ExpirationMonth =
        read(reader, adapters)

    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: CardForm.ExpirationMonth
    ) {
      write(writer, adapters, value)
    }

    /**
     * Same preconditions as its siblings.
     */
    fun read(reader: JsonReader, adapters: CustomScalarAdapters): CardForm.ExpirationMonth {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }
      // Field fragment read from the rewound start.
      val fragments = FieldFragmentAdapter.run {
        reader.rewind()
        FieldFragmentAdapter.read(reader, adapters)
      }

      // Throws if `__typename` was absent.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return CardForm.ExpirationMonth(
        __typename!!,
        fragments
      )
    }

    /**
     * Members only, with no braces.
     */
    fun write(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: CardForm.ExpirationMonth
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.__typename)

      FieldFragmentAdapter.write(writer, adapters, value.fragments)
    }
  }

  /**
   * Text selection at parent index 9, optional. A null or error-flagged value becomes null in the
   * form instead of failing it.
   */
  object ExpirationTooFarInFutureErrorMessageAdapter : Adapter<CardForm.ExpirationTooFarInFutureErrorMessage> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters):
        CardForm.ExpirationTooFarInFutureErrorMessage = read(reader, adapters)

    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: CardForm.ExpirationTooFarInFutureErrorMessage
    ) {
      write(writer, adapters, value)
    }

    /**
     * Two passes over a buffered object.
     */
    fun read(reader: JsonReader, adapters: CustomScalarAdapters):
        CardForm.ExpirationTooFarInFutureErrorMessage {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }
      // Rewinds and reads the text fragment.
      val fragments = TextFragmentAdapter.run {
        reader.rewind()
        TextFragmentAdapter.read(reader, adapters)
      }

      // Required within this object.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return CardForm.ExpirationTooFarInFutureErrorMessage(
        __typename!!,
        fragments
      )
    }

    /**
     * The wrapper supplies the braces.
     */
    fun write(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: CardForm.ExpirationTooFarInFutureErrorMessage
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.__typename)

      TextFragmentAdapter.write(writer, adapters, value.fragments)
    }
  }

  /**
   * Required field selection at parent index 5.
   */
  object ExpirationYearAdapter : Adapter<CardForm.ExpirationYear> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): CardForm.ExpirationYear =
        read(reader, adapters)

    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: CardForm.ExpirationYear
    ) {
      write(writer, adapters, value)
    }

    /**
     * Needs a rewindable reader positioned inside the object.
     */
    fun read(reader: JsonReader, adapters: CustomScalarAdapters): CardForm.ExpirationYear {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }
      // Rereads the object for the field fragment.
      val fragments = FieldFragmentAdapter.run {
        reader.rewind()
        FieldFragmentAdapter.read(reader, adapters)
      }

      // Checked after the fragment read.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return CardForm.ExpirationYear(
        __typename!!,
        fragments
      )
    }

    /**
     * Writes `__typename`, then the fragment.
     */
    fun write(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: CardForm.ExpirationYear
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.__typename)

      FieldFragmentAdapter.write(writer, adapters, value.fragments)
    }
  }

  /**
   * Used by `CardFormatAdapter` for each format's optional icon, under buffered `obj(true)`. The
   * spread fragment is read by `IconFragmentAdapter`.
   */
  object IconAdapter : Adapter<CardForm.Icon> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): CardForm.Icon =
        read(reader, adapters)

    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: CardForm.Icon
    ) {
      write(writer, adapters, value)
    }

    /**
     * Reader must be inside the icon object and buffered.
     */
    fun read(reader: JsonReader, adapters: CustomScalarAdapters): CardForm.Icon {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }
      // Rewinds to the icon object's first key before `IconFragmentAdapter` reads it.
      val fragments = IconFragmentAdapter.run {
        reader.rewind()
        IconFragmentAdapter.read(reader, adapters)
      }

      // A missing `__typename` fails the icon. When that failure reaches the enclosing
      // `catchToNull` depends on the exception type, so this should not be assumed to become null.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return CardForm.Icon(
        __typename!!,
        fragments
      )
    }

    /**
     * Writes members only; `obj(true)` in `CardFormatAdapter` adds the braces.
     */
    fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: CardForm.Icon) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.__typename)

      IconFragmentAdapter.write(writer, adapters, value.fragments)
    }
  }

  /**
   * Required field selection at parent index 10, placed among the optional keys but still checked
   * after the parent's loop.
   */
  object NameAdapter : Adapter<CardForm.Name> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): CardForm.Name =
        read(reader, adapters)

    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: CardForm.Name
    ) {
      write(writer, adapters, value)
    }

    /**
     * Same two-pass read as the other field selections.
     */
    fun read(reader: JsonReader, adapters: CustomScalarAdapters): CardForm.Name {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }
      // Field fragment read after `rewind`.
      val fragments = FieldFragmentAdapter.run {
        reader.rewind()
        FieldFragmentAdapter.read(reader, adapters)
      }

      // Throws if absent.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return CardForm.Name(
        __typename!!,
        fragments
      )
    }

    /**
     * Members only.
     */
    fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: CardForm.Name) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.__typename)

      FieldFragmentAdapter.write(writer, adapters, value.fragments)
    }
  }

  /**
   * Required text label at parent index 21. Its check is the last one `CardFormAdapter` runs.
   */
  object NameLabelAdapter : Adapter<CardForm.NameLabel> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): CardForm.NameLabel =
        read(reader, adapters)

    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: CardForm.NameLabel
    ) {
      write(writer, adapters, value)
    }

    /**
     * Reader inside the object and buffered.
     */
    fun read(reader: JsonReader, adapters: CustomScalarAdapters): CardForm.NameLabel {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }
      // Rewinds, then reads the text fragment.
      val fragments = TextFragmentAdapter.run {
        reader.rewind()
        TextFragmentAdapter.read(reader, adapters)
      }

      // Fails when `__typename` never appeared.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return CardForm.NameLabel(
        __typename!!,
        fragments
      )
    }

    /**
     * Writes `__typename`, then the fragment.
     */
    fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: CardForm.NameLabel) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.__typename)

      TextFragmentAdapter.write(writer, adapters, value.fragments)
    }
  }

  /**
   * Top-level adapter for the whole form. It reads `__typename` and `expirationMaxDateTime` itself
   * and delegates every nested object to the sibling adapters. Required children are wrapped in
   * `obj(true)` alone, and optional ones add `nullable`, `errorAware` and `catchToNull`. That
   * split must match the checks after the loop and the `!!` casts in the constructor call.
   */
  object CardFormAdapter : Adapter<CardForm> {
    /**
     * The 29 keys map to indexes 0 through 28 in the `when` below, so inserting or reordering a
     * name shifts every later branch. For example, "expirationMaxDateTime" is entry 8 and must
     * stay paired with branch 8. `toJson` writes the keys in the same order.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "encryptedCard",
      "cardNumber",
      "cardNumberInvalidMessage",
      "expirationMonth",
      "expirationYear",
      "expirationInvalidErrorMessage",
      "expirationInPastErrorMessage",
      "expirationMaxDateTime",
      "expirationTooFarInFutureErrorMessage",
      "name",
      "securityCode",
      "securityCodeInvalidMessage",
      "postalCode",
      "customerIdentification",
      "birthDateLabel",
      "birthDate",
      "birthMonth",
      "birthYear",
      "cardNumberLabel",
      "expirationLabel",
      "nameLabel",
      "securityCodeLabel",
      "customerIdentificationLabel",
      "postalCodeLabel",
      "securityCodeHelpDialog",
      "securityCodeHelpDialogCloseDescription",
      "cardFormats",
      "emvco3dsDeviceCollection"
    )

    /**
     * Expects the reader to be inside the form object already, since it never calls `beginObject`;
     * the caller must have opened it. Keys may arrive in any order.
     */
    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): CardForm {
      // Every slot starts null so the checks after the loop can tell a required key that never
      // appeared. A key that appears twice overwrites the earlier value.
      var __typename: String? = null
      var encryptedCard: CardForm.EncryptedCard? = null
      var cardNumber: CardForm.CardNumber? = null
      var cardNumberInvalidMessage: CardForm.CardNumberInvalidMessage? = null
      var expirationMonth: CardForm.ExpirationMonth? = null
      var expirationYear: CardForm.ExpirationYear? = null
      var expirationInvalidErrorMessage: CardForm.ExpirationInvalidErrorMessage? = null
      var expirationInPastErrorMessage: CardForm.ExpirationInPastErrorMessage? = null
      var expirationMaxDateTime: Instant? = null
      var expirationTooFarInFutureErrorMessage:
          CardForm.ExpirationTooFarInFutureErrorMessage? = null
      var name: CardForm.Name? = null
      var securityCode: CardForm.SecurityCode? = null
      var securityCodeInvalidMessage: CardForm.SecurityCodeInvalidMessage? = null
      var postalCode: CardForm.PostalCode? = null
      var customerIdentification: CardForm.CustomerIdentification? = null
      var birthDateLabel: CardForm.BirthDateLabel? = null
      var birthDate: CardForm.BirthDate? = null
      var birthMonth: CardForm.BirthMonth? = null
      var birthYear: CardForm.BirthYear? = null
      var cardNumberLabel: CardForm.CardNumberLabel? = null
      var expirationLabel: CardForm.ExpirationLabel? = null
      var nameLabel: CardForm.NameLabel? = null
      var securityCodeLabel: CardForm.SecurityCodeLabel? = null
      var customerIdentificationLabel: CardForm.CustomerIdentificationLabel? = null
      var postalCodeLabel: CardForm.PostalCodeLabel? = null
      var securityCodeHelpDialog: CardForm.SecurityCodeHelpDialog? = null
      var securityCodeHelpDialogCloseDescription:
          CardForm.SecurityCodeHelpDialogCloseDescription? = null
      var cardFormats: List<CardForm.CardFormat>? = null
      var emvco3dsDeviceCollection: CardForm.Emvco3dsDeviceCollection? = null

      // `selectName` yields the index of the next key found in `RESPONSE_NAMES`, and any other
      // result ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, adapters)
          // Required object children like this one use `obj(true)` alone. Buffering lets the child
          // rewind to reread its fragment, and with no `nullable()` in the chain a JSON null is
          // not turned into a null value here.
          1 ->
              encryptedCard =
                  EncryptedCardAdapter.obj(true).fromJson(reader, adapters)
          2 ->
              cardNumber =
                  CardNumberAdapter.obj(true).fromJson(reader, adapters)
          3 ->
              cardNumberInvalidMessage =
                  CardNumberInvalidMessageAdapter.obj(true).fromJson(reader, adapters)
          4 ->
              expirationMonth =
                  ExpirationMonthAdapter.obj(true).fromJson(reader, adapters)
          5 ->
              expirationYear =
                  ExpirationYearAdapter.obj(true).fromJson(reader, adapters)
          6 ->
              expirationInvalidErrorMessage =
                  ExpirationInvalidErrorMessageAdapter.obj(true).fromJson(reader,
                      adapters)
          7 ->
              expirationInPastErrorMessage =
                  ExpirationInPastErrorMessageAdapter.obj(true).fromJson(reader, adapters)
          // The `Instant` is taken from `JavaInstantAdapter` directly, not looked up in
          // `adapters`. An explicit null leaves the slot null, and `errorAware` with `catchToNull`
          // turn an error reported for this field into null as well.
          8 ->
              expirationMaxDateTime =
                  JavaInstantAdapter.nullable().errorAware().catchToNull().fromJson(reader,
                      adapters)
          // Optional object children carry `nullable`, `errorAware` and `catchToNull`. An explicit
          // null or a field error then yields null in the form instead of aborting the whole read.
          9 ->
              expirationTooFarInFutureErrorMessage =
                  ExpirationTooFarInFutureErrorMessageAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader,
                      adapters)
          // Required despite sitting between optional keys: plain `obj(true)`, and checked after
          // the loop.
          10 -> name = NameAdapter.obj(true).fromJson(reader, adapters)
          11 ->
              securityCode =
                  SecurityCodeAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, adapters)
          12 ->
              securityCodeInvalidMessage =
                  SecurityCodeInvalidMessageAdapter.obj(true).fromJson(reader, adapters)
          13 ->
              postalCode =
                  PostalCodeAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, adapters)
          14 ->
              customerIdentification =
                  CustomerIdentificationAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, adapters)
          15 ->
              birthDateLabel =
                  BirthDateLabelAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, adapters)
          16 ->
              birthDate =
                  BirthDateAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, adapters)
          17 ->
              birthMonth =
                  BirthMonthAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, adapters)
          18 ->
              birthYear =
                  BirthYearAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, adapters)
          19 ->
              cardNumberLabel =
                  CardNumberLabelAdapter.obj(true).fromJson(reader, adapters)
          20 ->
              expirationLabel =
                  ExpirationLabelAdapter.obj(true).fromJson(reader, adapters)
          21 -> nameLabel = NameLabelAdapter.obj(true).fromJson(reader, adapters)
          22 ->
              securityCodeLabel =
                  SecurityCodeLabelAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, adapters)
          23 ->
              customerIdentificationLabel =
                  CustomerIdentificationLabelAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, adapters)
          24 ->
              postalCodeLabel =
                  PostalCodeLabelAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, adapters)
          // `SecurityCodeHelpDialogAdapter` reads plain keys only and never rewinds, so unbuffered
          // `obj()` is enough here.
          25 ->
              securityCodeHelpDialog =
                  SecurityCodeHelpDialogAdapter.obj().nullable().errorAware().catchToNull().fromJson(reader, adapters)
          26 ->
              securityCodeHelpDialogCloseDescription =
                  SecurityCodeHelpDialogCloseDescriptionAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, adapters)
          // Each list element is an unbuffered object read by `CardFormatAdapter`. `nullable`
          // applies to the list as a whole, so the list can be null while its entries cannot.
          27 ->
              cardFormats =
                  CardFormatAdapter.obj().list().nullable().errorAware().catchToNull().fromJson(reader, adapters)
          28 ->
              emvco3dsDeviceCollection =
                  Emvco3dsDeviceCollectionAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, adapters)
          else -> break
        }
      }
      // `missingField` throws, so reaching the constructor means all 13 required slots were set.
      // The checks run in a fixed order; for example, a response lacking both "name" and
      // "nameLabel" is reported for "name".
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      if (encryptedCard == null) {
        missingField(reader, "encryptedCard")
      }
      if (cardNumber == null) {
        missingField(reader, "cardNumber")
      }
      if (cardNumberInvalidMessage == null) {
        missingField(reader, "cardNumberInvalidMessage")
      }
      if (expirationMonth == null) {
        missingField(reader, "expirationMonth")
      }
      if (expirationYear == null) {
        missingField(reader, "expirationYear")
      }
      if (expirationInvalidErrorMessage == null) {
        missingField(reader, "expirationInvalidErrorMessage")
      }
      if (expirationInPastErrorMessage == null) {
        missingField(reader, "expirationInPastErrorMessage")
      }
      if (name == null) {
        missingField(reader, "name")
      }
      if (securityCodeInvalidMessage == null) {
        missingField(reader, "securityCodeInvalidMessage")
      }
      if (cardNumberLabel == null) {
        missingField(reader, "cardNumberLabel")
      }
      if (expirationLabel == null) {
        missingField(reader, "expirationLabel")
      }
      if (nameLabel == null) {
        missingField(reader, "nameLabel")
      }
      // Optional slots are passed as read, so a key absent from the response and a key sent as
      // null both end up null in the `CardForm`.
      return CardForm(
        __typename!!,
        encryptedCard!!,
        cardNumber!!,
        cardNumberInvalidMessage!!,
        expirationMonth!!,
        expirationYear!!,
        expirationInvalidErrorMessage!!,
        expirationInPastErrorMessage!!,
        expirationMaxDateTime,
        expirationTooFarInFutureErrorMessage,
        name!!,
        securityCode,
        securityCodeInvalidMessage!!,
        postalCode,
        customerIdentification,
        birthDateLabel,
        birthDate,
        birthMonth,
        birthYear,
        cardNumberLabel!!,
        expirationLabel!!,
        nameLabel!!,
        securityCodeLabel,
        customerIdentificationLabel,
        postalCodeLabel,
        securityCodeHelpDialog,
        securityCodeHelpDialogCloseDescription,
        cardFormats,
        emvco3dsDeviceCollection
      )
    }

    /**
     * Writes names and values in `RESPONSE_NAMES` order, each through the chain it is read with,
     * so the output can go back through `fromJson`. Nested braces come from the `obj` wrappers,
     * while the braces of the form object itself are left to the caller, matching the read side.
     */
    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: CardForm
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.__typename)

      writer.name("encryptedCard")
      EncryptedCardAdapter.obj(true).toJson(writer, adapters, value.encryptedCard)

      writer.name("cardNumber")
      CardNumberAdapter.obj(true).toJson(writer, adapters, value.cardNumber)

      writer.name("cardNumberInvalidMessage")
      CardNumberInvalidMessageAdapter.obj(true).toJson(writer, adapters, value.cardNumberInvalidMessage)

      writer.name("expirationMonth")
      ExpirationMonthAdapter.obj(true).toJson(writer, adapters, value.expirationMonth)

      writer.name("expirationYear")
      ExpirationYearAdapter.obj(true).toJson(writer, adapters, value.expirationYear)

      writer.name("expirationInvalidErrorMessage")
      ExpirationInvalidErrorMessageAdapter.obj(true).toJson(writer, adapters, value.expirationInvalidErrorMessage)

      writer.name("expirationInPastErrorMessage")
      ExpirationInPastErrorMessageAdapter.obj(true).toJson(writer, adapters, value.expirationInPastErrorMessage)

      writer.name("expirationMaxDateTime")
      // A null `expirationMaxDateTime` still writes the key, with a JSON null value.
      JavaInstantAdapter.nullable().errorAware().catchToNull().toJson(writer, adapters,
          value.expirationMaxDateTime)

      writer.name("expirationTooFarInFutureErrorMessage")
      ExpirationTooFarInFutureErrorMessageAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, adapters,
          value.expirationTooFarInFutureErrorMessage)

      writer.name("name")
      NameAdapter.obj(true).toJson(writer, adapters, value.name)

      writer.name("securityCode")
      SecurityCodeAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, adapters,
          value.securityCode)

      writer.name("securityCodeInvalidMessage")
      SecurityCodeInvalidMessageAdapter.obj(true).toJson(writer, adapters, value.securityCodeInvalidMessage)

      writer.name("postalCode")
      PostalCodeAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, adapters,
          value.postalCode)

      writer.name("customerIdentification")
      CustomerIdentificationAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer,
          adapters, value.customerIdentification)

      writer.name("birthDateLabel")
      BirthDateLabelAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, adapters,
          value.birthDateLabel)

      writer.name("birthDate")
      BirthDateAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, adapters,
          value.birthDate)

      writer.name("birthMonth")
      BirthMonthAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, adapters,
          value.birthMonth)

      writer.name("birthYear")
      BirthYearAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, adapters,
          value.birthYear)

      writer.name("cardNumberLabel")
      CardNumberLabelAdapter.obj(true).toJson(writer, adapters, value.cardNumberLabel)

      writer.name("expirationLabel")
      ExpirationLabelAdapter.obj(true).toJson(writer, adapters, value.expirationLabel)

      writer.name("nameLabel")
      NameLabelAdapter.obj(true).toJson(writer, adapters, value.nameLabel)

      writer.name("securityCodeLabel")
      SecurityCodeLabelAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, adapters,
          value.securityCodeLabel)

      writer.name("customerIdentificationLabel")
      CustomerIdentificationLabelAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer,
          adapters, value.customerIdentificationLabel)

      writer.name("postalCodeLabel")
      PostalCodeLabelAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, adapters,
          value.postalCodeLabel)

      writer.name("securityCodeHelpDialog")
      SecurityCodeHelpDialogAdapter.obj().nullable().errorAware().catchToNull().toJson(writer,
          adapters, value.securityCodeHelpDialog)

      writer.name("securityCodeHelpDialogCloseDescription")
      SecurityCodeHelpDialogCloseDescriptionAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer,
          adapters, value.securityCodeHelpDialogCloseDescription)

      writer.name("cardFormats")
      // The list is written element by element through unbuffered `obj()`, and a null list becomes
      // JSON null.
      CardFormatAdapter.obj().list().nullable().errorAware().catchToNull().toJson(writer, adapters, value.cardFormats)

      writer.name("emvco3dsDeviceCollection")
      // The last key written, matching index 28 on the read side.
      Emvco3dsDeviceCollectionAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer,
          adapters, value.emvco3dsDeviceCollection)
    }
  }

  /**
   * Optional field selection at parent index 13.
   */
  object PostalCodeAdapter : Adapter<CardForm.PostalCode> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): CardForm.PostalCode =
        read(reader, adapters)

    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: CardForm.PostalCode
    ) {
      write(writer, adapters, value)
    }

    /**
     * Reader inside the object and buffered by `obj(true)`.
     */
    fun read(reader: JsonReader, adapters: CustomScalarAdapters): CardForm.PostalCode {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }
      // Rereads the object for the field fragment after rewinding.
      val fragments = FieldFragmentAdapter.run {
        reader.rewind()
        FieldFragmentAdapter.read(reader, adapters)
      }

      // Required within the object even though the object is optional in the form.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return CardForm.PostalCode(
        __typename!!,
        fragments
      )
    }

    /**
     * Members only, with no braces.
     */
    fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: CardForm.PostalCode) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.__typename)

      FieldFragmentAdapter.write(writer, adapters, value.fragments)
    }
  }

  /**
   * Optional text label at parent index 24.
   */
  object PostalCodeLabelAdapter : Adapter<CardForm.PostalCodeLabel> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters):
        CardForm.PostalCodeLabel = read(reader, adapters)

    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: CardForm.PostalCodeLabel
    ) {
      write(writer, adapters, value)
    }

    /**
     * Same two-pass read as the other labels.
     */
    fun read(reader: JsonReader, adapters: CustomScalarAdapters): CardForm.PostalCodeLabel {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }
      // Rewind, then read the text fragment.
      val fragments = TextFragmentAdapter.run {
        reader.rewind()
        TextFragmentAdapter.read(reader, adapters)
      }

      // Throws via `missingField` when absent.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return CardForm.PostalCodeLabel(
        __typename!!,
        fragments
      )
    }

    /**
     * Writes `__typename`, then the fragment.
     */
    fun write(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: CardForm.PostalCodeLabel
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.__typename)

      TextFragmentAdapter.write(writer, adapters, value.fragments)
    }
  }

  /**
   * Optional field selection at parent index 11.
   */
  object SecurityCodeAdapter : Adapter<CardForm.SecurityCode> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): CardForm.SecurityCode =
        read(reader, adapters)

    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: CardForm.SecurityCode
    ) {
      write(writer, adapters, value)
    }

    /**
     * Needs a rewindable reader positioned inside the object.
     */
    fun read(reader: JsonReader, adapters: CustomScalarAdapters): CardForm.SecurityCode {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }
      // Field fragment read from the object's first key.
      val fragments = FieldFragmentAdapter.run {
        reader.rewind()
        FieldFragmentAdapter.read(reader, adapters)
      }

      // Checked after the fragment pass.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return CardForm.SecurityCode(
        __typename!!,
        fragments
      )
    }

    /**
     * Braces come from the parent's wrapper.
     */
    fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: CardForm.SecurityCode) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.__typename)

      FieldFragmentAdapter.write(writer, adapters, value.fragments)
    }
  }

  /**
   * Reads plain fields only, `__typename` and `key`, both required. It never rewinds, which is why
   * the parent wraps it in unbuffered `obj()`.
   */
  object SecurityCodeHelpDialogAdapter : Adapter<CardForm.SecurityCodeHelpDialog> {
    /**
     * Two keys: index 0 for `__typename` and index 1 for `key`.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "key")

    /**
     * Reads directly in `fromJson`, with no separate `read` method and no fragment.
     */
    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters):
        CardForm.SecurityCodeHelpDialog {
      var __typename: String? = null
      var key: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, adapters)
          1 -> key = StringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }
      // A missing `__typename` or `key` throws, and neither has a default.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      if (key == null) {
        missingField(reader, "key")
      }
      return CardForm.SecurityCodeHelpDialog(
        __typename!!,
        key!!
      )
    }

    /**
     * Writes both keys in read order, without braces.
     */
    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: CardForm.SecurityCodeHelpDialog
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.__typename)

      writer.name("key")
      StringAdapter.toJson(writer, adapters, value.key)
    }
  }

  /**
   * Optional text selection at parent index 26.
   */
  object SecurityCodeHelpDialogCloseDescriptionAdapter : Adapter<CardForm.SecurityCodeHelpDialogCloseDescription> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters):
        CardForm.SecurityCodeHelpDialogCloseDescription = read(reader, adapters)

    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: CardForm.SecurityCodeHelpDialogCloseDescription
    ) {
      write(writer, adapters, value)
    }

    /**
     * Two passes over one buffered object.
     */
    fun read(reader: JsonReader, adapters: CustomScalarAdapters):
        CardForm.SecurityCodeHelpDialogCloseDescription {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }
      // Rewinds and reads the text fragment.
      val fragments = TextFragmentAdapter.run {
        reader.rewind()
        TextFragmentAdapter.read(reader, adapters)
      }

      // Throws when `__typename` never appeared.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return CardForm.SecurityCodeHelpDialogCloseDescription(
        __typename!!,
        fragments
      )
    }

    /**
     * Writes `__typename`, then the fragment's keys.
     */
    fun write(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: CardForm.SecurityCodeHelpDialogCloseDescription
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.__typename)

      TextFragmentAdapter.write(writer, adapters, value.fragments)
    }
  }

  /**
   * Required text selection at parent index 12.
   */
  object SecurityCodeInvalidMessageAdapter : Adapter<CardForm.SecurityCodeInvalidMessage> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters):
        CardForm.SecurityCodeInvalidMessage = read(reader, adapters)

    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: CardForm.SecurityCodeInvalidMessage
    ) {
      write(writer, adapters, value)
    }

    /**
     * Reader must be inside the object and rewindable.
     */
    fun read(reader: JsonReader, adapters: CustomScalarAdapters):
        CardForm.SecurityCodeInvalidMessage {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }
      // The text fragment rereads the object from its start.
      val fragments = TextFragmentAdapter.run {
        reader.rewind()
        TextFragmentAdapter.read(reader, adapters)
      }

      // Checked after the fragment read.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return CardForm.SecurityCodeInvalidMessage(
        __typename!!,
        fragments
      )
    }

    /**
     * Members only; `obj(true)` adds braces.
     */
    fun write(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: CardForm.SecurityCodeInvalidMessage
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.__typename)

      TextFragmentAdapter.write(writer, adapters, value.fragments)
    }
  }

  /**
   * Optional text label at parent index 22, wrapped in `nullable`, `errorAware` and `catchToNull`
   * by the parent.
   */
  object SecurityCodeLabelAdapter : Adapter<CardForm.SecurityCodeLabel> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): CardForm.SecurityCodeLabel =
        read(reader, adapters)

    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: CardForm.SecurityCodeLabel
    ) {
      write(writer, adapters, value)
    }

    /**
     * Same preconditions as the other fragment adapters.
     */
    fun read(reader: JsonReader, adapters: CustomScalarAdapters): CardForm.SecurityCodeLabel {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }
      // Rewinds to the first key, then reads the text fragment.
      val fragments = TextFragmentAdapter.run {
        reader.rewind()
        TextFragmentAdapter.read(reader, adapters)
      }

      // Fails the read if `__typename` is absent.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return CardForm.SecurityCodeLabel(
        __typename!!,
        fragments
      )
    }

    /**
     * Writes `__typename`, then the fragment, inside the wrapper's braces.
     */
    fun write(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: CardForm.SecurityCodeLabel
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.__typename)

      TextFragmentAdapter.write(writer, adapters, value.fragments)
    }
  }
}
