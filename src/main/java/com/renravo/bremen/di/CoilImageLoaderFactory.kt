package com.renravo.bremen.di

import android.content.Context

class CoilImageLoaderFactory(val context: Context) : () -> Any {

    override fun invoke(): Any {
        val builder = s4.b_2(context)
        // Must be set before a() builds the instance for the 0.25 to apply.
        builder.b = 0.25
        return builder.a()
    }

}
