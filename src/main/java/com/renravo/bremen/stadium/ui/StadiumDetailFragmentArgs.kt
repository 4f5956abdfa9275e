/*
 * Carries a url and a pageTitle for StadiumDetailFragment and converts them to and from a Bundle
 * or a SavedStateHandle under the keys "url" and "pageTitle". Both read paths treat an absent key
 * as an empty string. Both throw IllegalArgumentException when a key is present but mapped to
 * null.
 */
package com.renravo.bremen.stadium.ui

import android.os.Bundle
import androidx.annotation.Keep
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

@Keep
data class StadiumDetailFragmentArgs(
  val url: String = "",
  val pageTitle: String = ""
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("url", this.url)
    result.putString("pageTitle", this.pageTitle)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("url", this.url)
    result.set("pageTitle", this.pageTitle)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): StadiumDetailFragmentArgs {
      // Setting the class loader lets the Bundle unmarshal its values with this class's loader.
      bundle.classLoader = StadiumDetailFragmentArgs::class.java.classLoader
      val __url : String?
      if (bundle.containsKey("url")) {
        __url = bundle.getString("url")
        if (__url == null) {
          throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
        }
      } else {
        __url = ""
      }
      val __pageTitle : String?
      if (bundle.containsKey("pageTitle")) {
        __pageTitle = bundle.getString("pageTitle")
        if (__pageTitle == null) {
          throw IllegalArgumentException("Argument \"pageTitle\" is marked as non-null but was passed a null value.")
        }
      } else {
        __pageTitle = ""
      }
      return StadiumDetailFragmentArgs(__url, __pageTitle)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        StadiumDetailFragmentArgs {
      val __url : String?
      if (savedStateHandle.contains("url")) {
        __url = savedStateHandle["url"]
        if (__url == null) {
          throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value")
        }
      } else {
        __url = ""
      }
      val __pageTitle : String?
      if (savedStateHandle.contains("pageTitle")) {
        __pageTitle = savedStateHandle["pageTitle"]
        if (__pageTitle == null) {
          throw IllegalArgumentException("Argument \"pageTitle\" is marked as non-null but was passed a null value")
        }
      } else {
        __pageTitle = ""
      }
      return StadiumDetailFragmentArgs(__url, __pageTitle)
    }
  }
}
