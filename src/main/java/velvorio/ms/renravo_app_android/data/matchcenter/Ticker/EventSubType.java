package velvorio.ms.renravo_app_android.data.matchcenter.Ticker;

/**
 * Detail kinds for ticker events. SECOND_YELLOW and STRAIGHT_RED are separate constants from
 * YELLOW and RED. The ticker list's card rows name the card kinds DOUBLE_YELLOW_CARD (yellow),
 * SECOND_YELLOW_CARD (yellow-red), RED_CARD and YELLOW_RED_CARD (red).
 */
public enum EventSubType {
	IN, OUT, REGULAR, OWN, PENALTY, YELLOW, SECOND_YELLOW, RED, STRAIGHT_RED, TACTICAL, INJURY, MISSED, SCORED,
	DOUBLE_YELLOW_CARD, SECOND_YELLOW_CARD, RED_CARD, YELLOW_RED_CARD
}
