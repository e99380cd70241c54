/*
 * Builds the full catalogue of balance exercises as a four-level tree in memory and returns it.
 * Each BalanceExercise holds Variations, each Variation holds SubVariations, and each SubVariation
 * holds Configurations, which are the leaves. Every node starts at
 * ExerciseProgressStatus.NOT_STARTED. A Configuration's title is resolved through the supplied
 * Context, and its icon comes from an ExerciseConfigurationIcon. The function reads no shared
 * state, and each call constructs new objects, so progress recorded on one returned tree does not
 * carry into the next call's tree.
 */
package com.zalvidor.device.features.balanceexercises.data

import android.content.Context
import com.zalvidor.device.features.balanceexercises.extentions.configurationIcon
import com.zalvidor.device.features.balanceexercises.extentions.configurationTitle

/**
 * Builds the tree bottom-up: leaves first, then the SubVariations that wrap them, then Variations,
 * then exercises, then the returned list. The Context is used only inside configurationTitle
 * calls, so titles reflect the resources in effect when this runs. The returned list has 8
 * exercises. Leaf counts per exercise are: static 4×2×2 = 16, neck 6×2×2 = 24, gaze 4×2×1 = 8,
 * sit-to-stands 2×2×2 = 8, knee bends 2×2×1 = 4, heel raises 4, weight shifts 4×2×1 = 8, and
 * U-turns 2×2×1 = 4. That makes 76 Configurations in total.
 */
internal fun getBalanceExerciseList(context: Context): List<BalanceExercise> {

  // Static-balance leaves come in sixteen pairs of the form (eye open, eye closed). Each open leaf
  // takes the EYE_OPEN icon and each closed leaf takes the EYE_CLOSED icon, and the icon must
  // agree with the type by hand. In this block only config1 through config4 look up their title
  // with their own type.
  val config1 = Configuration(
    type = ConfigurationType.TTI_FIFTEEN_SEC_EYE_OPEN,
    status = ExerciseProgressStatus.NOT_STARTED,
    title = context.configurationTitle(ConfigurationType.TTI_FIFTEEN_SEC_EYE_OPEN),
    icon = ExerciseConfigurationIcon.EYE_OPEN.configurationIcon()
  )

  val config2 = Configuration(
    type = ConfigurationType.TTI_FIFTEEN_SEC_EYE_CLOSED,
    status = ExerciseProgressStatus.NOT_STARTED,
    title = context.configurationTitle(ConfigurationType.TTI_FIFTEEN_SEC_EYE_CLOSED),
    icon = ExerciseConfigurationIcon.EYE_CLOSED.configurationIcon()
  )

  val config3 = Configuration(
    type = ConfigurationType.TTI_THIRTY_SEC_EYE_OPEN,
    status = ExerciseProgressStatus.NOT_STARTED,
    title = context.configurationTitle(ConfigurationType.TTI_THIRTY_SEC_EYE_OPEN),
    icon = ExerciseConfigurationIcon.EYE_OPEN.configurationIcon()
  )

  val config4 = Configuration(
    type = ConfigurationType.TTI_THIRTY_SEC_EYE_CLOSED,
    status = ExerciseProgressStatus.NOT_STARTED,
    title = context.configurationTitle(ConfigurationType.TTI_THIRTY_SEC_EYE_CLOSED),
    icon = ExerciseConfigurationIcon.EYE_CLOSED.configurationIcon()
  )

  // From here through config16, the DL, NDL and TS leaves set their own type but look up the title
  // with the matching TTI type. For example, config5 has type DL_FIFTEEN_SEC_EYE_OPEN but shows
  // the same text as config1. Editing a TTI title string therefore changes the text shown for all
  // four leg or stance groups.
  val config5 = Configuration(
    type = ConfigurationType.DL_FIFTEEN_SEC_EYE_OPEN,
    status = ExerciseProgressStatus.NOT_STARTED,
    title = context.configurationTitle(ConfigurationType.TTI_FIFTEEN_SEC_EYE_OPEN),
    icon = ExerciseConfigurationIcon.EYE_OPEN.configurationIcon()
  )

  val config6 = Configuration(
    type = ConfigurationType.DL_FIFTEEN_SEC_EYE_CLOSED,
    status = ExerciseProgressStatus.NOT_STARTED,
    title = context.configurationTitle(ConfigurationType.TTI_FIFTEEN_SEC_EYE_CLOSED),
    icon = ExerciseConfigurationIcon.EYE_CLOSED.configurationIcon()
  )

  val config7 = Configuration(
    type = ConfigurationType.DL_THIRTY_SEC_EYE_OPEN,
    status = ExerciseProgressStatus.NOT_STARTED,
    title = context.configurationTitle(ConfigurationType.TTI_THIRTY_SEC_EYE_OPEN),
    icon = ExerciseConfigurationIcon.EYE_OPEN.configurationIcon()
  )

  val config8 = Configuration(
    type = ConfigurationType.DL_THIRTY_SEC_EYE_CLOSED,
    status = ExerciseProgressStatus.NOT_STARTED,
    title = context.configurationTitle(ConfigurationType.TTI_THIRTY_SEC_EYE_CLOSED),
    icon = ExerciseConfigurationIcon.EYE_CLOSED.configurationIcon()
  )

  // The NDL leaves follow the same pattern as the DL ones: their own type, the TTI title, and an
  // icon matched to the eye state.
  val config9 = Configuration(
    type = ConfigurationType.NDL_FIFTEEN_SEC_EYE_OPEN,
    status = ExerciseProgressStatus.NOT_STARTED,
    title = context.configurationTitle(ConfigurationType.TTI_FIFTEEN_SEC_EYE_OPEN),
    icon = ExerciseConfigurationIcon.EYE_OPEN.configurationIcon()
  )

  val config10 = Configuration(
    type = ConfigurationType.NDL_FIFTEEN_SEC_EYE_CLOSED,
    status = ExerciseProgressStatus.NOT_STARTED,
    title = context.configurationTitle(ConfigurationType.TTI_FIFTEEN_SEC_EYE_CLOSED),
    icon = ExerciseConfigurationIcon.EYE_CLOSED.configurationIcon()
  )

  val config11 = Configuration(
    type = ConfigurationType.NDL_THIRTY_SEC_EYE_OPEN,
    status = ExerciseProgressStatus.NOT_STARTED,
    title = context.configurationTitle(ConfigurationType.TTI_THIRTY_SEC_EYE_OPEN),
    icon = ExerciseConfigurationIcon.EYE_OPEN.configurationIcon()
  )

  val config12 = Configuration(
    type = ConfigurationType.NDL_THIRTY_SEC_EYE_CLOSED,
    status = ExerciseProgressStatus.NOT_STARTED,
    title = context.configurationTitle(ConfigurationType.TTI_THIRTY_SEC_EYE_CLOSED),
    icon = ExerciseConfigurationIcon.EYE_CLOSED.configurationIcon()
  )

  // The TS leaves again borrow TTI titles, so screens that need to tell TS apart from TTI have to
  // read the type, not the title.
  val config13 = Configuration(
    type = ConfigurationType.TS_FIFTEEN_SEC_EYE_OPEN,
    status = ExerciseProgressStatus.NOT_STARTED,
    title = context.configurationTitle(ConfigurationType.TTI_FIFTEEN_SEC_EYE_OPEN),
    icon = ExerciseConfigurationIcon.EYE_OPEN.configurationIcon()
  )

  val config14 = Configuration(
    type = ConfigurationType.TS_FIFTEEN_SEC_EYE_CLOSED,
    status = ExerciseProgressStatus.NOT_STARTED,
    title = context.configurationTitle(ConfigurationType.TTI_FIFTEEN_SEC_EYE_CLOSED),
    icon = ExerciseConfigurationIcon.EYE_CLOSED.configurationIcon()
  )

  val config15 = Configuration(
    type = ConfigurationType.TS_THIRTY_SEC_EYE_OPEN,
    status = ExerciseProgressStatus.NOT_STARTED,
    title = context.configurationTitle(ConfigurationType.TTI_THIRTY_SEC_EYE_OPEN),
    icon = ExerciseConfigurationIcon.EYE_OPEN.configurationIcon()
  )

  val config16 = Configuration(
    type = ConfigurationType.TS_THIRTY_SEC_EYE_CLOSED,
    status = ExerciseProgressStatus.NOT_STARTED,
    title = context.configurationTitle(ConfigurationType.TTI_THIRTY_SEC_EYE_CLOSED),
    icon = ExerciseConfigurationIcon.EYE_CLOSED.configurationIcon()
  )

  // SubVariations take their leaves as the third positional argument after two named ones. Each
  // static SubVariation pairs the 15 s or 30 s open and closed leaves of one group.
  // FIFTEEN_SECONDS and THIRTY_SECONDS recur in every static Variation, so a SubVariationType only
  // identifies a node together with its parent Variation.
  val subvariation1 = SubVariation(
    type = SubVariationType.FIFTEEN_SECONDS,
    status = ExerciseProgressStatus.NOT_STARTED,
    mutableListOf(config1, config2)
  )

  val subvariation2 = SubVariation(
    type = SubVariationType.THIRTY_SECONDS,
    status = ExerciseProgressStatus.NOT_STARTED,
    mutableListOf(config3, config4)
  )

  // subvariation3 through subvariation8 are numbered by group (DL, NDL, TS), but they are attached
  // to Variations in a different order, shown below.
  val subvariation3 = SubVariation(
    type = SubVariationType.FIFTEEN_SECONDS,
    status = ExerciseProgressStatus.NOT_STARTED,
    mutableListOf(config5, config6)
  )

  val subvariation4 = SubVariation(
    type = SubVariationType.THIRTY_SECONDS,
    status = ExerciseProgressStatus.NOT_STARTED,
    mutableListOf(config7, config8)
  )

  val subvariation5 = SubVariation(
    type = SubVariationType.FIFTEEN_SECONDS,
    status = ExerciseProgressStatus.NOT_STARTED,
    mutableListOf(config9, config10)
  )

  val subvariation6 = SubVariation(
    type = SubVariationType.THIRTY_SECONDS,
    status = ExerciseProgressStatus.NOT_STARTED,
    mutableListOf(config11, config12)
  )

  val subvariation7 = SubVariation(
    type = SubVariationType.FIFTEEN_SECONDS,
    status = ExerciseProgressStatus.NOT_STARTED,
    mutableListOf(config13, config14)
  )

  val subvariation8 = SubVariation(
    type = SubVariationType.THIRTY_SECONDS,
    status = ExerciseProgressStatus.NOT_STARTED,
    mutableListOf(config15, config16)
  )

  // Each Variation lists its fifteen-second SubVariation before its thirty-second one. Code that
  // walks children by index relies on that order.
  val variation1 = Variation(
    type = VariationType.TOE_TO_INSTEP,
    status = ExerciseProgressStatus.NOT_STARTED,
    mutableListOf(subvariation1, subvariation2)
  )

  // The second Variation is TANDEM_STAND, and it takes subvariation7 and subvariation8, which hold
  // the TS leaves. The numbering of the locals therefore does not match the position in the
  // exercise: TOE_TO_INSTEP, TANDEM_STAND, DOMINANT_LEG, NON_DOMINANT_LEG.
  val variation2 = Variation(
    type = VariationType.TANDEM_STAND,
    status = ExerciseProgressStatus.NOT_STARTED,
    mutableListOf(subvariation7, subvariation8)
  )

  // DOMINANT_LEG wraps the DL leaves (config5 to config8) through subvariation3 and subvariation4.
  val variation3 = Variation(
    type = VariationType.DOMINANT_LEG,
    status = ExerciseProgressStatus.NOT_STARTED,
    mutableListOf(subvariation3, subvariation4)
  )

  val variation4 = Variation(
    type = VariationType.NON_DOMINANT_LEG,
    status = ExerciseProgressStatus.NOT_STARTED,
    mutableListOf(subvariation5, subvariation6)
  )

  // BalanceExercise takes its exerciseType by name and its Variations positionally. It has no
  // status argument here, unlike the lower levels. The list order set here is the order in which
  // the Variations are stored.
  val staticBalanceExercise = BalanceExercise(
    exerciseType = BalanceExerciseType.STATIC_BALANCE,
    mutableListOf(variation1, variation2, variation3, variation4)
  )


  // Neck-movement leaves come in groups of four per head direction: sitting open, sitting closed,
  // standing open, standing closed. Unlike the static block, every neck leaf looks up its title
  // with its own type, so each has distinct text.
  val neckVariation11 = Configuration(
    type = ConfigurationType.EYE_OPEN_SITTING_HEAD_FORWARD,
    status = ExerciseProgressStatus.NOT_STARTED,
    title = context.configurationTitle(ConfigurationType.EYE_OPEN_SITTING_HEAD_FORWARD),
    icon = ExerciseConfigurationIcon.EYE_OPEN.configurationIcon()
  )

  val neckVariation12 = Configuration(
    type = ConfigurationType.EYE_CLOSED_SITTING_HEAD_FORWARD,
    status = ExerciseProgressStatus.NOT_STARTED,
    title = context.configurationTitle(ConfigurationType.EYE_CLOSED_SITTING_HEAD_FORWARD),
    icon = ExerciseConfigurationIcon.EYE_CLOSED.configurationIcon()
  )

  val neckVariation13 = Configuration(
    type = ConfigurationType.EYE_OPEN_STANDING_HEAD_FORWARD,
    status = ExerciseProgressStatus.NOT_STARTED,
    title = context.configurationTitle(ConfigurationType.EYE_OPEN_STANDING_HEAD_FORWARD),
    icon = ExerciseConfigurationIcon.EYE_OPEN.configurationIcon()
  )

  val neckVariation14 = Configuration(
    type = ConfigurationType.EYE_CLOSED_STANDING_HEAD_FORWARD,
    status = ExerciseProgressStatus.NOT_STARTED,
    title = context.configurationTitle(ConfigurationType.EYE_CLOSED_STANDING_HEAD_FORWARD),
    icon = ExerciseConfigurationIcon.EYE_CLOSED.configurationIcon()
  )

  // Each direction gets two SubVariations. The sitting one is listed before the standing one, and
  // each holds eye open then eye closed. SITTING_FIVE_REPETITIONS and STANDING_FIVE_REPETITIONS
  // are reused for all six directions.
  val neckVariation21 = SubVariation(
    type = SubVariationType.SITTING_FIVE_REPETITIONS,
    status = ExerciseProgressStatus.NOT_STARTED,
    mutableListOf(neckVariation11, neckVariation12)
  )

  val neckVariation22 = SubVariation(
    type = SubVariationType.STANDING_FIVE_REPETITIONS,
    status = ExerciseProgressStatus.NOT_STARTED,
    mutableListOf(neckVariation13, neckVariation14)
  )

  // The HEAD_BACK leaves follow the same four-leaf layout as HEAD_FORWARD and end up under the
  // TILT_BACK Variation.
  val neckVariation31 = Configuration(
    type = ConfigurationType.EYE_OPEN_SITTING_HEAD_BACK,
    status = ExerciseProgressStatus.NOT_STARTED,
    title = context.configurationTitle(ConfigurationType.EYE_OPEN_SITTING_HEAD_BACK),
    icon = ExerciseConfigurationIcon.EYE_OPEN.configurationIcon()
  )

  val neckVariation32 = Configuration(
    type = ConfigurationType.EYE_CLOSED_SITTING_HEAD_BACK,
    status = ExerciseProgressStatus.NOT_STARTED,
    title = context.configurationTitle(ConfigurationType.EYE_CLOSED_SITTING_HEAD_BACK),
    icon = ExerciseConfigurationIcon.EYE_CLOSED.configurationIcon()
  )

  val neckVariation33 = Configuration(
    type = ConfigurationType.EYE_OPEN_STANDING_HEAD_BACK,
    status = ExerciseProgressStatus.NOT_STARTED,
    title = context.configurationTitle(ConfigurationType.EYE_OPEN_STANDING_HEAD_BACK),
    icon = ExerciseConfigurationIcon.EYE_OPEN.configurationIcon()
  )

  val neckVariation34 = Configuration(
    type = ConfigurationType.EYE_CLOSED_STANDING_HEAD_BACK,
    status = ExerciseProgressStatus.NOT_STARTED,
    title = context.configurationTitle(ConfigurationType.EYE_CLOSED_STANDING_HEAD_BACK),
    icon = ExerciseConfigurationIcon.EYE_CLOSED.configurationIcon()
  )

  // These SubVariations wrap the HEAD_BACK leaves, with sitting before standing, each pair ordered
  // eye open then eye closed.
  val neckVariation41 = SubVariation(
    type = SubVariationType.SITTING_FIVE_REPETITIONS,
    status = ExerciseProgressStatus.NOT_STARTED,
    mutableListOf(neckVariation31, neckVariation32)
  )

  val neckVariation42 = SubVariation(
    type = SubVariationType.STANDING_FIVE_REPETITIONS,
    status = ExerciseProgressStatus.NOT_STARTED,
    mutableListOf(neckVariation33, neckVariation34)
  )

  // The HEAD_RIGHT leaves are placed under ROTATION_RIGHT, not TILT_RIGHT. The Variation type, not
  // the configuration type, decides which movement the screen groups them under.
  val neckVariation51 = Configuration(
    type = ConfigurationType.EYE_OPEN_SITTING_HEAD_RIGHT,
    status = ExerciseProgressStatus.NOT_STARTED,
    title = context.configurationTitle(ConfigurationType.EYE_OPEN_SITTING_HEAD_RIGHT),
    icon = ExerciseConfigurationIcon.EYE_OPEN.configurationIcon()
  )

  val neckVariation52 = Configuration(
    type = ConfigurationType.EYE_CLOSED_SITTING_HEAD_RIGHT,
    status = ExerciseProgressStatus.NOT_STARTED,
    title = context.configurationTitle(ConfigurationType.EYE_CLOSED_SITTING_HEAD_RIGHT),
    icon = ExerciseConfigurationIcon.EYE_CLOSED.configurationIcon()
  )

  val neckVariation53 = Configuration(
    type = ConfigurationType.EYE_OPEN_STANDING_HEAD_RIGHT,
    status = ExerciseProgressStatus.NOT_STARTED,
    title = context.configurationTitle(ConfigurationType.EYE_OPEN_STANDING_HEAD_RIGHT),
    icon = ExerciseConfigurationIcon.EYE_OPEN.configurationIcon()
  )

  val neckVariation54 = Configuration(
    type = ConfigurationType.EYE_CLOSED_STANDING_HEAD_RIGHT,
    status = ExerciseProgressStatus.NOT_STARTED,
    title = context.configurationTitle(ConfigurationType.EYE_CLOSED_STANDING_HEAD_RIGHT),
    icon = ExerciseConfigurationIcon.EYE_CLOSED.configurationIcon()
  )

  val neckVariation61 = SubVariation(
    type = SubVariationType.SITTING_FIVE_REPETITIONS,
    status = ExerciseProgressStatus.NOT_STARTED,
    mutableListOf(neckVariation51, neckVariation52)
  )

  val neckVariation62 = SubVariation(
    type = SubVariationType.STANDING_FIVE_REPETITIONS,
    status = ExerciseProgressStatus.NOT_STARTED,
    mutableListOf(neckVariation53, neckVariation54)
  )

  // The HEAD_LEFT leaves are placed under ROTATION_LEFT, mirroring the HEAD_RIGHT block.
  val neckVariation71 = Configuration(
    type = ConfigurationType.EYE_OPEN_SITTING_HEAD_LEFT,
    status = ExerciseProgressStatus.NOT_STARTED,
    title = context.configurationTitle(ConfigurationType.EYE_OPEN_SITTING_HEAD_LEFT),
    icon = ExerciseConfigurationIcon.EYE_OPEN.configurationIcon()
  )

  val neckVariation72 = Configuration(
    type = ConfigurationType.EYE_CLOSED_SITTING_HEAD_LEFT,
    status = ExerciseProgressStatus.NOT_STARTED,
    title = context.configurationTitle(ConfigurationType.EYE_CLOSED_SITTING_HEAD_LEFT),
    icon = ExerciseConfigurationIcon.EYE_CLOSED.configurationIcon()
  )

  val neckVariation73 = Configuration(
    type = ConfigurationType.EYE_OPEN_STANDING_HEAD_LEFT,
    status = ExerciseProgressStatus.NOT_STARTED,
    title = context.configurationTitle(ConfigurationType.EYE_OPEN_STANDING_HEAD_LEFT),
    icon = ExerciseConfigurationIcon.EYE_OPEN.configurationIcon()
  )

  val neckVariation74 = Configuration(
    type = ConfigurationType.EYE_CLOSED_STANDING_HEAD_LEFT,
    status = ExerciseProgressStatus.NOT_STARTED,
    title = context.configurationTitle(ConfigurationType.EYE_CLOSED_STANDING_HEAD_LEFT),
    icon = ExerciseConfigurationIcon.EYE_CLOSED.configurationIcon()
  )

  val neckVariation81 = SubVariation(
    type = SubVariationType.SITTING_FIVE_REPETITIONS,
    status = ExerciseProgressStatus.NOT_STARTED,
    mutableListOf(neckVariation71, neckVariation72)
  )

  val neckVariation82 = SubVariation(
    type = SubVariationType.STANDING_FIVE_REPETITIONS,
    status = ExerciseProgressStatus.NOT_STARTED,
    mutableListOf(neckVariation73, neckVariation74)
  )

  // The EAR_RIGHT leaves are placed under TILT_RIGHT. Together with the HEAD blocks, this gives
  // six directions × four leaves = 24 neck leaves.
  val neckVariation91 = Configuration(
    type = ConfigurationType.EYE_OPEN_SITTING_EAR_RIGHT,
    status = ExerciseProgressStatus.NOT_STARTED,
    title = context.configurationTitle(ConfigurationType.EYE_OPEN_SITTING_EAR_RIGHT),
    icon = ExerciseConfigurationIcon.EYE_OPEN.configurationIcon()
  )

  val neckVariation92 = Configuration(
    type = ConfigurationType.EYE_CLOSED_SITTING_EAR_RIGHT,
    status = ExerciseProgressStatus.NOT_STARTED,
    title = context.configurationTitle(ConfigurationType.EYE_CLOSED_SITTING_EAR_RIGHT),
    icon = ExerciseConfigurationIcon.EYE_CLOSED.configurationIcon()
  )

  val neckVariation93 = Configuration(
    type = ConfigurationType.EYE_OPEN_STANDING_EAR_RIGHT,
    status = ExerciseProgressStatus.NOT_STARTED,
    title = context.configurationTitle(ConfigurationType.EYE_OPEN_STANDING_EAR_RIGHT),
    icon = ExerciseConfigurationIcon.EYE_OPEN.configurationIcon()
  )

  val neckVariation94 = Configuration(
    type = ConfigurationType.EYE_CLOSED_STANDING_EAR_RIGHT,
    status = ExerciseProgressStatus.NOT_STARTED,
    title = context.configurationTitle(ConfigurationType.EYE_CLOSED_STANDING_EAR_RIGHT),
    icon = ExerciseConfigurationIcon.EYE_CLOSED.configurationIcon()
  )

  val neckVariation101 = SubVariation(
    type = SubVariationType.SITTING_FIVE_REPETITIONS,
    status = ExerciseProgressStatus.NOT_STARTED,
    mutableListOf(neckVariation91, neckVariation92)
  )

  val neckVariation102 = SubVariation(
    type = SubVariationType.STANDING_FIVE_REPETITIONS,
    status = ExerciseProgressStatus.NOT_STARTED,
    mutableListOf(neckVariation93, neckVariation94)
  )

  // The EAR_LEFT leaves are placed under TILT_LEFT, the last neck Variation.
  val neckVariation111 = Configuration(
    type = ConfigurationType.EYE_OPEN_SITTING_EAR_LEFT,
    status = ExerciseProgressStatus.NOT_STARTED,
    title = context.configurationTitle(ConfigurationType.EYE_OPEN_SITTING_EAR_LEFT),
    icon = ExerciseConfigurationIcon.EYE_OPEN.configurationIcon()
  )

  val neckVariation112 = Configuration(
    type = ConfigurationType.EYE_CLOSED_SITTING_EAR_LEFT,
    status = ExerciseProgressStatus.NOT_STARTED,
    title = context.configurationTitle(ConfigurationType.EYE_CLOSED_SITTING_EAR_LEFT),
    icon = ExerciseConfigurationIcon.EYE_CLOSED.configurationIcon()
  )

  val neckVariation113 = Configuration(
    type = ConfigurationType.EYE_OPEN_STANDING_EAR_LEFT,
    status = ExerciseProgressStatus.NOT_STARTED,
    title = context.configurationTitle(ConfigurationType.EYE_OPEN_STANDING_EAR_LEFT),
    icon = ExerciseConfigurationIcon.EYE_OPEN.configurationIcon()
  )

  val neckVariation114 = Configuration(
    type = ConfigurationType.EYE_CLOSED_STANDING_EAR_LEFT,
    status = ExerciseProgressStatus.NOT_STARTED,
    title = context.configurationTitle(ConfigurationType.EYE_CLOSED_STANDING_EAR_LEFT),
    icon = ExerciseConfigurationIcon.EYE_CLOSED.configurationIcon()
  )

  val neckVariation121 = SubVariation(
    type = SubVariationType.SITTING_FIVE_REPETITIONS,
    status = ExerciseProgressStatus.NOT_STARTED,
    mutableListOf(neckVariation111, neckVariation112)
  )

  val neckVariation122 = SubVariation(
    type = SubVariationType.STANDING_FIVE_REPETITIONS,
    status = ExerciseProgressStatus.NOT_STARTED,
    mutableListOf(neckVariation113, neckVariation114)
  )

  // These are the six neck Variations, each holding exactly one sitting SubVariation and one
  // standing SubVariation, built from the blocks above.
  val neckMovementVariation1 = Variation(
    type = VariationType.TILT_FORWARD,
    status = ExerciseProgressStatus.NOT_STARTED,
    mutableListOf(neckVariation21, neckVariation22)
  )

  val neckMovementVariation2 = Variation(
    type = VariationType.TILT_BACK,
    status = ExerciseProgressStatus.NOT_STARTED,
    mutableListOf(neckVariation41, neckVariation42)
  )

  val neckMovementVariation3 = Variation(
    type = VariationType.ROTATION_RIGHT,
    status = ExerciseProgressStatus.NOT_STARTED,
    mutableListOf(neckVariation61, neckVariation62)
  )

  val neckMovementVariation4 = Variation(
    type = VariationType.ROTATION_LEFT,
    status = ExerciseProgressStatus.NOT_STARTED,
    mutableListOf(neckVariation81, neckVariation82)
  )

  val neckMovementVariation5 = Variation(
    type = VariationType.TILT_RIGHT,
    status = ExerciseProgressStatus.NOT_STARTED,
    mutableListOf(neckVariation101, neckVariation102)
  )

  val neckMovementVariation6 = Variation(
    type = VariationType.TILT_LEFT,
    status = ExerciseProgressStatus.NOT_STARTED,
    mutableListOf(neckVariation121, neckVariation122)
  )

  // The trailing comma after the last Variation is allowed in Kotlin and does not add an element,
  // so this exercise has six Variations, ordered tilt forward, tilt back, rotation right, rotation
  // left, tilt right, tilt left.
  val neckMovementsExercise = BalanceExercise(
    exerciseType = BalanceExerciseType.NECK_MOVEMENTS,
    mutableListOf(
      neckMovementVariation1,
      neckMovementVariation2,
      neckMovementVariation3,
      neckMovementVariation4,
      neckMovementVariation5,
      neckMovementVariation6,
    )
  )

  // Gaze leaves use SITTING or STANDING icons instead of eye icons. In gazeStabilityVariation
  // through gazeStabilityVariation4, each leaf looks up its title with its own type.
  val gazeStabilityVariation = Configuration(
    type = ConfigurationType.SITTING_FIFTEEN_SEC,
    status = ExerciseProgressStatus.NOT_STARTED,
    title = context.configurationTitle(ConfigurationType.SITTING_FIFTEEN_SEC),
    icon = ExerciseConfigurationIcon.SITTING.configurationIcon()
  )

  val gazeStabilityVariation2 = Configuration(
    type = ConfigurationType.STANDING_FIFTEEN_SEC,
    status = ExerciseProgressStatus.NOT_STARTED,
    title = context.configurationTitle(ConfigurationType.STANDING_FIFTEEN_SEC),
    icon = ExerciseConfigurationIcon.STANDING.configurationIcon()
  )

  val gazeStabilityVariation3 = Configuration(
    type = ConfigurationType.SITTING_THIRTY_SEC,
    status = ExerciseProgressStatus.NOT_STARTED,
    title = context.configurationTitle(ConfigurationType.SITTING_THIRTY_SEC),
    icon = ExerciseConfigurationIcon.SITTING.configurationIcon()
  )

  val gazeStabilityVariation4 = Configuration(
    type = ConfigurationType.STANDING_THIRTY_SEC,
    status = ExerciseProgressStatus.NOT_STARTED,
    title = context.configurationTitle(ConfigurationType.STANDING_THIRTY_SEC),
    icon = ExerciseConfigurationIcon.STANDING.configurationIcon()
  )

  // The four MODERATE leaves keep their own type but look up the title with the matching
  // non-MODERATE type. For example, MODERATE_SITTING_FIFTEEN_SEC shows the same text as
  // SITTING_FIFTEEN_SEC. Only the type, or the parent Variation, separates the two sets.
  val gazeStabilityVariation5 = Configuration(
    type = ConfigurationType.MODERATE_SITTING_FIFTEEN_SEC,
    status = ExerciseProgressStatus.NOT_STARTED,
    title = context.configurationTitle(ConfigurationType.SITTING_FIFTEEN_SEC),
    icon = ExerciseConfigurationIcon.SITTING.configurationIcon()
  )

  val gazeStabilityVariation6 = Configuration(
    type = ConfigurationType.MODERATE_STANDING_FIFTEEN_SEC,
    status = ExerciseProgressStatus.NOT_STARTED,
    title = context.configurationTitle(ConfigurationType.STANDING_FIFTEEN_SEC),
    icon = ExerciseConfigurationIcon.STANDING.configurationIcon()
  )

  val gazeStabilityVariation7 = Configuration(
    type = ConfigurationType.MODERATE_SITTING_THIRTY_SEC,
    status = ExerciseProgressStatus.NOT_STARTED,
    title = context.configurationTitle(ConfigurationType.SITTING_THIRTY_SEC),
    icon = ExerciseConfigurationIcon.SITTING.configurationIcon()
  )

  val gazeStabilityVariation8 = Configuration(
    type = ConfigurationType.MODERATE_STANDING_THIRTY_SEC,
    status = ExerciseProgressStatus.NOT_STARTED,
    title = context.configurationTitle(ConfigurationType.STANDING_THIRTY_SEC),
    icon = ExerciseConfigurationIcon.STANDING.configurationIcon()
  )

  // Each gaze SubVariation wraps a single leaf, so for this exercise the SubVariation type and its
  // only Configuration describe the same choice. The same four sitting and standing SubVariation
  // types repeat under the slow and moderate Variations.
  val gazeStabilitySubVariation1 = SubVariation(
    type = SubVariationType.SITTING_FIFTEEN_SECONDS,
    status = ExerciseProgressStatus.NOT_STARTED,
    mutableListOf(gazeStabilityVariation)
  )

  val gazeStabilitySubVariation2 = SubVariation(
    type = SubVariationType.STANDING_FIFTEEN_SECONDS,
    status = ExerciseProgressStatus.NOT_STARTED,
    mutableListOf(gazeStabilityVariation2)
  )

  val gazeStabilitySubVariation3 = SubVariation(
    type = SubVariationType.SITTING_THIRTY_SECONDS,
    status = ExerciseProgressStatus.NOT_STARTED,
    mutableListOf(gazeStabilityVariation3)
  )

  val gazeStabilitySubVariation4 = SubVariation(
    type = SubVariationType.STANDING_THIRTY_SECONDS,
    status = ExerciseProgressStatus.NOT_STARTED,
    mutableListOf(gazeStabilityVariation4)
  )

  val gazeStabilitySubVariation5 = SubVariation(
    type = SubVariationType.SITTING_FIFTEEN_SECONDS,
    status = ExerciseProgressStatus.NOT_STARTED,
    mutableListOf(gazeStabilityVariation5)
  )

  val gazeStabilitySubVariation6 = SubVariation(
    type = SubVariationType.STANDING_FIFTEEN_SECONDS,
    status = ExerciseProgressStatus.NOT_STARTED,
    mutableListOf(gazeStabilityVariation6)
  )

  val gazeStabilitySubVariation7 = SubVariation(
    type = SubVariationType.SITTING_THIRTY_SECONDS,
    status = ExerciseProgressStatus.NOT_STARTED,
    mutableListOf(gazeStabilityVariation7)
  )

  val gazeStabilitySubVariation8 = SubVariation(
    type = SubVariationType.STANDING_THIRTY_SECONDS,
    status = ExerciseProgressStatus.NOT_STARTED,
    mutableListOf(gazeStabilityVariation8)
  )

  // Gaze Variations pair one sitting SubVariation with one standing SubVariation of the same
  // duration. Sitting is listed first in each pair.
  val gazeStabilityExerciseVariation1 = Variation(
    type = VariationType.SLOW_FIFTEEN_SEC,
    status = ExerciseProgressStatus.NOT_STARTED,
    mutableListOf(gazeStabilitySubVariation1, gazeStabilitySubVariation2)
  )

  val gazeStabilityExerciseVariation2 = Variation(
    type = VariationType.SLOW_THIRTY_SEC,
    status = ExerciseProgressStatus.NOT_STARTED,
    mutableListOf(gazeStabilitySubVariation3, gazeStabilitySubVariation4)
  )

  val gazeStabilityExerciseVariation3 = Variation(
    type = VariationType.SLOW_MODERATE_FIFTEEN_SEC,
    status = ExerciseProgressStatus.NOT_STARTED,
    mutableListOf(gazeStabilitySubVariation5, gazeStabilitySubVariation6)
  )

  val gazeStabilityExerciseVariation4 = Variation(
    type = VariationType.SLOW_MODERATE_THIRTY_SEC,
    status = ExerciseProgressStatus.NOT_STARTED,
    mutableListOf(gazeStabilitySubVariation7, gazeStabilitySubVariation8)
  )

  // The gaze exercise orders its Variations as slow 15 s, slow 30 s, moderate 15 s, moderate 30 s.
  // That gives four Variations × two SubVariations × one leaf = 8 leaves.
  val gazeExercise = BalanceExercise(
    exerciseType = BalanceExerciseType.GAZE,
    mutableListOf(
      gazeStabilityExerciseVariation1,
      gazeStabilityExerciseVariation2,
      gazeStabilityExerciseVariation3,
      gazeStabilityExerciseVariation4
    )
  )

  // Sit-to-stand leaves are split by support, five or ten repetitions, and eye state. Each leaf
  // looks up its title with its own type and uses the eye icon that matches its type.
  val stsVariation1 = Configuration(
    type = ConfigurationType.EYE_OPEN_SUPPORT_FIVE_REPS,
    status = ExerciseProgressStatus.NOT_STARTED,
    title = context.configurationTitle(ConfigurationType.EYE_OPEN_SUPPORT_FIVE_REPS),
    icon = ExerciseConfigurationIcon.EYE_OPEN.configurationIcon()
  )

  val stsVariation2 = Configuration(
    type = ConfigurationType.EYE_CLOSED_SUPPORT_FIVE_REPS,
    status = ExerciseProgressStatus.NOT_STARTED,
    title = context.configurationTitle(ConfigurationType.EYE_CLOSED_SUPPORT_FIVE_REPS),
    icon = ExerciseConfigurationIcon.EYE_CLOSED.configurationIcon()
  )

  val stsVariation3 = Configuration(
    type = ConfigurationType.EYE_OPEN_SUPPORT_TEN_REPS,
    status = ExerciseProgressStatus.NOT_STARTED,
    title = context.configurationTitle(ConfigurationType.EYE_OPEN_SUPPORT_TEN_REPS),
    icon = ExerciseConfigurationIcon.EYE_OPEN.configurationIcon()
  )

  val stsVariation4 = Configuration(
    type = ConfigurationType.EYE_CLOSED_SUPPORT_TEN_REPS,
    status = ExerciseProgressStatus.NOT_STARTED,
    title = context.configurationTitle(ConfigurationType.EYE_CLOSED_SUPPORT_TEN_REPS),
    icon = ExerciseConfigurationIcon.EYE_CLOSED.configurationIcon()
  )

  val stsVariation5 = Configuration(
    type = ConfigurationType.EYE_OPEN_NO_SUPPORT_FIVE_REPS,
    status = ExerciseProgressStatus.NOT_STARTED,
    title = context.configurationTitle(ConfigurationType.EYE_OPEN_NO_SUPPORT_FIVE_REPS),
    icon = ExerciseConfigurationIcon.EYE_OPEN.configurationIcon()
  )

  val stsVariation6 = Configuration(
    type = ConfigurationType.EYE_CLOSED_NO_SUPPORT_FIVE_REPS,
    status = ExerciseProgressStatus.NOT_STARTED,
    title = context.configurationTitle(ConfigurationType.EYE_CLOSED_NO_SUPPORT_FIVE_REPS),
    icon = ExerciseConfigurationIcon.EYE_CLOSED.configurationIcon()
  )

  val stsVariation7 = Configuration(
    type = ConfigurationType.EYE_OPEN_NO_SUPPORT_TEN_REPS,
    status = ExerciseProgressStatus.NOT_STARTED,
    title = context.configurationTitle(ConfigurationType.EYE_OPEN_NO_SUPPORT_TEN_REPS),
    icon = ExerciseConfigurationIcon.EYE_OPEN.configurationIcon()
  )

  val stsVariation8 = Configuration(
    type = ConfigurationType.EYE_CLOSED_NO_SUPPORT_TEN_REPS,
    status = ExerciseProgressStatus.NOT_STARTED,
    title = context.configurationTitle(ConfigurationType.EYE_CLOSED_NO_SUPPORT_TEN_REPS),
    icon = ExerciseConfigurationIcon.EYE_CLOSED.configurationIcon()
  )

  // SubVariation order within each support Variation is five repetitions then ten. stsVariation9
  // and stsVariation10 hold the supported leaves, and stsVariation11 and stsVariation12 hold the
  // unsupported ones.
  val stsVariation9 = SubVariation(
    type = SubVariationType.FIVE_REPETITIONS,
    status = ExerciseProgressStatus.NOT_STARTED,
    mutableListOf(stsVariation1, stsVariation2)
  )

  val stsVariation10 = SubVariation(
    type = SubVariationType.TEN_REPETITIONS,
    status = ExerciseProgressStatus.NOT_STARTED,
    mutableListOf(stsVariation3, stsVariation4)
  )

  val stsVariation11 = SubVariation(
    type = SubVariationType.FIVE_REPETITIONS,
    status = ExerciseProgressStatus.NOT_STARTED,
    mutableListOf(stsVariation5, stsVariation6)
  )

  val stsVariation12 = SubVariation(
    type = SubVariationType.TEN_REPETITIONS,
    status = ExerciseProgressStatus.NOT_STARTED,
    mutableListOf(stsVariation7, stsVariation8)
  )

  // STS_SUPPORT is listed before STS_NO_SUPPORT, and each wraps its five- and ten-repetition
  // SubVariations in that order.
  val stsExerciseVariation1 = Variation(
    type = VariationType.STS_SUPPORT,
    status = ExerciseProgressStatus.NOT_STARTED,
    mutableListOf(stsVariation9, stsVariation10)
  )

  val stsExerciseVariation2 = Variation(
    type = VariationType.STS_NO_SUPPORT,
    status = ExerciseProgressStatus.NOT_STARTED,
    mutableListOf(stsVariation11, stsVariation12)
  )

  // This exercise has two Variations, with 2 × 2 × 2 = 8 leaves in total.
  val sitToStandsExercise = BalanceExercise(
    exerciseType = BalanceExerciseType.SIT_TO_STANDS,
    mutableListOf(
      stsExerciseVariation1,
      stsExerciseVariation2
    )
  )

  // The KB leaves are built without an icon argument, so Configuration's own default for icon
  // applies to them. The same is true of the HR and WS leaves further down; only the turn leaves
  // pass an icon again.
  val gaitVariation1 = Configuration(
    type = ConfigurationType.KB_SUPPORT_TEN_REPS,
    status = ExerciseProgressStatus.NOT_STARTED,
    title = context.configurationTitle(ConfigurationType.KB_SUPPORT_TEN_REPS)
  )

  val gaitVariation2 = Configuration(
    type = ConfigurationType.KB_SUPPORT_TWENTY_REPS,
    status = ExerciseProgressStatus.NOT_STARTED,
    title = context.configurationTitle(ConfigurationType.KB_SUPPORT_TWENTY_REPS)
  )

  val gaitVariation3 = Configuration(
    type = ConfigurationType.KB_NO_SUPPORT_TEN_REPS,
    status = ExerciseProgressStatus.NOT_STARTED,
    title = context.configurationTitle(ConfigurationType.KB_NO_SUPPORT_TEN_REPS)
  )

  val gaitVariation4 = Configuration(
    type = ConfigurationType.KB_NO_SUPPORT_TWENTY_REPS,
    status = ExerciseProgressStatus.NOT_STARTED,
    title = context.configurationTitle(ConfigurationType.KB_NO_SUPPORT_TWENTY_REPS)
  )

  // Each KB SubVariation wraps one leaf: ten or twenty repetitions, with or without support.
  val gaitVariation5 = SubVariation(
    type = SubVariationType.TEN_REPETITIONS,
    status = ExerciseProgressStatus.NOT_STARTED,
    mutableListOf(gaitVariation1)
  )

  val gaitVariation6 = SubVariation(
    type = SubVariationType.TWENTY_REPETITIONS,
    status = ExerciseProgressStatus.NOT_STARTED,
    mutableListOf(gaitVariation2)
  )

  val gaitVariation7 = SubVariation(
    type = SubVariationType.TEN_REPETITIONS,
    status = ExerciseProgressStatus.NOT_STARTED,
    mutableListOf(gaitVariation3)
  )

  val gaitVariation8 = SubVariation(
    type = SubVariationType.TWENTY_REPETITIONS,
    status = ExerciseProgressStatus.NOT_STARTED,
    mutableListOf(gaitVariation4)
  )

  // In each KB Variation the ten-repetition SubVariation comes before the twenty-repetition one.
  // The supported Variation is built with gaitVariation5 and gaitVariation6, and the unsupported
  // one with gaitVariation7 and gaitVariation8.
  val gaitVariation9 = Variation(
    type = VariationType.KB_SUPPORT,
    status = ExerciseProgressStatus.NOT_STARTED,
    mutableListOf(gaitVariation5, gaitVariation6)
  )

  val gaitVariation10 = Variation(
    type = VariationType.KB_NO_SUPPORT,
    status = ExerciseProgressStatus.NOT_STARTED,
    mutableListOf(gaitVariation7, gaitVariation8)
  )

  // The knee-bends exercise holds two Variations, supported then unsupported, with four
  // single-leaf SubVariations in total.
  val kneeBendsExercise = BalanceExercise(
    exerciseType = BalanceExerciseType.KNEE_BENDS,
    mutableListOf(gaitVariation9, gaitVariation10)
  )

  // The HR leaves repeat the KB layout exactly: no icon, own-type titles, and ten or twenty
  // repetitions with or without support.
  val gaitVariation11 = Configuration(
    type = ConfigurationType.HR_SUPPORT_TEN_REPS,
    status = ExerciseProgressStatus.NOT_STARTED,
    title = context.configurationTitle(ConfigurationType.HR_SUPPORT_TEN_REPS)
  )

  val gaitVariation12 = Configuration(
    type = ConfigurationType.HR_SUPPORT_TWENTY_REPS,
    status = ExerciseProgressStatus.NOT_STARTED,
    title = context.configurationTitle(ConfigurationType.HR_SUPPORT_TWENTY_REPS)
  )

  val gaitVariation13 = Configuration(
    type = ConfigurationType.HR_NO_SUPPORT_TEN_REPS,
    status = ExerciseProgressStatus.NOT_STARTED,
    title = context.configurationTitle(ConfigurationType.HR_NO_SUPPORT_TEN_REPS)
  )

  val gaitVariation14 = Configuration(
    type = ConfigurationType.HR_NO_SUPPORT_TWENTY_REPS,
    status = ExerciseProgressStatus.NOT_STARTED,
    title = context.configurationTitle(ConfigurationType.HR_NO_SUPPORT_TWENTY_REPS)
  )

  // Each HR SubVariation wraps exactly one of the four HR leaves, again ten before twenty.
  val gaitVariation15 = SubVariation(
    type = SubVariationType.TEN_REPETITIONS,
    status = ExerciseProgressStatus.NOT_STARTED,
    mutableListOf(gaitVariation11)
  )

  val gaitVariation16 = SubVariation(
    type = SubVariationType.TWENTY_REPETITIONS,
    status = ExerciseProgressStatus.NOT_STARTED,
    mutableListOf(gaitVariation12)
  )

  val gaitVariation17 = SubVariation(
    type = SubVariationType.TEN_REPETITIONS,
    status = ExerciseProgressStatus.NOT_STARTED,
    mutableListOf(gaitVariation13)
  )

  val gaitVariation18 = SubVariation(
    type = SubVariationType.TWENTY_REPETITIONS,
    status = ExerciseProgressStatus.NOT_STARTED,
    mutableListOf(gaitVariation14)
  )

  val gaitVariation19 = Variation(
    type = VariationType.HEEL_RAISES_SUPPORT,
    status = ExerciseProgressStatus.NOT_STARTED,
    mutableListOf(gaitVariation15, gaitVariation16)
  )

  val gaitVariation20 = Variation(
    type = VariationType.HEEL_RAISES_NO_SUPPORT,
    status = ExerciseProgressStatus.NOT_STARTED,
    mutableListOf(gaitVariation17, gaitVariation18)
  )

  // The heel-raises exercise uses HEEL_RAISES_SUPPORT first and HEEL_RAISES_NO_SUPPORT second.
  val heelRaisesExercise = BalanceExercise(
    exerciseType = BalanceExerciseType.HEEL_RAISES,
    mutableListOf(gaitVariation19, gaitVariation20)
  )

  // There are eight WS leaves, covering right or left side, with or without support, and five or
  // ten repetitions. None of them passes an icon, and each looks up its title with its own type.
  val gaitVariation21 = Configuration(
    type = ConfigurationType.WS_RIGHT_SUPPORT_FIVE_REPS,
    status = ExerciseProgressStatus.NOT_STARTED,
    title = context.configurationTitle(ConfigurationType.WS_RIGHT_SUPPORT_FIVE_REPS)
  )

  val gaitVariation22 = Configuration(
    type = ConfigurationType.WS_RIGHT_SUPPORT_TEN_REPS,
    status = ExerciseProgressStatus.NOT_STARTED,
    title = context.configurationTitle(ConfigurationType.WS_RIGHT_SUPPORT_TEN_REPS)
  )

  val gaitVariation23 = Configuration(
    type = ConfigurationType.WS_RIGHT_NO_SUPPORT_FIVE_REPS,
    status = ExerciseProgressStatus.NOT_STARTED,
    title = context.configurationTitle(ConfigurationType.WS_RIGHT_NO_SUPPORT_FIVE_REPS)
  )

  val gaitVariation24 = Configuration(
    type = ConfigurationType.WS_RIGHT_NO_SUPPORT_TEN_REPS,
    status = ExerciseProgressStatus.NOT_STARTED,
    title = context.configurationTitle(ConfigurationType.WS_RIGHT_NO_SUPPORT_TEN_REPS)
  )

  val gaitVariation25 = Configuration(
    type = ConfigurationType.WS_LEFT_SUPPORT_FIVE_REPS,
    status = ExerciseProgressStatus.NOT_STARTED,
    title = context.configurationTitle(ConfigurationType.WS_LEFT_SUPPORT_FIVE_REPS)
  )

  val gaitVariation26 = Configuration(
    type = ConfigurationType.WS_LEFT_SUPPORT_TEN_REPS,
    status = ExerciseProgressStatus.NOT_STARTED,
    title = context.configurationTitle(ConfigurationType.WS_LEFT_SUPPORT_TEN_REPS)
  )

  val gaitVariation27 = Configuration(
    type = ConfigurationType.WS_LEFT_NO_SUPPORT_FIVE_REPS,
    status = ExerciseProgressStatus.NOT_STARTED,
    title = context.configurationTitle(ConfigurationType.WS_LEFT_NO_SUPPORT_FIVE_REPS)
  )

  val gaitVariation28 = Configuration(
    type = ConfigurationType.WS_LEFT_NO_SUPPORT_TEN_REPS,
    status = ExerciseProgressStatus.NOT_STARTED,
    title = context.configurationTitle(ConfigurationType.WS_LEFT_NO_SUPPORT_TEN_REPS)
  )

  // Despite the Map in their names, the gaitVariationMap locals are one-element MutableLists built
  // with mutableListOf. They are passed unchanged as the SubVariation's leaf list, so the
  // SubVariation receives this same list object.
  val gaitVariationMap29 = mutableListOf(gaitVariation21)

  val gaitSubVariation29 = SubVariation(
    type = SubVariationType.FIVE_REPETITIONS,
    status = ExerciseProgressStatus.NOT_STARTED,
    gaitVariationMap29
  )

  val gaitVariationMap30 = mutableListOf(gaitVariation22)

  val gaitSubVariation30 = SubVariation(
    type = SubVariationType.TEN_REPETITIONS,
    status = ExerciseProgressStatus.NOT_STARTED,
    gaitVariationMap30
  )

  val gaitVariationMap31 = mutableListOf(gaitVariation23)

  val gaitSubVariation31 = SubVariation(
    type = SubVariationType.FIVE_REPETITIONS,
    status = ExerciseProgressStatus.NOT_STARTED,
    gaitVariationMap31
  )

  val gaitVariationMap32 = mutableListOf(gaitVariation24)

  val gaitSubVariation32 = SubVariation(
    type = SubVariationType.TEN_REPETITIONS,
    status = ExerciseProgressStatus.NOT_STARTED,
    gaitVariationMap32
  )

  val gaitVariationMap33 = mutableListOf(gaitVariation25)

  val gaitSubVariation33 = SubVariation(
    type = SubVariationType.FIVE_REPETITIONS,
    status = ExerciseProgressStatus.NOT_STARTED,
    gaitVariationMap33
  )

  val gaitVariationMap34 = mutableListOf(gaitVariation26)

  val gaitSubVariation34 = SubVariation(
    type = SubVariationType.TEN_REPETITIONS,
    status = ExerciseProgressStatus.NOT_STARTED,
    gaitVariationMap34
  )

  val gaitVariationMap35 = mutableListOf(gaitVariation27)

  val gaitSubVariation35 = SubVariation(
    type = SubVariationType.FIVE_REPETITIONS,
    status = ExerciseProgressStatus.NOT_STARTED,
    gaitVariationMap35
  )

  val gaitVariationMap36 = mutableListOf(gaitVariation28)

  val gaitSubVariation36 = SubVariation(
    type = SubVariationType.TEN_REPETITIONS,
    status = ExerciseProgressStatus.NOT_STARTED,
    gaitVariationMap36
  )

  // There are four WS Variations in the order right supported, right unsupported, left supported,
  // left unsupported. Each holds a five-repetition SubVariation followed by a ten-repetition one.
  val gaitVariation37 = Variation(
    type = VariationType.WS_RIGHT_SUPPORT,
    status = ExerciseProgressStatus.NOT_STARTED,
    mutableListOf(gaitSubVariation29, gaitSubVariation30)
  )

  val gaitVariation38 = Variation(
    type = VariationType.WS_RIGHT_NO_SUPPORT,
    status = ExerciseProgressStatus.NOT_STARTED,
    mutableListOf(gaitSubVariation31, gaitSubVariation32)
  )

  val gaitVariation39 = Variation(
    type = VariationType.WS_LEFT_SUPPORT,
    status = ExerciseProgressStatus.NOT_STARTED,
    mutableListOf(gaitSubVariation33, gaitSubVariation34)
  )

  val gaitVariation40 = Variation(
    type = VariationType.WS_LEFT_NO_SUPPORT,
    status = ExerciseProgressStatus.NOT_STARTED,
    mutableListOf(gaitSubVariation35, gaitSubVariation36)
  )

  // Weight shifts therefore contain 4 × 2 × 1 = 8 leaves, and none of them has an explicit icon.
  val weightShiftsExercise = BalanceExercise(
    exerciseType = BalanceExerciseType.WEIGHT_SHIFTS,
    mutableListOf(gaitVariation37, gaitVariation38, gaitVariation39, gaitVariation40)
  )

  // The U-turn leaves pass explicit TURN_TO_RIGHT or TURN_TO_LEFT icons, matched to the direction
  // in their type, and look up their titles with their own type.
  val gaitVariation41 = Configuration(
    type = ConfigurationType.TURN_TO_RIGHT_FIVE_REPS,
    status = ExerciseProgressStatus.NOT_STARTED,
    title = context.configurationTitle(ConfigurationType.TURN_TO_RIGHT_FIVE_REPS),
    icon = ExerciseConfigurationIcon.TURN_TO_RIGHT.configurationIcon()
  )

  val gaitVariation42 = Configuration(
    type = ConfigurationType.TURN_TO_RIGHT_TEN_REPS,
    status = ExerciseProgressStatus.NOT_STARTED,
    title = context.configurationTitle(ConfigurationType.TURN_TO_RIGHT_TEN_REPS),
    icon = ExerciseConfigurationIcon.TURN_TO_RIGHT.configurationIcon()
  )

  val gaitVariation43 = Configuration(
    type = ConfigurationType.TURN_TO_LEFT_FIVE_REPS,
    status = ExerciseProgressStatus.NOT_STARTED,
    title = context.configurationTitle(ConfigurationType.TURN_TO_LEFT_FIVE_REPS),
    icon = ExerciseConfigurationIcon.TURN_TO_LEFT.configurationIcon()
  )

  val gaitVariation44 = Configuration(
    type = ConfigurationType.TURN_TO_LEFT_TEN_REPS,
    status = ExerciseProgressStatus.NOT_STARTED,
    title = context.configurationTitle(ConfigurationType.TURN_TO_LEFT_TEN_REPS),
    icon = ExerciseConfigurationIcon.TURN_TO_LEFT.configurationIcon()
  )

  // As in the WS block, each U-turn leaf is first wrapped in its own one-element list and then
  // given to a SubVariation for five or ten repetitions.
  val gaitVariationMap45 = mutableListOf(gaitVariation41)

  val gaitSubVariation45 = SubVariation(
    type = SubVariationType.FIVE_REPETITIONS,
    status = ExerciseProgressStatus.NOT_STARTED,
    gaitVariationMap45
  )

  val gaitVariationMap46 = mutableListOf(gaitVariation42)

  val gaitSubVariation46 = SubVariation(
    type = SubVariationType.TEN_REPETITIONS,
    status = ExerciseProgressStatus.NOT_STARTED,
    gaitVariationMap46
  )

  val gaitVariationMap47 = mutableListOf(gaitVariation43)

  val gaitSubVariation47 = SubVariation(
    type = SubVariationType.FIVE_REPETITIONS,
    status = ExerciseProgressStatus.NOT_STARTED,
    gaitVariationMap47
  )

  val gaitVariationMap48 = mutableListOf(gaitVariation44)

  val gaitSubVariation48 = SubVariation(
    type = SubVariationType.TEN_REPETITIONS,
    status = ExerciseProgressStatus.NOT_STARTED,
    gaitVariationMap48
  )

  // RIGHT_U_TURN holds the right-turn SubVariations, and LEFT_U_TURN holds the left-turn ones.
  // Each lists five repetitions before ten.
  val gaitVariation49 = Variation(
    type = VariationType.RIGHT_U_TURN,
    status = ExerciseProgressStatus.NOT_STARTED,
    mutableListOf(gaitSubVariation45, gaitSubVariation46)
  )

  val gaitVariation50 = Variation(
    type = VariationType.LEFT_U_TURN,
    status = ExerciseProgressStatus.NOT_STARTED,
    mutableListOf(gaitSubVariation47, gaitSubVariation48)
  )

  // The U-turn exercise is the last one built, with two Variations and four leaves.
  val gaitUTurnsExercise = BalanceExercise(
    exerciseType = BalanceExerciseType.GAIT_U_TURNS,
    mutableListOf(gaitVariation49, gaitVariation50)
  )
  // The result is a read-only List whose order is fixed here: static balance, neck, gaze,
  // sit-to-stands, knee bends, heel raises, weight shifts, U-turns. The nested collections inside
  // it were all built with mutableListOf. Any screen that maps list positions to exercises depends
  // on this order.
  return listOf(
    staticBalanceExercise,
    neckMovementsExercise,
    gazeExercise,
    sitToStandsExercise,
    kneeBendsExercise,
    heelRaisesExercise,
    weightShiftsExercise,
    gaitUTurnsExercise
  )
}
