/*
 * Data-binding mapper for a module that has no binding layouts of its own, so lookups are
 * forwarded through six other mappers listed as dependencies. Its tag table and layout map start
 * empty, so getLayoutId yields 0 for any tag while the map stays empty. Both getDataBinder
 * overloads return null on every path, and convertBrIdToString knows only id 0.
 */
package com.zalvidor.common.android.features.onboarding.engage;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class DataBinderMapperImpl extends DataBinderMapper {
   /**
    * SparseIntArray.get returns 0 for absent keys. While this table is empty, the tag checks below
    * are skipped for every layout id.
    */
   public static final SparseIntArray layoutIdsRequiringTag = new SparseIntArray(0);

   @Override
   public final List<DataBinderMapper> collectDependencies() {
      // The capacity of 6 matches the six mappers added. The list keeps them in insertion order.
      ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
      result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
      result.add(new com.zalvidor.common.android.DataBinderMapperImpl());
      result.add(new com.zalvidor.common.android.features.authentication.DataBinderMapperImpl());
      result.add(new com.zalvidor.common.android.features.comonintent.DataBinderMapperImpl());
      result.add(new com.zalvidor.common.android.features.onboarding.DataBinderMapperImpl());
      result.add(new com.zalvidor.common.android.resources.DataBinderMapperImpl());
      return result;
   }

   @Override
   public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
      int id = layoutId;
      if (layoutIdsRequiringTag.get(id) > 0) {
         if (view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
         }
      }

      return null;
   }

   @Override
   public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
      int id = layoutId;
      // A null or empty array returns null before views[0] is read, so there is no index error.
      if (views != null && views.length != 0) {
         if (layoutIdsRequiringTag.get(id) > 0) {
            if (views[0].getTag() == null) {
               throw new RuntimeException("view must have a tag");
            }
         }

         return null;
      } else {
         return null;
      }
   }

   @Override
   public final int getLayoutId(String tag) {
      // A null tag maps to 0 without a map lookup.
      if (tag == null) {
         return 0;
      } else {
         Integer tmpVal = (Integer)LayoutIdLookup.layoutIdMap.get(tag);
         // An unknown tag gives 0 rather than unboxing a null Integer.
         return tmpVal == null ? 0 : tmpVal.intValue();
      }
   }

   @Override
   public final String convertBrIdToString(int id) {
      // Ids other than those stored come back as null from the SparseArray.
      String tmpVal = (String)BrIdLookup.brIdNames.get(id);
      return tmpVal;
   }

   public static final class BrIdLookup {
      public static final SparseArray<String> brIdNames = new SparseArray<String>(1);

      static {
         // Id 0 is the only entry, named "_all".
         brIdNames.put(0, "_all");
      }
   }

   public static final class LayoutIdLookup {
      public static final HashMap<String, Integer> layoutIdMap = new HashMap<String, Integer>(0);
   }
}
