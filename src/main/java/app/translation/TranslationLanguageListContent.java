/*
 * Restart lambda for the fragment's LanguagePicker composable. It holds one call's source and
 * target text, selector, language list and onSelect callback, and replays that call when invoked
 * with a Composer.
 */
package app.translation;

import com.zalvidor.device.features.translation.ui.composable.TranslationFragment;

import app.translation.service.TranslationService;

import java.util.List;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class TranslationLanguageListContent implements Function2 {
    public final TranslationFragment fragment;
    public final String sourceText;
    public final String targetText;
    public final TranslationService.TranslationState selector;
    public final List languages;
    public final Function2 onSelect;

    public TranslationLanguageListContent(TranslationFragment fragment, String sourceText, String targetText, TranslationService.TranslationState selector, List languages, Function2 onSelect, int changed) {
        this.fragment = fragment;
        this.sourceText = sourceText;
        this.targetText = targetText;
        this.selector = selector;
        this.languages = languages;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The flags are rebuilt from a fixed constant through updateChangedFlags, so each replay
        // hands LanguagePicker the same flags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(24577);
        // The arguments return in the order they were captured: sourceText, targetText, selector,
        // languages, onSelect, then the composer and flags.
        this.fragment.LanguagePicker(this.sourceText, this.targetText, this.selector, this.languages, this.onSelect, composer, flags);
        return Unit.INSTANCE;
    }
}
