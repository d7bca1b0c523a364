package cm.pass.sdk;

public final class R {
    private R() {}

    public static final class anim {
        public static int umcsdk_anim_loading = 2130771995;

        private anim() {}

    }

    public static final class dimen {
        public static int umcsdk_btn_height = 2131099794;
        public static int umcsdk_capaids_margin = 2131099795;
        public static int umcsdk_dimen_eight = 2131099796;
        public static int umcsdk_dimen_fifteen = 2131099797;
        public static int umcsdk_dimen_ten = 2131099798;
        public static int umcsdk_dimen_twenty = 2131099799;
        public static int umcsdk_font_eighteen = 2131099800;
        public static int umcsdk_font_eleven = 2131099801;
        public static int umcsdk_font_fourteen = 2131099802;
        public static int umcsdk_font_seventeen = 2131099803;
        public static int umcsdk_font_sixteen = 2131099804;
        public static int umcsdk_font_ten = 2131099805;
        public static int umcsdk_font_thirteen = 2131099806;
        public static int umcsdk_font_twenteen = 2131099807;
        public static int umcsdk_loginbtn_left = 2131099808;
        public static int umcsdk_loginbtn_margin = 2131099809;
        public static int umcsdk_min_width = 2131099810;
        public static int umcsdk_mobilelogo_margin = 2131099811;
        public static int umcsdk_padding_account = 2131099812;
        public static int umcsdk_padding_container = 2131099813;
        public static int umcsdk_server_checkbox_size = 2131099814;
        public static int umcsdk_server_clause_margin = 2131099815;
        public static int umcsdk_smscode_login_margin = 2131099816;
        public static int umcsdk_smscode_margin = 2131099817;
        public static int umcsdk_title_height = 2131099818;
        public static int umcsdk_version_margin = 2131099819;

        private dimen() {}

    }

    public static final class drawable {
        public static int umcsdk_check_image = 2131165344;
        public static int umcsdk_dialog_loading = 2131165345;
        public static int umcsdk_exception_bg = 2131165346;
        public static int umcsdk_exception_icon = 2131165347;
        public static int umcsdk_get_smscode_btn_bg = 2131165348;
        public static int umcsdk_load_complete_w = 2131165349;
        public static int umcsdk_load_dot_white = 2131165350;
        public static int umcsdk_loading = 2131165351;
        public static int umcsdk_login_btn_bg = 2131165352;
        public static int umcsdk_login_btn_normal = 2131165353;
        public static int umcsdk_login_btn_press = 2131165354;
        public static int umcsdk_login_btn_unable = 2131165355;
        public static int umcsdk_mobile_logo = 2131165356;
        public static int umcsdk_return_bg = 2131165357;
        public static int umcsdk_shape_input = 2131165358;
        public static int umcsdk_sms_normal = 2131165359;
        public static int umcsdk_sms_press = 2131165360;
        public static int umcsdk_sms_unable = 2131165361;
        public static int umcsdk_toast_bg = 2131165362;
        public static int umcsdk_uncheck_image = 2131165363;

        private drawable() {}

    }

    public static final class string {
        public static int umcsdk_account_login = 2131624003;
        public static int umcsdk_account_name = 2131624004;
        public static int umcsdk_auto_login = 2131624005;
        public static int umcsdk_auto_login_ing = 2131624006;
        public static int umcsdk_capability = 2131624007;
        public static int umcsdk_capaids_text = 2131624008;
        public static int umcsdk_cmcc_wap = 2131624010;
        public static int umcsdk_cmcc_wifi = 2131624011;
        public static int umcsdk_get = 2131624012;
        public static int umcsdk_get_sms_code = 2131624013;
        public static int umcsdk_getphonenumber_timeout = 2131624014;
        public static int umcsdk_getsmscode_failure = 2131624015;
        public static int umcsdk_hint_passwd = 2131624016;
        public static int umcsdk_hint_username = 2131624017;
        public static int umcsdk_local_mobile = 2131624018;
        public static int umcsdk_login = 2131624019;
        public static int umcsdk_login_account_info_expire = 2131624020;
        public static int umcsdk_login_failure = 2131624021;
        public static int umcsdk_login_ing = 2131624022;
        public static int umcsdk_login_limit = 2131624023;
        public static int umcsdk_login_other_number = 2131624024;
        public static int umcsdk_login_owner_number = 2131624025;
        public static int umcsdk_login_success = 2131624026;
        public static int umcsdk_network_error = 2131624027;
        public static int umcsdk_oauth_version_name = 2131624028;
        public static int umcsdk_openapi_error = 2131624029;
        public static int umcsdk_other_wap = 2131624030;
        public static int umcsdk_other_wifi = 2131624031;
        public static int umcsdk_permission = 2131624032;
        public static int umcsdk_permission_no = 2131624033;
        public static int umcsdk_permission_ok = 2131624034;
        public static int umcsdk_permission_tips = 2131624035;
        public static int umcsdk_phonenumber_failure = 2131624036;
        public static int umcsdk_pref_about = 2131624037;
        public static int umcsdk_pref_item1 = 2131624038;
        public static int umcsdk_pref_item2 = 2131624039;
        public static int umcsdk_pref_value1 = 2131624040;
        public static int umcsdk_pref_value2 = 2131624041;
        public static int umcsdk_sms_login = 2131624042;
        public static int umcsdk_smscode_error = 2131624043;
        public static int umcsdk_smscode_wait_time = 2131624044;
        public static int umcsdk_smslogin_failure = 2131624045;
        public static int umcsdk_sure = 2131624046;
        public static int umcsdk_switch_account = 2131624047;
        public static int umcsdk_verify_identity = 2131624048;
        public static int umcsdk_version_name = 2131624049;

        private string() {}

    }
}
