package com.landalix.tech.solar.battery.status.prank;

public final class R {

    public static final class styleable {
        public static final int[] AdsAttrs = {2130837504, 2130837505, 2130837506};
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        public static final int[] LoadingImageView = {2130837507, 2130837508, 2130837509};
        public static final int LoadingImageView_circleCrop = 0;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_imageAspectRatioAdjust = 2;
    }

    public static final class style {
        public static final int AppBaseTheme = 2131427328;
        public static final int AppTheme = 2131427329;
        public static final int Theme_IAPTheme = 2131427330;
    }

    public static final class string {
        public static final int accept = 2131361792;
        public static final int action_settings = 2131361793;
        public static final int app_name = 2131361794;
        public static final int auth_google_play_services_client_facebook_display_name = 2131361795;
        public static final int auth_google_play_services_client_google_display_name = 2131361796;
        public static final int banner_home_footer = 2131361797;
        public static final int battery_health_cold = 2131361798;
        public static final int battery_health_dead = 2131361799;
        public static final int battery_health_good = 2131361800;
        public static final int battery_health_over_voltage = 2131361801;
        public static final int battery_health_overheat = 2131361802;
        public static final int battery_health_unspecified_failure = 2131361803;
        public static final int battery_plugged_ac = 2131361804;
        public static final int battery_plugged_none = 2131361805;
        public static final int battery_plugged_usb = 2131361806;
        public static final int battery_plugged_wireless = 2131361807;
        public static final int battery_status_charging = 2131361808;
        public static final int battery_status_discharging = 2131361809;
        public static final int battery_status_full = 2131361810;
        public static final int common_google_play_services_unknown_issue = 2131361811;
        public static final int create_calendar_message = 2131361812;
        public static final int create_calendar_title = 2131361813;
        public static final int decline = 2131361814;
        public static final int interstitial_full_screen = 2131361815;
        public static final int store_picture_message = 2131361816;
        public static final int store_picture_title = 2131361817;
    }

    public static final class menu {
        public static final int main = 2131296256;
    }

    public static final class layout {
        public static final int activity_main = 2131230720;
        public static final int battery_statistics = 2131230721;
        public static final int home_activity = 2131230722;
        public static final int splashscreen = 2131230723;
    }

    public static final class integer {
        public static final int google_play_services_version = 2131165184;
    }

    public static final class id {
        public static final int ImageViewBattery = 2131099648;
        public static final int ImageViewTopField = 2131099649;
        public static final int TextViewInfo = 2131099650;
        public static final int action_settings = 2131099651;
        public static final int adView = 2131099652;
        public static final int adjust_height = 2131099653;
        public static final int adjust_width = 2131099654;
        public static final int linBatteryDetails = 2131099655;
        public static final int linRateApp = 2131099656;
        public static final int linShareApp = 2131099657;
        public static final int linSolarAct = 2131099658;
        public static final int none = 2131099659;
        public static final int txtCharged = 2131099660;
        public static final int txtHealth = 2131099661;
        public static final int txtPluged = 2131099662;
        public static final int txtTemperature = 2131099663;
        public static final int txtVoltage = 2131099664;
    }

    public static final class drawable {
        public static final int background = 2131034112;
        public static final int battery1 = 2131034113;
        public static final int battery2 = 2131034114;
        public static final int battery3 = 2131034115;
        public static final int battery4 = 2131034116;
        public static final int battery5 = 2131034117;
        public static final int battery_statis = 2131034118;
        public static final int batterypercentage = 2131034119;
        public static final int field = 2131034120;
        public static final int ic_share = 2131034121;
        public static final int icon = 2131034122;
        public static final int layout_bg = 2131034123;
        public static final int rate_us = 2131034124;
        public static final int solar_icon = 2131034125;
        public static final int splash = 2131034126;
        public static final int textbackground = 2131034127;
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2130968576;
        public static final int activity_vertical_margin = 2130968577;
    }

    public static final class color {
        public static final int actionbar_opacity = 2130903040;
        public static final int background = 2130903041;
        public static final int colorAccent = 2130903042;
        public static final int colorPrimary = 2130903043;
        public static final int colorPrimaryDark = 2130903044;
        public static final int primary_text = 2130903045;
        public static final int secondary_text = 2130903046;
    }

    public static final class attr {
        public static final int adSize = 2130837504;
        public static final int adSizes = 2130837505;
        public static final int adUnitId = 2130837506;
        public static final int circleCrop = 2130837507;
        public static final int imageAspectRatio = 2130837508;
        public static final int imageAspectRatioAdjust = 2130837509;
    }

    public static final class anim {
        public static final int mainfadein = 2130771968;
        public static final int splashfadeout = 2130771969;
    }
}
