package velvorio.ms.renravo_app_android.data;


/**
 * The address of the match statistics widget.
 */
public class WidgetUrl {
    public String url;

    public WidgetUrl() {
    }

    public String getUrl() {
        return url;
    }
}
