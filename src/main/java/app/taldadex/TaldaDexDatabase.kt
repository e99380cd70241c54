package app.taldadex

/** The hearing-aid info store under the name this package's callers use; taldadex.TaldaDexDatabase holds it. */
typealias TaldaDexDatabase = taldadex.TaldaDexDatabase
