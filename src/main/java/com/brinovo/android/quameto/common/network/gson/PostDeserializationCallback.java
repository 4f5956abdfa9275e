package com.brinovo.android.quameto.common.network.gson;

/**
 * Callback interface to trigger methods after deserialization
 */
public interface PostDeserializationCallback {

  /**
   * Called after deserialization
   */
  void onDeserialized();
}
