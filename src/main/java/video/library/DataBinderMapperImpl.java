/*
 * Maps one layout resource to its binding class. LAYOUT_IDS translates the app-wide layout id to
 * local id 1, which lets getDataBinder check the view's tag and build a PlayerControlsBinding.
 * collectDependencies adds the base-adapters mapper, and getLayoutId resolves tags through
 * LayoutIds.map.
 */
package video.library;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import app.databinding.player.PlayerControlsBinding;

import de.renravo.werderbremen.R;

import java.util.ArrayList;
import java.util.List;

import layouts.LayoutIds;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_VIDEOPLAYEREXOCONTROLLERSKOTLIN = 1;

  public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(1);

  static {
    LAYOUT_IDS.put(R.layout.video_player_exo_controllers_kotlin, LAYOUT_VIDEOPLAYEREXOCONTROLLERSKOTLIN);
  }

  @Override
  public final List collectDependencies() {
    ArrayList dependencies = new ArrayList(1);
    dependencies.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return dependencies;
  }

  @Override
  public final ViewDataBinding getDataBinder(View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, so a layout that is not in the table fails
    // the check below and ends in null.
    int localLayoutId = LAYOUT_IDS.get(layoutId);
    if(localLayoutId > 0) {
      Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }

    switch(localLayoutId) {
      case LAYOUT_VIDEOPLAYEREXOCONTROLLERSKOTLIN:
        // The tag must match this exact string; any other value, such as a tag from a different
        // layout, throws instead of binding.
        if("layout/video_player_exo_controllers_kotlin_0".equals(tag)) {
          return new PlayerControlsBinding(view);
        }

        throw new IllegalArgumentException("The tag for video_player_exo_controllers_kotlin is invalid. Received: " + tag);
      }
    }

    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(View[] views, int layoutId) {
    // For several root views, only the first view's tag is checked; otherwise this returns null,
    // including when the array is empty.
    if(views.length != 0 && LAYOUT_IDS.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    } else {
      return null;
    }
  }

  @Override
  public final int getLayoutId(String tag) {
    // A null tag or a tag missing from LayoutIds.map both give 0, the same value as unknown.
    if(tag == null) {
      return 0;
    } else {
      Integer layoutId = (Integer) LayoutIds.map.get(tag);
      return layoutId != null?layoutId.intValue():0;
    }
  }
}
