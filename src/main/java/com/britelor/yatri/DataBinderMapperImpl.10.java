package com.britelor.yatri;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.a_2;
import com.britelor.yatri.databinding.ActivityStoriesBindingImpl;
import com.britelor.yatri.databinding.UpcomingTrainItemBindingImpl;
import com.britelor.yatri.databinding.YatriPlanHistoryItemLayoutBindingImpl;
import com.britelor.yatri.databinding.YourReferralListItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(353);

  /**
   * Handles internal ids 351 to 353. A known id whose view tag differs from the expected
   * "layout/..._0" string throws rather than returning null.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case 351: {
        if ("layout/upcoming_train_item_0".equals(tag)) {
          return new UpcomingTrainItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for upcoming_train_item is invalid. Received: ", tag));
      }
      case 352: {
        if ("layout/yatri_plan_history_item_layout_0".equals(tag)) {
          return new YatriPlanHistoryItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for yatri_plan_history_item_layout is invalid. Received: ", tag));
      }
      case 353: {
        if ("layout/your_referral_list_item_0".equals(tag)) {
          return new YourReferralListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.n("The tag for your_referral_list_item is invalid. Received: ", tag));
      }
    }
    // An id in this group with no matching case yields null.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Lets layouts from the base adapters module resolve through their own mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int internalId = 0;
    internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for an unregistered layoutId, so 0 means "not ours" and null is
    // returned, while registered ids run from 1 to 353.
    if(internalId > 0) {
      Object tag = view.getTag();
      // The tag selects the binding variant, so an untagged root is rejected before dispatch.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Bindings are split into groups of 50 internal ids per helper method
      switch((internalId - 1) / 50) {
        // For example, id 351 gives (351 - 1) / 50 = 7 and goes to internalGetViewDataBinding7,
        // while ids 1 to 50 land in group 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, internalId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, internalId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, internalId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, internalId, tag);
        }
        case 6: {
          return internalGetViewDataBinding6(component, view, internalId, tag);
        }
        case 7: {
          return internalGetViewDataBinding7(component, view, internalId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag is treated like an unknown tag and yields 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Get the layout identifier based on the root view and check the tag of the root
    // view
    if (views == null || views.length == 0) {
      return null;
    }
    int internalId = 0;
    internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only id 98 has a multi-root binding here, and any other registered id returns null.
      switch(internalId) {
        case 98: {
          if ("layout/activity_stories_0".equals(tag)) {
            return new ActivityStoriesBindingImpl(component, views);
          }
          throw new IllegalArgumentException(a_2.n("The tag for activity_stories is invalid. Received: ", tag));
        }
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.brIdNames.get(localId);
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(353);
  }
}
