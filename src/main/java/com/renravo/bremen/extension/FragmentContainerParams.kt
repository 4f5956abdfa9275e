/*
 * Groups a FrameLayout, a shared mutable IntRef, a fragment type, an index and a visibility flag
 * into one value.
 */
package com.renravo.bremen.extension

import android.widget.FrameLayout
import com.renravo.bremen.enums.TypeOfFragment
import kotlin.jvm.internal.Ref

class FragmentContainerParams(val frameLayout: FrameLayout, val indexRef: Ref.IntRef,
                                     val fragmentType: TypeOfFragment, val index: Int, val isVisible: Boolean)
