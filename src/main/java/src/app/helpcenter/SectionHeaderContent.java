package app.helpcenter;

import oy.a_2;
import oy.p_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import yx.c0_2;

/**
 * Always renders NoPdfReaderDialog with the stored texts and callbacks; it never checks the
 * incoming changed value.
 */
public final class SectionHeaderContent implements p_2 {
   public final String title;
   public final String subtitle;
   public final a_2 onBack;
   public final a_2 onNext;

   public SectionHeaderContent(String title, String subtitle, a_2 onBack, a_2 onNext, int changed) {
      this.title = title;
      this.subtitle = subtitle;
      this.onBack = onBack;
      this.onNext = onNext;
   }

   @Override
   public final Object invoke(Object rawComposer, Object changed) {
      Composer composer = (Composer) rawComposer;
      int flags = RecomposeScopeImplKt.updateChangedFlags(1);
      HelpCenterScreenKt.NoPdfReaderDialog(this.title, this.subtitle, this.onBack, this.onNext, composer, flags);
      return c0_2.a;
   }
}
