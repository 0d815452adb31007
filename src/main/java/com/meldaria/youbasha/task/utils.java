/*
 * Static helpers for the mod's screens and settings. They cover locale and layout direction, media
 * type and permission checks, dp conversion, parsing a set's string form, finding and clearing the
 * preference files, saving and restoring the settings as a theme file, and building or recolouring
 * drawables. Most helpers reach the app through yo.getCtx() and the settings through shp.prefs, so
 * they work on whatever context and preferences those hold when called. saveTheme writes shp.prefs
 * in the same map/string/set/int/long/float/boolean XML that restoreTheme reads back. restoreTheme
 * commits and restarts the app only after the whole file has parsed.
 */
package com.meldaria.youbasha.task;

import android.Manifest;
import android.app.Activity;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.TypedValue;
import android.util.Xml;
import android.view.View;

import com.meldaria.yo.shp;
import com.meldaria.yo.yo;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlSerializer;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLConnection;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class utils {

    // the mod's version, major and minor (the hub's newest one-time migration is installation_v860)
    public static final String buildNo1 = "8";
    public static final String buildNo2 = "60";

    // The mod's integrity check: yo.yo(Context) runs its set-up only when this equals the marker's
    // length (107). Nothing in the tree shows what it measures, so here it refuses.
    public static int vs() {
        return 0;
    }

    // Hidden strings are not decoded here: the argument comes back as it is.
    public static String dbsf(String encoded, int times) {
        return encoded;
    }

    public static boolean isRTL() {
        // This follows Locale.getDefault(), not a view's or configuration's direction, so the
        // answer changes as soon as the default locale changes; Arabic or Hebrew defaults give
        // true.
        return TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL;
    }

    // the language yo.setLanguage() made the default is Arabic
    public static boolean isArabic() {
        // Only the language part is compared, so a default of ar_EG or ar_SA also counts as
        // Arabic.
        return "ar".equals(Locale.getDefault().getLanguage());
    }

    public static boolean isVideoFile(Uri uri) {
        // The content resolver's MIME type is tried first; it is null for a URI no provider knows.
        String type = yo.getCtx().getContentResolver().getType(uri);
        // The fallback guesses only from the file name in the path; when both lookups give null,
        // the answer is false.
        if (type == null) type = URLConnection.guessContentTypeFromName(uri.getPath());
        return type != null && type.startsWith("video/");
    }

    // read access to the shared media (from Android 13 media access is granted by kind)
    public static boolean isStorageGranted() {
        // From API 33 only the video permission is checked, so a grant for images alone reads as
        // not granted there.
        String permission = Build.VERSION.SDK_INT >= 33 ? Manifest.permission.READ_MEDIA_VIDEO
                : Manifest.permission.READ_EXTERNAL_STORAGE;
        return yo.getCtx().checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    // dp to pixels on this screen
    public static int dimenInDP(int dp) {
        // This uses the system display metrics rather than the app's resources. For example, at
        // density 2.75, 10 dp gives 27.5, which rounds to 28.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics()));
    }

    // parses the "[a, b]" form that LinkedHashSet.toString() writes
    public static HashSet<String> StringToHashSet(String s) {
        // A LinkedHashSet keeps the items in the order they appear in the text, even though the
        // declared type is HashSet.
        LinkedHashSet<String> set = new LinkedHashSet<>();
        String inner = s.trim();
        // Brackets are stripped only when both are present. "[a, b]" becomes "a, b", while "a, b"
        // is split as it stands.
        if (inner.startsWith("[") && inner.endsWith("]")) inner = inner.substring(1, inner.length() - 1);
        // The split is on comma plus space exactly, so an element that itself contains ", " comes
        // back as two items, and "a,b" stays one item.
        for (String item : inner.split(", ")) {
            // Empty pieces are dropped, so "[]" and "" both give an empty set rather than a set
            // holding "".
            if (!item.isEmpty()) set.add(item);
        }
        return set;
    }

    // the mod's settings back to their defaults
    public static void resetMod() {
        // commit() writes synchronously, so the emptied file is on disk when this returns; the
        // boolean result is not checked.
        shp.prefs.edit().clear().commit();
    }

    public static File getShpXML() {
        return prefsFile(shp.PREFS_NAME);
    }

    public static File getShpPrivXML() {
        return prefsFile(shp.PRIV_PREFS_NAME);
    }

    private static File prefsFile(String name) {
        // This is the shared_prefs folder under the app's data directory, where Android keeps a
        // preference name's XML file. The File is built whether or not the file exists.
        return new File(yo.getCtx().getDataDir(), "shared_prefs/" + name + ".xml");
    }

    // The theme is the mod's settings (shp.prefs), written in the preference files' own XML form.
    // yo names the backup with or without ".xml"; both mean the same file.
    public static void saveTheme(String path) {
        // try-with-resources closes the stream on success and on failure; any error is rethrown
        // wrapped in a RuntimeException, unlike restoreTheme, which gives up silently.
        try (OutputStream out = new FileOutputStream(xmlPath(path))) {
            XmlSerializer xml = Xml.newSerializer();
            xml.setOutput(out, "utf-8");
            // Passing true writes standalone='yes' in the XML declaration.
            xml.startDocument("utf-8", true);
            xml.startTag(null, "map");
            // getAll() is a snapshot, so changes made while writing do not reach the file.
            for (Map.Entry<String, ?> entry : shp.prefs.getAll().entrySet()) {
                Object value = entry.getValue();
                if (value instanceof String) {
                    xml.startTag(null, "string").attribute(null, "name", entry.getKey()).text((String) value).endTag(null, "string");
                } else if (value instanceof Set) {
                    // Set members are written as unnamed string children of the set element;
                    // restoreTheme tells them apart from top-level strings by being inside an open
                    // set.
                    xml.startTag(null, "set").attribute(null, "name", entry.getKey());
                    for (Object item : (Set<?>) value)
                        xml.startTag(null, "string").text(item.toString()).endTag(null, "string");
                    xml.endTag(null, "set");
                } else {
                    // SharedPreferences holds only String, Set, Integer, Long, Float or Boolean,
                    // so after the first two checks the last branch can only be a Boolean.
                    String tag = value instanceof Integer ? "int" : value instanceof Long ? "long"
                            : value instanceof Float ? "float" : "boolean";
                    // The value goes into an attribute as its String.valueOf form, for example
                    // 1.5f as "1.5" and true as "true", which the parse calls in restoreTheme read
                    // back.
                    xml.startTag(null, tag).attribute(null, "name", entry.getKey()).attribute(null, "value", String.valueOf(value)).endTag(null, tag);
                }
            }
            xml.endTag(null, "map");
            xml.endDocument();
        } catch (Exception e) {
            throw new RuntimeException("Could not save theme to " + xmlPath(path), e);
        }
    }

    // replaces the mod's settings with a saved theme and restarts the app so every screen takes it
    public static void restoreTheme(Activity activity, String path) {
        // Editor.clear() is applied before any put when committing, so every key absent from the
        // file is removed and every key in it is written fresh.
        SharedPreferences.Editor editor = shp.prefs.edit().clear();
        try (InputStream in = new FileInputStream(xmlPath(path))) {
            XmlPullParser xml = Xml.newPullParser();
            xml.setInput(in, "utf-8");
            String setName = null;
            Set<String> set = null;
            for (int event = xml.next(); event != XmlPullParser.END_DOCUMENT; event = xml.next()) {
                // A set's end tag is handled before the START_TAG filter below. It stores the
                // collected members under the set's name, even when there are none, and resets
                // setName so later string tags are treated as top-level settings again.
                if (event == XmlPullParser.END_TAG && xml.getName().equals("set")) {
                    editor.putStringSet(setName, set);
                    setName = null;
                }
                if (event != XmlPullParser.START_TAG) continue;
                String tag = xml.getName();
                // Both attributes are null when absent. Strings and sets carry no value attribute,
                // and set members carry no name.
                String name = xml.getAttributeValue(null, "name");
                String value = xml.getAttributeValue(null, "value");
                // Tags this switch does not list, such as the root map, are skipped.
                switch (tag) {
                    case "string":
                        // nextText() reads the text and leaves the parser on the string's own end
                        // tag, so that end tag never reaches the set check above.
                        if (setName != null) set.add(xml.nextText());
                        else editor.putString(name, xml.nextText());
                        break;
                    case "set":
                        setName = name;
                        set = new LinkedHashSet<>();
                        break;
                    case "int":
                        // A malformed number throws NumberFormatException and ends in the catch
                        // below, so nothing is committed and the old settings stay.
                        editor.putInt(name, Integer.parseInt(value));
                        break;
                    case "long":
                        editor.putLong(name, Long.parseLong(value));
                        break;
                    case "float":
                        editor.putFloat(name, Float.parseFloat(value));
                        break;
                    case "boolean":
                        // parseBoolean never throws; any text other than "true", in any letter
                        // case, becomes false.
                        editor.putBoolean(name, Boolean.parseBoolean(value));
                        break;
                }
            }
        } catch (Exception e) {
            // On any read or parse failure the editor is abandoned uncommitted, so the settings
            // are unchanged and the app is not restarted.
            return;
        }
        // Committing synchronously before the restart makes sure the new values are on disk when
        // the app comes back.
        editor.commit();
        yo.rebootYo();
    }

    private static String xmlPath(String path) {
        // The check is case-sensitive. "theme" becomes "theme.xml", "theme.xml" is kept, and
        // "theme.XML" becomes "theme.XML.xml".
        return path.endsWith(".xml") ? path : path + ".xml";
    }

    // the picture at path, or fallback when there is none to read
    public static Drawable buffWallp(String path, Drawable fallback) {
        // decodeFile returns null for a missing or undecodable file rather than throwing, which
        // selects the fallback. The picture is decoded at full size.
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        return bitmap != null ? new BitmapDrawable(yo.getCtx().getResources(), bitmap) : fallback;
    }

    // a see-through window, so the screen below shows while the chat is swiped away
    public static void modifyActivityForSwipeBack(Activity activity) {
        activity.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Activity.setTranslucent is public only from API 30; below that, only the transparent
        // window background is set.
        if (Build.VERSION.SDK_INT >= 30) activity.setTranslucent(true);
    }

    // recolours a shape keeping its outline; other drawables are tinted
    public static void updateDrawableColor(Drawable drawable, int color) {
        // mutate() first, so drawables created from the same resource, which share state, are not
        // recoloured too.
        if (drawable instanceof GradientDrawable) {
            ((GradientDrawable) drawable.mutate()).setColor(color);
        } else if (drawable != null) {
            // SRC_IN keeps the drawable's alpha and replaces its colours. A null drawable is
            // ignored.
            drawable.mutate().setColorFilter(color, PorterDuff.Mode.SRC_IN);
        }
    }
}
