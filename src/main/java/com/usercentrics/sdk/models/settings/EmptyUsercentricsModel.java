/*
 * A class with no fields or methods of its own, only the default constructor.
 */
package com.usercentrics.sdk.models.settings;

public final class EmptyUsercentricsModel {
}
