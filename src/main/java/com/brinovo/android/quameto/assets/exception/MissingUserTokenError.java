package com.brinovo.android.quameto.assets.exception;

/**
 * Signals that no asset user token was set before asset watchers were used.
 */
public class MissingUserTokenError extends Error {

  /**
   * Extends Error, not Exception, so callers need not declare or catch it.
   */
  public MissingUserTokenError() {
    super("Asset User Token must be set before using AssetWatchers");
  }
}
