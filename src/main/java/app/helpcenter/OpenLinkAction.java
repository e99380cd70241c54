/*
 * Click handler that asks HelpCenterScreenKt.openPdf to open a document using the captured url,
 * email, DeviceStatus and Context. If no activity can handle the request, it sets the shared
 * errorState to TRUE instead of letting ActivityNotFoundException escape; any other exception
 * still propagates to the caller.
 */
package app.helpcenter;

import android.content.ActivityNotFoundException;
import android.content.Context;

import app.build.DeviceStatus;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class OpenLinkAction implements Function0<Unit> {
   public final String url;
   public final String email;
   public final DeviceStatus launcher;
   public final Context context;
   /**
    * Shared state owned by the caller; this class only ever sets it to TRUE.
    */
   public final MutableState errorState;

   public OpenLinkAction(String url, String email, DeviceStatus launcher, Context context, MutableState errorState) {
      this.url = url;
      this.email = email;
      this.launcher = launcher;
      this.context = context;
      this.errorState = errorState;
   }

   @Override
   public final Unit invoke() {
      String url = this.url;
      String email = this.email;
      DeviceStatus launcher = this.launcher;
      Context context = this.context;

      try {
         HelpCenterScreenKt.openPdf(url, email, launcher, context);
      } catch (ActivityNotFoundException e) {
         // No app can handle the document; flag it so the UI can tell the user.
         this.errorState.setValue(Boolean.TRUE);
      }

      return Unit.INSTANCE;
   }
}
