package app.theme;

import com.zalvidor.mystarkey.release.R;

import ui.unit.u;
import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontStyle;

import androidx.compose.ui.text.font.SystemFontFamily;
import androidx.compose.ui.text.font.GenericFontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;
import androidx.compose.ui.text.font.FontListFontFamily;
import w2.o_2;

import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.Composer;

/**
 * Holds the app typography composition local and the function that builds a Typography from a
 * palette and a composer. All members are static.
 */
public final class AppTypography {

    // Composition local holding the app typography, defaulting to TypographyDefaults
    public static final StaticProvidableCompositionLocal LocalAppTypography;

    static {
        // Built once, during class initialisation. The default handed to StaticProvidableCompositionLocal is therefore one
        // shared TypographyDefaults instance, not a new one per use.
        TypographyDefaults defaults = new TypographyDefaults();
        LocalAppTypography = new StaticProvidableCompositionLocal<>(defaults);
    }

    /**
     * Builds the full app typography on every call and hands all the styles to Typography in one
     * constructor call. colorPalette is read only through textColor(), for textStyle37, 48, 50,
     * 53, 58, 61, 63, 65 and 67. Every other color is looked up from R.color, except textStyle15,
     * which has none.
     */
    public static final Typography createTypography(ColorPalette colorPalette, Composer composer) {
        // opens the replaceable group closed by composer.endReplaceGroup() below
        composer.startReplaceGroup(2038863144);
        long fontSize1 = TextUnitKt.getSp(48);
        long lineHeight1 = TextUnitKt.getSp(56);
        SystemFontFamily defaultFamily = FontFamily.a;
        GenericFontFamily fontFamily1 = FontFamily.Companion.a();
        FontWeight baseWeight = FontWeight.b;
        FontWeight fontWeight1 = FontWeight.Companion.c();
        // Each color lookup takes the composer, so every lookup here sits between the group start
        // and end. Naming an R.color entry that does not exist fails compilation, not the call.
        long color1 = androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.text_headline, composer, 0);
        // Every constructor call in this method takes its arguments in the same order: color,
        // size, weight, a fourth value, family, letter spacing, an int, line height, then a
        // trailing constant. When a style leaves a part unset, that slot gets null or 0L.
        TextStyle textStyle1 = new TextStyle(color1, fontSize1, fontWeight1, null, fontFamily1, 0L, 3, lineHeight1, 16613336);
        long fontSize2 = TextUnitKt.getSp(34);
        long lineHeight2 = TextUnitKt.getSp(36);
        GenericFontFamily fontFamily2 = FontFamily.Companion.a();
        FontWeight fontWeight2 = FontWeight.Companion.a();
        long color2 = androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.text_headline, composer, 0);
        TextStyle textStyle2 = new TextStyle(color2, fontSize2, fontWeight2, null, fontFamily2, 0L, 3, lineHeight2, 16613336);
        long fontSize3 = TextUnitKt.getSp(22);
        GenericFontFamily fontFamily3 = FontFamily.Companion.a();
        FontWeight fontWeight3 = FontWeight.Companion.a();
        long color3 = androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.text_headline, composer, 0);
        long letterSpacing3 = u.d(0.01);
        // textStyle3 has no line height, so 0L fills that slot. To add a style, copy the trailing
        // constant from an existing style with the same argument shape. In this method each shape
        // is paired with one constant. For example, every style with weight and spacing set, a
        // null fourth value, 0 as the int and no line height uses 16777048.
        TextStyle textStyle3 = new TextStyle(color3, fontSize3, fontWeight3, null, fontFamily3, letterSpacing3, 0, 0L, 16777048);
        long fontSize4 = TextUnitKt.getSp(24);
        long lineHeight4 = TextUnitKt.getSp(24);
        GenericFontFamily fontFamily4 = FontFamily.Companion.a();
        FontWeight fontWeight4 = FontWeight.Companion.a();
        long color4 = androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.text_headline, composer, 0);
        long letterSpacing4 = u.d(0.01);
        TextStyle textStyle4 = new TextStyle(color4, fontSize4, fontWeight4, null, fontFamily4, letterSpacing4, 3, lineHeight4, 16613208);
        long fontSize5 = TextUnitKt.getSp(20);
        long lineHeight5 = TextUnitKt.getSp(24);
        GenericFontFamily fontFamily5 = FontFamily.Companion.a();
        FontWeight fontWeight5 = FontWeight.Companion.b();
        long color5 = androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.text_primary_body, composer, 0);
        long letterSpacing5 = u.d(0.03);
        TextStyle textStyle5 = new TextStyle(color5, fontSize5, fontWeight5, null, fontFamily5, letterSpacing5, 0, lineHeight5, 16645976);
        long fontSize6 = TextUnitKt.getSp(20);
        long lineHeight6 = TextUnitKt.getSp(24);
        GenericFontFamily fontFamily6 = FontFamily.Companion.a();
        FontWeight fontWeight6 = FontWeight.Companion.b();
        long color6 = androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.text_headline, composer, 0);
        long letterSpacing6 = u.d(0.03);
        TextStyle textStyle6 = new TextStyle(color6, fontSize6, fontWeight6, null, fontFamily6, letterSpacing6, 0, lineHeight6, 16645976);
        long fontSize7 = TextUnitKt.getSp(18);
        GenericFontFamily fontFamily7 = FontFamily.Companion.a();
        FontWeight fontWeight7 = FontWeight.Companion.b();
        long letterSpacing7 = u.d(0.01);
        long color7 = androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.text_headline, composer, 0);
        TextStyle textStyle7 = new TextStyle(color7, fontSize7, fontWeight7, null, fontFamily7, letterSpacing7, 0, 0L, 16777048);
        long fontSize8 = TextUnitKt.getSp(20);
        long lineHeight8 = TextUnitKt.getSp(24);
        GenericFontFamily fontFamily8 = FontFamily.Companion.a();
        FontWeight fontWeight8 = FontWeight.Companion.b();
        long color8 = androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.icon_fg, composer, 0);
        long letterSpacing8 = u.d(0.03);
        TextStyle textStyle8 = new TextStyle(color8, fontSize8, fontWeight8, null, fontFamily8, letterSpacing8, 0, lineHeight8, 16645976);
        long fontSize9 = TextUnitKt.getSp(16);
        long lineHeight9 = TextUnitKt.getSp(24);
        long color9 = androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.text_headline, composer, 0);
        GenericFontFamily fontFamily9 = FontFamily.Companion.a();
        FontWeight fontWeight9 = FontWeight.Companion.a();
        long letterSpacing9 = u.d(0.02);
        TextStyle textStyle9 = new TextStyle(color9, fontSize9, fontWeight9, null, fontFamily9, letterSpacing9, 0, lineHeight9, 16645976);
        long fontSize10 = TextUnitKt.getSp(16);
        long lineHeight10 = TextUnitKt.getSp(24);
        long color10 = androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.text_headline, composer, 0);
        GenericFontFamily fontFamily10 = FontFamily.Companion.a();
        FontWeight fontWeight10 = FontWeight.Companion.c();
        long letterSpacing10 = u.d(0.02);
        TextStyle textStyle10 = new TextStyle(color10, fontSize10, fontWeight10, null, fontFamily10, letterSpacing10, 0, lineHeight10, 16645976);
        long fontSize11 = TextUnitKt.getSp(16);
        long lineHeight11 = TextUnitKt.getSp(24);
        long color11 = androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.text_headline, composer, 0);
        GenericFontFamily fontFamily11 = FontFamily.Companion.a();
        FontWeight fontWeight11 = FontWeight.Companion.a();
        TextStyle textStyle11 = new TextStyle(color11, fontSize11, fontWeight11, null, fontFamily11, 0L, 0, lineHeight11, 16646104);
        long fontSize12 = TextUnitKt.getSp(16);
        long color12 = androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.text_primary_body, composer, 0);
        GenericFontFamily fontFamily12 = FontFamily.Companion.a();
        FontWeight fontWeight12 = FontWeight.Companion.c();
        long letterSpacing12 = u.d(0.01);
        TextStyle textStyle12 = new TextStyle(color12, fontSize12, fontWeight12, null, fontFamily12, letterSpacing12, 0, 0L, 16777048);
        long fontSize13 = TextUnitKt.getSp(16);
        long color13 = androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.text_headline, composer, 0);
        GenericFontFamily fontFamily13 = FontFamily.Companion.a();
        FontWeight fontWeight13 = FontWeight.Companion.a();
        long lineHeight13 = TextUnitKt.getSp(24);
        long letterSpacing13 = u.d(0.0015);
        TextStyle textStyle13 = new TextStyle(color13, fontSize13, fontWeight13, null, fontFamily13, letterSpacing13, 1, lineHeight13, 16613208);
        long fontSize14 = TextUnitKt.getSp(16);
        long color14 = androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.text_primary_body, composer, 0);
        GenericFontFamily fontFamily14 = FontFamily.Companion.a();
        FontWeight fontWeight14 = FontWeight.Companion.c();
        long lineHeight14 = TextUnitKt.getSp(24);
        long letterSpacing14 = u.d(0.0015);
        TextStyle textStyle14 = new TextStyle(color14, fontSize14, fontWeight14, null, fontFamily14, letterSpacing14, 1, lineHeight14, 16613208);
        long fontSize15 = TextUnitKt.getSp(14);
        GenericFontFamily fontFamily15 = FontFamily.Companion.a();
        FontWeight fontWeight15 = FontWeight.Companion.b();
        long letterSpacing15 = u.d(0.01);
        // textStyle15 skips the color lookup and passes 0L for color. Its trailing constant,
        // 16777049, is one above the 16777048 of styles with the same other arguments. Change the
        // color and the constant together.
        TextStyle textStyle15 = new TextStyle(0L, fontSize15, fontWeight15, null, fontFamily15, letterSpacing15, 0, 0L, 16777049);
        long fontSize16 = TextUnitKt.getSp(15);
        GenericFontFamily fontFamily16 = FontFamily.Companion.a();
        FontWeight fontWeight16 = FontWeight.Companion.c();
        long color16 = androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.text_secondary_body, composer, 0);
        long letterSpacing16 = u.d(0.02);
        TextStyle textStyle16 = new TextStyle(color16, fontSize16, fontWeight16, null, fontFamily16, letterSpacing16, 0, 0L, 16777048);
        long fontSize17 = TextUnitKt.getSp(16);
        GenericFontFamily fontFamily17 = FontFamily.Companion.a();
        FontWeight fontWeight17 = FontWeight.Companion.c();
        long color17 = androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.text_secondary_body, composer, 0);
        long letterSpacing17 = u.d(0.5);
        TextStyle textStyle17 = new TextStyle(color17, fontSize17, fontWeight17, null, fontFamily17, letterSpacing17, 0, 0L, 16777048);
        long fontSize18 = TextUnitKt.getSp(14);
        GenericFontFamily fontFamily18 = FontFamily.Companion.a();
        FontWeight fontWeight18 = FontWeight.Companion.c();
        long color18 = androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.text_headline, composer, 0);
        long letterSpacing18 = u.d(0.02);
        TextStyle textStyle18 = new TextStyle(color18, fontSize18, fontWeight18, null, fontFamily18, letterSpacing18, 0, 0L, 16777048);
        long fontSize19 = TextUnitKt.getSp(16);
        GenericFontFamily fontFamily19 = FontFamily.Companion.a();
        FontWeight fontWeight19 = FontWeight.Companion.c();
        long color19 = androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.text_tertiary_body, composer, 0);
        long letterSpacing19 = u.d(0.5);
        TextStyle textStyle19 = new TextStyle(color19, fontSize19, fontWeight19, null, fontFamily19, letterSpacing19, 0, 0L, 16777048);
        long fontSize20 = TextUnitKt.getSp(14);
        long lineHeight20 = TextUnitKt.getSp(20);
        GenericFontFamily fontFamily20 = FontFamily.Companion.a();
        FontWeight fontWeight20 = FontWeight.Companion.c();
        long color20 = androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.text_primary_body, composer, 0);
        long letterSpacing20 = u.d(0.04);
        TextStyle textStyle20 = new TextStyle(color20, fontSize20, fontWeight20, null, fontFamily20, letterSpacing20, 0, lineHeight20, 16645976);
        long fontSize21 = TextUnitKt.getSp(14);
        long lineHeight21 = TextUnitKt.getSp(20);
        GenericFontFamily fontFamily21 = FontFamily.Companion.a();
        FontWeight fontWeight21 = FontWeight.Companion.c();
        long color21 = androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.text_tertiary_body, composer, 0);
        long letterSpacing21 = u.d(0.25);
        TextStyle textStyle21 = new TextStyle(color21, fontSize21, fontWeight21, null, fontFamily21, letterSpacing21, 0, lineHeight21, 16645976);
        long fontSize22 = TextUnitKt.getSp(14);
        long lineHeight22 = TextUnitKt.getSp(20);
        GenericFontFamily fontFamily22 = FontFamily.Companion.a();
        FontWeight fontWeight22 = FontWeight.Companion.a();
        long color22 = androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.text_tertiary_body, composer, 0);
        long letterSpacing22 = u.d(0.25);
        TextStyle textStyle22 = new TextStyle(color22, fontSize22, fontWeight22, null, fontFamily22, letterSpacing22, 0, lineHeight22, 16645976);
        long fontSize23 = TextUnitKt.getSp(14);
        long lineHeight23 = TextUnitKt.getSp(20);
        GenericFontFamily fontFamily23 = FontFamily.Companion.a();
        FontWeight fontWeight23 = FontWeight.Companion.c();
        long color23 = androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.text_primary_body, composer, 0);
        long letterSpacing23 = u.d(0.0025);
        TextStyle textStyle23 = new TextStyle(color23, fontSize23, fontWeight23, null, fontFamily23, letterSpacing23, 1, lineHeight23, 16613208);
        long fontSize24 = TextUnitKt.getSp(14);
        long lineHeight24 = TextUnitKt.getSp(20);
        GenericFontFamily fontFamily24 = FontFamily.Companion.a();
        FontWeight fontWeight24 = FontWeight.Companion.c();
        long color24 = androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.text_headline, composer, 0);
        long letterSpacing24 = u.d(0.0025);
        TextStyle textStyle24 = new TextStyle(color24, fontSize24, fontWeight24, null, fontFamily24, letterSpacing24, 1, lineHeight24, 16613208);
        long fontSize25 = TextUnitKt.getSp(14);
        long lineHeight25 = TextUnitKt.getSp(20);
        GenericFontFamily fontFamily25 = FontFamily.Companion.a();
        FontWeight fontWeight25 = FontWeight.Companion.c();
        long color25 = androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.text_primary_body, composer, 0);
        long letterSpacing25 = u.d(0.0025);
        TextStyle textStyle25 = new TextStyle(color25, fontSize25, fontWeight25, null, fontFamily25, letterSpacing25, 3, lineHeight25, 16613208);
        long fontSize26 = TextUnitKt.getSp(14);
        long lineHeight26 = TextUnitKt.getSp(20);
        GenericFontFamily fontFamily26 = FontFamily.Companion.a();
        FontWeight fontWeight26 = FontWeight.Companion.a();
        long color26 = androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.text_headline, composer, 0);
        long letterSpacing26 = u.d(0.0025);
        TextStyle textStyle26 = new TextStyle(color26, fontSize26, fontWeight26, null, fontFamily26, letterSpacing26, 1, lineHeight26, 16613208);
        long fontSize27 = TextUnitKt.getSp(16);
        long lineHeight27 = TextUnitKt.getSp(24);
        GenericFontFamily fontFamily27 = FontFamily.Companion.a();
        FontWeight fontWeight27 = FontWeight.Companion.c();
        long color27 = androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.text_primary_body, composer, 0);
        long letterSpacing27 = u.d(0.5);
        TextStyle textStyle27 = new TextStyle(color27, fontSize27, fontWeight27, null, fontFamily27, letterSpacing27, 3, lineHeight27, 16613208);
        long fontSize28 = TextUnitKt.getSp(16);
        long lineHeight28 = TextUnitKt.getSp(24);
        GenericFontFamily fontFamily28 = FontFamily.Companion.a();
        FontWeight fontWeight28 = FontWeight.Companion.c();
        long color28 = androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.text_primary_body, composer, 0);
        long letterSpacing28 = u.d(0.03);
        TextStyle textStyle28 = new TextStyle(color28, fontSize28, fontWeight28, null, fontFamily28, letterSpacing28, 0, lineHeight28, 16645976);
        long fontSize29 = TextUnitKt.getSp(13);
        GenericFontFamily fontFamily29 = FontFamily.Companion.a();
        FontWeight fontWeight29 = FontWeight.Companion.c();
        long color29 = androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.text_tertiary_body, composer, 0);
        long letterSpacing29 = u.d(0.03);
        TextStyle textStyle29 = new TextStyle(color29, fontSize29, fontWeight29, null, fontFamily29, letterSpacing29, 0, 0L, 16777048);
        long fontSize30 = TextUnitKt.getSp(12);
        GenericFontFamily fontFamily30 = FontFamily.Companion.a();
        FontWeight fontWeight30 = FontWeight.Companion.c();
        long color30 = androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.text_tertiary_body, composer, 0);
        long letterSpacing30 = u.d(0.03);
        TextStyle textStyle30 = new TextStyle(color30, fontSize30, fontWeight30, null, fontFamily30, letterSpacing30, 0, 0L, 16777048);
        long fontSize31 = TextUnitKt.getSp(12);
        GenericFontFamily fontFamily31 = FontFamily.Companion.a();
        FontWeight fontWeight31 = FontWeight.Companion.c();
        long color31 = androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.text_primary_body, composer, 0);
        long lineHeight31 = TextUnitKt.getSp(16);
        long letterSpacing31 = u.d(0.004);
        TextStyle textStyle31 = new TextStyle(color31, fontSize31, fontWeight31, null, fontFamily31, letterSpacing31, 3, lineHeight31, 16613208);
        long fontSize32 = TextUnitKt.getSp(12);
        GenericFontFamily fontFamily32 = FontFamily.Companion.a();
        FontWeight fontWeight32 = FontWeight.Companion.b();
        long color32 = androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.text_primary_body, composer, 0);
        long letterSpacing32 = u.d(0.03);
        long lineHeight32 = TextUnitKt.getSp(16);
        TextStyle textStyle32 = new TextStyle(color32, fontSize32, fontWeight32, null, fontFamily32, letterSpacing32, 0, lineHeight32, 16645976);
        long fontSize33 = TextUnitKt.getSp(12);
        GenericFontFamily fontFamily33 = FontFamily.Companion.a();
        FontWeight fontWeight33 = FontWeight.Companion.a();
        long color33 = androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.text_primary_body, composer, 0);
        long letterSpacing33 = u.d(0.03);
        long lineHeight33 = TextUnitKt.getSp(16);
        TextStyle textStyle33 = new TextStyle(color33, fontSize33, fontWeight33, null, fontFamily33, letterSpacing33, 0, lineHeight33, 16645976);
        long fontSize34 = TextUnitKt.getSp(14);
        GenericFontFamily fontFamily34 = FontFamily.Companion.a();
        FontWeight fontWeight34 = FontWeight.Companion.b();
        long color34 = androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.text_headline, composer, 0);
        long letterSpacing34 = u.d(0.09);
        TextStyle textStyle34 = new TextStyle(color34, fontSize34, fontWeight34, FontStyle.a(), fontFamily34, letterSpacing34, 3, 0L, 16744272);
        long fontSize35 = TextUnitKt.getSp(14);
        GenericFontFamily fontFamily35 = FontFamily.Companion.a();
        FontWeight fontWeight35 = FontWeight.Companion.b();
        long color35 = androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.text_headline, composer, 0);
        long letterSpacing35 = u.d(0.0125);
        long lineHeight35 = TextUnitKt.getSp(16);
        TextStyle textStyle35 = new TextStyle(color35, fontSize35, fontWeight35, null, fontFamily35, letterSpacing35, 3, lineHeight35, 16613208);
        long fontSize36 = TextUnitKt.getSp(20);
        GenericFontFamily fontFamily36 = FontFamily.Companion.a();
        FontWeight fontWeight36 = FontWeight.Companion.b();
        long color36 = androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.text_secondary_body, composer, 0);
        long letterSpacing36 = u.d(0.01);
        TextStyle textStyle36 = new TextStyle(color36, fontSize36, fontWeight36, FontStyle.a(), fontFamily36, letterSpacing36, 3, 0L, 16744272);
        long fontSize37 = TextUnitKt.getSp(13);
        long color37 = colorPalette.textColor();
        // textStyle37 sets only color and size. Weight, the fourth value and the family are null,
        // and spacing and line height are 0L. It has its own trailing constant, 16777212.
        TextStyle textStyle37 = new TextStyle(color37, fontSize37, null, null, null, 0L, 0, 0L, 16777212);
        GenericFontFamily fontFamily38 = FontFamily.Companion.a();
        long fontSize38 = TextUnitKt.getSp(17);
        long color38 = androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.text_headline, composer, 0);
        long letterSpacing38 = u.d(0.0);
        // textStyle38 to 40 pass null for weight but set the fourth value with FontStyle.a().
        // textStyle38 passes 1 for the int where 39 and 40 pass 0, and its constant differs with
        // that: 16744276 against 16777044.
        TextStyle textStyle38 = new TextStyle(color38, fontSize38, null, FontStyle.a(), fontFamily38, letterSpacing38, 1, 0L, 16744276);
        GenericFontFamily fontFamily39 = FontFamily.Companion.a();
        long fontSize39 = TextUnitKt.getSp(16);
        long color39 = androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.text_primary_body, composer, 0);
        long letterSpacing39 = u.d(0.05);
        TextStyle textStyle39 = new TextStyle(color39, fontSize39, null, FontStyle.a(), fontFamily39, letterSpacing39, 0, 0L, 16777044);
        GenericFontFamily fontFamily40 = FontFamily.Companion.a();
        long fontSize40 = TextUnitKt.getSp(16);
        long color40 = androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.text_headline, composer, 0);
        long letterSpacing40 = u.d(0.05);
        TextStyle textStyle40 = new TextStyle(color40, fontSize40, null, FontStyle.a(), fontFamily40, letterSpacing40, 0, 0L, 16777044);
        GenericFontFamily fontFamily41 = FontFamily.Companion.a();
        FontWeight fontWeight41 = FontWeight.Companion.a();
        long fontSize41 = TextUnitKt.getSp(34);
        long lineHeight41 = TextUnitKt.getSp(36);
        long color41 = androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.text_headline, composer, 0);
        // textStyle41 is built from the same arguments as textStyle2. They are separate objects in
        // separate constructor slots, so editing one leaves the other unchanged.
        TextStyle textStyle41 = new TextStyle(color41, fontSize41, fontWeight41, null, fontFamily41, 0L, 3, lineHeight41, 16613336);
        long fontSize42 = TextUnitKt.getSp(14);
        GenericFontFamily fontFamily42 = FontFamily.Companion.a();
        FontWeight fontWeight42 = FontWeight.Companion.c();
        long color42 = androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.text_tertiary_body, composer, 0);
        long letterSpacing42 = u.d(0.02);
        TextStyle textStyle42 = new TextStyle(color42, fontSize42, fontWeight42, FontStyle.a(), fontFamily42, letterSpacing42, 3, 0L, 16744272);
        long fontSize43 = TextUnitKt.getSp(16);
        GenericFontFamily fontFamily43 = FontFamily.Companion.a();
        FontWeight fontWeight43 = FontWeight.Companion.c();
        long color43 = androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.text_headline, composer, 0);
        long letterSpacing43 = u.d(0.5);
        long lineHeight43 = TextUnitKt.getSp(24);
        TextStyle textStyle43 = new TextStyle(color43, fontSize43, fontWeight43, FontStyle.a(), fontFamily43, letterSpacing43, 3, lineHeight43, 16613200);
        long fontSize44 = TextUnitKt.getSp(20);
        GenericFontFamily fontFamily44 = FontFamily.Companion.a();
        FontWeight fontWeight44 = FontWeight.Companion.b();
        long color44 = androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.text_headline, composer, 0);
        long letterSpacing44 = u.d(0.01);
        TextStyle textStyle44 = new TextStyle(color44, fontSize44, fontWeight44, FontStyle.a(), fontFamily44, letterSpacing44, 0, 0L, 16777040);
        long fontSize45 = TextUnitKt.getSp(17);
        GenericFontFamily fontFamily45 = FontFamily.Companion.a();
        FontWeight fontWeight45 = FontWeight.Companion.a();
        long color45 = androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.text_primary_body, composer, 0);
        long letterSpacing45 = u.d(0.01);
        TextStyle textStyle45 = new TextStyle(color45, fontSize45, fontWeight45, FontStyle.a(), fontFamily45, letterSpacing45, 0, 0L, 16777040);
        long fontSize46 = TextUnitKt.getSp(20);
        long color46 = androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.text_primary_body, composer, 0);
        GenericFontFamily fontFamily46 = FontFamily.Companion.a();
        FontWeight fontWeight46 = FontWeight.Companion.c();
        long letterSpacing46 = u.d(0.01);
        TextStyle textStyle46 = new TextStyle(color46, fontSize46, fontWeight46, null, fontFamily46, letterSpacing46, 0, 0L, 16777048);
        long fontSize47 = TextUnitKt.getSp(14);
        long color47 = androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.text_tertiary_body, composer, 0);
        GenericFontFamily fontFamily47 = FontFamily.Companion.a();
        FontWeight fontWeight47 = FontWeight.Companion.c();
        long letterSpacing47 = u.d(0.02);
        TextStyle textStyle47 = new TextStyle(color47, fontSize47, fontWeight47, null, fontFamily47, letterSpacing47, 0, 0L, 16777048);
        long fontSize48 = TextUnitKt.getSp(16);
        long color48 = colorPalette.textColor();
        // textStyle48, 49, 50, 55, 58, 59 and 61 take their family from FontFamilyKt.FontFamily(o_2.a()), an FontListFontFamily.
        // Every other style uses FontFamily.Companion.a(), an GenericFontFamily. Keep the matching local type when moving a
        // style between the two groups.
        FontListFontFamily fontFamily48 = FontFamilyKt.FontFamily(o_2.a());
        FontWeight fontWeight48 = FontWeight.Companion.b();
        long letterSpacing48 = u.d(0.02);
        TextStyle textStyle48 = new TextStyle(color48, fontSize48, fontWeight48, null, fontFamily48, letterSpacing48, 0, 0L, 16777048);
        long fontSize49 = TextUnitKt.getSp(15);
        long color49 = androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.text_primary_body, composer, 0);
        FontListFontFamily fontFamily49 = FontFamilyKt.FontFamily(o_2.a());
        FontWeight fontWeight49 = FontWeight.Companion.a();
        long letterSpacing49 = u.d(0.02);
        TextStyle textStyle49 = new TextStyle(color49, fontSize49, fontWeight49, null, fontFamily49, letterSpacing49, 0, 0L, 16777048);
        long fontSize50 = TextUnitKt.getSp(16);
        long color50 = colorPalette.textColor();
        FontListFontFamily fontFamily50 = FontFamilyKt.FontFamily(o_2.a());
        FontWeight fontWeight50 = FontWeight.Companion.c();
        long letterSpacing50 = u.d(0.01);
        TextStyle textStyle50 = new TextStyle(color50, fontSize50, fontWeight50, null, fontFamily50, letterSpacing50, 0, 0L, 16777048);
        long fontSize51 = TextUnitKt.getSp(14);
        long color51 = androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.text_tertiary_body, composer, 0);
        GenericFontFamily fontFamily51 = FontFamily.Companion.a();
        FontWeight fontWeight51 = FontWeight.Companion.c();
        long letterSpacing51 = u.d(0.18);
        long lineHeight51 = TextUnitKt.getSp(20);
        TextStyle textStyle51 = new TextStyle(color51, fontSize51, fontWeight51, null, fontFamily51, letterSpacing51, 0, lineHeight51, 16645976);
        long fontSize52 = TextUnitKt.getSp(20);
        long color52 = androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.text_headline, composer, 0);
        GenericFontFamily fontFamily52 = FontFamily.Companion.a();
        FontWeight fontWeight52 = FontWeight.Companion.c();
        long letterSpacing52 = u.d(0.01);
        TextStyle textStyle52 = new TextStyle(color52, fontSize52, fontWeight52, null, fontFamily52, letterSpacing52, 0, 0L, 16777048);
        long fontSize53 = TextUnitKt.getSp(12);
        long color53 = colorPalette.textColor();
        GenericFontFamily fontFamily53 = FontFamily.Companion.a();
        FontWeight fontWeight53 = FontWeight.Companion.c();
        long letterSpacing53 = u.d(0.03);
        TextStyle textStyle53 = new TextStyle(color53, fontSize53, fontWeight53, null, fontFamily53, letterSpacing53, 0, 0L, 16777048);
        long fontSize54 = TextUnitKt.getSp(12);
        long color54 = androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.text_tertiary_body, composer, 0);
        GenericFontFamily fontFamily54 = FontFamily.Companion.a();
        FontWeight fontWeight54 = FontWeight.Companion.c();
        long letterSpacing54 = u.d(0.03);
        TextStyle textStyle54 = new TextStyle(color54, fontSize54, fontWeight54, null, fontFamily54, letterSpacing54, 0, 0L, 16777048);
        long fontSize55 = TextUnitKt.getSp(16);
        long color55 = androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.status_fail, composer, 0);
        FontListFontFamily fontFamily55 = FontFamilyKt.FontFamily(o_2.a());
        FontWeight fontWeight55 = FontWeight.Companion.c();
        long letterSpacing55 = u.d(0.09);
        TextStyle textStyle55 = new TextStyle(color55, fontSize55, fontWeight55, null, fontFamily55, letterSpacing55, 0, 0L, 16777048);
        long fontSize56 = TextUnitKt.getSp(34);
        long color56 = androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.text_headline, composer, 0);
        GenericFontFamily fontFamily56 = FontFamily.Companion.a();
        FontWeight fontWeight56 = FontWeight.Companion.a();
        // This spacing goes through u.e, the same call the sizes use, as does textStyle60. Most
        // spacings use u.d, and textStyle67, 68, 73, 74, 76 and 78 use u.c. When reusing a
        // spacing, copy its call along with the number, since the number alone does not show which
        // call produced it.
        long letterSpacing56 = TextUnitKt.getSp(2);
        TextStyle textStyle56 = new TextStyle(color56, fontSize56, fontWeight56, null, fontFamily56, letterSpacing56, 0, 0L, 16777048);
        long fontSize57 = TextUnitKt.getSp(14);
        long color57 = androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.social_activity_conversation_text, composer, 0);
        GenericFontFamily fontFamily57 = FontFamily.Companion.a();
        FontWeight fontWeight57 = FontWeight.Companion.b();
        long lineHeight57 = TextUnitKt.getSp(16);
        long letterSpacing57 = u.d(0.0125);
        TextStyle textStyle57 = new TextStyle(color57, fontSize57, fontWeight57, null, fontFamily57, letterSpacing57, 1, lineHeight57, 16613208);
        long fontSize58 = TextUnitKt.getSp(14);
        long color58 = colorPalette.textColor();
        FontListFontFamily fontFamily58 = FontFamilyKt.FontFamily(o_2.a());
        FontWeight fontWeight58 = FontWeight.Companion.c();
        TextStyle textStyle58 = new TextStyle(color58, fontSize58, fontWeight58, null, fontFamily58, 0L, 0, 0L, 16777176);
        long fontSize59 = TextUnitKt.getSp(60);
        long color59 = androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.unique_text, composer, 0);
        FontListFontFamily fontFamily59 = FontFamilyKt.FontFamily(o_2.a());
        FontWeight fontWeight59 = FontWeight.Companion.a();
        TextStyle textStyle59 = new TextStyle(color59, fontSize59, fontWeight59, null, fontFamily59, 0L, 0, 0L, 16777176);
        long fontSize60 = TextUnitKt.getSp(34);
        long color60 = androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.text_headline, composer, 0);
        GenericFontFamily fontFamily60 = FontFamily.Companion.a();
        FontWeight fontWeight60 = FontWeight.Companion.c();
        long letterSpacing60 = TextUnitKt.getSp(2);
        TextStyle textStyle60 = new TextStyle(color60, fontSize60, fontWeight60, null, fontFamily60, letterSpacing60, 0, 0L, 16777048);
        long fontSize61 = TextUnitKt.getSp(20);
        long color61 = colorPalette.textColor();
        FontListFontFamily fontFamily61 = FontFamilyKt.FontFamily(o_2.a());
        FontWeight fontWeight61 = FontWeight.Companion.b();
        long letterSpacing61 = u.d(0.01);
        TextStyle textStyle61 = new TextStyle(color61, fontSize61, fontWeight61, null, fontFamily61, letterSpacing61, 0, 0L, 16777048);
        long fontSize62 = TextUnitKt.getSp(14);
        long color62 = androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.text_primary_body, composer, 0);
        FontWeight fontWeight62 = FontWeight.Companion.b();
        GenericFontFamily fontFamily62 = FontFamily.Companion.a();
        TextStyle textStyle62 = new TextStyle(color62, fontSize62, fontWeight62, null, fontFamily62, 0L, 3, 0L, 16744408);
        long fontSize63 = TextUnitKt.getSp(12);
        GenericFontFamily fontFamily63 = FontFamily.Companion.a();
        FontWeight fontWeight63 = FontWeight.Companion.c();
        long color63 = colorPalette.textColor();
        long letterSpacing63 = u.d(0.04);
        long lineHeight63 = TextUnitKt.getSp(16);
        TextStyle textStyle63 = new TextStyle(color63, fontSize63, fontWeight63, null, fontFamily63, letterSpacing63, 0, lineHeight63, 16645976);
        FontWeight fontWeight64 = FontWeight.Companion.c();
        long fontSize64 = TextUnitKt.getSp(12);
        long color64 = androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.text_headline, composer, 0);
        GenericFontFamily fontFamily64 = FontFamily.Companion.a();
        TextStyle textStyle64 = new TextStyle(color64, fontSize64, fontWeight64, null, fontFamily64, 0L, 0, 0L, 16777176);
        long fontSize65 = TextUnitKt.getSp(15);
        GenericFontFamily fontFamily65 = FontFamily.Companion.a();
        FontWeight fontWeight65 = FontWeight.Companion.c();
        long color65 = colorPalette.textColor();
        long letterSpacing65 = u.d(0.02);
        TextStyle textStyle65 = new TextStyle(color65, fontSize65, fontWeight65, null, fontFamily65, letterSpacing65, 0, 0L, 16777048);
        GenericFontFamily fontFamily66 = FontFamily.Companion.a();
        FontWeight fontWeight66 = FontWeight.Companion.c();
        long fontSize66 = TextUnitKt.getSp(16);
        long letterSpacing66 = u.d(0.01);
        long lineHeight66 = TextUnitKt.getSp(24);
        long color66 = androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.text_headline, composer, 0);
        // textStyle66 is the only style that passes 6 for the int argument. It still uses the
        // trailing constant 16613208, the same as the styles that pass 1 or 3 with spacing and
        // line height set.
        TextStyle textStyle66 = new TextStyle(color66, fontSize66, fontWeight66, null, fontFamily66, letterSpacing66, 6, lineHeight66, 16613208);
        long fontSize67 = TextUnitKt.getSp(16);
        FontWeight fontWeight67 = FontWeight.Companion.c();
        GenericFontFamily fontFamily67 = FontFamily.Companion.a();
        long color67 = colorPalette.textColor();
        long letterSpacing67 = u.c(0.02);
        long lineHeight67 = TextUnitKt.getSp(22);
        TextStyle textStyle67 = new TextStyle(color67, fontSize67, fontWeight67, null, fontFamily67, letterSpacing67, 0, lineHeight67, 16645976);
        GenericFontFamily fontFamily68 = FontFamily.Companion.a();
        FontWeight fontWeight68 = FontWeight.Companion.c();
        long fontSize68 = TextUnitKt.getSp(16);
        long letterSpacing68 = u.c(0.03);
        long lineHeight68 = TextUnitKt.getSp(24);
        long color68 = androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.text_primary_body, composer, 0);
        TextStyle textStyle68 = new TextStyle(color68, fontSize68, fontWeight68, null, fontFamily68, letterSpacing68, 0, lineHeight68, 16645976);
        long fontSize69 = TextUnitKt.getSp(20);
        GenericFontFamily fontFamily69 = FontFamily.Companion.a();
        FontWeight fontWeight69 = FontWeight.Companion.c();
        long color69 = androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.text_headline, composer, 0);
        long letterSpacing69 = u.d(0.01);
        TextStyle textStyle69 = new TextStyle(color69, fontSize69, fontWeight69, FontStyle.a(), fontFamily69, letterSpacing69, 0, 0L, 16777040);
        long fontSize70 = TextUnitKt.getSp(20);
        GenericFontFamily fontFamily70 = FontFamily.Companion.a();
        FontWeight fontWeight70 = FontWeight.Companion.b();
        long color70 = androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.text_headline, composer, 0);
        long letterSpacing70 = u.d(0.01);
        TextStyle textStyle70 = new TextStyle(color70, fontSize70, fontWeight70, FontStyle.a(), fontFamily70, letterSpacing70, 0, 0L, 16777040);
        long fontSize71 = TextUnitKt.getSp(15);
        long lineHeight71 = TextUnitKt.getSp(20);
        GenericFontFamily fontFamily71 = FontFamily.Companion.a();
        FontWeight fontWeight71 = FontWeight.Companion.b();
        long color71 = androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.text_primary_body, composer, 0);
        long letterSpacing71 = u.d(0.03);
        TextStyle textStyle71 = new TextStyle(color71, fontSize71, fontWeight71, null, fontFamily71, letterSpacing71, 0, lineHeight71, 16645976);
        long fontSize72 = TextUnitKt.getSp(10);
        long lineHeight72 = TextUnitKt.getSp(20);
        GenericFontFamily fontFamily72 = FontFamily.Companion.a();
        FontWeight fontWeight72 = FontWeight.Companion.b();
        long color72 = androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.text_tertiary_body, composer, 0);
        long letterSpacing72 = u.d(0.03);
        TextStyle textStyle72 = new TextStyle(color72, fontSize72, fontWeight72, null, fontFamily72, letterSpacing72, 0, lineHeight72, 16645976);
        GenericFontFamily fontFamily73 = FontFamily.Companion.a();
        FontWeight fontWeight73 = FontWeight.Companion.a();
        long fontSize73 = TextUnitKt.getSp(15);
        long letterSpacing73 = u.c(0.02);
        long lineHeight73 = TextUnitKt.getSp(20);
        long color73 = androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.unique_text, composer, 0);
        TextStyle textStyle73 = new TextStyle(color73, fontSize73, fontWeight73, null, fontFamily73, letterSpacing73, 0, lineHeight73, 16645976);
        GenericFontFamily fontFamily74 = FontFamily.Companion.a();
        FontWeight fontWeight74 = FontWeight.Companion.c();
        long fontSize74 = TextUnitKt.getSp(15);
        long letterSpacing74 = u.c(0.02);
        long lineHeight74 = TextUnitKt.getSp(20);
        long color74 = androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.unique_text, composer, 0);
        TextStyle textStyle74 = new TextStyle(color74, fontSize74, fontWeight74, null, fontFamily74, letterSpacing74, 0, lineHeight74, 16645976);
        GenericFontFamily fontFamily75 = FontFamily.Companion.a();
        FontWeight fontWeight75 = FontWeight.Companion.a();
        long fontSize75 = TextUnitKt.getSp(17);
        long lineHeight75 = TextUnitKt.getSp(22);
        long color75 = androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.text_primary_body, composer, 0);
        TextStyle textStyle75 = new TextStyle(color75, fontSize75, fontWeight75, null, fontFamily75, 0L, 0, lineHeight75, 16646104);
        GenericFontFamily fontFamily76 = FontFamily.Companion.a();
        FontWeight fontWeight76 = FontWeight.Companion.c();
        long fontSize76 = TextUnitKt.getSp(15);
        long lineHeight76 = TextUnitKt.getSp(20);
        long letterSpacing76 = u.c(0.02);
        long color76 = androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.text_headline, composer, 0);
        TextStyle textStyle76 = new TextStyle(color76, fontSize76, fontWeight76, null, fontFamily76, letterSpacing76, 0, lineHeight76, 16645976);
        GenericFontFamily fontFamily77 = FontFamily.Companion.a();
        FontWeight fontWeight77 = FontWeight.Companion.c();
        long fontSize77 = TextUnitKt.getSp(16);
        long lineHeight77 = TextUnitKt.getSp(24);
        long letterSpacing77 = u.d(0.5);
        long color77 = androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.text_headline, composer, 0);
        TextStyle textStyle77 = new TextStyle(color77, fontSize77, fontWeight77, null, fontFamily77, letterSpacing77, 0, lineHeight77, 16645976);
        GenericFontFamily fontFamily78 = FontFamily.Companion.a();
        // weight shared by several of the following styles
        FontWeight sharedWeight = FontWeight.Companion.getSemiBold();
        long fontSize78 = TextUnitKt.getSp(15);
        long lineHeight78 = TextUnitKt.getSp(20);
        long letterSpacing78 = u.c(0.02);
        long color78 = androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.text_headline, composer, 0);
        // sharedWeight is read directly as FontWeight.Companion.getSemiBold() rather than through FontWeight.Companion. textStyle78, 80,
        // 81 and 94 all use it, so changing it changes all four together.
        TextStyle textStyle78 = new TextStyle(color78, fontSize78, sharedWeight, null, fontFamily78, letterSpacing78, 0, lineHeight78, 16645976);
        GenericFontFamily fontFamily79 = FontFamily.Companion.a();
        FontWeight fontWeight79 = FontWeight.Companion.c();
        long fontSize79 = TextUnitKt.getSp(14);
        long lineHeight79 = TextUnitKt.getSp(20);
        long letterSpacing79 = u.d(0.41);
        long color79 = androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.text_primary_body, composer, 0);
        TextStyle textStyle79 = new TextStyle(color79, fontSize79, fontWeight79, null, fontFamily79, letterSpacing79, 0, lineHeight79, 16645976);
        GenericFontFamily fontFamily80 = FontFamily.Companion.a();
        long fontSize80 = TextUnitKt.getSp(14);
        long lineHeight80 = TextUnitKt.getSp(20);
        long letterSpacing80 = u.d(0.41);
        long color80 = androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.text_primary_body, composer, 0);
        TextStyle textStyle80 = new TextStyle(color80, fontSize80, sharedWeight, null, fontFamily80, letterSpacing80, 0, lineHeight80, 16645976);
        long fontSize81 = TextUnitKt.getSp(20);
        GenericFontFamily fontFamily81 = FontFamily.Companion.a();
        long color81 = androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.text_headline, composer, 0);
        long letterSpacing81 = u.d(0.02);
        TextStyle textStyle81 = new TextStyle(color81, fontSize81, sharedWeight, null, fontFamily81, letterSpacing81, 0, 0L, 16777048);
        GenericFontFamily fontFamily82 = FontFamily.Companion.a();
        FontWeight fontWeight82 = FontWeight.Companion.a();
        long fontSize82 = TextUnitKt.getSp(28);
        long lineHeight82 = TextUnitKt.getSp(34);
        long color82 = androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.unique_text, composer, 0);
        long letterSpacing82 = u.d(0.6);
        TextStyle textStyle82 = new TextStyle(color82, fontSize82, fontWeight82, null, fontFamily82, letterSpacing82, 0, lineHeight82, 16645976);
        GenericFontFamily fontFamily83 = FontFamily.Companion.a();
        FontWeight fontWeight83 = FontWeight.Companion.b();
        long fontSize83 = TextUnitKt.getSp(20);
        long lineHeight83 = TextUnitKt.getSp(24);
        long color83 = androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.unique_text, composer, 0);
        // textStyle83, 84, 85, 87 and 88 are the only styles with negative letter spacing. Keep
        // the sign when copying their values.
        long letterSpacing83 = u.d(-0.38);
        TextStyle textStyle83 = new TextStyle(color83, fontSize83, fontWeight83, null, fontFamily83, letterSpacing83, 0, lineHeight83, 16645976);
        GenericFontFamily fontFamily84 = FontFamily.Companion.a();
        FontWeight fontWeight84 = FontWeight.Companion.c();
        long fontSize84 = TextUnitKt.getSp(17);
        long lineHeight84 = TextUnitKt.getSp(22);
        long color84 = androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.unique_text, composer, 0);
        long letterSpacing84 = u.d(-0.41);
        TextStyle textStyle84 = new TextStyle(color84, fontSize84, fontWeight84, null, fontFamily84, letterSpacing84, 0, lineHeight84, 16645976);
        GenericFontFamily fontFamily85 = FontFamily.Companion.a();
        FontWeight fontWeight85 = FontWeight.Companion.c();
        long fontSize85 = TextUnitKt.getSp(17);
        long lineHeight85 = TextUnitKt.getSp(22);
        long color85 = androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.text_primary_body, composer, 0);
        long letterSpacing85 = u.d(-0.41);
        TextStyle textStyle85 = new TextStyle(color85, fontSize85, fontWeight85, null, fontFamily85, letterSpacing85, 0, lineHeight85, 16645976);
        GenericFontFamily fontFamily86 = FontFamily.Companion.a();
        FontWeight fontWeight86 = FontWeight.Companion.a();
        long fontSize86 = TextUnitKt.getSp(34);
        long lineHeight86 = TextUnitKt.getSp(41);
        long color86 = androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.unique_text, composer, 0);
        long letterSpacing86 = u.d(0.37);
        TextStyle textStyle86 = new TextStyle(color86, fontSize86, fontWeight86, null, fontFamily86, letterSpacing86, 0, lineHeight86, 16645976);
        GenericFontFamily fontFamily87 = FontFamily.Companion.a();
        FontWeight fontWeight87 = FontWeight.Companion.c();
        long fontSize87 = TextUnitKt.getSp(13);
        long lineHeight87 = TextUnitKt.getSp(18);
        long color87 = androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.text_tertiary_body, composer, 0);
        long letterSpacing87 = u.d(-0.07);
        TextStyle textStyle87 = new TextStyle(color87, fontSize87, fontWeight87, null, fontFamily87, letterSpacing87, 3, lineHeight87, 16613208);
        GenericFontFamily fontFamily88 = FontFamily.Companion.a();
        FontWeight fontWeight88 = FontWeight.Companion.c();
        long fontSize88 = TextUnitKt.getSp(13);
        long lineHeight88 = TextUnitKt.getSp(18);
        long color88 = androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.text_tertiary_body, composer, 0);
        long letterSpacing88 = u.d(-0.08);
        TextStyle textStyle88 = new TextStyle(color88, fontSize88, fontWeight88, null, fontFamily88, letterSpacing88, 1, lineHeight88, 16613208);
        GenericFontFamily fontFamily89 = FontFamily.Companion.a();
        FontWeight fontWeight89 = FontWeight.Companion.a();
        long fontSize89 = TextUnitKt.getSp(17);
        long lineHeight89 = TextUnitKt.getSp(24);
        long color89 = androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.text_headline, composer, 0);
        TextStyle textStyle89 = new TextStyle(color89, fontSize89, fontWeight89, null, fontFamily89, 0L, 0, lineHeight89, 16646104);
        GenericFontFamily fontFamily90 = FontFamily.Companion.a();
        FontWeight fontWeight90 = FontWeight.Companion.b();
        long fontSize90 = TextUnitKt.getSp(20);
        long lineHeight90 = TextUnitKt.getSp(24);
        long letterSpacing90 = u.d(0.15);
        long color90 = androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.text_headline, composer, 0);
        TextStyle textStyle90 = new TextStyle(color90, fontSize90, fontWeight90, null, fontFamily90, letterSpacing90, 3, lineHeight90, 16613208);
        GenericFontFamily fontFamily91 = FontFamily.Companion.a();
        FontWeight fontWeight91 = FontWeight.Companion.a();
        long fontSize91 = TextUnitKt.getSp(22);
        long lineHeight91 = TextUnitKt.getSp(28);
        long letterSpacing91 = u.d(0.35);
        long color91 = androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.text_headline, composer, 0);
        TextStyle textStyle91 = new TextStyle(color91, fontSize91, fontWeight91, null, fontFamily91, letterSpacing91, 3, lineHeight91, 16613208);
        GenericFontFamily fontFamily92 = FontFamily.Companion.a();
        FontWeight fontWeight92 = FontWeight.Companion.b();
        long fontSize92 = TextUnitKt.getSp(14);
        long lineHeight92 = TextUnitKt.getSp(20);
        long letterSpacing92 = u.d(0.25);
        long color92 = androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.primary_color, composer, 0);
        TextStyle textStyle92 = new TextStyle(color92, fontSize92, fontWeight92, null, fontFamily92, letterSpacing92, 0, lineHeight92, 16645976);
        long fontSize93 = TextUnitKt.getSp(16);
        long lineHeight93 = TextUnitKt.getSp(24);
        GenericFontFamily fontFamily93 = FontFamily.Companion.a();
        FontWeight fontWeight93 = FontWeight.Companion.c();
        long color93 = androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.text_primary_body, composer, 0);
        TextStyle textStyle93 = new TextStyle(color93, fontSize93, fontWeight93, null, fontFamily93, 0L, 3, lineHeight93, 16613336);
        GenericFontFamily fontFamily94 = FontFamily.Companion.a();
        long fontSize94 = TextUnitKt.getSp(17);
        long lineHeight94 = TextUnitKt.getSp(22);
        long color94 = androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.text_primary_body, composer, 0);
        TextStyle textStyle94 = new TextStyle(color94, fontSize94, sharedWeight, null, fontFamily94, 0L, 0, lineHeight94, 16646104);
        long fontSize95 = TextUnitKt.getSp(20);
        long lineHeight95 = TextUnitKt.getSp(24);
        long letterSpacing95 = u.d(0.0015);
        GenericFontFamily fontFamily95 = FontFamily.Companion.a();
        FontWeight fontWeight95 = FontWeight.Companion.a();
        long color95 = androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.text_primary_body, composer, 0);
        // textStyle95 and 96 combine the fourth value from FontStyle.a() with a line height. Like
        // textStyle43, which has the same shape, they use 16613200.
        TextStyle textStyle95 = new TextStyle(color95, fontSize95, fontWeight95, FontStyle.a(), fontFamily95, letterSpacing95, 3, lineHeight95, 16613200);
        GenericFontFamily fontFamily96 = FontFamily.Companion.a();
        FontWeight fontWeight96 = FontWeight.Companion.c();
        long fontSize96 = TextUnitKt.getSp(16);
        long lineHeight96 = TextUnitKt.getSp(24);
        long letterSpacing96 = u.d(0.5);
        long color96 = androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.text_headline, composer, 0);
        TextStyle textStyle96 = new TextStyle(color96, fontSize96, fontWeight96, FontStyle.a(), fontFamily96, letterSpacing96, 3, lineHeight96, 16613200);
        // The Typography constructor takes its styles by position, and its argument order does not
        // follow the style numbers. The seventh argument is textStyle20, textStyle7 comes after
        // textStyle70, and textStyle8 comes after textStyle72. Each of the 96 styles is passed
        // exactly once. A new or renumbered style must go into the slot the constructor expects,
        // not next to its numeric neighbour. All the locals are TextStyle, so two swapped styles look
        // no different in the types here.
        Typography typography = new Typography(textStyle1, textStyle2, textStyle3, textStyle4, textStyle5, textStyle6, textStyle20, textStyle18, textStyle19, textStyle16, textStyle17, textStyle21, textStyle22, textStyle23,
                textStyle24, textStyle25, textStyle26, textStyle27, textStyle28, textStyle9, textStyle11, textStyle10, textStyle13, textStyle14, textStyle15, textStyle12, textStyle29, textStyle30, textStyle31,
                textStyle32, textStyle34, textStyle35, textStyle36, textStyle37, textStyle38, textStyle39, textStyle40, textStyle41, textStyle42, textStyle43, textStyle44, textStyle45, textStyle46, textStyle47,
                textStyle48, textStyle50, textStyle51, textStyle52, textStyle53, textStyle54, textStyle55, textStyle33, textStyle56, textStyle57, textStyle58, textStyle59, textStyle60, textStyle61, textStyle49,
                textStyle62, textStyle63, textStyle64, textStyle65, textStyle66, textStyle67, textStyle68, textStyle69, textStyle70, textStyle7, textStyle71, textStyle72, textStyle8, textStyle73, textStyle74,
                textStyle75, textStyle77, textStyle76, textStyle78, textStyle79, textStyle80, textStyle81, textStyle82, textStyle83, textStyle84, textStyle85, textStyle86, textStyle87, textStyle88, textStyle89,
                textStyle90, textStyle91, textStyle92, textStyle95, textStyle93, textStyle94, textStyle96);
        // This ends the group that composer.p opened at the top of the method. Nothing between the
        // two returns or throws, so the start and end always run in pairs. Any early exit added in
        // between must call this first so they stay paired.
        composer.endReplaceGroup();
        return typography;
    }
}
