/*
 * Calls removeEntity on the view model's database for the IAudiologistList type, passing the
 * password and true, and returns its result untyped.
 */
package app.more

import com.zalvidor.common.android.features.storage.dataobjects.lanravio.IAudiologistList

class AudiologistListLoader(private val viewModel: MoreViewModel, private val password: String) {
    suspend fun invoke(): Any? {
        return viewModel.engageDatabase.removeEntity(IAudiologistList::class.java, password, true)
    }
}
