package com.alvero;

public final class R {
    public static final class anim {
        public static final int fadein = 0x7f02001c;
        public static final int fadeout = 0x7f02001d;

        private anim() {}
    }
    public static final class array {
        public static final int Card_Selection = 0x7f030000;
        public static final int Heading = 0x7f030001;
        public static final int Image_alligns = 0x7f030002;
        public static final int Image_colors = 0x7f030003;
        public static final int Profile = 0x7f030004;
        public static final int ProfileElevenColors = 0x7f030005;
        public static final int ProfileFourColors = 0x7f030006;
        public static final int ProfileNineColors = 0x7f030007;
        public static final int ProfileOneColors = 0x7f030008;
        public static final int ProfileSevenColors = 0x7f030009;
        public static final int ProfileSixColors = 0x7f03000a;
        public static final int ProfileThirteenColors = 0x7f03000b;
        public static final int ProfileThreeColors = 0x7f03000c;
        public static final int ProfileTwelveColors = 0x7f03000d;
        public static final int ProfileTwoColors = 0x7f03000e;
        public static final int Selection_colors = 0x7f03000f;
        public static final int Selection_colors_two = 0x7f030010;
        public static final int Simple_text_Colors = 0x7f030011;
        public static final int Top_heading_colors = 0x7f030012;
        public static final int blur_image = 0x7f030013;
        public static final int cards = 0x7f030014;
        public static final int color_profile_six = 0x7f030015;
        public static final int colors_five = 0x7f030016;
        public static final int dropdown = 0x7f030017;
        public static final int eleven = 0x7f030018;
        public static final int font_selection = 0x7f030019;
        public static final int font_selection_ten = 0x7f03001a;
        public static final int image = 0x7f03001b;
        public static final int profile_four = 0x7f03001c;
        public static final int remove_items = 0x7f03001d;
        public static final int remove_items_profile_one = 0x7f03001e;
        public static final int remove_simple_text = 0x7f03001f;
        public static final int size_image = 0x7f030020;
        public static final int spinner = 0x7f030021;
        public static final int text_allign = 0x7f030022;

        private array() {}
    }
    public static final class color {
        public static final int bg_ayah = 0x7f060021;
        public static final int black = 0x7f060022;
        public static final int black_tran = 0x7f060023;
        public static final int blue_grey = 0x7f060024;
        public static final int blue_grey_layout_one = 0x7f060025;
        public static final int blue_grey_layout_two = 0x7f060026;
        public static final int brow_ayah = 0x7f06002d;
        public static final int brow_ayah_text = 0x7f06002e;
        public static final int brown = 0x7f06002f;
        public static final int card_background = 0x7f060032;
        public static final int card_names = 0x7f060033;
        public static final int card_strip = 0x7f060034;
        public static final int circle_profile = 0x7f06003a;
        public static final int colorAccent = 0x7f06003b;
        public static final int colorAccents = 0x7f06003c;
        public static final int colorPrimary = 0x7f06003d;
        public static final int colorPrimaryDark = 0x7f06003e;
        public static final int cyan = 0x7f06003f;
        public static final int deep_orange = 0x7f060040;
        public static final int deep_purple = 0x7f060041;
        public static final int green = 0x7f060070;
        public static final int grey = 0x7f060071;
        public static final int indigo = 0x7f060074;
        public static final int inputs = 0x7f060075;
        public static final int inside_ayah = 0x7f060076;
        public static final int inside_box = 0x7f060077;
        public static final int light = 0x7f060078;
        public static final int light_black = 0x7f060079;
        public static final int light_black_background = 0x7f06007a;
        public static final int light_black_background_dialogue = 0x7f06007b;
        public static final int light_black_background_two = 0x7f06007c;
        public static final int light_blue = 0x7f06007d;
        public static final int lights = 0x7f06007e;
        public static final int lime = 0x7f06007f;
        public static final int orange = 0x7f06025b;
        public static final int pink = 0x7f06025c;
        public static final int purple = 0x7f060265;
        public static final int red = 0x7f060267;
        public static final int red_button = 0x7f060268;
        public static final int red_custom = 0x7f060269;
        public static final int teal = 0x7f060276;
        public static final int white = 0x7f06027c;
        public static final int yellow = 0x7f06027d;

        private color() {}
    }
    public static final class dimen {
        public static final int app_bar_height = 0x7f070052;
        public static final int fab_margin = 0x7f070093;
        public static final int imageview_height = 0x7f07009e;
        public static final int imageview_heightt = 0x7f07009f;
        public static final int overlap_pager_margin = 0x7f07023b;
        public static final int text_margin = 0x7f07024a;

        private dimen() {}
    }
    public static final class drawable {
        public static final int aas = 0x7f080007;
        public static final int abcabc = 0x7f080057;
        public static final int ayah = 0x7f08005a;
        public static final int ayah_bg = 0x7f08005b;
        public static final int bg_three = 0x7f08005c;
        public static final int blur = 0x7f08005d;
        public static final int blurs = 0x7f08005e;
        public static final int comment = 0x7f080067;
        public static final int drawable = 0x7f080070;
        public static final int gg = 0x7f080071;
        public static final int gradient = 0x7f080072;
        public static final int hearta = 0x7f080073;
        public static final int ic_arrow_downward_black_24dp = 0x7f080074;
        public static final int ic_baseline_close_24 = 0x7f080075;
        public static final int ic_baseline_keyboard_arrow_down_24 = 0x7f080076;
        public static final int ic_baseline_keyboard_arrow_up_24 = 0x7f080077;
        public static final int ic_baseline_more_horiz_24 = 0x7f080078;
        public static final int ic_baseline_share_24 = 0x7f080079;
        public static final int ic_blur_on_black_24dp = 0x7f08007a;
        public static final int ic_center_focus_weak_black_24dp = 0x7f08007b;
        public static final int ic_dashboard_black_24dp = 0x7f08007d;
        public static final int ic_flower_background = 0x7f08007e;
        public static final int ic_font_download_black_24dp = 0x7f08007f;
        public static final int ic_format_align_center_black_24dp = 0x7f080080;
        public static final int ic_format_size_black_24dp = 0x7f080081;
        public static final int ic_home_black_24dp = 0x7f080082;
        public static final int ic_icon_background = 0x7f080083;
        public static final int ic_iconfff_background = 0x7f080084;
        public static final int ic_iconmmm_background = 0x7f080085;
        public static final int ic_iconvvv_background = 0x7f080086;
        public static final int ic_iconzz_background = 0x7f080087;
        public static final int ic_invert_colors_black_24dp = 0x7f080088;
        public static final int ic_lau_background = 0x7f08008a;
        public static final int ic_launcher_background = 0x7f08008b;
        public static final int ic_launcher_foreground = 0x7f08008c;
        public static final int ic_launchern_background = 0x7f08008d;
        public static final int ic_launchernb_background = 0x7f08008e;
        public static final int ic_launchervvv_background = 0x7f08008f;
        public static final int ic_notifications_black_24dp = 0x7f080097;
        public static final int ic_photo_size_select_large_black_24dp = 0x7f080098;
        public static final int ic_remove_circle_outline_black_24dp = 0x7f080099;
        public static final int ic_swap_horiz_black_24dp = 0x7f08009a;
        public static final int ic_text_format_black_24dp = 0x7f08009b;
        public static final int ic_top = 0x7f08009c;
        public static final int ic_ttop = 0x7f08009d;
        public static final int mountains = 0x7f0800b0;
        public static final int newpsd = 0x7f0800bc;
        public static final int psd3 = 0x7f0800c9;
        public static final int psd4 = 0x7f0800ca;
        public static final int rectangle = 0x7f0800cb;
        public static final int reshare = 0x7f0800cc;
        public static final int ripple = 0x7f0800cd;
        public static final int ripple_two = 0x7f0800ce;
        public static final int round_vector = 0x7f0800cf;
        public static final int sd = 0x7f0800d0;
        public static final int seek_bar_bg = 0x7f0800d1;
        public static final int seekbar_thumb = 0x7f0800d2;
        public static final int shadow = 0x7f0800d3;
        public static final int sharee = 0x7f0800d4;
        public static final int thumb_image = 0x7f0800d7;
        public static final int vf = 0x7f0800da;

        private drawable() {}
    }
    public static final class id {
        public static final int alpha = 0x7f09004e;
        public static final int app_bar = 0x7f090055;
        public static final int apply = 0x7f090056;
        public static final int apply_close = 0x7f090057;
        public static final int arabic = 0x7f090058;
        public static final int arrow = 0x7f09005a;
        public static final int background = 0x7f090061;
        public static final int background_color = 0x7f090062;
        public static final int bg_alpha = 0x7f090068;
        public static final int bk_image = 0x7f090069;
        public static final int black = 0x7f09006a;
        public static final int blue_grey = 0x7f09006c;
        public static final int blur_image = 0x7f09006d;
        public static final int body_heading = 0x7f09006e;
        public static final int body_size = 0x7f09006f;
        public static final int bottom_sheet_arrow = 0x7f090071;
        public static final int bottom_sheet_header = 0x7f090072;
        public static final int bottom_sheet_layout = 0x7f090073;
        public static final int bottom_sheet_layout_downlaod = 0x7f090074;
        public static final int brown = 0x7f090079;
        public static final int cardview = 0x7f09007e;
        public static final int chk_bottom_bar = 0x7f09008f;
        public static final int chk_fb = 0x7f090090;
        public static final int chk_icons_bar = 0x7f090091;
        public static final int chk_insta = 0x7f090092;
        public static final int chk_logo = 0x7f090093;
        public static final int chk_logo_bar = 0x7f090094;
        public static final int chk_settings = 0x7f090095;
        public static final int chk_share_it = 0x7f090096;
        public static final int chk_tiktok = 0x7f090097;
        public static final int chk_utube = 0x7f090098;
        public static final int chk_whatsapp = 0x7f090099;
        public static final int close_ayah = 0x7f0900a0;
        public static final int close_body = 0x7f0900a1;
        public static final int close_heading = 0x7f0900a2;
        public static final int close_number = 0x7f0900a3;
        public static final int close_reference = 0x7f0900a4;
        public static final int close_translation = 0x7f0900a5;
        public static final int color_scroll = 0x7f0900a8;
        public static final int colorz = 0x7f0900a9;
        public static final int coordinatorLayout = 0x7f0900b3;
        public static final int cyan = 0x7f0900c1;
        public static final int deep_orange = 0x7f0900c6;
        public static final int deep_purple = 0x7f0900c7;
        public static final int default_card_color = 0x7f0900c9;
        public static final int developer = 0x7f0900d1;
        public static final int dimen_image = 0x7f0900d3;
        public static final int discussion = 0x7f0900da;
        public static final int dots = 0x7f0900dc;
        public static final int download = 0x7f0900dd;
        public static final int edt_arabic = 0x7f0900f0;
        public static final int edt_ayah_number = 0x7f0900f1;
        public static final int edt_body = 0x7f0900f2;
        public static final int edt_heading = 0x7f0900f3;
        public static final int edt_quote_heading = 0x7f0900f4;
        public static final int edt_ref = 0x7f0900f5;
        public static final int edt_surah_name = 0x7f0900f6;
        public static final int edt_translation = 0x7f0900f7;
        public static final int extra = 0x7f090100;
        public static final int extra_click = 0x7f090101;
        public static final int facebook = 0x7f090102;
        public static final int fb_click = 0x7f090104;
        public static final int fb_remove = 0x7f090105;
        public static final int fbb_remove = 0x7f090106;
        public static final int first_image = 0x7f09010b;
        public static final int follow_click = 0x7f090114;
        public static final int four = 0x7f090116;
        public static final int fourth_image = 0x7f090117;
        public static final int framelayout = 0x7f090119;
        public static final int gap = 0x7f09011c;
        public static final int gap_heading_body = 0x7f09011d;
        public static final int green = 0x7f090123;
        public static final int grey = 0x7f090124;
        public static final int header_click = 0x7f090129;
        public static final int heading_bg = 0x7f09012b;
        public static final int heading_color = 0x7f09012c;
        public static final int heading_size = 0x7f09012d;
        public static final int heart = 0x7f09012e;
        public static final int high = 0x7f090130;
        public static final int horizontalScrolling = 0x7f090134;
        public static final int horizontal_scroll = 0x7f090136;
        public static final int hrt = 0x7f090137;
        public static final int image = 0x7f09013d;
        public static final int image_allign = 0x7f09013e;
        public static final int image_alpha = 0x7f09013f;
        public static final int image_dots = 0x7f090140;
        public static final int image_profile = 0x7f090141;
        public static final int images = 0x7f090142;
        public static final int imageview = 0x7f090143;
        public static final int indigo = 0x7f090146;
        public static final int insta = 0x7f090148;
        public static final int insta_click = 0x7f090149;
        public static final int insta_remove = 0x7f09014a;
        public static final int instaa_remove = 0x7f09014b;
        public static final int instagram = 0x7f09014c;
        public static final int jallah = 0x7f090155;
        public static final int jallahjalalu = 0x7f090156;
        public static final int layout_color = 0x7f09015b;
        public static final int light_blue = 0x7f09015f;
        public static final int lime = 0x7f090160;
        public static final int listview_background_shape = 0x7f090166;
        public static final int logo = 0x7f090168;
        public static final int logo_click = 0x7f090169;
        public static final int logo_color = 0x7f09016a;
        public static final int main_profile_name = 0x7f09016c;
        public static final int main_profile_url = 0x7f09016d;
        public static final int medium = 0x7f090185;
        public static final int menu_item = 0x7f090186;
        public static final int normal = 0x7f0901b8;
        public static final int number_remove = 0x7f0901bd;
        public static final int one = 0x7f0901c2;
        public static final int pink = 0x7f0901d3;
        public static final int profile = 0x7f0901d6;
        public static final int profile_body = 0x7f0901d7;
        public static final int profile_framelayout = 0x7f0901d8;
        public static final int profile_heading = 0x7f0901d9;
        public static final int profile_image = 0x7f0901da;
        public static final int profile_logo = 0x7f0901db;
        public static final int profile_name = 0x7f0901dc;
        public static final int profile_ref = 0x7f0901dd;
        public static final int profile_url = 0x7f0901de;
        public static final int profile_username = 0x7f0901df;
        public static final int profile_wtsap = 0x7f0901e0;
        public static final int profilecolor = 0x7f0901e1;
        public static final int progressbar = 0x7f0901e4;
        public static final int purple = 0x7f0901e5;
        public static final int quote_color = 0x7f0901e6;
        public static final int quote_heading = 0x7f0901e7;
        public static final int quote_text = 0x7f0901e8;
        public static final int radia = 0x7f0901e9;
        public static final int radial = 0x7f0901ea;
        public static final int radiallah = 0x7f0901eb;
        public static final int radiallaha = 0x7f0901ec;
        public static final int rahim = 0x7f0901ee;
        public static final int rahimullah = 0x7f0901ef;
        public static final int red = 0x7f0901f3;
        public static final int ref_remove = 0x7f0901f4;
        public static final int reference_heading = 0x7f0901f5;
        public static final int reference_size = 0x7f0901f6;
        public static final int remove_body = 0x7f0901f7;
        public static final int remove_heading = 0x7f0901f8;
        public static final int remove_icons = 0x7f0901f9;
        public static final int remove_items = 0x7f0901fa;
        public static final int remove_logo = 0x7f0901fb;
        public static final int remove_pb = 0x7f0901fc;
        public static final int remove_ref = 0x7f0901fd;
        public static final int remove_verse_number = 0x7f0901fe;
        public static final int salallah = 0x7f090207;
        public static final int sallallah = 0x7f090208;
        public static final int save = 0x7f090209;
        public static final int save_high = 0x7f09020a;
        public static final int save_medium = 0x7f09020b;
        public static final int save_normal = 0x7f09020d;
        public static final int second_image = 0x7f090221;
        public static final int select_image = 0x7f090223;
        public static final int settings = 0x7f090226;
        public static final int share = 0x7f090227;
        public static final int shareIt_bg_color = 0x7f090228;
        public static final int share_bar_remove = 0x7f090229;
        public static final int share_bg_color = 0x7f09022a;
        public static final int shareit = 0x7f09022d;
        public static final int shareit_remove = 0x7f09022e;
        public static final int slash = 0x7f090236;
        public static final int slasha = 0x7f090237;
        public static final int spinner = 0x7f090242;
        public static final int subhana = 0x7f090255;
        public static final int subhanatala = 0x7f090256;
        public static final int subscription = 0x7f090259;
        public static final int surah_name = 0x7f09025b;
        public static final int teal = 0x7f09026a;
        public static final int text_align = 0x7f090276;
        public static final int text_allign = 0x7f090277;
        public static final int text_details = 0x7f090278;
        public static final int text_font = 0x7f090279;
        public static final int text_heading = 0x7f09027a;
        public static final int text_input = 0x7f09027b;
        public static final int text_layout = 0x7f09027f;
        public static final int text_size = 0x7f090280;
        public static final int third_image = 0x7f090287;
        public static final int three = 0x7f090288;
        public static final int tiktok = 0x7f090289;
        public static final int tiktok_remove = 0x7f09028a;
        public static final int top_text = 0x7f090292;
        public static final int translation = 0x7f09029b;
        public static final int translation_text = 0x7f09029c;
        public static final int two = 0x7f09029e;
        public static final int url = 0x7f0902a3;
        public static final int utuba_remove = 0x7f0902a5;
        public static final int utube_click = 0x7f0902a6;
        public static final int utube_remove = 0x7f0902a7;
        public static final int verse_number = 0x7f0902a8;
        public static final int verse_text = 0x7f0902a9;
        public static final int view = 0x7f0902ab;
        public static final int view_fb = 0x7f0902ac;
        public static final int view_instaa = 0x7f0902ad;
        public static final int viewerpager = 0x7f0902b3;
        public static final int whatsap = 0x7f0902b7;
        public static final int whatsap_remove = 0x7f0902b8;
        public static final int whatsapp = 0x7f0902b9;
        public static final int white = 0x7f0902ba;
        public static final int whole_bar_remove = 0x7f0902bb;
        public static final int wtsap = 0x7f0902c1;
        public static final int wtsap_click = 0x7f0902c2;
        public static final int wtsap_remove = 0x7f0902c3;
        public static final int yellow = 0x7f0902c6;
        public static final int youtube = 0x7f0902c7;

        private id() {}
    }
    public static final class layout {
        public static final int activity_main = 0x7f0c001c;
        public static final int activity_profile_eight = 0x7f0c001d;
        public static final int activity_profile_eight_content = 0x7f0c001e;
        public static final int activity_profile_eleven = 0x7f0c001f;
        public static final int activity_profile_eleven_content = 0x7f0c0020;
        public static final int activity_profile_five = 0x7f0c0021;
        public static final int activity_profile_five_content = 0x7f0c0022;
        public static final int activity_profile_four = 0x7f0c0023;
        public static final int activity_profile_four_content = 0x7f0c0024;
        public static final int activity_profile_nine = 0x7f0c0025;
        public static final int activity_profile_nine_content = 0x7f0c0026;
        public static final int activity_profile_one = 0x7f0c0027;
        public static final int activity_profile_one_content = 0x7f0c0028;
        public static final int activity_profile_seven = 0x7f0c0029;
        public static final int activity_profile_seven_content = 0x7f0c002a;
        public static final int activity_profile_six = 0x7f0c002b;
        public static final int activity_profile_six_content = 0x7f0c002c;
        public static final int activity_profile_ten = 0x7f0c002d;
        public static final int activity_profile_ten_content = 0x7f0c002e;
        public static final int activity_profile_thirteen = 0x7f0c002f;
        public static final int activity_profile_thirteen_content = 0x7f0c0030;
        public static final int activity_profile_three = 0x7f0c0031;
        public static final int activity_profile_three_content = 0x7f0c0032;
        public static final int activity_profile_twelve = 0x7f0c0033;
        public static final int activity_profile_twelve_content = 0x7f0c0034;
        public static final int activity_profile_two = 0x7f0c0035;
        public static final int activity_profile_two_content = 0x7f0c0036;
        public static final int activity_settings = 0x7f0c0037;
        public static final int custom_remove_profile_eleven = 0x7f0c003b;
        public static final int custom_remove_profile_nine = 0x7f0c003c;
        public static final int custom_remove_profile_thirteen = 0x7f0c003d;
        public static final int custom_remove_profile_three = 0x7f0c003e;
        public static final int custom_remove_profile_twelve = 0x7f0c003f;
        public static final int custom_remove_profile_two = 0x7f0c0040;
        public static final int custom_seekbar_profile_eight = 0x7f0c0041;
        public static final int custom_seekbar_profile_nine = 0x7f0c0042;
        public static final int custom_seekbar_profile_one = 0x7f0c0043;
        public static final int custom_seekbar_profile_six = 0x7f0c0044;
        public static final int custom_seekbar_profile_thirteen = 0x7f0c0045;
        public static final int custom_seekbar_profile_three = 0x7f0c0046;
        public static final int custom_seekbar_profile_two = 0x7f0c0047;
        public static final int download_image = 0x7f0c0057;
        public static final int eight = 0x7f0c0058;
        public static final int eleven = 0x7f0c0059;
        public static final int five = 0x7f0c005a;
        public static final int four = 0x7f0c005b;
        public static final int item_overlap_cover = 0x7f0c005c;
        public static final int layout_colors = 0x7f0c005d;
        public static final int nine = 0x7f0c008e;
        public static final int one = 0x7f0c0095;
        public static final int profile_eight_bottom_sheet_dialog = 0x7f0c0096;
        public static final int profile_nine_bottom_sheet_dialog = 0x7f0c0097;
        public static final int profile_one_bottom_sheet_dialog = 0x7f0c0098;
        public static final int profile_thirteen_bottom_sheet_dialog = 0x7f0c0099;
        public static final int seven = 0x7f0c009d;
        public static final int six = 0x7f0c009e;
        public static final int ten = 0x7f0c00a0;
        public static final int thirteen = 0x7f0c00b1;
        public static final int three = 0x7f0c00b2;
        public static final int twelve = 0x7f0c00b3;
        public static final int two = 0x7f0c00b4;

        private layout() {}
    }
    public static final class menu {
        public static final int menu_scrolling = 0x7f0d0003;

        private menu() {}
    }
    public static final class mipmap {
        public static final int ic_flower = 0x7f0e0000;
        public static final int ic_flower_foreground = 0x7f0e0001;
        public static final int ic_flower_round = 0x7f0e0002;

        private mipmap() {}
    }
    public static final class string {
        public static final int action_settings = 0x7f10001b;
        public static final int app_name = 0x7f10001d;
        public static final int first_fragment_label = 0x7f100032;
        public static final int heart = 0x7f100033;
        public static final int jallahjalal = 0x7f100037;
        public static final int lorema = 0x7f100039;
        public static final int loremaa = 0x7f10003a;
        public static final int lorep = 0x7f10003b;
        public static final int lores = 0x7f10003c;
        public static final int lorez = 0x7f10003d;
        public static final int nabi = 0x7f100085;
        public static final int next = 0x7f100088;
        public static final int previous = 0x7f10008f;
        public static final int rahimullah = 0x7f100090;
        public static final int raziallah = 0x7f100091;
        public static final int raziallahoanha = 0x7f100092;
        public static final int second_fragment_label = 0x7f100094;
        public static final int subhanawatala = 0x7f100096;
        public static final int title_activity_profile_ten = 0x7f100097;
        public static final int todo = 0x7f100098;

        private string() {}
    }
    public static final class style {
        public static final int AlertDialogCustom = 0x7f110002;
        public static final int AppTheme = 0x7f110009;
        public static final int AppTheme_AppBarOverlay = 0x7f11000a;
        public static final int AppTheme_NoActionBar = 0x7f11000b;
        public static final int AppTheme_PopupOverlay = 0x7f11000c;
        public static final int CustomAnimation = 0x7f110115;
        public static final int ProfileTheme = 0x7f110138;
        public static final int SheetDialog = 0x7f11017c;

        private style() {}
    }
    public static final class xml {
        public static final int filepaths = 0x7f130000;

        private xml() {}
    }
    private R() {}
}
