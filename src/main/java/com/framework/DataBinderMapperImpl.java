/*
 * Resolves a layout resource id and root view to the binding class generated for that layout, and
 * also maps a tag string back to a layout id. getDataBinder first turns the layout id into a local
 * index from 1 to 4 through layoutIndexes. It then requires the root view's tag to equal that
 * layout's "layout/<name>_0" string before it constructs the binding. getLayoutId does the reverse
 * lookup through InnerLayoutIdLookup, and convertBrIdToString names binding variable ids through
 * InnerBrLookup. The two lookup tables and the switch must list the same four layouts.
 */
package com.framework;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * SparseIntArray reads an absent key as 0, so 0 means this mapper does not bind that layout, and
   * real indexes start at 1.
   */
  public static final SparseIntArray layoutIndexes;

  static {
    layoutIndexes = new SparseIntArray(4);
    layoutIndexes.put(R.layout.dialog_options_layout, 1);
    layoutIndexes.put(R.layout.dialog_token_layout, 2);
    layoutIndexes.put(R.layout.item_options_layout, 3);
    layoutIndexes.put(R.layout.tip_dialog_layout, 4);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // For example, the id of item_options_layout yields 3, while an unrelated layout id yields 0
    // and the method returns null.
    int localizedLayoutId = layoutIndexes.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // A tag that belongs to a different layout throws rather than returning null, so the
      // caller's layout id and the view's tag must agree.
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/dialog_options_layout_0".equals(tag)) {
            return new com.framework.databinding.DialogOptionsLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_options_layout is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/dialog_token_layout_0".equals(tag)) {
            return new com.framework.databinding.DialogTokenLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_token_layout is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/item_options_layout_0".equals(tag)) {
            return new com.framework.databinding.ItemOptionsLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_options_layout is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/tip_dialog_layout_0".equals(tag)) {
            return new com.framework.databinding.TipDialogLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for tip_dialog_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag gives null from the map, which becomes 0 here; "layout/tip_dialog_layout_0"
    // gives the tip_dialog_layout id.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Every path here returns null or throws; no binding is built from a view array.
    if(views == null || views.length == 0 || layoutIndexes.get(layoutId) <= 0) {
      return null;
    }
    if(views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int id) {
    // Returns null for ids absent from the table, such as 2.
    return InnerBrLookup.sKeys.get(id);
  }

  public abstract static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0, "_all", is the data binding id that signals a change to every bindable property.
      sKeys.put(0, "_all");
      sKeys.put(1, "showCancel");
    }
  }

  public abstract static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/dialog_options_layout_0", R.layout.dialog_options_layout);
      sKeys.put("layout/dialog_token_layout_0", R.layout.dialog_token_layout);
      sKeys.put("layout/item_options_layout_0", R.layout.item_options_layout);
      sKeys.put("layout/tip_dialog_layout_0", R.layout.tip_dialog_layout);
    }
  }
}
