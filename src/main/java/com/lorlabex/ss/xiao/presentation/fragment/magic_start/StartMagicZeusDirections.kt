/*
 * Navigation actions that leave the start screen. One action goes to the loading screen and
 * carries no data; the other goes to the web screen and carries a flag and a URL in a Bundle. The
 * private constructor means callers can only use the companion factories.
 */
package com.lorlabex.ss.xiao.presentation.fragment.magic_start

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.lorlabex.ss.xiao.R

class StartMagicZeusDirections private constructor() {
  private data class ActionStartMagicZeusToWebMagicZeus(
    val magicPolicy: Boolean = true,
    val magicLink: String = "file:///android_asset/magic_policy.html"
  ) : NavDirections {
    override val actionId: Int = R.id.action_startMagicZeus_to_webMagicZeus

    /**
     * A new Bundle is built on every read; the destination uses these string keys to find the
     * values.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("magicPolicy", this.magicPolicy)
        result.putString("magicLink", this.magicLink)
        return result
      }
  }

  companion object {
    fun actionStartMagicZeusToLoadMagicZeus(): NavDirections =
        ActionOnlyNavDirections(R.id.action_startMagicZeus_to_loadMagicZeus)

    /**
     * The defaults match the data class, so a call with no arguments sets magicPolicy to true and
     * points to the local asset page.
     */
    fun actionStartMagicZeusToWebMagicZeus(magicPolicy: Boolean = true, magicLink: String =
        "file:///android_asset/magic_policy.html"): NavDirections =
        ActionStartMagicZeusToWebMagicZeus(magicPolicy, magicLink)
  }
}
