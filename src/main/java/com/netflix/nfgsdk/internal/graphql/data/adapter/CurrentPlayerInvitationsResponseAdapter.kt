/*
 * Converts the JSON response of the FriendshipInvitationsReceivedQuery operation (imported as
 * CurrentPlayerInvitationsOperation) to and from Kotlin objects. Reading runs top-down:
 * CurrentPlayerAdapter takes the "ngpCurrentPlayer" object, and TypenameSenderAdapter reads its
 * "__typename". From that same object, IdInvitationsAdapter reads "id" and the invitation list,
 * CreatedReadSenderAdapter reads each invitation, and TypenameFragmentAdapter reads its sender.
 * Adapters that rewind the reader are wrapped with obj(true) at each call site, so their object is
 * buffered before they run. Each writeMetric emits fields in the order its readMetric handles
 * them.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.FriendshipInvitationsReceivedQuery as CurrentPlayerInvitationsOperation
import com.netflix.nfgsdk.internal.graphql.data.fragment.PlayerFieldsImpl_ResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.PresenceFieldsImpl_ResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.SocialEvidenceFieldsResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.BlockFieldsImpl_ResponseAdapter

public object CurrentPlayerInvitationsResponseAdapter {
  public object CurrentPlayerAdapter : Adapter<CurrentPlayerInvitationsOperation.Data> {
    private val NAMES: List<String> = listOf("ngpCurrentPlayer")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters):
        CurrentPlayerInvitationsOperation.Data = readMetric(reader, adapters)

    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      `value`: CurrentPlayerInvitationsOperation.Data,
    ) = writeMetric(writer, adapters, value)

    public fun readMetric(reader: JsonReader, adapters: CustomScalarAdapters):
        CurrentPlayerInvitationsOperation.Data {
      var ngpCurrentPlayer: CurrentPlayerInvitationsOperation.NgpCurrentPlayer? = null
      // NAMES holds only index 0, so the loop reads "ngpCurrentPlayer" and any other result, such
      // as the end of the object, stops it; if the key never appears the field stays null.
      while (reader.selectName(NAMES) == 0) {
        ngpCurrentPlayer = TypenameSenderAdapter.obj(true).nullable().fromJson(reader,
            adapters)
      }
      return CurrentPlayerInvitationsOperation.Data(
        ngpCurrentPlayer = ngpCurrentPlayer
      )
    }

    public fun writeMetric(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      `value`: CurrentPlayerInvitationsOperation.Data,
    ) {
      writer.name("ngpCurrentPlayer")
      // obj(true) matches the read side, and nullable() writes a JSON null when
      // value.ngpCurrentPlayer is null.
      TypenameSenderAdapter.obj(true).nullable().toJson(writer,
          adapters,
          value.ngpCurrentPlayer)
    }
  }

  public object CreatedReadSenderAdapter :
      Adapter<CurrentPlayerInvitationsOperation.FriendshipReceivedInvitation> {
    /**
     * Positions in this list are the indexes the when in readMetric matches: 0 is createdAt, 1 is
     * readAt, 2 is sender.
     */
    private val NAMES: List<String> = listOf("createdAt", "readAt", "sender")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters):
        CurrentPlayerInvitationsOperation.FriendshipReceivedInvitation
        = readMetric(reader, adapters)

    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      `value`: CurrentPlayerInvitationsOperation.FriendshipReceivedInvitation,
    ) = writeMetric(writer, adapters, value)

    public fun readMetric(reader: JsonReader, adapters: CustomScalarAdapters):
        CurrentPlayerInvitationsOperation.FriendshipReceivedInvitation {
      var createdAt: Any? = null
      var readAt: Any? = null
      var sender: CurrentPlayerInvitationsOperation.Sender? = null
      // Keys may arrive in any order; selectName skips unknown keys, and the else branch leaves
      // the loop at the end of the object.
      while (true) {
        when (reader.selectName(NAMES)) {
          // createdAt uses AnyAdapter, so any JSON value is kept untyped; readAt uses the nullable
          // variant because it may be null.
          0 -> createdAt = AnyAdapter.fromJson(reader, adapters)
          1 -> readAt = NullableAnyAdapter.fromJson(reader, adapters)
          // Buffered with obj(true) because TypenameFragmentAdapter rewinds the sender object
          // several times.
          2 -> sender = TypenameFragmentAdapter.obj(true).fromJson(reader, adapters)
          else -> break
        }
      }
      // createdAt and sender are required and fail through missingField when absent, while an
      // absent readAt stays null.
      return CurrentPlayerInvitationsOperation.FriendshipReceivedInvitation(
        createdAt = createdAt ?: missingField(reader, "createdAt"),
        readAt = readAt,
        sender = sender ?: missingField(reader, "sender")
      )
    }

    public fun writeMetric(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      `value`: CurrentPlayerInvitationsOperation.FriendshipReceivedInvitation,
    ) {
      writer.name("createdAt")
      // Fields are written in NAMES order, though readMetric does not rely on it, since it matches
      // keys by name.
      AnyAdapter.toJson(writer, adapters, value.createdAt)
      writer.name("readAt")
      NullableAnyAdapter.toJson(writer, adapters, value.readAt)
      writer.name("sender")
      TypenameFragmentAdapter.obj(true).toJson(writer, adapters, value.sender)
    }
  }

  public object TypenameSenderAdapter :
      Adapter<CurrentPlayerInvitationsOperation.NgpCurrentPlayer> {
    private val NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters):
        CurrentPlayerInvitationsOperation.NgpCurrentPlayer
        = readMetric(reader, adapters)

    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      `value`: CurrentPlayerInvitationsOperation.NgpCurrentPlayer,
    ) = writeMetric(writer, adapters, value)

    /**
     * Reads "__typename" and then rewinds, because IdInvitationsAdapter must read "id" and
     * "friendshipReceivedInvitations" from this same object rather than a nested one.
     * IdInvitationsAdapter is called through readMetric directly, with no obj wrapper, since the
     * object is already open.
     */
    public fun readMetric(reader: JsonReader, adapters: CustomScalarAdapters):
        CurrentPlayerInvitationsOperation.NgpCurrentPlayer {
      var typename: String? = null
      while (reader.selectName(NAMES) == 0) {
        typename = StringAdapter.fromJson(reader, adapters)
      }
      reader.rewind()
      val playerInvitations = IdInvitationsAdapter.readMetric(reader, adapters)
      return CurrentPlayerInvitationsOperation.NgpCurrentPlayer(
        __typename = typename ?: missingField(reader, "__typename"),
        onNGPCurrentPlayer = playerInvitations,
      )
    }

    public fun writeMetric(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      `value`: CurrentPlayerInvitationsOperation.NgpCurrentPlayer,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.__typename)
      // Writes "id" and the invitation list into the object already holding "__typename", matching
      // how readMetric reads them.
      IdInvitationsAdapter.writeMetric(writer, adapters, value.onNGPCurrentPlayer)
    }
  }

  public object IdInvitationsAdapter :
      Adapter<CurrentPlayerInvitationsOperation.OnNGPCurrentPlayer> {
    /**
     * The order here fixes the when indexes in readMetric: 0 is id, 1 is
     * friendshipReceivedInvitations.
     */
    private val NAMES: List<String> = listOf("id", "friendshipReceivedInvitations")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters):
        CurrentPlayerInvitationsOperation.OnNGPCurrentPlayer = readMetric(reader, adapters)

    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      `value`: CurrentPlayerInvitationsOperation.OnNGPCurrentPlayer,
    ) = writeMetric(writer, adapters, value)

    public fun readMetric(reader: JsonReader, adapters: CustomScalarAdapters):
        CurrentPlayerInvitationsOperation.OnNGPCurrentPlayer {
      var id: String? = null
      var friendshipReceivedInvitations:
          List<CurrentPlayerInvitationsOperation.FriendshipReceivedInvitation>? = null
      while (true) {
        when (reader.selectName(NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, adapters)
          // Each array element is read as an unbuffered object; an empty array gives an empty
          // list, which is not treated as missing.
          1 -> friendshipReceivedInvitations = CreatedReadSenderAdapter.obj().list()
              .fromJson(reader, adapters)
          else -> break
        }
      }
      return CurrentPlayerInvitationsOperation.OnNGPCurrentPlayer(
        id = id ?: missingField(reader, "id"),
        friendshipReceivedInvitations = friendshipReceivedInvitations ?:
            missingField(reader, "friendshipReceivedInvitations")
      )
    }

    public fun writeMetric(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      `value`: CurrentPlayerInvitationsOperation.OnNGPCurrentPlayer,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, adapters, value.id)
      writer.name("friendshipReceivedInvitations")
      // obj().list() writes a JSON array with one object per invitation.
      CreatedReadSenderAdapter.obj().list().toJson(writer, adapters,
          value.friendshipReceivedInvitations)
    }
  }

  public object TypenameFragmentAdapter : Adapter<CurrentPlayerInvitationsOperation.Sender> {
    private val NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters):
        CurrentPlayerInvitationsOperation.Sender = readMetric(reader, adapters)

    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      `value`: CurrentPlayerInvitationsOperation.Sender,
    ) = writeMetric(writer, adapters, value)

    /**
     * After reading "__typename", four fragment adapters read the same sender object in turn, each
     * starting from its beginning, and their results are combined into one Sender.
     */
    public fun readMetric(reader: JsonReader, adapters: CustomScalarAdapters):
        CurrentPlayerInvitationsOperation.Sender {
      var typename: String? = null
      while (reader.selectName(NAMES) == 0) {
        typename = StringAdapter.fromJson(reader, adapters)
      }
      // Each fragment is read again from the start of the same sender object.
      reader.rewind()
      val callbackManager = PlayerFieldsImpl_ResponseAdapter.PlayerFields.fromJson(reader,
          adapters)
      // Each fragment read stops at the end of the object, so without this rewind the next adapter
      // would find no keys.
      reader.rewind()
      val connectionSwitch = PresenceFieldsImpl_ResponseAdapter.RootAdapter.fromJson(reader,
          adapters)
      reader.rewind()
      val launchConnectionThread =
          SocialEvidenceFieldsResponseAdapter.SocialEvidenceFieldsAdapter.fromJson(reader, adapters)
      reader.rewind()
      val networkMonitor = BlockFieldsImpl_ResponseAdapter.BlockFieldsAdapter.fromJson(reader,
          adapters)
      // The "__typename" check runs only after all four fragments have been read.
      return CurrentPlayerInvitationsOperation.Sender(
        __typename = typename ?: missingField(reader, "__typename"),
        playerFields = callbackManager,
        presenceFields = connectionSwitch,
        socialEvidenceFields = launchConnectionThread,
        blockFields = networkMonitor
      )
    }

    public fun writeMetric(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      `value`: CurrentPlayerInvitationsOperation.Sender,
    ) {
      // Fragment fields are written flat into the sender object after "__typename", in the same
      // order the four fragments are read.
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.__typename)
      PlayerFieldsImpl_ResponseAdapter.PlayerFields.toJson(writer, adapters,
          value.playerFields)
      PresenceFieldsImpl_ResponseAdapter.RootAdapter.toJson(writer, adapters,
          value.presenceFields)
      SocialEvidenceFieldsResponseAdapter.SocialEvidenceFieldsAdapter.toJson(writer, adapters,
          value.socialEvidenceFields)
      BlockFieldsImpl_ResponseAdapter.BlockFieldsAdapter.toJson(writer, adapters,
          value.blockFields)
    }
  }
}
