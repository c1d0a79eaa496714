package com.lorlabex.ss.xiao.magic_zeus

import com.lorlabex.ss.xiao.data.model.MagicDataSource
import com.onesignal.OneSignal
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

@HiltAndroidApp
class MagicZeus : Hilt_MagicZeus() {

    @Inject
    lateinit var dataSource: MagicDataSource

    override fun onCreate() {
        super.onCreate()
        OneSignal.initWithContext(this, ONESIGNAL_APP_ID)
    }
}

// No OneSignal app is named for this project; this id is a placeholder for one.
private const val ONESIGNAL_APP_ID = "00000000-0000-0000-0000-000000000000"
