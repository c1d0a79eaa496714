package com.lorlabex.ss.xiao.data.model

import android.content.Context
import com.lorlabex.ss.xiao.data.room.ClickId
import com.lorlabex.ss.xiao.data.room.MagicDao
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.UUID
import javax.inject.Inject

/** The device's click id: made on first use, then kept in power_table and read back. */
class MagicDataSource @Inject constructor(
    private val dao: MagicDao,
    @ApplicationContext private val context: Context
) {
    fun clickId(): String = dao.get() ?: UUID.randomUUID().toString().also { dao.put(ClickId(it)) }
}
