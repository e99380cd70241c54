package app.helpcenter;

import com.zalvidor.common.android.features.learn.data.GetAllTocModel;

import oy.a_2;
import oy.l_2;
import yx.c0_2;

/**
 * Binds one GetAllTocModel so a no-argument action can pass it to onItemClick.
 */
public final class ItemClickAction implements a_2 {
   public final l_2 onItemClick;
   public final GetAllTocModel item;

   public ItemClickAction(l_2 onItemClick, GetAllTocModel item) {
      this.onItemClick = onItemClick;
      this.item = item;
   }

   @Override
   public final Object invoke() {
      this.onItemClick.invoke(this.item);
      return c0_2.a;
   }
}
