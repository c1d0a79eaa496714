/*
 * Navigation arguments for WebMagicZeus. The defaults are policy mode true and a link to the
 * bundled asset page. The arguments convert to and from a Bundle and a SavedStateHandle under the
 * keys "magicPolicy" and "magicLink". In both directions a missing key falls back to the
 * constructor default, while a present key holding null for a non-null argument throws
 * IllegalArgumentException.
 */
package com.lorlabex.ss.xiao.presentation.fragment.magic_web

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class WebMagicZeusArgs(
  val magicPolicy: Boolean = true,
  val magicLink: String = "file:///android_asset/magic_policy.html"
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("magicPolicy", this.magicPolicy)
    result.putString("magicLink", this.magicLink)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("magicPolicy", this.magicPolicy)
    result.set("magicLink", this.magicLink)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WebMagicZeusArgs {
      // Sets the class loader before any value is read from the bundle.
      bundle.classLoader = WebMagicZeusArgs::class.java.classLoader
      val __magicPolicy : Boolean
      if (bundle.containsKey("magicPolicy")) {
        __magicPolicy = bundle.getBoolean("magicPolicy")
      } else {
        // Matches the constructor default, so a missing key and an omitted argument give the same
        // result.
        __magicPolicy = true
      }
      val __magicLink : String?
      if (bundle.containsKey("magicLink")) {
        __magicLink = bundle.getString("magicLink")
        // A key that is present but holds null is rejected, unlike a missing key, which takes the
        // default.
        if (__magicLink == null) {
          throw IllegalArgumentException("Argument \"magicLink\" is marked as non-null but was passed a null value.")
        }
      } else {
        __magicLink = "file:///android_asset/magic_policy.html"
      }
      return WebMagicZeusArgs(__magicPolicy, __magicLink)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WebMagicZeusArgs {
      val __magicPolicy : Boolean?
      if (savedStateHandle.contains("magicPolicy")) {
        // SavedStateHandle returns a nullable boxed value, so even a Boolean needs this null
        // check.
        __magicPolicy = savedStateHandle["magicPolicy"]
        if (__magicPolicy == null) {
          throw IllegalArgumentException("Argument \"magicPolicy\" of type boolean does not support null values")
        }
      } else {
        __magicPolicy = true
      }
      val __magicLink : String?
      if (savedStateHandle.contains("magicLink")) {
        __magicLink = savedStateHandle["magicLink"]
        if (__magicLink == null) {
          throw IllegalArgumentException("Argument \"magicLink\" is marked as non-null but was passed a null value")
        }
      } else {
        __magicLink = "file:///android_asset/magic_policy.html"
      }
      return WebMagicZeusArgs(__magicPolicy, __magicLink)
    }
  }
}
