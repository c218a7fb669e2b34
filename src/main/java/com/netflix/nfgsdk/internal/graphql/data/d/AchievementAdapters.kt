/*
 * Converts the achievements query's JSON to its data objects and back. AchievementsAdapter reads
 * the ngpAchievements array and decodes each element with AchievementItemAdapter inside
 * obj(true).list(). That wrapper buffers each element, so the item adapter can read __typename,
 * rewind, and read the same object again through the Achievement fragment adapter. Writing runs
 * the same chain: the list wrapper opens each element object, and the item adapter fills it with
 * __typename and then the fragment fields.
 */
package com.netflix.nfgsdk.internal.graphql.data.d

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.AchievementsQuery.NgpAchievement as AchievementItem
import com.netflix.nfgsdk.internal.graphql.data.AchievementsQuery.Data as Achievements
import com.netflix.nfgsdk.internal.graphql.data.fragment.Achievement
import com.netflix.nfgsdk.internal.graphql.data.fragment.ItemFragmentAdapters
object AchievementAdapters {
  /**
   * Parses one achievement in two passes: __typename first, then the same object from its start as
   * Achievement.
   */
  @Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
  object AchievementItemAdapter: Adapter<AchievementItem> {
    /**
     * An entry's position in this list is the index selectName returns, so the 0 branch below
     * means __typename.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AchievementItem {
      var __typename: String? = null
      // The loop runs until selectName gives no index from RESPONSE_NAMES, which falls to else; a
      // repeated __typename overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment adapter reads the same object again from its start
      reader.rewind()
      val __fragment: Achievement = ItemFragmentAdapters.ItemFragmentAdapter.fromJson(reader, customScalarAdapters)
      // Checked after Achievement is read, so an absent __typename rejects the item regardless
      // of the fragment.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      // missingField does not return, so __typename is non-null here and can be passed as a
      // String.
      return AchievementItem(
        __typename = __typename,
        achievement = __fragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AchievementItem
    ) {
      // The enclosing object comes from the obj wrapper, so __typename and the Achievement
      // fields share one object.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ItemFragmentAdapters.ItemFragmentAdapter.toJson(writer, customScalarAdapters, value.achievement)
    }
  }

  @Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
  object AchievementsAdapter: Adapter<Achievements> {
    private val RESPONSE_NAMES: List<String> = listOf(
        "ngpAchievements"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        Achievements {
      var achievements: List<AchievementItem>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each element, which the rewind in AchievementItemAdapter.fromJson
          // depends on; list() decodes the elements in array order.
          0 ->
              achievements =
              AchievementItemAdapter.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without the ngpAchievements key is rejected here, while an empty array passes
      // as an empty list.
      if (achievements == null) {
        missingField(reader, "ngpAchievements")
      }
      return Achievements(
        ngpAchievements = achievements
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: Achievements
    ) {
      writer.name("ngpAchievements")
      AchievementItemAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.ngpAchievements)
    }
  }
}
