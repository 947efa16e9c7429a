/*
 * Two unrelated helpers: one reads a whole file into a string, the other maps a language code to a
 * supported locale code, falling back to English.
 */
package lighting.philips.com.c4m.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import o.parseBundleExtras;
import o.setImeVisibility;
import kotlin.jvm.internal.Intrinsics;

public final class KotlinUtils {

    /**
     * A missing file throws FileNotFoundException before the try. The stream's bytes come from
     * parseBundleExtras.SuppressLint and are decoded with setImeVisibility.TargetApi as the
     * charset. The stream is closed even when reading fails, and close errors are swallowed.
     */
    public final String readFileAsTextUsingInputStream(String fileName)
            throws FileNotFoundException {
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        InputStream in = new FileInputStream(new File(fileName));
        try {
            return new String(parseBundleExtras.SuppressLint(in), setImeVisibility.TargetApi);
        } finally {
            try {
                in.close();
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * Supported codes come back unchanged, except nb becomes no and zh-CN becomes zh. Any other
     * code, including region forms such as de-DE, yields en. Matching is case-sensitive.
     */
    public final String getIDMCommonUISupportedLanguage(String language) {
        Intrinsics.checkNotNullParameter(language, "language");
        String loc = "en";

        switch (language) {
            case "bg":
                loc = "bg";
                break;
            case "da":
                loc = "da";
                break;
            case "de":
                loc = "de";
                break;
            case "en":
                loc = "en";
                break;
            case "es":
                loc = "es";
                break;
            case "fi":
                loc = "fi";
                break;
            case "fr":
                loc = "fr";
                break;
            case "hu":
                loc = "hu";
                break;
            case "it":
                loc = "it";
                break;
            case "nb":
                loc = "no";
                break;
            case "nl":
                loc = "nl";
                break;
            case "sk":
                loc = "sk";
                break;
            case "sv":
                loc = "sv";
                break;
            case "zh":
            case "zh-CN":
                loc = "zh";
                break;
        }

        return loc;
    }
}
