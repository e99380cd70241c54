package maps

/**
 * The maps service that the home location settings screen is handed; the screen calls none of its members.
 */
interface MapsService
