/*
 * Reads and writes the progress-slot query's data: a list of slots, each with a client id and a
 * current snapshot that holds an id. DataAdapter reads the list through SlotAdapter, and
 * SlotAdapter reads the snapshot through CurrentSnapshotAdapter. Each nested step is wrapped in
 * obj(), and the array also in list(), so the inner adapter always works inside an object whose
 * braces its caller handles. Writing follows the same nesting. Each read collects keys into
 * nullable locals, then stops the read through missingField when a required key never appeared.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.NgpProgressGetSlotIdsQuery as ProgressSlotsOperation
import java.io.IOException

object ProgressSlotsResponseAdapter {

    /**
     * Handles a snapshot object with one required string key. fromJson and toJson only delegate,
     * so the reader or writer must already be inside the object.
     */
    object CurrentSnapshotAdapter : Adapter<ProgressSlotsOperation.CurrentSnapshot> {

        /**
         * The position in this list is the index that selectName returns, so 0 means id.
         */
        private val names = listOf(
            "id",
        )

        @Throws(IOException::class)
        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): ProgressSlotsOperation.CurrentSnapshot {
            return readMetric(
                reader,
                adapters,
            )
        }

        @Throws(IOException::class)
        fun readMetric(
            reader: JsonReader,
            adapters: CustomScalarAdapters,
        ): ProgressSlotsOperation.CurrentSnapshot {
            // Stays null until an id key is read; a repeated id key replaces the earlier value.
            var _field: String? = null
            // Stops at the first name that is not "id"
            while (true) when (reader.selectName(names)) {
                0 -> _field = StringAdapter.fromJson(reader, adapters)
                else -> break
            }
            // For a body such as {}, _field stays null and missingField ends the read instead of
            // building a snapshot.
            val field = _field ?: missingField(reader, "id")
            return ProgressSlotsOperation.CurrentSnapshot(
                field,
            )
        }

        @Throws(IOException::class)
        override fun toJson(
            writer: JsonWriter,
            adapters: CustomScalarAdapters,
            _v: ProgressSlotsOperation.CurrentSnapshot,
        ) {
            writeMetric(
                writer,
                adapters,
                _v,
            )
        }

        @Throws(IOException::class)
        fun writeMetric(
            writer: JsonWriter,
            adapters: CustomScalarAdapters,
            _v: ProgressSlotsOperation.CurrentSnapshot,
        ) {
            // Writes only the key and its value; the surrounding braces come from obj() at the
            // call site.
            with(writer) {
                name("id")
                StringAdapter.toJson(
                    this,
                    adapters,
                    _v.id,
                )
            }
        }
    }

    /**
     * Top-level data adapter. Nothing here begins or ends an object, so the reader or writer must
     * already be positioned inside the data object.
     */
    object DataAdapter : Adapter<ProgressSlotsOperation.Data> {

        private val names = listOf(
            "ngpProgress_slots",
        )

        @Throws(IOException::class)
        override fun fromJson(
            reader: JsonReader,
            adapters: CustomScalarAdapters,
        ): ProgressSlotsOperation.Data {
            return readSlots(
                reader,
                adapters,
            )
        }

        @Throws(IOException::class)
        fun readSlots(
            reader: JsonReader,
            adapters: CustomScalarAdapters,
        ): ProgressSlotsOperation.Data {
            var _slots: List<ProgressSlotsOperation.NgpProgress_slot>? = null
            while (true) when (reader.selectName(names)) {
                // list() reads the array and obj() opens and closes each element. An empty array
                // yields an empty list, which passes the check below, while a missing key does
                // not.
                0 -> _slots = SlotAdapter.obj().list().fromJson(reader, adapters)
                else -> break
            }
            val slots = _slots ?: missingField(reader, "ngpProgress_slots")
            return ProgressSlotsOperation.Data(
                slots,
            )
        }

        @Throws(IOException::class)
        override fun toJson(
            writer: JsonWriter,
            adapters: CustomScalarAdapters,
            _v: ProgressSlotsOperation.Data,
        ) {
            writeSlots(
                writer,
                adapters,
                _v,
            )
        }

        @Throws(IOException::class)
        fun writeSlots(
            writer: JsonWriter,
            adapters: CustomScalarAdapters,
            _v: ProgressSlotsOperation.Data,
        ) {
            with(writer) {
                name("ngpProgress_slots")
                SlotAdapter.obj().list().toJson(
                    this,
                    adapters,
                    _v.ngpProgress_slots,
                )
            }
        }
    }

    /**
     * Handles one slot with two required keys, matched by name, so they can appear in either
     * order.
     */
    object SlotAdapter : Adapter<ProgressSlotsOperation.NgpProgress_slot> {

        /**
         * Index 0 selects slotClientId and index 1 selects currentSnapshot; reordering this list
         * changes which branch reads which value.
         */
        private val keys = listOf(
            "slotClientId",
            "currentSnapshot",
        )

        @Throws(IOException::class)
        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): ProgressSlotsOperation.NgpProgress_slot {
            return readSet(
                reader,
                adapters,
            )
        }

        @Throws(IOException::class)
        fun readSet(
            reader: JsonReader,
            adapters: CustomScalarAdapters,
        ): ProgressSlotsOperation.NgpProgress_slot {
            var _clientId: String? = null
            var _currentSnapshot: ProgressSlotsOperation.CurrentSnapshot? = null
            while (true) when (reader.selectName(keys)) {
                0 -> _clientId = StringAdapter.fromJson(reader, adapters)
                // For {"slotClientId":"a","currentSnapshot":{"id":"s"}}, this branch reads the
                // inner object. It needs obj() because CurrentSnapshotAdapter does not read braces
                // itself.
                1 -> _currentSnapshot = CurrentSnapshotAdapter.obj().fromJson(
                    reader,
                    adapters,
                )
                else -> break
            }
            // The keys are checked in this order, so when both are absent the error names
            // slotClientId.
            val clientId = _clientId ?: missingField(reader, "slotClientId")
            val currentSnapshot = _currentSnapshot ?: missingField(reader, "currentSnapshot")
            return ProgressSlotsOperation.NgpProgress_slot(
                clientId,
                currentSnapshot,
            )
        }

        @Throws(IOException::class)
        override fun toJson(
            writer: JsonWriter,
            adapters: CustomScalarAdapters,
            _v: ProgressSlotsOperation.NgpProgress_slot,
        ) {
            writeSet(
                writer,
                adapters,
                _v,
            )
        }

        @Throws(IOException::class)
        fun writeSet(
            writer: JsonWriter,
            adapters: CustomScalarAdapters,
            _v: ProgressSlotsOperation.NgpProgress_slot,
        ) {
            with(writer) {
                name("slotClientId")
                StringAdapter.toJson(
                    this,
                    adapters,
                    _v.slotClientId,
                )
                // Output always puts slotClientId first and currentSnapshot second, whatever order
                // the keys were read in.
                name("currentSnapshot")
                CurrentSnapshotAdapter.obj().toJson(
                    this,
                    adapters,
                    _v.currentSnapshot,
                )
            }
        }
    }
}
