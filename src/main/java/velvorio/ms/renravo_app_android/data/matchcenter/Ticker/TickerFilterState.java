/*
 * Enumerates the ticker filter choices: all, goals, substitutions, cards.
 */
package velvorio.ms.renravo_app_android.data.matchcenter.Ticker;

public enum TickerFilterState {
	ALL, GOALS, SUBSTITUTION, CARDS
}
