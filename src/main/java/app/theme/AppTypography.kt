/*
 * Supplies the app's text styles to Compose. A static composition local holds a default
 * Typography, and createTypography builds ninety-six TextStyle values and passes them to
 * Typography by position. createTypography resolves colors with colorResource, so it must run
 * inside composition. Each style is assembled from its own numbered locals, and the number in a
 * local's name identifies the style, not its constructor slot. Every style except textStyle37 uses
 * FontFamily.SansSerif.
 */
package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import com.zalvidor.mystarkey.release.R

/**
 * Holds the app typography composition local and the function that builds a Typography from a
 * palette.
 */
object AppTypography {

    /** Composition local holding the app typography, defaulting to TypographyDefaults (one shared instance). */
    @JvmField
    val LocalAppTypography: ProvidableCompositionLocal<Typography> = staticCompositionLocalOf(TypographyDefaults())

    /**
     * Builds the full app typography on every call and hands all the styles to Typography in one
     * call. colorPalette is read only through textColor, for textStyle37, 48, 50, 53, 58, 61, 63,
     * 65 and 67. Every other color is looked up from R.color, except textStyle15, which has none.
     */
    @Composable
    fun createTypography(colorPalette: ColorPalette): Typography {
        // 48.sp text with a 56.sp line height leaves 8.sp of leading, about 1.17 times the size.
        // Only textStyle59, at 60.sp, is larger.
        val fontSize1 = 48.sp
        val lineHeight1 = 56.sp
        val defaultFamily = FontFamily.Default
        val fontFamily1 = FontFamily.SansSerif
        val baseWeight = FontWeight.Medium
        // textStyle1 is Normal weight, while the other centered 34.sp-and-up headline, textStyle2,
        // is Bold.
        val fontWeight1 = FontWeight.Normal
        // colorResource resolves against the current Context's resources and theme, so these
        // colors follow resource qualifiers such as night mode.
        val color1 = colorResource(R.color.text_headline)
        // textStyle1 to 6 keep slots 1 to 6 in the Typography call, so their local numbers match
        // their positions; many later styles do not.
        val textStyle1 = TextStyle(color = color1, fontSize = fontSize1, fontWeight = fontWeight1, fontFamily = fontFamily1, textAlign = TextAlign.Center, lineHeight = lineHeight1)
        val fontSize2 = 34.sp
        val lineHeight2 = 36.sp
        val fontFamily2 = FontFamily.SansSerif
        val fontWeight2 = FontWeight.Bold
        val color2 = colorResource(R.color.text_headline)
        // 34.sp Bold centered text with a 36.sp line height, only 2.sp above the size, so wrapped
        // lines sit close together.
        val textStyle2 = TextStyle(color = color2, fontSize = fontSize2, fontWeight = fontWeight2, fontFamily = fontFamily2, textAlign = TextAlign.Center, lineHeight = lineHeight2)
        val fontSize3 = 22.sp
        val fontFamily3 = FontFamily.SansSerif
        val fontWeight3 = FontWeight.Bold
        val color3 = colorResource(R.color.text_headline)
        // An em spacing scales with the font size: 0.01.em at 22.sp is 0.22.sp between characters.
        val letterSpacing3 = 0.01.em
        val textStyle3 = TextStyle(color = color3, fontSize = fontSize3, fontWeight = fontWeight3, fontFamily = fontFamily3, letterSpacing = letterSpacing3)
        val fontSize4 = 24.sp
        val lineHeight4 = 24.sp
        val fontFamily4 = FontFamily.SansSerif
        val fontWeight4 = FontWeight.Bold
        val color4 = colorResource(R.color.text_headline)
        val letterSpacing4 = 0.01.em
        // The line height equals the font size (both 24.sp), so multi-line text in this style gets
        // no extra leading.
        val textStyle4 = TextStyle(color = color4, fontSize = fontSize4, fontWeight = fontWeight4, fontFamily = fontFamily4, letterSpacing = letterSpacing4, textAlign = TextAlign.Center, lineHeight = lineHeight4)
        val fontSize5 = 20.sp
        val lineHeight5 = 24.sp
        val fontFamily5 = FontFamily.SansSerif
        val fontWeight5 = FontWeight.Medium
        val color5 = colorResource(R.color.text_primary_body)
        val letterSpacing5 = 0.03.em
        // textStyle5, 6 and 8 share size, line height, weight and spacing (20.sp over 24.sp,
        // Medium, 0.03.em = 0.6.sp). They differ only in color: text_primary_body, text_headline
        // and icon_fg.
        val textStyle5 = TextStyle(color = color5, fontSize = fontSize5, fontWeight = fontWeight5, fontFamily = fontFamily5, letterSpacing = letterSpacing5, lineHeight = lineHeight5)
        val fontSize6 = 20.sp
        val lineHeight6 = 24.sp
        val fontFamily6 = FontFamily.SansSerif
        val fontWeight6 = FontWeight.Medium
        val color6 = colorResource(R.color.text_headline)
        val letterSpacing6 = 0.03.em
        val textStyle6 = TextStyle(color = color6, fontSize = fontSize6, fontWeight = fontWeight6, fontFamily = fontFamily6, letterSpacing = letterSpacing6, lineHeight = lineHeight6)
        // textStyle7 sets no line height; 0.01.em at 18.sp is 0.18.sp.
        val fontSize7 = 18.sp
        val fontFamily7 = FontFamily.SansSerif
        val fontWeight7 = FontWeight.Medium
        val letterSpacing7 = 0.01.em
        val color7 = colorResource(R.color.text_headline)
        // textStyle7 is passed 69th to Typography, between textStyle70 and textStyle71, so editing
        // it changes slot 69, not slot 7.
        val textStyle7 = TextStyle(color = color7, fontSize = fontSize7, fontWeight = fontWeight7, fontFamily = fontFamily7, letterSpacing = letterSpacing7)
        val fontSize8 = 20.sp
        val lineHeight8 = 24.sp
        val fontFamily8 = FontFamily.SansSerif
        val fontWeight8 = FontWeight.Medium
        val color8 = colorResource(R.color.icon_fg)
        val letterSpacing8 = 0.03.em
        // textStyle8 is passed 72nd, right after textStyle72. It is the only style colored with
        // icon_fg.
        val textStyle8 = TextStyle(color = color8, fontSize = fontSize8, fontWeight = fontWeight8, fontFamily = fontFamily8, letterSpacing = letterSpacing8, lineHeight = lineHeight8)
        val fontSize9 = 16.sp
        val lineHeight9 = 24.sp
        val color9 = colorResource(R.color.text_headline)
        val fontFamily9 = FontFamily.SansSerif
        val fontWeight9 = FontWeight.Bold
        val letterSpacing9 = 0.02.em
        // textStyle9 to 15 enter Typography in the order 9, 11, 10, 13, 14, 15, 12 and fill slots
        // 20 to 26. So editing textStyle10 changes slot 22, not slot 10.
        val textStyle9 = TextStyle(color = color9, fontSize = fontSize9, fontWeight = fontWeight9, fontFamily = fontFamily9, letterSpacing = letterSpacing9, lineHeight = lineHeight9)
        val fontSize10 = 16.sp
        val lineHeight10 = 24.sp
        val color10 = colorResource(R.color.text_headline)
        val fontFamily10 = FontFamily.SansSerif
        val fontWeight10 = FontWeight.Normal
        val letterSpacing10 = 0.02.em
        // textStyle10 differs from textStyle9 only in weight (Normal versus Bold), and it sits one
        // slot after textStyle11 in the call.
        val textStyle10 = TextStyle(color = color10, fontSize = fontSize10, fontWeight = fontWeight10, fontFamily = fontFamily10, letterSpacing = letterSpacing10, lineHeight = lineHeight10)
        val fontSize11 = 16.sp
        val lineHeight11 = 24.sp
        val color11 = colorResource(R.color.text_headline)
        val fontFamily11 = FontFamily.SansSerif
        val fontWeight11 = FontWeight.Bold
        // textStyle11 is textStyle9 without letter spacing, so its spacing stays unspecified
        // instead of 0.02.em (0.32.sp at 16.sp).
        val textStyle11 = TextStyle(color = color11, fontSize = fontSize11, fontWeight = fontWeight11, fontFamily = fontFamily11, lineHeight = lineHeight11)
        val fontSize12 = 16.sp
        val color12 = colorResource(R.color.text_primary_body)
        val fontFamily12 = FontFamily.SansSerif
        val fontWeight12 = FontWeight.Normal
        val letterSpacing12 = 0.01.em
        // textStyle12 is the last of the 9 to 15 group in the call (slot 26). textStyle50 has the
        // same size, weight and spacing but takes its color from the palette.
        val textStyle12 = TextStyle(color = color12, fontSize = fontSize12, fontWeight = fontWeight12, fontFamily = fontFamily12, letterSpacing = letterSpacing12)
        val fontSize13 = 16.sp
        val color13 = colorResource(R.color.text_headline)
        val fontFamily13 = FontFamily.SansSerif
        val fontWeight13 = FontWeight.Bold
        val lineHeight13 = 24.sp
        val letterSpacing13 = 0.0015.em
        // TextAlign.Left stays on the left even in right-to-left layouts, unlike Start.
        // textStyle13, 14, 23, 24, 26, 38, 57 and 88 use Left.
        val textStyle13 = TextStyle(color = color13, fontSize = fontSize13, fontWeight = fontWeight13, fontFamily = fontFamily13, letterSpacing = letterSpacing13, textAlign = TextAlign.Left, lineHeight = lineHeight13)
        val fontSize14 = 16.sp
        val color14 = colorResource(R.color.text_primary_body)
        val fontFamily14 = FontFamily.SansSerif
        val fontWeight14 = FontWeight.Normal
        val lineHeight14 = 24.sp
        val letterSpacing14 = 0.0015.em
        // textStyle14 mirrors textStyle13 except for its Normal weight and text_primary_body
        // color. 0.0015.em at 16.sp is only 0.024.sp of spacing.
        val textStyle14 = TextStyle(color = color14, fontSize = fontSize14, fontWeight = fontWeight14, fontFamily = fontFamily14, letterSpacing = letterSpacing14, textAlign = TextAlign.Left, lineHeight = lineHeight14)
        val fontSize15 = 14.sp
        val fontFamily15 = FontFamily.SansSerif
        val fontWeight15 = FontWeight.Medium
        val letterSpacing15 = 0.01.em
        // With no color set, the style carries Color.Unspecified, so the color must come from a
        // style it is merged with or from the consumer. It is passed in slot 25.
        val textStyle15 = TextStyle(fontSize = fontSize15, fontWeight = fontWeight15, fontFamily = fontFamily15, letterSpacing = letterSpacing15)
        val fontSize16 = 15.sp
        val fontFamily16 = FontFamily.SansSerif
        val fontWeight16 = FontWeight.Normal
        val color16 = colorResource(R.color.text_secondary_body)
        val letterSpacing16 = 0.02.em
        // textStyle16 to 20 are passed as 20, 18, 19, 16, 17 in slots 7 to 11, right after
        // textStyle6.
        val textStyle16 = TextStyle(color = color16, fontSize = fontSize16, fontWeight = fontWeight16, fontFamily = fontFamily16, letterSpacing = letterSpacing16)
        val fontSize17 = 16.sp
        val fontFamily17 = FontFamily.SansSerif
        val fontWeight17 = FontWeight.Normal
        val color17 = colorResource(R.color.text_secondary_body)
        val letterSpacing17 = 0.5.em
        // 0.5.em at 16.sp is 8.sp between characters, half the font size. textStyle19 repeats
        // these values with the text_tertiary_body color.
        val textStyle17 = TextStyle(color = color17, fontSize = fontSize17, fontWeight = fontWeight17, fontFamily = fontFamily17, letterSpacing = letterSpacing17)
        val fontSize18 = 14.sp
        val fontFamily18 = FontFamily.SansSerif
        val fontWeight18 = FontWeight.Normal
        val color18 = colorResource(R.color.text_headline)
        val letterSpacing18 = 0.02.em
        // textStyle18 takes slot 8. textStyle47 differs from it only in color (text_tertiary_body
        // instead of text_headline).
        val textStyle18 = TextStyle(color = color18, fontSize = fontSize18, fontWeight = fontWeight18, fontFamily = fontFamily18, letterSpacing = letterSpacing18)
        val fontSize19 = 16.sp
        val fontFamily19 = FontFamily.SansSerif
        val fontWeight19 = FontWeight.Normal
        val color19 = colorResource(R.color.text_tertiary_body)
        val letterSpacing19 = 0.5.em
        val textStyle19 = TextStyle(color = color19, fontSize = fontSize19, fontWeight = fontWeight19, fontFamily = fontFamily19, letterSpacing = letterSpacing19)
        val fontSize20 = 14.sp
        val lineHeight20 = 20.sp
        val fontFamily20 = FontFamily.SansSerif
        val fontWeight20 = FontWeight.Normal
        val color20 = colorResource(R.color.text_primary_body)
        val letterSpacing20 = 0.04.em
        // textStyle20 is the seventh argument, placed before textStyle18. 0.04.em at 14.sp gives
        // 0.56.sp.
        val textStyle20 = TextStyle(color = color20, fontSize = fontSize20, fontWeight = fontWeight20, fontFamily = fontFamily20, letterSpacing = letterSpacing20, lineHeight = lineHeight20)
        val fontSize21 = 14.sp
        val lineHeight21 = 20.sp
        val fontFamily21 = FontFamily.SansSerif
        val fontWeight21 = FontWeight.Normal
        val color21 = colorResource(R.color.text_tertiary_body)
        val letterSpacing21 = 0.25.em
        // textStyle21 and 22 differ only in weight (Normal versus Bold); 0.25.em at 14.sp is
        // 3.5.sp. These two and textStyle23 to 28 take consecutive slots 12 to 19.
        val textStyle21 = TextStyle(color = color21, fontSize = fontSize21, fontWeight = fontWeight21, fontFamily = fontFamily21, letterSpacing = letterSpacing21, lineHeight = lineHeight21)
        val fontSize22 = 14.sp
        val lineHeight22 = 20.sp
        val fontFamily22 = FontFamily.SansSerif
        val fontWeight22 = FontWeight.Bold
        val color22 = colorResource(R.color.text_tertiary_body)
        val letterSpacing22 = 0.25.em
        val textStyle22 = TextStyle(color = color22, fontSize = fontSize22, fontWeight = fontWeight22, fontFamily = fontFamily22, letterSpacing = letterSpacing22, lineHeight = lineHeight22)
        val fontSize23 = 14.sp
        val lineHeight23 = 20.sp
        val fontFamily23 = FontFamily.SansSerif
        val fontWeight23 = FontWeight.Normal
        val color23 = colorResource(R.color.text_primary_body)
        val letterSpacing23 = 0.0025.em
        // textStyle23, 24 and 25 share size, line height, weight and spacing. 23 and 24 differ
        // only in color, and 25 repeats 23 but centered.
        val textStyle23 = TextStyle(color = color23, fontSize = fontSize23, fontWeight = fontWeight23, fontFamily = fontFamily23, letterSpacing = letterSpacing23, textAlign = TextAlign.Left, lineHeight = lineHeight23)
        val fontSize24 = 14.sp
        val lineHeight24 = 20.sp
        val fontFamily24 = FontFamily.SansSerif
        val fontWeight24 = FontWeight.Normal
        val color24 = colorResource(R.color.text_headline)
        val letterSpacing24 = 0.0025.em
        val textStyle24 = TextStyle(color = color24, fontSize = fontSize24, fontWeight = fontWeight24, fontFamily = fontFamily24, letterSpacing = letterSpacing24, textAlign = TextAlign.Left, lineHeight = lineHeight24)
        val fontSize25 = 14.sp
        val lineHeight25 = 20.sp
        val fontFamily25 = FontFamily.SansSerif
        val fontWeight25 = FontWeight.Normal
        val color25 = colorResource(R.color.text_primary_body)
        val letterSpacing25 = 0.0025.em
        val textStyle25 = TextStyle(color = color25, fontSize = fontSize25, fontWeight = fontWeight25, fontFamily = fontFamily25, letterSpacing = letterSpacing25, textAlign = TextAlign.Center, lineHeight = lineHeight25)
        val fontSize26 = 14.sp
        val lineHeight26 = 20.sp
        val fontFamily26 = FontFamily.SansSerif
        val fontWeight26 = FontWeight.Bold
        val color26 = colorResource(R.color.text_headline)
        val letterSpacing26 = 0.0025.em
        // textStyle26 is the Bold counterpart of textStyle24, with the same color, alignment and
        // spacing.
        val textStyle26 = TextStyle(color = color26, fontSize = fontSize26, fontWeight = fontWeight26, fontFamily = fontFamily26, letterSpacing = letterSpacing26, textAlign = TextAlign.Left, lineHeight = lineHeight26)
        val fontSize27 = 16.sp
        val lineHeight27 = 24.sp
        val fontFamily27 = FontFamily.SansSerif
        val fontWeight27 = FontWeight.Normal
        val color27 = colorResource(R.color.text_primary_body)
        val letterSpacing27 = 0.5.em
        // textStyle27 pairs 0.5.em spacing (8.sp at 16.sp) with center alignment. textStyle43 and
        // 96 use the same metrics with the text_headline color and an explicit FontStyle.Normal.
        val textStyle27 = TextStyle(color = color27, fontSize = fontSize27, fontWeight = fontWeight27, fontFamily = fontFamily27, letterSpacing = letterSpacing27, textAlign = TextAlign.Center, lineHeight = lineHeight27)
        val fontSize28 = 16.sp
        val lineHeight28 = 24.sp
        val fontFamily28 = FontFamily.SansSerif
        val fontWeight28 = FontWeight.Normal
        val color28 = colorResource(R.color.text_primary_body)
        val letterSpacing28 = 0.03.em
        // textStyle28 is textStyle27 with no alignment and with 0.03.em (0.48.sp) instead of
        // 0.5.em. It closes the consecutive run that ends at slot 19.
        val textStyle28 = TextStyle(color = color28, fontSize = fontSize28, fontWeight = fontWeight28, fontFamily = fontFamily28, letterSpacing = letterSpacing28, lineHeight = lineHeight28)
        val fontSize29 = 13.sp
        val fontFamily29 = FontFamily.SansSerif
        val fontWeight29 = FontWeight.Normal
        val color29 = colorResource(R.color.text_tertiary_body)
        val letterSpacing29 = 0.03.em
        // textStyle29 and 30 differ only in size (13.sp versus 12.sp). After the 9 to 15 group,
        // the call resumes with 29, 30, 31, 32 in slots 27 to 30.
        val textStyle29 = TextStyle(color = color29, fontSize = fontSize29, fontWeight = fontWeight29, fontFamily = fontFamily29, letterSpacing = letterSpacing29)
        val fontSize30 = 12.sp
        val fontFamily30 = FontFamily.SansSerif
        val fontWeight30 = FontWeight.Normal
        val color30 = colorResource(R.color.text_tertiary_body)
        val letterSpacing30 = 0.03.em
        // textStyle54 is built from exactly these arguments, so 30 and 54 render alike while
        // filling slots 28 and 50.
        val textStyle30 = TextStyle(color = color30, fontSize = fontSize30, fontWeight = fontWeight30, fontFamily = fontFamily30, letterSpacing = letterSpacing30)
        val fontSize31 = 12.sp
        val fontFamily31 = FontFamily.SansSerif
        val fontWeight31 = FontWeight.Normal
        val color31 = colorResource(R.color.text_primary_body)
        val lineHeight31 = 16.sp
        val letterSpacing31 = 0.004.em
        // 0.004.em at 12.sp is 0.048.sp. textStyle31 is the only 12.sp style that is centered, and
        // it has a 16.sp line height.
        val textStyle31 = TextStyle(color = color31, fontSize = fontSize31, fontWeight = fontWeight31, fontFamily = fontFamily31, letterSpacing = letterSpacing31, textAlign = TextAlign.Center, lineHeight = lineHeight31)
        val fontSize32 = 12.sp
        val fontFamily32 = FontFamily.SansSerif
        val fontWeight32 = FontWeight.Medium
        val color32 = colorResource(R.color.text_primary_body)
        val letterSpacing32 = 0.03.em
        val lineHeight32 = 16.sp
        // textStyle32 and 33 differ only in weight (Medium versus Bold). 32 keeps slot 30, but 33
        // is skipped there and passed 52nd, after textStyle55.
        val textStyle32 = TextStyle(color = color32, fontSize = fontSize32, fontWeight = fontWeight32, fontFamily = fontFamily32, letterSpacing = letterSpacing32, lineHeight = lineHeight32)
        val fontSize33 = 12.sp
        val fontFamily33 = FontFamily.SansSerif
        val fontWeight33 = FontWeight.Bold
        val color33 = colorResource(R.color.text_primary_body)
        val letterSpacing33 = 0.03.em
        val lineHeight33 = 16.sp
        // Moving textStyle33 in the call to follow textStyle32 would shift every argument in slots
        // 31 to 51 by one.
        val textStyle33 = TextStyle(color = color33, fontSize = fontSize33, fontWeight = fontWeight33, fontFamily = fontFamily33, letterSpacing = letterSpacing33, lineHeight = lineHeight33)
        val fontSize34 = 14.sp
        val fontFamily34 = FontFamily.SansSerif
        val fontWeight34 = FontWeight.Medium
        val color34 = colorResource(R.color.text_headline)
        val letterSpacing34 = 0.09.em
        // fontStyle is set to Normal on textStyle34, 36, 38 to 40, 42 to 45, 69, 70, 95 and 96.
        // Merging such a style over an italic one yields upright text, while styles that leave
        // fontStyle unset keep the other style's. 0.09.em at 14.sp is 1.26.sp.
        val textStyle34 = TextStyle(color = color34, fontSize = fontSize34, fontWeight = fontWeight34, fontStyle = FontStyle.Normal, fontFamily = fontFamily34, letterSpacing = letterSpacing34, textAlign = TextAlign.Center)
        val fontSize35 = 14.sp
        val fontFamily35 = FontFamily.SansSerif
        val fontWeight35 = FontWeight.Medium
        val color35 = colorResource(R.color.text_headline)
        val letterSpacing35 = 0.0125.em
        val lineHeight35 = 16.sp
        // A 16.sp line height on 14.sp text gives 2.sp of leading, and 0.0125.em is 0.175.sp.
        // textStyle57 repeats these metrics, left-aligned and in the
        // social_activity_conversation_text color.
        val textStyle35 = TextStyle(color = color35, fontSize = fontSize35, fontWeight = fontWeight35, fontFamily = fontFamily35, letterSpacing = letterSpacing35, textAlign = TextAlign.Center, lineHeight = lineHeight35)
        val fontSize36 = 20.sp
        val fontFamily36 = FontFamily.SansSerif
        val fontWeight36 = FontWeight.Medium
        val color36 = colorResource(R.color.text_secondary_body)
        val letterSpacing36 = 0.01.em
        // From textStyle34 through textStyle48, the locals fill slots 31 to 45 in order. 0.01.em
        // at 20.sp is 0.2.sp.
        val textStyle36 = TextStyle(color = color36, fontSize = fontSize36, fontWeight = fontWeight36, fontStyle = FontStyle.Normal, fontFamily = fontFamily36, letterSpacing = letterSpacing36, textAlign = TextAlign.Center)
        val fontSize37 = 13.sp
        val color37 = colorPalette.textColor
        // textStyle37 sets only color and size, so family, weight, spacing and line height stay
        // unspecified and come from any style it is merged with.
        val textStyle37 = TextStyle(color = color37, fontSize = fontSize37)
        val fontFamily38 = FontFamily.SansSerif
        val fontSize38 = 17.sp
        val color38 = colorResource(R.color.text_headline)
        val letterSpacing38 = 0.0.em
        // textStyle38 to 40 set no weight. 0.0.em is an explicit zero, which, unlike an unset
        // spacing, overrides the spacing of a style it is merged over.
        val textStyle38 = TextStyle(color = color38, fontSize = fontSize38, fontStyle = FontStyle.Normal, fontFamily = fontFamily38, letterSpacing = letterSpacing38, textAlign = TextAlign.Left)
        val fontFamily39 = FontFamily.SansSerif
        val fontSize39 = 16.sp
        val color39 = colorResource(R.color.text_primary_body)
        val letterSpacing39 = 0.05.em
        // textStyle39 and 40 differ only in color; 0.05.em at 16.sp is 0.8.sp.
        val textStyle39 = TextStyle(color = color39, fontSize = fontSize39, fontStyle = FontStyle.Normal, fontFamily = fontFamily39, letterSpacing = letterSpacing39)
        val fontFamily40 = FontFamily.SansSerif
        val fontSize40 = 16.sp
        val color40 = colorResource(R.color.text_headline)
        val letterSpacing40 = 0.05.em
        val textStyle40 = TextStyle(color = color40, fontSize = fontSize40, fontStyle = FontStyle.Normal, fontFamily = fontFamily40, letterSpacing = letterSpacing40)
        // textStyle41 goes into slot 38, while its twin textStyle2 is in slot 2.
        val fontFamily41 = FontFamily.SansSerif
        val fontWeight41 = FontWeight.Bold
        val fontSize41 = 34.sp
        val lineHeight41 = 36.sp
        val color41 = colorResource(R.color.text_headline)
        // textStyle41 is built from the same arguments as textStyle2. They are separate objects in
        // separate constructor slots, so editing one leaves the other unchanged.
        val textStyle41 = TextStyle(color = color41, fontSize = fontSize41, fontWeight = fontWeight41, fontFamily = fontFamily41, textAlign = TextAlign.Center, lineHeight = lineHeight41)
        val fontSize42 = 14.sp
        val fontFamily42 = FontFamily.SansSerif
        val fontWeight42 = FontWeight.Normal
        val color42 = colorResource(R.color.text_tertiary_body)
        val letterSpacing42 = 0.02.em
        // textStyle42 is textStyle47 plus an explicit FontStyle.Normal and center alignment: both
        // are 14.sp Normal text_tertiary_body at 0.02.em.
        val textStyle42 = TextStyle(color = color42, fontSize = fontSize42, fontWeight = fontWeight42, fontStyle = FontStyle.Normal, fontFamily = fontFamily42, letterSpacing = letterSpacing42, textAlign = TextAlign.Center)
        val fontSize43 = 16.sp
        val fontFamily43 = FontFamily.SansSerif
        val fontWeight43 = FontWeight.Normal
        val color43 = colorResource(R.color.text_headline)
        val letterSpacing43 = 0.5.em
        val lineHeight43 = 24.sp
        // textStyle43 and textStyle96 are built from identical arguments but fill slots 40 and 96.
        val textStyle43 = TextStyle(color = color43, fontSize = fontSize43, fontWeight = fontWeight43, fontStyle = FontStyle.Normal, fontFamily = fontFamily43, letterSpacing = letterSpacing43, textAlign = TextAlign.Center, lineHeight = lineHeight43)
        val fontSize44 = 20.sp
        val fontFamily44 = FontFamily.SansSerif
        val fontWeight44 = FontWeight.Medium
        val color44 = colorResource(R.color.text_headline)
        val letterSpacing44 = 0.01.em
        // textStyle44 and textStyle70 have identical arguments (20.sp Medium text_headline,
        // FontStyle.Normal, 0.01.em) and fill slots 41 and 68.
        val textStyle44 = TextStyle(color = color44, fontSize = fontSize44, fontWeight = fontWeight44, fontStyle = FontStyle.Normal, fontFamily = fontFamily44, letterSpacing = letterSpacing44)
        val fontSize45 = 17.sp
        val fontFamily45 = FontFamily.SansSerif
        val fontWeight45 = FontWeight.Bold
        val color45 = colorResource(R.color.text_primary_body)
        val letterSpacing45 = 0.01.em
        // textStyle45 is 17.sp Bold text_primary_body. textStyle75 uses the same size, weight and
        // color with a 22.sp line height and no spacing or fontStyle.
        val textStyle45 = TextStyle(color = color45, fontSize = fontSize45, fontWeight = fontWeight45, fontStyle = FontStyle.Normal, fontFamily = fontFamily45, letterSpacing = letterSpacing45)
        val fontSize46 = 20.sp
        val color46 = colorResource(R.color.text_primary_body)
        val fontFamily46 = FontFamily.SansSerif
        val fontWeight46 = FontWeight.Normal
        val letterSpacing46 = 0.01.em
        // textStyle46 and 52 differ only in color (text_primary_body versus text_headline).
        // textStyle69 adds FontStyle.Normal to 52's values.
        val textStyle46 = TextStyle(color = color46, fontSize = fontSize46, fontWeight = fontWeight46, fontFamily = fontFamily46, letterSpacing = letterSpacing46)
        val fontSize47 = 14.sp
        val color47 = colorResource(R.color.text_tertiary_body)
        val fontFamily47 = FontFamily.SansSerif
        val fontWeight47 = FontWeight.Normal
        val letterSpacing47 = 0.02.em
        val textStyle47 = TextStyle(color = color47, fontSize = fontSize47, fontWeight = fontWeight47, fontFamily = fontFamily47, letterSpacing = letterSpacing47)
        val fontSize48 = 16.sp
        val color48 = colorPalette.textColor
        val fontFamily48 = FontFamily.SansSerif
        val fontWeight48 = FontWeight.Medium
        val letterSpacing48 = 0.02.em
        // textStyle48 ends the 34 to 48 run. textStyle49 is skipped here and passed 59th, after
        // textStyle61.
        val textStyle48 = TextStyle(color = color48, fontSize = fontSize48, fontWeight = fontWeight48, fontFamily = fontFamily48, letterSpacing = letterSpacing48)
        val fontSize49 = 15.sp
        val color49 = colorResource(R.color.text_primary_body)
        val fontFamily49 = FontFamily.SansSerif
        val fontWeight49 = FontWeight.Bold
        val letterSpacing49 = 0.02.em
        // textStyle49 is 15.sp Bold. textStyle16 shares its size, family and 0.02.em spacing but
        // has Normal weight and text_secondary_body.
        val textStyle49 = TextStyle(color = color49, fontSize = fontSize49, fontWeight = fontWeight49, fontFamily = fontFamily49, letterSpacing = letterSpacing49)
        val fontSize50 = 16.sp
        val color50 = colorPalette.textColor
        val fontFamily50 = FontFamily.SansSerif
        val fontWeight50 = FontWeight.Normal
        val letterSpacing50 = 0.01.em
        // textStyle50 to 55 continue in slots 46 to 51. Apart from its palette color, textStyle50
        // matches textStyle12 in every value.
        val textStyle50 = TextStyle(color = color50, fontSize = fontSize50, fontWeight = fontWeight50, fontFamily = fontFamily50, letterSpacing = letterSpacing50)
        val fontSize51 = 14.sp
        val color51 = colorResource(R.color.text_tertiary_body)
        val fontFamily51 = FontFamily.SansSerif
        val fontWeight51 = FontWeight.Normal
        val letterSpacing51 = 0.18.em
        val lineHeight51 = 20.sp
        // 0.18.em at 14.sp gives 2.52.sp between characters, with a 20.sp line height.
        val textStyle51 = TextStyle(color = color51, fontSize = fontSize51, fontWeight = fontWeight51, fontFamily = fontFamily51, letterSpacing = letterSpacing51, lineHeight = lineHeight51)
        val fontSize52 = 20.sp
        val color52 = colorResource(R.color.text_headline)
        val fontFamily52 = FontFamily.SansSerif
        val fontWeight52 = FontWeight.Normal
        val letterSpacing52 = 0.01.em
        val textStyle52 = TextStyle(color = color52, fontSize = fontSize52, fontWeight = fontWeight52, fontFamily = fontFamily52, letterSpacing = letterSpacing52)
        val fontSize53 = 12.sp
        val color53 = colorPalette.textColor
        val fontFamily53 = FontFamily.SansSerif
        val fontWeight53 = FontWeight.Normal
        val letterSpacing53 = 0.03.em
        // textStyle53 matches textStyle30 and 54 except that its color comes from
        // colorPalette.textColor. A palette change restyles it, while the other two keep
        // text_tertiary_body.
        val textStyle53 = TextStyle(color = color53, fontSize = fontSize53, fontWeight = fontWeight53, fontFamily = fontFamily53, letterSpacing = letterSpacing53)
        val fontSize54 = 12.sp
        val color54 = colorResource(R.color.text_tertiary_body)
        val fontFamily54 = FontFamily.SansSerif
        val fontWeight54 = FontWeight.Normal
        val letterSpacing54 = 0.03.em
        val textStyle54 = TextStyle(color = color54, fontSize = fontSize54, fontWeight = fontWeight54, fontFamily = fontFamily54, letterSpacing = letterSpacing54)
        val fontSize55 = 16.sp
        val color55 = colorResource(R.color.status_fail)
        val fontFamily55 = FontFamily.SansSerif
        val fontWeight55 = FontWeight.Normal
        val letterSpacing55 = 0.09.em
        // textStyle55 is the only style colored by status_fail; 0.09.em at 16.sp is 1.44.sp.
        val textStyle55 = TextStyle(color = color55, fontSize = fontSize55, fontWeight = fontWeight55, fontFamily = fontFamily55, letterSpacing = letterSpacing55)
        val fontSize56 = 34.sp
        val color56 = colorResource(R.color.text_headline)
        val fontFamily56 = FontFamily.SansSerif
        val fontWeight56 = FontWeight.Bold
        // This spacing is in sp, as the sizes are, as is textStyle60's. Most spacings are in em,
        // and textStyle67, 68, 73, 74, 76 and 78 are in sp.
        val letterSpacing56 = 2.sp
        // 2.sp at 34.sp is about 0.059.em (2 ÷ 34), and unlike an em value it stays 2.sp if the
        // size changes. textStyle56 and 60 differ only in weight.
        val textStyle56 = TextStyle(color = color56, fontSize = fontSize56, fontWeight = fontWeight56, fontFamily = fontFamily56, letterSpacing = letterSpacing56)
        val fontSize57 = 14.sp
        val color57 = colorResource(R.color.social_activity_conversation_text)
        val fontFamily57 = FontFamily.SansSerif
        val fontWeight57 = FontWeight.Medium
        val lineHeight57 = 16.sp
        val letterSpacing57 = 0.0125.em
        // textStyle56 to 61 fill slots 53 to 58 in order, right after textStyle33.
        val textStyle57 = TextStyle(color = color57, fontSize = fontSize57, fontWeight = fontWeight57, fontFamily = fontFamily57, letterSpacing = letterSpacing57, textAlign = TextAlign.Left, lineHeight = lineHeight57)
        val fontSize58 = 14.sp
        val color58 = colorPalette.textColor
        val fontFamily58 = FontFamily.SansSerif
        val fontWeight58 = FontWeight.Normal
        // Besides textStyle37, textStyle58 is the only palette-colored style without letter
        // spacing.
        val textStyle58 = TextStyle(color = color58, fontSize = fontSize58, fontWeight = fontWeight58, fontFamily = fontFamily58)
        val fontSize59 = 60.sp
        val color59 = colorResource(R.color.unique_text)
        val fontFamily59 = FontFamily.SansSerif
        val fontWeight59 = FontWeight.Bold
        // textStyle59 is the largest size at 60.sp and sets neither line height nor spacing. It
        // shares unique_text with textStyle73, 74, 82, 83, 84 and 86.
        val textStyle59 = TextStyle(color = color59, fontSize = fontSize59, fontWeight = fontWeight59, fontFamily = fontFamily59)
        val fontSize60 = 34.sp
        val color60 = colorResource(R.color.text_headline)
        val fontFamily60 = FontFamily.SansSerif
        val fontWeight60 = FontWeight.Normal
        val letterSpacing60 = 2.sp
        val textStyle60 = TextStyle(color = color60, fontSize = fontSize60, fontWeight = fontWeight60, fontFamily = fontFamily60, letterSpacing = letterSpacing60)
        val fontSize61 = 20.sp
        val color61 = colorPalette.textColor
        val fontFamily61 = FontFamily.SansSerif
        val fontWeight61 = FontWeight.Medium
        val letterSpacing61 = 0.01.em
        // textStyle61 shares size, weight and spacing with textStyle36 and 44 (20.sp Medium,
        // 0.01.em), but takes the palette color and sets no fontStyle.
        val textStyle61 = TextStyle(color = color61, fontSize = fontSize61, fontWeight = fontWeight61, fontFamily = fontFamily61, letterSpacing = letterSpacing61)
        val fontSize62 = 14.sp
        val color62 = colorResource(R.color.text_primary_body)
        val fontWeight62 = FontWeight.Medium
        val fontFamily62 = FontFamily.SansSerif
        // textStyle62 to 70 fill slots 60 to 68 in order, right after textStyle49. textStyle62
        // sets no letter spacing.
        val textStyle62 = TextStyle(color = color62, fontSize = fontSize62, fontWeight = fontWeight62, fontFamily = fontFamily62, textAlign = TextAlign.Center)
        val fontSize63 = 12.sp
        val fontFamily63 = FontFamily.SansSerif
        val fontWeight63 = FontWeight.Normal
        val color63 = colorPalette.textColor
        val letterSpacing63 = 0.04.em
        val lineHeight63 = 16.sp
        // 0.04.em at 12.sp is 0.48.sp, with a 16.sp line height.
        val textStyle63 = TextStyle(color = color63, fontSize = fontSize63, fontWeight = fontWeight63, fontFamily = fontFamily63, letterSpacing = letterSpacing63, lineHeight = lineHeight63)
        val fontWeight64 = FontWeight.Normal
        val fontSize64 = 12.sp
        val color64 = colorResource(R.color.text_headline)
        val fontFamily64 = FontFamily.SansSerif
        // textStyle64 is 12.sp Normal text_headline with nothing else set.
        val textStyle64 = TextStyle(color = color64, fontSize = fontSize64, fontWeight = fontWeight64, fontFamily = fontFamily64)
        val fontSize65 = 15.sp
        val fontFamily65 = FontFamily.SansSerif
        val fontWeight65 = FontWeight.Normal
        val color65 = colorPalette.textColor
        val letterSpacing65 = 0.02.em
        // 0.02.em at 15.sp is 0.3.sp. textStyle65 is palette-colored and takes slot 63.
        val textStyle65 = TextStyle(color = color65, fontSize = fontSize65, fontWeight = fontWeight65, fontFamily = fontFamily65, letterSpacing = letterSpacing65)
        val fontFamily66 = FontFamily.SansSerif
        val fontWeight66 = FontWeight.Normal
        val fontSize66 = 16.sp
        val letterSpacing66 = 0.01.em
        val lineHeight66 = 24.sp
        val color66 = colorResource(R.color.text_headline)
        // TextAlign.End follows layout direction, so this text aligns right in left-to-right
        // layouts and left in right-to-left ones. textStyle66 is the only style using End.
        val textStyle66 = TextStyle(color = color66, fontSize = fontSize66, fontWeight = fontWeight66, fontFamily = fontFamily66, letterSpacing = letterSpacing66, textAlign = TextAlign.End, lineHeight = lineHeight66)
        val fontSize67 = 16.sp
        val fontWeight67 = FontWeight.Normal
        val fontFamily67 = FontFamily.SansSerif
        val color67 = colorPalette.textColor
        // 0.02.sp at 16.sp is 0.00125.em, a sixteenth of a 0.02.em spacing (0.32.sp). Rewriting it
        // as 0.02.em without scaling would widen it sixteenfold.
        val letterSpacing67 = 0.02.sp
        val lineHeight67 = 22.sp
        val textStyle67 = TextStyle(color = color67, fontSize = fontSize67, fontWeight = fontWeight67, fontFamily = fontFamily67, letterSpacing = letterSpacing67, lineHeight = lineHeight67)
        val fontFamily68 = FontFamily.SansSerif
        val fontWeight68 = FontWeight.Normal
        val fontSize68 = 16.sp
        // 0.03.sp on 16.sp text is under 0.002.em (0.03 ÷ 16 = 0.001875).
        val letterSpacing68 = 0.03.sp
        val lineHeight68 = 24.sp
        val color68 = colorResource(R.color.text_primary_body)
        val textStyle68 = TextStyle(color = color68, fontSize = fontSize68, fontWeight = fontWeight68, fontFamily = fontFamily68, letterSpacing = letterSpacing68, lineHeight = lineHeight68)
        val fontSize69 = 20.sp
        val fontFamily69 = FontFamily.SansSerif
        val fontWeight69 = FontWeight.Normal
        val color69 = colorResource(R.color.text_headline)
        val letterSpacing69 = 0.01.em
        // textStyle69 and 70 differ only in weight (Normal versus Medium). 70 is the last local
        // before textStyle7 in the call, in slot 68.
        val textStyle69 = TextStyle(color = color69, fontSize = fontSize69, fontWeight = fontWeight69, fontStyle = FontStyle.Normal, fontFamily = fontFamily69, letterSpacing = letterSpacing69)
        val fontSize70 = 20.sp
        val fontFamily70 = FontFamily.SansSerif
        val fontWeight70 = FontWeight.Medium
        val color70 = colorResource(R.color.text_headline)
        val letterSpacing70 = 0.01.em
        val textStyle70 = TextStyle(color = color70, fontSize = fontSize70, fontWeight = fontWeight70, fontStyle = FontStyle.Normal, fontFamily = fontFamily70, letterSpacing = letterSpacing70)
        val fontSize71 = 15.sp
        val lineHeight71 = 20.sp
        val fontFamily71 = FontFamily.SansSerif
        val fontWeight71 = FontWeight.Medium
        val color71 = colorResource(R.color.text_primary_body)
        val letterSpacing71 = 0.03.em
        // textStyle71 and 72 take slots 70 and 71, between textStyle7 and textStyle8. 0.03.em at
        // 15.sp is 0.45.sp.
        val textStyle71 = TextStyle(color = color71, fontSize = fontSize71, fontWeight = fontWeight71, fontFamily = fontFamily71, letterSpacing = letterSpacing71, lineHeight = lineHeight71)
        val fontSize72 = 10.sp
        val lineHeight72 = 20.sp
        val fontFamily72 = FontFamily.SansSerif
        val fontWeight72 = FontWeight.Medium
        val color72 = colorResource(R.color.text_tertiary_body)
        val letterSpacing72 = 0.03.em
        // textStyle72 is the smallest size at 10.sp, and its 20.sp line height is twice that.
        val textStyle72 = TextStyle(color = color72, fontSize = fontSize72, fontWeight = fontWeight72, fontFamily = fontFamily72, letterSpacing = letterSpacing72, lineHeight = lineHeight72)
        val fontFamily73 = FontFamily.SansSerif
        val fontWeight73 = FontWeight.Bold
        val fontSize73 = 15.sp
        val letterSpacing73 = 0.02.sp
        val lineHeight73 = 20.sp
        val color73 = colorResource(R.color.unique_text)
        // textStyle73 and 74 differ only in weight (Bold versus Normal). 0.02.sp is about
        // 0.0013.em at 15.sp.
        val textStyle73 = TextStyle(color = color73, fontSize = fontSize73, fontWeight = fontWeight73, fontFamily = fontFamily73, letterSpacing = letterSpacing73, lineHeight = lineHeight73)
        val fontFamily74 = FontFamily.SansSerif
        val fontWeight74 = FontWeight.Normal
        val fontSize74 = 15.sp
        val letterSpacing74 = 0.02.sp
        val lineHeight74 = 20.sp
        val color74 = colorResource(R.color.unique_text)
        // textStyle73 to 75 fill slots 73 to 75 in order.
        val textStyle74 = TextStyle(color = color74, fontSize = fontSize74, fontWeight = fontWeight74, fontFamily = fontFamily74, letterSpacing = letterSpacing74, lineHeight = lineHeight74)
        val fontFamily75 = FontFamily.SansSerif
        val fontWeight75 = FontWeight.Bold
        val fontSize75 = 17.sp
        val lineHeight75 = 22.sp
        val color75 = colorResource(R.color.text_primary_body)
        val textStyle75 = TextStyle(color = color75, fontSize = fontSize75, fontWeight = fontWeight75, fontFamily = fontFamily75, lineHeight = lineHeight75)
        val fontFamily76 = FontFamily.SansSerif
        val fontWeight76 = FontWeight.Normal
        val fontSize76 = 15.sp
        val lineHeight76 = 20.sp
        val letterSpacing76 = 0.02.sp
        val color76 = colorResource(R.color.text_headline)
        // textStyle76 is passed after textStyle77 (slots 77 and 76). The two differ in size, line
        // height and spacing, so swapping them in the call changes what renders.
        val textStyle76 = TextStyle(color = color76, fontSize = fontSize76, fontWeight = fontWeight76, fontFamily = fontFamily76, letterSpacing = letterSpacing76, lineHeight = lineHeight76)
        val fontFamily77 = FontFamily.SansSerif
        val fontWeight77 = FontWeight.Normal
        val fontSize77 = 16.sp
        val lineHeight77 = 24.sp
        val letterSpacing77 = 0.5.em
        val color77 = colorResource(R.color.text_headline)
        // textStyle77 is textStyle96 without alignment or fontStyle: 16.sp over 24.sp, 0.5.em
        // (8.sp), text_headline.
        val textStyle77 = TextStyle(color = color77, fontSize = fontSize77, fontWeight = fontWeight77, fontFamily = fontFamily77, letterSpacing = letterSpacing77, lineHeight = lineHeight77)
        val fontFamily78 = FontFamily.SansSerif
        // weight shared by several of the following styles
        val sharedWeight = FontWeight.SemiBold
        val fontSize78 = 15.sp
        val lineHeight78 = 20.sp
        val letterSpacing78 = 0.02.sp
        val color78 = colorResource(R.color.text_headline)
        // textStyle78 to 92 fill slots 78 to 92 in order, so their local numbers equal their
        // slots.
        val textStyle78 = TextStyle(color = color78, fontSize = fontSize78, fontWeight = sharedWeight, fontFamily = fontFamily78, letterSpacing = letterSpacing78, lineHeight = lineHeight78)
        val fontFamily79 = FontFamily.SansSerif
        val fontWeight79 = FontWeight.Normal
        val fontSize79 = 14.sp
        val lineHeight79 = 20.sp
        val letterSpacing79 = 0.41.em
        val color79 = colorResource(R.color.text_primary_body)
        // textStyle79 and 80 differ only in weight, Normal versus sharedWeight (SemiBold). 0.41.em
        // at 14.sp is 5.74.sp.
        val textStyle79 = TextStyle(color = color79, fontSize = fontSize79, fontWeight = fontWeight79, fontFamily = fontFamily79, letterSpacing = letterSpacing79, lineHeight = lineHeight79)
        val fontFamily80 = FontFamily.SansSerif
        val fontSize80 = 14.sp
        val lineHeight80 = 20.sp
        val letterSpacing80 = 0.41.em
        val color80 = colorResource(R.color.text_primary_body)
        val textStyle80 = TextStyle(color = color80, fontSize = fontSize80, fontWeight = sharedWeight, fontFamily = fontFamily80, letterSpacing = letterSpacing80, lineHeight = lineHeight80)
        val fontSize81 = 20.sp
        val fontFamily81 = FontFamily.SansSerif
        val color81 = colorResource(R.color.text_headline)
        val letterSpacing81 = 0.02.em
        // textStyle78, 80, 81 and 94 take SemiBold from sharedWeight, so changing sharedWeight
        // changes all four.
        val textStyle81 = TextStyle(color = color81, fontSize = fontSize81, fontWeight = sharedWeight, fontFamily = fontFamily81, letterSpacing = letterSpacing81)
        val fontFamily82 = FontFamily.SansSerif
        val fontWeight82 = FontWeight.Bold
        val fontSize82 = 28.sp
        val lineHeight82 = 34.sp
        val color82 = colorResource(R.color.unique_text)
        val letterSpacing82 = 0.6.em
        // 0.6.em at 28.sp is 16.8.sp between characters, with a 34.sp line height.
        val textStyle82 = TextStyle(color = color82, fontSize = fontSize82, fontWeight = fontWeight82, fontFamily = fontFamily82, letterSpacing = letterSpacing82, lineHeight = lineHeight82)
        val fontFamily83 = FontFamily.SansSerif
        val fontWeight83 = FontWeight.Medium
        val fontSize83 = 20.sp
        val lineHeight83 = 24.sp
        val color83 = colorResource(R.color.unique_text)
        // textStyle83, 84, 85, 87 and 88 are the only styles with negative letter spacing. Keep
        // the sign when copying their values.
        val letterSpacing83 = -0.38.em
        // -0.38.em at 20.sp pulls characters 7.6.sp closer together.
        val textStyle83 = TextStyle(color = color83, fontSize = fontSize83, fontWeight = fontWeight83, fontFamily = fontFamily83, letterSpacing = letterSpacing83, lineHeight = lineHeight83)
        val fontFamily84 = FontFamily.SansSerif
        val fontWeight84 = FontWeight.Normal
        val fontSize84 = 17.sp
        val lineHeight84 = 22.sp
        val color84 = colorResource(R.color.unique_text)
        val letterSpacing84 = -0.41.em
        // textStyle84 and 85 differ only in color (unique_text versus text_primary_body). -0.41.em
        // at 17.sp is -6.97.sp.
        val textStyle84 = TextStyle(color = color84, fontSize = fontSize84, fontWeight = fontWeight84, fontFamily = fontFamily84, letterSpacing = letterSpacing84, lineHeight = lineHeight84)
        val fontFamily85 = FontFamily.SansSerif
        val fontWeight85 = FontWeight.Normal
        val fontSize85 = 17.sp
        val lineHeight85 = 22.sp
        val color85 = colorResource(R.color.text_primary_body)
        val letterSpacing85 = -0.41.em
        val textStyle85 = TextStyle(color = color85, fontSize = fontSize85, fontWeight = fontWeight85, fontFamily = fontFamily85, letterSpacing = letterSpacing85, lineHeight = lineHeight85)
        val fontFamily86 = FontFamily.SansSerif
        val fontWeight86 = FontWeight.Bold
        val fontSize86 = 34.sp
        val lineHeight86 = 41.sp
        val color86 = colorResource(R.color.unique_text)
        val letterSpacing86 = 0.37.em
        // 0.37.em at 34.sp is 12.58.sp, and the 41.sp line height is 7.sp above the size.
        val textStyle86 = TextStyle(color = color86, fontSize = fontSize86, fontWeight = fontWeight86, fontFamily = fontFamily86, letterSpacing = letterSpacing86, lineHeight = lineHeight86)
        val fontFamily87 = FontFamily.SansSerif
        val fontWeight87 = FontWeight.Normal
        val fontSize87 = 13.sp
        val lineHeight87 = 18.sp
        val color87 = colorResource(R.color.text_tertiary_body)
        val letterSpacing87 = -0.07.em
        // textStyle87 and 88 differ in spacing (-0.07.em versus -0.08.em, which is -0.91.sp and
        // -1.04.sp at 13.sp) and in alignment (Center versus Left).
        val textStyle87 = TextStyle(color = color87, fontSize = fontSize87, fontWeight = fontWeight87, fontFamily = fontFamily87, letterSpacing = letterSpacing87, textAlign = TextAlign.Center, lineHeight = lineHeight87)
        val fontFamily88 = FontFamily.SansSerif
        val fontWeight88 = FontWeight.Normal
        val fontSize88 = 13.sp
        val lineHeight88 = 18.sp
        val color88 = colorResource(R.color.text_tertiary_body)
        val letterSpacing88 = -0.08.em
        val textStyle88 = TextStyle(color = color88, fontSize = fontSize88, fontWeight = fontWeight88, fontFamily = fontFamily88, letterSpacing = letterSpacing88, textAlign = TextAlign.Left, lineHeight = lineHeight88)
        val fontFamily89 = FontFamily.SansSerif
        val fontWeight89 = FontWeight.Bold
        val fontSize89 = 17.sp
        val lineHeight89 = 24.sp
        val color89 = colorResource(R.color.text_headline)
        // textStyle89 sets no spacing: 17.sp Bold text_headline over 24.sp.
        val textStyle89 = TextStyle(color = color89, fontSize = fontSize89, fontWeight = fontWeight89, fontFamily = fontFamily89, lineHeight = lineHeight89)
        val fontFamily90 = FontFamily.SansSerif
        val fontWeight90 = FontWeight.Medium
        val fontSize90 = 20.sp
        val lineHeight90 = 24.sp
        val letterSpacing90 = 0.15.em
        val color90 = colorResource(R.color.text_headline)
        // 0.15.em at 20.sp is 3.sp.
        val textStyle90 = TextStyle(color = color90, fontSize = fontSize90, fontWeight = fontWeight90, fontFamily = fontFamily90, letterSpacing = letterSpacing90, textAlign = TextAlign.Center, lineHeight = lineHeight90)
        val fontFamily91 = FontFamily.SansSerif
        val fontWeight91 = FontWeight.Bold
        val fontSize91 = 22.sp
        val lineHeight91 = 28.sp
        val letterSpacing91 = 0.35.em
        val color91 = colorResource(R.color.text_headline)
        // 0.35.em at 22.sp is 7.7.sp; textStyle91 is centered Bold with a 28.sp line height.
        val textStyle91 = TextStyle(color = color91, fontSize = fontSize91, fontWeight = fontWeight91, fontFamily = fontFamily91, letterSpacing = letterSpacing91, textAlign = TextAlign.Center, lineHeight = lineHeight91)
        val fontFamily92 = FontFamily.SansSerif
        val fontWeight92 = FontWeight.Medium
        val fontSize92 = 14.sp
        val lineHeight92 = 20.sp
        val letterSpacing92 = 0.25.em
        val color92 = colorResource(R.color.primary_color)
        // textStyle92 is the only style colored by primary_color; 0.25.em is 3.5.sp at 14.sp.
        val textStyle92 = TextStyle(color = color92, fontSize = fontSize92, fontWeight = fontWeight92, fontFamily = fontFamily92, letterSpacing = letterSpacing92, lineHeight = lineHeight92)
        val fontSize93 = 16.sp
        val lineHeight93 = 24.sp
        val fontFamily93 = FontFamily.SansSerif
        val fontWeight93 = FontWeight.Normal
        val color93 = colorResource(R.color.text_primary_body)
        // textStyle93 to 95 are passed as 95, 93, 94 in slots 93 to 95, and textStyle96 ends the
        // call in slot 96.
        val textStyle93 = TextStyle(color = color93, fontSize = fontSize93, fontWeight = fontWeight93, fontFamily = fontFamily93, textAlign = TextAlign.Center, lineHeight = lineHeight93)
        val fontFamily94 = FontFamily.SansSerif
        val fontSize94 = 17.sp
        val lineHeight94 = 22.sp
        val color94 = colorResource(R.color.text_primary_body)
        // textStyle94 takes sharedWeight (SemiBold), sets no spacing, and is passed 95th.
        val textStyle94 = TextStyle(color = color94, fontSize = fontSize94, fontWeight = sharedWeight, fontFamily = fontFamily94, lineHeight = lineHeight94)
        val fontSize95 = 20.sp
        val lineHeight95 = 24.sp
        val letterSpacing95 = 0.0015.em
        val fontFamily95 = FontFamily.SansSerif
        val fontWeight95 = FontWeight.Bold
        val color95 = colorResource(R.color.text_primary_body)
        // textStyle95 is passed 93rd; 0.0015.em at 20.sp is 0.03.sp.
        val textStyle95 = TextStyle(color = color95, fontSize = fontSize95, fontWeight = fontWeight95, fontStyle = FontStyle.Normal, fontFamily = fontFamily95, letterSpacing = letterSpacing95, textAlign = TextAlign.Center, lineHeight = lineHeight95)
        val fontFamily96 = FontFamily.SansSerif
        val fontWeight96 = FontWeight.Normal
        val fontSize96 = 16.sp
        val lineHeight96 = 24.sp
        val letterSpacing96 = 0.5.em
        val color96 = colorResource(R.color.text_headline)
        // textStyle96 repeats textStyle43 exactly, as separate objects, so editing one leaves the
        // other unchanged.
        val textStyle96 = TextStyle(color = color96, fontSize = fontSize96, fontWeight = fontWeight96, fontStyle = FontStyle.Normal, fontFamily = fontFamily96, letterSpacing = letterSpacing96, textAlign = TextAlign.Center, lineHeight = lineHeight96)
        // Typography takes its styles by position, so the slot, not the local's number, decides
        // where each style lands. Locals 1 to 6, 21 to 28, 34 to 48, 50 to 61, 62 to 70, 73 to 75
        // and 78 to 92 run in order. The rest are interleaved, for example 20, 18, 19, 16, 17 in
        // slots 7 to 11, 7 in slot 69 and 8 in slot 72. Each of the 96 locals is passed once.
        val typography = Typography(
            textStyle1, textStyle2, textStyle3, textStyle4, textStyle5, textStyle6, textStyle20, textStyle18, textStyle19, textStyle16, textStyle17, textStyle21, textStyle22, textStyle23, textStyle24, textStyle25, textStyle26, textStyle27, textStyle28, textStyle9, textStyle11, textStyle10, textStyle13, textStyle14, textStyle15, textStyle12, textStyle29, textStyle30, textStyle31, textStyle32, textStyle34, textStyle35, textStyle36, textStyle37, textStyle38, textStyle39, textStyle40, textStyle41, textStyle42, textStyle43, textStyle44, textStyle45, textStyle46, textStyle47, textStyle48, textStyle50, textStyle51, textStyle52, textStyle53, textStyle54, textStyle55, textStyle33, textStyle56, textStyle57, textStyle58, textStyle59, textStyle60, textStyle61, textStyle49, textStyle62, textStyle63, textStyle64, textStyle65, textStyle66, textStyle67, textStyle68, textStyle69, textStyle70, textStyle7, textStyle71, textStyle72, textStyle8, textStyle73, textStyle74, textStyle75, textStyle77, textStyle76, textStyle78, textStyle79, textStyle80, textStyle81, textStyle82, textStyle83, textStyle84, textStyle85, textStyle86, textStyle87, textStyle88, textStyle89, textStyle90, textStyle91, textStyle92, textStyle95, textStyle93, textStyle94, textStyle96
        )
        // The new instance is not remembered here. Providing it through LocalAppTypography, a
        // staticCompositionLocalOf, recomposes the whole provided subtree whenever a different
        // value is supplied.
        return typography
    }
}
