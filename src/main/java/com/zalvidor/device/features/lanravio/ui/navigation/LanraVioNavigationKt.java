/*
 * Composes a navigation host: it resolves an inner NavHostController, keeps a saveable
 * MutableState, and attaches a destination listener built from that controller and state. It then
 * passes both controllers and the state to LanraVioScaffold through a top-bar lambda and a content
 * lambda. Each composer start call has a matching end call, and these must stay paired on every
 * path. On the skip path the body is bypassed, and the caller's controller goes straight to the
 * restart scope.
 */
package com.zalvidor.device.features.lanravio.ui.navigation;

import androidx.fragment.app.FragmentActivity;

import app.intents.CommonIntentsController;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;

import androidx.navigation.compose.NavHostControllerKt;

import app.lanvotro.navigation.DestinationListenerEffect;
import lanravio.LanraVioNavHostRestart;
import app.lanvotro.navigation.SubtitleContentKt;


import app.lorranor.StateInitializer;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;

public final class LanraVioNavigationKt {
    /**
     * changed carries the caller's bits. Bit 0 steers both the skip test and the defaults branch,
     * and each compared parameter adds one bit of a pair, depending on whether the composer saw it
     * change.
     */
    public static final void LanraVioNavHost(NavController parentNavController, CommonIntentsController commonIntentsController,
            FragmentActivity activity, boolean soundProfileChanged, int totalPresets, NavHostController navController, androidx.compose.runtime.Composer composer,
            int changed) {
        // The key names this group in the composition, and endRestartGroup at the bottom closes it
        // on both the skip path and the full path.
        androidx.compose.runtime.Composer $composer = composer.startRestartGroup(2003238775);
        // Holds the controller actually used. It is the value handed to the restart scope, so a
        // re-run reuses the resolved controller rather than building another.
        NavHostController navController2;
        // Skip recomposition when none of the inputs changed
        if (((changed | ($composer.changedInstance(parentNavController) ? 4 : 2) | ($composer.changedInstance(commonIntentsController) ? 32 : 16)
                | ($composer.changedInstance(activity) ? 256 : 128) | ($composer.changed(soundProfileChanged) ? 2048 : 1024)
                | ($composer.changed(totalPresets) ? 16384 : 8192) | 0x10000) & 0x12493) == 74898 && $composer.getSkipping()) {
            // A parameter adds 2, 16, 128, 1024 or 8192 when unchanged, and 4, 32, 256, 2048 or
            // 16384 when changed. navController is not compared, and 0x10000 is always added. With
            // changed = 0 and nothing changed the sum is 74898, which passes the mask 0x12493
            // unchanged, so the test holds. If only parentNavController changed, 4 replaces 2, the
            // masked value is 74896, and the body runs.
            $composer.skipToGroupEnd();
            // The skip path still needs a value for the restart scope, so the caller's argument is
            // taken as is, even when null.
            navController2 = navController;
        } else {
            // startDefaults and endDefaults bracket the resolution of the defaulted navController
            // and must stay paired.
            $composer.startDefaults();
            // The caller's navController is used when one is given, or when bit 0 of changed is set
            // and b0() is false. Otherwise a new one is built from an empty Navigator array.
            if ((changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                // Skips the defaults group's content, so no new controller is remembered on this
                // pass.
                $composer.skipToGroupEnd();
                navController2 = navController;
            } else if (navController != null) {
                navController2 = navController;
            } else {
                // rememberNavController keeps the controller in the composition, so later passes
                // through this branch get the same instance.
                navController2 = NavHostControllerKt.rememberNavController(new Navigator[0], $composer, 0);
            }
            $composer.endDefaults();
            // With no inputs there is no key to change, so rememberSaveable only restores or
            // initialises the state and never resets it.
            Object[] inputs = new Object[0];
            $composer.startReplaceGroup(1217026509);
            // The initializer is made once and cached in the slot. Comparing with
            // Composer.Companion.getEmpty() detects the first composition.
            Object rememberedInitializer = $composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (rememberedInitializer == empty) {
                rememberedInitializer = new StateInitializer(1);
                $composer.updateRememberedValue(rememberedInitializer);
            }
            kotlin.jvm.functions.Function0 initializer = (kotlin.jvm.functions.Function0) rememberedInitializer;
            $composer.endReplaceGroup();
            // State that survives configuration changes
            MutableState mutableState = (MutableState) androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, initializer, $composer, 0);
            $composer.startReplaceGroup(1217029807);
            // Uses | rather than || so that both changed calls run. Each one records its argument
            // in the slot table, and short-circuiting would misalign later slots.
            boolean effectInputsChanged = $composer.changed(mutableState) | $composer.changedInstance(navController2);
            Object rememberedEffect = $composer.rememberedValue();
            // The listener object is rebuilt on first composition or when the state holder or
            // controller instance differs. Otherwise the cached one is reused.
            if (effectInputsChanged || rememberedEffect == empty) {
                rememberedEffect = new DestinationListenerEffect(navController2, mutableState);
                $composer.updateRememberedValue(rememberedEffect);
            }
            kotlin.jvm.functions.Function1 effect = (kotlin.jvm.functions.Function1) rememberedEffect;
            $composer.endReplaceGroup();
            // Keyed only on navController2, so the old effect is disposed and this one started
            // when the controller instance changes, not when only the effect object is rebuilt.
            EffectsKt.DisposableEffect(navController2, effect, $composer, 0);
            // The top bar's back pops the inner controller, or the fragment's when the inner one has nothing left.
            final NavHostController innerNavController = navController2;
            // navController2 is assigned in several branches and is not effectively final, so the
            // top-bar lambda captures the final copy innerNavController instead.
            LanraVioScaffoldKt.LanraVioScaffold(
                    (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1421598034, true,
                            (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (topComposer, topChanged) -> {
                                // The top-bar slot receives the same MutableState that the
                                // destination listener was built with, so both share one value.
                                SubtitleContentKt.SubtitleContent(parentNavController, innerNavController, mutableState, topComposer, 0);
                                return kotlin.Unit.INSTANCE;
                            }, $composer, 54),
                    (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(435221113, true, new CompareSoundScreenContent(totalPresets, activity, parentNavController, navController2,
                            commonIntentsController, soundProfileChanged), $composer, 54),
                    $composer, 0);
        }
        // endRestartGroup returns a scope only when this call can be recomposed on its own. The
        // registered object then re-invokes LanraVioNavHost with these arguments.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // Passes navController2 rather than the original argument, so a restarted call keeps
            // the controller resolved here.
            scope.updateScope(new LanraVioNavHostRestart(parentNavController, commonIntentsController, activity,
                    soundProfileChanged, totalPresets, navController2, changed));
        }
    }
}
