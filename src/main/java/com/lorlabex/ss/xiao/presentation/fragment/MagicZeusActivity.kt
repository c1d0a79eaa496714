/*
 * Shows the start layout by inflating it straight into the window's content frame, after injection
 * has run in super.onCreate.
 */
package com.lorlabex.ss.xiao.presentation.fragment

import android.os.Bundle
import android.view.ViewGroup
import com.lorlabex.ss.xiao.databinding.ActivityMagicZeusBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MagicZeusActivity : Hilt_MagicZeusActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! throws if the content frame is missing.
        ActivityMagicZeusBinding.inflate(layoutInflater, findViewById<ViewGroup>(android.R.id.content)!!)
    }
}
