package eu.dalvivel.nfcauthenticator;

public final class R {
    private R() {
    }

    public static final class string {

        public static final int action_exit_app = 0x7f13001f;
        public static final int action_nfc = 0x7f130020;
        public static final int action_break = 0x7f13001e;
        public static final int action_sign_in = 0x7f130022;
        public static final int accept = 0x7f13001b;
        public static final int accepted = 0x7f13001c;
        public static final int accepted_by = 0x7f13001d;
        public static final int advanced = 0x7f130027;
        public static final int airport = 0x7f130029;
        public static final int app_name = 0x7f130038;
        public static final int autorefresh = 0x7f130049;
        public static final int cancel = 0x7f130062;
        public static final int confirm_title = 0x7f13009d;
        public static final int confirm_logout = 0x7f13009a;
        public static final int confirm_delete_job = 0x7f130096;
        public static final int confirm_delete_job_message = 0x7f130097;
        public static final int confirm_end_work_message = 0x7f130099;
        public static final int confirm_end_shift_message = 0x7f130098;
        public static final int confirm_operation_title = 0x7f13009c;
        public static final int confirm_operation_message = 0x7f13009b;
        public static final int confirmed_end_work = 0x7f13009f;
        public static final int confirmed_end_shift = 0x7f13009e;
        public static final int default_airport = 0x7f1300b6;
        public static final int default_env = 0x7f1300b7;
        public static final int description = 0x7f1300be;
        public static final int detail = 0x7f1300c1;
        public static final int details_autorefresh = 0x7f1300c2;
        public static final int details_timer_default = 0x7f1300c3;
        public static final int dialog_nfc_not_enabled = 0x7f1300ef;
        public static final int dialog_nfc_not_enabled_title = 0x7f1300f0;
        public static final int end = 0x7f13012e;
        public static final int end_shift = 0x7f130130;
        public static final int end_work = 0x7f130131;
        public static final int env = 0x7f130133;
        public static final int equipment_code = 0x7f130134;
        public static final int equipment_hours = 0x7f130135;
        public static final int general_settings = 0x7f130150;
        public static final int history = 0x7f13015d;
        public static final int hours = 0x7f13015f;
        public static final int hours_success_insert = 0x7f130160;
        public static final int insert_job = 0x7f130169;
        public static final int insert_job_success = 0x7f13016a;
        public static final int job_deleted = 0x7f13016f;
        public static final int jobs = 0x7f130170;
        public static final int jobs_insert_one_item = 0x7f130171;
        public static final int latest_date = 0x7f130172;
        public static final int linate = 0x7f130174;
        public static final int loading = 0x7f130179;
        public static final int logout = 0x7f130182;
        public static final int malpensa = 0x7f130195;
        public static final int no = 0x7f130265;
        public static final int note_list = 0x7f130267;
        public static final int note_saved = 0x7f130268;
        public static final int paused = 0x7f130288;
        public static final int photo_saved = 0x7f130294;
        public static final int prompt_email = 0x7f13029a;
        public static final int prompt_password = 0x7f13029b;
        public static final int remarks = 0x7f1302a7;
        public static final int repair_description = 0x7f1302a9;
        public static final int repair_number = 0x7f1302aa;
        public static final int select_option = 0x7f1302d7;
        public static final int send_photo = 0x7f1302da;
        public static final int settings = 0x7f1302de;
        public static final int start = 0x7f13030c;
        public static final int started = 0x7f13030e;
        public static final int sub_header_note = 0x7f130312;
        public static final int subheader_insert_job = 0x7f130313;
        public static final int subheader_job_list = 0x7f130314;
        public static final int subheader_task_list = 0x7f130315;
        public static final int task_description = 0x7f13031d;
        public static final int timer_default = 0x7f130320;
        public static final int title_activity_settings = 0x7f130324;
        public static final int unauthorized = 0x7f13032a;
        public static final int vehicle_description = 0x7f130344;
        public static final int warning_insert_hour_time = 0x7f130347;
        public static final int warning_insert_hours_not_correct = 0x7f130348;
        public static final int weather_autorefresh = 0x7f13034a;
        public static final int weather_timer_default = 0x7f13034b;
        public static final int yes = 0x7f13034d;

        private string() {
        }
    }
}
