/*
 * Builds the navigation action from the load screen to the web screen. It packs its flag and link
 * into a Bundle under the keys "magicPolicy" and "magicLink".
 */
package com.lorlabex.ss.xiao.presentation.fragment.magic_load

import android.os.Bundle
import androidx.navigation.NavDirections
import com.lorlabex.ss.xiao.R

/**
 * Only the companion factory creates actions.
 */
class LoadMagicZeusDirections private constructor() {
  private data class ActionLoadMagicZeusToWebMagicZeus(
    val magicPolicy: Boolean = true,
    val magicLink: String = "file:///android_asset/magic_policy.html"
  ) : NavDirections {
    override val actionId: Int = R.id.action_loadMagicZeus_to_webMagicZeus

    override val arguments: Bundle
      get() {
        // Every read of arguments builds a fresh Bundle from the current values.
        val result = Bundle()
        result.putBoolean("magicPolicy", this.magicPolicy)
        result.putString("magicLink", this.magicLink)
        return result
      }
  }

  companion object {
    /**
     * With no arguments, the action carries policy true and the bundled asset page.
     */
    fun actionLoadMagicZeusToWebMagicZeus(magicPolicy: Boolean = true, magicLink: String =
        "file:///android_asset/magic_policy.html"): NavDirections =
        ActionLoadMagicZeusToWebMagicZeus(magicPolicy, magicLink)
  }
}
