/*
 * Click callback that moves the list fragment's navigation controller up one level.
 */
package app.caregiver.di

import android.view.View
import androidx.navigation.fragment.findNavController
import com.zalvidor.caregiver.ui.caregiverslist.CaregiverListFragment

internal class CaregiverListNavigateUpListener(private val fragment: CaregiverListFragment) : (View) -> Unit {
    override fun invoke(v: View) {
        fragment.findNavController().navigateUp()
    }
}
