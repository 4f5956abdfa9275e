package com.renravo.bremen.di

import android.content.Context
import coil.memory.MemoryCache

class CoilImageLoaderFactory(val context: Context) : () -> Any {

    override fun invoke(): Any {
        val builder = MemoryCache.Builder(context)
        // Must be set before build() builds the instance for the 0.25 to apply.
        builder.maxSizePercent(0.25)
        return builder.build()
    }

}
