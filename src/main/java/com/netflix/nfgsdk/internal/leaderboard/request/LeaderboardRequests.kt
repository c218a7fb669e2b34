/*
 * Runs the leaderboard GraphQL queries and turns each answer into a RequestResult. Each request
 * class keeps its arguments and sends one query through the user agent's graphQLRepository, with
 * requestId as the request uuid. It then takes ngpLeaderboard or ngpLeaderboard_previousOccurrence
 * from the data and hands that object's typename to read, which builds the success result only for
 * the leaderboard type. Paged answers go through page, which converts each entry with toData. The
 * classes share no state, and no execute catches anything, so failures thrown by query or
 * dataAssertNoErrors reach the caller.
 */
package com.netflix.nfgsdk.internal.leaderboard.request

import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.exception.ApolloNetworkException
import com.netflix.games.impl.leaderboards.LeaderboardEntryData
import com.netflix.games.impl.leaderboards.LeaderboardInfoData
import com.netflix.games.impl.leaderboards.LeaderboardPageData
import com.netflix.games.impl.leaderboards.StatusCode
import com.netflix.games.player.profiles.Profile
import com.netflix.games.progression.leaderboards.FetchDirection
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardCurrentPlayerEntryPrevOccurrenceQuery
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardCurrentPlayerEntryQuery
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardInfoPrevOccurrenceQuery
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardInfoQuery
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardMoreEntriesBackwardPrevOccurrenceQuery
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardMoreEntriesBackwardQuery
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardMoreEntriesForwardPrevOccurrenceQuery
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardMoreEntriesForwardQuery
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardPlayerCenteredEntriesPrevOccurrenceQuery
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardTopEntriesPrevOccurrenceQuery
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardTopEntriesQuery
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardPlayerCenteredEntriesQuery as PlayerCenteredEntriesQuery
import com.netflix.nfgsdk.internal.graphql.data.fragment.LeaderboardEntries
import com.netflix.nfgsdk.internal.graphql.data.fragment.LeaderboardEntry
import com.netflix.nfgsdk.internal.graphql.data.type.InputStreamUtil as EntryNotFoundType
import com.netflix.nfgsdk.internal.graphql.data.type.NGPLeaderboard
import com.netflix.nfgsdk.internal.graphql.data.type.NGPLeaderboard_EntryType
import com.netflix.nfgsdk.internal.graphql.data.type.NGPLeaderboard_NonRecurringError
import com.netflix.nfgsdk.internal.graphql.data.type.NGPLeaderboard_NotFoundError
import com.netflix.nfgsdk.internal.graphql.impl.traceId

/**
 * The leaderboard requests LeaderboardClient runs: the Current* ones ask the current cycle of a leaderboard, the
 * others its previous cycle. Each answers its data (null unless OK), a status and the response's trace id as message.
 */
class RequestResult<T>(val data: T?, val error: StatusCode, val message: String?)

/**
 * Holds no state; turns into a StatusCode an exception that a request throws, because the execute
 * methods below let their failures escape.
 */
object ErrorMapper {
    /** A network failure is ERROR_NETWORK; anything else thrown by a request is ERROR_INTERNAL. */
    fun fromException(e: Exception): StatusCode =
        if (e is ApolloNetworkException) StatusCode.ERROR_NETWORK else StatusCode.ERROR_INTERNAL
}

/**
 * Reads a leaderboard answer by its typename: the leaderboard itself, the not-found error, the error a previous cycle
 * of a leaderboard without cycles answers, or something unknown.
 */
private fun <D : Operation.Data, T> ApolloResponse<D>.read(typename: String?, found: () -> RequestResult<T>): RequestResult<T> =
    when (typename) {
        // found runs only in this branch, so the `!!` on board and onNGPLeaderboard inside each
        // caller's lambda are reached only after the typename matched the leaderboard type; a null
        // typename (no board at all) falls to the last branch and gives ERROR_UNKNOWN.
        NGPLeaderboard.type.name -> found()
        // Error answers carry no data; the message is still the response's trace id, so a failed
        // call can be traced too.
        NGPLeaderboard_NotFoundError.metric.name -> RequestResult(null, StatusCode.ERROR_UNKNOWN_LEADERBOARD, traceId())
        NGPLeaderboard_NonRecurringError.type().name -> RequestResult(null, StatusCode.ERROR_LEADERBOARD_NON_RECURRING, traceId())
        else -> RequestResult(null, StatusCode.ERROR_UNKNOWN, traceId())
    }

/**
 * Keeps position and rank as they come and widens statValueAsInt to Long, e.g. 1500 becomes 1500L;
 * the profile's handle is null when the player has no public identity or handle.
 */
private fun LeaderboardEntry.toData() = LeaderboardEntryData(
    position, rank, statValueAsInt.toLong(),
    Profile(player.publicUser.id, player.publicUser.publicIdentity?.handle?.fullHandle),
)

/** A page of entries; a cursor is handed on only where the page says there is more in that direction. */
private fun <D : Operation.Data> ApolloResponse<D>.page(entries: LeaderboardEntries?): RequestResult<LeaderboardPageData> {
    // Null when the answer has no entries or no page info; both cursors then end up null, and the
    // page offers no way on.
    val pageInfo = entries?.pageInfo?.pageInfoFields
    // Edges whose node is not of the entry type are dropped, so a page can hold fewer entries than
    // asked; a cursor survives only with its flag, e.g. an endCursor with hasNextPage false gives
    // no next cursor.
    val data = LeaderboardPageData(
        entries?.edges.orEmpty().filter { it.node.__typename == NGPLeaderboard_EntryType.getDescriptor().name }
            .map { it.node.nodeFields.toData() },
        pageInfo?.endCursor?.takeIf { pageInfo.hasNextPage },
        pageInfo?.startCursor?.takeIf { pageInfo.hasPreviousPage },
    )
    // Status is OK even when entries is null, which yields an empty entry list with no cursors.
    return RequestResult(data, StatusCode.OK, traceId())
}

/**
 * Info of the leaderboard's current cycle; its execute throws on a response with errors, because
 * dataAssertNoErrors throws there.
 */
class CurrentInfo(private val requestId: String, private val leaderboardId: String, private val userAgent: UserAgent) {
    suspend fun execute(): RequestResult<LeaderboardInfoData> {
        val response = userAgent.graphQLRepository.query(LeaderboardInfoQuery(leaderboardId), requestUuid = requestId)
        val board = response.dataAssertNoErrors.ngpLeaderboard
        return response.read(board?.__typename) {
            val info = board!!.onNGPLeaderboard!!
            // A missing totalPlayerEntries is reported as 0, so 0 can mean either no players or no
            // count given.
            RequestResult(LeaderboardInfoData(info.name, info.totalPlayerEntries ?: 0), StatusCode.OK, response.traceId())
        }
    }
}

/**
 * Same mapping as CurrentInfo, but on the previous cycle, so a leaderboard without cycles answers
 * ERROR_LEADERBOARD_NON_RECURRING instead of info.
 */
class Info(private val requestId: String, private val leaderboardId: String, private val userAgent: UserAgent) {
    suspend fun execute(): RequestResult<LeaderboardInfoData> {
        val response = userAgent.graphQLRepository.query(LeaderboardInfoPrevOccurrenceQuery(leaderboardId), requestUuid = requestId)
        val board = response.dataAssertNoErrors.ngpLeaderboard_previousOccurrence
        return response.read(board?.__typename) {
            val info = board!!.onNGPLeaderboard!!
            RequestResult(LeaderboardInfoData(info.name, info.totalPlayerEntries ?: 0), StatusCode.OK, response.traceId())
        }
    }
}

/**
 * Top entries of the current cycle; count goes to the query unchecked, and the server alone
 * decides what a zero or negative count gives.
 */
class CurrentTop(
    private val requestId: String,
    private val leaderboardId: String,
    private val count: Int,
    private val userAgent: UserAgent,
) {
    suspend fun execute(): RequestResult<LeaderboardPageData> {
        val response = userAgent.graphQLRepository.query(LeaderboardTopEntriesQuery(leaderboardId, count), requestUuid = requestId)
        val board = response.dataAssertNoErrors.ngpLeaderboard
        // A leaderboard with no topEntries still gives OK with an empty page.
        return response.read(board?.__typename) { response.page(board!!.onNGPLeaderboard!!.topEntries?.leaderboardEntries) }
    }
}

/**
 * Top entries of the previous cycle, read the same way as CurrentTop.
 */
class Top(
    private val requestId: String,
    private val leaderboardId: String,
    private val count: Int,
    private val userAgent: UserAgent,
) {
    suspend fun execute(): RequestResult<LeaderboardPageData> {
        val response = userAgent.graphQLRepository.query(LeaderboardTopEntriesPrevOccurrenceQuery(leaderboardId, count), requestUuid = requestId)
        val board = response.dataAssertNoErrors.ngpLeaderboard_previousOccurrence
        return response.read(board?.__typename) { response.page(board!!.onNGPLeaderboard!!.topEntries?.leaderboardEntries) }
    }
}

/** A page of entries around the player's own in the previous cycle. */
class AroundUser(
    private val requestId: String,
    private val leaderboardId: String,
    private val count: Int,
    private val userAgent: UserAgent,
) {
    /**
     * Missing playerCentricEntries give an OK empty page, not an entry-not-found status.
     */
    suspend fun execute(): RequestResult<LeaderboardPageData> {
        val response = userAgent.graphQLRepository.query(LeaderboardPlayerCenteredEntriesPrevOccurrenceQuery(leaderboardId, count), requestUuid = requestId)
        val board = response.dataAssertNoErrors.ngpLeaderboard_previousOccurrence
        return response.read(board?.__typename) { response.page(board!!.onNGPLeaderboard!!.playerCentricEntries?.leaderboardEntries) }
    }
}

/** A page of entries around the player's own. */
class CurrentAroundUser(
    private val requestId: String,
    private val leaderboardId: String,
    private val count: Int,
    private val userAgent: UserAgent,
) {
    /**
     * Same reading as AroundUser, but on the current cycle's leaderboard field.
     */
    suspend fun execute(): RequestResult<LeaderboardPageData> {
        val response = userAgent.graphQLRepository.query(PlayerCenteredEntriesQuery(leaderboardId, count), requestUuid = requestId)
        val board = response.dataAssertNoErrors.ngpLeaderboard
        return response.read(board?.__typename) { response.page(board!!.onNGPLeaderboard!!.playerCentricEntries?.leaderboardEntries) }
    }
}

/** The page after or before [cursor]. */
class CurrentPage(
    private val requestId: String,
    private val leaderboardId: String,
    private val cursor: String,
    private val count: Int,
    private val direction: FetchDirection,
    private val userAgent: UserAgent,
) {
    /**
     * cursor should be one that page handed out; the direction decides which of two queries runs,
     * and both read moreEntries.
     */
    suspend fun execute(): RequestResult<LeaderboardPageData> {
        val repository = userAgent.graphQLRepository
        // Only AFTER goes forward; any other direction takes the backward query below, e.g. a
        // page's previous cursor with a non-AFTER direction asks for the entries before it.
        if (direction == FetchDirection.AFTER) {
            val response = repository.query(LeaderboardMoreEntriesForwardQuery(leaderboardId, count, cursor), requestUuid = requestId)
            val board = response.dataAssertNoErrors.ngpLeaderboard
            return response.read(board?.__typename) { response.page(board!!.onNGPLeaderboard!!.moreEntries?.leaderboardEntries) }
        }
        val response = repository.query(LeaderboardMoreEntriesBackwardQuery(leaderboardId, count, cursor), requestUuid = requestId)
        val board = response.dataAssertNoErrors.ngpLeaderboard
        return response.read(board?.__typename) { response.page(board!!.onNGPLeaderboard!!.moreEntries?.leaderboardEntries) }
    }
}

/** The player's own entry in the previous cycle. */
class User(private val requestId: String, private val leaderboardId: String, private val userAgent: UserAgent) {
    /**
     * Three outcomes once the leaderboard is found: the entry, ERROR_ENTRY_NOT_FOUND, or
     * ERROR_UNKNOWN.
     */
    suspend fun execute(): RequestResult<LeaderboardEntryData> {
        val response = userAgent.graphQLRepository.query(LeaderboardCurrentPlayerEntryPrevOccurrenceQuery(leaderboardId), requestUuid = requestId)
        val board = response.dataAssertNoErrors.ngpLeaderboard_previousOccurrence
        return response.read(board?.__typename) {
            val entry = board!!.onNGPLeaderboard!!.currentPlayerEntry
            // Order matters: a present leaderboardEntry wins over the typename check, and a null
            // currentPlayerEntry matches neither, giving ERROR_UNKNOWN.
            when {
                entry?.leaderboardEntry != null -> RequestResult(entry.leaderboardEntry.toData(), StatusCode.OK, response.traceId())
                entry?.__typename == EntryNotFoundType.type.name ->
                    RequestResult(null, StatusCode.ERROR_ENTRY_NOT_FOUND, response.traceId())
                else -> RequestResult(null, StatusCode.ERROR_UNKNOWN, response.traceId())
            }
        }
    }
}

/** The player's own entry; a player with no score on the leaderboard has none (ERROR_ENTRY_NOT_FOUND). */
class CurrentUser(private val requestId: String, private val leaderboardId: String, private val userAgent: UserAgent) {
    /**
     * Same three-way reading as User, on the current cycle's leaderboard.
     */
    suspend fun execute(): RequestResult<LeaderboardEntryData> {
        val response = userAgent.graphQLRepository.query(LeaderboardCurrentPlayerEntryQuery(leaderboardId), requestUuid = requestId)
        val board = response.dataAssertNoErrors.ngpLeaderboard
        return response.read(board?.__typename) {
            val entry = board!!.onNGPLeaderboard!!.currentPlayerEntry
            when {
                // The smart cast after the null check lets leaderboardEntry be used without `!!`.
                entry?.leaderboardEntry != null -> RequestResult(entry.leaderboardEntry.toData(), StatusCode.OK, response.traceId())
                entry?.__typename == EntryNotFoundType.type.name ->
                    RequestResult(null, StatusCode.ERROR_ENTRY_NOT_FOUND, response.traceId())
                else -> RequestResult(null, StatusCode.ERROR_UNKNOWN, response.traceId())
            }
        }
    }
}

/** The page after or before [cursor] in the previous cycle. */
class Page(
    private val requestId: String,
    private val leaderboardId: String,
    private val cursor: String,
    private val count: Int,
    private val direction: FetchDirection,
    private val userAgent: UserAgent,
) {
    /**
     * Previous-cycle twin of CurrentPage: AFTER goes forward, any other direction backward, both
     * reading moreEntries from ngpLeaderboard_previousOccurrence.
     */
    suspend fun execute(): RequestResult<LeaderboardPageData> {
        val repository = userAgent.graphQLRepository
        if (direction == FetchDirection.AFTER) {
            val response = repository.query(LeaderboardMoreEntriesForwardPrevOccurrenceQuery(leaderboardId, count, cursor), requestUuid = requestId)
            val board = response.dataAssertNoErrors.ngpLeaderboard_previousOccurrence
            return response.read(board?.__typename) { response.page(board!!.onNGPLeaderboard!!.moreEntries?.leaderboardEntries) }
        }
        val response = repository.query(LeaderboardMoreEntriesBackwardPrevOccurrenceQuery(leaderboardId, count, cursor), requestUuid = requestId)
        val board = response.dataAssertNoErrors.ngpLeaderboard_previousOccurrence
        return response.read(board?.__typename) { response.page(board!!.onNGPLeaderboard!!.moreEntries?.leaderboardEntries) }
    }
}



