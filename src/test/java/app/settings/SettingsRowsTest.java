/*
 * Composes two settings rows and the language selector into one Composition backed by test-owned
 * MutableStates, then drives them by clicking text found in the tree. It checks both the rendered
 * nodes and the side effects: the stored monitoring flag, the activities started for the battery
 * exemption and for a manufacturer-specific screen, and the open flags of the theme and language
 * pickers. Setting exempt, mode or tag changes what later finds return. The steps run in order,
 * because each click changes stored preferences or shadow state that the next step reads.
 */
package app.settings;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.provider.Settings;

import app.calls.MonitoringPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

import runtime.Composition;
import runtime.MutableState;
import runtime.States;

import theme.ThemeMode;

@RunWith(RobolectricTestRunner.class)
public class SettingsRowsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Seeds the state from the stored preference, so the switch starts in line with the flag that
     * the clicks below toggle.
     */
    private final MutableState monitoring = States.mutableStateOf(MonitoringPrefs.isMonitoringEnabled(app), null);
    private final MutableState exempt = States.mutableStateOf(false, null);
    private final MutableState mode = States.mutableStateOf(ThemeMode.LIGHT, null);
    private final MutableState themeOpen = States.mutableStateOf(false, null);
    private final MutableState languageOpen = States.mutableStateOf(false, null);
    private final MutableState tag = States.mutableStateOf("uz", null);
    private final Composition screen = new Composition(app, (w2.e_2) (c, changed) -> {
        new SettingsContent(app, monitoring, 2).invoke(c, 0);
        new SettingsContent(app, exempt, 3).invoke(c, 0);
        // Reading tag inside the content lambda is what lets tag.setValue at the end change the
        // language name shown.
        new LanguageSelector((String) tag.getValue(), mode, themeOpen, languageOpen).invoke(c, 0);
        // A Java lambda must return Kotlin's Unit instance explicitly.
        return kotlin.Unit.INSTANCE;
    });

    /**
     * Resolves through the application, so finds match the text of the active locale.
     */
    private String text(int id) {
        return app.getString(id);
    }

    @Test
    public void rowsShowTheirStateAndAct() {
        screen.compose();
        // Reaches the icon by position: two parents up from the title text, then the first child's
        // first child. Any change to the row layout breaks this path.
        assertEquals("Filled.PlayCircle", screen.find(text(2131427478)).parent.parent.children.get(0).children.get(0).value.toString());
        assertNotNull(screen.find(text(2131427477)));
        assertEquals(true, screen.root().findAll("Switch").get(0).value);

        // Clicking the title stores monitoring as off, swaps the status text and changes the icon;
        // a second click turns it back on.
        screen.find(text(2131427478)).click();
        assertFalse(MonitoringPrefs.isMonitoringEnabled(app));
        assertNotNull(screen.find(text(2131427476)));
        assertEquals("Filled.PauseCircle", screen.find(text(2131427478)).parent.parent.children.get(0).children.get(0).value.toString());

        screen.find(text(2131427478)).click();
        assertTrue(MonitoringPrefs.isMonitoringEnabled(app));
        assertNotNull(screen.find(text(2131427477)));

        assertNotNull(screen.find(text(2131427474)));
        // The first click starts the exemption request for this package, which the shadow records
        // without running it.
        screen.find(text(2131427473)).click();
        Intent request = shadowOf(app).getNextStartedActivity();
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, request.getAction());
        assertEquals("package:" + app.getPackageName(), request.getDataString());

        // Nothing handles the request: the app's settings screen opens instead.
        shadowOf(app).checkActivities(true);
        Intent details = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, request.getData());
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new android.content.pm.ActivityInfo();
        info.activityInfo.packageName = "com.android.settings";
        info.activityInfo.name = "AppDetails";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(details, info);
        screen.find(text(2131427473)).click();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());

        ShadowBuild.setManufacturer("Xiaomi");
        // Checking is turned off again, so the manufacturer-specific component can be started and
        // recorded without being registered.
        shadowOf(app).checkActivities(false);
        screen.find(text(2131427471)).click();
        assertEquals("com.miui.securitycenter", shadowOf(app).getNextStartedActivity().getComponent().getPackageName());

        // Once exempt, the battery row says so, shows the check and is no longer clickable.
        exempt.setValue(true);
        // The onClick attribute sits two parents up from the title, the same node whose third
        // child holds the check icon.
        assertNull(screen.find(text(2131427473)).parent.parent.attrs.get("onClick"));
        assertNotNull(screen.find(text(2131427472)));
        assertEquals("Filled.CheckCircle", screen.find(text(2131427473)).parent.parent.children.get(2).value.toString());

        assertNotNull(screen.find(text(2131427513)));
        assertNotNull(screen.find("O'zbekcha"));
        screen.find(text(2131427515)).click();
        // Each click only flips the matching open flag held by the test.
        screen.find(text(2131427383)).click();
        assertEquals(true, themeOpen.getValue());
        assertEquals(true, languageOpen.getValue());

        // Both changes recompose the selector: the label for the new theme mode appears, the old
        // one disappears, and the Russian name replaces the Uzbek one.
        mode.setValue(ThemeMode.DARK);
        tag.setValue("ru");
        assertNotNull(screen.find(text(2131427512)));
        assertNotNull(screen.find("Русский"));
        assertNull(screen.find(text(2131427513)));
    }
}
