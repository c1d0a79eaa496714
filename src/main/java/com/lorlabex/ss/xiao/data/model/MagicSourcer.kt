package com.lorlabex.ss.xiao.data.model

import javax.inject.Inject

/** The payload sent to the game server, as JSON. */
data class MagicData(val clickId: String)

class MagicSourcer @Inject constructor(private val dataSource: MagicDataSource) {
    fun sourceData(): MagicData = MagicData(clickId = dataSource.clickId())
}
