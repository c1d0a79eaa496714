/*
 * Navigation directions from WebMagicZeus. The single action leads to the info screen and carries
 * no arguments.
 */
package com.lorlabex.ss.xiao.presentation.fragment.magic_web

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lorlabex.ss.xiao.R

class WebMagicZeusDirections private constructor() {
  companion object {
    fun actionWebMagicZeusToInfoMagicZeus(): NavDirections =
        ActionOnlyNavDirections(R.id.action_webMagicZeus_to_infoMagicZeus)
  }
}
