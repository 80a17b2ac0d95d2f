package com.teldarel.changer.icon.pack.icon.themes;

public

final class R {
  private R() {}

  public static final class attr {
    private attr() {}

    public static final int fullscreenBackgroundColor = 0x7f030208;
    public static final int fullscreenTextColor = 0x7f030209;
  }

  public static final class color {
    private color() {}

    public static final int AllAppCountColor = 0x7f050000;
    public static final int TextBlack = 0x7f050001;
    public static final int bannerText = 0x7f050023;
    public static final int black = 0x7f050024;
    public static final int black_overlay = 0x7f050025;
    public static final int color_1 = 0x7f050036;
    public static final int color_10 = 0x7f050037;
    public static final int color_11 = 0x7f050038;
    public static final int color_12 = 0x7f050039;
    public static final int color_13 = 0x7f05003a;
    public static final int color_14 = 0x7f05003b;
    public static final int color_15 = 0x7f05003c;
    public static final int color_16 = 0x7f05003d;
    public static final int color_17 = 0x7f05003e;
    public static final int color_18 = 0x7f05003f;
    public static final int color_19 = 0x7f050040;
    public static final int color_20 = 0x7f050041;
    public static final int color_21 = 0x7f050042;
    public static final int color_3 = 0x7f050043;
    public static final int color_4 = 0x7f050044;
    public static final int color_5 = 0x7f050045;
    public static final int color_6 = 0x7f050046;
    public static final int color_7 = 0x7f050047;
    public static final int color_8 = 0x7f050048;
    public static final int color_9 = 0x7f050049;
    public static final int editTextHint = 0x7f05007f;
    public static final int libraryBackground = 0x7f050094;
    public static final int light_blue_600 = 0x7f050095;
    public static final int light_blue_900 = 0x7f050096;
    public static final int light_blue_A200 = 0x7f050097;
    public static final int light_blue_A400 = 0x7f050098;
    public static final int mainApp = 0x7f050235;
    public static final int mainAppBackground = 0x7f050236;
    public static final int purple_200 = 0x7f050314;
    public static final int purple_500 = 0x7f050315;
    public static final int purple_700 = 0x7f050316;
    public static final int tabTextColor = 0x7f050323;
    public static final int teal_200 = 0x7f050324;
    public static final int teal_700 = 0x7f050325;
    public static final int transparent = 0x7f050328;
    public static final int white = 0x7f050329;
  }

  public static final class drawable {
    private drawable() {}

    public static final int app_default_icon = 0x7f0700e3;
    public static final int app_icon = 0x7f0700e4;
    public static final int backpress_buttons = 0x7f0700e7;
    public static final int backpress_without_button = 0x7f0700e8;
    public static final int changing_arrow = 0x7f0700f1;
    public static final int changingaddicon = 0x7f0700f2;
    public static final int chaning_edit_create_name = 0x7f0700f3;
    public static final int circle_frame_try = 0x7f0700f4;
    public static final int color_0 = 0x7f0700f5;
    public static final int color_1 = 0x7f0700f6;
    public static final int color_10 = 0x7f0700f7;
    public static final int color_11 = 0x7f0700f8;
    public static final int color_12 = 0x7f0700f9;
    public static final int color_13 = 0x7f0700fa;
    public static final int color_14 = 0x7f0700fb;
    public static final int color_15 = 0x7f0700fc;
    public static final int color_16 = 0x7f0700fd;
    public static final int color_17 = 0x7f0700fe;
    public static final int color_18 = 0x7f0700ff;
    public static final int color_19 = 0x7f070100;
    public static final int color_2 = 0x7f070101;
    public static final int color_20 = 0x7f070102;
    public static final int color_21 = 0x7f070103;
    public static final int color_3 = 0x7f070104;
    public static final int color_4 = 0x7f070105;
    public static final int color_5 = 0x7f070106;
    public static final int color_6 = 0x7f070107;
    public static final int color_7 = 0x7f070108;
    public static final int color_8 = 0x7f070109;
    public static final int color_9 = 0x7f07010a;
    public static final int cornered_frame_try = 0x7f07011e;
    public static final int dark_1 = 0x7f07011f;
    public static final int dark_10 = 0x7f070120;
    public static final int dark_11 = 0x7f070121;
    public static final int dark_12 = 0x7f070122;
    public static final int dark_13 = 0x7f070123;
    public static final int dark_14 = 0x7f070124;
    public static final int dark_15 = 0x7f070125;
    public static final int dark_16 = 0x7f070126;
    public static final int dark_17 = 0x7f070127;
    public static final int dark_18 = 0x7f070128;
    public static final int dark_19 = 0x7f070129;
    public static final int dark_2 = 0x7f07012a;
    public static final int dark_20 = 0x7f07012b;
    public static final int dark_21 = 0x7f07012c;
    public static final int dark_22 = 0x7f07012d;
    public static final int dark_23 = 0x7f07012e;
    public static final int dark_24 = 0x7f07012f;
    public static final int dark_25 = 0x7f070130;
    public static final int dark_26 = 0x7f070131;
    public static final int dark_27 = 0x7f070132;
    public static final int dark_3 = 0x7f070133;
    public static final int dark_4 = 0x7f070134;
    public static final int dark_5 = 0x7f070135;
    public static final int dark_6 = 0x7f070136;
    public static final int dark_7 = 0x7f070137;
    public static final int dark_8 = 0x7f070138;
    public static final int dark_9 = 0x7f070139;
    public static final int diamond_frame_try = 0x7f07013f;
    public static final int diamond_shape = 0x7f070140;
    public static final int edit_search_cross = 0x7f070141;
    public static final int ellipse_7 = 0x7f070142;
    public static final int feedback_icon = 0x7f070143;
    public static final int group_101 = 0x7f070148;
    public static final int group_106 = 0x7f070149;
    public static final int group_112 = 0x7f07014a;
    public static final int group_120 = 0x7f07014b;
    public static final int group_126 = 0x7f07014c;
    public static final int group_131 = 0x7f07014d;
    public static final int group_137 = 0x7f07014e;
    public static final int group_146 = 0x7f07014f;
    public static final int group_324 = 0x7f070150;
    public static final int group_325 = 0x7f070151;
    public static final int group_326 = 0x7f070152;
    public static final int group_327 = 0x7f070153;
    public static final int group_328 = 0x7f070154;
    public static final int group_329 = 0x7f070155;
    public static final int group_330 = 0x7f070156;
    public static final int group_331 = 0x7f070157;
    public static final int group_332 = 0x7f070158;
    public static final int group_333 = 0x7f070159;
    public static final int group_334 = 0x7f07015a;
    public static final int group_335 = 0x7f07015b;
    public static final int group_336 = 0x7f07015c;
    public static final int group_337 = 0x7f07015d;
    public static final int group_348 = 0x7f07015e;
    public static final int group_349 = 0x7f07015f;
    public static final int group_350 = 0x7f070160;
    public static final int group_351 = 0x7f070161;
    public static final int group_352 = 0x7f070162;
    public static final int group_353 = 0x7f070163;
    public static final int group_354 = 0x7f070164;
    public static final int group_355 = 0x7f070165;
    public static final int group_356 = 0x7f070166;
    public static final int group_357 = 0x7f070167;
    public static final int group_70 = 0x7f070168;
    public static final int group_76 = 0x7f070169;
    public static final int group_92 = 0x7f07016a;
    public static final int heart_frame_try = 0x7f07016b;
    public static final int heart_shape = 0x7f07016c;
    public static final int hexagon_frame_try = 0x7f07016d;
    public static final int hexagon_shape = 0x7f07016e;
    public static final int ic_launcher_background = 0x7f070174;
    public static final int ic_launcher_foreground = 0x7f070175;
    public static final int icon_changer_banner = 0x7f07017e;
    public static final int image_camera = 0x7f07017f;
    public static final int image_gallery = 0x7f070180;
    public static final int library_icon_background = 0x7f070181;
    public static final int light_1 = 0x7f070182;
    public static final int light_10 = 0x7f070183;
    public static final int light_11 = 0x7f070184;
    public static final int light_12 = 0x7f070185;
    public static final int light_13 = 0x7f070186;
    public static final int light_14 = 0x7f070187;
    public static final int light_15 = 0x7f070188;
    public static final int light_16 = 0x7f070189;
    public static final int light_17 = 0x7f07018a;
    public static final int light_18 = 0x7f07018b;
    public static final int light_19 = 0x7f07018c;
    public static final int light_2 = 0x7f07018d;
    public static final int light_20 = 0x7f07018e;
    public static final int light_21 = 0x7f07018f;
    public static final int light_22 = 0x7f070190;
    public static final int light_23 = 0x7f070191;
    public static final int light_24 = 0x7f070192;
    public static final int light_25 = 0x7f070193;
    public static final int light_26 = 0x7f070194;
    public static final int light_27 = 0x7f070195;
    public static final int light_3 = 0x7f070196;
    public static final int light_4 = 0x7f070197;
    public static final int light_5 = 0x7f070198;
    public static final int light_6 = 0x7f070199;
    public static final int light_7 = 0x7f07019a;
    public static final int light_8 = 0x7f07019b;
    public static final int light_9 = 0x7f07019c;
    public static final int linear_changing_icon_background = 0x7f07019d;
    public static final int main_app_icon = 0x7f0701a9;
    public static final int menu_app_icon = 0x7f0701b4;
    public static final int menu_background = 0x7f0701b5;
    public static final int menuback = 0x7f0701b6;
    public static final int menuicon = 0x7f0701b7;
    public static final int more_apps_icon = 0x7f0701b8;
    public static final int no_app_found = 0x7f0701df;
    public static final int pentagon_frame_try = 0x7f0701ec;
    public static final int pentagon_shape = 0x7f0701ed;
    public static final int polygon_1 = 0x7f0701ee;
    public static final int privacy_policy_icon = 0x7f0701ef;
    public static final int rectangle_30 = 0x7f0701f0;
    public static final int rectangle_73 = 0x7f0701f1;
    public static final int rectangle_74 = 0x7f0701f2;
    public static final int rectangle_75 = 0x7f0701f3;
    public static final int rectangle_76 = 0x7f0701f4;
    public static final int rectangle_77 = 0x7f0701f5;
    public static final int rectangle_78 = 0x7f0701f6;
    public static final int rectangle_79 = 0x7f0701f7;
    public static final int rectangle_80 = 0x7f0701f8;
    public static final int rectangle_81 = 0x7f0701f9;
    public static final int rectangle_82 = 0x7f0701fa;
    public static final int rectangle_83 = 0x7f0701fb;
    public static final int rectangle_84 = 0x7f0701fc;
    public static final int rectangle_85 = 0x7f0701fd;
    public static final int rectangle_86 = 0x7f0701fe;
    public static final int rectangle_87 = 0x7f0701ff;
    public static final int rectangle_frame_try = 0x7f070200;
    public static final int save_btn = 0x7f070201;
    public static final int search_app_edit_text = 0x7f070202;
    public static final int search_button = 0x7f070203;
    public static final int searchimage = 0x7f070204;
    public static final int seekbar_border_shadow = 0x7f070205;
    public static final int seekbar_custom_thumb = 0x7f070206;
    public static final int seekbar_progress = 0x7f070207;
    public static final int seekbar_style = 0x7f070208;
    public static final int set_text_button = 0x7f070209;
    public static final int share_icon = 0x7f07020a;
    public static final int star_1 = 0x7f07020b;
    public static final int star_frame_try = 0x7f07020c;
    public static final int tab_selector_color = 0x7f07020d;
    public static final int transparent_background = 0x7f070211;
    public static final int vector = 0x7f070212;
    public static final int vector_1 = 0x7f070213;
  }

  public static final class font {
    private font() {}

    public static final int josefin_sans = 0x7f080000;
  }

  public static final class id {
    private id() {}

    public static final int AllAppListRecycler = 0x7f090001;
    public static final int CustomRelativeLayout = 0x7f090005;
    public static final int LinearMain = 0x7f090007;
    public static final int LinearMainColor = 0x7f090008;
    public static final int Linear_Texture = 0x7f090009;
    public static final int all_app_count = 0x7f090054;
    public static final int all_apps_Linear = 0x7f090055;
    public static final int app_details_linear = 0x7f09005b;
    public static final int app_icon = 0x7f09005c;
    public static final int app_icon_image = 0x7f09005d;
    public static final int app_icon_library = 0x7f09005e;
    public static final int app_icon_recycler = 0x7f09005f;
    public static final int app_icon_recycler_again_in_custom = 0x7f090060;
    public static final int app_menu_img = 0x7f090061;
    public static final int app_menu_name_text = 0x7f090062;
    public static final int app_name = 0x7f090063;
    public static final int app_name_textView = 0x7f090064;
    public static final int back_btn = 0x7f09006c;
    public static final int banner = 0x7f09006e;
    public static final int banner_container = 0x7f09006f;
    public static final int black_overlay = 0x7f090075;
    public static final int cameraSelection = 0x7f090085;
    public static final int circle_shape = 0x7f090094;
    public static final int constraintLayout = 0x7f09009e;
    public static final int cross_btn = 0x7f0900a8;
    public static final int custom_EditText = 0x7f0900ad;
    public static final int custom_text = 0x7f0900ae;
    public static final int diamond_shape = 0x7f0900be;
    public static final int drawer_layout = 0x7f0900ce;
    public static final int edit_ImageView = 0x7f0900d5;
    public static final int empty_apps = 0x7f0900d9;
    public static final int exit = 0x7f0900de;
    public static final int feedback = 0x7f0900e3;
    public static final int gallerySelection = 0x7f0900f4;
    public static final int gradient_image = 0x7f0900fc;
    public static final int gradient_main_linear = 0x7f0900fd;
    public static final int gradient_recyclerView = 0x7f0900fe;
    public static final int header = 0x7f090104;
    public static final int heart_shape = 0x7f090107;
    public static final int hexagon_shape = 0x7f090108;
    public static final int includedChangingActivity = 0x7f090117;
    public static final int includedMainActivity = 0x7f090118;
    public static final int library_recyclerView = 0x7f090126;
    public static final int linearLayout = 0x7f09012b;
    public static final int lower_appIcon_imageview = 0x7f09012e;
    public static final int lower_gradient = 0x7f09012f;
    public static final int lower_imageview = 0x7f090130;
    public static final int lower_pattern_imageview = 0x7f090131;
    public static final int mainLinear = 0x7f090133;
    public static final int mainLinearLibrary = 0x7f090134;
    public static final int mainRelative = 0x7f090135;
    public static final int mainToolbarLayout1 = 0x7f090136;
    public static final int menu_btn = 0x7f090151;
    public static final int moreapps = 0x7f09015b;
    public static final int nativeTemplateView = 0x7f090178;
    public static final int nav_view = 0x7f09017b;
    public static final int no_shape = 0x7f090188;
    public static final int pattern_color0 = 0x7f09019e;
    public static final int pattern_color_recyclerView = 0x7f09019f;
    public static final int pattern_icon_image = 0x7f0901a0;
    public static final int pattern_logo_dark_recyclerView = 0x7f0901a1;
    public static final int pattern_logo_light_recyclerView = 0x7f0901a2;
    public static final int pentagon_shape = 0x7f0901a4;
    public static final int private_policy = 0x7f0901ab;
    public static final int progress_bar = 0x7f0901ac;
    public static final int progressshape = 0x7f0901af;
    public static final int rate_us = 0x7f0901b1;
    public static final int rectangle_shape = 0x7f0901b4;
    public static final int save_btn = 0x7f0901be;
    public static final int save_btnCustom = 0x7f0901bf;
    public static final int searchBtn = 0x7f0901ca;
    public static final int search_editText = 0x7f0901d0;
    public static final int seekBar_pattern = 0x7f0901e5;
    public static final int seekBar_text = 0x7f0901e6;
    public static final int selected_icon = 0x7f0901e9;
    public static final int selected_iconCustomize = 0x7f0901ea;
    public static final int selected_name = 0x7f0901eb;
    public static final int set_textView_button = 0x7f0901ed;
    public static final int shareIt = 0x7f0901ee;
    public static final int splash_icon = 0x7f090200;
    public static final int star_shape = 0x7f09020b;
    public static final int tab_layout = 0x7f090218;
    public static final int textView = 0x7f09022d;
    public static final int text_color_recyclerView = 0x7f09022e;
    public static final int toolbar_title = 0x7f09023d;
    public static final int unknown = 0x7f09024b;
    public static final int upper_imageview = 0x7f09024e;
    public static final int viewpager = 0x7f090257;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_changing_icon_name = 0x7f0c001c;
    public static final int activity_main = 0x7f0c001d;
    public static final int activity_splash_screen = 0x7f0c001e;
    public static final int all_app_display_layout = 0x7f0c0020;
    public static final int app_icons_fragment_layout = 0x7f0c0021;
    public static final int custom_dialog = 0x7f0c0024;
    public static final int customize_fragment_layout = 0x7f0c0025;
    public static final int gradient_adapter_layout = 0x7f0c0039;
    public static final int library_fragment_layout = 0x7f0c003c;
    public static final int library_layout = 0x7f0c003d;
    public static final int navigation_header = 0x7f0c0071;
    public static final int pattern_color_layout = 0x7f0c0078;
    public static final int pattern_logo_layout = 0x7f0c0079;
    public static final int toolbar = 0x7f0c007f;
  }

  public static final class menu {
    private menu() {}

    public static final int main_menu = 0x7f0e0000;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int ic_launcher = 0x7f0f0000;
    public static final int ic_launcher_round = 0x7f0f0001;
  }

  public static final class string {
    private string() {}

    public static final int AllApps = 0x7f110000;
    public static final int AllAppsCount = 0x7f110001;
    public static final int Exit = 0x7f110002;
    public static final int Feedback = 0x7f110003;
    public static final int MainToolBar = 0x7f110004;
    public static final int RateNow = 0x7f110005;
    public static final int app_camera = 0x7f110023;
    public static final int app_full_name = 0x7f110025;
    public static final int app_message = 0x7f110026;
    public static final int app_name = 0x7f110027;
    public static final int app_settings = 0x7f110028;
    public static final int backpress_textView = 0x7f11002a;
    public static final int backpress_textView1 = 0x7f11002b;
    public static final int broadcast_reciver_action = 0x7f110032;
    public static final int close = 0x7f110037;
    public static final int createIcon = 0x7f11004b;
    public static final int createShortcut = 0x7f11004c;
    public static final int dummy_button = 0x7f11004d;
    public static final int dummy_content = 0x7f11004e;
    public static final int editEnterIconTextHint = 0x7f11004f;
    public static final int feedback = 0x7f110058;
    public static final int get_all_apps = 0x7f110059;
    public static final int home = 0x7f11005b;
    public static final int message = 0x7f110085;
    public static final int moreapps = 0x7f110086;
    public static final int myApps = 0x7f1100c5;
    public static final int open = 0x7f1100d1;
    public static final int private_policy = 0x7f1100d8;
    public static final int rate_us = 0x7f1100d9;
    public static final int searchHintText = 0x7f1100e3;
    public static final int share_it = 0x7f1100e8;
    public static final int short_cut_added = 0x7f1100e9;
    public static final int text_camera = 0x7f1100ed;
    public static final int text_message = 0x7f1100ee;
    public static final int text_settings = 0x7f1100ef;
  }

  public static final class style {
    private style() {}

    public static final int Style_TextView = 0x7f12018a;
    public static final int ThemeOverlay_IconNameChanger_FullscreenContainer = 0x7f120276;
    public static final int Theme_IconNameChanger = 0x7f120220;
    public static final int Widget_Theme_IconNameChanger_ButtonBar_Fullscreen = 0x7f120454;
    public static final int tab_text = 0x7f120455;
  }

  public static final class styleable {
    private styleable() {}

    public static final int[] FullscreenAttrs = { 0x7f030208, 0x7f030209 };
    public static final int FullscreenAttrs_fullscreenBackgroundColor = 0;
    public static final int FullscreenAttrs_fullscreenTextColor = 1;
  }

  public static final class xml {
    private xml() {}

    public static final int backup_rules = 0x7f140000;
    public static final int data_extraction_rules = 0x7f140001;
    public static final int network_security_config = 0x7f140003;
  }
}
