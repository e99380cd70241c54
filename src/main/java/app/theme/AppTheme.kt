/*
 * Picks one set of theme colors and background drawables for the UI, builds typography from it,
 * and hands both to a block of composable content. ThemedContent first chooses a ColorPalette from
 * two inputs. The darkTheme flag decides between one light palette and a group of three dark ones,
 * and in dark mode themeId picks among those three. Every color is looked up through colorResource
 * while composing, while the five icon fields hold raw drawable resource ids rather than resolved
 * values. The chosen palette feeds createTypography, and both results are published through
 * LocalColorPalette and LocalAppTypography so any composable inside content can read them.
 */
package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.res.colorResource
import com.zalvidor.mystarkey.release.R

/**
 * This method provides theme relevant configurations and
 * sets theme colors and typography depending on selected theme id.
 */
@Composable
fun ThemedContent(
    themeId: Int? = -1,
    darkTheme: Boolean = false,
    content: @Composable () -> Unit
) {
    // The darkTheme flag is checked before themeId, so themeId only matters when darkTheme is
    // true; with darkTheme false, any themeId, including 7 or 9, yields the same light palette.
    // Example: ThemedContent(themeId = 9, darkTheme = false) lands in the last branch, not the one
    // for 9. The palette is built anew on every composition of this function, since nothing here
    // remembers it. Each colorResource call reads the current context's resources, so the resolved
    // colors also follow Android's resource configuration, not only this flag.
    val colorPalette = if (darkTheme) {
        // themeId is nullable and defaults to -1. Both null and -1 match neither 7 nor 9, so they
        // fall through to the else palette, as does any other unrecognized id, making else the
        // dark-mode fallback. That fallback uses the primary_color family, sets statusBarColor to
        // primary_color rather than status_bar, and sets only socialActivityConversationColor of
        // the three socialActivity colors. A new dark variant needs its own numeric branch here.
        // Any ColorPalette field it leaves out takes ColorPalette's own default.
        when (themeId) {
            // Dark palette for themeId 7, built mostly from the brand_microsom_* and *_microsom
            // color resources. The primary, secondary, button, back icon, toolbar, border,
            // colorBlue, first wave, animation default, selected dot, quaternary card and app bar
            // title fields all reuse brand_microsom_color. statusBarIconColor reuses the status
            // bar's own color. Unlike branches 9 and else, standingPrimaryColor here comes from
            // health_standing_primary. The health-card gradients and animation backgrounds use the
            // same shared health_* and *_date_picker resources as the other palettes. None of the
            // three socialActivity colors is passed, so those take ColorPalette's defaults.
            7 -> ColorPalette(
                primaryColor = colorResource(R.color.brand_microsom_color),
                secondaryColor = colorResource(R.color.brand_microsom_color),
                statusBarColor = colorResource(R.color.status_bar_brand_microsom),
                primaryButtonColor = colorResource(R.color.brand_microsom_color),
                statusBarIconColor = colorResource(R.color.status_bar_brand_microsom),
                backIconColor = colorResource(R.color.brand_microsom_color),
                toolBarColor = colorResource(R.color.brand_microsom_color),
                startGradientColor = colorResource(R.color.primary_gradient_top_microsom),
                endGradientColor = colorResource(R.color.primary_gradient_bottom_microsom),
                startBottomGradientColor = colorResource(R.color.primary_gradient_top_onboarding_microsom),
                endBottomGradientColor = colorResource(R.color.primary_gradient_bottom_onboarding_microsom),
                headerIcon = R.drawable.generic_backgrounds_microsom_blue,
                midLeftIcon = R.drawable.generic_backgrounds_my_audibel_green,
                centerIcon = R.drawable.generic_backgrounds_my_starkey_maroon,
                midRightIcon = R.drawable.generic_backgrounds_my_starkey_light_blue,
                footerRightIcon = R.drawable.generic_backgrounds_dark_grey,
                assistantWaveColor1 = colorResource(R.color.brand_microsom_color),
                assistantWaveColor2 = colorResource(R.color.brand_microsom_assistant_wave2),
                assistantWaveColor3 = colorResource(R.color.brand_microsom_assistant_wave3),
                stepPrimaryColor = colorResource(R.color.health_steps_primary),
                standingPrimaryColor = colorResource(R.color.health_standing_primary),
                exercisePrimaryColor = colorResource(R.color.health_exercise_primary),
                fallPrimaryColor = colorResource(R.color.health_falls_primary),
                transparencyColor1 = colorResource(R.color.primary_color_transparency_8_microsom),
                transparencyColor2 = colorResource(R.color.primary_color_transparency_15_microsom),
                transparencyColor3 = colorResource(R.color.primary_color_transparency_20_microsom),
                transparencyColor4 = colorResource(R.color.primary_color_transparency_80_microsom),
                borderColor = colorResource(R.color.brand_microsom_color),
                colorBlue = colorResource(R.color.brand_microsom_color),
                secondaryButtonBgColor = colorResource(R.color.brand_microsom_color),
                stepAnimationBgColor = colorResource(R.color.steps_date_picker),
                exerciseAnimationBgColor = colorResource(R.color.exercise_date_picker),
                standingAnimationBgColor = colorResource(R.color.health_standing_primary),
                fallAnimationBgColor = colorResource(R.color.fall_date_picker),
                animationDefaultColor = colorResource(R.color.brand_microsom_color),
                onboardingDotSelectedColor = colorResource(R.color.brand_microsom_color),
                onboardingDotUnSelectedColor = colorResource(R.color.unselected_program_microsom),
                healthCardPrimaryColor = colorResource(R.color.card_heading_steps),
                healthCardSecondaryColor = colorResource(R.color.brand_microtech_color),
                healthCardTertiaryColor = colorResource(R.color.card_heading_exercise),
                healthCardQuaternaryColor = colorResource(R.color.brand_microsom_color),
                healthCardButtonBgColor = colorResource(R.color.brand_microsom_color),
                healthCardStartGradientColor = colorResource(R.color.health_steps_gradient_top),
                healthCardStandingStartGradientColor = colorResource(R.color.health_standing_gradient_top),
                healthCardFallStartGradientColor = colorResource(R.color.health_exercise_gradient_top),
                healthCardsSidesStartGradientColor = colorResource(R.color.health_fall_gradient_top),
                healthCardStartEndColor = colorResource(R.color.health_steps_gradient_bottom),
                healthCardStandingEndGradientColor = colorResource(R.color.health_standing_gradient_bottom),
                healthCardFallEndGradientColor = colorResource(R.color.health_exercise_gradient_bottom),
                healthCardsSidesEndGradientColor = colorResource(R.color.health_fall_gradient_bottom),
                facebookIconColor = colorResource(R.color.unselected_program_microsom),
                appBarTitleColor = colorResource(R.color.brand_microsom_color),
                speechToTextIconColor = colorResource(R.color.icon_fg)
            )

            // Dark palette for themeId 9, the same shape as branch 7 but drawn from the
            // brand_nuear_* and *_nuear resources, with its own header drawable and a different
            // set of four background drawables below it. Arguments are named, so their order has
            // no effect on the result. It differs from branch 7 around borderColor and the
            // transparency colors. standingPrimaryColor and healthCardSecondaryColor both use
            // brand_microtech_color here. As in branch 7, the socialActivity colors are not set
            // and fall back to ColorPalette's defaults.
            9 -> ColorPalette(
                primaryColor = colorResource(R.color.brand_nuear_color),
                secondaryColor = colorResource(R.color.brand_nuear_color),
                statusBarColor = colorResource(R.color.status_bar_brand_nuear),
                primaryButtonColor = colorResource(R.color.brand_nuear_color),
                statusBarIconColor = colorResource(R.color.status_bar_brand_nuear),
                backIconColor = colorResource(R.color.brand_nuear_color),
                toolBarColor = colorResource(R.color.brand_nuear_color),
                startGradientColor = colorResource(R.color.primary_gradient_top_nuear),
                endGradientColor = colorResource(R.color.primary_gradient_bottom_nuear),
                startBottomGradientColor = colorResource(R.color.primary_gradient_top_onboarding_nuear),
                endBottomGradientColor = colorResource(R.color.primary_gradient_bottom_onboarding_nuear),
                headerIcon = R.drawable.generic_backgrounds_nu_ear,
                midLeftIcon = R.drawable.generic_backgrounds_my_starkey_green,
                centerIcon = R.drawable.generic_backgrounds_my_starkey_light_blue,
                midRightIcon = R.drawable.generic_backgrounds_my_starkey_dark_blue,
                footerRightIcon = R.drawable.generic_backgrounds_my_starkey_purple,
                assistantWaveColor1 = colorResource(R.color.brand_nuear_color),
                assistantWaveColor2 = colorResource(R.color.brand_nuear_assistant_wave2),
                assistantWaveColor3 = colorResource(R.color.brand_nuear_assistant_wave3),
                stepPrimaryColor = colorResource(R.color.health_steps_primary),
                standingPrimaryColor = colorResource(R.color.brand_microtech_color),
                exercisePrimaryColor = colorResource(R.color.health_exercise_primary),
                fallPrimaryColor = colorResource(R.color.health_falls_primary),
                borderColor = colorResource(R.color.brand_nuear_color),
                colorBlue = colorResource(R.color.brand_nuear_color),
                secondaryButtonBgColor = colorResource(R.color.brand_nuear_color),
                transparencyColor1 = colorResource(R.color.primary_color_transparency_8_nuear),
                transparencyColor2 = colorResource(R.color.primary_color_transparency_15_nuear),
                transparencyColor3 = colorResource(R.color.primary_color_transparency_20_nuear),
                transparencyColor4 = colorResource(R.color.primary_color_transparency_80_nuear),
                stepAnimationBgColor = colorResource(R.color.steps_date_picker),
                exerciseAnimationBgColor = colorResource(R.color.exercise_date_picker),
                standingAnimationBgColor = colorResource(R.color.health_standing_primary),
                fallAnimationBgColor = colorResource(R.color.fall_date_picker),
                animationDefaultColor = colorResource(R.color.brand_nuear_color),
                onboardingDotSelectedColor = colorResource(R.color.brand_nuear_color),
                onboardingDotUnSelectedColor = colorResource(R.color.unselected_program_nuear),
                healthCardPrimaryColor = colorResource(R.color.card_heading_steps),
                healthCardSecondaryColor = colorResource(R.color.brand_microtech_color),
                healthCardTertiaryColor = colorResource(R.color.card_heading_exercise),
                healthCardQuaternaryColor = colorResource(R.color.brand_nuear_color),
                healthCardButtonBgColor = colorResource(R.color.brand_nuear_color),
                healthCardStartGradientColor = colorResource(R.color.health_steps_gradient_top),
                healthCardStandingStartGradientColor = colorResource(R.color.health_standing_gradient_top),
                healthCardFallStartGradientColor = colorResource(R.color.health_exercise_gradient_top),
                healthCardsSidesStartGradientColor = colorResource(R.color.health_fall_gradient_top),
                healthCardStartEndColor = colorResource(R.color.health_steps_gradient_bottom),
                healthCardStandingEndGradientColor = colorResource(R.color.health_standing_gradient_bottom),
                healthCardFallEndGradientColor = colorResource(R.color.health_exercise_gradient_bottom),
                healthCardsSidesEndGradientColor = colorResource(R.color.health_fall_gradient_bottom),
                facebookIconColor = colorResource(R.color.unselected_program_nuear),
                appBarTitleColor = colorResource(R.color.brand_nuear_color),
                speechToTextIconColor = colorResource(R.color.icon_fg)
            )

            else -> ColorPalette(
                primaryColor = colorResource(R.color.primary_color),
                secondaryColor = colorResource(R.color.primary_color),
                statusBarColor = colorResource(R.color.primary_color),
                primaryButtonColor = colorResource(R.color.primary_color),
                statusBarIconColor = colorResource(R.color.status_bar),
                backIconColor = colorResource(R.color.primary_color),
                toolBarColor = colorResource(R.color.primary_color),
                startGradientColor = colorResource(R.color.primary_gradient_top),
                endGradientColor = colorResource(R.color.primary_gradient_bottom),
                startBottomGradientColor = colorResource(R.color.primary_gradient_top),
                endBottomGradientColor = colorResource(R.color.primary_gradient_bottom),
                headerIcon = R.drawable.generic_backgrounds_dark_grey,
                midLeftIcon = R.drawable.generic_backgrounds_my_starkey_green,
                centerIcon = R.drawable.generic_backgrounds_my_starkey_purple,
                midRightIcon = R.drawable.generic_backgrounds_my_starkey_light_blue,
                footerRightIcon = R.drawable.generic_backgrounds_my_audibel_green,
                assistantWaveColor1 = colorResource(R.color.assistant_wave1),
                assistantWaveColor2 = colorResource(R.color.assistant_wave2),
                assistantWaveColor3 = colorResource(R.color.assistant_wave3),
                stepPrimaryColor = colorResource(R.color.health_steps_primary),
                standingPrimaryColor = colorResource(R.color.brand_microtech_color),
                exercisePrimaryColor = colorResource(R.color.health_exercise_primary),
                fallPrimaryColor = colorResource(R.color.health_falls_primary),
                transparencyColor1 = colorResource(R.color.primary_color_transparency_8),
                transparencyColor2 = colorResource(R.color.primary_color_transparency_15),
                transparencyColor3 = colorResource(R.color.primary_color_transparency_20),
                transparencyColor4 = colorResource(R.color.primary_color_transparency_80),
                borderColor = colorResource(R.color.primary_btn),
                colorBlue = colorResource(R.color.color_blue_primary),
                secondaryButtonBgColor = colorResource(R.color.secondary_btn),
                stepAnimationBgColor = colorResource(R.color.steps_date_picker),
                exerciseAnimationBgColor = colorResource(R.color.exercise_date_picker),
                standingAnimationBgColor = colorResource(R.color.health_standing_primary),
                fallAnimationBgColor = colorResource(R.color.fall_date_picker),
                animationDefaultColor = colorResource(R.color.primary_color),
                onboardingDotSelectedColor = colorResource(R.color.page_control_selected_dot),
                onboardingDotUnSelectedColor = colorResource(R.color.page_control_unselected_dot),
                healthCardPrimaryColor = colorResource(R.color.card_heading_steps),
                healthCardSecondaryColor = colorResource(R.color.brand_microtech_color),
                healthCardTertiaryColor = colorResource(R.color.card_heading_exercise),
                healthCardQuaternaryColor = colorResource(R.color.primary_color),
                healthCardButtonBgColor = colorResource(R.color.unique_button_bg),
                healthCardStartGradientColor = colorResource(R.color.health_steps_gradient_top),
                healthCardStandingStartGradientColor = colorResource(R.color.health_standing_gradient_top),
                healthCardFallStartGradientColor = colorResource(R.color.health_exercise_gradient_top),
                healthCardsSidesStartGradientColor = colorResource(R.color.health_fall_gradient_top),
                healthCardStartEndColor = colorResource(R.color.health_steps_gradient_bottom),
                healthCardStandingEndGradientColor = colorResource(R.color.health_standing_gradient_bottom),
                healthCardFallEndGradientColor = colorResource(R.color.health_exercise_gradient_bottom),
                healthCardsSidesEndGradientColor = colorResource(R.color.health_fall_gradient_bottom),
                facebookIconColor = colorResource(R.color.unselected_program),
                appBarTitleColor = colorResource(R.color.primary_color),
                socialActivityConversationColor = colorResource(R.color.social_activity_conversation_text),
                speechToTextIconColor = colorResource(R.color.icon_fg)
            )
        }
    } else {
        // Light palette, used for every themeId whenever darkTheme is false. It shares the
        // primary_color base with the dark fallback but differs in several fields. statusBarColor
        // uses status_bar, toolBarColor uses toolbar_color, appBarTitleColor uses icon_bg, and
        // animationDefaultColor uses hearing_date_picker. The health-card secondary and quaternary
        // colors come from card_heading_standing and card_heading_hearing. Its five background
        // drawables are the *_aid_memory_* set. It is the only palette here that sets all three
        // socialActivity colors, so socialActivityListeningColor and socialActivityAmbienceColor
        // get these resource values only in light mode.
        ColorPalette(
            primaryColor = colorResource(R.color.primary_color),
            secondaryColor = colorResource(R.color.primary_color),
            statusBarColor = colorResource(R.color.status_bar),
            primaryButtonColor = colorResource(R.color.primary_color),
            statusBarIconColor = colorResource(R.color.status_bar),
            backIconColor = colorResource(R.color.primary_color),
            toolBarColor = colorResource(R.color.toolbar_color),
            borderColor = colorResource(R.color.primary_btn),
            secondaryButtonBgColor = colorResource(R.color.secondary_btn),
            colorBlue = colorResource(R.color.color_blue_primary),
            startGradientColor = colorResource(R.color.primary_gradient_top),
            endGradientColor = colorResource(R.color.primary_gradient_bottom),
            startBottomGradientColor = colorResource(R.color.primary_gradient_top),
            endBottomGradientColor = colorResource(R.color.primary_gradient_bottom),
            headerIcon = R.drawable.generic_backgrounds_my_starkey_aid_memory_first,
            midLeftIcon = R.drawable.generic_backgrounds_my_starkey_aid_memory_second,
            centerIcon = R.drawable.generic_backgrounds_my_starkey_aid_memory_third,
            midRightIcon = R.drawable.generic_backgrounds_my_starkey_aid_memory_fourth,
            footerRightIcon = R.drawable.generic_backgrounds_my_starkey_aid_memory_fifth,
            assistantWaveColor1 = colorResource(R.color.assistant_wave1),
            assistantWaveColor2 = colorResource(R.color.assistant_wave2),
            assistantWaveColor3 = colorResource(R.color.assistant_wave3),
            stepPrimaryColor = colorResource(R.color.health_steps_primary),
            standingPrimaryColor = colorResource(R.color.health_standing_primary),
            exercisePrimaryColor = colorResource(R.color.health_exercise_primary),
            fallPrimaryColor = colorResource(R.color.health_falls_primary),
            transparencyColor1 = colorResource(R.color.primary_color_transparency_8),
            transparencyColor2 = colorResource(R.color.primary_color_transparency_15),
            transparencyColor3 = colorResource(R.color.primary_color_transparency_20),
            transparencyColor4 = colorResource(R.color.primary_color_transparency_80),
            stepAnimationBgColor = colorResource(R.color.steps_date_picker),
            exerciseAnimationBgColor = colorResource(R.color.exercise_date_picker),
            standingAnimationBgColor = colorResource(R.color.health_standing_primary),
            fallAnimationBgColor = colorResource(R.color.fall_date_picker),
            animationDefaultColor = colorResource(R.color.hearing_date_picker),
            onboardingDotSelectedColor = colorResource(R.color.page_control_selected_dot),
            onboardingDotUnSelectedColor = colorResource(R.color.page_control_unselected_dot),
            healthCardPrimaryColor = colorResource(R.color.card_heading_steps),
            healthCardTertiaryColor = colorResource(R.color.card_heading_exercise),
            healthCardSecondaryColor = colorResource(R.color.card_heading_standing),
            healthCardQuaternaryColor = colorResource(R.color.card_heading_hearing),
            healthCardButtonBgColor = colorResource(R.color.unique_button_bg),
            healthCardStartGradientColor = colorResource(R.color.health_steps_gradient_top),
            healthCardStandingStartGradientColor = colorResource(R.color.health_standing_gradient_top),
            healthCardFallStartGradientColor = colorResource(R.color.health_exercise_gradient_top),
            healthCardsSidesStartGradientColor = colorResource(R.color.health_fall_gradient_top),
            healthCardStartEndColor = colorResource(R.color.health_steps_gradient_bottom),
            healthCardStandingEndGradientColor = colorResource(R.color.health_standing_gradient_bottom),
            healthCardFallEndGradientColor = colorResource(R.color.health_exercise_gradient_bottom),
            healthCardsSidesEndGradientColor = colorResource(R.color.health_fall_gradient_bottom),
            facebookIconColor = colorResource(R.color.unselected_program),
            appBarTitleColor = colorResource(R.color.icon_bg),
            socialActivityConversationColor = colorResource(R.color.social_activity_conversation_text),
            socialActivityListeningColor = colorResource(R.color.social_activity_listening_text),
            socialActivityAmbienceColor = colorResource(R.color.color_black),
            speechToTextIconColor = colorResource(R.color.icon_fg)
        )
    }
    // Typography is derived from the palette just chosen, so it must be built after the branch
    // above. Whatever createTypography reads from the palette changes with the theme in the same
    // way. Both values are recomputed together on each composition, which keeps them tied to the
    // same darkTheme and themeId inputs. Building typography from a different palette than the one
    // provided below would let text and surfaces disagree.
    val appTypography = createTypography(colorPalette)
    // Publishes the palette and typography to everything composed inside content, which reads them
    // through LocalColorPalette.current and LocalAppTypography.current rather than through
    // parameters. The values apply only within this subtree. Composables outside it see the outer
    // value or the local's default. A nested ThemedContent overrides both for its own children, so
    // a screen can switch theme locally by wrapping part of its tree.
    CompositionLocalProvider(
        LocalColorPalette provides colorPalette,
        LocalAppTypography provides appTypography,
        content = content
    )
}
