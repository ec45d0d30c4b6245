package com.pelvavia.deepclean;

public final class R {

    public static final class attr {
        public static final int orientation = 2130969405;
        public static final int rulerColor = 2130969495;
        public static final int rulerDivideByFiveHeight = 2130969496;
        public static final int rulerDivideByFiveWidth = 2130969497;
        public static final int rulerDivideByTenHeight = 2130969498;
        public static final int rulerDivideByTenWidth = 2130969499;
        public static final int rulerHighlightColor = 2130969500;
        public static final int rulerIntervalDistance = 2130969501;
        public static final int rulerIntervalValue = 2130969502;
        public static final int rulerIsDivideByFive = 2130969503;
        public static final int rulerIsDivideByTen = 2130969504;
        public static final int rulerLineHeight = 2130969505;
        public static final int rulerLineWidth = 2130969506;
        public static final int rulerMaxValue = 2130969507;
        public static final int rulerMinValue = 2130969508;
        public static final int rulerOrientation = 2130969509;
        public static final int rulerRetainLength = 2130969510;
        public static final int rulerTextBaseLineDistance = 2130969511;
        public static final int rulerTextColor = 2130969512;
        public static final int rulerTextSize = 2130969513;

        private attr() {
        }
    }

    public static final class color {
        public static final int accent_amber = 2131099680;
        public static final int accent_black = 2131099681;
        public static final int accent_blue = 2131099682;
        public static final int accent_blue_grey = 2131099683;
        public static final int accent_brown = 2131099684;
        public static final int accent_cyan = 2131099685;
        public static final int accent_deep_orange = 2131099686;
        public static final int accent_deep_purple = 2131099687;
        public static final int accent_green = 2131099688;
        public static final int accent_indigo = 2131099689;
        public static final int accent_light_blue = 2131099690;
        public static final int accent_light_green = 2131099691;
        public static final int accent_orange = 2131099694;
        public static final int accent_pink = 2131099695;
        public static final int accent_purple = 2131099696;
        public static final int accent_red = 2131099697;
        public static final int accent_super_su = 2131099698;
        public static final int accent_teal = 2131099699;
        public static final int apk_item = 2131099703;
        public static final int appsadapter_background = 2131099704;
        public static final int archive_item = 2131099705;
        public static final int audio_item = 2131099706;
        public static final int bg = 2131099712;
        public static final int black = 2131099714;
        public static final int black90 = 2131099715;
        public static final int black_overlay = 2131099716;
        public static final int cardView_background = 2131099725;
        public static final int cardView_foreground = 2131099726;
        public static final int clean_title = 2131099732;
        public static final int clickspan_color = 2131099733;
        public static final int code_item = 2131099734;
        public static final int color333 = 2131099735;
        public static final int colorAccent = 2131099736;
        public static final int colorLine = 2131099737;
        public static final int colorPrimary = 2131099738;
        public static final int colorPrimaryDark = 2131099739;
        public static final int color_EEF3FA = 2131099740;
        public static final int color_light_blue = 2131099742;
        public static final int disabled_button = 2131099790;
        public static final int divider = 2131099791;
        public static final int divider_dark = 2131099792;
        public static final int divider_dark_card = 2131099793;
        public static final int divider_translucent = 2131099795;
        public static final int dull_blue = 2131099796;
        public static final int error_color_material = 2131099798;
        public static final int generic_item = 2131099803;
        public static final int goback_item = 2131099804;
        public static final int gray_color = 2131099806;
        public static final int grey = 2131099807;
        public static final int grey_translucent = 2131099808;
        public static final int grid_background_light = 2131099809;
        public static final int hard_color = 2131099810;
        public static final int holo_dark_action_mode = 2131099815;
        public static final int holo_dark_background = 2131099816;
        public static final int icon_background_dark = 2131099817;
        public static final int item_background = 2131099818;
        public static final int item_bg = 2131099819;
        public static final int item_light_theme = 2131099820;
        public static final int lemonchiffon = 2131099821;
        public static final int light_blue_600 = 2131099822;
        public static final int light_blue_900 = 2131099823;
        public static final int light_blue_A200 = 2131099824;
        public static final int light_blue_A400 = 2131099825;
        public static final int lightsalmon = 2131099827;
        public static final int lime = 2131099828;
        public static final int mainAccent = 2131099829;
        public static final int mainColor = 2131099830;
        public static final int mainColorDark = 2131099831;
        public static final int navy_blue_alt = 2131100278;
        public static final int new_text_color = 2131100279;
        public static final int pdf_item = 2131100282;
        public static final int piechart_blue = 2131100283;
        public static final int piechart_green = 2131100284;
        public static final int piechart_red = 2131100285;
        public static final int preferenceAppearance = 2131100287;
        public static final int preferenceBehavior = 2131100288;
        public static final int preferenceInfo = 2131100289;
        public static final int preferenceSecurity = 2131100290;
        public static final int preferenceUi = 2131100291;
        public static final int primary_amber = 2131100294;
        public static final int primary_blue = 2131100295;
        public static final int primary_blue_grey = 2131100296;
        public static final int primary_brown = 2131100297;
        public static final int primary_cyan = 2131100298;
        public static final int primary_deep_orange = 2131100301;
        public static final int primary_deep_purple = 2131100302;
        public static final int primary_green = 2131100303;
        public static final int primary_grey_900 = 2131100304;
        public static final int primary_indigo = 2131100305;
        public static final int primary_light_blue = 2131100306;
        public static final int primary_light_green = 2131100307;
        public static final int primary_orange = 2131100310;
        public static final int primary_pink = 2131100311;
        public static final int primary_purple = 2131100312;
        public static final int primary_red = 2131100313;
        public static final int primary_teal = 2131100314;
        public static final int primary_teal_900 = 2131100315;
        public static final int primary_white = 2131100320;
        public static final int private_bold_color = 2131100321;
        public static final int purple_200 = 2131100322;
        public static final int purple_500 = 2131100323;
        public static final int purple_700 = 2131100324;
        public static final int recent_bg = 2131100327;
        public static final int roundedimagepaint = 2131100330;
        public static final int safr = 2131100331;
        public static final int search_text_highlight = 2131100332;
        public static final int spinner_bg = 2131100337;
        public static final int teal_200 = 2131100344;
        public static final int teal_700 = 2131100345;
        public static final int text_dark = 2131100348;
        public static final int text_disabled = 2131100349;
        public static final int text_item = 2131100350;
        public static final int text_light = 2131100351;
        public static final int transparent = 2131100364;
        public static final int txt_color = 2131100373;
        public static final int vectors_white = 2131100374;
        public static final int video_item = 2131100375;
        public static final int warningColor = 2131100376;
        public static final int white = 2131100377;
        public static final int white_text_color = 2131100378;
        public static final int white_translucent = 2131100379;

        private color() {
        }
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131165267;
        public static final int activity_vertical_margin = 2131165269;
        public static final int circle_wechat_pop = 2131165282;
        public static final int dp_10 = 2131165355;
        public static final int first_arrow = 2131165366;
        public static final int first_arrow_left = 2131165367;
        public static final int first_des = 2131165368;
        public static final int first_text_size = 2131165369;
        public static final int first_text_ver = 2131165370;
        public static final int first_tleft_10 = 2131165371;
        public static final int home_json_w = 2131165381;
        public static final int item_clean = 2131165382;
        public static final int item_img_h = 2131165383;
        public static final int recent_icon = 2131165652;
        public static final int recent_title_icon = 2131165653;
        public static final int splash_logo = 2131165666;
        public static final int splash_marleft = 2131165667;
        public static final int splash_martop = 2131165668;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int ablum = 2131230807;
        public static final int ablum2 = 2131230808;
        public static final int about = 2131230809;
        public static final int account = 2131230810;
        public static final int arrow_right = 2131230813;
        public static final int arrow_right_gray = 2131230814;
        public static final int at = 2131230815;
        public static final int bg_round = 2131230818;
        public static final int bg_round2 = 2131230819;
        public static final int bianji = 2131230820;
        public static final int biaoqian = 2131230821;
        public static final int blacklist = 2131230823;
        public static final int call_no = 2131230838;
        public static final int call_pull = 2131230839;
        public static final int call_push = 2131230840;
        public static final int callout = 2131230841;
        public static final int caogaoxiang = 2131230842;
        public static final int chizi = 2131230843;
        public static final int circle_shape = 2131230845;
        public static final int circle_top = 2131230846;
        public static final int close = 2131230847;
        public static final int comments = 2131230849;
        public static final int complete = 2131230850;
        public static final int cursor_style = 2131230851;
        public static final int data = 2131230853;
        public static final int delete = 2131230858;
        public static final int deletenumber = 2131230859;
        public static final int dengdai = 2131230860;
        public static final int dial = 2131230866;
        public static final int dianzan = 2131230869;
        public static final int dingwei = 2131230870;
        public static final int ditu = 2131230871;
        public static final int drafts = 2131230873;
        public static final int exit = 2131230874;
        public static final int fab_shadow_black = 2131230875;
        public static final int fab_shadow_dark = 2131230876;
        public static final int fab_shadow_light = 2131230877;
        public static final int fasong = 2131230878;
        public static final int favourite = 2131230879;
        public static final int faxian = 2131230880;
        public static final int feedback = 2131230881;
        public static final int file_icon_apk = 2131230882;
        public static final int file_icon_other = 2131230883;
        public static final int file_icon_txt = 2131230884;
        public static final int file_icon_video = 2131230885;
        public static final int file_icon_zip = 2131230886;
        public static final int file_path = 2131230887;
        public static final int files = 2131230888;
        public static final int folder_fab = 2131230891;
        public static final int follow = 2131230892;
        public static final int follower = 2131230893;
        public static final int friends = 2131230894;
        public static final int gantanhao = 2131230895;
        public static final int gengduo = 2131230896;
        public static final int grade = 2131230897;
        public static final int guanbishipin = 2131230900;
        public static final int head_chart_view = 2131230901;
        public static final int history = 2131230902;
        public static final int home = 2131230903;
        public static final int home_apk = 2131230904;
        public static final int home_excel = 2131230905;
        public static final int home_folder = 2131230906;
        public static final int home_jiandao = 2131230907;
        public static final int home_music = 2131230908;
        public static final int home_music2 = 2131230909;
        public static final int home_pdf = 2131230910;
        public static final int home_ppt = 2131230911;
        public static final int home_rar = 2131230912;
        public static final int home_right_red = 2131230913;
        public static final int home_shu = 2131230914;
        public static final int home_shu2 = 2131230915;
        public static final int home_video = 2131230916;
        public static final int home_wangguan1_ = 2131230917;
        public static final int home_wangguan2 = 2131230918;
        public static final int home_wangguan3 = 2131230919;
        public static final int home_wangguan4 = 2131230920;
        public static final int home_wangguan5 = 2131230921;
        public static final int home_word = 2131230922;
        public static final int home_zip = 2131230923;
        public static final int huodong = 2131230924;
        public static final int ic_action_save = 2131230925;
        public static final int ic_action_search = 2131230926;
        public static final int ic_all_inclusive_white_36dp = 2131230928;
        public static final int ic_arrow_back_white_36dp = 2131230929;
        public static final int ic_arrow_left_white_24dp = 2131230932;
        public static final int ic_clear = 2131230945;
        public static final int ic_clear2 = 2131230946;
        public static final int ic_clear3 = 2131230947;
        public static final int ic_cloud_white_24dp = 2131230951;
        public static final int ic_content_copy_grey600_36dp = 2131230953;
        public static final int ic_content_copy_white_24dp = 2131230954;
        public static final int ic_content_copy_white_36dp = 2131230955;
        public static final int ic_content_cut_white_36dp = 2131230956;
        public static final int ic_delete_white_36dp = 2131230961;
        public static final int ic_doc_album = 2131230963;
        public static final int ic_doc_apk = 2131230964;
        public static final int ic_doc_apk_white = 2131230965;
        public static final int ic_doc_audio_am = 2131230966;
        public static final int ic_doc_certificate = 2131230967;
        public static final int ic_doc_codes = 2131230968;
        public static final int ic_doc_contact_am = 2131230969;
        public static final int ic_doc_doc_am = 2131230970;
        public static final int ic_doc_event_am = 2131230971;
        public static final int ic_doc_font = 2131230972;
        public static final int ic_doc_generic_am = 2131230973;
        public static final int ic_doc_image = 2131230974;
        public static final int ic_doc_pdf = 2131230975;
        public static final int ic_doc_presentation = 2131230976;
        public static final int ic_doc_spreadsheet_am = 2131230977;
        public static final int ic_doc_text_am = 2131230978;
        public static final int ic_doc_video_am = 2131230979;
        public static final int ic_doc_video_dark = 2131230980;
        public static final int ic_drawer_l = 2131230983;
        public static final int ic_drawer_root_white = 2131230984;
        public static final int ic_eye_grey600_24dp = 2131230986;
        public static final int ic_eye_off_grey600_24dp = 2131230987;
        public static final int ic_file_lock_white_36dp = 2131231009;
        public static final int ic_fingerprint_grey600_36dp = 2131231032;
        public static final int ic_folder_lock_grey600_36dp = 2131231074;
        public static final int ic_folder_lock_open_grey600_36dp = 2131231075;
        public static final int ic_folder_lock_open_white_36dp = 2131231076;
        public static final int ic_folder_lock_white_36dp = 2131231077;
        public static final int ic_grid_card_background = 2131231080;
        public static final int ic_grid_card_background_dark = 2131231081;
        public static final int ic_grid_card_focused = 2131231082;
        public static final int ic_grid_card_pressed = 2131231083;
        public static final int ic_insert_drive_file_white_36dp = 2131231089;
        public static final int ic_insert_drive_file_white_48dp = 2131231090;
        public static final int ic_keyboard_arrow_down_white = 2131231091;
        public static final int ic_keyboard_arrow_up_white = 2131231092;
        public static final int ic_launcher_background = 2131231096;
        public static final int ic_launcher_foreground = 2131231097;
        public static final int ic_more_vert_black_48dp = 2131231104;
        public static final int ic_select_all_white_36dp = 2131231142;
        public static final int ic_settings_bluetooth_black_24dp = 2131231145;
        public static final int ic_settings_bluetooth_white_36dp = 2131231146;
        public static final int ic_settings_grey600_48dp = 2131231148;
        public static final int ic_settings_remote_white_48dp = 2131231149;
        public static final int ic_settings_white_48dp = 2131231150;
        public static final int ic_star_grey600_24dp = 2131231156;
        public static final int ic_xda_grey600_24dp = 2131231168;
        public static final int icon_call_log = 2131231169;
        public static final int icon_down_arrow_circle = 2131231170;
        public static final int icon_full = 2131231171;
        public static final int icon_full_set1 = 2131231172;
        public static final int icon_full_set2 = 2131231173;
        public static final int icon_full_set3 = 2131231174;
        public static final int icon_full_set4 = 2131231175;
        public static final int icon_full_set5 = 2131231176;
        public static final int icon_good = 2131231177;
        public static final int icon_item_clock = 2131231178;
        public static final int icon_left_arrow = 2131231179;
        public static final int icon_pc = 2131231180;
        public static final int icon_play_list = 2131231181;
        public static final int icon_run = 2131231182;
        public static final int icon_share = 2131231183;
        public static final int icon_share_thumb = 2131231184;
        public static final int icon_upzip = 2131231185;
        public static final int icon_vibrate = 2131231186;
        public static final int icon_xunlei = 2131231187;
        public static final int icon_zheng = 2131231188;
        public static final int jiesuo = 2131231195;
        public static final int kaiqishipin = 2131231196;
        public static final int lajitong = 2131231197;
        public static final int letter = 2131231198;
        public static final int liaotian = 2131231199;
        public static final int location = 2131231200;
        public static final int long_copy = 2131231201;
        public static final int long_delete = 2131231202;
        public static final int long_detail = 2131231203;
        public static final int long_edit = 2131231204;
        public static final int long_move = 2131231205;
        public static final int long_top = 2131231206;
        public static final int message = 2131231217;
        public static final int more = 2131231218;
        public static final int pic = 2131231242;
        public static final int pop_size = 2131231243;
        public static final int readmode = 2131231246;
        public static final int recent_open = 2131231247;
        public static final int refresh = 2131231248;
        public static final int remind = 2131231249;
        public static final int reply = 2131231250;
        public static final int search = 2131231255;
        public static final int setting = 2131231258;
        public static final int shaixuan = 2131231259;
        public static final int shangdian = 2131231260;
        public static final int shape_bottom_line = 2131231261;
        public static final int shape_circle = 2131231262;
        public static final int shape_colors = 2131231263;
        public static final int shape_home_grid = 2131231264;
        public static final int shape_search_bg = 2131231265;
        public static final int shape_white = 2131231266;
        public static final int splash_gradient = 2131231269;
        public static final int splash_icon = 2131231270;
        public static final int splash_logo_welcome = 2131231271;
        public static final int suoding = 2131231272;
        public static final int svg_apks = 2131231273;
        public static final int svg_apps = 2131231274;
        public static final int svg_downs = 2131231275;
        public static final int svg_home_pic = 2131231276;
        public static final int svg_icon = 2131231277;
        public static final int svg_right1 = 2131231278;
        public static final int svg_right2 = 2131231279;
        public static final int svg_video = 2131231280;
        public static final int svg_works = 2131231281;
        public static final int theme = 2131231283;
        public static final int time_icon = 2131231284;
        public static final int time_icon2 = 2131231285;
        public static final int tips = 2131231286;
        public static final int unfavourite = 2131231311;
        public static final int update = 2131231312;
        public static final int write = 2131231316;

        private drawable() {
        }
    }

    public static final class id {
        public static final int appBarLayout = 2131296398;
        public static final int bottomBar = 2131296432;
        public static final int bottom_bar = 2131296434;
        public static final int btnAgree = 2131296442;
        public static final int btnFloat = 2131296443;
        public static final int btnGoPermission = 2131296444;
        public static final int btnOut = 2131296445;
        public static final int btnStart = 2131296446;
        public static final int btnStop = 2131296447;
        public static final int cardView = 2131296477;
        public static final int card_view = 2131296478;
        public static final int checkbox = 2131296507;
        public static final int edSearch = 2131296789;
        public static final int etInput = 2131296798;
        public static final int express_container = 2131296816;
        public static final int flexRecycleView = 2131296859;
        public static final int header = 2131296888;
        public static final int height_ruler = 2131296892;
        public static final int historyView = 2131296895;
        public static final int horizontal = 2131296899;
        public static final int imageView = 2131296911;
        public static final int imgBack = 2131296916;
        public static final int inputView = 2131296926;
        public static final int ivBack = 2131296955;
        public static final int ivClean = 2131296956;
        public static final int ivClose = 2131296957;
        public static final int ivHead = 2131296958;
        public static final int ivHomeSvg = 2131296959;
        public static final int ivSearch = 2131296960;
        public static final int laySearch = 2131296968;
        public static final int llBack = 2131296991;
        public static final int llClean = 2131296992;
        public static final int llContent = 2131296993;
        public static final int llEmpty = 2131296994;
        public static final int llLoading = 2131296995;
        public static final int llNoPermission = 2131296996;
        public static final int llRulerView = 2131296997;
        public static final int llScreenBad = 2131296998;
        public static final int llVibrateView = 2131296999;
        public static final int lottie_view = 2131297009;
        public static final int lv_dislike_custom = 2131297010;
        public static final int more = 2131297073;
        public static final int progressBar = 2131297180;
        public static final int recyclerView = 2131297213;
        public static final int rvPop = 2131297248;
        public static final int seekbar = 2131297287;
        public static final int settingFragment = 2131297293;
        public static final int splash_container = 2131297379;
        public static final int tab_bread = 2131297407;
        public static final int tab_home = 2131297408;
        public static final int toolBar = 2131297457;
        public static final int transformationLayout = 2131297463;
        public static final int tv = 2131297484;
        public static final int tvAll = 2131297485;
        public static final int tvAvailable = 2131297486;
        public static final int tvCenter = 2131297487;
        public static final int tvCenterContent = 2131297488;
        public static final int tvCleanChecked = 2131297489;
        public static final int tvClose = 2131297490;
        public static final int tvContent = 2131297491;
        public static final int tvDate = 2131297492;
        public static final int tvDateTitle = 2131297493;
        public static final int tvHeadDes = 2131297494;
        public static final int tvLeft = 2131297495;
        public static final int tvNo = 2131297496;
        public static final int tvPath = 2131297497;
        public static final int tvPercent = 2131297498;
        public static final int tvPull = 2131297499;
        public static final int tvPush = 2131297500;
        public static final int tvReverse = 2131297501;
        public static final int tvRight = 2131297502;
        public static final int tvSelectedNum = 2131297503;
        public static final int tvSelectedSize = 2131297504;
        public static final int tvSize = 2131297505;
        public static final int tvSure = 2131297506;
        public static final int tvTime = 2131297507;
        public static final int tvTitle = 2131297508;
        public static final int tvTotal = 2131297509;
        public static final int tv_personalize_prompt = 2131297523;
        public static final int tv_wechat_item = 2131297528;
        public static final int vertical = 2131297540;
        public static final int viewPage = 2131297546;
        public static final int webview = 2131297555;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_about_us = 2131492912;
        public static final int activity_app_clean = 2131492913;
        public static final int activity_big_small = 2131492914;
        public static final int activity_call_log = 2131492915;
        public static final int activity_chi_zi = 2131492916;
        public static final int activity_device = 2131492921;
        public static final int activity_empty = 2131492922;
        public static final int activity_main = 2131492926;
        public static final int activity_newest = 2131492930;
        public static final int activity_quick_search = 2131492932;
        public static final int activity_repeat = 2131492934;
        public static final int activity_screen_bad = 2131492936;
        public static final int activity_shot = 2131492938;
        public static final int activity_small_picture = 2131492939;
        public static final int activity_splash = 2131492940;
        public static final int activity_splash_ad = 2131492941;
        public static final int activity_vibrate = 2131492942;
        public static final int activity_web_view = 2131492943;
        public static final int def_section_head = 2131492946;
        public static final int dlg_dislike_custom = 2131492999;
        public static final int fragment_home = 2131493006;
        public static final int fragment_me = 2131493007;
        public static final int fragment_test = 2131493008;
        public static final int head_chart_view = 2131493009;
        public static final int head_view = 2131493010;
        public static final int history_view = 2131493011;
        public static final int input_view = 2131493013;
        public static final int item_app_info = 2131493016;
        public static final int item_big_file = 2131493017;
        public static final int item_call_log = 2131493020;
        public static final int item_clean_grid = 2131493021;
        public static final int item_empty_file = 2131493027;
        public static final int item_history = 2131493032;
        public static final int item_home_grid = 2131493033;
        public static final int item_sms_message = 2131493040;
        public static final int item_wechat_pop = 2131493041;
        public static final int pop_common2btn = 2131493093;
        public static final int pop_custom_bottom = 2131493094;
        public static final int pop_custom_center = 2131493095;
        public static final int popup_apk = 2131493096;
        public static final int popup_call_log = 2131493097;
        public static final int popup_notification_msg = 2131493098;
        public static final int popup_small_pic = 2131493099;
        public static final int popup_sms = 2131493100;

        private layout() {
        }
    }

    public static final class menu {
        public static final int tabs = 2131558411;

        private menu() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131623948;
        public static final int ic_launcher_70 = 2131623949;
        public static final int ic_launcher_clean = 2131623954;
        public static final int icon_home = 2131623976;
        public static final int icon_me = 2131623977;
        public static final int icon_time = 2131623978;
        public static final int icon_time2 = 2131623979;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int alarm = 2131820584;
        public static final int android_data_prompt_saf_access = 2131820591;
        public static final int android_data_prompt_saf_access_title = 2131820592;
        public static final int app_name = 2131820601;
        public static final int bread = 2131820649;
        public static final int checkupdate = 2131820675;
        public static final int dummy_button = 2131820766;
        public static final int dummy_content = 2131820767;
        public static final int grant_all_files_permission = 2131820916;
        public static final int grant_all_files_permission2 = 2131820917;
        public static final int home = 2131820931;
        public static final int home_home = 2131820934;
        public static final int home_total = 2131820935;
        public static final int iconfont = 2131820939;
        public static final int miui_left = 2131821049;
        public static final int miui_notice = 2131821050;
        public static final int miui_right = 2131821051;
        public static final int permission_pop = 2131821193;
        public static final int sms_content = 2131821363;
        public static final int sms_left = 2131821364;
        public static final int sms_right = 2131821369;
        public static final int sms_title = 2131821370;
        public static final int third_party_apps = 2131821415;
        public static final int title_activity_clean = 2131821424;
        public static final int xieyi = 2131821671;
        public static final int xieyi_text = 2131821672;

        private string() {
        }
    }

    public static final class style {
        public static final int Dialog = 2131886684;
        public static final int SplashAppTheme = 2131886813;
        public static final int Theme_Deepclean = 2131886934;
        public static final int line = 2131887256;
        public static final int line_h = 2131887257;
        public static final int line_v = 2131887258;

        private style() {
        }
    }

    public static final class styleable {
        public static final int RulerView_orientation = 0;
        public static final int customRulerView_rulerColor = 0;
        public static final int customRulerView_rulerDivideByFiveHeight = 1;
        public static final int customRulerView_rulerDivideByFiveWidth = 2;
        public static final int customRulerView_rulerDivideByTenHeight = 3;
        public static final int customRulerView_rulerDivideByTenWidth = 4;
        public static final int customRulerView_rulerHighlightColor = 5;
        public static final int customRulerView_rulerIntervalDistance = 6;
        public static final int customRulerView_rulerIntervalValue = 7;
        public static final int customRulerView_rulerIsDivideByFive = 8;
        public static final int customRulerView_rulerIsDivideByTen = 9;
        public static final int customRulerView_rulerLineHeight = 10;
        public static final int customRulerView_rulerLineWidth = 11;
        public static final int customRulerView_rulerMaxValue = 12;
        public static final int customRulerView_rulerMinValue = 13;
        public static final int customRulerView_rulerOrientation = 14;
        public static final int customRulerView_rulerRetainLength = 15;
        public static final int customRulerView_rulerTextBaseLineDistance = 16;
        public static final int customRulerView_rulerTextColor = 17;
        public static final int customRulerView_rulerTextSize = 18;
        public static final int[] HorizontalProgressbarWithProgress = new int[0];
        public static final int[] RulerView = {R.attr.orientation};
        public static final int[] customRulerView = {R.attr.rulerColor, R.attr.rulerDivideByFiveHeight, R.attr.rulerDivideByFiveWidth, R.attr.rulerDivideByTenHeight, R.attr.rulerDivideByTenWidth, R.attr.rulerHighlightColor, R.attr.rulerIntervalDistance, R.attr.rulerIntervalValue, R.attr.rulerIsDivideByFive, R.attr.rulerIsDivideByTen, R.attr.rulerLineHeight, R.attr.rulerLineWidth, R.attr.rulerMaxValue, R.attr.rulerMinValue, R.attr.rulerOrientation, R.attr.rulerRetainLength, R.attr.rulerTextBaseLineDistance, R.attr.rulerTextColor, R.attr.rulerTextSize};

        private styleable() {
        }
    }

    public static final class xml {
        public static final int about = 2132017152;
        public static final int device = 2132017153;
        public static final int file_paths = 2132017154;
        public static final int file_paths_public = 2132017155;
        public static final int settings = 2132017158;

        private xml() {
        }
    }

    private R() {
    }
}
