package model;

/**
 * The footer of the consent layer's second page (its buttons and links).
 */
public final class FooterContent {
}
