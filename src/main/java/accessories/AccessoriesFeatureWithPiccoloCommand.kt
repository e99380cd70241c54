package accessories

import javax.inject.Inject
import javax.inject.Singleton

/**
 * The accessories feature over the aids' Piccolo commands, which the main screen holds from its start (MainActivity
 * injects it). Nothing calls a member of it yet; its commands are the continuations beside it in this folder.
 */
@Singleton
class AccessoriesFeatureWithPiccoloCommand @Inject constructor()
