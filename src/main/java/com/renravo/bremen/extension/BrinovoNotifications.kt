@file:JvmName("BrinovoNotifications")

package com.renravo.bremen.extension

/** ExtensionUtils.updateBrinovoNotifications. */
fun updateBrinovoNotifications(enabled: Boolean?) = ExtensionUtils.updateBrinovoNotifications(enabled)
