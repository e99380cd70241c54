package app.gardaria

/** The noise and wind reduction feature of one aid, under the name its collectors and entry point use. */
typealias NoiseAndWindReductionController = NoiseAndWindReductionFeature
