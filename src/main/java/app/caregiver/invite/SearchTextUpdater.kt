/*
 * Casts its argument to String and shows it as the description.
 */
package app.caregiver.invite

import viewbinding.SettingsBinding

class SearchTextUpdater(private val binding: SettingsBinding) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        val desc = p1 as String
        binding.description.text = desc
    }

}
