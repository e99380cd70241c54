/*
 * Holds the theme the Compose screens read: a ColorPalette of colours and drawable ids and a
 * Typography of 96 numbered text styles, each reached through a static composition local.
 * AppTheme.colors reads LocalColorPalette. AppTheme.typography, appTypography and
 * currentTypography all read LocalAppTypography, which forwards to the local that AppTypography
 * holds, and createTypography builds the styles for a palette there. Every slot has a default, so
 * a read outside a provider still gives a value: colours are Unspecified except the three
 * social-activity ones, drawable ids are 0 and styles are TextStyle.Default. Role names such as
 * primary or body are getters over these slots, not stored values.
 */
package app.theme

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * The brand's colours and artwork (ThemedContent builds one per theme). Outside ThemedContent the defaults apply:
 * unspecified colours, which draw in each component's own default colour.
 */
data class ColorPalette(
    val primaryColor: Color = Color.Unspecified,
    val secondaryColor: Color = Color.Unspecified,
    val statusBarColor: Color = Color.Unspecified,
    val primaryButtonColor: Color = Color.Unspecified,
    val statusBarIconColor: Color = Color.Unspecified,
    val backIconColor: Color = Color.Unspecified,
    val toolBarColor: Color = Color.Unspecified,
    val borderColor: Color = Color.Unspecified,
    val secondaryButtonBgColor: Color = Color.Unspecified,
    val colorBlue: Color = Color.Unspecified,
    val startGradientColor: Color = Color.Unspecified,
    val endGradientColor: Color = Color.Unspecified,
    val startBottomGradientColor: Color = Color.Unspecified,
    val endBottomGradientColor: Color = Color.Unspecified,
    @DrawableRes val headerIcon: Int = 0,
    @DrawableRes val midLeftIcon: Int = 0,
    @DrawableRes val centerIcon: Int = 0,
    @DrawableRes val midRightIcon: Int = 0,
    @DrawableRes val footerRightIcon: Int = 0,
    val assistantWaveColor1: Color = Color.Unspecified,
    val assistantWaveColor2: Color = Color.Unspecified,
    val assistantWaveColor3: Color = Color.Unspecified,
    val stepPrimaryColor: Color = Color.Unspecified,
    val standingPrimaryColor: Color = Color.Unspecified,
    val exercisePrimaryColor: Color = Color.Unspecified,
    val fallPrimaryColor: Color = Color.Unspecified,
    val transparencyColor1: Color = Color.Unspecified,
    val transparencyColor2: Color = Color.Unspecified,
    val transparencyColor3: Color = Color.Unspecified,
    val transparencyColor4: Color = Color.Unspecified,
    val stepAnimationBgColor: Color = Color.Unspecified,
    val exerciseAnimationBgColor: Color = Color.Unspecified,
    val standingAnimationBgColor: Color = Color.Unspecified,
    val fallAnimationBgColor: Color = Color.Unspecified,
    val animationDefaultColor: Color = Color.Unspecified,
    val onboardingDotSelectedColor: Color = Color.Unspecified,
    val onboardingDotUnSelectedColor: Color = Color.Unspecified,
    val healthCardPrimaryColor: Color = Color.Unspecified,
    val healthCardTertiaryColor: Color = Color.Unspecified,
    val healthCardSecondaryColor: Color = Color.Unspecified,
    val healthCardQuaternaryColor: Color = Color.Unspecified,
    val healthCardButtonBgColor: Color = Color.Unspecified,
    val healthCardStartGradientColor: Color = Color.Unspecified,
    val healthCardStandingStartGradientColor: Color = Color.Unspecified,
    val healthCardFallStartGradientColor: Color = Color.Unspecified,
    val healthCardsSidesStartGradientColor: Color = Color.Unspecified,
    val healthCardStartEndColor: Color = Color.Unspecified,
    val healthCardStandingEndGradientColor: Color = Color.Unspecified,
    val healthCardFallEndGradientColor: Color = Color.Unspecified,
    val healthCardsSidesEndGradientColor: Color = Color.Unspecified,
    val facebookIconColor: Color = Color.Unspecified,
    val appBarTitleColor: Color = Color.Unspecified,
    val socialActivityConversationColor: Color = Color(0xFF2E7D32),
    val socialActivityListeningColor: Color = Color(0xFF1565C0),
    val socialActivityAmbienceColor: Color = Color.Black,
    val speechToTextIconColor: Color = Color.Unspecified,
) {
    // The role getters below are recomputed on every read, so a copy() that changes a slot changes
    // each role that reads it. For example, copy(primaryColor = c) makes primary, textColor, link,
    // cursor and iconEnabled all return c, while onPrimary stays white whatever the palette.
    val primary: Color get() = primaryColor
    /** Text on the brand colour. */
    val onPrimary: Color get() = Color.White
    // accent and appBarSecondary both read secondaryColor, so with the default palette both are
    // Unspecified and they always change together.
    val accent: Color get() = secondaryColor
    /** Text in the brand's colour. */
    val textColor: Color get() = primaryColor
    // link, cursor and iconEnabled share primaryColor with primary and textColor. That makes five
    // roles on one slot, more than any other colour here.
    val link: Color get() = primaryColor
    val cursor: Color get() = primaryColor
    val iconEnabled: Color get() = primaryColor
    // Icon tint follows backIconColor, not primaryColor, so iconTint and iconEnabled can differ
    // within one palette.
    val iconTint: Color get() = backIconColor
    val actionColor: Color get() = primaryButtonColor
    val selectionBorder: Color get() = borderColor
    // appBarPrimary reads toolBarColor, a slot separate from statusBarColor, so the app bar and
    // the status bar are themed independently.
    val appBarPrimary: Color get() = toolBarColor
    val appBarSecondary: Color get() = secondaryColor
    val pageIndicatorActive: Color get() = onboardingDotSelectedColor
    val pageIndicatorInactive: Color get() = onboardingDotUnSelectedColor
}

/**
 * Reads of a staticCompositionLocalOf are not tracked one by one, so providing a new palette
 * recomposes everything inside the provider; that suits values that change rarely, such as a
 * theme. The factory supplies ColorPalette() when no provider sits above the reader.
 */
val LocalColorPalette = staticCompositionLocalOf { ColorPalette() }

/**
 * The getter returns the same local object, so LocalAppColors and LocalColorPalette are one key
 * under two names. Providing p through either one makes both report p.
 */
val LocalAppColors: ProvidableCompositionLocal<ColorPalette> get() = LocalColorPalette

/**
 * The app's text styles, in the order createTypography builds them (AppTypography.java), and the roles the screens
 * ask for by name. Outside ThemedContent every style is the default one.
 */
class Typography(
    val style1: TextStyle = TextStyle.Default,
    val style2: TextStyle = TextStyle.Default,
    val style3: TextStyle = TextStyle.Default,
    val style4: TextStyle = TextStyle.Default,
    val style5: TextStyle = TextStyle.Default,
    val style6: TextStyle = TextStyle.Default,
    val style7: TextStyle = TextStyle.Default,
    val style8: TextStyle = TextStyle.Default,
    val style9: TextStyle = TextStyle.Default,
    val style10: TextStyle = TextStyle.Default,
    val style11: TextStyle = TextStyle.Default,
    val style12: TextStyle = TextStyle.Default,
    val style13: TextStyle = TextStyle.Default,
    val style14: TextStyle = TextStyle.Default,
    val style15: TextStyle = TextStyle.Default,
    val style16: TextStyle = TextStyle.Default,
    val style17: TextStyle = TextStyle.Default,
    val style18: TextStyle = TextStyle.Default,
    val style19: TextStyle = TextStyle.Default,
    val style20: TextStyle = TextStyle.Default,
    val style21: TextStyle = TextStyle.Default,
    val style22: TextStyle = TextStyle.Default,
    val style23: TextStyle = TextStyle.Default,
    val style24: TextStyle = TextStyle.Default,
    val style25: TextStyle = TextStyle.Default,
    val style26: TextStyle = TextStyle.Default,
    val style27: TextStyle = TextStyle.Default,
    val style28: TextStyle = TextStyle.Default,
    val style29: TextStyle = TextStyle.Default,
    val style30: TextStyle = TextStyle.Default,
    val style31: TextStyle = TextStyle.Default,
    val style32: TextStyle = TextStyle.Default,
    val style33: TextStyle = TextStyle.Default,
    val style34: TextStyle = TextStyle.Default,
    val style35: TextStyle = TextStyle.Default,
    val style36: TextStyle = TextStyle.Default,
    val style37: TextStyle = TextStyle.Default,
    val style38: TextStyle = TextStyle.Default,
    val style39: TextStyle = TextStyle.Default,
    val style40: TextStyle = TextStyle.Default,
    val style41: TextStyle = TextStyle.Default,
    val style42: TextStyle = TextStyle.Default,
    val style43: TextStyle = TextStyle.Default,
    val style44: TextStyle = TextStyle.Default,
    val style45: TextStyle = TextStyle.Default,
    val style46: TextStyle = TextStyle.Default,
    val style47: TextStyle = TextStyle.Default,
    val style48: TextStyle = TextStyle.Default,
    val style49: TextStyle = TextStyle.Default,
    val style50: TextStyle = TextStyle.Default,
    val style51: TextStyle = TextStyle.Default,
    val style52: TextStyle = TextStyle.Default,
    val style53: TextStyle = TextStyle.Default,
    val style54: TextStyle = TextStyle.Default,
    val style55: TextStyle = TextStyle.Default,
    val style56: TextStyle = TextStyle.Default,
    val style57: TextStyle = TextStyle.Default,
    val style58: TextStyle = TextStyle.Default,
    val style59: TextStyle = TextStyle.Default,
    val style60: TextStyle = TextStyle.Default,
    val style61: TextStyle = TextStyle.Default,
    val style62: TextStyle = TextStyle.Default,
    val style63: TextStyle = TextStyle.Default,
    val style64: TextStyle = TextStyle.Default,
    val style65: TextStyle = TextStyle.Default,
    val style66: TextStyle = TextStyle.Default,
    val style67: TextStyle = TextStyle.Default,
    val style68: TextStyle = TextStyle.Default,
    val style69: TextStyle = TextStyle.Default,
    val style70: TextStyle = TextStyle.Default,
    val style71: TextStyle = TextStyle.Default,
    val style72: TextStyle = TextStyle.Default,
    val style73: TextStyle = TextStyle.Default,
    val style74: TextStyle = TextStyle.Default,
    val style75: TextStyle = TextStyle.Default,
    val style76: TextStyle = TextStyle.Default,
    val style77: TextStyle = TextStyle.Default,
    val style78: TextStyle = TextStyle.Default,
    val style79: TextStyle = TextStyle.Default,
    val style80: TextStyle = TextStyle.Default,
    val style81: TextStyle = TextStyle.Default,
    val style82: TextStyle = TextStyle.Default,
    val style83: TextStyle = TextStyle.Default,
    val style84: TextStyle = TextStyle.Default,
    val style85: TextStyle = TextStyle.Default,
    val style86: TextStyle = TextStyle.Default,
    val style87: TextStyle = TextStyle.Default,
    val style88: TextStyle = TextStyle.Default,
    val style89: TextStyle = TextStyle.Default,
    val style90: TextStyle = TextStyle.Default,
    val style91: TextStyle = TextStyle.Default,
    val style92: TextStyle = TextStyle.Default,
    val style93: TextStyle = TextStyle.Default,
    val style94: TextStyle = TextStyle.Default,
    val style95: TextStyle = TextStyle.Default,
    val style96: TextStyle = TextStyle.Default,
) {
    // These getters map role names onto numbered slots. Only slots 1, 2, 3, 4, 5, 14, 28, 69, 75,
    // 87, 92 and 94 have names here; the rest are read by number. Many names share a slot, so
    // restyling a slot restyles every name on it: replacing style75 changes body, inputText,
    // description and ten other names that return it.
    val displayLarge: TextStyle get() = style1
    val t0: TextStyle get() = style1
    val headlineLarge: TextStyle get() = style2
    val headline: TextStyle get() = style2
    val heading: TextStyle get() = style2
    val headlineStyle: TextStyle get() = style2
    val headingStyle: TextStyle get() = style2
    val headerStyle: TextStyle get() = style2
    val textSemiboldH1: TextStyle get() = style2
    // headlineSmall, titleSmall and titleLarge all resolve to style3, while headlineMedium is
    // style4 and headlineLarge is style2. The size words in these names therefore give no order
    // among the slots.
    val headlineSmall: TextStyle get() = style3
    val titleSmall: TextStyle get() = style3
    val titleLarge: TextStyle get() = style3
    val title: TextStyle get() = style3
    val titleStyle: TextStyle get() = style3
    val titleText: TextStyle get() = style3
    val sectionTitle: TextStyle get() = style3
    val sectionTitleStyle: TextStyle get() = style3
    val reportTitle: TextStyle get() = style3
    val headlineMedium: TextStyle get() = style4
    // titleMedium resolves to style5 rather than to style3 or style4, and twelve names in all read
    // style5.
    val titleMedium: TextStyle get() = style5
    val graphValue: TextStyle get() = style5
    val cardValue: TextStyle get() = style5
    val subtitle: TextStyle get() = style5
    val subtitleStyle: TextStyle get() = style5
    val subtitleText: TextStyle get() = style5
    val cardTitle: TextStyle get() = style5
    val itemTitle: TextStyle get() = style5
    val itemTitleStyle: TextStyle get() = style5
    val listTitle: TextStyle get() = style5
    val rowTitle: TextStyle get() = style5
    val initials: TextStyle get() = style5
    // toast, labelSmall and common18semibold are the only names for style14, style28 and style69,
    // one name each.
    val toast: TextStyle get() = style14
    val labelSmall: TextStyle get() = style28
    val common18semibold: TextStyle get() = style69
    val body: TextStyle get() = style75
    val bodyStyle: TextStyle get() = style75
    val bodyText: TextStyle get() = style75
    val bodyLarge: TextStyle get() = style75
    val messageBody: TextStyle get() = style75
    val noticeBody: TextStyle get() = style75
    val noticeText: TextStyle get() = style75
    val description: TextStyle get() = style75
    val cardDescription: TextStyle get() = style75
    val listItem: TextStyle get() = style75
    val inputText: TextStyle get() = style75
    val sourceLanguageStyle: TextStyle get() = style75
    val textRegularBodyS: TextStyle get() = style75
    // Eight names read style87, so captions, hints, floating labels, badges and timers always
    // share one style.
    val caption: TextStyle get() = style87
    val captionStyle: TextStyle get() = style87
    val sectionCaption: TextStyle get() = style87
    val hint: TextStyle get() = style87
    val floatingLabel: TextStyle get() = style87
    val previewLabel: TextStyle get() = style87
    val badge: TextStyle get() = style87
    val timer: TextStyle get() = style87
    // style92 carries seventeen names, covering buttons, tabs, menus and links. This link is a
    // TextStyle and is separate from ColorPalette.link.
    val label: TextStyle get() = style92
    val secondaryButton: TextStyle get() = style92
    val labelStyle: TextStyle get() = style92
    val labelLarge: TextStyle get() = style92
    val buttonLabel: TextStyle get() = style92
    val button: TextStyle get() = style92
    val buttonText: TextStyle get() = style92
    val buttonStyle: TextStyle get() = style92
    val textButton: TextStyle get() = style92
    val action: TextStyle get() = style92
    val smallButtonLink: TextStyle get() = style92
    val tabLabel: TextStyle get() = style92
    val menuLabel: TextStyle get() = style92
    val languageLabel: TextStyle get() = style92
    val link: TextStyle get() = style92
    val linkStyle: TextStyle get() = style92
    val linkLabel: TextStyle get() = style92
    // bodyMedium and bodySmall both read style94, while bodyLarge reads style75. Eight names read
    // style94.
    val bodyMedium: TextStyle get() = style94
    val settingsItem: TextStyle get() = style94
    val detail: TextStyle get() = style94
    val bodySmall: TextStyle get() = style94
    val listSubtitle: TextStyle get() = style94
    val itemSubtitle: TextStyle get() = style94
    val sectionSubtitle: TextStyle get() = style94
    val rowLabel: TextStyle get() = style94
}

/** Gives the default typography for screens composed outside ThemedContent. */
class TypographyDefaults : () -> Typography {
    /**
     * Each call builds a new Typography with every slot at TextStyle.Default. As a () ->
     * Typography it fits wherever a typography factory is taken, such as the default of a
     * composition local.
     */
    override fun invoke(): Typography = Typography()
}

/** The typography ThemedContent provides; AppTypography.java holds it. */
val LocalAppTypography: ProvidableCompositionLocal<Typography>
    get() = AppTypography.LocalAppTypography

/**
 * It can only be called from a composable. It passes the palette to AppTypography.createTypography
 * and returns that result unchanged.
 */
@Composable
fun createTypography(colorPalette: ColorPalette): Typography = AppTypography.createTypography(colorPalette)

/** The current theme's colours and text styles. */
object AppTheme {
    // These are composable getters, so they can only be read during composition. Each read returns
    // the value from the nearest provider above the call site, or ColorPalette() if there is none.
    val colors: ColorPalette
        @Composable get() = LocalColorPalette.current

    // It reads through LocalAppTypography, which is AppTypography's local, so at the same call
    // site it matches appTypography() and currentTypography().
    val typography: Typography
        @Composable get() = LocalAppTypography.current
}

/**
 * LazyFactory is only another name for the AppTheme object, so LazyFactory.colors and
 * LazyFactory.typography are the same composable getters.
 */
typealias LazyFactory = AppTheme

// The typography under the names some screens read it by.
@Composable
fun appTypography(): Typography = LocalAppTypography.current

/**
 * Gives the same result as appTypography(); both resolve LocalAppTypography at the caller's
 * position.
 */
@Composable
fun currentTypography(): Typography = LocalAppTypography.current
