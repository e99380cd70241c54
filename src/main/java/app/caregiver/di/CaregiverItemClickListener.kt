/*
 * Click callback that reads the view's tag and passes it to the adapter's onItemClick only when
 * the tag holds a CaregiversPlaceholderItem.
 */
package app.caregiver.di

import android.view.View
import com.zalvidor.caregiver.model.CaregiversPlaceholderItem

internal class CaregiverItemClickListener(private val backingField: CaregiverListAdapter) : (View) -> Unit {
    override fun invoke(v: View) {
        if (v.tag is CaregiversPlaceholderItem) {
            backingField.onItemClick(v.tag as CaregiversPlaceholderItem)
        }
    }
}
