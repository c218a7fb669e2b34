/*
 * Concrete StatsDatabase that connects the Stat DAO, the open delegate and the invalidation
 * tracker to the one stats_table. The DAO is built on the first statDao call and shared after
 * that. The open delegate created here calls back into initInvalidationTracker when the database
 * opens. No type converters, auto-migration specs or auto-migrations are registered.
 */
package com.netflix.games.progression.stats.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegateMarker
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import kotlin.reflect.KClass

public class StatsDatabase_Impl : StatsDatabase() {
  /**
   * Kotlin's lazy gives one StatDaoImpl per database instance, and its default mode synchronizes
   * the first access.
   */
  private val _statDao: Lazy<StatDao> = lazy {
    StatDaoImpl(this)
  }

  public override fun createOpenDelegate(): RoomOpenDelegateMarker = StatsOpenDelegate(this)

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // Only stats_table is tracked; there are no shadow tables or views to map.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "stats_table")
  }

  public override fun clearAllTables() {
    // Empties stats_table; the hasForeignKeys flag is false, matching the empty foreign-key set in
    // StatsOpenDelegate.
    super.performClear(false, "stats_table")
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    // Maps StatDao to the converter classes its implementation lists, which is an empty list.
    _typeConvertersMap.put(StatDao::class, StatDaoImpl.getRequiredConverters())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  public override fun statDao(): StatDao = _statDao.value

  // Lets the open delegate reach the protected invalidation tracker setup.
  internal fun initInvalidationTracker(connection: SQLiteConnection) {
    internalInitInvalidationTracker(connection)
  }
}
