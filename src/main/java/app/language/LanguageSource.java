/*
 * Empty interface with no methods; LanguageService implements it.
 */
package app.language;

public interface LanguageSource {

}
