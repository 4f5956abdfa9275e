/*
 * Declares an annotation type with no members and the default class-file retention.
 */
package app.annotation;

public @interface Marker {
}
