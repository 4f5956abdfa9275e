package layouts;

import java.util.HashMap;

import de.renravo.werderbremen.R;

/**
 * Tag-to-layout lookup of the video player module's data-binding mapper
 * (video.library.DataBinderMapperImpl.getLayoutId): the root tag of each of its layouts to the
 * layout's id.
 */
public final class LayoutIds {

    public static final HashMap<String, Integer> map = new HashMap<>(1);

    static {
        map.put("layout/video_player_exo_controllers_kotlin_0", R.layout.video_player_exo_controllers_kotlin);
    }

    private LayoutIds() {
    }
}
