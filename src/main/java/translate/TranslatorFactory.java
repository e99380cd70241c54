/*
 * Assembles a Translator for one language pair from the shared Translator.Components bundle.
 * createTranslator turns the pair into an options object and wraps it in a metrics callback. It
 * looks up the pair's native translator and takes an executor from the provider. It then attaches
 * a session with a close action and increments the native translator's counter. Finally it logs a
 * create event and updates the files' status store before returning.
 */
package translate;

import com.google.android.gms.internal.mlkit_common.zzss;
import com.google.android.gms.internal.mlkit_translate.zzoa;
import com.google.android.gms.internal.mlkit_translate.zzoc;
import com.google.android.gms.internal.mlkit_translate.zzoq;
import com.google.android.gms.internal.mlkit_translate.zzsb;
import com.google.android.gms.internal.mlkit_translate.zztc;
import com.google.android.gms.internal.mlkit_translate.zzte;
import com.google.android.gms.internal.mlkit_translate.zzvy;
import com.google.mlkit.nl.translate.internal.TranslateJni;

import java.util.concurrent.Executor;

import com.google.mlkit.common.sdkinternal.MlKitContext;
import core.TranslateSession;
import translate2.BluetoothScanCallback;
import translate2.CloseRunnable;
import translate2.Translator;
import translate2.UnitType;

public final class TranslatorFactory {
    public static Translator createTranslator(LanguagePair languagePair) {
        // TranslatorComponentFactory builds this bundle from the ML Kit component container.
        Translator.Components components = MlKitContext.getInstance().get(Translator.Components.class);
        UnitType unitType = components.cache;
        zztc zztcVar = new zztc();
        zztcVar.zza(languagePair.sourceLanguage);
        zztcVar.zzb(languagePair.targetLanguage);
        zzte zzteVar = zztcVar.zzc();
        BluetoothScanCallback scanCallback = new BluetoothScanCallback(unitType.logger, unitType.options, zzteVar);
        // The pair is the lookup key, so LanguagePair's equals and hashCode decide which native
        // translator is returned.
        TranslateJni translateJni = (TranslateJni) components.config.get(languagePair);
        Executor executor = (Executor) components.loader.executorProvider.get();
        Translator translator = new Translator(languagePair, components.modelProvider, translateJni, scanCallback, executor, components.taskSource);
        // The session receives a CloseRunnable bound to this translator, so closing the session
        // runs that translator's close action.
        translator.session = new TranslateSession(translator, components.listener.tracker, new CloseRunnable(translator), zzss.zzb("common"));
        ((TranslateJni) translator.nativeTranslator.get()).b.incrementAndGet();
        BluetoothScanCallback metrics = translator.metrics;
        metrics.getClass();
        zzoc zzc = new zzoa().zzd();
        zzsb zzsbVar = new zzsb();
        zzsbVar.zze(metrics.translatorOptions);
        zzsbVar.zzb(zzc);
        // Logs ON_DEVICE_TRANSLATOR_CREATE with the translator options and the part built by zzoa.
        metrics.logEvent(zzsbVar, zzoq.ON_DEVICE_TRANSLATOR_CREATE);
        components.files.statusStore.zza(zzvy.zza);
        return translator;
    }
}
