/*
 * Ties the card color strings "yellow", "red" and "secondyellow" to a drawable and a
 * horizontal-ticker title resource. getCardType scans the three constants for an exact,
 * case-sensitive match.
 */
package velvorio.ms.renravo_app_android.data.enums;

import velvorio.ms.renravo_app_android.R;

public enum CardType {

    YELLOW_CARD("yellow", R.drawable.ic_ticker_card_yellow, R.string.event_horizontal_yellow_card_title),
    RED_CARD("red", R.drawable.ic_ticker_card_red, R.string.event_horizontal_red_card_title),
    SECOND_YELLOW("secondyellow", R.drawable.ic_card_second_yellow, R.string.event_horizontal_yellow_red_card_title);

    public String colorString;
    public int eventResId;
    public int hortickerTitleResid;

    private CardType(String colorString, int eventResId, int hortickerTitleResid) {
        this.colorString = colorString;
        this.eventResId = eventResId;
        this.hortickerTitleResid = hortickerTitleResid;
    }

    public static CardType getCardType(String cardTypeString) {
        for (CardType cardType : CardType.values()) {
            // Example: "secondyellow" gives SECOND_YELLOW. A null or unknown string never matches,
            // so the method returns null.
            if(cardType.colorString.equals(cardTypeString)) return cardType;
        }
        return null;
    }
}
