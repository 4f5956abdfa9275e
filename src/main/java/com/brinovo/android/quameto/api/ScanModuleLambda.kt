package com.brinovo.android.quameto.api

/**
 * Resumes the scan module and returns its result.
 */
internal class ScanModuleLambda(private val modules: SdkModules) : () -> Any? {
    /**
     * scanModule is read on every call rather than captured once.
     */
    override fun invoke(): Any? {
        return modules.scanModule.resume()
    }
}
