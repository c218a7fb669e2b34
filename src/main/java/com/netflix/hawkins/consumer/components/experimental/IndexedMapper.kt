package com.netflix.hawkins.consumer.components.experimental

/**
 * Maps a list index to the value derived from the item at that index.
 */
class IndexedMapper(
  private val mapper: (Any?) -> Any?,
  private val items: List<Any?>
) : (Int) -> Any? {
  override fun invoke(index: Int): Any? = mapAt(index)

  /**
   * The index must be within the bounds of items, because List.get throws otherwise.
   */
  fun mapAt(index: Int): Any? = mapper(items[index])
}
