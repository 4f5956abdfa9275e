package com.renravo.bremen.ui.profile

import com.renravo.bremen.adapter.ProfileDetailsAdapter

/**
 * Factory producing a new [ProfileDetailsAdapter] for the details list.
 */
internal object ProfileDetailsAdapterFactory : () -> ProfileDetailsAdapter {
    /**
     * Each call returns a new adapter instance rather than a cached one.
     */
    override fun invoke(): ProfileDetailsAdapter = ProfileDetailsAdapter()
}
