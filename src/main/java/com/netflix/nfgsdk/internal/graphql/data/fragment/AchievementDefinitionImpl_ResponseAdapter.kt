/*
 * Converts AchievementDefinition fields to and from JSON for the Apollo client. fromJson reads the
 * known names in any order into nullable locals and builds the result once selectName gives an
 * index outside the list. toJson writes all seven fields in a fixed order.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.netflix.nfgsdk.internal.graphql.data.fragment.AchievementDefinition
/**
 * Holds the JSON adapter for the AchievementDefinition fields. The adapter reads and writes those fields inside
 * an object that the caller opens and closes.
 */
public object AchievementDefinitionImpl_ResponseAdapter {
  public object AchievementDefinitionAdapter : Adapter<AchievementDefinition> {
    /**
     * selectName returns an index into this list, and the when branches in fromJson match those
     * indexes, so reordering it means renumbering the branches.
     */
    private val names = listOf("title", "lockedDescription", "lockedIconUrl", "unlockedDescription", "unlockedIconUrl", "createdAt", "lockedSortOrder")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AchievementDefinition {
      // Each field starts as null, so a field absent from the JSON stays null unless the
      // required-field checks below reject it.
      var title: String? = null
      var lockedDescription: String? = null
      var lockedIconUrl: Any? = null
      var unlockedDescription: String? = null
      var unlockedIconUrl: Any? = null
      var createdAt: Any? = null
      var lockedSortOrder: Int? = null

      // The loop ends only through the else branch, which returns or throws.
      while(true) {
        when (reader.selectName(names)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> lockedDescription = StringAdapter.fromJson(reader, customScalarAdapters)
          // The icon URLs and createdAt are read with NullableAnyAdapter, so they keep whatever
          // JSON value came in, or null.
          2 -> lockedIconUrl = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> unlockedDescription = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> unlockedIconUrl = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          5 -> createdAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // lockedSortOrder may be null or absent.
          6 -> lockedSortOrder = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> {
            // Only title, lockedDescription and unlockedDescription are required. missingField
            // never returns, so the first absent one throws and the later checks are skipped.
            if (title == null) {
              missingField(reader, "title")
            }
            if (lockedDescription == null) {
              missingField(reader, "lockedDescription")
            }
            if (unlockedDescription == null) {
              missingField(reader, "unlockedDescription")
            }
            // Once past the checks, the three required locals are smart-cast to non-null String.
            return AchievementDefinition(title = title, lockedDescription = lockedDescription, lockedIconUrl = lockedIconUrl, unlockedDescription = unlockedDescription, unlockedIconUrl = unlockedIconUrl, createdAt = createdAt, lockedSortOrder = lockedSortOrder)
          }
        }
      }
    }

    /**
     * Writes every field, including explicit nulls for the nullable ones, in the same order as
     * names.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AchievementDefinition) {
      writer.name("title")
      // StringAdapter is used for the three required fields, so their values are written as
      // non-null strings.
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("lockedDescription")
      StringAdapter.toJson(writer, customScalarAdapters, value.lockedDescription)
      writer.name("lockedIconUrl")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.lockedIconUrl)
      writer.name("unlockedDescription")
      StringAdapter.toJson(writer, customScalarAdapters, value.unlockedDescription)
      writer.name("unlockedIconUrl")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.unlockedIconUrl)
      writer.name("createdAt")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("lockedSortOrder")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.lockedSortOrder)
    }

  }
}
