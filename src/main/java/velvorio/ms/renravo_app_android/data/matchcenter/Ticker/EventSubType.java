package velvorio.ms.renravo_app_android.data.matchcenter.Ticker;

/**
 * Detail kinds for ticker events. SECOND_YELLOW and STRAIGHT_RED are separate constants from
 * YELLOW and RED.
 */
public enum EventSubType {
	IN, OUT, REGULAR, OWN, PENALTY, YELLOW, SECOND_YELLOW, RED, STRAIGHT_RED, TACTICAL, INJURY, MISSED, SCORED
}
