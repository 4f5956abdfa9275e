/*
 * A Bundle callback that ignores the extras it is given and does nothing.
 */
package com.renravo.bremen.extension

import android.os.Bundle

private object LaunchActivityLambda : (Bundle) -> Unit {
    override fun invoke(extra: Bundle) = Unit
}
