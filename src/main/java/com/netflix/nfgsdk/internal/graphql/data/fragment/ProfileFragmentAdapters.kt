/*
 * Converts the profile GraphQL fragment between Apollo's streaming JSON and the ProfileFields
 * model classes, with one stateless adapter object per nested selection. ProfileAdapter handles
 * the whole fragment, and each object-valued field goes through a child adapter wrapped by obj()
 * and nullable(), so JSON nesting maps onto nested adapter calls: profile to icon to image,
 * profile to publicIdentity to handle, and profile to publicIdentityConfiguration to
 * handleConfiguration. At the two polymorphic levels, the adapter reads __typename first, then
 * rewinds and lets each matching inline-fragment adapter read the same object again. In every
 * adapter, read and write work inside an object the caller has already opened, and write emits the
 * names read selects.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.netflix.nfgsdk.internal.graphql.data.fragment.ProfileFields.OnFeatureConfigurationUnavailable as ConfigurationUnavailable
import com.netflix.nfgsdk.internal.graphql.data.fragment.ProfileFields.OnFeatureUnavailable as FeatureUnavailable
import com.netflix.nfgsdk.internal.graphql.data.fragment.ProfileFields.Handle as FullHandle
import com.netflix.nfgsdk.internal.graphql.data.fragment.ProfileFields.PublicIdentity as Handle
import com.netflix.nfgsdk.internal.graphql.data.fragment.ProfileFields.HandleConfiguration
import com.netflix.nfgsdk.internal.graphql.data.fragment.ProfileFields.OnUPIHandleConfiguration
import com.netflix.nfgsdk.internal.graphql.data.fragment.ProfileFields.Icon
import com.netflix.nfgsdk.internal.graphql.data.fragment.ProfileFields.Image as ImageUrl
import com.netflix.nfgsdk.internal.graphql.data.fragment.ProfileFields.NgpPlayer as Language
import com.netflix.nfgsdk.internal.graphql.data.fragment.ProfileFields.PublicIdentityConfiguration as PublicIdentity
import com.netflix.nfgsdk.internal.graphql.data.fragment.ProfileFields.OnUPIConfiguration as ValidConfiguration
import com.netflix.nfgsdk.internal.graphql.data.fragment.ProfileFields as Profile

/**
 * Each nested adapter keeps only a fixed list of response names, and a name's position in that
 * list is the index its branch matches in the when of read.
 */
object ProfileFragmentAdapters {
  object FullHandleAdapter : Adapter<FullHandle> {
    private val names: List<String> = listOf("fullHandle")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): FullHandle =
        read(reader, adapters)

    override fun toJson(
        writer: JsonWriter,
        adapters: CustomScalarAdapters,
        value: FullHandle,
    ) = write(writer, adapters, value)

    /**
     * The loop ends on the first selectName result outside the list's indexes, which the else
     * branch turns into a break; if the key repeats, the later value overwrites the earlier one. A
     * missing key and a JSON null both leave fullHandle null, so an empty object gives
     * FullHandle(fullHandle = null).
     */
    fun read(reader: JsonReader, adapters: CustomScalarAdapters): FullHandle {
      var fullHandle: String? = null

      while (true) {
        when (reader.selectName(names)) {
          0 -> fullHandle = NullableStringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }

      return FullHandle(
        fullHandle = fullHandle,
      )
    }

    /**
     * Writes only the field itself; the surrounding braces come from the obj() wrapper that
     * HandleAdapter puts around this adapter.
     */
    fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: FullHandle) {
      writer.name("fullHandle")
      NullableStringAdapter.toJson(writer, adapters, value.fullHandle)
    }
  }

  /**
   * Reads the polymorphic handleConfiguration object, which ValidConfigurationAdapter requests
   * through obj(true) so that the rewinds in read are possible.
   */
  object HandleConfigurationAdapter : Adapter<HandleConfiguration> {
    private val names: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): HandleConfiguration =
        read(reader, adapters)

    override fun toJson(
        writer: JsonWriter,
        adapters: CustomScalarAdapters,
        value: HandleConfiguration,
    ) = write(writer, adapters, value)

    fun read(reader: JsonReader, adapters: CustomScalarAdapters): HandleConfiguration {
      var __typename: String? = null

      // The first pass selects only __typename; the other fields of the object are left for the
      // fragment adapters below.
      while (true) {
        when (reader.selectName(names)) {
          0 -> __typename = StringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }

      // A missing __typename ends reading with an IllegalStateException, because both fragment
      // choices below depend on it.
      check(__typename != null) {
          "__typename was not found"
      }

      // Each matching fragment re-reads the buffered object from its start
      var metrics: OnUPIHandleConfiguration? = null
      // Matches only when __typename is UPIHandleConfiguration. For example,
      // "UPIHandleConfiguration" fills metrics and leaves unavailable null,
      // "FeatureConfigurationUnavailable" does the reverse, and any other type name leaves both
      // null with only __typename kept.
      if (possibleTypes("UPIHandleConfiguration").evaluate(adapters.falseVariables, __typename,
              adapters.deferredFragmentIdentifiers, null)) {
        // The typename pass has already moved the reader through the object, so without this
        // rewind HandleMetricsAdapter would start mid-object and could miss fields placed before
        // __typename.
        reader.rewind()
        metrics = HandleMetricsAdapter.read(reader, adapters)
      }

      // This check does not depend on the first one, so this fragment adapter also gets its own
      // rewind before it reads.
      var unavailable: ConfigurationUnavailable? = null
      if (possibleTypes("FeatureConfigurationUnavailable").evaluate(adapters.falseVariables,
              __typename, adapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        unavailable = ConfigurationUnavailableAdapter.read(reader, adapters)
      }

      return HandleConfiguration(
        __typename = __typename,
        onUPIHandleConfiguration = metrics,
        onFeatureConfigurationUnavailable = unavailable
      )
    }

    /**
     * Fragment fields are written flat into the same object as __typename, without a field name of
     * their own, which is the shape read later expects; a null fragment adds no keys.
     */
    fun write(
        writer: JsonWriter,
        adapters: CustomScalarAdapters,
        value: HandleConfiguration,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.__typename)

      if (value.onUPIHandleConfiguration != null) {
        HandleMetricsAdapter.write(writer, adapters, value.onUPIHandleConfiguration)
      }
      if (value.onFeatureConfigurationUnavailable != null) {
        ConfigurationUnavailableAdapter.write(writer, adapters, value.onFeatureConfigurationUnavailable)
      }
    }
  }

  /**
   * image is one object deeper: obj() opens and closes that object around ImageUrlAdapter.read,
   * and nullable() turns a JSON null into a null image.
   */
  object IconAdapter : Adapter<Icon> {
    private val names: List<String> = listOf("image")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): Icon = read(reader,
        adapters)

    override fun toJson(
        writer: JsonWriter,
        adapters: CustomScalarAdapters,
        value: Icon,
    ) = write(writer, adapters, value)

    fun read(reader: JsonReader, adapters: CustomScalarAdapters): Icon {
      // Stays null when the key is absent, so an empty icon object gives Icon(image = null).
      var image: ImageUrl? = null

      while (true) {
        when (reader.selectName(names)) {
          0 -> image = ImageUrlAdapter.obj().nullable().fromJson(reader, adapters)
          else -> break
        }
      }

      return Icon(
        image = image
      )
    }

    /**
     * Writes explicit null for a null image, so the key is always present in the output.
     */
    fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: Icon) {
      writer.name("image")
      ImageUrlAdapter.obj().nullable().toJson(writer, adapters, value.image)
    }
  }

  object ImageUrlAdapter : Adapter<ImageUrl> {
    private val names: List<String> = listOf("url")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): ImageUrl =
        read(reader, adapters)

    override fun toJson(
        writer: JsonWriter,
        adapters: CustomScalarAdapters,
        value: ImageUrl,
    ) = write(writer, adapters, value)

    /**
     * url is optional and nullable; a missing key and a JSON null both give url = null.
     */
    fun read(reader: JsonReader, adapters: CustomScalarAdapters): ImageUrl {
      var url: String? = null

      while (true) {
        when (reader.selectName(names)) {
          0 -> url = NullableStringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }

      return ImageUrl(
        url = url,
      )
    }

    fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: ImageUrl) {
      writer.name("url")
      NullableStringAdapter.toJson(writer, adapters, value.url)
    }
  }

  /**
   * Both names are non-null strings in this selection; they are read with StringAdapter and
   * checked after the loop.
   */
  object LanguageAdapter : Adapter<Language> {
    private val names: List<String> = listOf("preferredLanguageForGame", "defaultLanguageForGame")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): Language =
        read(reader, adapters)

    override fun toJson(
        writer: JsonWriter,
        adapters: CustomScalarAdapters,
        value: Language,
    ) = write(writer, adapters, value)

    /**
     * If either key is absent, missingField throws after the loop. preferredLanguageForGame is
     * checked first, so when both are absent the error names that one.
     */
    fun read(reader: JsonReader, adapters: CustomScalarAdapters): Language {
      var preferredLanguageForGame: String? = null
      var defaultLanguageForGame: String? = null

      while (true) {
        when (reader.selectName(names)) {
          0 -> preferredLanguageForGame = StringAdapter.fromJson(reader, adapters)
          1 -> defaultLanguageForGame = StringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }

      if (preferredLanguageForGame == null) {
        missingField(reader, "preferredLanguageForGame")
      }

      // Reached only when preferredLanguageForGame was present, because missingField throws rather
      // than returning.
      if (defaultLanguageForGame == null) {
        missingField(reader, "defaultLanguageForGame")
      }

      return Language(
        preferredLanguageForGame = preferredLanguageForGame,
        defaultLanguageForGame = defaultLanguageForGame
      )
    }

    /**
     * Writes both keys with StringAdapter, mirroring the two required fields read checks.
     */
    fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: Language) {
      writer.name("preferredLanguageForGame")
      StringAdapter.toJson(writer, adapters, value.preferredLanguageForGame)

      writer.name("defaultLanguageForGame")
      StringAdapter.toJson(writer, adapters, value.defaultLanguageForGame)
    }
  }

  /**
   * Has the same shape as FeatureUnavailableAdapter but builds the type for the
   * FeatureConfigurationUnavailable branch of handleConfiguration. In this file it is called only
   * directly, after a rewind, and never through obj().
   */
  object ConfigurationUnavailableAdapter : Adapter<ConfigurationUnavailable> {
    private val names: List<String> = listOf("reason")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): ConfigurationUnavailable =
        read(reader, adapters)

    override fun toJson(
        writer: JsonWriter,
        adapters: CustomScalarAdapters,
        value: ConfigurationUnavailable,
    ) = write(writer, adapters, value)

    /**
     * reason may be absent or null and then stays null; the __typename key that shares this object
     * is not in names, so this loop does not select it.
     */
    fun read(reader: JsonReader, adapters: CustomScalarAdapters): ConfigurationUnavailable {
      var reason: String? = null

      while (true) {
        when (reader.selectName(names)) {
          0 -> reason = NullableStringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }

      return ConfigurationUnavailable(
        reason = reason,
      )
    }

    fun write(
        writer: JsonWriter,
        adapters: CustomScalarAdapters,
        value: ConfigurationUnavailable,
    ) {
      writer.name("reason")
      NullableStringAdapter.toJson(writer, adapters, value.reason)
    }
  }

  /**
   * Builds the FeatureUnavailable branch of publicIdentityConfiguration; PublicIdentityAdapter
   * calls it directly on the rewound object.
   */
  object FeatureUnavailableAdapter : Adapter<FeatureUnavailable> {
    private val names: List<String> = listOf("reason")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): FeatureUnavailable =
        read(reader, adapters)

    override fun toJson(
        writer: JsonWriter,
        adapters: CustomScalarAdapters,
        value: FeatureUnavailable,
    ) = write(writer, adapters, value)

    fun read(reader: JsonReader, adapters: CustomScalarAdapters): FeatureUnavailable {
      var reason: String? = null

      while (true) {
        when (reader.selectName(names)) {
          0 -> reason = NullableStringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }

      return FeatureUnavailable(
        reason = reason,
      )
    }

    fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: FeatureUnavailable) {
      writer.name("reason")
      NullableStringAdapter.toJson(writer, adapters, value.reason)
    }
  }

  /**
   * Reads the UPIConfiguration branch, whose single field holds the nested handle rules.
   */
  object ValidConfigurationAdapter : Adapter<ValidConfiguration> {
    private val names: List<String> = listOf("handleConfiguration")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): ValidConfiguration =
        read(reader, adapters)

    override fun toJson(
        writer: JsonWriter,
        adapters: CustomScalarAdapters,
        value: ValidConfiguration,
    ) = write(writer, adapters, value)

    fun read(reader: JsonReader, adapters: CustomScalarAdapters): ValidConfiguration {
      var handleConfiguration: HandleConfiguration? = null

      while (true) {
        when (reader.selectName(names)) {
          // Passes true to obj() so the nested object is buffered; HandleConfigurationAdapter
          // rewinds the reader and needs that buffer.
          0 -> handleConfiguration = HandleConfigurationAdapter.obj(true).nullable().fromJson(reader, adapters)
          else -> break
        }
      }

      return ValidConfiguration(
        handleConfiguration = handleConfiguration
      )
    }

    fun write(
        writer: JsonWriter,
        adapters: CustomScalarAdapters,
        value: ValidConfiguration,
    ) {
      writer.name("handleConfiguration")
      HandleConfigurationAdapter.obj(true).nullable().toJson(writer, adapters,
          value.handleConfiguration)
    }
  }

  /**
   * Reads the UPIHandleConfiguration branch of handleConfiguration: optional length bounds and
   * pattern plus a required flag.
   */
  object HandleMetricsAdapter : Adapter<OnUPIHandleConfiguration> {
    private val names: List<String> = listOf("handleMinLength", "handleMaxLength", "handlePattern", "isHandleRequired")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): OnUPIHandleConfiguration =
        read(reader, adapters)

    override fun toJson(
        writer: JsonWriter,
        adapters: CustomScalarAdapters,
        value: OnUPIHandleConfiguration,
    ) = write(writer, adapters, value)

    /**
     * The two lengths and the pattern may be absent or null and stay null, but isHandleRequired
     * goes through the non-null BooleanAdapter and must be present. For example,
     * {"isHandleRequired": true} alone gives null bounds and pattern with the flag set to true,
     * while {"handleMinLength": 3} alone throws for isHandleRequired.
     */
    fun read(reader: JsonReader, adapters: CustomScalarAdapters): OnUPIHandleConfiguration {
      var handleMinLength: Int? = null
      var handleMaxLength: Int? = null
      var handlePattern: String? = null
      var isHandleRequired: Boolean? = null

      while (true) {
        when (reader.selectName(names)) {
          0 -> handleMinLength = NullableIntAdapter.fromJson(reader, adapters)
          1 -> handleMaxLength = NullableIntAdapter.fromJson(reader, adapters)
          2 -> handlePattern = NullableStringAdapter.fromJson(reader, adapters)
          3 -> isHandleRequired = BooleanAdapter.fromJson(reader, adapters)
          else -> break
        }
      }

      // Checked after the loop because the key may appear anywhere in the object; missingField
      // throws, so construction only runs once the flag has been read.
      if (isHandleRequired == null) {
        missingField(reader, "isHandleRequired")
      }

      return OnUPIHandleConfiguration(
        handleMinLength = handleMinLength,
        handleMaxLength = handleMaxLength,
        handlePattern = handlePattern,
        isHandleRequired = isHandleRequired
      )
    }

    /**
     * Writes all four keys, including explicit nulls, in the order of names; fragment writes carry
     * no braces, because HandleConfigurationAdapter emits them inline.
     */
    fun write(
        writer: JsonWriter,
        adapters: CustomScalarAdapters,
        value: OnUPIHandleConfiguration,
    ) {
      writer.name("handleMinLength")
      NullableIntAdapter.toJson(writer, adapters, value.handleMinLength)

      writer.name("handleMaxLength")
      NullableIntAdapter.toJson(writer, adapters, value.handleMaxLength)

      writer.name("handlePattern")
      NullableStringAdapter.toJson(writer, adapters, value.handlePattern)

      writer.name("isHandleRequired")
      BooleanAdapter.toJson(writer, adapters, value.isHandleRequired)
    }
  }

  /**
   * Handles the whole fragment: positions 0 to 10 of names match the when branches in read and the
   * key order in write.
   */
  object ProfileAdapter : Adapter<Profile> {
    private val names: List<String> = listOf("guid", "userId", "name", "isAccountOwner", "isKids",
        "isPinLocked", "primaryLanguage", "icon", "publicIdentity", "publicIdentityConfiguration",
        "ngpPlayer")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): Profile =
        read(reader, adapters)

    override fun toJson(
        writer: JsonWriter,
        adapters: CustomScalarAdapters,
        value: Profile,
    ) = write(writer, adapters, value)

    /**
     * Only guid and userId are required; every other field is nullable. A response holding only
     * those two keys therefore gives a Profile whose other nine fields are null.
     */
    fun read(reader: JsonReader, adapters: CustomScalarAdapters): Profile {
      var guid: String? = null
      var userId: String? = null
      var name: String? = null
      var isAccountOwner: Boolean? = null
      var isKids: Boolean? = null
      var isPinLocked: Boolean? = null
      var primaryLanguage: String? = null
      var icon: Icon? = null
      var publicIdentity: Handle? = null
      var publicIdentityConfiguration: PublicIdentity? = null
      var ngpPlayer: Language? = null

      while (true) {
        when (reader.selectName(names)) {
          0 -> guid = StringAdapter.fromJson(reader, adapters)
          1 -> userId = StringAdapter.fromJson(reader, adapters)
          2 -> name = NullableStringAdapter.fromJson(reader, adapters)
          3 -> isAccountOwner = NullableBooleanAdapter.fromJson(reader, adapters)
          4 -> isKids = NullableBooleanAdapter.fromJson(reader, adapters)
          5 -> isPinLocked = NullableBooleanAdapter.fromJson(reader, adapters)
          6 -> primaryLanguage = NullableStringAdapter.fromJson(reader, adapters)
          // icon, publicIdentity and ngpPlayer are plain objects, each read once through obj()
          // without buffering.
          7 -> icon = IconAdapter.obj().nullable().fromJson(reader, adapters)
          8 -> publicIdentity = HandleAdapter.obj().nullable().fromJson(reader, adapters)
          // publicIdentityConfiguration is polymorphic, so obj(true) buffers it for the rewinds
          // that PublicIdentityAdapter performs.
          9 -> publicIdentityConfiguration = PublicIdentityAdapter.obj(true).nullable().fromJson(reader, adapters)
          10 -> ngpPlayer = LanguageAdapter.obj().nullable().fromJson(reader, adapters)
          else -> break
        }
      }

      // Checked in this order, so a response missing both required fields reports guid.
      if (guid == null) {
        missingField(reader, "guid")
      }

      if (userId == null) {
        missingField(reader, "userId")
      }

      return Profile(
        guid = guid,
        userId = userId,
        name = name,
        isAccountOwner = isAccountOwner,
        isKids = isKids,
        isPinLocked = isPinLocked,
        primaryLanguage = primaryLanguage,
        icon = icon,
        publicIdentity = publicIdentity,
        publicIdentityConfiguration = publicIdentityConfiguration,
        ngpPlayer = ngpPlayer
      )
    }

    /**
     * Writes all eleven keys in names order, emitting explicit nulls for absent optional values;
     * nested objects get their braces from obj(), and publicIdentityConfiguration uses obj(true)
     * to match read.
     */
    fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: Profile) {
      writer.name("guid")
      StringAdapter.toJson(writer, adapters, value.guid)

      writer.name("userId")
      StringAdapter.toJson(writer, adapters, value.userId)

      writer.name("name")
      NullableStringAdapter.toJson(writer, adapters, value.name)

      writer.name("isAccountOwner")
      NullableBooleanAdapter.toJson(writer, adapters, value.isAccountOwner)

      writer.name("isKids")
      NullableBooleanAdapter.toJson(writer, adapters, value.isKids)

      writer.name("isPinLocked")
      NullableBooleanAdapter.toJson(writer, adapters, value.isPinLocked)

      writer.name("primaryLanguage")
      NullableStringAdapter.toJson(writer, adapters, value.primaryLanguage)

      writer.name("icon")
      IconAdapter.obj().nullable().toJson(writer, adapters, value.icon)

      writer.name("publicIdentity")
      HandleAdapter.obj().nullable().toJson(writer, adapters,
          value.publicIdentity)

      writer.name("publicIdentityConfiguration")
      PublicIdentityAdapter.obj(true).nullable().toJson(writer, adapters,
          value.publicIdentityConfiguration)

      writer.name("ngpPlayer")
      LanguageAdapter.obj().nullable().toJson(writer, adapters,
          value.ngpPlayer)
    }
  }

  /**
   * Reads publicIdentity, whose only field handle is itself an object, so the handle string sits
   * at publicIdentity.handle.fullHandle, two objects below the profile.
   */
  object HandleAdapter : Adapter<Handle> {
    private val names: List<String> = listOf("handle")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): Handle = read(reader,
        adapters)

    override fun toJson(
        writer: JsonWriter,
        adapters: CustomScalarAdapters,
        value: Handle,
    ) = write(writer, adapters, value)

    /**
     * An absent or null handle key leaves handle null, and the inner fullHandle can be null
     * independently.
     */
    fun read(reader: JsonReader, adapters: CustomScalarAdapters): Handle {
      var handle: FullHandle? = null

      while (true) {
        when (reader.selectName(names)) {
          0 -> handle = FullHandleAdapter.obj().nullable().fromJson(reader, adapters)
          else -> break
        }
      }

      return Handle(
        handle = handle
      )
    }

    fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: Handle) {
      writer.name("handle")
      FullHandleAdapter.obj().nullable().toJson(writer, adapters,
          value.handle)
    }
  }

  /**
   * Resolves publicIdentityConfiguration by __typename in the same two-pass way as
   * HandleConfigurationAdapter, one level higher. The UPIConfiguration branch leads on to
   * handleConfiguration, and the FeatureUnavailable branch yields only a reason.
   */
  object PublicIdentityAdapter : Adapter<PublicIdentity> {
    private val names: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): PublicIdentity =
        read(reader, adapters)

    override fun toJson(
        writer: JsonWriter,
        adapters: CustomScalarAdapters,
        value: PublicIdentity,
    ) = write(writer, adapters, value)

    fun read(reader: JsonReader, adapters: CustomScalarAdapters): PublicIdentity {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(names)) {
          0 -> __typename = StringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }

      // Without __typename no branch can be chosen, so reading stops with an
      // IllegalStateException.
      check(__typename != null) {
          "__typename was not found"
      }

      // Each matching fragment re-reads the buffered object from its start
      var upiConfiguration: ValidConfiguration? = null
      // Matches only __typename "UPIConfiguration", which fills upiConfiguration and leaves
      // featureUnavailable null. "FeatureUnavailable" does the reverse, and any other name keeps
      // only __typename.
      if (possibleTypes("UPIConfiguration").evaluate(adapters.falseVariables, __typename,
              adapters.deferredFragmentIdentifiers, null)) {
        // The first pass has consumed the object, so the rewind lets ValidConfigurationAdapter
        // select handleConfiguration wherever it appears relative to __typename.
        reader.rewind()
        upiConfiguration = ValidConfigurationAdapter.read(reader, adapters)
      }

      var featureUnavailable: FeatureUnavailable? = null
      // This check is independent of the one above, so this branch rewinds on its own before
      // reading reason.
      if (possibleTypes("FeatureUnavailable").evaluate(adapters.falseVariables, __typename,
              adapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        featureUnavailable = FeatureUnavailableAdapter.read(reader, adapters)
      }

      return PublicIdentity(
        __typename = __typename,
        onUPIConfiguration = upiConfiguration,
        onFeatureUnavailable = featureUnavailable
      )
    }

    /**
     * Writes __typename, then the non-null fragment's fields flat in the same object with no
     * nested name, the shape the two-pass read consumes.
     */
    fun write(
        writer: JsonWriter,
        adapters: CustomScalarAdapters,
        value: PublicIdentity,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.__typename)

      if (value.onUPIConfiguration != null) {
        ValidConfigurationAdapter.write(writer, adapters, value.onUPIConfiguration)
      }
      if (value.onFeatureUnavailable != null) {
        FeatureUnavailableAdapter.write(writer, adapters, value.onFeatureUnavailable)
      }
    }
  }
}
