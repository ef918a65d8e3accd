/*
 * Robolectric tests for the app's launcher activity used as a battery-details screen. Each test
 * starts whichever activity the manifest marks as launcher. It sends battery broadcasts through
 * the activity, drains the main looper so the registered receiver runs, then reads the health,
 * charge, plug, temperature and voltage text views or the latest toast. The helpers build a
 * complete ACTION_BATTERY_CHANGED intent, which tests trim by removing extras to probe missing
 * values. The last test checks that no receiver remains after destroy.
 */
package com.example.solarcharger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.widget.TextView;

import com.landalix.tech.solar.battery.status.prank.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BatteryDetailsTest {

    /**
     * Kept alongside the activity so a test can drive later lifecycle steps, as the destroy test
     * does.
     */
    private ActivityController<? extends Activity> controller;
    private Activity activity;

    /** Starts the manifest's launcher activity, as the host does. */
    @Before
    public void launchFromManifest() throws Exception {
        // The launcher is looked up rather than named, so the tests follow whatever activity the
        // manifest declares; with no launcher, launch is null and setup fails here.
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through create, start and resume, so its receiver is
        // registered before any test sends a broadcast.
        controller = Robolectric.buildActivity(launcher, launch).setup();
        activity = controller.get();
    }

    /**
     * Every extra is set so the receiver sees a present battery; tests remove single extras to
     * simulate missing fields.
     */
    private static Intent battery(int health, int level, int scale, int plugged, int temperature, int voltage) {
        return new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_PRESENT, true)
                .putExtra(BatteryManager.EXTRA_HEALTH, health)
                .putExtra(BatteryManager.EXTRA_LEVEL, level)
                .putExtra(BatteryManager.EXTRA_SCALE, scale)
                .putExtra(BatteryManager.EXTRA_PLUGGED, plugged)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, temperature)
                .putExtra(BatteryManager.EXTRA_VOLTAGE, voltage);
    }

    private void send(Intent intent) {
        activity.sendBroadcast(intent);
        // Broadcasts are delivered on the main looper, so idling it runs the receiver before the
        // caller reads any view.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private void send45Of50GoodOnAc() {
        // 45 of 50 gives 90 %, 315 tenths of a degree gives 31.5°C, and 4123 is millivolts,
        // matching the assertions that follow.
        send(battery(BatteryManager.BATTERY_HEALTH_GOOD, 45, 50, BatteryManager.BATTERY_PLUGGED_AC, 315, 4123));
    }

    @Test
    public void showsBatteryFromBroadcast() {
        send45Of50GoodOnAc();

        // Prints every displayed value before the assertions, so a failing run still shows all
        // fields.
        System.out.println("BatteryDetails shows: " + text(R.id.txtHealth) + " | " + text(R.id.txtCharged) + " | "
                + text(R.id.txtPluged) + " | " + text(R.id.txtTemperature) + " | " + text(R.id.txtVoltage));
        assertEquals("Good", text(R.id.txtHealth));
        assertEquals("90 %", text(R.id.txtCharged));
        assertEquals("AC", text(R.id.txtPluged));
        assertEquals("31.5\u00b0C", text(R.id.txtTemperature));
        assertEquals("4123 mV", text(R.id.txtVoltage));
    }

    @Test
    public void unknownOrMissingValuesKeepPreviousTextAndPluggedZeroShowsNone() {
        send45Of50GoodOnAc();

        // Unknown health, a missing scale, and zero temperature and voltage must each leave the
        // earlier text, while plugged 0 must replace "AC" with "None".
        Intent noScale = battery(BatteryManager.BATTERY_HEALTH_UNKNOWN, 10, 50, 0, 0, 0);
        noScale.removeExtra(BatteryManager.EXTRA_SCALE);
        send(noScale);

        assertEquals("Good", text(R.id.txtHealth));
        assertEquals("90 %", text(R.id.txtCharged));
        assertEquals("None", text(R.id.txtPluged));
        assertEquals("31.5\u00b0C", text(R.id.txtTemperature));
        assertEquals("4123 mV", text(R.id.txtVoltage));

        // With level removed the charge cannot be computed, so "90 %" from the first broadcast
        // must remain.
        Intent noLevel = battery(BatteryManager.BATTERY_HEALTH_GOOD, 10, 50, 0, 315, 4123);
        noLevel.removeExtra(BatteryManager.EXTRA_LEVEL);
        send(noLevel);
        assertEquals("90 %", text(R.id.txtCharged));
    }

    @Test
    public void noBatteryPresentShowsToast() {
        send(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_PRESENT, false));

        assertEquals("No Battery present", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void plugChangeShowsCurrentBatteryWithoutToast() {
        // The sticky intent stays available after sending, and the looper is idled only by the
        // next send. Once power-connected is handled, the test expects 90 % from this stored state
        // and no toast.
        activity.sendStickyBroadcast(battery(BatteryManager.BATTERY_HEALTH_GOOD, 45, 50, 0, 315, 4123));
        send(new Intent(Intent.ACTION_POWER_CONNECTED));

        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals("90 %", text(R.id.txtCharged));
    }

    @Test
    public void destroyUnregistersReceiver() {
        // Runs the remaining lifecycle so teardown happens; afterwards no receiver may remain
        // registered with the application.
        controller.pause().stop().destroy();

        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().isEmpty());
    }
}
