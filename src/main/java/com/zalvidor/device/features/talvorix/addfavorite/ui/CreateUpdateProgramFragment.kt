package com.zalvidor.device.features.talvorix.addfavorite.ui

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.activity.addCallback
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import alarms.FragmentUtils
import app.alerts.setOnClickHandler
import app.intents.CommonIntentsController
import app.talvorix.MemoryFeature.MemoryMode
import app.talvorix.ui.BackPressedProgramAction
import app.talvorix.ui.ClearTextClickListener
import app.talvorix.ui.MemoryBundleKt
import app.talvorix.ui.SaveProgramClickAction
import app.talvorix.ui.SetLocationCallback
import com.zalvidor.common.android.data.MemoryBundle
import com.zalvidor.common.android.data.MemoryTypes
import com.zalvidor.common.android.features.geotag.data.GeoLocation
import com.zalvidor.connectivity.able.hia.di.EnvironmentID
import com.zalvidor.mystarkey.release.R
import dagger.hilt.android.AndroidEntryPoint
import databinding.ProgramBinding
import di.module.AnalyticsTracker
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The create/update program screen. Opened with a MemoryBundle under "memorybundle": a new program (add program's
 * custom cell, environment -1, or an environment whose name is taken) made from the aids' active memory, or a stored
 * program to rename or delete (manage programs, isUpdateMode); opened with no bundle (adjust sound), a new program.
 * The save button runs SaveProgramClickAction, back and the cancel path go home as CommonIntentsController does.
 */
@AndroidEntryPoint
class CreateUpdateProgramFragment : Hilt_CreateUpdateProgramFragment(R.layout.program) {

    val viewModel by viewModels<CreateUpdateProgramViewModel>()

    @Inject
    lateinit var commonIntents: CommonIntentsController

    @Inject
    lateinit var analyticsManager: AnalyticsTracker

    val memoryBundle: MemoryBundle? get() = arguments?.let { MemoryBundleKt.readMemoryBundle(it) as MemoryBundle? }

    // The new program, in the fields CustomMemoryService.createProgram stores: the aids' footprints (left, right),
    // its picture, how it was made, its environment, whether it is environmental, the memory it comes from, intent
    // and acoustic environment.
    var environment: Pair<String, String> = "" to ""
    var process = 0
    var memoryMode = MemoryMode.custom
    var memoryValue = EnvironmentID.Normal.value
    var isServerSnap = false
    var parentMemoryIndex = -1
    var instrument: Int? = null
    var description: Int? = null
    var isFromEdgeMode = false
    var userChoice = -1
    @JvmField
    var geoLocation: GeoLocation? = null

    // The stored program being edited.
    var isEditMode = false
    var originalName: String? = null
    var favoriteId: String? = null
    var programIndex = 0
    var memoryType = MemoryTypes.CUSTOM
    val programType: MemoryTypes get() = memoryType
    val programId: String? get() = originalName
    var initialEnvironment = -1
    var selectedEnvironment = -1

    // A delete asked for with the delete button, carried out by the save button.
    var isDeleteMode = false
    var pendingDelete: String? = null
    var pendingEnvironment = -1

    /** The programs list's arguments the screen was opened with, to which a rename returns. */
    val argsFromG2RepositoryCoResourceValuesPrograms: MemoryBundle? get() = memoryBundle?.takeIf { it.isUpdateMode }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = ProgramBinding.bind(view)
        val nameField = view.findViewById<EditText>(R.id.editTextFavoriteName)
        val bundle = memoryBundle
        isEditMode = bundle?.isUpdateMode == true
        originalName = bundle?.memoryName?.takeIf { it.isNotEmpty() }
        memoryType = bundle?.memoryType ?: MemoryTypes.CUSTOM
        programIndex = bundle?.memoryImage ?: 0
        initialEnvironment = bundle?.environmentalSnapshotId ?: -1
        selectedEnvironment = initialEnvironment
        favoriteId = originalName?.let { viewModel.customMemoryService.getIdentifier(it) }

        binding.programName.setText(if (isEditMode) R.string.details else R.string.add_program)
        view.findViewById<TextView>(R.id.tvMemoryName).text = originalName.orEmpty()
        nameField.setText(originalName.orEmpty())
        binding.clearButton.isVisible = nameField.text.isNotEmpty()
        nameField.addTextChangedListener(ClearButtonTextWatcher(binding))
        binding.clearButton.setOnClickHandler(ClearTextClickListener(nameField))
        binding.deleteButton.isVisible = isEditMode && favoriteId != null
        binding.deleteButton.setOnClickHandler {
            isDeleteMode = true
            pendingDelete = favoriteId
            pendingEnvironment = initialEnvironment
        }
        binding.saveButton.setOnClickHandler(SaveProgramClickAction(this, view))
        // The place: the geotag screen hands back the chosen location, which save stores as the program's geotag.
        binding.geoTagInfo.setOnClickHandler { NavigateToGeotag(this)() }
        FragmentUtils.getSavedStateLiveData(this, "locationResult")?.observe(viewLifecycleOwner) { SetLocationCallback(this).invoke(it) }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, true, BackPressedProgramAction(this))
        if (!isEditMode) viewLifecycleOwner.lifecycleScope.launch { loadProgram() }
    }

    /**
     * Reads what a new program is made from: the environment asked for (its offset on the active memory, as the add
     * program screen makes environmental programs), else the aids' active memory.
     */
    private suspend fun loadProgram() {
        val service = viewModel.customMemoryService
        parentMemoryIndex = service.getCurrentMemoryIndex()
        userChoice = parentMemoryIndex
        if (initialEnvironment != -1) {
            memoryMode = MemoryMode.environmental
            memoryValue = initialEnvironment
            isServerSnap = true
            environment = service.fetchEnvironment(initialEnvironment)
        } else if (parentMemoryIndex != -1) {
            environment = service.loadMemoryAt(parentMemoryIndex)
        }
    }

    /** Stores a geotag for the new program at the chosen location. */
    fun addGeoTag(type: MemoryTypes, identifier: String) {
        lifecycleScope.launch { GeofenceSaver(type, this@CreateUpdateProgramFragment, identifier)() }
    }

    /** Deletes the program the delete button marked, with its geotag, and goes back. */
    fun confirmDelete(environment: Int, name: String?) {
        lifecycleScope.launch { RemoveFavoriteCoroutine(this@CreateUpdateProgramFragment).remove() }
    }

    /** Back to the programs list that opened the edit, which shows the renamed program. */
    fun moveToBTConfigActivity(type: MemoryTypes, identifier: String?) {
        findNavController().navigateUp()
    }
}
