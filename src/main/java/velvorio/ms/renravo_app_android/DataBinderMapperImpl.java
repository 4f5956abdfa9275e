/*
 * Maps layout resource ids and layout tags to data-binding classes for the seven layouts listed
 * here. getDataBinder first turns an R.layout id into a local number from 1 to 7 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the expected
 * "layout/<name>_0" string before building the matching binding, and layouts outside the table
 * yield null. getLayoutId runs the reverse direction from tag to R.layout id, convertBrIdToString
 * turns a binding field id into its name, and collectDependencies returns the base adapters'
 * mapper. Adding a layout needs matching entries in the lookup table, the switch and
 * InnerLayoutIdLookup.
 */
package velvorio.ms.renravo_app_android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import velvorio.ms.renravo_app_android.databinding.ActivityBetBindingImpl;
import velvorio.ms.renravo_app_android.databinding.ActivityBetFormBindingImpl;
import velvorio.ms.renravo_app_android.databinding.ActivityFanMapBindingImpl;
import velvorio.ms.renravo_app_android.databinding.DetailOfflineViewBindingImpl;
import velvorio.ms.renravo_app_android.databinding.IncludeBetTipColumnBindingImpl;
import velvorio.ms.renravo_app_android.databinding.ItemFanMapDetailBindingImpl;
import velvorio.ms.renravo_app_android.databinding.LayoutSpecialClubDetailsBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYBET = 1;

  private static final int LAYOUT_ACTIVITYBETFORM = 2;

  private static final int LAYOUT_ACTIVITYFANMAP = 3;

  private static final int LAYOUT_DETAILOFFLINEVIEW = 4;

  private static final int LAYOUT_INCLUDEBETTIPCOLUMN = 5;

  private static final int LAYOUT_ITEMFANMAPDETAIL = 6;

  private static final int LAYOUT_LAYOUTSPECIALCLUBDETAILS = 7;

  /**
   * The capacity of 7 matches the seven entries put in the static block below; it is an initial
   * size, not a limit.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bet, LAYOUT_ACTIVITYBET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bet_form, LAYOUT_ACTIVITYBETFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fan_map, LAYOUT_ACTIVITYFANMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_offline_view, LAYOUT_DETAILOFFLINEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_bet_tip_column, LAYOUT_INCLUDEBETTIPCOLUMN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fan_map_detail, LAYOUT_ITEMFANMAPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_special_club_details, LAYOUT_LAYOUTSPECIALCLUBDETAILS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: for R.layout.activity_fan_map this yields 3. For any layout id not in the table it
    // yields 0, the check below fails and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout's root must carry its tag. Without one, no binding can be chosen, so the
      // call throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBET: {
          // The tag must equal the expected string exactly. A view under this layout id with any
          // other tag gets an IllegalArgumentException that names the received tag.
          if("layout/activity_bet_0".equals(tag)) {
            return new ActivityBetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBETFORM: {
          if("layout/activity_bet_form_0".equals(tag)) {
            return new ActivityBetFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bet_form is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFANMAP: {
          if("layout/activity_fan_map_0".equals(tag)) {
            return new ActivityFanMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fan_map is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILOFFLINEVIEW: {
          if("layout/detail_offline_view_0".equals(tag)) {
            return new DetailOfflineViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for detail_offline_view is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEBETTIPCOLUMN: {
          if("layout/include_bet_tip_column_0".equals(tag)) {
            return new IncludeBetTipColumnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_bet_tip_column is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFANMAPDETAIL: {
          if("layout/item_fan_map_detail_0".equals(tag)) {
            return new ItemFanMapDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fan_map_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSPECIALCLUBDETAILS: {
          if("layout/layout_special_club_details_0".equals(tag)) {
            return new LayoutSpecialClubDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_special_club_details is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // None of these layouts has a case for several root views. So after the null or empty check
      // and the tag check, this overload always returns null, and it throws only when the first
      // view has no tag.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and a tag missing from the table both give 0, the same value the forward lookup
    // uses for "not found".
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for any id outside 0 to 5.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Index 0 holds "_all", and indices 1 to 5 hold the other names in alphabetical order.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "betScore");
      sKeys.put(3, "item");
      sKeys.put(4, "location");
      sKeys.put(5, "res");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Each key is the same tag string the switch in getDataBinder compares against, so a tag
     * accepted there maps back here to its own layout id.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_bet_0", R.layout.activity_bet);
      sKeys.put("layout/activity_bet_form_0", R.layout.activity_bet_form);
      sKeys.put("layout/activity_fan_map_0", R.layout.activity_fan_map);
      sKeys.put("layout/detail_offline_view_0", R.layout.detail_offline_view);
      sKeys.put("layout/include_bet_tip_column_0", R.layout.include_bet_tip_column);
      sKeys.put("layout/item_fan_map_detail_0", R.layout.item_fan_map_detail);
      sKeys.put("layout/layout_special_club_details_0", R.layout.layout_special_club_details);
    }
  }
}
