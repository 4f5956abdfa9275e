package com.renravo.bremen.repository;

/**
 * Declares no members, so implementing it adds no methods to a class.
 */
public interface Repository {
}
