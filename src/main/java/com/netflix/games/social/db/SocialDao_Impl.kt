/*
 * Reads and writes player rows of social_player_table through Room's SQLite statement API, turning
 * each row into a SocialPlayerEntry and back. Writes go through one insert adapter that binds
 * twelve columns in a fixed order. Every row-returning query decodes those same twelve columns by
 * name with the same converters, so the write side and all readers must change together. One-shot
 * reads run as suspending read-only calls, and the Flow variants re-run their query whenever
 * social_player_table changes. The five event-handling methods run the interface's default bodies
 * inside one transaction, and all value conversion goes through a single shared
 * SocialTypeConverters instance.
 */
package com.netflix.games.social.db

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.netflix.games.social.PresenceStatus
import com.netflix.games.social.SocialEventHandler
import com.netflix.games.social.network.SocialPlayerServerEntry
import com.netflix.games.social.notifications.SocialNotificationData as SocialNotification
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Implements SocialDao against the RoomDatabase passed in. Its only state is the converter
 * instance and the insert adapter, and each method borrows a connection from the database through
 * a Room helper instead of holding one.
 */
@Suppress("UNCHECKED_CAST")
class SocialDao_Impl(
    private val __db: RoomDatabase,
) : SocialDao {
    /**
     * One converter instance is shared by the insert adapter and every query, so a change to a
     * converter affects the write and read directions at once. It is built here rather than
     * supplied by the database builder, which is why getRequiredConverters returns an empty list.
     */
    private val __socialTypeConverters = SocialTypeConverters()

    /**
     * Insert adapter used only by insertEntry. Room prepares the SQL returned by createQuery and
     * calls bind once per entity before executing the statement, so createQuery and bind must
     * describe the same twelve slots.
     */
    private val __insertAdapterOfSocialPlayerEntry: EntityInsertAdapter<SocialPlayerEntry> = object : EntityInsertAdapter<SocialPlayerEntry>() {
        // INSERT OR REPLACE deletes any existing row that conflicts on a unique or primary key and
        // stores the new one, so insertEntry acts as an upsert rather than failing on a duplicate.
        // The twelve column names and twelve placeholders match the bind indexes 1 to 12 below by
        // position. A new column has to be added here, in bind, in every reader's column lookups
        // and in every constructor call.
        protected override fun createQuery(): String = "INSERT OR REPLACE INTO `social_player_table` (`profile_ucid`,`ucid`,`handle`,`avatar_url`,`relationship`,`notification_state`,`presence`,`presence_latest_timestamp`,`presence_app_title`,`presence_app_id`,`player_blocked_timestamp`,`social_evidences`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)"

        // Binds each entity field to its placeholder. Nullable fields are bound as SQL NULL when
        // absent, so the readers' isNull checks return them as Kotlin null. Non-null fields are
        // bound directly with no branch.
        protected override fun bind(statement: SQLiteStatement, entity: SocialPlayerEntry) {
            // profileUcid and ucid are non-null Strings bound without a null branch at indexes 1
            // and 2. The readers likewise call getText on these two columns with no isNull check.
            statement.bindText(1, entity.profileUcid)
            statement.bindText(2, entity.ucid)
            // The handle is read once into a local and then bound either as text or as NULL at
            // index 3. The same pattern repeats for every nullable field below, each at its own
            // index.
            val _tmpHandle: String? = entity.handle
            if (_tmpHandle == null) {
                statement.bindNull(3)
            } else {
                statement.bindText(3, _tmpHandle)
            }
            // Avatar URL goes to index 4 with the same null handling, and comes back null when
            // absent.
            val _tmpAvatarUrl: String? = entity.avatarUrl
            if (_tmpAvatarUrl == null) {
                statement.bindNull(4)
            } else {
                statement.bindText(4, _tmpAvatarUrl)
            }
            // The relationship is stored as the integer produced by fromSocialPlayerState and
            // widened to Long, because bindLong takes a 64-bit value. Readers narrow it back with
            // toInt and hand it to toSocialPlayerState, so both converter functions must agree on
            // the numbering.
            statement.bindLong(5, __socialTypeConverters.fromSocialPlayerState(entity.relationship).toLong())
            // Notification state is written as an integer at index 6 with no NULL branch. Readers
            // map it back with toSocialNotificationState, whose result is allowed to be null
            // there.
            statement.bindLong(6, __socialTypeConverters.fromSocialNotificationState(entity.notificationState).toLong())
            // Presence is stored as text naming the enum constant, for example
            // PresenceStatus.OFFLINE becomes "OFFLINE". __PresenceStatus_stringToEnum reverses
            // this on every read.
            statement.bindText(7, __PresenceStatus_enumToString(entity.presence))
            // The latest presence timestamp is optional. A null here is stored as NULL at index 8
            // and read back as null rather than zero.
            val _tmpPresenceLatestTimestamp: Long? = entity.presenceLatestTimestamp
            if (_tmpPresenceLatestTimestamp == null) {
                statement.bindNull(8)
            } else {
                statement.bindLong(8, _tmpPresenceLatestTimestamp)
            }
            // The presence app title at index 9 follows the same null-or-text rule.
            val _tmpPresenceAppTitle: String? = entity.presenceAppTitle
            if (_tmpPresenceAppTitle == null) {
                statement.bindNull(9)
            } else {
                statement.bindText(9, _tmpPresenceAppTitle)
            }
            // The app id is an Int widened to Long for binding at index 10. Readers call toInt on
            // the stored value, which returns the original for any value that started as an Int.
            val _tmpPresenceAppId: Int? = entity.presenceAppId
            if (_tmpPresenceAppId == null) {
                statement.bindNull(10)
            } else {
                statement.bindLong(10, _tmpPresenceAppId.toLong())
            }
            // The blocked timestamp at index 11 is optional, so NULL and a zero value stay
            // distinguishable on read.
            val _tmpPlayerBlockedTimestamp: Long? = entity.playerBlockedTimestamp
            if (_tmpPlayerBlockedTimestamp == null) {
                statement.bindNull(11)
            } else {
                statement.bindLong(11, _tmpPlayerBlockedTimestamp)
            }
            // The evidence list is always written as text via toSocialEvidenceList, never as NULL.
            // It is read back with fromSocialEvidenceList, and the two must agree on the text
            // format, or rows written here will fail to decode in every query.
            statement.bindText(12, __socialTypeConverters.toSocialEvidenceList(entity.socialEvidences))
        }
    }

    /**
     * Maps each PresenceStatus constant to a fixed string. The when has no else branch, so adding
     * a constant to PresenceStatus stops compilation here until a branch is added. The matching
     * string then also has to be added to __PresenceStatus_stringToEnum.
     */
    private fun __PresenceStatus_enumToString(_value: PresenceStatus): String = when (_value) {
            PresenceStatus.ONLINE -> "ONLINE"
            PresenceStatus.OFFLINE -> "OFFLINE"
        }

    /**
     * Inverse of the mapping above, used by every row decode. The match is exact and
     * case-sensitive, so stored text such as "online" throws IllegalArgumentException. That
     * exception ends the whole query rather than skipping the one row.
     */
    private fun __PresenceStatus_stringToEnum(_value: String): PresenceStatus = when (_value) {
            "ONLINE" -> PresenceStatus.ONLINE
            "OFFLINE" -> PresenceStatus.OFFLINE
            else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
        }

    /**
     * Returns every row in the table for all profiles, in the order SQLite yields them, since
     * there is no ORDER BY. An empty table gives an empty list.
     */
    override suspend fun getAll(): List<SocialPlayerEntry> {
        val _sql: String = "SELECT * FROM social_player_table "
        // Called with isReadOnly = true and inTransaction = false. The caller suspends while the
        // block runs on a connection Room provides, and the block's last expression becomes this
        // method's return value.
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            // The try/finally closes the prepared statement whether decoding finishes or throws,
            // for example on an unknown presence string or a null relationship. Without it, a
            // failed decode would leave the statement open on the borrowed connection.
            try {
                // Column positions are looked up by name once per query rather than once per row,
                // so decoding does not depend on the physical column order returned by SELECT *. A
                // missing column throws IllegalArgumentException before any row is read.
                val _columnIndexOfProfileUcid: Int = getColumnIndexOrThrow(_stmt, "profile_ucid")
                val _columnIndexOfUcid: Int = getColumnIndexOrThrow(_stmt, "ucid")
                val _columnIndexOfHandle: Int = getColumnIndexOrThrow(_stmt, "handle")
                val _columnIndexOfAvatarUrl: Int = getColumnIndexOrThrow(_stmt, "avatar_url")
                val _columnIndexOfRelationship: Int = getColumnIndexOrThrow(_stmt, "relationship")
                val _columnIndexOfNotificationState: Int = getColumnIndexOrThrow(_stmt, "notification_state")
                val _columnIndexOfPresence: Int = getColumnIndexOrThrow(_stmt, "presence")
                val _columnIndexOfPresenceLatestTimestamp: Int = getColumnIndexOrThrow(_stmt, "presence_latest_timestamp")
                val _columnIndexOfPresenceAppTitle: Int = getColumnIndexOrThrow(_stmt, "presence_app_title")
                val _columnIndexOfPresenceAppId: Int = getColumnIndexOrThrow(_stmt, "presence_app_id")
                val _columnIndexOfPlayerBlockedTimestamp: Int = getColumnIndexOrThrow(_stmt, "player_blocked_timestamp")
                val _columnIndexOfSocialEvidences: Int = getColumnIndexOrThrow(_stmt, "social_evidences")
                // Starts empty, so a query matching no rows returns an empty list, never null.
                val _result: MutableList<SocialPlayerEntry> = mutableListOf()
                // Each step moves to the next result row and returns false after the last one.
                // Each row is decoded into a new SocialPlayerEntry appended in that order.
                while (_stmt.step()) {
                    val _item: SocialPlayerEntry
                    val _tmpProfileUcid: String
                    // Read with getText and no isNull check, so the profile id column is relied on
                    // never holding NULL; the insert adapter only ever writes a non-null value
                    // here.
                    _tmpProfileUcid = _stmt.getText(_columnIndexOfProfileUcid)
                    val _tmpUcid: String
                    _tmpUcid = _stmt.getText(_columnIndexOfUcid)
                    // Every nullable column is tested with isNull before being read, so a NULL
                    // becomes Kotlin null rather than being read as text.
                    val _tmpHandle: String?
                    if (_stmt.isNull(_columnIndexOfHandle)) {
                        _tmpHandle = null
                    } else {
                        _tmpHandle = _stmt.getText(_columnIndexOfHandle)
                    }
                    val _tmpAvatarUrl: String?
                    if (_stmt.isNull(_columnIndexOfAvatarUrl)) {
                        _tmpAvatarUrl = null
                    } else {
                        _tmpAvatarUrl = _stmt.getText(_columnIndexOfAvatarUrl)
                    }
                    val _tmpRelationship: SocialRelationship
                    val _tmp: Int
                    // The integer is read as Long and narrowed with toInt, which keeps the low 32
                    // bits. The insert adapter wrote it from an Int, so the value comes back
                    // unchanged.
                    _tmp = _stmt.getLong(_columnIndexOfRelationship).toInt()
                    // A null from toSocialPlayerState becomes an IllegalStateException through
                    // error(), aborting the query, because the entry's relationship is non-null.
                    // Notification state just below behaves differently: its null is passed
                    // through.
                    _tmpRelationship = __socialTypeConverters.toSocialPlayerState(_tmp) ?: error("Expected NON-NULL 'com.netflix.games.social.db.SocialRelationship', but it was NULL.")
                    val _tmpNotificationState: SocialNotificationState?
                    val _tmp_1: Int
                    _tmp_1 = _stmt.getLong(_columnIndexOfNotificationState).toInt()
                    // Unlike relationship, a null result from toSocialNotificationState is kept
                    // and stored in the entry as null.
                    _tmpNotificationState = __socialTypeConverters.toSocialNotificationState(_tmp_1)
                    val _tmpPresence: PresenceStatus
                    // Presence has no isNull check and goes straight through
                    // __PresenceStatus_stringToEnum. The column therefore has to hold exactly one
                    // of the two enum names for the row to decode.
                    _tmpPresence = __PresenceStatus_stringToEnum(_stmt.getText(_columnIndexOfPresence))
                    val _tmpPresenceLatestTimestamp: Long?
                    if (_stmt.isNull(_columnIndexOfPresenceLatestTimestamp)) {
                        _tmpPresenceLatestTimestamp = null
                    } else {
                        // Timestamps are read as full 64-bit values with getLong and need no
                        // narrowing, unlike the integer-coded columns.
                        _tmpPresenceLatestTimestamp = _stmt.getLong(_columnIndexOfPresenceLatestTimestamp)
                    }
                    val _tmpPresenceAppTitle: String?
                    if (_stmt.isNull(_columnIndexOfPresenceAppTitle)) {
                        _tmpPresenceAppTitle = null
                    } else {
                        _tmpPresenceAppTitle = _stmt.getText(_columnIndexOfPresenceAppTitle)
                    }
                    val _tmpPresenceAppId: Int?
                    if (_stmt.isNull(_columnIndexOfPresenceAppId)) {
                        _tmpPresenceAppId = null
                    } else {
                        // The app id is narrowed to Int the same way as relationship, matching the
                        // widening done in the insert adapter.
                        _tmpPresenceAppId = _stmt.getLong(_columnIndexOfPresenceAppId).toInt()
                    }
                    val _tmpPlayerBlockedTimestamp: Long?
                    if (_stmt.isNull(_columnIndexOfPlayerBlockedTimestamp)) {
                        _tmpPlayerBlockedTimestamp = null
                    } else {
                        _tmpPlayerBlockedTimestamp = _stmt.getLong(_columnIndexOfPlayerBlockedTimestamp)
                    }
                    val _tmpSocialEvidences: List<SocialEvidence>
                    val _tmp_2: String
                    // The evidence text is read without a null check and decoded by
                    // fromSocialEvidenceList into the list the entry holds. A row whose text does
                    // not decode fails the whole query, not just that row.
                    _tmp_2 = _stmt.getText(_columnIndexOfSocialEvidences)
                    _tmpSocialEvidences = __socialTypeConverters.fromSocialEvidenceList(_tmp_2)
                    // Arguments are positional, so their order must follow SocialPlayerEntry's
                    // constructor. Two neighbours of the same type, such as handle and avatarUrl
                    // or the two Long timestamps, would still compile if swapped, so the order has
                    // to be checked by hand.
                    _item = SocialPlayerEntry(_tmpProfileUcid,_tmpUcid,_tmpHandle,_tmpAvatarUrl,_tmpRelationship,_tmpNotificationState,_tmpPresence,_tmpPresenceLatestTimestamp,_tmpPresenceAppTitle,_tmpPresenceAppId,_tmpPlayerBlockedTimestamp,_tmpSocialEvidences)
                    _result.add(_item)
                }
                // The filled list is the lambda's result, which performSuspending hands back to
                // the caller once the block finishes on its connection.
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Same decoding as getAll, but limited to rows whose profile_ucid equals the given value, so
     * each profile sees only its own player rows. An unknown profile id gives an empty list.
     */
    override suspend fun getAllEntries(profileUcid: String): List<SocialPlayerEntry> {
        // The profile id travels as a bound parameter, not as text concatenated into the SQL, so
        // characters such as quotes in it cannot alter the statement.
        val _sql: String = "SELECT * FROM social_player_table WHERE profile_ucid = ? "
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // Binding indexes start at 1, matching the first question mark in the statement.
                // Parameters must be bound before the first step call.
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, profileUcid)
                val _columnIndexOfProfileUcid: Int = getColumnIndexOrThrow(_stmt, "profile_ucid")
                val _columnIndexOfUcid: Int = getColumnIndexOrThrow(_stmt, "ucid")
                val _columnIndexOfHandle: Int = getColumnIndexOrThrow(_stmt, "handle")
                val _columnIndexOfAvatarUrl: Int = getColumnIndexOrThrow(_stmt, "avatar_url")
                val _columnIndexOfRelationship: Int = getColumnIndexOrThrow(_stmt, "relationship")
                val _columnIndexOfNotificationState: Int = getColumnIndexOrThrow(_stmt, "notification_state")
                val _columnIndexOfPresence: Int = getColumnIndexOrThrow(_stmt, "presence")
                val _columnIndexOfPresenceLatestTimestamp: Int = getColumnIndexOrThrow(_stmt, "presence_latest_timestamp")
                val _columnIndexOfPresenceAppTitle: Int = getColumnIndexOrThrow(_stmt, "presence_app_title")
                val _columnIndexOfPresenceAppId: Int = getColumnIndexOrThrow(_stmt, "presence_app_id")
                val _columnIndexOfPlayerBlockedTimestamp: Int = getColumnIndexOrThrow(_stmt, "player_blocked_timestamp")
                val _columnIndexOfSocialEvidences: Int = getColumnIndexOrThrow(_stmt, "social_evidences")
                // The decoding loop from here to the add call matches getAll field for field. The
                // ten row readers in this class share it, and any change to one must be made in
                // all of them.
                val _result: MutableList<SocialPlayerEntry> = mutableListOf()
                while (_stmt.step()) {
                    val _item: SocialPlayerEntry
                    val _tmpProfileUcid: String
                    _tmpProfileUcid = _stmt.getText(_columnIndexOfProfileUcid)
                    val _tmpUcid: String
                    _tmpUcid = _stmt.getText(_columnIndexOfUcid)
                    val _tmpHandle: String?
                    if (_stmt.isNull(_columnIndexOfHandle)) {
                        _tmpHandle = null
                    } else {
                        _tmpHandle = _stmt.getText(_columnIndexOfHandle)
                    }
                    val _tmpAvatarUrl: String?
                    if (_stmt.isNull(_columnIndexOfAvatarUrl)) {
                        _tmpAvatarUrl = null
                    } else {
                        _tmpAvatarUrl = _stmt.getText(_columnIndexOfAvatarUrl)
                    }
                    val _tmpRelationship: SocialRelationship
                    val _tmp: Int
                    _tmp = _stmt.getLong(_columnIndexOfRelationship).toInt()
                    _tmpRelationship = __socialTypeConverters.toSocialPlayerState(_tmp) ?: error("Expected NON-NULL 'com.netflix.games.social.db.SocialRelationship', but it was NULL.")
                    val _tmpNotificationState: SocialNotificationState?
                    val _tmp_1: Int
                    _tmp_1 = _stmt.getLong(_columnIndexOfNotificationState).toInt()
                    _tmpNotificationState = __socialTypeConverters.toSocialNotificationState(_tmp_1)
                    val _tmpPresence: PresenceStatus
                    _tmpPresence = __PresenceStatus_stringToEnum(_stmt.getText(_columnIndexOfPresence))
                    val _tmpPresenceLatestTimestamp: Long?
                    if (_stmt.isNull(_columnIndexOfPresenceLatestTimestamp)) {
                        _tmpPresenceLatestTimestamp = null
                    } else {
                        _tmpPresenceLatestTimestamp = _stmt.getLong(_columnIndexOfPresenceLatestTimestamp)
                    }
                    val _tmpPresenceAppTitle: String?
                    if (_stmt.isNull(_columnIndexOfPresenceAppTitle)) {
                        _tmpPresenceAppTitle = null
                    } else {
                        _tmpPresenceAppTitle = _stmt.getText(_columnIndexOfPresenceAppTitle)
                    }
                    val _tmpPresenceAppId: Int?
                    if (_stmt.isNull(_columnIndexOfPresenceAppId)) {
                        _tmpPresenceAppId = null
                    } else {
                        _tmpPresenceAppId = _stmt.getLong(_columnIndexOfPresenceAppId).toInt()
                    }
                    val _tmpPlayerBlockedTimestamp: Long?
                    if (_stmt.isNull(_columnIndexOfPlayerBlockedTimestamp)) {
                        _tmpPlayerBlockedTimestamp = null
                    } else {
                        _tmpPlayerBlockedTimestamp = _stmt.getLong(_columnIndexOfPlayerBlockedTimestamp)
                    }
                    val _tmpSocialEvidences: List<SocialEvidence>
                    val _tmp_2: String
                    _tmp_2 = _stmt.getText(_columnIndexOfSocialEvidences)
                    _tmpSocialEvidences = __socialTypeConverters.fromSocialEvidenceList(_tmp_2)
                    _item = SocialPlayerEntry(_tmpProfileUcid,_tmpUcid,_tmpHandle,_tmpAvatarUrl,_tmpRelationship,_tmpNotificationState,_tmpPresence,_tmpPresenceLatestTimestamp,_tmpPresenceAppTitle,_tmpPresenceAppId,_tmpPlayerBlockedTimestamp,_tmpSocialEvidences)
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Returns the profile's rows whose relationship is any of the given values. Because the number
     * of values varies, the SQL is built per call instead of being a constant. For example, two
     * relationships give "... profile_ucid = ? AND relationship IN (?,?)", with the profile bound
     * at index 1 and the relationships at 2 and 3.
     */
    override suspend fun getEntriesByRelationship(profileUcid: String, socialRelationship: List<SocialRelationship>): List<SocialPlayerEntry> {
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append("SELECT * FROM social_player_table WHERE profile_ucid = ")
        _stringBuilder.append("?")
        _stringBuilder.append(" AND relationship IN (")
        val _inputSize: Int = socialRelationship.size
        // appendPlaceholders writes _inputSize question marks separated by commas. With an empty
        // list it writes nothing, and the loop below then binds nothing after the profile id.
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        // The SQL text is fixed before the lambda runs, while socialRelationship is iterated again
        // inside it. The list must keep the same size between the two, or the bound values would
        // not line up with the placeholders.
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, profileUcid)
                // Index 2 is the first placeholder inside the IN list. Each loop pass binds one
                // converted relationship and advances to the next position.
                _argIndex = 2
                for (_item: SocialRelationship in socialRelationship) {
                    // Each value is encoded with the same fromSocialPlayerState the insert adapter
                    // uses, so both sides of the comparison are integers with identical encoding.
                    _stmt.bindLong(_argIndex, __socialTypeConverters.fromSocialPlayerState(_item).toLong())
                    _argIndex++
                }
                val _columnIndexOfProfileUcid: Int = getColumnIndexOrThrow(_stmt, "profile_ucid")
                val _columnIndexOfUcid: Int = getColumnIndexOrThrow(_stmt, "ucid")
                val _columnIndexOfHandle: Int = getColumnIndexOrThrow(_stmt, "handle")
                val _columnIndexOfAvatarUrl: Int = getColumnIndexOrThrow(_stmt, "avatar_url")
                val _columnIndexOfRelationship: Int = getColumnIndexOrThrow(_stmt, "relationship")
                val _columnIndexOfNotificationState: Int = getColumnIndexOrThrow(_stmt, "notification_state")
                val _columnIndexOfPresence: Int = getColumnIndexOrThrow(_stmt, "presence")
                val _columnIndexOfPresenceLatestTimestamp: Int = getColumnIndexOrThrow(_stmt, "presence_latest_timestamp")
                val _columnIndexOfPresenceAppTitle: Int = getColumnIndexOrThrow(_stmt, "presence_app_title")
                val _columnIndexOfPresenceAppId: Int = getColumnIndexOrThrow(_stmt, "presence_app_id")
                val _columnIndexOfPlayerBlockedTimestamp: Int = getColumnIndexOrThrow(_stmt, "player_blocked_timestamp")
                val _columnIndexOfSocialEvidences: Int = getColumnIndexOrThrow(_stmt, "social_evidences")
                // This list is filled in SQLite's row order, which is not tied to the order of the
                // relationships passed in.
                val _result: MutableList<SocialPlayerEntry> = mutableListOf()
                while (_stmt.step()) {
                    val _item_1: SocialPlayerEntry
                    val _tmpProfileUcid: String
                    _tmpProfileUcid = _stmt.getText(_columnIndexOfProfileUcid)
                    val _tmpUcid: String
                    _tmpUcid = _stmt.getText(_columnIndexOfUcid)
                    val _tmpHandle: String?
                    if (_stmt.isNull(_columnIndexOfHandle)) {
                        _tmpHandle = null
                    } else {
                        _tmpHandle = _stmt.getText(_columnIndexOfHandle)
                    }
                    val _tmpAvatarUrl: String?
                    if (_stmt.isNull(_columnIndexOfAvatarUrl)) {
                        _tmpAvatarUrl = null
                    } else {
                        _tmpAvatarUrl = _stmt.getText(_columnIndexOfAvatarUrl)
                    }
                    val _tmpRelationship: SocialRelationship
                    val _tmp: Int
                    _tmp = _stmt.getLong(_columnIndexOfRelationship).toInt()
                    _tmpRelationship = __socialTypeConverters.toSocialPlayerState(_tmp) ?: error("Expected NON-NULL 'com.netflix.games.social.db.SocialRelationship', but it was NULL.")
                    val _tmpNotificationState: SocialNotificationState?
                    val _tmp_1: Int
                    _tmp_1 = _stmt.getLong(_columnIndexOfNotificationState).toInt()
                    _tmpNotificationState = __socialTypeConverters.toSocialNotificationState(_tmp_1)
                    val _tmpPresence: PresenceStatus
                    _tmpPresence = __PresenceStatus_stringToEnum(_stmt.getText(_columnIndexOfPresence))
                    val _tmpPresenceLatestTimestamp: Long?
                    if (_stmt.isNull(_columnIndexOfPresenceLatestTimestamp)) {
                        _tmpPresenceLatestTimestamp = null
                    } else {
                        _tmpPresenceLatestTimestamp = _stmt.getLong(_columnIndexOfPresenceLatestTimestamp)
                    }
                    val _tmpPresenceAppTitle: String?
                    if (_stmt.isNull(_columnIndexOfPresenceAppTitle)) {
                        _tmpPresenceAppTitle = null
                    } else {
                        _tmpPresenceAppTitle = _stmt.getText(_columnIndexOfPresenceAppTitle)
                    }
                    val _tmpPresenceAppId: Int?
                    if (_stmt.isNull(_columnIndexOfPresenceAppId)) {
                        _tmpPresenceAppId = null
                    } else {
                        _tmpPresenceAppId = _stmt.getLong(_columnIndexOfPresenceAppId).toInt()
                    }
                    val _tmpPlayerBlockedTimestamp: Long?
                    if (_stmt.isNull(_columnIndexOfPlayerBlockedTimestamp)) {
                        _tmpPlayerBlockedTimestamp = null
                    } else {
                        _tmpPlayerBlockedTimestamp = _stmt.getLong(_columnIndexOfPlayerBlockedTimestamp)
                    }
                    val _tmpSocialEvidences: List<SocialEvidence>
                    val _tmp_2: String
                    _tmp_2 = _stmt.getText(_columnIndexOfSocialEvidences)
                    _tmpSocialEvidences = __socialTypeConverters.fromSocialEvidenceList(_tmp_2)
                    _item_1 = SocialPlayerEntry(_tmpProfileUcid,_tmpUcid,_tmpHandle,_tmpAvatarUrl,_tmpRelationship,_tmpNotificationState,_tmpPresence,_tmpPresenceLatestTimestamp,_tmpPresenceAppTitle,_tmpPresenceAppId,_tmpPlayerBlockedTimestamp,_tmpSocialEvidences)
                    _result.add(_item_1)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Observable query for a single relationship. createFlow, with inTransaction = false, runs the
     * block when collection starts and again after each change to social_player_table, emitting a
     * freshly decoded list each time. The SQL uses IN, but exactly one value is bound, so it
     * behaves as relationship = that value.
     */
    override fun getEntriesByRelationshipFlow(profileUcid: String, relationshipStates: SocialRelationship): Flow<List<SocialPlayerEntry>> {
        val _sql: String = "SELECT * FROM social_player_table WHERE profile_ucid = ? and relationship IN (?)"
        // The table-name array is what ties re-runs to writes. A query that also read another
        // table would need that table listed here to refresh when it changes.
        return createFlow(__db, false, arrayOf("social_player_table")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // Every emission prepares a new statement and binds all parameters from scratch,
                // so nothing is carried over from an earlier run.
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, profileUcid)
                _argIndex = 2
                // Only one relationship is bound, at index 2, which fills the single placeholder
                // inside IN.
                _stmt.bindLong(_argIndex, __socialTypeConverters.fromSocialPlayerState(relationshipStates).toLong())
                val _columnIndexOfProfileUcid: Int = getColumnIndexOrThrow(_stmt, "profile_ucid")
                val _columnIndexOfUcid: Int = getColumnIndexOrThrow(_stmt, "ucid")
                val _columnIndexOfHandle: Int = getColumnIndexOrThrow(_stmt, "handle")
                val _columnIndexOfAvatarUrl: Int = getColumnIndexOrThrow(_stmt, "avatar_url")
                val _columnIndexOfRelationship: Int = getColumnIndexOrThrow(_stmt, "relationship")
                val _columnIndexOfNotificationState: Int = getColumnIndexOrThrow(_stmt, "notification_state")
                val _columnIndexOfPresence: Int = getColumnIndexOrThrow(_stmt, "presence")
                val _columnIndexOfPresenceLatestTimestamp: Int = getColumnIndexOrThrow(_stmt, "presence_latest_timestamp")
                val _columnIndexOfPresenceAppTitle: Int = getColumnIndexOrThrow(_stmt, "presence_app_title")
                val _columnIndexOfPresenceAppId: Int = getColumnIndexOrThrow(_stmt, "presence_app_id")
                val _columnIndexOfPlayerBlockedTimestamp: Int = getColumnIndexOrThrow(_stmt, "player_blocked_timestamp")
                val _columnIndexOfSocialEvidences: Int = getColumnIndexOrThrow(_stmt, "social_evidences")
                // A new list is built for each emission, so a list a collector already received is
                // not modified by later runs.
                val _result: MutableList<SocialPlayerEntry> = mutableListOf()
                while (_stmt.step()) {
                    val _item: SocialPlayerEntry
                    val _tmpProfileUcid: String
                    _tmpProfileUcid = _stmt.getText(_columnIndexOfProfileUcid)
                    val _tmpUcid: String
                    _tmpUcid = _stmt.getText(_columnIndexOfUcid)
                    val _tmpHandle: String?
                    if (_stmt.isNull(_columnIndexOfHandle)) {
                        _tmpHandle = null
                    } else {
                        _tmpHandle = _stmt.getText(_columnIndexOfHandle)
                    }
                    val _tmpAvatarUrl: String?
                    if (_stmt.isNull(_columnIndexOfAvatarUrl)) {
                        _tmpAvatarUrl = null
                    } else {
                        _tmpAvatarUrl = _stmt.getText(_columnIndexOfAvatarUrl)
                    }
                    val _tmpRelationship: SocialRelationship
                    val _tmp: Int
                    _tmp = _stmt.getLong(_columnIndexOfRelationship).toInt()
                    _tmpRelationship = __socialTypeConverters.toSocialPlayerState(_tmp) ?: error("Expected NON-NULL 'com.netflix.games.social.db.SocialRelationship', but it was NULL.")
                    val _tmpNotificationState: SocialNotificationState?
                    val _tmp_1: Int
                    _tmp_1 = _stmt.getLong(_columnIndexOfNotificationState).toInt()
                    _tmpNotificationState = __socialTypeConverters.toSocialNotificationState(_tmp_1)
                    val _tmpPresence: PresenceStatus
                    _tmpPresence = __PresenceStatus_stringToEnum(_stmt.getText(_columnIndexOfPresence))
                    val _tmpPresenceLatestTimestamp: Long?
                    if (_stmt.isNull(_columnIndexOfPresenceLatestTimestamp)) {
                        _tmpPresenceLatestTimestamp = null
                    } else {
                        _tmpPresenceLatestTimestamp = _stmt.getLong(_columnIndexOfPresenceLatestTimestamp)
                    }
                    val _tmpPresenceAppTitle: String?
                    if (_stmt.isNull(_columnIndexOfPresenceAppTitle)) {
                        _tmpPresenceAppTitle = null
                    } else {
                        _tmpPresenceAppTitle = _stmt.getText(_columnIndexOfPresenceAppTitle)
                    }
                    val _tmpPresenceAppId: Int?
                    if (_stmt.isNull(_columnIndexOfPresenceAppId)) {
                        _tmpPresenceAppId = null
                    } else {
                        _tmpPresenceAppId = _stmt.getLong(_columnIndexOfPresenceAppId).toInt()
                    }
                    val _tmpPlayerBlockedTimestamp: Long?
                    if (_stmt.isNull(_columnIndexOfPlayerBlockedTimestamp)) {
                        _tmpPlayerBlockedTimestamp = null
                    } else {
                        _tmpPlayerBlockedTimestamp = _stmt.getLong(_columnIndexOfPlayerBlockedTimestamp)
                    }
                    val _tmpSocialEvidences: List<SocialEvidence>
                    val _tmp_2: String
                    _tmp_2 = _stmt.getText(_columnIndexOfSocialEvidences)
                    _tmpSocialEvidences = __socialTypeConverters.fromSocialEvidenceList(_tmp_2)
                    _item = SocialPlayerEntry(_tmpProfileUcid,_tmpUcid,_tmpHandle,_tmpAvatarUrl,_tmpRelationship,_tmpNotificationState,_tmpPresence,_tmpPresenceLatestTimestamp,_tmpPresenceAppTitle,_tmpPresenceAppId,_tmpPlayerBlockedTimestamp,_tmpSocialEvidences)
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Looks up one player of a profile by ucid and returns the decoded entry, or null when no row
     * matches.
     */
    override suspend fun getEntry(profileUcid: String, entryUcid: String): SocialPlayerEntry? {
        val _sql: String = "SELECT * FROM social_player_table WHERE profile_ucid = ? and ucid = ?"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, profileUcid)
                _argIndex = 2
                _stmt.bindText(_argIndex, entryUcid)
                val _columnIndexOfProfileUcid: Int = getColumnIndexOrThrow(_stmt, "profile_ucid")
                val _columnIndexOfUcid: Int = getColumnIndexOrThrow(_stmt, "ucid")
                val _columnIndexOfHandle: Int = getColumnIndexOrThrow(_stmt, "handle")
                val _columnIndexOfAvatarUrl: Int = getColumnIndexOrThrow(_stmt, "avatar_url")
                val _columnIndexOfRelationship: Int = getColumnIndexOrThrow(_stmt, "relationship")
                val _columnIndexOfNotificationState: Int = getColumnIndexOrThrow(_stmt, "notification_state")
                val _columnIndexOfPresence: Int = getColumnIndexOrThrow(_stmt, "presence")
                val _columnIndexOfPresenceLatestTimestamp: Int = getColumnIndexOrThrow(_stmt, "presence_latest_timestamp")
                val _columnIndexOfPresenceAppTitle: Int = getColumnIndexOrThrow(_stmt, "presence_app_title")
                val _columnIndexOfPresenceAppId: Int = getColumnIndexOrThrow(_stmt, "presence_app_id")
                val _columnIndexOfPlayerBlockedTimestamp: Int = getColumnIndexOrThrow(_stmt, "player_blocked_timestamp")
                val _columnIndexOfSocialEvidences: Int = getColumnIndexOrThrow(_stmt, "social_evidences")
                // step is called only once, so if several rows matched, only the first one SQLite
                // yields would be returned and the others ignored.
                val _result: SocialPlayerEntry?
                if (_stmt.step()) {
                    val _tmpProfileUcid: String
                    _tmpProfileUcid = _stmt.getText(_columnIndexOfProfileUcid)
                    val _tmpUcid: String
                    _tmpUcid = _stmt.getText(_columnIndexOfUcid)
                    val _tmpHandle: String?
                    if (_stmt.isNull(_columnIndexOfHandle)) {
                        _tmpHandle = null
                    } else {
                        _tmpHandle = _stmt.getText(_columnIndexOfHandle)
                    }
                    val _tmpAvatarUrl: String?
                    if (_stmt.isNull(_columnIndexOfAvatarUrl)) {
                        _tmpAvatarUrl = null
                    } else {
                        _tmpAvatarUrl = _stmt.getText(_columnIndexOfAvatarUrl)
                    }
                    val _tmpRelationship: SocialRelationship
                    val _tmp: Int
                    _tmp = _stmt.getLong(_columnIndexOfRelationship).toInt()
                    _tmpRelationship = __socialTypeConverters.toSocialPlayerState(_tmp) ?: error("Expected NON-NULL 'com.netflix.games.social.db.SocialRelationship', but it was NULL.")
                    val _tmpNotificationState: SocialNotificationState?
                    val _tmp_1: Int
                    _tmp_1 = _stmt.getLong(_columnIndexOfNotificationState).toInt()
                    _tmpNotificationState = __socialTypeConverters.toSocialNotificationState(_tmp_1)
                    val _tmpPresence: PresenceStatus
                    _tmpPresence = __PresenceStatus_stringToEnum(_stmt.getText(_columnIndexOfPresence))
                    val _tmpPresenceLatestTimestamp: Long?
                    if (_stmt.isNull(_columnIndexOfPresenceLatestTimestamp)) {
                        _tmpPresenceLatestTimestamp = null
                    } else {
                        _tmpPresenceLatestTimestamp = _stmt.getLong(_columnIndexOfPresenceLatestTimestamp)
                    }
                    val _tmpPresenceAppTitle: String?
                    if (_stmt.isNull(_columnIndexOfPresenceAppTitle)) {
                        _tmpPresenceAppTitle = null
                    } else {
                        _tmpPresenceAppTitle = _stmt.getText(_columnIndexOfPresenceAppTitle)
                    }
                    val _tmpPresenceAppId: Int?
                    if (_stmt.isNull(_columnIndexOfPresenceAppId)) {
                        _tmpPresenceAppId = null
                    } else {
                        _tmpPresenceAppId = _stmt.getLong(_columnIndexOfPresenceAppId).toInt()
                    }
                    val _tmpPlayerBlockedTimestamp: Long?
                    if (_stmt.isNull(_columnIndexOfPlayerBlockedTimestamp)) {
                        _tmpPlayerBlockedTimestamp = null
                    } else {
                        _tmpPlayerBlockedTimestamp = _stmt.getLong(_columnIndexOfPlayerBlockedTimestamp)
                    }
                    val _tmpSocialEvidences: List<SocialEvidence>
                    val _tmp_2: String
                    _tmp_2 = _stmt.getText(_columnIndexOfSocialEvidences)
                    _tmpSocialEvidences = __socialTypeConverters.fromSocialEvidenceList(_tmp_2)
                    _result = SocialPlayerEntry(_tmpProfileUcid,_tmpUcid,_tmpHandle,_tmpAvatarUrl,_tmpRelationship,_tmpNotificationState,_tmpPresence,_tmpPresenceLatestTimestamp,_tmpPresenceAppTitle,_tmpPresenceAppId,_tmpPlayerBlockedTimestamp,_tmpSocialEvidences)
                } else {
                    // Null signals that no row exists for this profile and ucid pair. The column
                    // lookups above still run, so a schema mismatch throws even when the table is
                    // empty.
                    _result = null
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Same single-row lookup as getEntry but keyed on handle, and observed as a Flow. It emits
     * null while no row matches and the decoded entry once one does, re-checking after each table
     * change. Because the comparison is handle = ?, rows whose handle is NULL never match. If
     * several rows share a handle, only the first one returned is emitted.
     */
    override fun getEntryByHandleFlow(profileUcid: String, entryHandle: String): Flow<SocialPlayerEntry?> {
        val _sql: String = "SELECT * FROM social_player_table WHERE profile_ucid = ? and handle = ?"
        return createFlow(__db, false, arrayOf("social_player_table")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, profileUcid)
                _argIndex = 2
                // The handle is bound as text at index 2, after the profile id at index 1.
                _stmt.bindText(_argIndex, entryHandle)
                val _columnIndexOfProfileUcid: Int = getColumnIndexOrThrow(_stmt, "profile_ucid")
                val _columnIndexOfUcid: Int = getColumnIndexOrThrow(_stmt, "ucid")
                val _columnIndexOfHandle: Int = getColumnIndexOrThrow(_stmt, "handle")
                val _columnIndexOfAvatarUrl: Int = getColumnIndexOrThrow(_stmt, "avatar_url")
                val _columnIndexOfRelationship: Int = getColumnIndexOrThrow(_stmt, "relationship")
                val _columnIndexOfNotificationState: Int = getColumnIndexOrThrow(_stmt, "notification_state")
                val _columnIndexOfPresence: Int = getColumnIndexOrThrow(_stmt, "presence")
                val _columnIndexOfPresenceLatestTimestamp: Int = getColumnIndexOrThrow(_stmt, "presence_latest_timestamp")
                val _columnIndexOfPresenceAppTitle: Int = getColumnIndexOrThrow(_stmt, "presence_app_title")
                val _columnIndexOfPresenceAppId: Int = getColumnIndexOrThrow(_stmt, "presence_app_id")
                val _columnIndexOfPlayerBlockedTimestamp: Int = getColumnIndexOrThrow(_stmt, "player_blocked_timestamp")
                val _columnIndexOfSocialEvidences: Int = getColumnIndexOrThrow(_stmt, "social_evidences")
                // Decided afresh on every emission: an entry when a row is found, null otherwise.
                val _result: SocialPlayerEntry?
                if (_stmt.step()) {
                    val _tmpProfileUcid: String
                    _tmpProfileUcid = _stmt.getText(_columnIndexOfProfileUcid)
                    val _tmpUcid: String
                    _tmpUcid = _stmt.getText(_columnIndexOfUcid)
                    val _tmpHandle: String?
                    if (_stmt.isNull(_columnIndexOfHandle)) {
                        _tmpHandle = null
                    } else {
                        _tmpHandle = _stmt.getText(_columnIndexOfHandle)
                    }
                    val _tmpAvatarUrl: String?
                    if (_stmt.isNull(_columnIndexOfAvatarUrl)) {
                        _tmpAvatarUrl = null
                    } else {
                        _tmpAvatarUrl = _stmt.getText(_columnIndexOfAvatarUrl)
                    }
                    val _tmpRelationship: SocialRelationship
                    val _tmp: Int
                    _tmp = _stmt.getLong(_columnIndexOfRelationship).toInt()
                    _tmpRelationship = __socialTypeConverters.toSocialPlayerState(_tmp) ?: error("Expected NON-NULL 'com.netflix.games.social.db.SocialRelationship', but it was NULL.")
                    val _tmpNotificationState: SocialNotificationState?
                    val _tmp_1: Int
                    _tmp_1 = _stmt.getLong(_columnIndexOfNotificationState).toInt()
                    _tmpNotificationState = __socialTypeConverters.toSocialNotificationState(_tmp_1)
                    val _tmpPresence: PresenceStatus
                    _tmpPresence = __PresenceStatus_stringToEnum(_stmt.getText(_columnIndexOfPresence))
                    val _tmpPresenceLatestTimestamp: Long?
                    if (_stmt.isNull(_columnIndexOfPresenceLatestTimestamp)) {
                        _tmpPresenceLatestTimestamp = null
                    } else {
                        _tmpPresenceLatestTimestamp = _stmt.getLong(_columnIndexOfPresenceLatestTimestamp)
                    }
                    val _tmpPresenceAppTitle: String?
                    if (_stmt.isNull(_columnIndexOfPresenceAppTitle)) {
                        _tmpPresenceAppTitle = null
                    } else {
                        _tmpPresenceAppTitle = _stmt.getText(_columnIndexOfPresenceAppTitle)
                    }
                    val _tmpPresenceAppId: Int?
                    if (_stmt.isNull(_columnIndexOfPresenceAppId)) {
                        _tmpPresenceAppId = null
                    } else {
                        _tmpPresenceAppId = _stmt.getLong(_columnIndexOfPresenceAppId).toInt()
                    }
                    val _tmpPlayerBlockedTimestamp: Long?
                    if (_stmt.isNull(_columnIndexOfPlayerBlockedTimestamp)) {
                        _tmpPlayerBlockedTimestamp = null
                    } else {
                        _tmpPlayerBlockedTimestamp = _stmt.getLong(_columnIndexOfPlayerBlockedTimestamp)
                    }
                    val _tmpSocialEvidences: List<SocialEvidence>
                    val _tmp_2: String
                    _tmp_2 = _stmt.getText(_columnIndexOfSocialEvidences)
                    _tmpSocialEvidences = __socialTypeConverters.fromSocialEvidenceList(_tmp_2)
                    _result = SocialPlayerEntry(_tmpProfileUcid,_tmpUcid,_tmpHandle,_tmpAvatarUrl,_tmpRelationship,_tmpNotificationState,_tmpPresence,_tmpPresenceLatestTimestamp,_tmpPresenceAppTitle,_tmpPresenceAppId,_tmpPlayerBlockedTimestamp,_tmpSocialEvidences)
                } else {
                    _result = null
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Flow counterpart of getEntry, with identical SQL and binds. Each change to the table re-runs
     * the lookup, so if the row stops matching, the next emission is null.
     */
    override fun getEntryFlow(profileUcid: String, entryUcid: String): Flow<SocialPlayerEntry?> {
        val _sql: String = "SELECT * FROM social_player_table WHERE profile_ucid = ? and ucid = ?"
        return createFlow(__db, false, arrayOf("social_player_table")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, profileUcid)
                _argIndex = 2
                _stmt.bindText(_argIndex, entryUcid)
                val _columnIndexOfProfileUcid: Int = getColumnIndexOrThrow(_stmt, "profile_ucid")
                val _columnIndexOfUcid: Int = getColumnIndexOrThrow(_stmt, "ucid")
                val _columnIndexOfHandle: Int = getColumnIndexOrThrow(_stmt, "handle")
                val _columnIndexOfAvatarUrl: Int = getColumnIndexOrThrow(_stmt, "avatar_url")
                val _columnIndexOfRelationship: Int = getColumnIndexOrThrow(_stmt, "relationship")
                val _columnIndexOfNotificationState: Int = getColumnIndexOrThrow(_stmt, "notification_state")
                val _columnIndexOfPresence: Int = getColumnIndexOrThrow(_stmt, "presence")
                val _columnIndexOfPresenceLatestTimestamp: Int = getColumnIndexOrThrow(_stmt, "presence_latest_timestamp")
                val _columnIndexOfPresenceAppTitle: Int = getColumnIndexOrThrow(_stmt, "presence_app_title")
                val _columnIndexOfPresenceAppId: Int = getColumnIndexOrThrow(_stmt, "presence_app_id")
                val _columnIndexOfPlayerBlockedTimestamp: Int = getColumnIndexOrThrow(_stmt, "player_blocked_timestamp")
                val _columnIndexOfSocialEvidences: Int = getColumnIndexOrThrow(_stmt, "social_evidences")
                // As in getEntry, only the first matching row is decoded in each run.
                val _result: SocialPlayerEntry?
                if (_stmt.step()) {
                    val _tmpProfileUcid: String
                    _tmpProfileUcid = _stmt.getText(_columnIndexOfProfileUcid)
                    val _tmpUcid: String
                    _tmpUcid = _stmt.getText(_columnIndexOfUcid)
                    val _tmpHandle: String?
                    if (_stmt.isNull(_columnIndexOfHandle)) {
                        _tmpHandle = null
                    } else {
                        _tmpHandle = _stmt.getText(_columnIndexOfHandle)
                    }
                    val _tmpAvatarUrl: String?
                    if (_stmt.isNull(_columnIndexOfAvatarUrl)) {
                        _tmpAvatarUrl = null
                    } else {
                        _tmpAvatarUrl = _stmt.getText(_columnIndexOfAvatarUrl)
                    }
                    val _tmpRelationship: SocialRelationship
                    val _tmp: Int
                    _tmp = _stmt.getLong(_columnIndexOfRelationship).toInt()
                    _tmpRelationship = __socialTypeConverters.toSocialPlayerState(_tmp) ?: error("Expected NON-NULL 'com.netflix.games.social.db.SocialRelationship', but it was NULL.")
                    val _tmpNotificationState: SocialNotificationState?
                    val _tmp_1: Int
                    _tmp_1 = _stmt.getLong(_columnIndexOfNotificationState).toInt()
                    _tmpNotificationState = __socialTypeConverters.toSocialNotificationState(_tmp_1)
                    val _tmpPresence: PresenceStatus
                    _tmpPresence = __PresenceStatus_stringToEnum(_stmt.getText(_columnIndexOfPresence))
                    val _tmpPresenceLatestTimestamp: Long?
                    if (_stmt.isNull(_columnIndexOfPresenceLatestTimestamp)) {
                        _tmpPresenceLatestTimestamp = null
                    } else {
                        _tmpPresenceLatestTimestamp = _stmt.getLong(_columnIndexOfPresenceLatestTimestamp)
                    }
                    val _tmpPresenceAppTitle: String?
                    if (_stmt.isNull(_columnIndexOfPresenceAppTitle)) {
                        _tmpPresenceAppTitle = null
                    } else {
                        _tmpPresenceAppTitle = _stmt.getText(_columnIndexOfPresenceAppTitle)
                    }
                    val _tmpPresenceAppId: Int?
                    if (_stmt.isNull(_columnIndexOfPresenceAppId)) {
                        _tmpPresenceAppId = null
                    } else {
                        _tmpPresenceAppId = _stmt.getLong(_columnIndexOfPresenceAppId).toInt()
                    }
                    val _tmpPlayerBlockedTimestamp: Long?
                    if (_stmt.isNull(_columnIndexOfPlayerBlockedTimestamp)) {
                        _tmpPlayerBlockedTimestamp = null
                    } else {
                        _tmpPlayerBlockedTimestamp = _stmt.getLong(_columnIndexOfPlayerBlockedTimestamp)
                    }
                    val _tmpSocialEvidences: List<SocialEvidence>
                    val _tmp_2: String
                    _tmp_2 = _stmt.getText(_columnIndexOfSocialEvidences)
                    _tmpSocialEvidences = __socialTypeConverters.fromSocialEvidenceList(_tmp_2)
                    _result = SocialPlayerEntry(_tmpProfileUcid,_tmpUcid,_tmpHandle,_tmpAvatarUrl,_tmpRelationship,_tmpNotificationState,_tmpPresence,_tmpPresenceLatestTimestamp,_tmpPresenceAppTitle,_tmpPresenceAppId,_tmpPlayerBlockedTimestamp,_tmpSocialEvidences)
                } else {
                    _result = null
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Returns the profile's rows in either of two states: a relationship from inviteRelationship
     * paired with inviteNotificationState, or acceptedRelationship paired with
     * acceptedNotificationState. The outer parentheses group the OR, so the profile filter applies
     * to both branches.
     */
    override suspend fun getNotificationsInternal(
        profileUcid: String,
        inviteRelationship: List<SocialRelationship>,
        inviteNotificationState: SocialNotificationState,
        acceptedRelationship: SocialRelationship,
        acceptedNotificationState: SocialNotificationState,
    ): List<SocialPlayerEntry> {
        val _stringBuilder: StringBuilder = StringBuilder()
        // The newline and indentation strings only lay out the SQL text; SQLite treats them as
        // whitespace.
        _stringBuilder.append("\n")
        _stringBuilder.append("        SELECT * FROM social_player_table")
        _stringBuilder.append("\n")
        _stringBuilder.append("        WHERE")
        _stringBuilder.append("\n")
        _stringBuilder.append("        profile_ucid = ")
        _stringBuilder.append("?")
        _stringBuilder.append("\n")
        _stringBuilder.append("        AND")
        _stringBuilder.append("\n")
        _stringBuilder.append("        ((relationship IN (")
        val _inputSize: Int = inviteRelationship.size
        // The invite placeholders go between "IN (" and ") AND notification_state". The three
        // fixed placeholders after them therefore sit at positions that shift with the list size.
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(") AND notification_state = ")
        _stringBuilder.append("?")
        _stringBuilder.append(")")
        _stringBuilder.append("\n")
        _stringBuilder.append("        OR")
        _stringBuilder.append("\n")
        _stringBuilder.append("        (relationship = ")
        _stringBuilder.append("?")
        _stringBuilder.append(" AND notification_state = ")
        _stringBuilder.append("?")
        _stringBuilder.append("))")
        _stringBuilder.append("\n")
        _stringBuilder.append("    ")
        val _sql: String = _stringBuilder.toString()
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                // For an inviteRelationship list of size 2, the parameters are: 1 the profile, 2
                // and 3 the invite relationships, 4 inviteNotificationState, 5
                // acceptedRelationship and 6 acceptedNotificationState. The assignments below
                // compute 2 + 2, 3 + 2 and 4 + 2 accordingly.
                _stmt.bindText(_argIndex, profileUcid)
                _argIndex = 2
                for (_item: SocialRelationship in inviteRelationship) {
                    _stmt.bindLong(_argIndex, __socialTypeConverters.fromSocialPlayerState(_item).toLong())
                    _argIndex++
                }
                // The index is recomputed from _inputSize rather than taken from the loop counter.
                // Both give the same value, because the loop leaves _argIndex at 2 + _inputSize.
                _argIndex = 2 + _inputSize
                // With an empty invite list, this value lands at index 2, directly after the
                // profile id, and the last two bind at 3 and 4.
                _stmt.bindLong(_argIndex, __socialTypeConverters.fromSocialNotificationState(inviteNotificationState).toLong())
                _argIndex = 3 + _inputSize
                // The accepted relationship is a single value compared with =, encoded the same
                // way as the invite list entries.
                _stmt.bindLong(_argIndex, __socialTypeConverters.fromSocialPlayerState(acceptedRelationship).toLong())
                _argIndex = 4 + _inputSize
                _stmt.bindLong(_argIndex, __socialTypeConverters.fromSocialNotificationState(acceptedNotificationState).toLong())
                val _columnIndexOfProfileUcid: Int = getColumnIndexOrThrow(_stmt, "profile_ucid")
                val _columnIndexOfUcid: Int = getColumnIndexOrThrow(_stmt, "ucid")
                val _columnIndexOfHandle: Int = getColumnIndexOrThrow(_stmt, "handle")
                val _columnIndexOfAvatarUrl: Int = getColumnIndexOrThrow(_stmt, "avatar_url")
                val _columnIndexOfRelationship: Int = getColumnIndexOrThrow(_stmt, "relationship")
                val _columnIndexOfNotificationState: Int = getColumnIndexOrThrow(_stmt, "notification_state")
                val _columnIndexOfPresence: Int = getColumnIndexOrThrow(_stmt, "presence")
                val _columnIndexOfPresenceLatestTimestamp: Int = getColumnIndexOrThrow(_stmt, "presence_latest_timestamp")
                val _columnIndexOfPresenceAppTitle: Int = getColumnIndexOrThrow(_stmt, "presence_app_title")
                val _columnIndexOfPresenceAppId: Int = getColumnIndexOrThrow(_stmt, "presence_app_id")
                val _columnIndexOfPlayerBlockedTimestamp: Int = getColumnIndexOrThrow(_stmt, "player_blocked_timestamp")
                val _columnIndexOfSocialEvidences: Int = getColumnIndexOrThrow(_stmt, "social_evidences")
                // Rows matching either branch are returned together in SQLite's order. A caller
                // that needs to know which branch a row matched has to check its relationship and
                // notification state.
                val _result: MutableList<SocialPlayerEntry> = mutableListOf()
                while (_stmt.step()) {
                    val _item_1: SocialPlayerEntry
                    val _tmpProfileUcid: String
                    _tmpProfileUcid = _stmt.getText(_columnIndexOfProfileUcid)
                    val _tmpUcid: String
                    _tmpUcid = _stmt.getText(_columnIndexOfUcid)
                    val _tmpHandle: String?
                    if (_stmt.isNull(_columnIndexOfHandle)) {
                        _tmpHandle = null
                    } else {
                        _tmpHandle = _stmt.getText(_columnIndexOfHandle)
                    }
                    val _tmpAvatarUrl: String?
                    if (_stmt.isNull(_columnIndexOfAvatarUrl)) {
                        _tmpAvatarUrl = null
                    } else {
                        _tmpAvatarUrl = _stmt.getText(_columnIndexOfAvatarUrl)
                    }
                    val _tmpRelationship: SocialRelationship
                    val _tmp_2: Int
                    _tmp_2 = _stmt.getLong(_columnIndexOfRelationship).toInt()
                    _tmpRelationship = __socialTypeConverters.toSocialPlayerState(_tmp_2) ?: error("Expected NON-NULL 'com.netflix.games.social.db.SocialRelationship', but it was NULL.")
                    val _tmpNotificationState: SocialNotificationState?
                    val _tmp_3: Int
                    _tmp_3 = _stmt.getLong(_columnIndexOfNotificationState).toInt()
                    _tmpNotificationState = __socialTypeConverters.toSocialNotificationState(_tmp_3)
                    val _tmpPresence: PresenceStatus
                    _tmpPresence = __PresenceStatus_stringToEnum(_stmt.getText(_columnIndexOfPresence))
                    val _tmpPresenceLatestTimestamp: Long?
                    if (_stmt.isNull(_columnIndexOfPresenceLatestTimestamp)) {
                        _tmpPresenceLatestTimestamp = null
                    } else {
                        _tmpPresenceLatestTimestamp = _stmt.getLong(_columnIndexOfPresenceLatestTimestamp)
                    }
                    val _tmpPresenceAppTitle: String?
                    if (_stmt.isNull(_columnIndexOfPresenceAppTitle)) {
                        _tmpPresenceAppTitle = null
                    } else {
                        _tmpPresenceAppTitle = _stmt.getText(_columnIndexOfPresenceAppTitle)
                    }
                    val _tmpPresenceAppId: Int?
                    if (_stmt.isNull(_columnIndexOfPresenceAppId)) {
                        _tmpPresenceAppId = null
                    } else {
                        _tmpPresenceAppId = _stmt.getLong(_columnIndexOfPresenceAppId).toInt()
                    }
                    val _tmpPlayerBlockedTimestamp: Long?
                    if (_stmt.isNull(_columnIndexOfPlayerBlockedTimestamp)) {
                        _tmpPlayerBlockedTimestamp = null
                    } else {
                        _tmpPlayerBlockedTimestamp = _stmt.getLong(_columnIndexOfPlayerBlockedTimestamp)
                    }
                    val _tmpSocialEvidences: List<SocialEvidence>
                    val _tmp_4: String
                    _tmp_4 = _stmt.getText(_columnIndexOfSocialEvidences)
                    _tmpSocialEvidences = __socialTypeConverters.fromSocialEvidenceList(_tmp_4)
                    _item_1 = SocialPlayerEntry(_tmpProfileUcid,_tmpUcid,_tmpHandle,_tmpAvatarUrl,_tmpRelationship,_tmpNotificationState,_tmpPresence,_tmpPresenceLatestTimestamp,_tmpPresenceAppTitle,_tmpPresenceAppId,_tmpPlayerBlockedTimestamp,_tmpSocialEvidences)
                    _result.add(_item_1)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Flow version of getNotificationsInternal, with the same SQL and binding order, re-run on
     * each change to social_player_table. The SQL is built once per call of this method, but the
     * bind block runs on every emission and reads inviteRelationship each time. That list must
     * therefore keep its size for as long as the Flow is collected.
     */
    override fun getNotificationsInternalFlow(
        profileUcid: String,
        inviteRelationship: List<SocialRelationship>,
        inviteNotificationState: SocialNotificationState,
        acceptedRelationship: SocialRelationship,
        acceptedNotificationState: SocialNotificationState,
    ): Flow<List<SocialPlayerEntry>> {
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append("\n")
        _stringBuilder.append("        SELECT * FROM social_player_table")
        _stringBuilder.append("\n")
        _stringBuilder.append("        WHERE")
        _stringBuilder.append("\n")
        _stringBuilder.append("        profile_ucid = ")
        _stringBuilder.append("?")
        _stringBuilder.append("\n")
        _stringBuilder.append("        AND")
        _stringBuilder.append("\n")
        _stringBuilder.append("        ((relationship IN (")
        // The placeholder count is fixed here, when the Flow is created, not when it emits.
        val _inputSize: Int = inviteRelationship.size
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(") AND notification_state = ")
        _stringBuilder.append("?")
        _stringBuilder.append(")")
        _stringBuilder.append("\n")
        _stringBuilder.append("        OR")
        _stringBuilder.append("\n")
        _stringBuilder.append("        (relationship = ")
        _stringBuilder.append("?")
        _stringBuilder.append(" AND notification_state = ")
        _stringBuilder.append("?")
        _stringBuilder.append("))")
        _stringBuilder.append("\n")
        _stringBuilder.append("    ")
        val _sql: String = _stringBuilder.toString()
        return createFlow(__db, false, arrayOf("social_player_table")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, profileUcid)
                _argIndex = 2
                for (_item: SocialRelationship in inviteRelationship) {
                    _stmt.bindLong(_argIndex, __socialTypeConverters.fromSocialPlayerState(_item).toLong())
                    _argIndex++
                }
                // Same index arithmetic as in getNotificationsInternal, repeated on every emission
                // against a freshly prepared statement.
                _argIndex = 2 + _inputSize
                _stmt.bindLong(_argIndex, __socialTypeConverters.fromSocialNotificationState(inviteNotificationState).toLong())
                _argIndex = 3 + _inputSize
                _stmt.bindLong(_argIndex, __socialTypeConverters.fromSocialPlayerState(acceptedRelationship).toLong())
                _argIndex = 4 + _inputSize
                _stmt.bindLong(_argIndex, __socialTypeConverters.fromSocialNotificationState(acceptedNotificationState).toLong())
                val _columnIndexOfProfileUcid: Int = getColumnIndexOrThrow(_stmt, "profile_ucid")
                val _columnIndexOfUcid: Int = getColumnIndexOrThrow(_stmt, "ucid")
                val _columnIndexOfHandle: Int = getColumnIndexOrThrow(_stmt, "handle")
                val _columnIndexOfAvatarUrl: Int = getColumnIndexOrThrow(_stmt, "avatar_url")
                val _columnIndexOfRelationship: Int = getColumnIndexOrThrow(_stmt, "relationship")
                val _columnIndexOfNotificationState: Int = getColumnIndexOrThrow(_stmt, "notification_state")
                val _columnIndexOfPresence: Int = getColumnIndexOrThrow(_stmt, "presence")
                val _columnIndexOfPresenceLatestTimestamp: Int = getColumnIndexOrThrow(_stmt, "presence_latest_timestamp")
                val _columnIndexOfPresenceAppTitle: Int = getColumnIndexOrThrow(_stmt, "presence_app_title")
                val _columnIndexOfPresenceAppId: Int = getColumnIndexOrThrow(_stmt, "presence_app_id")
                val _columnIndexOfPlayerBlockedTimestamp: Int = getColumnIndexOrThrow(_stmt, "player_blocked_timestamp")
                val _columnIndexOfSocialEvidences: Int = getColumnIndexOrThrow(_stmt, "social_evidences")
                // Each emission carries the complete current match set, not a difference from the
                // previous emission.
                val _result: MutableList<SocialPlayerEntry> = mutableListOf()
                while (_stmt.step()) {
                    val _item_1: SocialPlayerEntry
                    val _tmpProfileUcid: String
                    _tmpProfileUcid = _stmt.getText(_columnIndexOfProfileUcid)
                    val _tmpUcid: String
                    _tmpUcid = _stmt.getText(_columnIndexOfUcid)
                    val _tmpHandle: String?
                    if (_stmt.isNull(_columnIndexOfHandle)) {
                        _tmpHandle = null
                    } else {
                        _tmpHandle = _stmt.getText(_columnIndexOfHandle)
                    }
                    val _tmpAvatarUrl: String?
                    if (_stmt.isNull(_columnIndexOfAvatarUrl)) {
                        _tmpAvatarUrl = null
                    } else {
                        _tmpAvatarUrl = _stmt.getText(_columnIndexOfAvatarUrl)
                    }
                    val _tmpRelationship: SocialRelationship
                    val _tmp_2: Int
                    _tmp_2 = _stmt.getLong(_columnIndexOfRelationship).toInt()
                    _tmpRelationship = __socialTypeConverters.toSocialPlayerState(_tmp_2) ?: error("Expected NON-NULL 'com.netflix.games.social.db.SocialRelationship', but it was NULL.")
                    val _tmpNotificationState: SocialNotificationState?
                    val _tmp_3: Int
                    _tmp_3 = _stmt.getLong(_columnIndexOfNotificationState).toInt()
                    _tmpNotificationState = __socialTypeConverters.toSocialNotificationState(_tmp_3)
                    val _tmpPresence: PresenceStatus
                    _tmpPresence = __PresenceStatus_stringToEnum(_stmt.getText(_columnIndexOfPresence))
                    val _tmpPresenceLatestTimestamp: Long?
                    if (_stmt.isNull(_columnIndexOfPresenceLatestTimestamp)) {
                        _tmpPresenceLatestTimestamp = null
                    } else {
                        _tmpPresenceLatestTimestamp = _stmt.getLong(_columnIndexOfPresenceLatestTimestamp)
                    }
                    val _tmpPresenceAppTitle: String?
                    if (_stmt.isNull(_columnIndexOfPresenceAppTitle)) {
                        _tmpPresenceAppTitle = null
                    } else {
                        _tmpPresenceAppTitle = _stmt.getText(_columnIndexOfPresenceAppTitle)
                    }
                    val _tmpPresenceAppId: Int?
                    if (_stmt.isNull(_columnIndexOfPresenceAppId)) {
                        _tmpPresenceAppId = null
                    } else {
                        _tmpPresenceAppId = _stmt.getLong(_columnIndexOfPresenceAppId).toInt()
                    }
                    val _tmpPlayerBlockedTimestamp: Long?
                    if (_stmt.isNull(_columnIndexOfPlayerBlockedTimestamp)) {
                        _tmpPlayerBlockedTimestamp = null
                    } else {
                        _tmpPlayerBlockedTimestamp = _stmt.getLong(_columnIndexOfPlayerBlockedTimestamp)
                    }
                    val _tmpSocialEvidences: List<SocialEvidence>
                    val _tmp_4: String
                    _tmp_4 = _stmt.getText(_columnIndexOfSocialEvidences)
                    _tmpSocialEvidences = __socialTypeConverters.fromSocialEvidenceList(_tmp_4)
                    _item_1 = SocialPlayerEntry(_tmpProfileUcid,_tmpUcid,_tmpHandle,_tmpAvatarUrl,_tmpRelationship,_tmpNotificationState,_tmpPresence,_tmpPresenceLatestTimestamp,_tmpPresenceAppTitle,_tmpPresenceAppId,_tmpPlayerBlockedTimestamp,_tmpSocialEvidences)
                    _result.add(_item_1)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Returns the profile's rows whose notification_state equals either of two given states,
     * whatever their relationship. Passing the same state twice matches just that one state.
     */
    override suspend fun getUnacknowledgedNotifications(
        profileUcid: String,
        notifiedIncomingInvites: SocialNotificationState,
        notifiedOutgoingInvites: SocialNotificationState,
    ): List<SocialPlayerEntry> {
        // Raw string literal: its line breaks and indentation stay in the SQL text and are ignored
        // by SQLite. The parentheses keep the OR inside the AND, so rows belonging to other
        // profiles are never returned.
        val _sql: String = """
        SELECT * FROM social_player_table
        WHERE
        profile_ucid = ?
        AND
        (notification_state = ?
        OR
        notification_state = ?)
    """
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, profileUcid)
                _argIndex = 2
                // Both states are encoded with fromSocialNotificationState, the same encoding the
                // insert adapter writes into column 6.
                _stmt.bindLong(_argIndex, __socialTypeConverters.fromSocialNotificationState(notifiedIncomingInvites).toLong())
                _argIndex = 3
                _stmt.bindLong(_argIndex, __socialTypeConverters.fromSocialNotificationState(notifiedOutgoingInvites).toLong())
                val _columnIndexOfProfileUcid: Int = getColumnIndexOrThrow(_stmt, "profile_ucid")
                val _columnIndexOfUcid: Int = getColumnIndexOrThrow(_stmt, "ucid")
                val _columnIndexOfHandle: Int = getColumnIndexOrThrow(_stmt, "handle")
                val _columnIndexOfAvatarUrl: Int = getColumnIndexOrThrow(_stmt, "avatar_url")
                val _columnIndexOfRelationship: Int = getColumnIndexOrThrow(_stmt, "relationship")
                val _columnIndexOfNotificationState: Int = getColumnIndexOrThrow(_stmt, "notification_state")
                val _columnIndexOfPresence: Int = getColumnIndexOrThrow(_stmt, "presence")
                val _columnIndexOfPresenceLatestTimestamp: Int = getColumnIndexOrThrow(_stmt, "presence_latest_timestamp")
                val _columnIndexOfPresenceAppTitle: Int = getColumnIndexOrThrow(_stmt, "presence_app_title")
                val _columnIndexOfPresenceAppId: Int = getColumnIndexOrThrow(_stmt, "presence_app_id")
                val _columnIndexOfPlayerBlockedTimestamp: Int = getColumnIndexOrThrow(_stmt, "player_blocked_timestamp")
                val _columnIndexOfSocialEvidences: Int = getColumnIndexOrThrow(_stmt, "social_evidences")
                // An empty list means the profile has no row in either state.
                val _result: MutableList<SocialPlayerEntry> = mutableListOf()
                while (_stmt.step()) {
                    val _item: SocialPlayerEntry
                    val _tmpProfileUcid: String
                    _tmpProfileUcid = _stmt.getText(_columnIndexOfProfileUcid)
                    val _tmpUcid: String
                    _tmpUcid = _stmt.getText(_columnIndexOfUcid)
                    val _tmpHandle: String?
                    if (_stmt.isNull(_columnIndexOfHandle)) {
                        _tmpHandle = null
                    } else {
                        _tmpHandle = _stmt.getText(_columnIndexOfHandle)
                    }
                    val _tmpAvatarUrl: String?
                    if (_stmt.isNull(_columnIndexOfAvatarUrl)) {
                        _tmpAvatarUrl = null
                    } else {
                        _tmpAvatarUrl = _stmt.getText(_columnIndexOfAvatarUrl)
                    }
                    val _tmpRelationship: SocialRelationship
                    val _tmp: Int
                    _tmp = _stmt.getLong(_columnIndexOfRelationship).toInt()
                    _tmpRelationship = __socialTypeConverters.toSocialPlayerState(_tmp) ?: error("Expected NON-NULL 'com.netflix.games.social.db.SocialRelationship', but it was NULL.")
                    val _tmpNotificationState: SocialNotificationState?
                    val _tmp_1: Int
                    _tmp_1 = _stmt.getLong(_columnIndexOfNotificationState).toInt()
                    _tmpNotificationState = __socialTypeConverters.toSocialNotificationState(_tmp_1)
                    val _tmpPresence: PresenceStatus
                    _tmpPresence = __PresenceStatus_stringToEnum(_stmt.getText(_columnIndexOfPresence))
                    val _tmpPresenceLatestTimestamp: Long?
                    if (_stmt.isNull(_columnIndexOfPresenceLatestTimestamp)) {
                        _tmpPresenceLatestTimestamp = null
                    } else {
                        _tmpPresenceLatestTimestamp = _stmt.getLong(_columnIndexOfPresenceLatestTimestamp)
                    }
                    val _tmpPresenceAppTitle: String?
                    if (_stmt.isNull(_columnIndexOfPresenceAppTitle)) {
                        _tmpPresenceAppTitle = null
                    } else {
                        _tmpPresenceAppTitle = _stmt.getText(_columnIndexOfPresenceAppTitle)
                    }
                    val _tmpPresenceAppId: Int?
                    if (_stmt.isNull(_columnIndexOfPresenceAppId)) {
                        _tmpPresenceAppId = null
                    } else {
                        _tmpPresenceAppId = _stmt.getLong(_columnIndexOfPresenceAppId).toInt()
                    }
                    val _tmpPlayerBlockedTimestamp: Long?
                    if (_stmt.isNull(_columnIndexOfPlayerBlockedTimestamp)) {
                        _tmpPlayerBlockedTimestamp = null
                    } else {
                        _tmpPlayerBlockedTimestamp = _stmt.getLong(_columnIndexOfPlayerBlockedTimestamp)
                    }
                    val _tmpSocialEvidences: List<SocialEvidence>
                    val _tmp_2: String
                    _tmp_2 = _stmt.getText(_columnIndexOfSocialEvidences)
                    _tmpSocialEvidences = __socialTypeConverters.fromSocialEvidenceList(_tmp_2)
                    _item = SocialPlayerEntry(_tmpProfileUcid,_tmpUcid,_tmpHandle,_tmpAvatarUrl,_tmpRelationship,_tmpNotificationState,_tmpPresence,_tmpPresenceLatestTimestamp,_tmpPresenceAppTitle,_tmpPresenceAppId,_tmpPlayerBlockedTimestamp,_tmpSocialEvidences)
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Reports whether the table holds any row at all, for any profile. EXISTS yields one row whose
     * value is 1 or 0, which is read as an integer and compared with zero.
     */
    override suspend fun hasEntries(): Boolean {
        val _sql: String = "SELECT EXISTS (SELECT 1 FROM social_player_table)"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _result: Boolean
                // The EXISTS query returns a row even on an empty table, so the false branch only
                // covers a step that yields nothing.
                if (_stmt.step()) {
                    val _tmp: Int
                    // Read by position 0 because the single result column is an expression, not a
                    // named table column.
                    _tmp = _stmt.getLong(0).toInt()
                    // Any non-zero value means at least one row exists; 0 gives false.
                    _result = _tmp != 0
                } else {
                    _result = false
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Writes one entry through the insert adapter, replacing any conflicting row. Unlike the other
     * methods it does not suspend. performBlocking, with isReadOnly = false and inTransaction =
     * true, holds the calling thread until the write transaction finishes.
     */
    override fun insertEntry(socialPlayerEntry: SocialPlayerEntry) {
        // The write to social_player_table is what causes the Flow queries above, all of which
        // observe that table, to run again.
        performBlocking(__db, false, true) { _connection ->
            __insertAdapterOfSocialPlayerEntry.insert(_connection, socialPlayerEntry)
        }
    }

    // The following overrides run the interface's default implementation inside a transaction.
    override suspend fun insertServerEntry(
        serverEntry: SocialPlayerServerEntry,
        socialEventHandler: SocialEventHandler,
        currentGameIdProvider: suspend () -> Int?,
    ): Unit = performInTransactionSuspending(__db) {
        // performInTransactionSuspending wraps the interface's default body in one transaction, so
        // its writes commit together or roll back if it throws. super@SocialDao_Impl selects the
        // SocialDao default body; calling insertServerEntry without it would call this override
        // again.
        super@SocialDao_Impl.insertServerEntry(serverEntry, socialEventHandler, currentGameIdProvider)
    }

    override suspend fun insertServerList(
        profileUcid: String,
        serverList: List<SocialPlayerServerEntry>,
        socialEventHandler: SocialEventHandler,
        serverListType: SocialRelationship,
        currentGameIdProvider: suspend () -> Int?,
    ): Unit = performInTransactionSuspending(__db) {
        // The whole server list is applied as one unit. An exception partway through leaves the
        // table as it was before the call, and observers see the changes only after commit.
        super@SocialDao_Impl.insertServerList(profileUcid, serverList, socialEventHandler, serverListType, currentGameIdProvider)
    }

    override suspend fun onNotified(
        profileUcid: String,
        socialNotifications: List<SocialNotification>,
        socialEventHandler: SocialEventHandler,
        currentGameIdProvider: suspend () -> Int?,
    ): Unit = performInTransactionSuspending(__db) {
        // The notification batch is handled as one transaction, so any calls the default body
        // makes to socialEventHandler also happen while that transaction is open.
        super@SocialDao_Impl.onNotified(profileUcid, socialNotifications, socialEventHandler, currentGameIdProvider)
    }

    override suspend fun updateOnNrtsPresenceEvent(
        profileUcid: String,
        ucid: String,
        presenceStatus: PresenceStatus,
        updatedAt: Long?,
        gameId: Int?,
        socialEventHandler: SocialEventHandler,
        currentGameIdProvider: suspend () -> Int?,
    ): SocialPlayerEntry? = performInTransactionSuspending(__db) {
        // Returns whatever the default body returns, possibly null. The value is produced inside
        // the transaction, so it reflects the rows as they stood at that point.
        super@SocialDao_Impl.updateOnNrtsPresenceEvent(profileUcid, ucid, presenceStatus, updatedAt, gameId, socialEventHandler, currentGameIdProvider)
    }

    override suspend fun updateOnNrtsRelationshipEvent(
        profileUcid: String,
        ucid: String,
        newRelationship: SocialRelationship,
        socialEventHandler: SocialEventHandler,
        currentGameIdProvider: suspend () -> Int?,
    ): SocialPlayerEntry? = performInTransactionSuspending(__db) {
        // The relationship event runs under the same transaction wrapper, with socialEventHandler
        // and currentGameIdProvider passed through unchanged to the default body.
        super@SocialDao_Impl.updateOnNrtsRelationshipEvent(profileUcid, ucid, newRelationship, socialEventHandler, currentGameIdProvider)
    }

    /**
     * Companion queried for the converter classes this DAO needs from the database.
     */
    public companion object {
        /**
         * Returns an empty list: no converter instance has to be supplied to the database, because
         * this class constructs its own SocialTypeConverters.
         */
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
