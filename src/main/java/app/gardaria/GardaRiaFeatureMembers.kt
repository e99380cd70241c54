/*
 * Give each feature its coroutine scope, run writes through one-shot action objects, and expose
 * levels as flows. Each setter builds an action from the feature and value and invokes it at once,
 * returning whatever the action returns. Each level property builds a new cold flow on every read.
 * Inside the builder, this is the FlowCollector and the labelled this is the nullable feature;
 * both go to a collector class, and nothing is read until the flow is collected.
 */
package app.gardaria

import com.zalvidor.connectivity.able.di.LanraNexCoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The members GardaRiaViewModel calls on one aid's equalizer and noise/wind reduction features,
 * run through the feature's action and flat-map classes. A missing feature (null) gives -1 for an
 * equalizer level and nothing for a reduction strength.
 */
val EqualizerFeature.scope: LanraNexCoroutineScope get() = lanraNexCoroutineScope

val NoiseAndWindReductionFeature.scope: LanraNexCoroutineScope get() = lanraNexCoroutineScope

/**
 * Invoking the action suspends until its work ends.
 */
suspend fun EqualizerFeature.saveStreamingEqSettings(memoryIndex: Int) = SaveStreamingEqSettingsAction(this, memoryIndex)()

suspend fun EqualizerFeature.setStreamingEqualizerBass(level: Int) = SetStreamingEqualizerBassAction(this, level)()

suspend fun EqualizerFeature.setStreamingEqualizerMiddle(level: Int) = SetStreamingEqualizerMiddleAction(this, level)()

suspend fun EqualizerFeature.setStreamingEqualizerTreble(level: Int) = SetStreamingEqualizerTrebleAction(this, level)()

suspend fun NoiseAndWindReductionFeature.setNoiseReductionStrength(strength: Int) = SetNoiseReductionStrengthAction(this, strength)()

suspend fun NoiseAndWindReductionFeature.setWindReductionStrength(strength: Int) = SetWindReductionStrengthAction(this, strength)()

/**
 * Here the collector object's run does the emitting, so the flow completes when run returns.
 */
val EqualizerFeature?.bassLevel: Flow<Int> get() = flow { EqualizerBassFlatMapLatest(this, this@bassLevel).run() }

val EqualizerFeature?.middleLevel: Flow<Int> get() = flow { EqualizerMiddleFlatMapLatest(this, this@middleLevel) }

/**
 * Here the collector object is invoked as a function with the FlowCollector and the feature.
 */
val EqualizerFeature?.trebleLevel: Flow<Int> get() = flow { EqualizerTrebleFlatMapLatestCollector()(this, this@trebleLevel) }

val EqualizerFeature?.streamingBassLevel: Flow<Int> get() = flow { StreamingBassFlatMap()(this, this@streamingBassLevel) }

val EqualizerFeature?.streamingMiddleLevel: Flow<Int> get() = flow { MiddleFlatMapLatest()(this, this@streamingMiddleLevel) }

val EqualizerFeature?.streamingTrebleLevel: Flow<Int> get() = flow { TrebleLevelFlatMapLatest()(this, this@streamingTrebleLevel) }

val NoiseAndWindReductionFeature?.noiseReductionStrength: Flow<Int> get() = flow { NoiseStrengthFlatMap()(this, this@noiseReductionStrength) }

val NoiseAndWindReductionFeature?.windReductionStrength: Flow<Int> get() = flow { WindReductionStrengthFlatMapLatest(this, this@windReductionStrength).run() }
