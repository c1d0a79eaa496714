/*
 * Each row holds one click id, and the id itself is the primary key.
 */
package com.lorlabex.ss.xiao.data.room

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "power_table")
data class ClickId(@PrimaryKey val id: String)
