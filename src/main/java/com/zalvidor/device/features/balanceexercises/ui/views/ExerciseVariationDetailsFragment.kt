/*
 * Shows the details of one exercise variation as a Compose screen built from the fragment's
 * navigation arguments. onCreateView reads the exercise type number, the variation and the
 * sub-variation, then passes them to ExerciseVariationDetailsScreen along with the fragment's
 * NavController, the view model and the injected build info and intents controller. onViewCreated
 * listens for a "result" value in this fragment's saved state and leaves the screen when that
 * value becomes true.
 */
package com.zalvidor.device.features.balanceexercises.ui.views

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import alarms.FragmentUtils
import app.build.BuildInfo
import com.zalvidor.device.features.balanceexercises.BalanceExerciseViewModel
import com.zalvidor.device.features.balanceexercises.data.SubVariation
import com.zalvidor.device.features.balanceexercises.data.Variation
import com.zalvidor.device.features.balanceexercises.extentions.getBalanceExerciseTypeFromNumber
import com.zalvidor.device.features.balanceexercises.ui.composables.ExerciseVariationDetailsScreen
import dagger.hilt.android.AndroidEntryPoint
import app.intents.CommonIntentsController
import androidx.navigation.Navigation
import javax.inject.Inject
import app.alerts.observeLiveData
import androidx.navigation.fragment.NavHostFragment

@AndroidEntryPoint
class ExerciseVariationDetailsFragment : Hilt_ExerciseVariationDetailsFragment() {

    @Inject
    lateinit var buildFlavorManager: BuildInfo

    @Inject
    lateinit var commonIntent: CommonIntentsController

    private val balanceExerciseViewModel: BalanceExerciseViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // A missing "exerciseType" argument becomes -1 before conversion, so
                // getBalanceExerciseTypeFromNumber decides how an absent type is treated.
                val balanceExerciseType = getBalanceExerciseTypeFromNumber(
                    arguments?.getInt("exerciseType") ?: -1
                )
                // Both values start as null and stay null when arguments is null, so the screen
                // below is not composed in that case.
                var variation: Variation? = null
                var subVariation: SubVariation? = null

                // On API 33 (Tiramisu) and later, the values are read through VariationArgs and
                // SubVariationArgs; older versions read the "variation" and "subVariation" keys
                // with the untyped getParcelable.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    arguments?.let { variation = VariationArgs.getVariation(it) }
                    arguments?.let { subVariation = SubVariationArgs.getSubVariation(it) }
                } else {
                    variation = arguments?.getParcelable("variation")
                    subVariation = arguments?.getParcelable("subVariation")
                }

                // The screen is composed only when both arguments are present; otherwise the view
                // stays empty.
                if (variation != null && subVariation != null) ExerciseVariationDetailsScreen(
                    navigateController = Navigation.findNavController(this),
                    balanceExerciseType = balanceExerciseType,
                    selectedVariation = variation,
                    selectedSubVariation = subVariation!!,
                    viewModel = balanceExerciseViewModel,
                    buildFlavorManager = buildFlavorManager,
                    commonIntent = commonIntent
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A value that is not a Boolean, or is false, is ignored; only a Boolean true pops this
        // fragment off the navigation back stack.
        observeLiveData(
            FragmentUtils.getSavedStateLiveData(this, "result")
        ) { value ->
            if (value is Boolean && value == true) {
                NavHostFragment.findNavController(this).popBackStack()
            }
        }
    }
}
