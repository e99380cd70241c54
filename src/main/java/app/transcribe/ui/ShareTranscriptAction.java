/*
 * Share callback that sends the transcript as plain text through the system chooser and then
 * records an analytics event for the export.
 */
package app.transcribe.ui;

import android.content.Intent;

import com.zalvidor.device.features.transcribe.view.TranscribeFragment;
import com.zalvidor.mystarkey.release.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShareTranscriptAction implements Function0 {
   public final TranscribeFragment fragment;
   public final String transcript;

   public ShareTranscriptAction(TranscribeFragment fragment, String transcript) {
      this.fragment = fragment;
      this.transcript = transcript;
   }

   @Override
   public final Object invoke() {
      Intent intent = new Intent();
      intent.setAction("android.intent.action.SEND");
      intent.setType("text/plain");
      // The transcript goes in as the standard text extra, which receiving apps read as the
      // message body.
      intent.putExtra("android.intent.extra.TEXT", transcript);
      TranscribeFragment fragment = this.fragment;
      // The chooser wraps the send intent so the user picks the target app each time, and its
      // title comes from the share string resource.
      intent = Intent.createChooser(intent, fragment.getString(R.string.share));
      fragment.startActivity(intent);
      // Tracking runs after startActivity, so if starting the chooser throws, no export event is
      // recorded.
      fragment.getAnalyticsManager().track("TranscriptionExportPressed");
      return Unit.INSTANCE;
   }
}
