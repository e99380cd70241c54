package app.helpcenter;

import com.zalvidor.common.android.features.learn.data.GetAllTocModel;

import java.util.List;

import oy.l_2;
import oy.p_2;
import androidx.compose.runtime.Composer;
import yx.c0_2;

/**
 * Passes the stored list and click callback to TocList with flags 0.
 */
public final class TocListContent implements p_2 {
   public final List<GetAllTocModel> items;
   public final l_2<GetAllTocModel, c0_2> onItemClick;

   public TocListContent(List<GetAllTocModel> items, l_2<? super GetAllTocModel, c0_2> onItemClick) {
      this.items = items;
      this.onItemClick = (l_2<GetAllTocModel, c0_2>) onItemClick;
   }

   @Override
   public final Object invoke(Object rawComposer, Object changed) {
      Composer composer = (Composer) rawComposer;
      // For example, changed 6 gives 6 & 3 = 2, so l() runs instead of TocList when d() is also
      // true.
      if ((((Number) changed).intValue() & 3) == 2 && composer.d()) {
         composer.l();
      } else {
         l_2<GetAllTocModel, c0_2> onItemClick = this.onItemClick;
         HelpCenterScreenKt.TocList(this.items, onItemClick, composer, 0);
      }
      return c0_2.a;
   }
}
