/*
 * When run, saves the time frame through the data store preferences held by the given view model.
 */
package app.learn.di

class OnBoardingCompletedJob(private val viewModel: LearnViewModel) {
    suspend fun run() {
        viewModel.dataStorePref.saveTimeFrame()
    }
}
