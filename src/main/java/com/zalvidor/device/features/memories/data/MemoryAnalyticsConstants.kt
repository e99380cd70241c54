/*
 * Holds string constants for the memories feature, mostly names of program screens and of program
 * create, select and delete actions, each value identical to its constant name. The object is
 * internal, so only this module can use them.
 */
package com.zalvidor.device.features.memories.data

internal object MemoryAnalyticsConstants {
    const val ManagedProgramsScreen = "ManagedProgramsScreen"
    const val ProgramsScreen = "ProgramsScreen"
    const val AddProgramScreen = "AddProgramScreen"
    const val CreateProgramScreen = "CreateProgramScreen"
    const val NewProgramSelected = "NewProgramSelected"
    const val ProgramName = "ProgramName"
    const val CustomProgramDeleted = "CustomProgramDeleted"
    const val SelectedProgramName = "SelectedProgramName"
    const val CustomProgramCreatedFromProfessionalMemory =
        "CustomProgramCreatedFromProfessionalMemory"
    const val ProgramCreatedFromEnvironmentalOffset =
        "ProgramCreatedFromEnvironmentalOffset"
    const val CustomMemoryCreatedFromEdgeMode = "CustomMemoryCreatedFromEdgeMode"
    const val SelectedImageForCustomProgram = "SelectedImageForCustomProgram"
    const val Image = "Image"
}
