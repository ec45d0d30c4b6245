package com.simplemobiletools.filemanager.pro;

public final class R {
  private R() {}

  public static final class array {
    private array() {}

    public static final int md_ambers = 0x7f030007;

    public static final int md_app_icon_colors = 0x7f030008;

    public static final int md_blue_greys = 0x7f030009;

    public static final int md_blues = 0x7f03000a;

    public static final int md_browns = 0x7f03000b;

    public static final int md_cyans = 0x7f03000c;

    public static final int md_deep_oranges = 0x7f03000d;

    public static final int md_deep_purples = 0x7f03000e;

    public static final int md_greens = 0x7f03000f;

    public static final int md_greys = 0x7f030010;

    public static final int md_indigos = 0x7f030011;

    public static final int md_light_blues = 0x7f030012;

    public static final int md_light_greens = 0x7f030013;

    public static final int md_limes = 0x7f030014;

    public static final int md_oranges = 0x7f030015;

    public static final int md_pinks = 0x7f030016;

    public static final int md_primary_colors = 0x7f030017;

    public static final int md_purples = 0x7f030018;

    public static final int md_reds = 0x7f030019;

    public static final int md_teals = 0x7f03001a;

    public static final int md_yellows = 0x7f03001b;
  }

  public static final class attr {
    private attr() {}

    public static final int showAsAction = 0x7f0403c7;
  }

  public static final class bool {
    private bool() {}

    public static final int default_vibrate_on_press = 0x7f050003;

    public static final int hide_all_external_links = 0x7f050004;

    public static final int hide_google_relations = 0x7f050005;

    public static final int pretend_thank_you_installed = 0x7f050007;

    public static final int show_donate_in_about = 0x7f050008;
  }

  public static final class color {
    private color() {}

    public static final int activated_item_foreground = 0x7f060034;

    public static final int color_accent = 0x7f06005d;

    public static final int color_primary = 0x7f06005f;

    public static final int color_primary_dark = 0x7f060060;

    public static final int dark_grey = 0x7f060061;

    public static final int default_background_color = 0x7f060062;

    public static final int default_text_color = 0x7f060063;

    public static final int divider_grey = 0x7f060092;

    public static final int gradient_grey_start = 0x7f06009d;

    public static final int hint_black = 0x7f0600a5;

    public static final int hint_white = 0x7f0600a6;

    public static final int light_grey_stroke = 0x7f0600b2;

    public static final int mainColor = 0x7f0600b6;

    public static final int md_amber = 0x7f0600da;

    public static final int md_amber_100 = 0x7f0600db;

    public static final int md_amber_100_dark = 0x7f0600dc;

    public static final int md_amber_200 = 0x7f0600dd;

    public static final int md_amber_200_dark = 0x7f0600de;

    public static final int md_amber_300 = 0x7f0600df;

    public static final int md_amber_300_dark = 0x7f0600e0;

    public static final int md_amber_400 = 0x7f0600e1;

    public static final int md_amber_400_dark = 0x7f0600e2;

    public static final int md_amber_500 = 0x7f0600e3;

    public static final int md_amber_500_dark = 0x7f0600e4;

    public static final int md_amber_600 = 0x7f0600e5;

    public static final int md_amber_600_dark = 0x7f0600e6;

    public static final int md_amber_700 = 0x7f0600e7;

    public static final int md_amber_700_dark = 0x7f0600e8;

    public static final int md_amber_800 = 0x7f0600e9;

    public static final int md_amber_800_dark = 0x7f0600ea;

    public static final int md_amber_900 = 0x7f0600eb;

    public static final int md_amber_900_dark = 0x7f0600ec;

    public static final int md_blue = 0x7f0600ed;

    public static final int md_blue_100 = 0x7f0600ee;

    public static final int md_blue_100_dark = 0x7f0600ef;

    public static final int md_blue_200 = 0x7f0600f0;

    public static final int md_blue_200_dark = 0x7f0600f1;

    public static final int md_blue_300 = 0x7f0600f2;

    public static final int md_blue_300_dark = 0x7f0600f3;

    public static final int md_blue_400 = 0x7f0600f4;

    public static final int md_blue_400_dark = 0x7f0600f5;

    public static final int md_blue_500 = 0x7f0600f6;

    public static final int md_blue_500_dark = 0x7f0600f7;

    public static final int md_blue_600 = 0x7f0600f8;

    public static final int md_blue_600_dark = 0x7f0600f9;

    public static final int md_blue_700 = 0x7f0600fa;

    public static final int md_blue_700_dark = 0x7f0600fb;

    public static final int md_blue_800 = 0x7f0600fc;

    public static final int md_blue_800_dark = 0x7f0600fd;

    public static final int md_blue_900 = 0x7f0600fe;

    public static final int md_blue_900_dark = 0x7f0600ff;

    public static final int md_blue_grey = 0x7f060100;

    public static final int md_blue_grey_100 = 0x7f060101;

    public static final int md_blue_grey_100_dark = 0x7f060102;

    public static final int md_blue_grey_200 = 0x7f060103;

    public static final int md_blue_grey_200_dark = 0x7f060104;

    public static final int md_blue_grey_300 = 0x7f060105;

    public static final int md_blue_grey_300_dark = 0x7f060106;

    public static final int md_blue_grey_400 = 0x7f060107;

    public static final int md_blue_grey_400_dark = 0x7f060108;

    public static final int md_blue_grey_500 = 0x7f060109;

    public static final int md_blue_grey_500_dark = 0x7f06010a;

    public static final int md_blue_grey_600 = 0x7f06010b;

    public static final int md_blue_grey_600_dark = 0x7f06010c;

    public static final int md_blue_grey_700 = 0x7f06010d;

    public static final int md_blue_grey_700_dark = 0x7f06010e;

    public static final int md_blue_grey_800 = 0x7f06010f;

    public static final int md_blue_grey_800_dark = 0x7f060110;

    public static final int md_blue_grey_900 = 0x7f060111;

    public static final int md_blue_grey_900_dark = 0x7f060112;

    public static final int md_brown = 0x7f060113;

    public static final int md_brown_100 = 0x7f060114;

    public static final int md_brown_100_dark = 0x7f060115;

    public static final int md_brown_200 = 0x7f060116;

    public static final int md_brown_200_dark = 0x7f060117;

    public static final int md_brown_300 = 0x7f060118;

    public static final int md_brown_300_dark = 0x7f060119;

    public static final int md_brown_400 = 0x7f06011a;

    public static final int md_brown_400_dark = 0x7f06011b;

    public static final int md_brown_500 = 0x7f06011c;

    public static final int md_brown_500_dark = 0x7f06011d;

    public static final int md_brown_600 = 0x7f06011e;

    public static final int md_brown_600_dark = 0x7f06011f;

    public static final int md_brown_700 = 0x7f060120;

    public static final int md_brown_700_dark = 0x7f060121;

    public static final int md_brown_800 = 0x7f060122;

    public static final int md_brown_800_dark = 0x7f060123;

    public static final int md_brown_900 = 0x7f060124;

    public static final int md_brown_900_dark = 0x7f060125;

    public static final int md_cyan = 0x7f060126;

    public static final int md_cyan_100 = 0x7f060127;

    public static final int md_cyan_100_dark = 0x7f060128;

    public static final int md_cyan_200 = 0x7f060129;

    public static final int md_cyan_200_dark = 0x7f06012a;

    public static final int md_cyan_300 = 0x7f06012b;

    public static final int md_cyan_300_dark = 0x7f06012c;

    public static final int md_cyan_400 = 0x7f06012d;

    public static final int md_cyan_400_dark = 0x7f06012e;

    public static final int md_cyan_500 = 0x7f06012f;

    public static final int md_cyan_500_dark = 0x7f060130;

    public static final int md_cyan_600 = 0x7f060131;

    public static final int md_cyan_600_dark = 0x7f060132;

    public static final int md_cyan_700 = 0x7f060133;

    public static final int md_cyan_700_dark = 0x7f060134;

    public static final int md_cyan_800 = 0x7f060135;

    public static final int md_cyan_800_dark = 0x7f060136;

    public static final int md_cyan_900 = 0x7f060137;

    public static final int md_cyan_900_dark = 0x7f060138;

    public static final int md_deep_orange = 0x7f060139;

    public static final int md_deep_orange_100 = 0x7f06013a;

    public static final int md_deep_orange_100_dark = 0x7f06013b;

    public static final int md_deep_orange_200 = 0x7f06013c;

    public static final int md_deep_orange_200_dark = 0x7f06013d;

    public static final int md_deep_orange_300 = 0x7f06013e;

    public static final int md_deep_orange_300_dark = 0x7f06013f;

    public static final int md_deep_orange_400 = 0x7f060140;

    public static final int md_deep_orange_400_dark = 0x7f060141;

    public static final int md_deep_orange_500 = 0x7f060142;

    public static final int md_deep_orange_500_dark = 0x7f060143;

    public static final int md_deep_orange_600 = 0x7f060144;

    public static final int md_deep_orange_600_dark = 0x7f060145;

    public static final int md_deep_orange_700 = 0x7f060146;

    public static final int md_deep_orange_700_dark = 0x7f060147;

    public static final int md_deep_orange_800 = 0x7f060148;

    public static final int md_deep_orange_800_dark = 0x7f060149;

    public static final int md_deep_orange_900 = 0x7f06014a;

    public static final int md_deep_orange_900_dark = 0x7f06014b;

    public static final int md_deep_purple = 0x7f06014c;

    public static final int md_deep_purple_100 = 0x7f06014d;

    public static final int md_deep_purple_100_dark = 0x7f06014e;

    public static final int md_deep_purple_200 = 0x7f06014f;

    public static final int md_deep_purple_200_dark = 0x7f060150;

    public static final int md_deep_purple_300 = 0x7f060151;

    public static final int md_deep_purple_300_dark = 0x7f060152;

    public static final int md_deep_purple_400 = 0x7f060153;

    public static final int md_deep_purple_400_dark = 0x7f060154;

    public static final int md_deep_purple_500 = 0x7f060155;

    public static final int md_deep_purple_500_dark = 0x7f060156;

    public static final int md_deep_purple_600 = 0x7f060157;

    public static final int md_deep_purple_600_dark = 0x7f060158;

    public static final int md_deep_purple_700 = 0x7f060159;

    public static final int md_deep_purple_700_dark = 0x7f06015a;

    public static final int md_deep_purple_800 = 0x7f06015b;

    public static final int md_deep_purple_800_dark = 0x7f06015c;

    public static final int md_deep_purple_900 = 0x7f06015d;

    public static final int md_deep_purple_900_dark = 0x7f06015e;

    public static final int md_green = 0x7f06015f;

    public static final int md_green_100 = 0x7f060160;

    public static final int md_green_100_dark = 0x7f060161;

    public static final int md_green_200 = 0x7f060162;

    public static final int md_green_200_dark = 0x7f060163;

    public static final int md_green_300 = 0x7f060164;

    public static final int md_green_300_dark = 0x7f060165;

    public static final int md_green_400 = 0x7f060166;

    public static final int md_green_400_dark = 0x7f060167;

    public static final int md_green_500 = 0x7f060168;

    public static final int md_green_500_dark = 0x7f060169;

    public static final int md_green_600 = 0x7f06016a;

    public static final int md_green_600_dark = 0x7f06016b;

    public static final int md_green_700 = 0x7f06016c;

    public static final int md_green_700_dark = 0x7f06016d;

    public static final int md_green_800 = 0x7f06016e;

    public static final int md_green_800_dark = 0x7f06016f;

    public static final int md_green_900 = 0x7f060170;

    public static final int md_green_900_dark = 0x7f060171;

    public static final int md_grey = 0x7f060172;

    public static final int md_grey_200 = 0x7f060173;

    public static final int md_grey_200_dark = 0x7f060174;

    public static final int md_grey_300 = 0x7f060175;

    public static final int md_grey_300_dark = 0x7f060176;

    public static final int md_grey_400 = 0x7f060177;

    public static final int md_grey_400_dark = 0x7f060178;

    public static final int md_grey_500 = 0x7f060179;

    public static final int md_grey_500_dark = 0x7f06017a;

    public static final int md_grey_600 = 0x7f06017b;

    public static final int md_grey_600_dark = 0x7f06017c;

    public static final int md_grey_700 = 0x7f06017d;

    public static final int md_grey_700_dark = 0x7f06017e;

    public static final int md_grey_800 = 0x7f06017f;

    public static final int md_grey_800_dark = 0x7f060180;

    public static final int md_grey_black = 0x7f060181;

    public static final int md_grey_black_dark = 0x7f060182;

    public static final int md_grey_white = 0x7f060183;

    public static final int md_grey_white_dark = 0x7f060184;

    public static final int md_indigo = 0x7f060185;

    public static final int md_indigo_100 = 0x7f060186;

    public static final int md_indigo_100_dark = 0x7f060187;

    public static final int md_indigo_200 = 0x7f060188;

    public static final int md_indigo_200_dark = 0x7f060189;

    public static final int md_indigo_300 = 0x7f06018a;

    public static final int md_indigo_300_dark = 0x7f06018b;

    public static final int md_indigo_400 = 0x7f06018c;

    public static final int md_indigo_400_dark = 0x7f06018d;

    public static final int md_indigo_500 = 0x7f06018e;

    public static final int md_indigo_500_dark = 0x7f06018f;

    public static final int md_indigo_600 = 0x7f060190;

    public static final int md_indigo_600_dark = 0x7f060191;

    public static final int md_indigo_700 = 0x7f060192;

    public static final int md_indigo_700_dark = 0x7f060193;

    public static final int md_indigo_800 = 0x7f060194;

    public static final int md_indigo_800_dark = 0x7f060195;

    public static final int md_indigo_900 = 0x7f060196;

    public static final int md_indigo_900_dark = 0x7f060197;

    public static final int md_light_blue = 0x7f060198;

    public static final int md_light_blue_100 = 0x7f060199;

    public static final int md_light_blue_100_dark = 0x7f06019a;

    public static final int md_light_blue_200 = 0x7f06019b;

    public static final int md_light_blue_200_dark = 0x7f06019c;

    public static final int md_light_blue_300 = 0x7f06019d;

    public static final int md_light_blue_300_dark = 0x7f06019e;

    public static final int md_light_blue_400 = 0x7f06019f;

    public static final int md_light_blue_400_dark = 0x7f0601a0;

    public static final int md_light_blue_500 = 0x7f0601a1;

    public static final int md_light_blue_500_dark = 0x7f0601a2;

    public static final int md_light_blue_600 = 0x7f0601a3;

    public static final int md_light_blue_600_dark = 0x7f0601a4;

    public static final int md_light_blue_700 = 0x7f0601a5;

    public static final int md_light_blue_700_dark = 0x7f0601a6;

    public static final int md_light_blue_800 = 0x7f0601a7;

    public static final int md_light_blue_800_dark = 0x7f0601a8;

    public static final int md_light_blue_900 = 0x7f0601a9;

    public static final int md_light_blue_900_dark = 0x7f0601aa;

    public static final int md_light_green = 0x7f0601ab;

    public static final int md_light_green_100 = 0x7f0601ac;

    public static final int md_light_green_100_dark = 0x7f0601ad;

    public static final int md_light_green_200 = 0x7f0601ae;

    public static final int md_light_green_200_dark = 0x7f0601af;

    public static final int md_light_green_300 = 0x7f0601b0;

    public static final int md_light_green_300_dark = 0x7f0601b1;

    public static final int md_light_green_400 = 0x7f0601b2;

    public static final int md_light_green_400_dark = 0x7f0601b3;

    public static final int md_light_green_500 = 0x7f0601b4;

    public static final int md_light_green_500_dark = 0x7f0601b5;

    public static final int md_light_green_600 = 0x7f0601b6;

    public static final int md_light_green_600_dark = 0x7f0601b7;

    public static final int md_light_green_700 = 0x7f0601b8;

    public static final int md_light_green_700_dark = 0x7f0601b9;

    public static final int md_light_green_800 = 0x7f0601ba;

    public static final int md_light_green_800_dark = 0x7f0601bb;

    public static final int md_light_green_900 = 0x7f0601bc;

    public static final int md_light_green_900_dark = 0x7f0601bd;

    public static final int md_lime = 0x7f0601be;

    public static final int md_lime_100 = 0x7f0601bf;

    public static final int md_lime_100_dark = 0x7f0601c0;

    public static final int md_lime_200 = 0x7f0601c1;

    public static final int md_lime_200_dark = 0x7f0601c2;

    public static final int md_lime_300 = 0x7f0601c3;

    public static final int md_lime_300_dark = 0x7f0601c4;

    public static final int md_lime_400 = 0x7f0601c5;

    public static final int md_lime_400_dark = 0x7f0601c6;

    public static final int md_lime_500 = 0x7f0601c7;

    public static final int md_lime_500_dark = 0x7f0601c8;

    public static final int md_lime_600 = 0x7f0601c9;

    public static final int md_lime_600_dark = 0x7f0601ca;

    public static final int md_lime_700 = 0x7f0601cb;

    public static final int md_lime_700_dark = 0x7f0601cc;

    public static final int md_lime_800 = 0x7f0601cd;

    public static final int md_lime_800_dark = 0x7f0601ce;

    public static final int md_lime_900 = 0x7f0601cf;

    public static final int md_lime_900_dark = 0x7f0601d0;

    public static final int md_orange = 0x7f0601d1;

    public static final int md_orange_100 = 0x7f0601d2;

    public static final int md_orange_100_dark = 0x7f0601d3;

    public static final int md_orange_200 = 0x7f0601d4;

    public static final int md_orange_200_dark = 0x7f0601d5;

    public static final int md_orange_300 = 0x7f0601d6;

    public static final int md_orange_300_dark = 0x7f0601d7;

    public static final int md_orange_400 = 0x7f0601d8;

    public static final int md_orange_400_dark = 0x7f0601d9;

    public static final int md_orange_500 = 0x7f0601da;

    public static final int md_orange_500_dark = 0x7f0601db;

    public static final int md_orange_600 = 0x7f0601dc;

    public static final int md_orange_600_dark = 0x7f0601dd;

    public static final int md_orange_700 = 0x7f0601de;

    public static final int md_orange_700_dark = 0x7f0601df;

    public static final int md_orange_800 = 0x7f0601e0;

    public static final int md_orange_800_dark = 0x7f0601e1;

    public static final int md_orange_900 = 0x7f0601e2;

    public static final int md_orange_900_dark = 0x7f0601e3;

    public static final int md_pink = 0x7f0601e4;

    public static final int md_pink_100 = 0x7f0601e5;

    public static final int md_pink_100_dark = 0x7f0601e6;

    public static final int md_pink_200 = 0x7f0601e7;

    public static final int md_pink_200_dark = 0x7f0601e8;

    public static final int md_pink_300 = 0x7f0601e9;

    public static final int md_pink_300_dark = 0x7f0601ea;

    public static final int md_pink_400 = 0x7f0601eb;

    public static final int md_pink_400_dark = 0x7f0601ec;

    public static final int md_pink_500 = 0x7f0601ed;

    public static final int md_pink_500_dark = 0x7f0601ee;

    public static final int md_pink_600 = 0x7f0601ef;

    public static final int md_pink_600_dark = 0x7f0601f0;

    public static final int md_pink_700 = 0x7f0601f1;

    public static final int md_pink_700_dark = 0x7f0601f2;

    public static final int md_pink_800 = 0x7f0601f3;

    public static final int md_pink_800_dark = 0x7f0601f4;

    public static final int md_pink_900 = 0x7f0601f5;

    public static final int md_pink_900_dark = 0x7f0601f6;

    public static final int md_purple = 0x7f0601f7;

    public static final int md_purple_100 = 0x7f0601f8;

    public static final int md_purple_100_dark = 0x7f0601f9;

    public static final int md_purple_200 = 0x7f0601fa;

    public static final int md_purple_200_dark = 0x7f0601fb;

    public static final int md_purple_300 = 0x7f0601fc;

    public static final int md_purple_300_dark = 0x7f0601fd;

    public static final int md_purple_400 = 0x7f0601fe;

    public static final int md_purple_400_dark = 0x7f0601ff;

    public static final int md_purple_500 = 0x7f060200;

    public static final int md_purple_500_dark = 0x7f060201;

    public static final int md_purple_600 = 0x7f060202;

    public static final int md_purple_600_dark = 0x7f060203;

    public static final int md_purple_700 = 0x7f060204;

    public static final int md_purple_700_dark = 0x7f060205;

    public static final int md_purple_800 = 0x7f060206;

    public static final int md_purple_800_dark = 0x7f060207;

    public static final int md_purple_900 = 0x7f060208;

    public static final int md_purple_900_dark = 0x7f060209;

    public static final int md_red = 0x7f06020a;

    public static final int md_red_100 = 0x7f06020b;

    public static final int md_red_100_dark = 0x7f06020c;

    public static final int md_red_200 = 0x7f06020d;

    public static final int md_red_200_dark = 0x7f06020e;

    public static final int md_red_300 = 0x7f06020f;

    public static final int md_red_300_dark = 0x7f060210;

    public static final int md_red_400 = 0x7f060211;

    public static final int md_red_400_dark = 0x7f060212;

    public static final int md_red_500 = 0x7f060213;

    public static final int md_red_500_dark = 0x7f060214;

    public static final int md_red_600 = 0x7f060215;

    public static final int md_red_600_dark = 0x7f060216;

    public static final int md_red_700 = 0x7f060217;

    public static final int md_red_700_dark = 0x7f060218;

    public static final int md_red_800 = 0x7f060219;

    public static final int md_red_800_dark = 0x7f06021a;

    public static final int md_red_900 = 0x7f06021b;

    public static final int md_red_900_dark = 0x7f06021c;

    public static final int md_teal = 0x7f06021d;

    public static final int md_teal_100 = 0x7f06021e;

    public static final int md_teal_100_dark = 0x7f06021f;

    public static final int md_teal_200 = 0x7f060220;

    public static final int md_teal_200_dark = 0x7f060221;

    public static final int md_teal_300 = 0x7f060222;

    public static final int md_teal_300_dark = 0x7f060223;

    public static final int md_teal_400 = 0x7f060224;

    public static final int md_teal_400_dark = 0x7f060225;

    public static final int md_teal_500 = 0x7f060226;

    public static final int md_teal_500_dark = 0x7f060227;

    public static final int md_teal_600 = 0x7f060228;

    public static final int md_teal_600_dark = 0x7f060229;

    public static final int md_teal_700 = 0x7f06022a;

    public static final int md_teal_700_dark = 0x7f06022b;

    public static final int md_teal_800 = 0x7f06022c;

    public static final int md_teal_800_dark = 0x7f06022d;

    public static final int md_teal_900 = 0x7f06022e;

    public static final int md_teal_900_dark = 0x7f06022f;

    public static final int md_yellow = 0x7f060230;

    public static final int md_yellow_100 = 0x7f060231;

    public static final int md_yellow_100_dark = 0x7f060232;

    public static final int md_yellow_200 = 0x7f060233;

    public static final int md_yellow_200_dark = 0x7f060234;

    public static final int md_yellow_300 = 0x7f060235;

    public static final int md_yellow_300_dark = 0x7f060236;

    public static final int md_yellow_400 = 0x7f060237;

    public static final int md_yellow_400_dark = 0x7f060238;

    public static final int md_yellow_500 = 0x7f060239;

    public static final int md_yellow_500_dark = 0x7f06023a;

    public static final int md_yellow_600 = 0x7f06023b;

    public static final int md_yellow_600_dark = 0x7f06023c;

    public static final int md_yellow_700 = 0x7f06023d;

    public static final int md_yellow_700_dark = 0x7f06023e;

    public static final int md_yellow_800 = 0x7f06023f;

    public static final int md_yellow_800_dark = 0x7f060240;

    public static final int md_yellow_900 = 0x7f060241;

    public static final int md_yellow_900_dark = 0x7f060242;

    public static final int pressed_item_foreground = 0x7f060285;

    public static final int radiobutton_disabled = 0x7f0602a5;

    public static final int theme_dark_background_color = 0x7f0602c0;

    public static final int theme_dark_red_primary_color = 0x7f0602c1;

    public static final int theme_dark_text_color = 0x7f0602c2;

    public static final int theme_light_background_color = 0x7f0602c3;

    public static final int theme_light_text_color = 0x7f0602c4;

    public static final int theme_solarized_background_color = 0x7f0602c5;

    public static final int theme_solarized_primary_color = 0x7f0602c6;

    public static final int theme_solarized_text_color = 0x7f0602c7;

    public static final int thumb_deactivated = 0x7f0602c8;

    public static final int track_deactivated = 0x7f0602cb;
  }

  public static final class dimen {
    private dimen() {}

    public static final int actionbar_text_size = 0x7f070052;

    public static final int activity_margin = 0x7f070054;

    public static final int big_margin = 0x7f070057;

    public static final int big_text_size = 0x7f070058;

    public static final int bigger_margin = 0x7f070059;

    public static final int bigger_text_size = 0x7f07005a;

    public static final int bottom_sheet_corner_radius = 0x7f07005b;

    public static final int breadcrumbs_layout_height = 0x7f07005c;

    public static final int cab_item_min_width = 0x7f07005d;

    public static final int cab_popup_menu_min_width = 0x7f07005e;

    public static final int color_sample_size = 0x7f070064;

    public static final int colorpicker_color_width = 0x7f070065;

    public static final int colorpicker_hue_width = 0x7f070066;

    public static final int colorpicker_items_height = 0x7f070067;

    public static final int colorpicker_size = 0x7f070068;

    public static final int colorpicker_size_with_padding = 0x7f070069;

    public static final int dragselect_hotspot_height = 0x7f0700ae;

    public static final int extra_big_text_size = 0x7f0700af;

    public static final int fab_size = 0x7f0700b0;

    public static final int file_picker_icon_size = 0x7f0700b4;

    public static final int fingerprint_icon_size = 0x7f0700b5;

    public static final int grid_view_icon_size = 0x7f0700bc;

    public static final int line_color_picker_app_icon_size = 0x7f0700cb;

    public static final int line_color_picker_height = 0x7f0700cc;

    public static final int line_color_picker_margin = 0x7f0700cd;

    public static final int list_avatar_size = 0x7f0700ce;

    public static final int medium_margin = 0x7f0700f2;

    public static final int middle_text_size = 0x7f0700f3;

    public static final int min_row_height = 0x7f0700f4;

    public static final int normal_icon_size = 0x7f0701b8;

    public static final int normal_margin = 0x7f0701b9;

    public static final int normal_text_size = 0x7f0701ba;

    public static final int one_dp = 0x7f0701ca;

    public static final int popup_menu_elevation = 0x7f0701ce;

    public static final int rounded_corner_radius_big = 0x7f0701d6;

    public static final int rounded_corner_radius_small = 0x7f0701d7;

    public static final int secondary_fab_bottom_margin = 0x7f0701d8;

    public static final int section_margin = 0x7f0701d9;

    public static final int selection_check_size = 0x7f0701da;

    public static final int shortcut_size = 0x7f0701db;

    public static final int small_margin = 0x7f0701dc;

    public static final int small_text_size = 0x7f0701dd;

    public static final int smaller_margin = 0x7f0701de;

    public static final int smaller_text_size = 0x7f0701df;

    public static final int social_logo = 0x7f0701e0;

    public static final int storage_free_space_text_size = 0x7f0701e5;

    public static final int tiny_margin = 0x7f0701f2;

    public static final int tiny_text_size = 0x7f0701f3;

    public static final int top_shadow_height = 0x7f0701fc;

    public static final int widget_colorpicker_size = 0x7f0701fd;
  }

  public static final class drawable {
    private drawable() {}

    public static final int actionmenu_background = 0x7f08005b;

    public static final int black_dialog_background = 0x7f080066;

    public static final int bottom_sheet_bg = 0x7f080068;

    public static final int button_background = 0x7f080073;

    public static final int button_background_rounded = 0x7f080074;

    public static final int button_background_stroke = 0x7f080075;

    public static final int circle_background = 0x7f08007c;

    public static final int color_picker_circle = 0x7f080080;

    public static final int dialog_bg = 0x7f080093;

    public static final int dialog_you_background = 0x7f080094;

    public static final int divider = 0x7f080098;

    public static final int gradient_background = 0x7f0800b2;

    public static final int gradient_background_flipped = 0x7f0800b3;

    public static final int ic_add_person_vector = 0x7f0800cf;

    public static final int ic_arrow_left_vector = 0x7f0800d3;

    public static final int ic_arrow_right_vector = 0x7f0800d5;

    public static final int ic_article_vector = 0x7f0800d6;

    public static final int ic_attach_file_vector = 0x7f0800d7;

    public static final int ic_bell_vector = 0x7f0800d8;

    public static final int ic_block_vector = 0x7f0800d9;

    public static final int ic_business_vector = 0x7f0800da;

    public static final int ic_camera_vector = 0x7f0800db;

    public static final int ic_change_view_vector = 0x7f0800dc;

    public static final int ic_check_vector = 0x7f0800dd;

    public static final int ic_chevron_left_vector = 0x7f0800de;

    public static final int ic_chevron_right_unpadded_vector = 0x7f0800df;

    public static final int ic_chevron_right_vector = 0x7f0800e0;

    public static final int ic_clear_vector = 0x7f0800e4;

    public static final int ic_clock_vector = 0x7f0800e6;

    public static final int ic_code_vector = 0x7f0800e8;

    public static final int ic_copy_vector = 0x7f0800ed;

    public static final int ic_cross_vector = 0x7f0800ee;

    public static final int ic_decompress_vector = 0x7f0800ef;

    public static final int ic_delete_vector = 0x7f0800f0;

    public static final int ic_dialpad_vector = 0x7f0800f2;

    public static final int ic_dollar_vector = 0x7f080105;

    public static final int ic_drag_handle_vector = 0x7f080106;

    public static final int ic_edit_vector = 0x7f080109;

    public static final int ic_face_vector = 0x7f08010c;

    public static final int ic_facebook_vector = 0x7f08010d;

    public static final int ic_file_aep = 0x7f08010e;

    public static final int ic_file_ai = 0x7f08010f;

    public static final int ic_file_avi = 0x7f080110;

    public static final int ic_file_css = 0x7f080111;

    public static final int ic_file_csv = 0x7f080112;

    public static final int ic_file_dbf = 0x7f080113;

    public static final int ic_file_doc = 0x7f080114;

    public static final int ic_file_dwg = 0x7f080115;

    public static final int ic_file_exe = 0x7f080116;

    public static final int ic_file_fla = 0x7f080117;

    public static final int ic_file_flv = 0x7f080118;

    public static final int ic_file_generic = 0x7f080119;

    public static final int ic_file_html = 0x7f08011a;

    public static final int ic_file_ics = 0x7f08011b;

    public static final int ic_file_indd = 0x7f08011c;

    public static final int ic_file_iso = 0x7f08011d;

    public static final int ic_file_jpg = 0x7f08011e;

    public static final int ic_file_js = 0x7f08011f;

    public static final int ic_file_json = 0x7f080120;

    public static final int ic_file_m4a = 0x7f080122;

    public static final int ic_file_mp3 = 0x7f080123;

    public static final int ic_file_mp4 = 0x7f080124;

    public static final int ic_file_ogg = 0x7f080125;

    public static final int ic_file_pdf = 0x7f080126;

    public static final int ic_file_plproj = 0x7f080127;

    public static final int ic_file_png = 0x7f080128;

    public static final int ic_file_ppt = 0x7f080129;

    public static final int ic_file_prproj = 0x7f08012a;

    public static final int ic_file_psd = 0x7f08012b;

    public static final int ic_file_rtf = 0x7f08012c;

    public static final int ic_file_sesx = 0x7f08012d;

    public static final int ic_file_sql = 0x7f08012e;

    public static final int ic_file_svg = 0x7f08012f;

    public static final int ic_file_txt = 0x7f080130;

    public static final int ic_file_vcf = 0x7f080131;

    public static final int ic_file_wav = 0x7f080132;

    public static final int ic_file_wmv = 0x7f080133;

    public static final int ic_file_xls = 0x7f080134;

    public static final int ic_file_xml = 0x7f080135;

    public static final int ic_file_zip = 0x7f080136;

    public static final int ic_filter_vector = 0x7f080137;

    public static final int ic_fingerprint_vector = 0x7f080139;

    public static final int ic_flag_arabic_vector = 0x7f08013a;

    public static final int ic_flag_azerbaijani_vector = 0x7f08013b;

    public static final int ic_flag_basque_vector = 0x7f08013c;

    public static final int ic_flag_bengali_vector = 0x7f08013d;

    public static final int ic_flag_catalan_vector = 0x7f08013e;

    public static final int ic_flag_chinese_cn_vector = 0x7f08013f;

    public static final int ic_flag_chinese_hk_vector = 0x7f080140;

    public static final int ic_flag_chinese_tw_vector = 0x7f080141;

    public static final int ic_flag_croatian_vector = 0x7f080142;

    public static final int ic_flag_czech_vector = 0x7f080143;

    public static final int ic_flag_danish_vector = 0x7f080144;

    public static final int ic_flag_dutch_vector = 0x7f080145;

    public static final int ic_flag_finnish_vector = 0x7f080146;

    public static final int ic_flag_french_vector = 0x7f080147;

    public static final int ic_flag_galician_vector = 0x7f080148;

    public static final int ic_flag_german_vector = 0x7f080149;

    public static final int ic_flag_greek_vector = 0x7f08014a;

    public static final int ic_flag_hebrew_vector = 0x7f08014b;

    public static final int ic_flag_hindi_vector = 0x7f08014c;

    public static final int ic_flag_hungarian_vector = 0x7f08014d;

    public static final int ic_flag_indonesian_vector = 0x7f08014e;

    public static final int ic_flag_italian_vector = 0x7f08014f;

    public static final int ic_flag_japanese_vector = 0x7f080150;

    public static final int ic_flag_korean_vector = 0x7f080151;

    public static final int ic_flag_lithuanian_vector = 0x7f080152;

    public static final int ic_flag_nepali_vector = 0x7f080153;

    public static final int ic_flag_norwegian_vector = 0x7f080154;

    public static final int ic_flag_persian_vector = 0x7f080155;

    public static final int ic_flag_polish_vector = 0x7f080156;

    public static final int ic_flag_portuguese_vector = 0x7f080157;

    public static final int ic_flag_romanian_vector = 0x7f080158;

    public static final int ic_flag_russian_vector = 0x7f080159;

    public static final int ic_flag_slovak_vector = 0x7f08015a;

    public static final int ic_flag_slovenian_vector = 0x7f08015b;

    public static final int ic_flag_spanish_vector = 0x7f08015c;

    public static final int ic_flag_swedish_vector = 0x7f08015d;

    public static final int ic_flag_tamil_vector = 0x7f08015e;

    public static final int ic_flag_turkish_vector = 0x7f08015f;

    public static final int ic_flag_ukrainian_vector = 0x7f080160;

    public static final int ic_flag_welsh_vector = 0x7f080161;

    public static final int ic_folder_open_vector = 0x7f080166;

    public static final int ic_folder_vector = 0x7f080167;

    public static final int ic_group_circle_bg = 0x7f08016c;

    public static final int ic_heart_vector = 0x7f08016d;

    public static final int ic_hide_vector = 0x7f08016e;

    public static final int ic_home_vector = 0x7f08016f;

    public static final int ic_info_vector = 0x7f080170;

    public static final int ic_label_vector = 0x7f080176;

    public static final int ic_launcher_background = 0x7f080178;

    public static final int ic_launcher_foreground = 0x7f080179;

    public static final int ic_link_vector = 0x7f08017a;

    public static final int ic_lock_vector = 0x7f08017b;

    public static final int ic_mail_vector = 0x7f08017c;

    public static final int ic_microphone_vector = 0x7f08017d;

    public static final int ic_minus_circle_vector = 0x7f08017e;

    public static final int ic_minus_vector = 0x7f08017f;

    public static final int ic_move_to_bottom_vector = 0x7f080181;

    public static final int ic_move_to_top_vector = 0x7f080182;

    public static final int ic_move_vector = 0x7f080183;

    public static final int ic_next_outline_vector = 0x7f080188;

    public static final int ic_next_vector = 0x7f080189;

    public static final int ic_orientation_auto_vector = 0x7f08018a;

    public static final int ic_orientation_landscape_vector = 0x7f08018b;

    public static final int ic_orientation_portrait_vector = 0x7f08018c;

    public static final int ic_pause_crossed_vector = 0x7f08018d;

    public static final int ic_pause_outline_vector = 0x7f08018e;

    public static final int ic_pause_vector = 0x7f08018f;

    public static final int ic_people_vector = 0x7f080190;

    public static final int ic_person_vector = 0x7f080191;

    public static final int ic_phone_one_vector = 0x7f080192;

    public static final int ic_phone_two_vector = 0x7f080193;

    public static final int ic_phone_vector = 0x7f080194;

    public static final int ic_place_vector = 0x7f080197;

    public static final int ic_play_outline_vector = 0x7f080198;

    public static final int ic_play_vector = 0x7f080199;

    public static final int ic_plus_vector = 0x7f08019a;

    public static final int ic_prev_outline_vector = 0x7f08019b;

    public static final int ic_previous_vector = 0x7f08019c;

    public static final int ic_question_mark_vector = 0x7f08019d;

    public static final int ic_reddit_vector = 0x7f08019e;

    public static final int ic_redo_vector = 0x7f08019f;

    public static final int ic_rename_vector = 0x7f0801a0;

    public static final int ic_reset_vector = 0x7f0801a1;

    public static final int ic_save_vector = 0x7f0801a2;

    public static final int ic_sd_card_vector = 0x7f0801a3;

    public static final int ic_search_vector = 0x7f0801a4;

    public static final int ic_select_all_vector = 0x7f0801a5;

    public static final int ic_send_vector = 0x7f0801a7;

    public static final int ic_set_as_vector = 0x7f0801a8;

    public static final int ic_settings_cog_vector = 0x7f0801ab;

    public static final int ic_share_vector = 0x7f0801af;

    public static final int ic_sim_vector = 0x7f0801b0;

    public static final int ic_sms_vector = 0x7f0801b1;

    public static final int ic_snooze_vector = 0x7f0801b2;

    public static final int ic_sort_vector = 0x7f0801b3;

    public static final int ic_star_outline_vector = 0x7f0801b5;

    public static final int ic_star_vector = 0x7f0801b6;

    public static final int ic_stop_vector = 0x7f0801b7;

    public static final int ic_storage_vector = 0x7f0801b8;

    public static final int ic_three_dots_vector = 0x7f0801b9;

    public static final int ic_undo_vector = 0x7f0801ba;

    public static final int ic_unhide_vector = 0x7f0801bb;

    public static final int ic_usb_vector = 0x7f0801bd;

    public static final int ic_vibrate_vector = 0x7f0801be;

    public static final int ic_view_contact_details_vector = 0x7f0801bf;

    public static final int popup_menu_bg_you = 0x7f08020c;

    public static final int ripple_all_corners = 0x7f080213;

    public static final int ripple_background = 0x7f080214;

    public static final int ripple_bottom_corners = 0x7f080215;

    public static final int ripple_top_corners = 0x7f080216;

    public static final int section_holder_stroke = 0x7f080218;

    public static final int selector = 0x7f080219;

    public static final int shortcut_folder = 0x7f080223;

    public static final int shortcut_plus = 0x7f080224;

    public static final int top_popup_menu_bg_dark = 0x7f080239;

    public static final int top_popup_menu_bg_light = 0x7f08023a;

    public static final int transparent_button = 0x7f08023b;

    public static final int transparent_button_pressed = 0x7f08023c;

    public static final int widget_config_seekbar_background = 0x7f080252;

    public static final int widget_round_background = 0x7f080253;
  }

  public static final class id {
    private id() {}

    public static final int about = 0x7f090013;

    public static final int about_contributors = 0x7f090014;

    public static final int about_contributors_holder = 0x7f090015;

    public static final int about_contributors_icon = 0x7f090016;

    public static final int about_donate = 0x7f090017;

    public static final int about_donate_holder = 0x7f090018;

    public static final int about_donate_icon = 0x7f090019;

    public static final int about_email = 0x7f09001a;

    public static final int about_email_holder = 0x7f09001b;

    public static final int about_email_icon = 0x7f09001c;

    public static final int about_facebook = 0x7f09001d;

    public static final int about_facebook_holder = 0x7f09001e;

    public static final int about_facebook_icon = 0x7f09001f;

    public static final int about_faq = 0x7f090020;

    public static final int about_faq_holder = 0x7f090021;

    public static final int about_faq_icon = 0x7f090022;

    public static final int about_help_us = 0x7f090023;

    public static final int about_help_us_holder = 0x7f090024;

    public static final int about_holder = 0x7f090025;

    public static final int about_invite = 0x7f090026;

    public static final int about_invite_holder = 0x7f090027;

    public static final int about_invite_icon = 0x7f090028;

    public static final int about_licenses = 0x7f090029;

    public static final int about_licenses_holder = 0x7f09002a;

    public static final int about_licenses_icon = 0x7f09002b;

    public static final int about_more_apps = 0x7f09002c;

    public static final int about_more_apps_holder = 0x7f09002d;

    public static final int about_more_apps_icon = 0x7f09002e;

    public static final int about_other = 0x7f09002f;

    public static final int about_other_holder = 0x7f090030;

    public static final int about_privacy_policy = 0x7f090031;

    public static final int about_privacy_policy_holder = 0x7f090032;

    public static final int about_privacy_policy_icon = 0x7f090033;

    public static final int about_rate_us = 0x7f090034;

    public static final int about_rate_us_holder = 0x7f090035;

    public static final int about_rate_us_icon = 0x7f090036;

    public static final int about_reddit = 0x7f090037;

    public static final int about_reddit_holder = 0x7f090038;

    public static final int about_reddit_icon = 0x7f090039;

    public static final int about_scrollview = 0x7f09003a;

    public static final int about_social = 0x7f09003b;

    public static final int about_social_holder = 0x7f09003c;

    public static final int about_support = 0x7f09003d;

    public static final int about_support_holder = 0x7f09003e;

    public static final int about_version = 0x7f09003f;

    public static final int about_version_holder = 0x7f090040;

    public static final int about_version_icon = 0x7f090041;

    public static final int about_website = 0x7f090042;

    public static final int about_website_holder = 0x7f090043;

    public static final int about_website_icon = 0x7f090044;

    public static final int actionbar_title = 0x7f09007b;

    public static final int activity_save_as_holder = 0x7f09007e;

    public static final int add_blocked_number = 0x7f090080;

    public static final int add_blocked_number_edittext = 0x7f090081;

    public static final int add_blocked_number_hint = 0x7f090082;

    public static final int add_favorite = 0x7f090083;

    public static final int apply_to_all = 0x7f09008f;

    public static final int apply_to_all_holder = 0x7f090090;

    public static final int archives_holder = 0x7f090092;

    public static final int archives_label = 0x7f090093;

    public static final int archives_progressbar = 0x7f090094;

    public static final int archives_size = 0x7f090095;

    public static final int attendee_circular_background = 0x7f090099;

    public static final int audio_holder = 0x7f09009a;

    public static final int audio_label = 0x7f09009b;

    public static final int audio_progressbar = 0x7f09009c;

    public static final int audio_size = 0x7f09009d;

    public static final int biometric_lock_holder = 0x7f0900a9;

    public static final int block_numbers_divider = 0x7f0900aa;

    public static final int block_unknown = 0x7f0900ab;

    public static final int block_unknown_holder = 0x7f0900ac;

    public static final int bottom_sheet_background = 0x7f0900b3;

    public static final int breadcrumb_text = 0x7f0900b8;

    public static final int breadcrumbs = 0x7f0900b9;

    public static final int button_background_holder = 0x7f0900c2;

    public static final int button_background_shape = 0x7f0900c3;

    public static final int cab_compress = 0x7f0900c4;

    public static final int cab_confirm_selection = 0x7f0900c5;

    public static final int cab_copy_number = 0x7f0900c6;

    public static final int cab_copy_path = 0x7f0900c7;

    public static final int cab_copy_to = 0x7f0900c8;

    public static final int cab_create_shortcut = 0x7f0900c9;

    public static final int cab_decompress = 0x7f0900ca;

    public static final int cab_delete = 0x7f0900cb;

    public static final int cab_hide = 0x7f0900cc;

    public static final int cab_item = 0x7f0900cd;

    public static final int cab_move_to = 0x7f0900ce;

    public static final int cab_open_as = 0x7f0900cf;

    public static final int cab_open_with = 0x7f0900d0;

    public static final int cab_properties = 0x7f0900d1;

    public static final int cab_remove = 0x7f0900d2;

    public static final int cab_rename = 0x7f0900d3;

    public static final int cab_select_all = 0x7f0900d4;

    public static final int cab_set_as = 0x7f0900d5;

    public static final int cab_share = 0x7f0900d6;

    public static final int cab_unhide = 0x7f0900d7;

    public static final int call_confirm_phone = 0x7f0900da;

    public static final int change_date_time_dialog_24_hour = 0x7f0900e7;

    public static final int change_date_time_dialog_holder = 0x7f0900e8;

    public static final int change_date_time_dialog_radio_eight = 0x7f0900e9;

    public static final int change_date_time_dialog_radio_five = 0x7f0900ea;

    public static final int change_date_time_dialog_radio_four = 0x7f0900eb;

    public static final int change_date_time_dialog_radio_group = 0x7f0900ec;

    public static final int change_date_time_dialog_radio_one = 0x7f0900ed;

    public static final int change_date_time_dialog_radio_seven = 0x7f0900ee;

    public static final int change_date_time_dialog_radio_six = 0x7f0900ef;

    public static final int change_date_time_dialog_radio_three = 0x7f0900f0;

    public static final int change_date_time_dialog_radio_two = 0x7f0900f1;

    public static final int change_date_time_dialog_scrollview = 0x7f0900f2;

    public static final int change_view_type = 0x7f0900f3;

    public static final int change_view_type_dialog_holder = 0x7f0900f4;

    public static final int change_view_type_dialog_radio = 0x7f0900f5;

    public static final int change_view_type_dialog_radio_grid = 0x7f0900f6;

    public static final int change_view_type_dialog_radio_list = 0x7f0900f7;

    public static final int change_view_type_dialog_scrollview = 0x7f0900f8;

    public static final int change_view_type_dialog_use_for_this_folder = 0x7f0900f9;

    public static final int color_picker_arrow = 0x7f09010a;

    public static final int color_picker_bottom_holder = 0x7f09010b;

    public static final int color_picker_cursor = 0x7f09010c;

    public static final int color_picker_hex_arrow = 0x7f09010d;

    public static final int color_picker_hex_codes_holder = 0x7f09010e;

    public static final int color_picker_holder = 0x7f09010f;

    public static final int color_picker_hue = 0x7f090110;

    public static final int color_picker_hue_cursor = 0x7f090111;

    public static final int color_picker_new_color = 0x7f090112;

    public static final int color_picker_new_hex = 0x7f090113;

    public static final int color_picker_new_hex_label = 0x7f090114;

    public static final int color_picker_old_color = 0x7f090115;

    public static final int color_picker_old_hex = 0x7f090116;

    public static final int color_picker_scrollview = 0x7f090117;

    public static final int color_picker_square = 0x7f090118;

    public static final int color_picker_top_holder = 0x7f090119;

    public static final int conflict_dialog_apply_to_all = 0x7f09011e;

    public static final int conflict_dialog_holder = 0x7f09011f;

    public static final int conflict_dialog_radio_group = 0x7f090120;

    public static final int conflict_dialog_radio_keep_both = 0x7f090121;

    public static final int conflict_dialog_radio_merge = 0x7f090122;

    public static final int conflict_dialog_radio_overwrite = 0x7f090123;

    public static final int conflict_dialog_radio_skip = 0x7f090124;

    public static final int conflict_dialog_title = 0x7f090125;

    public static final int contributors_arabic = 0x7f09012c;

    public static final int contributors_arabic_icon = 0x7f09012d;

    public static final int contributors_arabic_label = 0x7f09012e;

    public static final int contributors_azerbaijani = 0x7f09012f;

    public static final int contributors_azerbaijani_icon = 0x7f090130;

    public static final int contributors_azerbaijani_label = 0x7f090131;

    public static final int contributors_basque = 0x7f090132;

    public static final int contributors_basque_icon = 0x7f090133;

    public static final int contributors_basque_label = 0x7f090134;

    public static final int contributors_bengali = 0x7f090135;

    public static final int contributors_bengali_icon = 0x7f090136;

    public static final int contributors_bengali_label = 0x7f090137;

    public static final int contributors_catalan = 0x7f090138;

    public static final int contributors_catalan_icon = 0x7f090139;

    public static final int contributors_catalan_label = 0x7f09013a;

    public static final int contributors_chinese_cn = 0x7f09013b;

    public static final int contributors_chinese_cn_icon = 0x7f09013c;

    public static final int contributors_chinese_cn_label = 0x7f09013d;

    public static final int contributors_chinese_hk = 0x7f09013e;

    public static final int contributors_chinese_hk_icon = 0x7f09013f;

    public static final int contributors_chinese_hk_label = 0x7f090140;

    public static final int contributors_chinese_tw = 0x7f090141;

    public static final int contributors_chinese_tw_icon = 0x7f090142;

    public static final int contributors_chinese_tw_label = 0x7f090143;

    public static final int contributors_croatian = 0x7f090144;

    public static final int contributors_croatian_icon = 0x7f090145;

    public static final int contributors_croatian_label = 0x7f090146;

    public static final int contributors_czech = 0x7f090147;

    public static final int contributors_czech_icon = 0x7f090148;

    public static final int contributors_czech_label = 0x7f090149;

    public static final int contributors_danish = 0x7f09014a;

    public static final int contributors_danish_icon = 0x7f09014b;

    public static final int contributors_danish_label = 0x7f09014c;

    public static final int contributors_development = 0x7f09014d;

    public static final int contributors_development_holder = 0x7f09014e;

    public static final int contributors_development_icon = 0x7f09014f;

    public static final int contributors_development_label = 0x7f090150;

    public static final int contributors_dutch = 0x7f090151;

    public static final int contributors_dutch_icon = 0x7f090152;

    public static final int contributors_dutch_label = 0x7f090153;

    public static final int contributors_finnish = 0x7f090154;

    public static final int contributors_finnish_icon = 0x7f090155;

    public static final int contributors_finnish_label = 0x7f090156;

    public static final int contributors_footer_icon = 0x7f090157;

    public static final int contributors_french = 0x7f090158;

    public static final int contributors_french_icon = 0x7f090159;

    public static final int contributors_french_label = 0x7f09015a;

    public static final int contributors_galician = 0x7f09015b;

    public static final int contributors_galician_icon = 0x7f09015c;

    public static final int contributors_galician_label = 0x7f09015d;

    public static final int contributors_german = 0x7f09015e;

    public static final int contributors_german_icon = 0x7f09015f;

    public static final int contributors_german_label = 0x7f090160;

    public static final int contributors_greek = 0x7f090161;

    public static final int contributors_greek_icon = 0x7f090162;

    public static final int contributors_greek_label = 0x7f090163;

    public static final int contributors_hebrew = 0x7f090164;

    public static final int contributors_hebrew_icon = 0x7f090165;

    public static final int contributors_hebrew_label = 0x7f090166;

    public static final int contributors_hindi = 0x7f090167;

    public static final int contributors_hindi_icon = 0x7f090168;

    public static final int contributors_hindi_label = 0x7f090169;

    public static final int contributors_holder = 0x7f09016a;

    public static final int contributors_hungarian = 0x7f09016b;

    public static final int contributors_hungarian_icon = 0x7f09016c;

    public static final int contributors_hungarian_label = 0x7f09016d;

    public static final int contributors_indonesian = 0x7f09016e;

    public static final int contributors_indonesian_icon = 0x7f09016f;

    public static final int contributors_indonesian_label = 0x7f090170;

    public static final int contributors_italian = 0x7f090171;

    public static final int contributors_italian_icon = 0x7f090172;

    public static final int contributors_italian_label = 0x7f090173;

    public static final int contributors_japanese = 0x7f090174;

    public static final int contributors_japanese_icon = 0x7f090175;

    public static final int contributors_japanese_label = 0x7f090176;

    public static final int contributors_korean = 0x7f090177;

    public static final int contributors_korean_icon = 0x7f090178;

    public static final int contributors_korean_label = 0x7f090179;

    public static final int contributors_label = 0x7f09017a;

    public static final int contributors_lithuanian = 0x7f09017b;

    public static final int contributors_lithuanian_icon = 0x7f09017c;

    public static final int contributors_lithuanian_label = 0x7f09017d;

    public static final int contributors_nepali = 0x7f09017e;

    public static final int contributors_nepali_icon = 0x7f09017f;

    public static final int contributors_nepali_label = 0x7f090180;

    public static final int contributors_norwegian = 0x7f090181;

    public static final int contributors_norwegian_icon = 0x7f090182;

    public static final int contributors_norwegian_label = 0x7f090183;

    public static final int contributors_persian = 0x7f090184;

    public static final int contributors_persian_icon = 0x7f090185;

    public static final int contributors_persian_label = 0x7f090186;

    public static final int contributors_polish = 0x7f090187;

    public static final int contributors_polish_icon = 0x7f090188;

    public static final int contributors_polish_label = 0x7f090189;

    public static final int contributors_portuguese = 0x7f09018a;

    public static final int contributors_portuguese_icon = 0x7f09018b;

    public static final int contributors_portuguese_label = 0x7f09018c;

    public static final int contributors_romanian = 0x7f09018d;

    public static final int contributors_romanian_icon = 0x7f09018e;

    public static final int contributors_romanian_label = 0x7f09018f;

    public static final int contributors_russian = 0x7f090190;

    public static final int contributors_russian_icon = 0x7f090191;

    public static final int contributors_russian_label = 0x7f090192;

    public static final int contributors_scrollview = 0x7f090193;

    public static final int contributors_slovak = 0x7f090194;

    public static final int contributors_slovak_icon = 0x7f090195;

    public static final int contributors_slovak_label = 0x7f090196;

    public static final int contributors_slovenian = 0x7f090197;

    public static final int contributors_slovenian_icon = 0x7f090198;

    public static final int contributors_slovenian_label = 0x7f090199;

    public static final int contributors_spanish = 0x7f09019a;

    public static final int contributors_spanish_icon = 0x7f09019b;

    public static final int contributors_spanish_label = 0x7f09019c;

    public static final int contributors_swedish = 0x7f09019d;

    public static final int contributors_swedish_icon = 0x7f09019e;

    public static final int contributors_swedish_label = 0x7f09019f;

    public static final int contributors_tamil = 0x7f0901a0;

    public static final int contributors_tamil_icon = 0x7f0901a1;

    public static final int contributors_tamil_label = 0x7f0901a2;

    public static final int contributors_translation_holder = 0x7f0901a3;

    public static final int contributors_translation_label = 0x7f0901a4;

    public static final int contributors_turkish = 0x7f0901a5;

    public static final int contributors_turkish_icon = 0x7f0901a6;

    public static final int contributors_turkish_label = 0x7f0901a7;

    public static final int contributors_ukrainian = 0x7f0901a8;

    public static final int contributors_ukrainian_icon = 0x7f0901a9;

    public static final int contributors_ukrainian_label = 0x7f0901aa;

    public static final int contributors_welsh = 0x7f0901ab;

    public static final int contributors_welsh_icon = 0x7f0901ac;

    public static final int contributors_welsh_label = 0x7f0901ad;

    public static final int customization_accent_color = 0x7f0901b5;

    public static final int customization_accent_color_holder = 0x7f0901b6;

    public static final int customization_accent_color_label = 0x7f0901b7;

    public static final int customization_app_icon_color = 0x7f0901b8;

    public static final int customization_app_icon_color_holder = 0x7f0901b9;

    public static final int customization_app_icon_color_label = 0x7f0901ba;

    public static final int customization_background_color = 0x7f0901bb;

    public static final int customization_background_color_holder = 0x7f0901bc;

    public static final int customization_background_color_label = 0x7f0901bd;

    public static final int customization_holder = 0x7f0901be;

    public static final int customization_navigation_bar_color = 0x7f0901bf;

    public static final int customization_navigation_bar_color_holder = 0x7f0901c0;

    public static final int customization_navigation_bar_color_label = 0x7f0901c1;

    public static final int customization_primary_color = 0x7f0901c2;

    public static final int customization_primary_color_holder = 0x7f0901c3;

    public static final int customization_primary_color_label = 0x7f0901c4;

    public static final int customization_scrollview = 0x7f0901c5;

    public static final int customization_text_color = 0x7f0901c6;

    public static final int customization_text_color_holder = 0x7f0901c7;

    public static final int customization_text_color_label = 0x7f0901c8;

    public static final int customization_theme = 0x7f0901c9;

    public static final int customization_theme_holder = 0x7f0901ca;

    public static final int customization_theme_label = 0x7f0901cb;

    public static final int decompress = 0x7f0901d2;

    public static final int decompress_list = 0x7f0901d3;

    public static final int decompress_wrapper = 0x7f0901d4;

    public static final int dialog_custom_interval_holder = 0x7f0901df;

    public static final int dialog_custom_interval_scrollview = 0x7f0901e0;

    public static final int dialog_custom_interval_value = 0x7f0901e1;

    public static final int dialog_holder = 0x7f0901e2;

    public static final int dialog_radio_button = 0x7f0901e3;

    public static final int dialog_radio_days = 0x7f0901e4;

    public static final int dialog_radio_directory = 0x7f0901e5;

    public static final int dialog_radio_file = 0x7f0901e6;

    public static final int dialog_radio_group = 0x7f0901e7;

    public static final int dialog_radio_holder = 0x7f0901e8;

    public static final int dialog_radio_hours = 0x7f0901e9;

    public static final int dialog_radio_minutes = 0x7f0901ea;

    public static final int dialog_radio_seconds = 0x7f0901eb;

    public static final int dialog_radio_view = 0x7f0901ec;

    public static final int dialog_scrollview = 0x7f0901ed;

    public static final int dialog_select_alarm_holder = 0x7f0901ee;

    public static final int dialog_select_alarm_scrollview = 0x7f0901ef;

    public static final int dialog_select_alarm_system_label = 0x7f0901f0;

    public static final int dialog_select_alarm_system_radio = 0x7f0901f1;

    public static final int dialog_select_alarm_your_label = 0x7f0901f2;

    public static final int dialog_select_alarm_your_radio = 0x7f0901f3;

    public static final int dialog_tab_layout = 0x7f0901f4;

    public static final int dialog_tab_pattern = 0x7f0901f5;

    public static final int dialog_tab_pin = 0x7f0901f6;

    public static final int dialog_tab_simple = 0x7f0901f7;

    public static final int dialog_tab_view_pager = 0x7f0901f8;

    public static final int dialog_title_textview = 0x7f0901f9;

    public static final int documents_holder = 0x7f090201;

    public static final int documents_label = 0x7f090202;

    public static final int documents_progressbar = 0x7f090203;

    public static final int documents_size = 0x7f090204;

    public static final int drag_handle_icon = 0x7f09020d;

    public static final int empty_image_view = 0x7f090218;

    public static final int export_blocked_numbers = 0x7f090223;

    public static final int export_blocked_numbers_filename = 0x7f090224;

    public static final int export_blocked_numbers_folder = 0x7f090225;

    public static final int export_blocked_numbers_folder_label = 0x7f090226;

    public static final int export_blocked_numbers_hint = 0x7f090227;

    public static final int export_blocked_numbers_holder = 0x7f090228;

    public static final int export_blocked_numbers_wrapper = 0x7f090229;

    public static final int export_settings_filename = 0x7f09022a;

    public static final int export_settings_hint = 0x7f09022b;

    public static final int export_settings_holder = 0x7f09022c;

    public static final int export_settings_path = 0x7f09022d;

    public static final int export_settings_path_label = 0x7f09022e;

    public static final int export_settings_wrapper = 0x7f09022f;

    public static final int faq_holder = 0x7f090232;

    public static final int faq_layout = 0x7f090233;

    public static final int faq_scrollview = 0x7f090234;

    public static final int faq_text = 0x7f090235;

    public static final int faq_title = 0x7f090236;

    public static final int file_extension = 0x7f090238;

    public static final int file_name = 0x7f090239;

    public static final int file_name_hint = 0x7f09023a;

    public static final int file_path = 0x7f09023b;

    public static final int file_path_label = 0x7f09023c;

    public static final int filepicker_breadcrumbs = 0x7f09023d;

    public static final int filepicker_coordinator = 0x7f09023e;

    public static final int filepicker_fab = 0x7f09023f;

    public static final int filepicker_fab_show_favorites = 0x7f090240;

    public static final int filepicker_fab_show_hidden = 0x7f090241;

    public static final int filepicker_fabs_holder = 0x7f090242;

    public static final int filepicker_fastscroller = 0x7f090243;

    public static final int filepicker_favorite_label = 0x7f090244;

    public static final int filepicker_favorites_holder = 0x7f090245;

    public static final int filepicker_favorites_label = 0x7f090246;

    public static final int filepicker_favorites_list = 0x7f090247;

    public static final int filepicker_files_holder = 0x7f090248;

    public static final int filepicker_holder = 0x7f090249;

    public static final int filepicker_list = 0x7f09024a;

    public static final int filepicker_placeholder = 0x7f09024b;

    public static final int fingerprint_image = 0x7f090253;

    public static final int fingerprint_label = 0x7f090254;

    public static final int fingerprint_lock_holder = 0x7f090255;

    public static final int fingerprint_lock_title = 0x7f090256;

    public static final int fingerprint_settings = 0x7f090257;

    public static final int folder_name = 0x7f090260;

    public static final int folder_path = 0x7f090261;

    public static final int footer = 0x7f090262;

    public static final int free_space_holder = 0x7f090265;

    public static final int free_space_label = 0x7f090266;

    public static final int free_space_value = 0x7f090267;

    public static final int go_home = 0x7f09026d;

    public static final int go_to_favorite = 0x7f09026e;

    public static final int hex_code = 0x7f09027d;

    public static final int images_holder = 0x7f090290;

    public static final int images_label = 0x7f090291;

    public static final int images_progressbar = 0x7f090292;

    public static final int images_size = 0x7f090293;

    public static final int import_blocked_numbers = 0x7f090299;

    public static final int increase_column_count = 0x7f09029c;

    public static final int item_check = 0x7f0902a3;

    public static final int item_contact_frame = 0x7f0902a4;

    public static final int item_contact_holder = 0x7f0902a5;

    public static final int item_contact_image = 0x7f0902a6;

    public static final int item_contact_name = 0x7f0902a7;

    public static final int item_contact_number = 0x7f0902a8;

    public static final int item_date = 0x7f0902a9;

    public static final int item_details = 0x7f0902aa;

    public static final int item_frame = 0x7f0902ab;

    public static final int item_holder = 0x7f0902ac;

    public static final int item_icon = 0x7f0902ad;

    public static final int item_name = 0x7f0902ae;

    public static final int item_section = 0x7f0902af;

    public static final int item_select_alarm_sound = 0x7f0902b0;

    public static final int items_coordinator = 0x7f0902b2;

    public static final int items_fab = 0x7f0902b3;

    public static final int items_fastscroller = 0x7f0902b4;

    public static final int items_fragment = 0x7f0902b5;

    public static final int items_list = 0x7f0902b6;

    public static final int items_placeholder = 0x7f0902b7;

    public static final int items_placeholder_2 = 0x7f0902b8;

    public static final int items_swipe_refresh = 0x7f0902b9;

    public static final int items_wrapper = 0x7f0902ba;

    public static final int license_layout = 0x7f0902cd;

    public static final int license_scrollview = 0x7f0902ce;

    public static final int license_text = 0x7f0902cf;

    public static final int license_title = 0x7f0902d0;

    public static final int licenses_holder = 0x7f0902d1;

    public static final int line_color_picker_holder = 0x7f0902d5;

    public static final int line_color_picker_icon = 0x7f0902d6;

    public static final int list_item_details = 0x7f0902da;

    public static final int list_item_holder = 0x7f0902db;

    public static final int list_item_icon = 0x7f0902dc;

    public static final int list_item_name = 0x7f0902dd;

    public static final int list_item_text_holder = 0x7f0902de;

    public static final int main_screen = 0x7f0902f3;

    public static final int main_storage_usage_progressbar = 0x7f0902f4;

    public static final int main_tabs_holder = 0x7f0902f5;

    public static final int main_view_pager = 0x7f0902f6;

    public static final int manage_blocked_number_holder = 0x7f0902f7;

    public static final int manage_blocked_number_title = 0x7f0902f8;

    public static final int manage_blocked_numbers_list = 0x7f0902f9;

    public static final int manage_blocked_numbers_placeholder = 0x7f0902fa;

    public static final int manage_blocked_numbers_placeholder_2 = 0x7f0902fb;

    public static final int manage_blocked_numbers_wrapper = 0x7f0902fc;

    public static final int manage_favorite_holder = 0x7f0902fd;

    public static final int manage_favorite_title = 0x7f0902fe;

    public static final int manage_favorites_list = 0x7f0902ff;

    public static final int manage_favorites_placeholder = 0x7f090300;

    public static final int manage_favorites_placeholder_2 = 0x7f090301;

    public static final int manage_favorites_wrapper = 0x7f090302;

    public static final int manage_visible_tabs_files = 0x7f090303;

    public static final int manage_visible_tabs_holder = 0x7f090304;

    public static final int manage_visible_tabs_recent_files = 0x7f090305;

    public static final int manage_visible_tabs_scroll_view = 0x7f090306;

    public static final int manage_visible_tabs_storage_analysis = 0x7f090307;

    public static final int menu_open_with = 0x7f09031e;

    public static final int menu_print = 0x7f09031f;

    public static final int menu_save = 0x7f090320;

    public static final int menu_search = 0x7f090321;

    public static final int message = 0x7f090322;

    public static final int mimetypes_fastscroller = 0x7f090325;

    public static final int mimetypes_holder = 0x7f090326;

    public static final int mimetypes_list = 0x7f090327;

    public static final int mimetypes_placeholder = 0x7f090328;

    public static final int mimetypes_placeholder_2 = 0x7f090329;

    public static final int new_apps_dialer = 0x7f090354;

    public static final int new_apps_sms_messenger = 0x7f090355;

    public static final int new_apps_text = 0x7f090356;

    public static final int new_apps_voice_recorder = 0x7f090357;

    public static final int open_biometric_dialog = 0x7f090366;

    public static final int others_holder = 0x7f090367;

    public static final int others_label = 0x7f090368;

    public static final int others_progressbar = 0x7f090369;

    public static final int others_size = 0x7f09036a;

    public static final int overflow_menu_anchor = 0x7f09036f;

    public static final int overflow_menu_icon = 0x7f090370;

    public static final int pattern_lock_holder = 0x7f09037c;

    public static final int pattern_lock_title = 0x7f09037d;

    public static final int pattern_lock_view = 0x7f09037e;

    public static final int pdf_viewer = 0x7f09037f;

    public static final int pdf_viewer_wrapper = 0x7f090380;

    public static final int pin_0 = 0x7f090386;

    public static final int pin_1 = 0x7f090387;

    public static final int pin_2 = 0x7f090388;

    public static final int pin_3 = 0x7f090389;

    public static final int pin_4 = 0x7f09038a;

    public static final int pin_5 = 0x7f09038b;

    public static final int pin_6 = 0x7f09038c;

    public static final int pin_7 = 0x7f09038d;

    public static final int pin_8 = 0x7f09038e;

    public static final int pin_9 = 0x7f09038f;

    public static final int pin_c = 0x7f090390;

    public static final int pin_lock_current_pin = 0x7f090391;

    public static final int pin_lock_holder = 0x7f090392;

    public static final int pin_lock_title = 0x7f090393;

    public static final int pin_ok = 0x7f090394;

    public static final int primary_line_color_picker = 0x7f09039a;

    public static final int properties_direct_children_count = 0x7f09039f;

    public static final int properties_file_count = 0x7f0903a0;

    public static final int properties_holder = 0x7f0903a1;

    public static final int properties_last_modified = 0x7f0903a2;

    public static final int properties_md5 = 0x7f0903a3;

    public static final int properties_scrollview = 0x7f0903a4;

    public static final int properties_size = 0x7f0903a5;

    public static final int property_holder = 0x7f0903a6;

    public static final int property_label = 0x7f0903a7;

    public static final int property_value = 0x7f0903a8;

    public static final int purchase_thank_you = 0x7f0903a9;

    public static final int rate_star_1 = 0x7f0903ab;

    public static final int rate_star_2 = 0x7f0903ac;

    public static final int rate_star_3 = 0x7f0903ad;

    public static final int rate_star_4 = 0x7f0903ae;

    public static final int rate_star_5 = 0x7f0903af;

    public static final int rate_stars_holder = 0x7f0903b0;

    public static final int rate_stars_text = 0x7f0903b1;

    public static final int read_text_holder = 0x7f0903b3;

    public static final int read_text_view = 0x7f0903b4;

    public static final int read_text_wrapper = 0x7f0903b5;

    public static final int recent_colors = 0x7f0903b6;

    public static final int recent_colors_flow = 0x7f0903b7;

    public static final int recents_fragment = 0x7f0903b8;

    public static final int recents_list = 0x7f0903b9;

    public static final int recents_placeholder = 0x7f0903ba;

    public static final int recents_swipe_refresh = 0x7f0903bb;

    public static final int reduce_column_count = 0x7f0903bf;

    public static final int remove_favorite = 0x7f0903c0;

    public static final int rename_item_extension = 0x7f0903c1;

    public static final int rename_item_extension_hint = 0x7f0903c2;

    public static final int rename_item_holder = 0x7f0903c3;

    public static final int rename_item_name = 0x7f0903c4;

    public static final int rename_item_title_hint = 0x7f0903c5;

    public static final int rename_items_hint = 0x7f0903c6;

    public static final int rename_items_holder = 0x7f0903c7;

    public static final int rename_items_label = 0x7f0903c8;

    public static final int rename_items_radio_append = 0x7f0903c9;

    public static final int rename_items_radio_group = 0x7f0903ca;

    public static final int rename_items_radio_prepend = 0x7f0903cb;

    public static final int rename_items_value = 0x7f0903cc;

    public static final int rename_simple_hint = 0x7f0903cd;

    public static final int rename_simple_holder = 0x7f0903ce;

    public static final int rename_simple_radio_append = 0x7f0903cf;

    public static final int rename_simple_radio_group = 0x7f0903d0;

    public static final int rename_simple_radio_prepend = 0x7f0903d1;

    public static final int rename_simple_value = 0x7f0903d2;

    public static final int save = 0x7f0903e1;

    public static final int save_as_extension = 0x7f0903e2;

    public static final int save_as_extension_label = 0x7f0903e3;

    public static final int save_as_holder = 0x7f0903e4;

    public static final int save_as_name = 0x7f0903e5;

    public static final int save_as_path = 0x7f0903e6;

    public static final int save_as_path_label = 0x7f0903e7;

    public static final int search = 0x7f0903f2;

    public static final int search_clear = 0x7f0903f6;

    public static final int search_divider = 0x7f0903f8;

    public static final int search_layout = 0x7f0903fb;

    public static final int search_next = 0x7f0903fd;

    public static final int search_previous = 0x7f0903ff;

    public static final int search_progress = 0x7f090400;

    public static final int search_query = 0x7f090401;

    public static final int search_root = 0x7f090402;

    public static final int search_wrapper = 0x7f090405;

    public static final int secondary_line_color_picker = 0x7f090406;

    public static final int set_as_home = 0x7f09040c;

    public static final int settings = 0x7f09040e;

    public static final int settings_app_password_protection = 0x7f09040f;

    public static final int settings_app_password_protection_holder = 0x7f090410;

    public static final int settings_change_date_time_format = 0x7f090411;

    public static final int settings_change_date_time_format_holder = 0x7f090412;

    public static final int settings_color_customization_holder = 0x7f090413;

    public static final int settings_color_customization_label = 0x7f090414;

    public static final int settings_customize_colors_holder = 0x7f090415;

    public static final int settings_customize_colors_label = 0x7f090416;

    public static final int settings_enable_pull_to_refresh = 0x7f090417;

    public static final int settings_enable_pull_to_refresh_holder = 0x7f090418;

    public static final int settings_enable_root_access = 0x7f090419;

    public static final int settings_enable_root_access_holder = 0x7f09041a;

    public static final int settings_file_deletion_password_protection = 0x7f09041b;

    public static final int settings_file_deletion_password_protection_holder = 0x7f09041c;

    public static final int settings_file_operations_holder = 0x7f09041d;

    public static final int settings_file_operations_label = 0x7f09041e;

    public static final int settings_font_size = 0x7f09041f;

    public static final int settings_font_size_holder = 0x7f090420;

    public static final int settings_font_size_label = 0x7f090421;

    public static final int settings_general_settings_holder = 0x7f090422;

    public static final int settings_general_settings_label = 0x7f090423;

    public static final int settings_holder = 0x7f090424;

    public static final int settings_keep_last_modified = 0x7f090425;

    public static final int settings_keep_last_modified_holder = 0x7f090426;

    public static final int settings_manage_favorites = 0x7f090427;

    public static final int settings_manage_favorites_holder = 0x7f090428;

    public static final int settings_manage_tabs = 0x7f090429;

    public static final int settings_manage_tabs_holder = 0x7f09042a;

    public static final int settings_password_protection = 0x7f09042b;

    public static final int settings_password_protection_holder = 0x7f09042c;

    public static final int settings_press_back_twice = 0x7f09042d;

    public static final int settings_press_back_twice_holder = 0x7f09042e;

    public static final int settings_scrolling_holder = 0x7f09042f;

    public static final int settings_scrolling_label = 0x7f090430;

    public static final int settings_scrollview = 0x7f090431;

    public static final int settings_security_holder = 0x7f090432;

    public static final int settings_security_label = 0x7f090433;

    public static final int settings_show_hidden = 0x7f090434;

    public static final int settings_show_hidden_holder = 0x7f090435;

    public static final int settings_skip_delete_confirmation = 0x7f090436;

    public static final int settings_skip_delete_confirmation_holder = 0x7f090437;

    public static final int settings_use_english = 0x7f090438;

    public static final int settings_use_english_holder = 0x7f090439;

    public static final int settings_visibility_holder = 0x7f09043a;

    public static final int settings_visibility_label = 0x7f09043b;

    public static final int shortcut_folder_background = 0x7f09043f;

    public static final int shortcut_folder_image = 0x7f090440;

    public static final int shortcut_plus_background = 0x7f090441;

    public static final int sort = 0x7f09044e;

    public static final int sorting_dialog_holder = 0x7f09044f;

    public static final int sorting_dialog_numeric_sorting = 0x7f090450;

    public static final int sorting_dialog_order_divider = 0x7f090451;

    public static final int sorting_dialog_radio_ascending = 0x7f090452;

    public static final int sorting_dialog_radio_descending = 0x7f090453;

    public static final int sorting_dialog_radio_extension = 0x7f090454;

    public static final int sorting_dialog_radio_last_modified = 0x7f090455;

    public static final int sorting_dialog_radio_name = 0x7f090456;

    public static final int sorting_dialog_radio_order = 0x7f090457;

    public static final int sorting_dialog_radio_size = 0x7f090458;

    public static final int sorting_dialog_radio_sorting = 0x7f090459;

    public static final int sorting_dialog_scrollview = 0x7f09045a;

    public static final int sorting_dialog_use_for_this_folder = 0x7f09045b;

    public static final int stop_showing_hidden = 0x7f090475;

    public static final int storage_fragment = 0x7f090476;

    public static final int storage_holder = 0x7f090477;

    public static final int storage_scrollview = 0x7f090478;

    public static final int temporarily_show_hidden = 0x7f09048f;

    public static final int text_view = 0x7f0904a1;

    public static final int toggle_filename = 0x7f0904b0;

    public static final int total_space = 0x7f0904b4;

    public static final int upgrade_to_pro = 0x7f0904fd;

    public static final int use_for_this_folder_divider = 0x7f0904ff;

    public static final int videos_holder = 0x7f090506;

    public static final int videos_label = 0x7f090507;

    public static final int videos_progressbar = 0x7f090508;

    public static final int videos_size = 0x7f090509;

    public static final int whats_new_content = 0x7f090515;

    public static final int whats_new_disclaimer = 0x7f090516;

    public static final int whats_new_holder = 0x7f090517;

    public static final int whats_new_scrollview = 0x7f090518;

    public static final int widget_locked_description = 0x7f090519;

    public static final int widget_locked_holder = 0x7f09051a;

    public static final int widget_locked_image = 0x7f09051b;

    public static final int write_permissions_dialog_holder = 0x7f090524;

    public static final int write_permissions_dialog_image = 0x7f090525;

    public static final int write_permissions_dialog_image_sd = 0x7f090526;

    public static final int write_permissions_dialog_otg_holder = 0x7f090527;

    public static final int write_permissions_dialog_otg_image = 0x7f090528;

    public static final int write_permissions_dialog_otg_text = 0x7f090529;

    public static final int write_permissions_dialog_text = 0x7f09052a;

    public static final int write_permissions_dialog_text_sd = 0x7f09052b;
  }

  public static final class integer {
    private integer() {}

    public static final int default_sorting = 0x7f0a0008;
  }

  public static final class layout {
    private layout() {}

    public static final int actionbar_title = 0x7f0c002d;

    public static final int activity_about = 0x7f0c002e;

    public static final int activity_contributors = 0x7f0c0036;

    public static final int activity_customization = 0x7f0c0037;

    public static final int activity_decompress = 0x7f0c0038;

    public static final int activity_faq = 0x7f0c003b;

    public static final int activity_favorites = 0x7f0c003c;

    public static final int activity_license = 0x7f0c003d;

    public static final int activity_main = 0x7f0c003e;

    public static final int activity_main_file = 0x7f0c003f;

    public static final int activity_manage_blocked_numbers = 0x7f0c0040;

    public static final int activity_mimetypes = 0x7f0c0041;

    public static final int activity_pdf_viewer = 0x7f0c0043;

    public static final int activity_read_text = 0x7f0c0045;

    public static final int activity_save_as = 0x7f0c0047;

    public static final int activity_settings = 0x7f0c0049;

    public static final int dialog_add_blocked_number = 0x7f0c0062;

    public static final int dialog_call_confirmation = 0x7f0c0063;

    public static final int dialog_change_date_time_format = 0x7f0c0064;

    public static final int dialog_change_sorting = 0x7f0c0065;

    public static final int dialog_change_view_type = 0x7f0c0066;

    public static final int dialog_color_picker = 0x7f0c0067;

    public static final int dialog_compress_as = 0x7f0c0068;

    public static final int dialog_create_new = 0x7f0c0069;

    public static final int dialog_create_new_folder = 0x7f0c006a;

    public static final int dialog_custom_interval_picker = 0x7f0c006b;

    public static final int dialog_export_blocked_numbers = 0x7f0c006c;

    public static final int dialog_export_settings = 0x7f0c006d;

    public static final int dialog_file_conflict = 0x7f0c006e;

    public static final int dialog_filepicker = 0x7f0c006f;

    public static final int dialog_line_color_picker = 0x7f0c0070;

    public static final int dialog_manage_visible_tabs = 0x7f0c0071;

    public static final int dialog_message = 0x7f0c0072;

    public static final int dialog_new_apps_icons = 0x7f0c0073;

    public static final int dialog_properties = 0x7f0c0074;

    public static final int dialog_purchase_thank_you = 0x7f0c0075;

    public static final int dialog_radio_group = 0x7f0c0076;

    public static final int dialog_rate_stars = 0x7f0c0077;

    public static final int dialog_rename = 0x7f0c0078;

    public static final int dialog_rename_item = 0x7f0c0079;

    public static final int dialog_rename_items = 0x7f0c007a;

    public static final int dialog_rename_items_pattern = 0x7f0c007b;

    public static final int dialog_save_as = 0x7f0c007c;

    public static final int dialog_security = 0x7f0c007d;

    public static final int dialog_select_alarm_sound = 0x7f0c007e;

    public static final int dialog_textview = 0x7f0c007f;

    public static final int dialog_title = 0x7f0c0080;

    public static final int dialog_upgrade_to_pro = 0x7f0c0081;

    public static final int dialog_whats_new = 0x7f0c0082;

    public static final int dialog_widget_locked = 0x7f0c0083;

    public static final int dialog_write_permission = 0x7f0c0084;

    public static final int dialog_write_permission_otg = 0x7f0c0085;

    public static final int divider = 0x7f0c0086;

    public static final int empty_image_view = 0x7f0c0088;

    public static final int filepicker_favorite = 0x7f0c008c;

    public static final int item_action_mode = 0x7f0c0096;

    public static final int item_action_mode_popup = 0x7f0c0097;

    public static final int item_breadcrumb = 0x7f0c009a;

    public static final int item_breadcrumb_first = 0x7f0c009b;

    public static final int item_contact_with_number = 0x7f0c009e;

    public static final int item_contact_without_number = 0x7f0c009f;

    public static final int item_decompression_list_file_dir = 0x7f0c00a0;

    public static final int item_dir_grid = 0x7f0c00a1;

    public static final int item_empty = 0x7f0c00a2;

    public static final int item_faq = 0x7f0c00a4;

    public static final int item_file_dir_list = 0x7f0c00a5;

    public static final int item_file_grid = 0x7f0c00a6;

    public static final int item_filepicker_list = 0x7f0c00a7;

    public static final int item_license = 0x7f0c00aa;

    public static final int item_manage_blocked_number = 0x7f0c00ab;

    public static final int item_manage_favorite = 0x7f0c00ac;

    public static final int item_property = 0x7f0c00ad;

    public static final int item_section = 0x7f0c00ae;

    public static final int item_select_alarm_sound = 0x7f0c00af;

    public static final int items_fragment = 0x7f0c00b2;

    public static final int radio_button = 0x7f0c00fd;

    public static final int recents_fragment = 0x7f0c00fe;

    public static final int search_bar = 0x7f0c00ff;

    public static final int storage_fragment = 0x7f0c0103;

    public static final int tab_biometric_id = 0x7f0c0105;

    public static final int tab_fingerprint = 0x7f0c0106;

    public static final int tab_pattern = 0x7f0c0107;

    public static final int tab_pin = 0x7f0c0108;

    public static final int tab_rename_pattern = 0x7f0c0109;

    public static final int tab_rename_simple = 0x7f0c010a;
  }

  public static final class menu {
    private menu() {}

    public static final int cab = 0x7f0d0000;

    public static final int cab_blocked_numbers = 0x7f0d0001;

    public static final int cab_delete_only = 0x7f0d0002;

    public static final int cab_remove_only = 0x7f0d0003;

    public static final int menu = 0x7f0d0004;

    public static final int menu_add_blocked_number = 0x7f0d0005;

    public static final int menu_customization = 0x7f0d0006;

    public static final int menu_decompress = 0x7f0d0007;

    public static final int menu_editor = 0x7f0d0008;

    public static final int menu_favorites = 0x7f0d0009;

    public static final int menu_pdf_viewer = 0x7f0d000a;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int ic_launcher = 0x7f0e000c;

    public static final int ic_launcher_amber = 0x7f0e000e;

    public static final int ic_launcher_blue = 0x7f0e000f;

    public static final int ic_launcher_blue_grey = 0x7f0e0010;

    public static final int ic_launcher_brown = 0x7f0e0011;

    public static final int ic_launcher_cyan = 0x7f0e0013;

    public static final int ic_launcher_deep_orange = 0x7f0e0014;

    public static final int ic_launcher_deep_purple = 0x7f0e0015;

    public static final int ic_launcher_foreground = 0x7f0e0016;

    public static final int ic_launcher_green = 0x7f0e0017;

    public static final int ic_launcher_grey_black = 0x7f0e0018;

    public static final int ic_launcher_indigo = 0x7f0e0019;

    public static final int ic_launcher_light_blue = 0x7f0e001a;

    public static final int ic_launcher_light_green = 0x7f0e001b;

    public static final int ic_launcher_lime = 0x7f0e001c;

    public static final int ic_launcher_pink = 0x7f0e001d;

    public static final int ic_launcher_purple = 0x7f0e001e;

    public static final int ic_launcher_red = 0x7f0e001f;

    public static final int ic_launcher_round = 0x7f0e0020;

    public static final int ic_launcher_teal = 0x7f0e0021;

    public static final int ic_launcher_yellow = 0x7f0e0022;
  }

  public static final class plurals {
    private plurals() {}

    public static final int delete_contacts = 0x7f0f0009;

    public static final int delete_items = 0x7f0f000a;

    public static final int deleting_items = 0x7f0f000c;

    public static final int items = 0x7f0f0016;
  }

  public static final class string {
    private string() {}

    public static final int a_m = 0x7f110000;

    public static final int about = 0x7f11001c;

    public static final int about_footer = 0x7f11001d;

    public static final int accent_color_black_and_white = 0x7f11001e;

    public static final int accent_color_white = 0x7f11001f;

    public static final int access_storage_prompt = 0x7f110020;

    public static final int add_a_blocked_number = 0x7f110021;

    public static final int add_favorites = 0x7f110022;

    public static final int add_fingerprint = 0x7f110023;

    public static final int add_new_sound = 0x7f110024;

    public static final int add_number_to_contact = 0x7f110025;

    public static final int add_to_favorites = 0x7f110026;

    public static final int additional_info = 0x7f110027;

    public static final int alarm = 0x7f110028;

    public static final int alarm_goes_off_in = 0x7f110029;

    public static final int alarm_warning = 0x7f11002a;

    public static final int album = 0x7f11002b;

    public static final int altitude = 0x7f11002c;

    public static final int always = 0x7f11002d;

    public static final int an_error_occurred = 0x7f11002e;

    public static final int apng_text = 0x7f110031;

    public static final int apng_title = 0x7f110032;

    public static final int apng_url = 0x7f110033;

    public static final int app_icon_color = 0x7f110034;

    public static final int app_icon_color_warning = 0x7f110035;

    public static final int app_launcher_name = 0x7f110036;

    public static final int app_launcher_short = 0x7f110037;

    public static final int app_long_description = 0x7f110038;

    public static final int app_name = 0x7f110039;

    public static final int app_on_sd_card = 0x7f11003a;

    public static final int app_short_description = 0x7f11003b;

    public static final int app_title = 0x7f11003c;

    public static final int app_version = 0x7f11003d;

    public static final int append = 0x7f11003f;

    public static final int append_filenames = 0x7f110040;

    public static final int apply_to_all = 0x7f110041;

    public static final int apply_to_all_apps = 0x7f110042;

    public static final int april = 0x7f110043;

    public static final int archives = 0x7f110044;

    public static final int are_you_sure_delete = 0x7f110045;

    public static final int are_you_sure_recycle_bin = 0x7f110046;

    public static final int artist = 0x7f110047;

    public static final int ascending = 0x7f110048;

    public static final int at_start = 0x7f110049;

    public static final int audio = 0x7f11004a;

    public static final int audio_file = 0x7f11004b;

    public static final int audio_record_view_text = 0x7f11004c;

    public static final int audio_record_view_title = 0x7f11004d;

    public static final int audio_record_view_url = 0x7f11004e;

    public static final int august = 0x7f11004f;

    public static final int authenticate = 0x7f110050;

    public static final int authentication_blocked = 0x7f110051;

    public static final int authentication_failed = 0x7f110052;

    public static final int auto_light_dark_theme = 0x7f110053;

    public static final int auto_theme = 0x7f110054;

    public static final int autofittextview_text = 0x7f110055;

    public static final int autofittextview_title = 0x7f110056;

    public static final int autofittextview_url = 0x7f110057;

    public static final int background_color = 0x7f110058;

    public static final int before_asking_question = 0x7f110059;

    public static final int before_asking_question_read_faq = 0x7f11005a;

    public static final int before_rate_read_faq = 0x7f11005b;

    public static final int biometrics = 0x7f11005e;

    public static final int black_white = 0x7f11005f;

    public static final int block_confirmation = 0x7f110060;

    public static final int block_number = 0x7f110061;

    public static final int block_numbers = 0x7f110062;

    public static final int block_unknown_calls = 0x7f110063;

    public static final int blocked_numbers = 0x7f110065;

    public static final int bottom_navigation_bar_color = 0x7f110066;

    public static final int calculator_short = 0x7f11006e;

    public static final int calendar_short = 0x7f11006f;

    public static final int call = 0x7f110070;

    public static final int call_from_sim_1 = 0x7f110071;

    public static final int call_from_sim_2 = 0x7f110072;

    public static final int call_history_tab = 0x7f110073;

    public static final int call_person = 0x7f110074;

    public static final int camera = 0x7f110075;

    public static final int camera_short = 0x7f110076;

    public static final int cancel = 0x7f110077;

    public static final int cannot_hide_files = 0x7f110078;

    public static final int change_color = 0x7f110079;

    public static final int change_cover_image = 0x7f11007a;

    public static final int change_date_and_time_format = 0x7f11007b;

    public static final int change_filter = 0x7f11007c;

    public static final int change_order = 0x7f11007d;

    public static final int change_view_type = 0x7f11007e;

    public static final int changing_color_description = 0x7f11007f;

    public static final int clear_cache = 0x7f110085;

    public static final int click_select_destination = 0x7f110087;

    public static final int clock_short = 0x7f110088;

    public static final int color_customization = 0x7f110089;

    public static final int compress = 0x7f11008a;

    public static final int compress_as = 0x7f11008b;

    public static final int compressing = 0x7f11008c;

    public static final int compressing_failed = 0x7f11008d;

    public static final int compression_successful = 0x7f11008e;

    public static final int confirm_create_doc_for_new_folder_text = 0x7f11008f;

    public static final int confirm_folder_access_title = 0x7f110091;

    public static final int confirm_selection = 0x7f110092;

    public static final int confirm_storage_access_android_text = 0x7f110093;

    public static final int confirm_storage_access_android_text_specific = 0x7f110094;

    public static final int confirm_storage_access_text = 0x7f110095;

    public static final int confirm_storage_access_text_sd = 0x7f110096;

    public static final int confirm_storage_access_title = 0x7f110097;

    public static final int confirm_usb_storage_access_text = 0x7f110098;

    public static final int contacts_short = 0x7f110099;

    public static final int contacts_tab = 0x7f11009a;

    public static final int contributors = 0x7f11009b;

    public static final int contributors_developers = 0x7f11009c;

    public static final int contributors_label = 0x7f11009d;

    public static final int contributors_other_help = 0x7f11009e;

    public static final int copy = 0x7f11009f;

    public static final int copy_failed = 0x7f1100a0;

    public static final int copy_move = 0x7f1100a1;

    public static final int copy_move_failed = 0x7f1100a2;

    public static final int copy_number_to_clipboard = 0x7f1100a3;

    public static final int copy_path = 0x7f1100a4;

    public static final int copy_to = 0x7f1100a5;

    public static final int copy_to_clipboard = 0x7f1100a6;

    public static final int copying = 0x7f1100a7;

    public static final int copying_success = 0x7f1100a8;

    public static final int copying_success_one = 0x7f1100a9;

    public static final int copying_success_partial = 0x7f1100aa;

    public static final int copyright = 0x7f1100ab;

    public static final int could_not_create_file = 0x7f1100ac;

    public static final int could_not_create_folder = 0x7f1100ad;

    public static final int create_new = 0x7f1100ae;

    public static final int create_new_folder = 0x7f1100af;

    public static final int create_shortcut = 0x7f1100b0;

    public static final int cropper_text = 0x7f1100b1;

    public static final int cropper_title = 0x7f1100b2;

    public static final int cropper_url = 0x7f1100b3;

    public static final int custom = 0x7f1100b4;

    public static final int customize_colors = 0x7f1100b5;

    public static final int customize_colors_locked = 0x7f1100b6;

    public static final int customize_notifications = 0x7f1100b7;

    public static final int customize_widget_colors = 0x7f1100b8;

    public static final int dark_red = 0x7f1100b9;

    public static final int dark_theme = 0x7f1100ba;

    public static final int date_created = 0x7f1100bb;

    public static final int date_taken = 0x7f1100bc;

    public static final int days_raw = 0x7f1100bd;

    public static final int december = 0x7f1100be;

    public static final int decompress = 0x7f1100bf;

    public static final int decompressing = 0x7f1100c0;

    public static final int decompressing_failed = 0x7f1100c1;

    public static final int decompression_successful = 0x7f1100c2;

    public static final int default_color = 0x7f1100c3;

    public static final int default_tab_to_open = 0x7f1100c5;

    public static final int delete = 0x7f1100c6;

    public static final int deleting_folder = 0x7f1100c7;

    public static final int deletion_confirmation = 0x7f1100c8;

    public static final int deprecated_app = 0x7f1100c9;

    public static final int descending = 0x7f1100ca;

    public static final int destination = 0x7f1100cb;

    public static final int details = 0x7f1100cc;

    public static final int developer_description = 0x7f1100cd;

    public static final int development = 0x7f1100ce;

    public static final int device_os = 0x7f1100cf;

    public static final int dial_number = 0x7f1100d0;

    public static final int dialer_short = 0x7f1100d1;

    public static final int direct_children_count = 0x7f1100d2;

    public static final int discard = 0x7f1100d3;

    public static final int dismiss = 0x7f1100d4;

    public static final int do_not_ask_again = 0x7f1100d5;

    public static final int do_not_show_again = 0x7f1100d6;

    public static final int documents = 0x7f1100d7;

    public static final int donate = 0x7f1100d8;

    public static final int donate_please = 0x7f1100d9;

    public static final int donate_url = 0x7f1100da;

    public static final int download = 0x7f1100db;

    public static final int downloads = 0x7f1100dc;

    public static final int draw_short = 0x7f1100dd;

    public static final int duration = 0x7f1100e0;

    public static final int during_day_at = 0x7f1100e1;

    public static final int during_day_at_hh_mm = 0x7f1100e2;

    public static final int edit = 0x7f1100e3;

    public static final int edit_with = 0x7f1100e4;

    public static final int eight = 0x7f1100e5;

    public static final int email = 0x7f1100e6;

    public static final int email_label = 0x7f1100e7;

    public static final int empty_and_disable_recycle_bin = 0x7f1100e8;

    public static final int empty_name = 0x7f1100e9;

    public static final int empty_recycle_bin = 0x7f1100ea;

    public static final int empty_recycle_bin_confirmation = 0x7f1100eb;

    public static final int enable_pull_to_refresh = 0x7f1100ec;

    public static final int enable_root_access = 0x7f1100ed;

    public static final int enter_pin = 0x7f1100ee;

    public static final int error = 0x7f1100ef;

    public static final int espresso_text = 0x7f1100f1;

    public static final int espresso_title = 0x7f1100f2;

    public static final int espresso_url = 0x7f1100f3;

    public static final int event_bus_text = 0x7f1100f4;

    public static final int event_bus_title = 0x7f1100f5;

    public static final int event_bus_url = 0x7f1100f6;

    public static final int every_day = 0x7f1100f7;

    public static final int exif = 0x7f1100f8;

    public static final int exif_removed = 0x7f1100f9;

    public static final int exoplayer_text = 0x7f1100fa;

    public static final int exoplayer_title = 0x7f1100fb;

    public static final int exoplayer_url = 0x7f1100fc;

    public static final int export_blocked_numbers = 0x7f1100fe;

    public static final int export_settings = 0x7f1100ff;

    public static final int exporting = 0x7f110100;

    public static final int exporting_failed = 0x7f110101;

    public static final int exporting_some_entries_failed = 0x7f110102;

    public static final int exporting_successful = 0x7f110103;

    public static final int exposure_time = 0x7f110105;

    public static final int extension = 0x7f110106;

    public static final int extension_cannot_be_empty = 0x7f110107;

    public static final int extra_large = 0x7f110108;

    public static final int f_number = 0x7f110109;

    public static final int facebook = 0x7f11010e;

    public static final int faq_10_text_commons = 0x7f11010f;

    public static final int faq_10_title_commons = 0x7f110110;

    public static final int faq_1_text_commons = 0x7f110111;

    public static final int faq_1_title_commons = 0x7f110112;

    public static final int faq_2_text_commons = 0x7f110113;

    public static final int faq_2_title_commons = 0x7f110114;

    public static final int faq_3_text_commons = 0x7f110115;

    public static final int faq_3_title_commons = 0x7f110116;

    public static final int faq_4_text_commons = 0x7f110117;

    public static final int faq_4_title_commons = 0x7f110118;

    public static final int faq_5_text_commons = 0x7f110119;

    public static final int faq_5_title_commons = 0x7f11011a;

    public static final int faq_6_text_commons = 0x7f11011b;

    public static final int faq_6_title_commons = 0x7f11011c;

    public static final int faq_7_text_commons = 0x7f11011d;

    public static final int faq_7_title_commons = 0x7f11011e;

    public static final int faq_8_text_commons = 0x7f11011f;

    public static final int faq_8_title_commons = 0x7f110120;

    public static final int faq_9_text_commons = 0x7f110121;

    public static final int faq_9_title_commons = 0x7f110122;

    public static final int favorites = 0x7f110123;

    public static final int favorites_activity_placeholder = 0x7f110124;

    public static final int favorites_tab = 0x7f110125;

    public static final int feature_locked = 0x7f110126;

    public static final int february = 0x7f110127;

    public static final int file = 0x7f110128;

    public static final int file_already_exists = 0x7f110129;

    public static final int file_already_exists_overwrite = 0x7f11012a;

    public static final int file_editor = 0x7f11012b;

    public static final int file_manager_short = 0x7f11012c;

    public static final int file_operations = 0x7f11012d;

    public static final int file_saved = 0x7f11012e;

    public static final int filename = 0x7f11012f;

    public static final int filename_cannot_be_empty = 0x7f110130;

    public static final int filename_invalid_characters = 0x7f110131;

    public static final int filename_invalid_characters_placeholder = 0x7f110132;

    public static final int filename_without_json = 0x7f110133;

    public static final int filename_without_txt = 0x7f110134;

    public static final int files_count = 0x7f110135;

    public static final int files_restored_successfully = 0x7f110136;

    public static final int files_tab = 0x7f110137;

    public static final int filter = 0x7f110138;

    public static final int filters_text = 0x7f110139;

    public static final int filters_title = 0x7f11013a;

    public static final int filters_url = 0x7f11013b;

    public static final int fingerprint = 0x7f11013c;

    public static final int fingerprint_setup_successfully = 0x7f110150;

    public static final int first_name = 0x7f110152;

    public static final int five = 0x7f110153;

    public static final int flashlight_short = 0x7f110154;

    public static final int focal_length = 0x7f110155;

    public static final int folder = 0x7f110156;

    public static final int folder_already_exists = 0x7f110157;

    public static final int follow_us = 0x7f110158;

    public static final int font_size = 0x7f110159;

    public static final int force_portrait_mode = 0x7f11015a;

    public static final int foreground_color = 0x7f11015b;

    public static final int four = 0x7f11015c;

    public static final int frequently_asked_questions = 0x7f11015d;

    public static final int friday = 0x7f11015e;

    public static final int friday_letter = 0x7f11015f;

    public static final int friday_short = 0x7f110160;

    public static final int full_name = 0x7f110161;

    public static final int gallery_short = 0x7f110162;

    public static final int general_settings = 0x7f110163;

    public static final int gesture_views_text = 0x7f110167;

    public static final int gesture_views_title = 0x7f110168;

    public static final int gesture_views_url = 0x7f110169;

    public static final int gif_drawable_text = 0x7f11016a;

    public static final int gif_drawable_title = 0x7f11016b;

    public static final int gif_drawable_url = 0x7f11016c;

    public static final int glide_text = 0x7f11016d;

    public static final int glide_title = 0x7f11016e;

    public static final int glide_url = 0x7f11016f;

    public static final int go_to_favorite = 0x7f110170;

    public static final int go_to_home_folder = 0x7f110171;

    public static final int go_to_settings = 0x7f110172;

    public static final int gps_coordinates = 0x7f110173;

    public static final int grid = 0x7f110176;

    public static final int groups_tab = 0x7f110177;

    public static final int gson_text = 0x7f110178;

    public static final int gson_title = 0x7f110179;

    public static final int gson_url = 0x7f11017a;

    public static final int hello = 0x7f11017c;

    public static final int help_us = 0x7f11017d;

    public static final int hide = 0x7f11017e;

    public static final int hide_folder = 0x7f110180;

    public static final int hide_the_recycle_bin = 0x7f110181;

    public static final int hide_year = 0x7f110182;

    public static final int home = 0x7f110183;

    public static final int home_fax = 0x7f110184;

    public static final int home_folder_updated = 0x7f110185;

    public static final int hours_letter = 0x7f110188;

    public static final int hours_raw = 0x7f110189;

    public static final int image_file = 0x7f11018c;

    public static final int images = 0x7f11018d;

    public static final int import_blocked_numbers = 0x7f11018e;

    public static final int import_settings = 0x7f11018f;

    public static final int importing = 0x7f110190;

    public static final int importing_failed = 0x7f110191;

    public static final int importing_some_entries_failed = 0x7f110192;

    public static final int importing_successful = 0x7f110193;

    public static final int in_april = 0x7f110194;

    public static final int in_august = 0x7f110195;

    public static final int in_december = 0x7f110196;

    public static final int in_february = 0x7f110197;

    public static final int in_january = 0x7f110198;

    public static final int in_july = 0x7f110199;

    public static final int in_june = 0x7f11019a;

    public static final int in_march = 0x7f11019b;

    public static final int in_may = 0x7f11019c;

    public static final int in_november = 0x7f11019d;

    public static final int in_october = 0x7f11019e;

    public static final int in_september = 0x7f11019f;

    public static final int increase_column_count = 0x7f1101a0;

    public static final int indicator_fast_scroll_text = 0x7f1101a1;

    public static final int indicator_fast_scroll_title = 0x7f1101a2;

    public static final int indicator_fast_scroll_url = 0x7f1101a3;

    public static final int insert_pattern = 0x7f1101a4;

    public static final int insert_text_here = 0x7f1101a5;

    public static final int internal = 0x7f1101a6;

    public static final int invalid_destination = 0x7f1101a7;

    public static final int invalid_file_format = 0x7f1101a8;

    public static final int invalid_name = 0x7f1101a9;

    public static final int invite_friends = 0x7f1101aa;

    public static final int invite_via = 0x7f1101ab;

    public static final int iso_speed = 0x7f1101ac;

    public static final int it_is_free = 0x7f1101ad;

    public static final int items_selected = 0x7f1101af;

    public static final int january = 0x7f1101b0;

    public static final int joda_text = 0x7f1101b1;

    public static final int joda_title = 0x7f1101b2;

    public static final int joda_url = 0x7f1101b3;

    public static final int july = 0x7f1101b4;

    public static final int june = 0x7f1101b5;

    public static final int keep_both = 0x7f1101b6;

    public static final int keep_last_modified = 0x7f1101b7;

    public static final int keyboard_short = 0x7f1101b8;

    public static final int kotlin_text = 0x7f1101b9;

    public static final int kotlin_title = 0x7f1101ba;

    public static final int kotlin_url = 0x7f1101bb;

    public static final int label = 0x7f1101bc;

    public static final int language = 0x7f1101bd;

    public static final int large = 0x7f1101be;

    public static final int last_modified = 0x7f1101bf;

    public static final int last_used_tab = 0x7f1101c0;

    public static final int later = 0x7f1101c1;

    public static final int leak_canary_title = 0x7f1101c2;

    public static final int leakcanary_text = 0x7f1101c3;

    public static final int leakcanary_url = 0x7f1101c4;

    public static final int light_theme = 0x7f1101c6;

    public static final int list = 0x7f1101c7;

    public static final int list_view = 0x7f1101c8;

    public static final int loading = 0x7f1101c9;

    public static final int lock_folder = 0x7f1101ca;

    public static final int lock_folder_notice = 0x7f1101cb;

    public static final int main_number = 0x7f1101cf;

    public static final int main_screen = 0x7f1101d0;

    public static final int make_sure_latest = 0x7f1101d1;

    public static final int make_sure_upgrade = 0x7f1101d2;

    public static final int manage_blocked_numbers = 0x7f1101d3;

    public static final int manage_favorites = 0x7f1101d4;

    public static final int manage_shown_tabs = 0x7f1101d5;

    public static final int march = 0x7f1101d6;

    public static final int maximum_share_reached = 0x7f1101eb;

    public static final int may = 0x7f1101ec;

    public static final int maybe = 0x7f1101ed;

    public static final int md5 = 0x7f1101ee;

    public static final int medium = 0x7f1101ef;

    public static final int merge = 0x7f1101f0;

    public static final int middle_name = 0x7f1101f5;

    public static final int migrating = 0x7f1101f6;

    public static final int minutes_letter = 0x7f1101f7;

    public static final int minutes_raw = 0x7f1101f8;

    public static final int mobile = 0x7f1101fc;

    public static final int monday = 0x7f1101fd;

    public static final int monday_letter = 0x7f1101fe;

    public static final int monday_short = 0x7f1101ff;

    public static final int more_apps = 0x7f110200;

    public static final int more_apps_from_us = 0x7f110201;

    public static final int more_info = 0x7f110202;

    public static final int move = 0x7f110203;

    public static final int move_items_into_recycle_bin = 0x7f110204;

    public static final int move_to = 0x7f110205;

    public static final int move_to_bottom = 0x7f110206;

    public static final int move_to_recycle_bin_confirmation = 0x7f110207;

    public static final int move_to_top = 0x7f110208;

    public static final int moving = 0x7f110209;

    public static final int moving_recycle_bin_items_disabled = 0x7f11020a;

    public static final int moving_success = 0x7f11020b;

    public static final int moving_success_one = 0x7f11020c;

    public static final int moving_success_partial = 0x7f11020d;

    public static final int music_player_short = 0x7f110231;

    public static final int must_make_default_dialer = 0x7f110232;

    public static final int my_email = 0x7f110233;

    public static final int my_website = 0x7f110234;

    public static final int name = 0x7f110235;

    public static final int name_taken = 0x7f110236;

    public static final int never = 0x7f110239;

    public static final int new_app = 0x7f11023a;

    public static final int next = 0x7f11023b;

    public static final int nine = 0x7f11023c;

    public static final int no = 0x7f11023d;

    public static final int no_access_to_contacts = 0x7f11023e;

    public static final int no_app_found = 0x7f11023f;

    public static final int no_audio_permissions = 0x7f110240;

    public static final int no_camera_permissions = 0x7f110241;

    public static final int no_contacts_found = 0x7f110242;

    public static final int no_contacts_permission = 0x7f110243;

    public static final int no_entries_for_exporting = 0x7f110244;

    public static final int no_entries_for_importing = 0x7f110245;

    public static final int no_files_selected = 0x7f110246;

    public static final int no_fingerprints_registered = 0x7f110247;

    public static final int no_items_found = 0x7f110248;

    public static final int no_new_entries_for_importing = 0x7f110249;

    public static final int no_new_items = 0x7f11024a;

    public static final int no_phone_call_permission = 0x7f11024b;

    public static final int no_phone_number_found = 0x7f11024c;

    public static final int no_reminder = 0x7f11024d;

    public static final int no_sound = 0x7f11024e;

    public static final int no_space = 0x7f11024f;

    public static final int no_storage_permissions = 0x7f110250;

    public static final int none = 0x7f110251;

    public static final int not_blocking_anyone = 0x7f110252;

    public static final int notes = 0x7f110254;

    public static final int notes_short = 0x7f110255;

    public static final int nothing = 0x7f110256;

    public static final int notice = 0x7f110257;

    public static final int notification = 0x7f110258;

    public static final int notifications = 0x7f110259;

    public static final int notifications_disabled = 0x7f11025a;

    public static final int november = 0x7f11025b;

    public static final int number = 0x7f11025c;

    public static final int number_picker_text = 0x7f11025d;

    public static final int number_picker_title = 0x7f11025e;

    public static final int number_picker_url = 0x7f11025f;

    public static final int october = 0x7f110260;

    public static final int ok = 0x7f110261;

    public static final int one = 0x7f110262;

    public static final int open_as = 0x7f110263;

    public static final int open_biometric_dialog = 0x7f110264;

    public static final int open_with = 0x7f110265;

    public static final int order_simple_phone = 0x7f110266;

    public static final int other = 0x7f110267;

    public static final int other_file = 0x7f110268;

    public static final int other_help = 0x7f110269;

    public static final int others = 0x7f11026a;

    public static final int otto_text = 0x7f11026b;

    public static final int otto_title = 0x7f11026c;

    public static final int otto_url = 0x7f11026d;

    public static final int out_of_memory_error = 0x7f11026e;

    public static final int overwrite = 0x7f11026f;

    public static final int p_m = 0x7f110270;

    public static final int package_name = 0x7f110271;

    public static final int pager = 0x7f110272;

    public static final int panorama_view_text = 0x7f110273;

    public static final int panorama_view_title = 0x7f110274;

    public static final int panorama_view_url = 0x7f110275;

    public static final int password_protect_file_deletion = 0x7f110276;

    public static final int password_protect_hidden_items = 0x7f110277;

    public static final int password_protect_whole_app = 0x7f110278;

    public static final int path = 0x7f11027a;

    public static final int path_copied = 0x7f11027b;

    public static final int pattern = 0x7f110280;

    public static final int pattern_renaming = 0x7f110281;

    public static final int pattern_text = 0x7f110282;

    public static final int pattern_title = 0x7f110283;

    public static final int pattern_url = 0x7f110284;

    public static final int pdf_viewer = 0x7f110285;

    public static final int pdf_viewer_text = 0x7f110286;

    public static final int pdf_viewer_title = 0x7f110287;

    public static final int pdf_viewer_url = 0x7f110288;

    public static final int photoview_text = 0x7f11028a;

    public static final int photoview_title = 0x7f11028b;

    public static final int photoview_url = 0x7f11028c;

    public static final int picasso_text = 0x7f11028d;

    public static final int picasso_title = 0x7f11028e;

    public static final int picasso_url = 0x7f11028f;

    public static final int pin = 0x7f110290;

    public static final int pin_item = 0x7f110291;

    public static final int place_finger = 0x7f110292;

    public static final int playpause = 0x7f110293;

    public static final int please_enter_pin = 0x7f110294;

    public static final int please_select_destination = 0x7f110295;

    public static final int prepend_filenames = 0x7f110297;

    public static final int press_back_again = 0x7f110298;

    public static final int press_back_twice = 0x7f110299;

    public static final int prevent_phone_from_sleeping = 0x7f11029a;

    public static final int previous = 0x7f11029b;

    public static final int primary_color = 0x7f11029c;

    public static final int print = 0x7f11029d;

    public static final int privacy_policy = 0x7f11029e;

    public static final int pro = 0x7f11029f;

    public static final int pro_app_refund = 0x7f1102a0;

    public static final int proceed_with_deletion = 0x7f1102a1;

    public static final int progress = 0x7f1102a2;

    public static final int properties = 0x7f1102a3;

    public static final int protection_setup_successfully = 0x7f1102a4;

    public static final int purchase = 0x7f1102a5;

    public static final int purchase_simple_thank_you = 0x7f1102a6;

    public static final int purchase_thank_you = 0x7f1102a7;

    public static final int quality = 0x7f1102a8;

    public static final int random = 0x7f1102a9;

    public static final int rate = 0x7f1102aa;

    public static final int rate_our_app = 0x7f1102ab;

    public static final int rate_us = 0x7f1102ac;

    public static final int rate_us_prompt = 0x7f1102ad;

    public static final int read_faq = 0x7f1102ae;

    public static final int read_it = 0x7f1102af;

    public static final int recent_files_tab = 0x7f1102b0;

    public static final int recents = 0x7f1102b1;

    public static final int recycle_bin = 0x7f1102b2;

    public static final int recycle_bin_cleaning_interval = 0x7f1102b3;

    public static final int recycle_bin_emptied = 0x7f1102b4;

    public static final int recycle_bin_empty = 0x7f1102b5;

    public static final int reddit = 0x7f1102b6;

    public static final int redo = 0x7f1102b7;

    public static final int reduce_column_count = 0x7f1102b8;

    public static final int release_26 = 0x7f1102b9;

    public static final int release_28 = 0x7f1102ba;

    public static final int release_29 = 0x7f1102bb;

    public static final int release_34 = 0x7f1102bc;

    public static final int release_35 = 0x7f1102bd;

    public static final int release_37 = 0x7f1102be;

    public static final int release_71 = 0x7f1102bf;

    public static final int release_75 = 0x7f1102c0;

    public static final int release_96 = 0x7f1102c1;

    public static final int reminder_triggers_in = 0x7f1102c2;

    public static final int reminder_warning = 0x7f1102c3;

    public static final int remove = 0x7f1102c4;

    public static final int remove_exif = 0x7f1102c5;

    public static final int remove_exif_confirmation = 0x7f1102c6;

    public static final int remove_from_favorites = 0x7f1102c7;

    public static final int rename = 0x7f1102c8;

    public static final int rename_date_time_pattern = 0x7f1102c9;

    public static final int rename_file = 0x7f1102ca;

    public static final int rename_file_error = 0x7f1102cb;

    public static final int rename_folder = 0x7f1102cc;

    public static final int rename_folder_empty = 0x7f1102cd;

    public static final int rename_folder_error = 0x7f1102ce;

    public static final int rename_folder_exists = 0x7f1102cf;

    public static final int rename_folder_ok = 0x7f1102d0;

    public static final int rename_folder_root = 0x7f1102d1;

    public static final int rename_in_sd_card_system_restriction = 0x7f1102d2;

    public static final int renaming_folder = 0x7f1102d3;

    public static final int repeat_pattern = 0x7f1102d4;

    public static final int repeat_pin = 0x7f1102d5;

    public static final int reprint_text = 0x7f1102d6;

    public static final int reprint_title = 0x7f1102d7;

    public static final int reprint_url = 0x7f1102d8;

    public static final int request_the_required_permissions = 0x7f1102d9;

    public static final int resolution = 0x7f1102da;

    public static final int restore_all_files = 0x7f1102db;

    public static final int restore_defaults = 0x7f1102dc;

    public static final int restore_selected_files = 0x7f1102dd;

    public static final int restore_this_file = 0x7f1102de;

    public static final int robolectric_text = 0x7f1102df;

    public static final int robolectric_title = 0x7f1102e0;

    public static final int robolectric_url = 0x7f1102e1;

    public static final int root = 0x7f1102e2;

    public static final int rooted_device_only = 0x7f1102e3;

    public static final int rtl_viewpager_text = 0x7f1102e4;

    public static final int rtl_viewpager_title = 0x7f1102e5;

    public static final int rtl_viewpager_url = 0x7f1102e6;

    public static final int sanselan_text = 0x7f1102e7;

    public static final int sanselan_title = 0x7f1102e8;

    public static final int sanselan_url = 0x7f1102e9;

    public static final int saturday = 0x7f1102ea;

    public static final int saturday_letter = 0x7f1102eb;

    public static final int saturday_short = 0x7f1102ec;

    public static final int save = 0x7f1102ed;

    public static final int save_as = 0x7f1102ee;

    public static final int save_before_closing = 0x7f1102ef;

    public static final int saving = 0x7f1102f0;

    public static final int saving_label = 0x7f1102f1;

    public static final int scrolling = 0x7f1102f3;

    public static final int sd_card = 0x7f1102f4;

    public static final int sd_card_usb_same = 0x7f1102f5;

    public static final int search = 0x7f1102f6;

    public static final int search_folder = 0x7f1102f7;

    public static final int seconds_letter = 0x7f1102f9;

    public static final int seconds_raw = 0x7f1102fa;

    public static final int security = 0x7f1102fb;

    public static final int select_a_different_color = 0x7f1102fc;

    public static final int select_all = 0x7f1102fd;

    public static final int select_audio_file = 0x7f1102fe;

    public static final int select_destination = 0x7f1102ff;

    public static final int select_file = 0x7f110300;

    public static final int select_folder = 0x7f110301;

    public static final int select_photo = 0x7f110302;

    public static final int select_storage = 0x7f110303;

    public static final int select_text = 0x7f110304;

    public static final int send_email = 0x7f110305;

    public static final int send_sms = 0x7f110306;

    public static final int september = 0x7f110307;

    public static final int set_as = 0x7f110308;

    public static final int set_as_default = 0x7f110309;

    public static final int set_as_home_folder = 0x7f11030a;

    public static final int settings = 0x7f11030b;

    public static final int settings_exported_successfully = 0x7f11030c;

    public static final int settings_imported_successfully = 0x7f11030d;

    public static final int seven = 0x7f11030e;

    public static final int share = 0x7f11030f;

    public static final int share_colors_success = 0x7f110310;

    public static final int share_text = 0x7f110311;

    public static final int share_via = 0x7f110312;

    public static final int shared = 0x7f110313;

    public static final int shared_theme_note = 0x7f110314;

    public static final int show_call_confirmation_dialog = 0x7f110315;

    public static final int show_hidden_items = 0x7f110316;

    public static final int show_info_bubble = 0x7f110317;

    public static final int show_recents = 0x7f110318;

    public static final int show_the_recycle_bin = 0x7f110319;

    public static final int sideloaded_app = 0x7f11031a;

    public static final int simple_app_launcher = 0x7f11031b;

    public static final int simple_calculator = 0x7f11031c;

    public static final int simple_calendar = 0x7f11031d;

    public static final int simple_camera = 0x7f11031e;

    public static final int simple_clock = 0x7f11031f;

    public static final int simple_commons = 0x7f110320;

    public static final int simple_contacts = 0x7f110321;

    public static final int simple_dialer = 0x7f110322;

    public static final int simple_draw = 0x7f110323;

    public static final int simple_file_manager = 0x7f110324;

    public static final int simple_flashlight = 0x7f110325;

    public static final int simple_gallery = 0x7f110326;

    public static final int simple_keyboard = 0x7f110327;

    public static final int simple_music_player = 0x7f110328;

    public static final int simple_notes = 0x7f110329;

    public static final int simple_renaming = 0x7f11032a;

    public static final int simple_sms_messenger = 0x7f11032b;

    public static final int simple_thank_you = 0x7f11032c;

    public static final int simple_voice_recorder = 0x7f11032d;

    public static final int six = 0x7f11032e;

    public static final int size = 0x7f11032f;

    public static final int skip = 0x7f110330;

    public static final int skip_delete_confirmation = 0x7f110331;

    public static final int small = 0x7f110332;

    public static final int sms_messenger_short = 0x7f110335;

    public static final int sms_mms_text = 0x7f110336;

    public static final int sms_mms_title = 0x7f110337;

    public static final int sms_mms_url = 0x7f110338;

    public static final int snooze = 0x7f11033b;

    public static final int snooze_time = 0x7f11033c;

    public static final int social = 0x7f11033d;

    public static final int solarized = 0x7f11033e;

    public static final int song_title = 0x7f11033f;

    public static final int sort_by = 0x7f110340;

    public static final int sort_numeric_parts = 0x7f110341;

    public static final int sort_randomly = 0x7f110342;

    public static final int source = 0x7f110343;

    public static final int source_and_destination_same = 0x7f110344;

    public static final int source_file_doesnt_exist = 0x7f110345;

    public static final int start_name_with_surname = 0x7f110346;

    public static final int startup = 0x7f110347;

    public static final int stetho_text = 0x7f110349;

    public static final int stetho_title = 0x7f11034a;

    public static final int stetho_url = 0x7f11034b;

    public static final int stop_showing_hidden = 0x7f11034c;

    public static final int storage_analysis = 0x7f11034d;

    public static final int storage_free = 0x7f11034e;

    public static final int string_to_add = 0x7f11034f;

    public static final int subsampling_text = 0x7f110350;

    public static final int subsampling_title = 0x7f110351;

    public static final int subsampling_url = 0x7f110352;

    public static final int sunday = 0x7f110354;

    public static final int sunday_first = 0x7f110355;

    public static final int sunday_letter = 0x7f110356;

    public static final int sunday_short = 0x7f110357;

    public static final int support = 0x7f110358;

    public static final int surname = 0x7f110359;

    public static final int system_default = 0x7f11035a;

    public static final int system_folder_copy_restriction = 0x7f11035b;

    public static final int system_folder_restriction = 0x7f11035c;

    public static final int system_service_disabled = 0x7f11035d;

    public static final int system_sounds = 0x7f11035e;

    public static final int temporarily_show_hidden = 0x7f11035f;

    public static final int text = 0x7f110360;

    public static final int text_color = 0x7f110361;

    public static final int text_file = 0x7f110362;

    public static final int thank_you = 0x7f110363;

    public static final int thank_you_short = 0x7f110364;

    public static final int thank_you_url = 0x7f110365;

    public static final int theme = 0x7f110366;

    public static final int third_party_licences = 0x7f110368;

    public static final int three = 0x7f110369;

    public static final int thumbnails = 0x7f11036a;

    public static final int thursday = 0x7f11036b;

    public static final int thursday_letter = 0x7f11036c;

    public static final int thursday_short = 0x7f11036d;

    public static final int time_remaining = 0x7f11036e;

    public static final int title = 0x7f11036f;

    public static final int today = 0x7f110371;

    public static final int toggle_filename = 0x7f110372;

    public static final int tomorrow = 0x7f110373;

    public static final int total_storage = 0x7f110374;

    public static final int translation = 0x7f110375;

    public static final int translation_arabic = 0x7f110376;

    public static final int translation_azerbaijani = 0x7f110377;

    public static final int translation_basque = 0x7f110378;

    public static final int translation_bengali = 0x7f110379;

    public static final int translation_breton = 0x7f11037a;

    public static final int translation_catalan = 0x7f11037b;

    public static final int translation_chinese_cn = 0x7f11037c;

    public static final int translation_chinese_hk = 0x7f11037d;

    public static final int translation_chinese_tw = 0x7f11037e;

    public static final int translation_croatian = 0x7f11037f;

    public static final int translation_czech = 0x7f110380;

    public static final int translation_danish = 0x7f110381;

    public static final int translation_dutch = 0x7f110382;

    public static final int translation_english = 0x7f110383;

    public static final int translation_finnish = 0x7f110384;

    public static final int translation_french = 0x7f110385;

    public static final int translation_galician = 0x7f110386;

    public static final int translation_german = 0x7f110387;

    public static final int translation_greek = 0x7f110388;

    public static final int translation_hebrew = 0x7f110389;

    public static final int translation_hindi = 0x7f11038a;

    public static final int translation_hungarian = 0x7f11038b;

    public static final int translation_indonesian = 0x7f11038c;

    public static final int translation_italian = 0x7f11038d;

    public static final int translation_japanese = 0x7f11038e;

    public static final int translation_korean = 0x7f11038f;

    public static final int translation_lithuanian = 0x7f110390;

    public static final int translation_nepali = 0x7f110391;

    public static final int translation_norwegian = 0x7f110392;

    public static final int translation_persian = 0x7f110393;

    public static final int translation_polish = 0x7f110394;

    public static final int translation_portuguese = 0x7f110395;

    public static final int translation_romanian = 0x7f110396;

    public static final int translation_russian = 0x7f110397;

    public static final int translation_serbian = 0x7f110398;

    public static final int translation_slovak = 0x7f110399;

    public static final int translation_slovenian = 0x7f11039a;

    public static final int translation_spanish = 0x7f11039b;

    public static final int translation_swedish = 0x7f11039c;

    public static final int translation_tamil = 0x7f11039d;

    public static final int translation_turkish = 0x7f11039e;

    public static final int translation_ukrainian = 0x7f11039f;

    public static final int translation_vietnamese = 0x7f1103a0;

    public static final int translation_welsh = 0x7f1103a1;

    public static final int translators_arabic = 0x7f1103a2;

    public static final int translators_azerbaijani = 0x7f1103a3;

    public static final int translators_basque = 0x7f1103a4;

    public static final int translators_bengali = 0x7f1103a5;

    public static final int translators_breton = 0x7f1103a6;

    public static final int translators_catalan = 0x7f1103a7;

    public static final int translators_chinese_cn = 0x7f1103a8;

    public static final int translators_chinese_hk = 0x7f1103a9;

    public static final int translators_chinese_tw = 0x7f1103aa;

    public static final int translators_croatian = 0x7f1103ab;

    public static final int translators_czech = 0x7f1103ac;

    public static final int translators_danish = 0x7f1103ad;

    public static final int translators_dutch = 0x7f1103ae;

    public static final int translators_finnish = 0x7f1103af;

    public static final int translators_french = 0x7f1103b0;

    public static final int translators_galician = 0x7f1103b1;

    public static final int translators_german = 0x7f1103b2;

    public static final int translators_greek = 0x7f1103b3;

    public static final int translators_hebrew = 0x7f1103b4;

    public static final int translators_hindi = 0x7f1103b5;

    public static final int translators_hungarian = 0x7f1103b6;

    public static final int translators_indonesian = 0x7f1103b7;

    public static final int translators_italian = 0x7f1103b8;

    public static final int translators_japanese = 0x7f1103b9;

    public static final int translators_korean = 0x7f1103ba;

    public static final int translators_lithuanian = 0x7f1103bb;

    public static final int translators_nepali = 0x7f1103bc;

    public static final int translators_norwegian = 0x7f1103bd;

    public static final int translators_persian = 0x7f1103be;

    public static final int translators_polish = 0x7f1103bf;

    public static final int translators_portuguese = 0x7f1103c0;

    public static final int translators_romanian = 0x7f1103c1;

    public static final int translators_russian = 0x7f1103c2;

    public static final int translators_serbian = 0x7f1103c3;

    public static final int translators_slovak = 0x7f1103c4;

    public static final int translators_slovenian = 0x7f1103c5;

    public static final int translators_spanish = 0x7f1103c6;

    public static final int translators_swedish = 0x7f1103c7;

    public static final int translators_tamil = 0x7f1103c8;

    public static final int translators_turkish = 0x7f1103c9;

    public static final int translators_ukrainian = 0x7f1103ca;

    public static final int translators_vietnamese = 0x7f1103cb;

    public static final int translators_welsh = 0x7f1103cc;

    public static final int transparent = 0x7f1103cd;

    public static final int transparent_color = 0x7f1103ce;

    public static final int tuesday = 0x7f110400;

    public static final int tuesday_letter = 0x7f110401;

    public static final int tuesday_short = 0x7f110402;

    public static final int two = 0x7f110403;

    public static final int two_string_placeholder = 0x7f110404;

    public static final int type_2_characters = 0x7f110405;

    public static final int undo = 0x7f110406;

    public static final int undo_changes = 0x7f110407;

    public static final int undo_changes_confirmation = 0x7f110408;

    public static final int uneven_grid = 0x7f110409;

    public static final int unhide = 0x7f11040a;

    public static final int unhide_folder = 0x7f11040b;

    public static final int unknown = 0x7f11040c;

    public static final int unknown_error_occurred = 0x7f11040d;

    public static final int unlock_folder = 0x7f11040e;

    public static final int unpin_item = 0x7f11040f;

    public static final int update_thank_you = 0x7f110410;

    public static final int upgrade = 0x7f110411;

    public static final int upgrade_calendar = 0x7f110412;

    public static final int upgrade_to_pro = 0x7f110413;

    public static final int upgrade_to_pro_long = 0x7f110414;

    public static final int upgrade_to_pro_long_click = 0x7f110415;

    public static final int upgraded_to_pro = 0x7f110416;

    public static final int upgraded_to_pro_calendar = 0x7f110417;

    public static final int upgraded_to_pro_contacts = 0x7f110418;

    public static final int upgraded_to_pro_notes = 0x7f110419;

    public static final int usb = 0x7f11041a;

    public static final int usb_detected = 0x7f11041b;

    public static final int use_24_hour_time_format = 0x7f11041c;

    public static final int use_custom_sorting = 0x7f11041f;

    public static final int use_default = 0x7f110420;

    public static final int use_english_language = 0x7f110421;

    public static final int use_for_this_folder = 0x7f110426;

    public static final int use_same_snooze = 0x7f110427;

    public static final int value_cannot_be_empty = 0x7f11042b;

    public static final int value_copied_to_clipboard = 0x7f11042c;

    public static final int value_copied_to_clipboard_show = 0x7f11042d;

    public static final int version_placeholder = 0x7f11042e;

    public static final int vibrate_on_button_press = 0x7f11042f;

    public static final int video_file = 0x7f110430;

    public static final int videos = 0x7f110431;

    public static final int view_contact_details = 0x7f110432;

    public static final int visibility = 0x7f110433;

    public static final int voice_recorder_short = 0x7f110434;

    public static final int website = 0x7f110435;

    public static final int website_label = 0x7f110436;

    public static final int wednesday = 0x7f110437;

    public static final int wednesday_letter = 0x7f110438;

    public static final int wednesday_short = 0x7f110439;

    public static final int whats_new = 0x7f11043a;

    public static final int whats_new_disclaimer = 0x7f11043b;

    public static final int white = 0x7f11043c;

    public static final int why_upgrade = 0x7f11043d;

    public static final int why_upgrade_advanced_photo_editor = 0x7f11043e;

    public static final int why_upgrade_attendees_emails = 0x7f11043f;

    public static final int why_upgrade_background_color_customization = 0x7f110440;

    public static final int why_upgrade_basic_version = 0x7f110441;

    public static final int why_upgrade_batch_renaming = 0x7f110442;

    public static final int why_upgrade_checklists = 0x7f110443;

    public static final int why_upgrade_contact_filtering = 0x7f110444;

    public static final int why_upgrade_contact_private_contacts = 0x7f110445;

    public static final int why_upgrade_customizable_contact_ringtones = 0x7f110446;

    public static final int why_upgrade_date_and_time_format = 0x7f110447;

    public static final int why_upgrade_different_note_per_widget = 0x7f110448;

    public static final int why_upgrade_duplicate_contact_merging = 0x7f110449;

    public static final int why_upgrade_easy_event_importing = 0x7f11044a;

    public static final int why_upgrade_file_compression = 0x7f11044b;

    public static final int why_upgrade_file_importing = 0x7f11044c;

    public static final int why_upgrade_folder_locking = 0x7f11044d;

    public static final int why_upgrade_font_size_customization = 0x7f11044e;

    public static final int why_upgrade_footer = 0x7f11044f;

    public static final int why_upgrade_heic_support = 0x7f110450;

    public static final int why_upgrade_improved_design = 0x7f110451;

    public static final int why_upgrade_new_widgets = 0x7f110452;

    public static final int why_upgrade_no_ads = 0x7f110453;

    public static final int why_upgrade_no_internet_access = 0x7f110454;

    public static final int why_upgrade_note_locking = 0x7f110455;

    public static final int why_upgrade_printing_support = 0x7f110456;

    public static final int why_upgrade_private_contact_sharing = 0x7f110457;

    public static final int why_upgrade_pro_version = 0x7f110458;

    public static final int why_upgrade_recents_tab = 0x7f110459;

    public static final int why_upgrade_shortcuts = 0x7f11045a;

    public static final int why_upgrade_time_zone_support = 0x7f11045b;

    public static final int why_upgrade_zooming = 0x7f11045c;

    public static final int widget_locked = 0x7f11045d;

    public static final int widget_locked_pro = 0x7f11045e;

    public static final int widgets = 0x7f11045f;

    public static final int work = 0x7f110460;

    public static final int work_fax = 0x7f110461;

    public static final int wrong_folder_selected = 0x7f110462;

    public static final int wrong_pattern = 0x7f110463;

    public static final int wrong_pin = 0x7f110464;

    public static final int wrong_root_selected = 0x7f110465;

    public static final int wrong_root_selected_usb = 0x7f110466;

    public static final int yes = 0x7f11046f;

    public static final int yesterday = 0x7f110470;

    public static final int your_sounds = 0x7f110471;

    public static final int zero = 0x7f110472;
  }

  public static final class style {
    private style() {}

    public static final int AppTheme = 0x7f12000a;

    public static final int Theme_Deepclean = 0x7f120356;
  }

  public static final class styleable {
    private styleable() {}

    public static final int[] BottomActionMenuItem = {16842754, 16842960, 16843156, 16843233, 2130969543};

    public static final int BottomActionMenuItem_android_icon = 0;

    public static final int BottomActionMenuItem_android_id = 1;

    public static final int BottomActionMenuItem_android_title = 3;

    public static final int BottomActionMenuItem_android_visible = 2;

    public static final int BottomActionMenuItem_showAsAction = 4;
  }

  public static final class xml {
    private xml() {}

    public static final int provider_paths = 0x7f140004;

    public static final int searchable = 0x7f140005;
  }
}
