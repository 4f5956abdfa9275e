/*
 * Returns a new StoryAdapter each time it is invoked.
 */
package com.renravo.bremen.adapter

object StoryAdapterFactory : () -> StoryAdapter {
    override fun invoke(): StoryAdapter {
        return StoryAdapter()
    }
}
