/*
 * A crop-failure callback that ignores the exception it receives and does nothing.
 */
package com.renravo.bremen.extension

private object CropImageFromUrlErrorLambda : (Exception) -> Unit {
    override fun invoke(exception: Exception) = Unit
}
