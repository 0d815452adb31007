/*
 * Robolectric tests that call the hub's start-up steps on yo directly and read their effects back
 * from the mod's own preferences (shp), the host's preferences file, the JVM default locale and
 * files under yo.datafolder. Each test seeds preferences and then calls setLanguage, serverProps,
 * H3T or the full start yo(ctx). The hidden-chat list sits in a static field on yo, so it is
 * cleared by reflection before each load. The two start-up tests that can end in System.exit
 * install a SecurityManager that turns the exit into an exception, and @After puts the locale back
 * because setLanguage changes it for the whole JVM.
 */
package com.meldaria.yo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.content.SharedPreferences;

import com.meldaria.youbasha.task.utils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.security.Permission;
import java.util.Calendar;
import java.util.Locale;

import app.message.AttachmentCallbacks;

/** The hub's set-up: the steps behind the integrity check, the weekly log clean-up and resetPrefsIfMissing. */
@RunWith(RobolectricTestRunner.class)
public class HubSetupTest {

    /**
     * JUnit makes a new instance for each test, so this holds the locale as it was just before
     * that test ran.
     */
    private final Locale startLocale = Locale.getDefault();

    @After
    public void restoreLocale() {
        // setLanguage calls change the process-wide default, which would otherwise carry into
        // later tests in the same JVM.
        Locale.setDefault(startLocale);
    }

    private static Context ctx() {
        return RuntimeEnvironment.getApplication();
    }

    // the host's own preferences, which the mod writes through shp.waEditor
    private static SharedPreferences hostPrefs() {
        // The file name is built from yo.mpack, so these reads follow whatever package the hub
        // reports.
        return ctx().getSharedPreferences(yo.mpack + "_preferences", Context.MODE_PRIVATE);
    }

    // loadHiddenChats, as the set-up runs it: H3T(chat, context) loads the list when none is loaded
    static void loadHiddenChats() throws Exception {
        // Clearing first makes H3T see no loaded list and read hidech_lockedlist again; without it
        // a list loaded by an earlier test would be reused.
        unloadHiddenChats();
        // The chat passed here is only the trigger for the load; its own hidden state is not
        // checked.
        yo.H3T(new AttachmentCallbacks("0@s.whatsapp.net"), ctx());
    }

    // a fresh process: no hidden list loaded
    static void unloadHiddenChats() throws Exception {
        // The field is static, so it is written with a null target; setAccessible lets reflection
        // write it whatever its access modifier.
        Field f = yo.class.getDeclaredField("hiddenJids");
        f.setAccessible(true);
        f.set(null, null);
    }

    private static String weekKey() {
        // The key carries the current year, so a stored day-of-year is only ever compared with
        // days of the same year.
        return "lastWCheck" + Calendar.getInstance().get(Calendar.YEAR);
    }

    private static int today() {
        return Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
    }

    @Test
    public void setUpStepsApplyLanguageMediaQualityAndHiddenChats() throws Exception {
        // Language "3" is expected to come out as "es" below, and enable_fivminstatus is what
        // leads to the 300-second status video limit.
        shp.prefs.edit().putString("Language", "3").putBoolean("enable_fivminstatus", true).commit();
        // Quality step 2 is expected to give quality 95 and 2000-pixel edges on the host side; the
        // step-1 case is in mediaQualityDefaultsAndFiveMinuteStatusOff.
        shp.setIntPriv("Img_highres_seek", 2);
        shp.setBooleanPriv("tenor_giphy", true);
        // The hidden list is stored as one bracketed, comma-separated string; here one contact and
        // one group.
        shp.setStringPriv("hidech_lockedlist", "[1@s.whatsapp.net, 2-3@g.us]");

        // The same three steps the set-up runs, in its order.
        yo.setLanguage();
        yo.serverProps();
        loadHiddenChats();

        // The choice lands in three places: the stock preference forced_language, the JVM default
        // locale and the context's resource configuration.
        assertEquals("es", shp.stockPrefsLight.getString("forced_language", null));
        assertEquals("es", Locale.getDefault().getLanguage());
        assertEquals("es", yo.getCtx().getResources().getConfiguration().locale.getLanguage());
        SharedPreferences host = hostPrefs();
        assertEquals(95, host.getInt("image_quality", 0));
        assertEquals(2000, host.getInt("image_max_edge", 0));
        assertEquals(2000, host.getInt("status_image_max_edge", 0));
        assertEquals(300, host.getInt("status_video_max_duration", 0));
        // tenor_giphy on gives gif_provider 1; unset it gives 0, as the defaults test shows.
        assertEquals(1, host.getInt("gif_provider", -1));
        assertEquals(1024, host.getInt("media_limit_mb", 0));
        // Lookups match whole jids from the stored list; an unlisted contact answers false.
        assertTrue(yo.H3T("1@s.whatsapp.net"));
        assertTrue(yo.H3T("2-3@g.us"));
        assertFalse(yo.H3T("4@s.whatsapp.net"));
        // H4N returns the loaded entries in their stored order, so the first one maps back to the
        // first jid written.
        assertEquals(2, yo.H4N().size());
        assertEquals("1@s.whatsapp.net", dep.getJID_t(yo.H4N().get(0)));
    }

    @Test
    public void languageDefaultsAndBrazilianPortuguese() {
        // "5" carries a region: the forced value is "pt-BR" and the locale is built with both
        // language and country.
        shp.prefs.edit().putString("Language", "5").commit();
        yo.setLanguage();
        assertEquals("pt-BR", shp.stockPrefsLight.getString("forced_language", null));
        assertEquals(new Locale("pt", "BR"), Locale.getDefault());

        // no choice: the host's language is kept and nothing is forced
        shp.prefs.edit().remove("Language").commit();
        Locale.setDefault(Locale.FRANCE);
        yo.setLanguage();
        // With no choice the key is written as an empty string rather than removed, and the
        // default locale set just before is left alone.
        assertEquals("", shp.stockPrefsLight.getString("forced_language", null));
        assertEquals(Locale.FRANCE, Locale.getDefault());
    }

    @Test
    public void mediaQualityDefaultsAndFiveMinuteStatusOff() {
        // Seeded so the test can see serverProps take the limit away when the five-minute status
        // switch is off.
        hostPrefs().edit().putInt("status_video_max_duration", 300).commit();
        // no quality chosen yet: the lowest step is stored and applied
        yo.serverProps();
        // A missing step is written back as 1, which gives quality 80 and a 1000 KB cap on the
        // host side.
        assertEquals(1, shp.getIntPriv("Img_highres_seek"));
        SharedPreferences host = hostPrefs();
        assertEquals(80, host.getInt("image_quality", 0));
        assertEquals(1000, host.getInt("image_max_kbytes", 0));
        assertEquals(80, host.getInt("status_image_quality", 0));
        // Without enable_fivminstatus the key is removed, not lowered.
        assertFalse(host.contains("status_video_max_duration"));
        assertEquals(0, host.getInt("gif_provider", -1));
    }

    @Test
    public void hiddenChatsLoadFromNothing() throws Exception {
        // With no stored string the list loads as empty rather than failing, and nothing counts as
        // hidden.
        shp.removePrivKey("hidech_lockedlist");
        loadHiddenChats();
        assertTrue(yo.H4N().isEmpty());
        assertFalse(yo.H3T("1@s.whatsapp.net"));
    }

    @Test
    public void startClearsLogsOnceAWeek() throws Exception {
        // datafolder is joined to "files/Logs" with no separator, so it has to end in one.
        File logs = new File(yo.datafolder + "files/Logs");
        // mkdirs returns false when an earlier test already made the folder, so an existing
        // directory is accepted too.
        assertTrue(logs.mkdirs() || logs.isDirectory());
        File log = new File(logs, "wa.log");
        assertTrue(log.createNewFile());

        // seven days since the last clean-up: the logs stay
        shp.setIntPriv(weekKey(), today() - 7);
        // Exactly seven days is not yet due, and the stored day is left unchanged.
        yo.yo(ctx());
        assertTrue(log.exists());
        assertEquals(today() - 7, shp.getIntPriv(weekKey()));

        // eight days: they go, and the day is noted
        shp.setIntPriv(weekKey(), today() - 8);
        // Eight days is past the threshold: the files go and today's day-of-year replaces the
        // stored one.
        yo.yo(ctx());
        assertFalse(log.exists());
        // Only the folder's contents are deleted; the Logs directory itself stays.
        assertTrue(logs.isDirectory());
        assertEquals(today(), shp.getIntPriv(weekKey()));
    }

    @Test
    public void startWithoutPrivatePrefsDeletesPlainOnesAndReboots() {
        // commit writes synchronously, so the plain preferences file is on disk before it is
        // checked.
        shp.prefs.edit().putString("bubble_style", "d3").commit();
        // Noting today keeps the weekly log clean-up from running, and writing a private value
        // makes the private file exist so it can be deleted.
        shp.setIntPriv(weekKey(), today());
        File plain = utils.getShpXML();
        File priv = utils.getShpPrivXML();
        assertTrue(plain.exists());
        assertTrue(priv.delete());
        yo.Homeac = null;

        SecurityManager old = System.getSecurityManager();
        // Turns System.exit into a SecurityException carrying the status, so the test JVM
        // survives; checkPermission is emptied so every other check, including putting the old
        // manager back, passes.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }

            @Override
            public void checkPermission(Permission perm) {
            }
        });
        try {
            yo.yo(ctx());
            fail("the mod reboots");
        } catch (SecurityException e) {
            // The start ends in exit status 0 once it finds the private file missing.
            assertEquals("exit 0", e.getMessage());
        } finally {
            // Restored in finally so later tests do not run with exit blocked.
            System.setSecurityManager(old);
        }
        // Start-up deletes the plain preferences file and leaves a new private file behind.
        assertFalse(plain.exists());
        assertTrue(priv.exists());
    }
}
