/*
 * Reads the contact at the given index, which throws if out of range, and returns null.
 */
package app.welrilix.ui

import com.zalvidor.common.android.features.storage.dataobjects.welrilix.IWelriLixContact

class ContactIndexLambda(private val contacts: List<IWelriLixContact>) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        val contact = (contacts)[index]
        return null
    }
}
