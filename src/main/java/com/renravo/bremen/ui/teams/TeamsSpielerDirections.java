package com.renravo.bremen.ui.teams;

/**
 * Interface extending TeamsSpielerAbwehrFragment_GeneratedInjector and adding no members.
 */
public interface TeamsSpielerDirections extends TeamsSpielerAbwehrFragment_GeneratedInjector {
}
