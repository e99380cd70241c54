package app.settings.compose

import app.databinding.SimpleRootBinding

// No-op update callback for AndroidViewBinding
internal class NoOpViewBindingCallback : (SimpleRootBinding) -> Unit {
    /**
     * Returns Unit, so recompositions leave the inflated binding unchanged.
     */
    override fun invoke(binding: SimpleRootBinding) = Unit
}
