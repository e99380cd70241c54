/*
 * Hilt builds this ViewModel, injecting navigation, network, snackbar and content-service
 * dependencies, and it exposes the content service's state to the UI.
 */
package cmscontent

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.notify.SnackbarAction
import app.retained.ScopedContextAction
import cms.ContentService
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import network.NetworkManager

@HiltViewModel
class CmsViewModel @Inject constructor(
    val navDispatcher: ScopedContextAction,
    private val networkManager: NetworkManager,
    snackDispatcher: SnackbarAction,
    private val cmsContentService: ContentService,
) : ViewModel()
{

    private val onError = MutableLiveData<FragmentNavAction>()
    private val showSnackbar = MutableLiveData<String>()
    private val onCloseActionItem = MutableLiveData<FragmentNavAction>()
    /**
     * Read from the service once, at construction, and exposed without transformation.
     */
    val stateFlow = cmsContentService.state


}
