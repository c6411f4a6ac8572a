/*
 * Stand-in for com.mikepenz.ionicons_typeface_library.Ionicons (the Ionicons typeface for
 * Iconics 3.x), which no package registry here serves. MelraniaApp registers it with
 * Iconics.registerFont(Ionicons()); no app code or layout names an Ionicons icon, so it maps none.
 * The font is not Ionicons: it is a copy of DejaVu Sans (from fonts-dejavu-core), stored as
 * assets/fonts/ionicons-stand-in-dejavusans.ttf, loaded as the Iconics 3 typefaces load theirs:
 * Typeface.createFromAsset(ctx.getAssets(), "fonts/...").
 */
package com.mikepenz.ionicons_typeface_library;

import android.content.Context;
import android.graphics.Typeface;

import com.mikepenz.iconics.typeface.IIcon;
import com.mikepenz.iconics.typeface.ITypeface;

import java.util.Collection;
import java.util.HashMap;

public class Ionicons implements ITypeface {

    private static final String TTF_FILE = "fonts/ionicons-stand-in-dejavusans.ttf";

    private static Typeface typeface;

    /** No icon is mapped: there is none to find. */
    @Override
    public IIcon getIcon(String key) {
        return null;
    }

    @Override
    public HashMap<String, Character> getCharacters() {
        return new HashMap<>();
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
        return getCharacters().keySet();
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
}
