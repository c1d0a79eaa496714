/*
 * A Room database holding only power_table, at version 1, with no exported schema.
 */
package com.lorlabex.ss.xiao.data.room

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(entities = [ClickId::class], version = 1, exportSchema = false)
abstract class MagicZeusDataBase : RoomDatabase() {
    abstract fun getMagicDao(): MagicDao
}
