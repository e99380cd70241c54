package app.favorites

import app.memory.list.FavoritesAdapter
import app.memory.list.ProfessionalMemoryAdapter

/** What the programs grids call back: a professional program tapped, a favourite tapped, the add cell, a tap done. */
typealias ProMemorySelectionHandler = (ProfessionalMemoryAdapter.MemoryEntry) -> Unit

typealias HomeNavigationHandler = () -> Unit

typealias CustomMemorySelectionHandler = (FavoritesAdapter.Favorite) -> Unit

typealias AddProgramHandler = () -> Unit

typealias CustomSelectionHandler = () -> Unit
