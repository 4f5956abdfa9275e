/*
 * Empty final class; it declares no fields or methods and holds no state.
 */
package com.usercentrics.sdk.models.settings;

public final class PredefinedUIPlaceholderOne {
}
