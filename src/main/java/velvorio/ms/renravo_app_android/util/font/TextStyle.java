package velvorio.ms.renravo_app_android.util.font;

/**
 * In diesem Interface wird definiert, wie mehrere Schriftartvarianten (Bsp.: bold, light, italic...) zu jeder
 * Schriftart definiert werden.
 *
 */
public interface TextStyle {

    /**
     * @return Rückgabe des Fontnamen (Pfad der Schriftartdatei, Bsp.: fonts/mark_pro_book.otf).
     */
    String getFontName();

    /**
     * Getter auf das Enum-Attribut. So kann man einen String holen wie "bold".
     */
    String getName();

    /**
     * In AppTextStyle this is an R.font id, or -1 when only the file path exists.
     */
    int getResId();
}
