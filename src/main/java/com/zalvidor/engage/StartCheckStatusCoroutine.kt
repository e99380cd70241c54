package com.zalvidor.engage


class StartCheckStatusCoroutine(private val activity: MainActivity) {

    fun run() {
        // only execute coroutine if NavController has been wired up
        activity.navController?.let { controller ->
            val mainViewModel = activity.mainViewModel
            // Because this uses the view model's scope, the check is cancelled when the view model
            // is cleared, not when the activity goes away.
            mainViewModel.checkStatus(controller, activity)
        }
    }
}
