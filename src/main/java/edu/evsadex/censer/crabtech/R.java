package edu.evsadex.censer.crabtech;

public final class R {
    private R() {}

    public static final class array {
        public static final int com_google_android_gms_fonts_certs = 0x7f030000;
        public static final int com_google_android_gms_fonts_certs_dev = 0x7f030001;
        public static final int com_google_android_gms_fonts_certs_prod = 0x7f030002;
        public static final int languages = 0x7f030003;
        public static final int tfe_ic_devices = 0x7f030004;
        public static final int tfe_ic_models = 0x7f030005;

        private array() {}
    }

    public static final class color {
        public static final int bg_yellow = 0x7f060021;
        public static final int black = 0x7f060022;
        public static final int color_on_blue_gradient = 0x7f060037;
        public static final int color_on_green_gradient = 0x7f060038;
        public static final int color_on_red_gradient = 0x7f060039;
        public static final int color_on_yellow = 0x7f06003a;
        public static final int google_blue = 0x7f060074;
        public static final int gradient_blue_end = 0x7f060075;
        public static final int gradient_blue_start = 0x7f060076;
        public static final int gradient_green_end = 0x7f060077;
        public static final int gradient_green_start = 0x7f060078;
        public static final int gradient_red_end = 0x7f060079;
        public static final int gradient_red_start = 0x7f06007a;
        public static final int gray_100 = 0x7f06007b;
        public static final int gray_200 = 0x7f06007c;
        public static final int gray_300 = 0x7f06007d;
        public static final int gray_500 = 0x7f06007e;
        public static final int gray_800 = 0x7f06007f;
        public static final int ic_launcher_background = 0x7f060082;
        public static final int off_white = 0x7f060258;
        public static final int purple_200 = 0x7f060261;
        public static final int purple_500 = 0x7f060262;
        public static final int purple_700 = 0x7f060263;
        public static final int red_100 = 0x7f060265;
        public static final int red_300 = 0x7f060266;
        public static final int red_500 = 0x7f060267;
        public static final int red_700 = 0x7f060268;
        public static final int teal_200 = 0x7f060276;
        public static final int teal_700 = 0x7f060277;
        public static final int transparent = 0x7f06027d;
        public static final int white = 0x7f06027e;

        private color() {}
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 0x7f070052;
        public static final int activity_vertical_margin = 0x7f070053;

        private dimen() {}
    }

    public static final class drawable {
        public static final int bg_activity_gradient = 0x7f080057;
        public static final int bg_calculator_net_income = 0x7f080058;
        public static final int bg_main_summary = 0x7f080059;
        public static final int bg_pond_history_marker = 0x7f08005a;
        public static final int bg_pond_history_marker_legend = 0x7f08005b;
        public static final int bg_pond_item_card_blue = 0x7f08005c;
        public static final int bg_pond_item_card_green = 0x7f08005d;
        public static final int bg_pond_item_card_inactive = 0x7f08005e;
        public static final int bg_pond_item_card_red = 0x7f08005f;
        public static final int bg_pond_item_summary = 0x7f080060;
        public static final int bg_pond_item_summary_blue = 0x7f080061;
        public static final int bg_pond_item_summary_green = 0x7f080062;
        public static final int bg_pond_item_summary_inactive = 0x7f080063;
        public static final int bg_pond_item_summary_red = 0x7f080064;
        public static final int bg_splashscreen = 0x7f080065;
        public static final int crab = 0x7f080082;
        public static final int crab_splashscreen_w1000 = 0x7f080083;
        public static final int gradient_overlay = 0x7f08008c;
        public static final int ic_account = 0x7f08008d;
        public static final int ic_arrow_right = 0x7f08008e;
        public static final int ic_btn_google_light_normal = 0x7f08008f;
        public static final int ic_calculator = 0x7f080090;
        public static final int ic_camera_frame = 0x7f080091;
        public static final int ic_camera_shutter = 0x7f080092;
        public static final int ic_card_color = 0x7f080093;
        public static final int ic_chart_view = 0x7f080094;
        public static final int ic_crabifier_red = 0x7f080096;
        public static final int ic_edit = 0x7f080097;
        public static final int ic_gradient_blue_checked = 0x7f080098;
        public static final int ic_gradient_blue_unchecked = 0x7f080099;
        public static final int ic_gradient_green_checked = 0x7f08009a;
        public static final int ic_gradient_green_unchecked = 0x7f08009b;
        public static final int ic_gradient_red_checked = 0x7f08009c;
        public static final int ic_gradient_red_unchecked = 0x7f08009d;
        public static final int ic_harvest = 0x7f08009e;
        public static final int ic_information = 0x7f08009f;
        public static final int ic_launcher_background = 0x7f0800a1;
        public static final int ic_launcher_foreground = 0x7f0800a2;
        public static final int ic_list_view = 0x7f0800a3;
        public static final int ic_minus = 0x7f0800a7;
        public static final int ic_plus = 0x7f0800ac;
        public static final int ic_redirect = 0x7f0800ad;
        public static final int ic_scan_crab = 0x7f0800ae;
        public static final int ic_seeding = 0x7f0800af;
        public static final int rounded_rectangle_12 = 0x7f0800dd;
        public static final int rounded_rectangle_12_outline = 0x7f0800de;
        public static final int rounded_rectangle_8 = 0x7f0800df;
        public static final int rounded_rectangle_8_outline = 0x7f0800e0;
        public static final int rounded_rectangle_max = 0x7f0800e1;
        public static final int splashscreen = 0x7f0800e3;
        public static final int widget_btn_outline_ripple = 0x7f0800ea;
        public static final int widget_btn_primary_ripple = 0x7f0800eb;
        public static final int widget_btn_secondary = 0x7f0800ec;
        public static final int widget_btn_secondary_ripple = 0x7f0800ed;
        public static final int widget_pond_card_btn_ripple = 0x7f0800ee;
        public static final int widget_tbtn = 0x7f0800ef;
        public static final int widget_tbtn_checked = 0x7f0800f0;
        public static final int widget_tbtn_pond_color_blue = 0x7f0800f1;
        public static final int widget_tbtn_pond_color_green = 0x7f0800f2;
        public static final int widget_tbtn_pond_color_red = 0x7f0800f3;
        public static final int widget_tbtn_ripple = 0x7f0800f4;
        public static final int widget_tbtn_unchecked = 0x7f0800f5;

        private drawable() {}
    }

    public static final class font {
        public static final int poppins = 0x7f090000;
        public static final int poppins_bold = 0x7f090001;
        public static final int poppins_semibold = 0x7f090002;
        public static final int roboto_medium = 0x7f090003;
        public static final int work_sans = 0x7f090004;

        private font() {}
    }

    public static final class id {
        public static final int add_pond_form = 0x7f0a0048;
        public static final int app_bar = 0x7f0a0054;
        public static final int btn_account = 0x7f0a006f;
        public static final int btn_add_another = 0x7f0a0070;
        public static final int btn_add_crab = 0x7f0a0071;
        public static final int btn_calculator = 0x7f0a0072;
        public static final int btn_classifier = 0x7f0a0073;
        public static final int btn_complete_harvest = 0x7f0a0074;
        public static final int btn_delete_pond = 0x7f0a0075;
        public static final int btn_done = 0x7f0a0076;
        public static final int btn_edit_pond = 0x7f0a0077;
        public static final int btn_harvest = 0x7f0a0078;
        public static final int btn_harvest_pond = 0x7f0a0079;
        public static final int btn_save_pond = 0x7f0a007a;
        public static final int btn_seeding = 0x7f0a007b;
        public static final int btn_signout = 0x7f0a007c;
        public static final int btn_start_new = 0x7f0a007d;
        public static final int btn_switch_view = 0x7f0a007e;
        public static final int cardView = 0x7f0a0086;
        public static final int cardView3 = 0x7f0a0087;
        public static final int chart_harvests = 0x7f0a0091;
        public static final int cl_crab_info_item = 0x7f0a009b;
        public static final int cl_pond_item = 0x7f0a009c;
        public static final int constraintLayout2 = 0x7f0a00a6;
        public static final int container = 0x7f0a00a7;
        public static final int content = 0x7f0a00a8;
        public static final int count_olivacea = 0x7f0a00ae;
        public static final int count_serrata = 0x7f0a00af;
        public static final int count_tranquebarica = 0x7f0a00b0;
        public static final int cv_added_crablets = 0x7f0a00b8;
        public static final int cv_chart_history = 0x7f0a00b9;
        public static final int cv_crab_info = 0x7f0a00ba;
        public static final int cv_crab_info_item = 0x7f0a00bb;
        public static final int cv_crab_prices = 0x7f0a00bc;
        public static final int cv_crabtech = 0x7f0a00bd;
        public static final int cv_dates = 0x7f0a00be;
        public static final int cv_harvest_crab_counts = 0x7f0a00bf;
        public static final int cv_language = 0x7f0a00c0;
        public static final int cv_login = 0x7f0a00c1;
        public static final int cv_main = 0x7f0a00c2;
        public static final int cv_old_crabifier = 0x7f0a00c3;
        public static final int cv_pond_color = 0x7f0a00c4;
        public static final int cv_pond_info = 0x7f0a00c5;
        public static final int cv_pond_item = 0x7f0a00c6;
        public static final int cv_start_new_harvest = 0x7f0a00c7;
        public static final int delete_pond = 0x7f0a00cf;
        public static final int divider = 0x7f0a00df;
        public static final int ed_native_count = 0x7f0a00ee;
        public static final int ed_pulahan_count = 0x7f0a00ef;
        public static final int edit_pond_form = 0x7f0a00f0;
        public static final int err_crab_count_invalid = 0x7f0a00f8;
        public static final int err_harvest_date = 0x7f0a00f9;
        public static final int err_name_empty = 0x7f0a00fa;
        public static final int err_olivacea_invalid = 0x7f0a00fb;
        public static final int err_serrata_invalid = 0x7f0a00fc;
        public static final int err_tranquebarica_invalid = 0x7f0a00fd;
        public static final int etSearch = 0x7f0a00fe;
        public static final int et_bulik_count = 0x7f0a00ff;
        public static final int et_number_field = 0x7f0a0100;
        public static final int et_olivacea_ct = 0x7f0a0101;
        public static final int et_olivacea_kgs = 0x7f0a0102;
        public static final int et_olivacea_price = 0x7f0a0103;
        public static final int et_other_expenses = 0x7f0a0104;
        public static final int et_pond_name = 0x7f0a0105;
        public static final int et_serrata_ct = 0x7f0a0106;
        public static final int et_serrata_kgs = 0x7f0a0107;
        public static final int et_serrata_price = 0x7f0a0108;
        public static final int et_survival_rate = 0x7f0a0109;
        public static final int et_tranquebarica_ct = 0x7f0a010a;
        public static final int et_tranquebarica_kgs = 0x7f0a010b;
        public static final int et_tranquebarica_price = 0x7f0a010c;
        public static final int fab_add_pond = 0x7f0a0110;
        public static final int guideline_dates = 0x7f0a012d;
        public static final int ibtn_add_crab = 0x7f0a0134;
        public static final int ibtn_capture = 0x7f0a0135;
        public static final int ibtn_minus = 0x7f0a0136;
        public static final int ibtn_plus = 0x7f0a0137;
        public static final int imageView = 0x7f0a013f;
        public static final int imageView2 = 0x7f0a0140;
        public static final int imageView3 = 0x7f0a0141;
        public static final int imageView4 = 0x7f0a0142;
        public static final int imageView5 = 0x7f0a0143;
        public static final int imageView6 = 0x7f0a0144;
        public static final int iv_calc_info_icon = 0x7f0a0151;
        public static final int iv_camera_frame = 0x7f0a0152;
        public static final int iv_crab_info_pic = 0x7f0a0153;
        public static final int iv_crab_pic = 0x7f0a0154;
        public static final int iv_google_logo = 0x7f0a0155;
        public static final int iv_gradient_overlay = 0x7f0a0156;
        public static final int iv_harvest_date_icon = 0x7f0a0157;
        public static final int iv_info_icon = 0x7f0a0158;
        public static final int linearLayout = 0x7f0a0164;
        public static final int linearLayout2 = 0x7f0a0165;
        public static final int linearLayout3 = 0x7f0a0166;
        public static final int linearLayout4 = 0x7f0a0167;
        public static final int linearLayout5 = 0x7f0a0168;
        public static final int ll_pond_card_crab_counts = 0x7f0a016b;
        public static final int ll_pond_name = 0x7f0a016c;
        public static final int ll_pond_summary = 0x7f0a016d;
        public static final int rv_crab_info = 0x7f0a01dd;
        public static final int rv_history_list = 0x7f0a01de;
        public static final int rv_pond_list = 0x7f0a01df;
        public static final int scrollView2 = 0x7f0a01e9;
        public static final int scrollView3 = 0x7f0a01ea;
        public static final int tableLayout = 0x7f0a0221;
        public static final int tbtn_bulik = 0x7f0a022f;
        public static final int tbtn_color_blue = 0x7f0a0230;
        public static final int tbtn_color_green = 0x7f0a0231;
        public static final int tbtn_color_red = 0x7f0a0232;
        public static final int tbtn_native = 0x7f0a0233;
        public static final int tbtn_pulahan = 0x7f0a0234;
        public static final int textView = 0x7f0a0240;
        public static final int textView10 = 0x7f0a0241;
        public static final int textView2 = 0x7f0a0242;
        public static final int textView4 = 0x7f0a0243;
        public static final int textView5 = 0x7f0a0244;
        public static final int textView6 = 0x7f0a0245;
        public static final int textView8 = 0x7f0a0246;
        public static final int textView9 = 0x7f0a0247;
        public static final int texture = 0x7f0a0252;
        public static final int tl_avg_weights = 0x7f0a0258;
        public static final int tl_crab_counts = 0x7f0a0259;
        public static final int tl_others = 0x7f0a025a;
        public static final int tl_price_per_kg = 0x7f0a025b;
        public static final int toolbar = 0x7f0a025d;
        public static final int toolbar_activity = 0x7f0a025e;
        public static final int toolbar_add_crab = 0x7f0a025f;
        public static final int toolbar_add_pond = 0x7f0a0260;
        public static final int toolbar_calculator = 0x7f0a0261;
        public static final int toolbar_crab_info = 0x7f0a0262;
        public static final int toolbar_edit_pond = 0x7f0a0263;
        public static final int toolbar_harvest_pond = 0x7f0a0264;
        public static final int toolbar_pond_detail = 0x7f0a0265;
        public static final int toolbar_signin = 0x7f0a0266;
        public static final int tr_err_survival_rate = 0x7f0a026a;
        public static final int tv_account_name = 0x7f0a0273;
        public static final int tv_add_crab_bulik_ct = 0x7f0a0274;
        public static final int tv_add_crab_bulik_label = 0x7f0a0275;
        public static final int tv_add_crab_native_ct = 0x7f0a0276;
        public static final int tv_add_crab_native_label = 0x7f0a0277;
        public static final int tv_add_crab_pulahan_ct = 0x7f0a0278;
        public static final int tv_add_crab_pulahan_label = 0x7f0a0279;
        public static final int tv_add_seeding_date = 0x7f0a027a;
        public static final int tv_app_name = 0x7f0a027b;
        public static final int tv_card_color = 0x7f0a027c;
        public static final int tv_crab_prediction = 0x7f0a027d;
        public static final int tv_crabs_harvested = 0x7f0a027e;
        public static final int tv_cts_header = 0x7f0a027f;
        public static final int tv_desc_calc = 0x7f0a0280;
        public static final int tv_desc_scan_crablet = 0x7f0a0281;
        public static final int tv_empty_ponds = 0x7f0a0282;
        public static final int tv_err_survival_rate = 0x7f0a0283;
        public static final int tv_expected_harvest_date_label = 0x7f0a0284;
        public static final int tv_google_signin_label = 0x7f0a0285;
        public static final int tv_harvest_date = 0x7f0a0286;
        public static final int tv_harvest_early = 0x7f0a0287;
        public static final int tv_harvest_late = 0x7f0a0288;
        public static final int tv_harvest_on_time = 0x7f0a0289;
        public static final int tv_harvest_pond_date = 0x7f0a028a;
        public static final int tv_harvest_title = 0x7f0a028b;
        public static final int tv_history = 0x7f0a028c;
        public static final int tv_history_bulik_ct = 0x7f0a028d;
        public static final int tv_history_date = 0x7f0a028e;
        public static final int tv_history_native_ct = 0x7f0a028f;
        public static final int tv_history_pulahan_ct = 0x7f0a0290;
        public static final int tv_inactive_pond_label = 0x7f0a0291;
        public static final int tv_info_crab_common_name = 0x7f0a0292;
        public static final int tv_info_crab_sci_name = 0x7f0a0293;
        public static final int tv_info_desc = 0x7f0a0294;
        public static final int tv_kgs_header = 0x7f0a0295;
        public static final int tv_net_income = 0x7f0a0296;
        public static final int tv_other_expenses = 0x7f0a0297;
        public static final int tv_others_header = 0x7f0a0298;
        public static final int tv_pond_active = 0x7f0a0299;
        public static final int tv_pond_detail_pond_name = 0x7f0a029a;
        public static final int tv_pond_inactive_label = 0x7f0a029b;
        public static final int tv_pond_item_harvest_date = 0x7f0a029c;
        public static final int tv_pond_item_name = 0x7f0a029d;
        public static final int tv_pond_item_native_count = 0x7f0a029e;
        public static final int tv_pond_item_pulahan_count = 0x7f0a029f;
        public static final int tv_price_header = 0x7f0a02a0;
        public static final int tv_price_unit = 0x7f0a02a1;
        public static final int tv_seed_title = 0x7f0a02a2;
        public static final int tv_summary_bulik_count = 0x7f0a02a3;
        public static final int tv_summary_native_count = 0x7f0a02a4;
        public static final int tv_summary_pulahan_count = 0x7f0a02a5;
        public static final int tv_survival_rate = 0x7f0a02a6;
        public static final int tv_welcome_body = 0x7f0a02a7;
        public static final int tv_welcome_head = 0x7f0a02a8;

        private id() {}
    }

    public static final class layout {
        public static final int activity_account = 0x7f0d001c;
        public static final int activity_add_crab = 0x7f0d001d;
        public static final int activity_add_pond = 0x7f0d001e;
        public static final int activity_calculator = 0x7f0d001f;
        public static final int activity_camera = 0x7f0d0020;
        public static final int activity_crab_info = 0x7f0d0021;
        public static final int activity_edit_pond = 0x7f0d0022;
        public static final int activity_harvest_pond = 0x7f0d0023;
        public static final int activity_login = 0x7f0d0024;
        public static final int activity_main = 0x7f0d0025;
        public static final int activity_pond_detail = 0x7f0d0026;
        public static final int activity_splash = 0x7f0d0027;
        public static final int content_form_pond = 0x7f0d002c;
        public static final int content_main = 0x7f0d002d;
        public static final int fragment_camera_connection = 0x7f0d003f;
        public static final int item_crab_info = 0x7f0d0042;
        public static final int item_pond_card = 0x7f0d0043;
        public static final int item_pond_history_list = 0x7f0d0044;
        public static final int item_pond_history_marker = 0x7f0d0045;
        public static final int widget_count_field = 0x7f0d0097;

        private layout() {}
    }

    public static final class menu {
        public static final int menu_pond_details = 0x7f0e0003;

        private menu() {}
    }

    public static final class mipmap {
        public static final int ic_launcher = 0x7f0f0000;
        public static final int ic_launcher_foreground = 0x7f0f0001;
        public static final int ic_launcher_round = 0x7f0f0002;

        private mipmap() {}
    }

    public static final class string {
        public static final int EXTRA_PATH = 0x7f110000;
        public static final int EXTRA_PREDICTION = 0x7f110001;
        public static final int account_name_placeholder = 0x7f11001d;
        public static final int account_signed_in_as = 0x7f11001e;
        public static final int add_another_crab_label = 0x7f11001f;
        public static final int app_name = 0x7f110021;
        public static final int bulik_label = 0x7f110025;
        public static final int calc_cts_header = 0x7f110026;
        public static final int calc_expenses = 0x7f110027;
        public static final int calc_income = 0x7f110028;
        public static final int calc_income_placeholder = 0x7f110029;
        public static final int calc_kgs_header = 0x7f11002a;
        public static final int calc_others_header = 0x7f11002b;
        public static final int calc_price_header = 0x7f11002c;
        public static final int calc_survival_rate_header = 0x7f11002d;
        public static final int cancel_harvest_label = 0x7f11002f;
        public static final int complete_harvest_label = 0x7f110047;
        public static final int crab_count_label = 0x7f110048;
        public static final int crab_info = 0x7f110049;
        public static final int crab_info_common_name_placeholder = 0x7f11004a;
        public static final int crab_info_desc_placeholder = 0x7f11004b;
        public static final int crab_info_sci_name_placeholder = 0x7f11004c;
        public static final int crab_info_subtitle = 0x7f11004d;
        public static final int crab_prediction_label = 0x7f11004e;
        public static final int crab_prediction_placeholder = 0x7f11004f;
        public static final int crabs_to_add_label = 0x7f110050;
        public static final int crabtech_url = 0x7f110051;
        public static final int crabtech_website = 0x7f110052;
        public static final int crabtech_website_subtitle = 0x7f110053;
        public static final int default_web_client_id = 0x7f110054;
        public static final int delete_pond = 0x7f110055;
        public static final int desc_calculator = 0x7f110056;
        public static final int desc_scan_crablet = 0x7f110057;
        public static final int dialog_cancel = 0x7f110058;
        public static final int dialog_delete = 0x7f110059;
        public static final int dialog_discard = 0x7f11005a;
        public static final int dialog_load = 0x7f11005b;
        public static final int dialog_option_leave = 0x7f11005c;
        public static final int dialog_prompt_delete = 0x7f11005d;
        public static final int dialog_prompt_leave = 0x7f11005e;
        public static final int dialog_prompt_load = 0x7f11005f;
        public static final int dialog_prompt_save = 0x7f110060;
        public static final int dialog_save = 0x7f110061;
        public static final int done_adding_crabs_label = 0x7f110063;
        public static final int empty_ponds = 0x7f110064;
        public static final int err_crab_count = 0x7f110065;
        public static final int err_harvest_date = 0x7f110066;
        public static final int err_harvest_invalid = 0x7f110067;
        public static final int err_number_exceed_limit = 0x7f110068;
        public static final int err_pond_name_empty = 0x7f110069;
        public static final int err_survival_rate = 0x7f11006a;
        public static final int expected_harvest_date = 0x7f11006c;
        public static final int file_provider_authority = 0x7f110070;
        public static final int gcm_defaultSenderId = 0x7f110071;
        public static final int google_api_key = 0x7f110072;
        public static final int google_app_id = 0x7f110073;
        public static final int google_crash_reporting_api_key = 0x7f110074;
        public static final int google_signin = 0x7f110075;
        public static final int google_storage_bucket = 0x7f110076;
        public static final int harvest_date_label = 0x7f110077;
        public static final int harvest_early = 0x7f110078;
        public static final int harvest_insights = 0x7f110079;
        public static final int harvest_invalid_count = 0x7f11007a;
        public static final int harvest_late = 0x7f11007b;
        public static final int harvest_on_time = 0x7f11007c;
        public static final int harvest_pond_hint = 0x7f11007d;
        public static final int harvest_pond_label = 0x7f11007e;
        public static final int history_label = 0x7f110080;
        public static final int inactive_pond_label = 0x7f110082;
        public static final int inactive_pond_title = 0x7f110083;
        public static final int incorrect_prediction_label = 0x7f110084;
        public static final int intent_classifier_appbar = 0x7f110085;
        public static final int intent_crab_counts = 0x7f110086;
        public static final int intent_crab_img = 0x7f110087;
        public static final int intent_edit_pond = 0x7f110088;
        public static final int intent_harvest_pond = 0x7f110089;
        public static final int intent_olivacea_ct = 0x7f11008a;
        public static final int intent_pond_id = 0x7f11008b;
        public static final int intent_serrata_ct = 0x7f11008c;
        public static final int intent_tranquebarica_ct = 0x7f11008d;
        public static final int language_select = 0x7f11008f;
        public static final int language_select_subtitle = 0x7f110090;
        public static final int native_label = 0x7f1100e5;
        public static final int old_crabifier = 0x7f1100e6;
        public static final int old_crabifier_subtitle = 0x7f1100e7;
        public static final int old_crabifier_url = 0x7f1100e8;
        public static final int pond_add_crabs_label = 0x7f1100ee;
        public static final int pond_color_label = 0x7f1100ef;
        public static final int pond_detail_active = 0x7f1100f0;
        public static final int pond_detail_inactive = 0x7f1100f1;
        public static final int pond_harvest_date_placeholder = 0x7f1100f2;
        public static final int pond_name_label = 0x7f1100f3;
        public static final int pond_name_placeholder = 0x7f1100f4;
        public static final int pond_no_history = 0x7f1100f5;
        public static final int pond_seeding_date_placeholder = 0x7f1100f6;
        public static final int pond_summary_bulik_placeholder = 0x7f1100f7;
        public static final int pond_summary_native_placeholder = 0x7f1100f8;
        public static final int pond_summary_pulahan_placeholder = 0x7f1100f9;
        public static final int ponds_list_label = 0x7f1100fa;
        public static final int ponds_list_search_hint = 0x7f1100fb;
        public static final int preference_language = 0x7f1100fc;
        public static final int project_id = 0x7f1100fd;
        public static final int pulahan_label = 0x7f1100fe;
        public static final int save_pond_edit_label = 0x7f1100ff;
        public static final int save_pond_label = 0x7f110100;
        public static final int scan_again_label = 0x7f110101;
        public static final int search_hint = 0x7f110102;
        public static final int seeding_date_label = 0x7f110104;
        public static final int sp_form_type = 0x7f110105;
        public static final int sp_olivacea_count = 0x7f110106;
        public static final int sp_pond_obj = 0x7f110107;
        public static final int sp_serrata_count = 0x7f110108;
        public static final int sp_sharedpref_name = 0x7f110109;
        public static final int sp_tranquebarica_count = 0x7f11010a;
        public static final int start_new_farming_period = 0x7f11010b;
        public static final int tfe_ic_app_name = 0x7f11010d;
        public static final int tfe_ic_camera_error = 0x7f11010e;
        public static final int tfe_ic_device = 0x7f11010f;
        public static final int tfe_ic_gpu_quant_error = 0x7f110110;
        public static final int tfe_ic_model = 0x7f110111;
        public static final int title_account = 0x7f110112;
        public static final int title_add_crab = 0x7f110113;
        public static final int title_add_pond = 0x7f110114;
        public static final int title_calculator = 0x7f110115;
        public static final int title_crab_info = 0x7f110116;
        public static final int title_edit_pond = 0x7f110117;
        public static final int title_harvest_pond = 0x7f110118;
        public static final int title_pond_details = 0x7f110119;
        public static final int toast_language_changed = 0x7f11011a;
        public static final int toast_pond_harvested = 0x7f11011b;
        public static final int toast_pond_saved = 0x7f11011c;
        public static final int web_client_id = 0x7f11011d;
        public static final int welcome_body = 0x7f11011e;
        public static final int welcome_head = 0x7f11011f;

        private string() {}
    }

    public static final class style {
        public static final int Crabifier_DatePicker_ButtonBarNegativeButtonStyle = 0x7f120114;
        public static final int Crabifier_DatePicker_ButtonBarPositiveButtonStyle = 0x7f120115;
        public static final int Crabifier_DialogTheme = 0x7f120116;
        public static final int SplashTheme = 0x7f12016a;
        public static final int TextAppearance_Crabifier_AppTitle = 0x7f1201b0;
        public static final int TextAppearance_Crabifier_Body = 0x7f1201b1;
        public static final int TextAppearance_Crabifier_ButtonSubtitle = 0x7f1201b2;
        public static final int TextAppearance_Crabifier_ButtonTitle = 0x7f1201b3;
        public static final int TextAppearance_Crabifier_CardHeader = 0x7f1201b4;
        public static final int TextAppearance_Crabifier_ErrorText = 0x7f1201b5;
        public static final int TextAppearance_Crabifier_GoogleSignIn = 0x7f1201b6;
        public static final int TextAppearance_Crabifier_Headline4 = 0x7f1201b7;
        public static final int TextAppearance_Crabifier_Headline5 = 0x7f1201b8;
        public static final int TextAppearance_Crabifier_Headline6 = 0x7f1201b9;
        public static final int TextAppearance_Crabifier_History_Body = 0x7f1201ba;
        public static final int TextAppearance_Crabifier_History_Subtitle = 0x7f1201bb;
        public static final int TextAppearance_Crabifier_PondItemSummaryCount = 0x7f1201bc;
        public static final int TextAppearance_Crabifier_PondItemSummaryCountWhite = 0x7f1201bd;
        public static final int TextAppearance_Crabifier_PondItemSummaryLabel = 0x7f1201be;
        public static final int TextAppearance_Crabifier_PondItemSummaryLabelWhite = 0x7f1201bf;
        public static final int TextAppearance_Crabifier_Subtitle1 = 0x7f1201c0;
        public static final int TextAppearance_Crabifier_Title = 0x7f1201c1;
        public static final int Theme_Crabifier = 0x7f120209;
        public static final int Theme_Crabifier_AppBar = 0x7f12020a;
        public static final int Widget_Crabifier_Badge = 0x7f120308;
        public static final int Widget_Crabifier_Button_Borderless = 0x7f120309;
        public static final int Widget_Crabifier_Button_Outline = 0x7f12030a;
        public static final int Widget_Crabifier_Button_Primary = 0x7f12030b;
        public static final int Widget_Crabifier_Button_Primary_Rounded = 0x7f12030c;
        public static final int Widget_Crabifier_Button_Secondary = 0x7f12030d;
        public static final int Widget_Crabifier_Button_White = 0x7f12030e;
        public static final int Widget_Crabifier_Button_White_Rounded = 0x7f12030f;
        public static final int Widget_Crabifier_Divider = 0x7f120310;
        public static final int Widget_Crabifier_EditText = 0x7f120311;
        public static final int Widget_Crabifier_EditText_Appbar = 0x7f120312;
        public static final int Widget_Crabifier_EditText_Calculator = 0x7f120313;
        public static final int Widget_Crabifier_EditText_Rectangle = 0x7f120314;
        public static final int Widget_Crabifier_EditText_Rectangle_CountWidget = 0x7f120315;
        public static final int Widget_Crabifier_EditText_Rounded = 0x7f120316;
        public static final int Widget_Crabifier_IconBtn = 0x7f120317;
        public static final int Widget_Crabifier_IconBtn_PondCard = 0x7f120318;
        public static final int Widget_Crabifier_PondNameEditText = 0x7f120319;
        public static final int Widget_Crabifier_ToggleButton = 0x7f12031a;

        private style() {}
    }

    public static final class xml {
        public static final int file_paths = 0x7f140001;
        public static final int searchable = 0x7f140002;

        private xml() {}
    }

}
