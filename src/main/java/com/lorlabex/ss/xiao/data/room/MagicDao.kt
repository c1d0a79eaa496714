package com.lorlabex.ss.xiao.data.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface MagicDao {
    /**
     * Writing an id that is already stored replaces its row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun put(clickId: ClickId)

    /**
     * Returns null when the table is empty.
     */
    @Query("SELECT id FROM power_table ORDER BY id DESC LIMIT 1")
    fun get(): String?
}
