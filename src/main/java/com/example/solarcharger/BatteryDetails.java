/*
 * Shows the battery's health, charge percentage, plug source, temperature and voltage in five text
 * views. The views refresh on each battery-change, power-connect or power-disconnect broadcast.
 * onCreate binds the views, then registers one receiver that passes every broadcast to
 * updateBatteryData, and onDestroy unregisters it. A view is only overwritten when its reading is
 * usable, so otherwise it keeps its last shown value.
 */
package com.example.solarcharger;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.TextView;
import android.widget.Toast;

import com.landalix.tech.solar.battery.status.prank.R;

public class BatteryDetails extends Activity {

    /**
     * Kept as a field so that the same object is passed to registerReceiver in loadBatterySection
     * and to unregisterReceiver in onDestroy.
     */
    private BroadcastReceiver batteryInfoReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {

            // Power connected and disconnected carry no battery extras, so they read the sticky
            // battery state instead.
            if (!Intent.ACTION_BATTERY_CHANGED.equals(intent.getAction()))
                intent = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
            updateBatteryData(intent);
        }
    };
    private TextView txtHealth, txtTemperature, txtVoltage, txtCharged, txtPluged;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.battery_statistics);

        // The views must be bound before the receiver is registered, because the receiver writes
        // into them.
        txtHealth = findViewById(R.id.txtHealth);
        txtTemperature = findViewById(R.id.txtTemperature);
        txtVoltage = findViewById(R.id.txtVoltage);
        txtCharged = findViewById(R.id.txtCharged);
        txtPluged = findViewById(R.id.txtPluged);

        loadBatterySection();
    }

    @Override
    protected void onDestroy() {
        // Pairs with the registration made from onCreate; an activity destroyed while its receiver
        // is still registered leaks that receiver.
        unregisterReceiver(batteryInfoReceiver);
        super.onDestroy();
    }

    private void updateBatteryData(Intent batteryIntent) {
        // The health, plug and status switches all reuse resId. Here -1 marks that the health
        // switch matched no known state, and the health text is then left unchanged.
        int resId = -1;

        // A missing present extra counts as no battery, so only the toast is shown.
        boolean present = batteryIntent.getBooleanExtra(BatteryManager.EXTRA_PRESENT, false);

        if (present) {

            // Health
            switch (batteryIntent.getIntExtra(BatteryManager.EXTRA_HEALTH, 0)) {
                case BatteryManager.BATTERY_HEALTH_DEAD:
                    resId = R.string.battery_health_dead;
                    break;
                case BatteryManager.BATTERY_HEALTH_GOOD:
                    resId = R.string.battery_health_good;
                    break;
                case BatteryManager.BATTERY_HEALTH_OVERHEAT:
                    resId = R.string.battery_health_overheat;
                    break;
                case BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE:
                    resId = R.string.battery_health_over_voltage;
                    break;
                case BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE:
                    resId = R.string.battery_health_unspecified_failure;
                    break;
                case BatteryManager.BATTERY_HEALTH_COLD:
                    resId = R.string.battery_health_cold;
                    break;
            }
            if (resId != -1)
                txtHealth.setText(getString(resId));

            // Percentage
            int level = batteryIntent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
            int scale = batteryIntent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);

            // Level and scale read as -1 when absent, and both must be present. Level 45 of scale
            // 100 shows "45 %". Level 3 of scale 4 gives 0.75 times 100, shown as "75 %", with any
            // fraction cut off by the int cast.
            if (level != -1 && scale != -1)
                txtCharged.setText((int) (((float) level / scale) * 100.0f) + " %");

            // Plugged
            switch (batteryIntent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0)) {
                case BatteryManager.BATTERY_PLUGGED_AC:
                    resId = R.string.battery_plugged_ac;
                    break;
                case BatteryManager.BATTERY_PLUGGED_USB:
                    resId = R.string.battery_plugged_usb;
                    break;
                case BatteryManager.BATTERY_PLUGGED_WIRELESS:
                    resId = R.string.battery_plugged_wireless;
                    break;
                // Any other value, including the default 0 used when the extra is missing, is
                // shown as not plugged.
                default:
                    resId = R.string.battery_plugged_none;
                    break;
            }

            txtPluged.setText(getString(resId));

            // Status
            switch (batteryIntent.getIntExtra(BatteryManager.EXTRA_STATUS, -1)) {
                case BatteryManager.BATTERY_STATUS_CHARGING:
                    resId = R.string.battery_status_charging;
                    break;
                case BatteryManager.BATTERY_STATUS_DISCHARGING:
                    resId = R.string.battery_status_discharging;
                    break;
                case BatteryManager.BATTERY_STATUS_FULL:
                    resId = R.string.battery_status_full;
                    break;
            }

            // Temperature
            int temperature = batteryIntent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0);
            // The extra is in tenths of a degree Celsius, so 305 shows as "30.5°C". Zero, also the
            // default when missing, leaves the old text.
            if (temperature > 0) {
                txtTemperature.setText((temperature / 10f) + "\u00b0" + "C");
            }

            // Voltage
            int voltage = batteryIntent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0);
            // The reading is in millivolts, so 4200 shows as "4200 mV". Zero or below keeps the
            // previous text.
            if (voltage > 0) {
                txtVoltage.setText(voltage + " mV");
            }
        } else {
            Toast.makeText(this, "No Battery present", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * One filter holds all three actions so one receiver serves them. ACTION_BATTERY_CHANGED is
     * sticky, so registering for it also delivers the current battery state at once.
     */
    private void loadBatterySection() {

        // Filters
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_POWER_CONNECTED);
        filter.addAction(Intent.ACTION_POWER_DISCONNECTED);
        filter.addAction(Intent.ACTION_BATTERY_CHANGED);

        registerReceiver(batteryInfoReceiver, filter);

    }
}
