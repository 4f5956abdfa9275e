package com.renravo.bremen.repository;

/**
 * Declares no members, so any class can implement it without adding methods.
 */
public interface AuthRepository {
}
