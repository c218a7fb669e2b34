/*
 * Converts the JSON response of NgpPlayersSocialQuery to and from its Kotlin data classes,
 * following the Apollo adapter pattern in which each adapter's fromJson and toJson simply forward
 * to read and write. NgpPlayersAdapter is the root and reads the ngpPlayers list. Each element
 * goes to PlayerResultAdapter, which first reads only __typename, then rewinds and hands the same
 * object to whichever of NgpPlayerAdapter, PlayerNotFoundErrorAdapter or PlayerLookupErrorAdapter
 * matches that typename. NgpPlayerAdapter rewinds again before each of its five fragment adapters,
 * so every fragment sees the whole player object. These rewinds depend on the list elements being
 * wrapped with obj(true), which buffers each player object before read runs.
 */
package com.netflix.nfgsdk.internal.graphql.data.d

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
import com.netflix.nfgsdk.internal.graphql.data.NgpPlayersSocialQuery
/**
 * Every nested adapter holds only a fixed private name list, so one shared instance serves every
 * parse and write.
 */
object NgpPlayersSocialQuery_ResponseAdapter {
  /**
   * Reads and writes the single nullable value field of LocalizedDescription1, the description
   * type used by PlayerLookupErrorAdapter. Its code matches ValueAdapter except for the target
   * class.
   */
  object ValueWrapperAdapter : Adapter<NgpPlayersSocialQuery.LocalizedDescription1> {
    /**
     * The position of a name in this list is the index selectName returns, so 0 in the when below
     * means value.
     */
    private val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpPlayersSocialQuery.LocalizedDescription1 =
	read(reader, customScalarAdapters)

    override fun toJson(
	writer: JsonWriter,
	customScalarAdapters: CustomScalarAdapters,
	value: NgpPlayersSocialQuery.LocalizedDescription1,
    ) = write(writer, customScalarAdapters, value)

    /**
     * Expects the reader to already be inside the object; the obj() wrapper at the call site opens
     * and closes it.
     */
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpPlayersSocialQuery.LocalizedDescription1 {
    var _value: String? = null

    // selectName skips keys not in RESPONSE_NAMES and returns -1 once the object ends, which
    // reaches else and stops the loop. A missing or null value key leaves _value null.
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return NgpPlayersSocialQuery.LocalizedDescription1(
      value = _value
    )
    }

    fun write(
	writer: JsonWriter,
	customScalarAdapters: CustomScalarAdapters,
	value: NgpPlayersSocialQuery.LocalizedDescription1,
    ) {
	// Writes only the field and not the surrounding braces; the enclosing obj() wrapper emits
	// those.
	writer.name("value")
	NullableStringAdapter.toJson(
		writer,
		customScalarAdapters,
		value.value
	)
    }
  }


  /**
   * Resolves the polymorphic player entry into one NgpPlayer carrying the typename plus at most
   * one filled branch, because each possibleTypes set below holds a different single name.
   */
  object PlayerResultAdapter : Adapter<NgpPlayersSocialQuery.NgpPlayer> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpPlayersSocialQuery.NgpPlayer =
	read(reader, customScalarAdapters)

    override fun toJson(
	writer: JsonWriter,
	customScalarAdapters: CustomScalarAdapters,
	value: NgpPlayersSocialQuery.NgpPlayer,
    ) = write(writer, customScalarAdapters, value)

    fun read(
	reader: JsonReader,
	customScalarAdapters: CustomScalarAdapters,
	): NgpPlayersSocialQuery.NgpPlayer {
	var _typename: String? = null

	// This first pass picks out only __typename, skips every other field, and leaves the reader at
	// the end of the object.
	while(true) {
	  when (reader.selectName(RESPONSE_NAMES)) {
	    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
	    else -> break
	  }
	}

	// Unlike the other adapters, which call missingField, this adapter throws
	// IllegalStateException directly when the typename is absent.
	if (_typename == null) {
	  throw IllegalStateException("__typename was not found")
	}

	var ngpPlayer: NgpPlayersSocialQuery.OnNGPPlayer? = null
	var snapshotPlayer: NgpPlayersSocialQuery.OnNGPPlayerNotFoundError? = null
	var lookupError: NgpPlayersSocialQuery.OnNGPPlayerLookupError? = null

	// evaluate holds when _typename is in the given set. For example, a typename of
	// NGPPlayerNotFoundError skips this block and matches the next one.
	if (possibleTypes("NGPPlayer").evaluate(customScalarAdapters.falseVariables,
	      _typename, customScalarAdapters.deferredFragmentIdentifiers, null)){
	  // rewind so the matching adapter reads the whole object again
	  reader.rewind()
	  ngpPlayer = NgpPlayerAdapter.read(reader, customScalarAdapters)
	}

	if (possibleTypes("NGPPlayerNotFoundError").evaluate(customScalarAdapters.falseVariables,
	      _typename, customScalarAdapters.deferredFragmentIdentifiers, null)){
	  // Rewinding requires a buffered reader, which obj(true) in NgpPlayersAdapter supplies for
	  // each list element.
	  reader.rewind()
	  snapshotPlayer = PlayerNotFoundErrorAdapter.read(reader, customScalarAdapters)
	}

	if (possibleTypes("NGPPlayerLookupError").evaluate(customScalarAdapters.falseVariables,
	      _typename, customScalarAdapters.deferredFragmentIdentifiers, null)){
	  reader.rewind()
	  lookupError = PlayerLookupErrorAdapter.read(reader, customScalarAdapters)
	}

	// For an unknown typename, all three branch fields stay null and only __typename is kept. For
	// example, {"__typename":"NGPPlayerLookupError","playerId":"p1"} yields onNGPPlayerLookupError
	// with playerId p1 and a null localizedDescription, while the other two branches are null.
	return NgpPlayersSocialQuery.NgpPlayer(
	  __typename = _typename,
	  onNGPPlayer = ngpPlayer,
	  onNGPPlayerNotFoundError = snapshotPlayer,
	  onNGPPlayerLookupError = lookupError
	)
    }

    /**
     * Branch writers add their fields to the same JSON object instead of nesting a new one, so the
     * output is a single flat object per player.
     */
    fun write(
	writer: JsonWriter,
	customScalarAdapters: CustomScalarAdapters,
	value: NgpPlayersSocialQuery.NgpPlayer,
    ) {
	writer.name("__typename")
	StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

	value.onNGPPlayer?.let { NgpPlayerAdapter.write(writer, customScalarAdapters, it) }
	value.onNGPPlayerNotFoundError?.let { PlayerNotFoundErrorAdapter.write(writer, customScalarAdapters, it) }
	value.onNGPPlayerLookupError?.let { PlayerLookupErrorAdapter.write(writer, customScalarAdapters, it) }
    }
  }

  /**
   * Builds the NGPPlayer branch by reading the same object six times: once for __typename and once
   * for each of five fragments.
   */
  object NgpPlayerAdapter : Adapter<NgpPlayersSocialQuery.OnNGPPlayer> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpPlayersSocialQuery.OnNGPPlayer =
	read(reader, customScalarAdapters)

    override fun toJson(
	writer: JsonWriter,
	customScalarAdapters: CustomScalarAdapters,
	value: NgpPlayersSocialQuery.OnNGPPlayer,
    ) = write(writer, customScalarAdapters, value)

    fun read(
	reader: JsonReader,
	customScalarAdapters: CustomScalarAdapters,
    ): NgpPlayersSocialQuery.OnNGPPlayer {
	var _typename: String? = null

	while (true) {
	    when (reader.selectName(RESPONSE_NAMES)) {
		0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
		else -> break
	    }
	}

	// Each rewind returns to the start of the object so the next fragment adapter can pick its own
	// fields. Without it, a fragment would begin at the object's end.
	reader.rewind()
	val gamePlayer = com.netflix.nfgsdk.internal.graphql.data.fragment.PlayerFieldsImpl_ResponseAdapter.PlayerFields.fromJson(reader, customScalarAdapters)

	reader.rewind()
	val gameDataSource = com.netflix.nfgsdk.internal.graphql.data.fragment.PresenceFieldsImpl_ResponseAdapter.RootAdapter.fromJson(reader, customScalarAdapters)

	reader.rewind()
	val matchConfig = com.netflix.nfgsdk.internal.graphql.data.fragment.FriendshipFieldsImpl_ResponseAdapter.FriendshipAdapter.read(reader, customScalarAdapters)

	reader.rewind()
	val plugin = com.netflix.nfgsdk.internal.graphql.data.fragment.SocialEvidenceFieldsResponseAdapter.SocialEvidenceFieldsAdapter.fromJson(reader, customScalarAdapters)

	reader.rewind()
	val matchmakingConfig = com.netflix.nfgsdk.internal.graphql.data.fragment.BlockFieldsImpl_ResponseAdapter.BlockFieldsAdapter.fromJson(reader, customScalarAdapters)

	// This check runs only after all five fragments have been read. missingField throws, which is
	// why the !! below cannot fail.
	if (_typename == null) {
	    missingField(reader, "__typename")
	}

	return NgpPlayersSocialQuery.OnNGPPlayer(
	    __typename = _typename!!,
	    playerFields = gamePlayer,
	    presenceFields = gameDataSource,
	    friendshipFields = matchConfig,
	    socialEvidenceFields = plugin,
	    blockFields = matchmakingConfig
	)
    }

    fun write(
	writer: JsonWriter,
	customScalarAdapters: CustomScalarAdapters,
	value: NgpPlayersSocialQuery.OnNGPPlayer,
    ) {
	writer.name("__typename")
	StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

	// The fragment writers emit their fields into the current object in the same order the
	// fragments were read.
	com.netflix.nfgsdk.internal.graphql.data.fragment.PlayerFieldsImpl_ResponseAdapter.PlayerFields.toJson(writer, customScalarAdapters, value.playerFields)
	com.netflix.nfgsdk.internal.graphql.data.fragment.PresenceFieldsImpl_ResponseAdapter.RootAdapter.toJson(writer, customScalarAdapters, value.presenceFields)
	com.netflix.nfgsdk.internal.graphql.data.fragment.FriendshipFieldsImpl_ResponseAdapter.FriendshipAdapter.write(writer, customScalarAdapters, value.friendshipFields)
	com.netflix.nfgsdk.internal.graphql.data.fragment.SocialEvidenceFieldsResponseAdapter.SocialEvidenceFieldsAdapter.toJson(writer, customScalarAdapters, value.socialEvidenceFields)
	com.netflix.nfgsdk.internal.graphql.data.fragment.BlockFieldsImpl_ResponseAdapter.BlockFieldsAdapter.toJson(writer, customScalarAdapters, value.blockFields)
    }
  }

  /**
   * Root adapter for the query's data object, which contains the single ngpPlayers field.
   */
  object NgpPlayersAdapter : Adapter<NgpPlayersSocialQuery.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("ngpPlayers")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpPlayersSocialQuery.Data =
	read(reader, customScalarAdapters)

    override fun toJson(
	writer: JsonWriter,
	customScalarAdapters: CustomScalarAdapters,
	value: NgpPlayersSocialQuery.Data,
    ) = write(writer, customScalarAdapters, value)

    fun read(
	reader: JsonReader,
	customScalarAdapters: CustomScalarAdapters,
    ): NgpPlayersSocialQuery.Data {
	var _ngpPlayers: List<NgpPlayersSocialQuery.NgpPlayer>? = null

	while(true) {
	when (reader.selectName(RESPONSE_NAMES)) {
	  // obj(true) buffers each element so PlayerResultAdapter can rewind, and list() reads a JSON
	  // array. nullable() allows the whole list to be null, but each element must be a non-null
	  // object.
	  0 -> _ngpPlayers = PlayerResultAdapter.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
	  else -> break
	}
	}

	// A missing ngpPlayers key produces the same null as an explicit JSON null.
	return NgpPlayersSocialQuery.Data(
	    ngpPlayers = _ngpPlayers
	)
    }

    fun write(
	writer: JsonWriter,
	customScalarAdapters: CustomScalarAdapters,
	value: NgpPlayersSocialQuery.Data,
    ) {
	writer.name("ngpPlayers")
	PlayerResultAdapter.obj(true).list().nullable().toJson(writer, customScalarAdapters,
	      value.ngpPlayers)
    }
  }

  /**
   * Behaves the same as ValueWrapperAdapter but produces LocalizedDescription, the description
   * type used by PlayerNotFoundErrorAdapter.
   */
  object ValueAdapter : Adapter<NgpPlayersSocialQuery.LocalizedDescription> {
    private val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpPlayersSocialQuery.LocalizedDescription =
	read(reader, customScalarAdapters)

    override fun toJson(
	writer: JsonWriter,
	customScalarAdapters: CustomScalarAdapters,
	value: NgpPlayersSocialQuery.LocalizedDescription,
    ) = write(writer, customScalarAdapters, value)

    fun read(
	reader: JsonReader,
	customScalarAdapters: CustomScalarAdapters,
    ): NgpPlayersSocialQuery.LocalizedDescription {
    var _value: String? = null

    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
      0 -> _value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
      else -> break
      }
    }

    return NgpPlayersSocialQuery.LocalizedDescription(
	value = _value
    )
    }

    fun write(
	writer: JsonWriter,
	customScalarAdapters: CustomScalarAdapters,
	value: NgpPlayersSocialQuery.LocalizedDescription,
    ) {
	writer.name("value")
	NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Reads the not-found branch, where __typename and playerId are required and
   * localizedDescription may be null or absent.
   */
  object PlayerNotFoundErrorAdapter : Adapter<NgpPlayersSocialQuery.OnNGPPlayerNotFoundError> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "playerId", "localizedDescription")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpPlayersSocialQuery.OnNGPPlayerNotFoundError =
	read(reader, customScalarAdapters)

    override fun toJson(
	writer: JsonWriter,
	customScalarAdapters: CustomScalarAdapters,
	value: NgpPlayersSocialQuery.OnNGPPlayerNotFoundError,
    ) = write(writer, customScalarAdapters, value)

    fun read(
	reader: JsonReader,
	customScalarAdapters: CustomScalarAdapters,
    ): NgpPlayersSocialQuery.OnNGPPlayerNotFoundError {
	var __typename: String? = null
	var playerId: String? = null
	var errorDetail: NgpPlayersSocialQuery.LocalizedDescription? = null

	while (true) {
	    when (reader.selectName(RESPONSE_NAMES)) {
	    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
	    // If a key appears more than once, the later value overwrites the earlier one, so the last
	    // occurrence wins.
	    1 -> playerId = StringAdapter.fromJson(reader, customScalarAdapters)
	    // This nested object is wrapped with obj() without buffering, since ValueAdapter reads it
	    // in one pass and never rewinds.
	    2 -> errorDetail = ValueAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
	    else -> break
	    }
	}

	// The required-field checks run after the loop because keys can arrive in any order.
	if (__typename == null) {
	  missingField(reader, "__typename")
	}

	if (playerId == null) {
	  missingField(reader, "playerId")
	}

	return NgpPlayersSocialQuery.OnNGPPlayerNotFoundError(
	    __typename = __typename!!,
	    playerId = playerId!!,
	    localizedDescription = errorDetail
	)
    }

    fun write(
	writer: JsonWriter,
	customScalarAdapters: CustomScalarAdapters,
	value: NgpPlayersSocialQuery.OnNGPPlayerNotFoundError,
    ) {
	writer.name("__typename")
	StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

	writer.name("playerId")
	StringAdapter.toJson(writer, customScalarAdapters, value.playerId)

	// localizedDescription is always written, as JSON null when the value holds none.
	writer.name("localizedDescription")
	ValueAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.localizedDescription)
    }
  }

  /**
   * Has the same shape and required fields as PlayerNotFoundErrorAdapter. The only difference is
   * the description type: LocalizedDescription1, read through ValueWrapperAdapter.
   */
  object PlayerLookupErrorAdapter : Adapter<NgpPlayersSocialQuery.OnNGPPlayerLookupError> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "playerId", "localizedDescription")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpPlayersSocialQuery.OnNGPPlayerLookupError =
	read(reader, customScalarAdapters)

    override fun toJson(
	writer: JsonWriter,
	customScalarAdapters: CustomScalarAdapters,
	value: NgpPlayersSocialQuery.OnNGPPlayerLookupError,
    ) = write(writer, customScalarAdapters, value)


    fun read(
	reader: JsonReader,
	customScalarAdapters: CustomScalarAdapters,
	): NgpPlayersSocialQuery.OnNGPPlayerLookupError {
	var __typename: String? = null
	var playerId: String? = null
	var errorDetail: NgpPlayersSocialQuery.LocalizedDescription1? = null
	while (true) {
	when (reader.selectName(RESPONSE_NAMES)) {
	  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
	  1 -> playerId = StringAdapter.fromJson(reader, customScalarAdapters)
	  2 -> errorDetail = ValueWrapperAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
	  else -> break
	}
	}

	// A missing __typename or playerId makes missingField throw before the result is built, so a
	// partial OnNGPPlayerLookupError is never returned.
	if (__typename == null) {
	missingField(reader, "__typename")
	}

	if (playerId == null) {
	missingField(reader, "playerId")
	}

	return NgpPlayersSocialQuery.OnNGPPlayerLookupError(
	__typename = __typename!!,
	playerId = playerId!!,
	localizedDescription = errorDetail
	)
    }

    fun write(
	writer: JsonWriter,
	customScalarAdapters: CustomScalarAdapters,
	value: NgpPlayersSocialQuery.OnNGPPlayerLookupError,
    ) {
	writer.name("__typename")
	StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

	writer.name("playerId")
	StringAdapter.toJson(writer, customScalarAdapters, value.playerId)

	writer.name("localizedDescription")
	ValueWrapperAdapter.obj().nullable().toJson(writer, customScalarAdapters,
	       value.localizedDescription)
    }
  }
}
