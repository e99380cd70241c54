/*
 * Skippable content lambda that renders HelpCenterScreenKt.TocList for its stored items and
 * item-click callback. When the low two bits of changed equal 2 and the composer allows skipping,
 * it calls skipToGroupEnd and draws nothing new. Otherwise it calls TocList with zero changed
 * flags.
 */
package app.helpcenter;

import com.zalvidor.common.android.features.learn.data.GetAllTocModel;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class TocListContent implements Function2 {
   public final List<GetAllTocModel> items;
   public final Function1<GetAllTocModel, Unit> onItemClick;

   public TocListContent(List<GetAllTocModel> items, Function1<? super GetAllTocModel, Unit> onItemClick) {
      this.items = items;
      // This unchecked cast only narrows the wildcard type; the callback object itself is
      // unchanged.
      this.onItemClick = (Function1<GetAllTocModel, Unit>) onItemClick;
   }

   @Override
   public final Object invoke(Object rawComposer, Object changed) {
      Composer composer = (Composer) rawComposer;
      if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Function1<GetAllTocModel, Unit> onItemClick = this.onItemClick;
         HelpCenterScreenKt.TocList(this.items, onItemClick, composer, 0);
      }
      return Unit.INSTANCE;
   }
}
