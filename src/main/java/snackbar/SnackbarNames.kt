package snackbar

import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar

// The material Snackbar and its show/dismiss callback under the short names the app's Kotlin
// files import.

typealias BottomBar = Snackbar

typealias BottomBarCallback = BaseTransientBottomBar.BaseCallback<Snackbar>
