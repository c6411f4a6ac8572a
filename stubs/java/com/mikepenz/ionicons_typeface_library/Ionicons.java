/*
 * Stand-in for com.mikepenz.ionicons_typeface_library.Ionicons (the Ionicons typeface for
 * Iconics 3.x), which no package registry here serves. MelraniaApp registers it with
 * Iconics.registerFont(Ionicons()); no app code names an Ionicons icon, so the Icon enum holds a
 * small set of everyday icons for layouts ("{ion-android-close}" text, app:iiv_icon="ion-...").
 * The font is not Ionicons: it is a copy of DejaVu Sans (from fonts-dejavu-core), stored as
 * assets/fonts/ionicons-stand-in-dejavusans.ttf, so each icon maps to a DejaVu Sans glyph that
 * looks like it (arrows, check marks, an envelope) or, for brand icons, to a plain letter.
 * Loading follows the Iconics 3 typefaces: Typeface.createFromAsset(ctx.getAssets(), "fonts/...").
 */
package com.mikepenz.ionicons_typeface_library;

import android.content.Context;
import android.graphics.Typeface;

import com.mikepenz.iconics.typeface.IIcon;
import com.mikepenz.iconics.typeface.ITypeface;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public class Ionicons implements ITypeface {

    private static final String TTF_FILE = "fonts/ionicons-stand-in-dejavusans.ttf";

    private static Typeface typeface;
    private static HashMap<String, Character> chars;

    @Override
    public IIcon getIcon(String key) {
        return Icon.valueOf(key);
    }

    @Override
    public HashMap<String, Character> getCharacters() {
        if (chars == null) {
            HashMap<String, Character> map = new HashMap<>();
            for (Icon icon : Icon.values()) {
                map.put(icon.name(), icon.character);
            }
            chars = map;
        }
        return chars;
    }

    @Override
    public String getMappingPrefix() {
        return "ion";
    }

    @Override
    public String getFontName() {
        return "Ionicons (stand-in: DejaVu Sans)";
    }

    @Override
    public String getVersion() {
        return "stand-in";
    }

    @Override
    public int getIconCount() {
        return getCharacters().size();
    }

    @Override
    public Collection<String> getIcons() {
        List<String> names = new ArrayList<>();
        for (Icon icon : Icon.values()) {
            names.add(icon.name());
        }
        return names;
    }

    @Override
    public String getAuthor() {
        return "DejaVu fonts team (glyphs)";
    }

    @Override
    public String getUrl() {
        return "https://dejavu-fonts.github.io/";
    }

    @Override
    public String getDescription() {
        return "Stand-in for the Ionicons typeface, drawn with DejaVu Sans glyphs.";
    }

    @Override
    public String getLicense() {
        return "Bitstream Vera / DejaVu license";
    }

    @Override
    public String getLicenseUrl() {
        return "https://dejavu-fonts.github.io/License.html";
    }

    @Override
    public Typeface getTypeface(Context context) {
        if (typeface == null) {
            try {
                typeface = Typeface.createFromAsset(context.getAssets(), TTF_FILE);
            } catch (Exception e) {
                return null;
            }
        }
        return typeface;
    }

    public enum Icon implements IIcon {
        ion_android_arrow_back('\u2190'),
        ion_android_arrow_forward('\u2192'),
        ion_chevron_left('\u2039'),
        ion_chevron_right('\u203A'),
        ion_android_close('\u2715'),
        ion_close('\u2715'),
        ion_android_done('\u2713'),
        ion_checkmark('\u2714'),
        ion_android_mail('\u2709'),
        ion_email('\u2709'),
        ion_android_send('\u27A4'),
        ion_android_share('\u2197'),
        ion_ios_copy('\u2750'),
        ion_android_search('\u26B2'),
        ion_funnel('\u25BC'),
        ion_android_menu('\u2630'),
        ion_android_person('\u263A'),
        ion_android_home('\u2302'),
        ion_android_star('\u2605'),
        ion_android_favorite('\u2665'),
        ion_android_settings('\u2699'),
        ion_edit('\u270E'),
        ion_information_circled('\u2139'),
        ion_alert_circled('\u26A0'),
        ion_plus('+'),
        ion_social_facebook('f'),
        ion_social_twitter('t'),
        ion_social_googleplus('G');

        final char character;

        Icon(char character) {
            this.character = character;
        }

        private static ITypeface font;

        @Override
        public String getFormattedName() {
            return "{" + name() + "}";
        }

        @Override
        public char getCharacter() {
            return character;
        }

        @Override
        public String getName() {
            return name();
        }

        @Override
        public ITypeface getTypeface() {
            if (font == null) {
                font = new Ionicons();
            }
            return font;
        }
    }
}
