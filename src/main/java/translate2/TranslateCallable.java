/*
 * Translates text on the calling thread. When the native translator's g equals its h, the input
 * comes back unchanged; otherwise the text goes to nativeTranslate with i as UTF-8 bytes, and the
 * result is decoded as UTF-8.
 */
package translate2;

import com.google.mlkit.common.MlKitException;
import com.google.mlkit.nl.translate.internal.TranslateJni;
import com.google.mlkit.nl.translate.internal.zzm;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.Callable;

/** Translates input text with the native translator. */
public final class TranslateCallable implements Callable {
  public final TranslateJni nativeTranslator;
  public final String text;

  public TranslateCallable(TranslateJni nativeTranslator, String text) {
    this.nativeTranslator = nativeTranslator;
    this.text = text;
  }

  @Override
  public final Object call() throws MlKitException {
    TranslateJni nativeTranslator = this.nativeTranslator;
    String text = this.text;
    if (nativeTranslator.g.equals(nativeTranslator.h)) {
      return text;
    }
    try {
      return new String(
          nativeTranslator.nativeTranslate(nativeTranslator.i, text.getBytes(StandardCharsets.UTF_8)),
          StandardCharsets.UTF_8);
    } catch (zzm e) {
      throw new MlKitException("Error translating", e);
    }
  }
}
