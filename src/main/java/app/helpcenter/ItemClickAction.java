/*
 * Binds one GetAllTocModel to a click callback: invoking it passes that item to onItemClick and
 * returns Unit.INSTANCE, so a list row can use a no-argument handler.
 */
package app.helpcenter;

import com.zalvidor.common.android.features.learn.data.GetAllTocModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ItemClickAction implements Function0<Unit> {
   public final Function1 onItemClick;
   public final GetAllTocModel item;

   public ItemClickAction(Function1 onItemClick, GetAllTocModel item) {
      this.onItemClick = onItemClick;
      this.item = item;
   }

   @Override
   public final Unit invoke() {
      this.onItemClick.invoke(this.item);
      return Unit.INSTANCE;
   }
}
