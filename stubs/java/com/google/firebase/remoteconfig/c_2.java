package com.google.firebase.remoteconfig;

/**
 * Part of the stand-in for Firebase Remote Config (firebase-config, not served here), under the
 * short name the app uses: a type of the library's that one of the app's merged helpers implements.
 * No file calls a member of it through this type.
 */
public interface c_2 {
}
