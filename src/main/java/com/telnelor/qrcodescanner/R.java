package com.telnelor.qrcodescanner;

/* AUTO-GENERATED FILE.  DO NOT MODIFY. */

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static final int black = 0x7f050021;

    public static final int purple_200 = 0x7f05024b;

    public static final int purple_500 = 0x7f05024c;

    public static final int purple_700 = 0x7f05024d;

    public static final int teal_200 = 0x7f05025b;

    public static final int teal_700 = 0x7f05025c;

    public static final int white = 0x7f050262;
  }

  public static final class dimen {
    private dimen() {}

    public static final int fab_margin = 0x7f060094;
  }

  public static final class drawable {
    private drawable() {}

    public static final int eggmatch3_512 = 0x7f07007a;

    public static final int ic_call = 0x7f07007d;

    public static final int ic_call_color = 0x7f07007e;

    public static final int ic_contact = 0x7f070080;

    public static final int ic_contact_color = 0x7f070081;

    public static final int ic_delete_black = 0x7f070082;

    public static final int ic_delete_red_25dp = 0x7f070083;

    public static final int ic_delete_red_30dp = 0x7f070084;

    public static final int ic_delete_red_38dp = 0x7f070085;

    public static final int ic_email = 0x7f070086;

    public static final int ic_email_color = 0x7f070087;

    public static final int ic_internet = 0x7f070088;

    public static final int ic_internet_color = 0x7f070089;

    public static final int ic_mapmarker = 0x7f07008e;

    public static final int ic_mapmarker_color = 0x7f07008f;

    public static final int ic_message = 0x7f070090;

    public static final int ic_message_color = 0x7f070091;

    public static final int ic_plus_white = 0x7f070096;

    public static final int ic_share_color = 0x7f070097;

    public static final int ic_text = 0x7f070098;

    public static final int ic_text_color = 0x7f070099;

    public static final int ic_wifi = 0x7f07009a;

    public static final int ic_wifi_color = 0x7f07009b;

    public static final int icon_qrcodepro_512 = 0x7f07009c;

    public static final int jigsawpuzzle_512 = 0x7f07009d;

    public static final int jigsawpuzzlepremium_512 = 0x7f07009e;

    public static final int justsudoku_512 = 0x7f07009f;

    public static final int justsudokupremium_512 = 0x7f0700a0;

    public static final int launcher_background = 0x7f0700a1;

    public static final int launcher_foreground = 0x7f0700a2;

    public static final int wheelrollgame_512 = 0x7f0700d0;
  }

  public static final class id {
    private id() {}

    public static final int adView = 0x7f080047;

    public static final int btn_call = 0x7f08006b;

    public static final int btn_clear = 0x7f08006c;

    public static final int btn_contact = 0x7f08006d;

    public static final int btn_copy = 0x7f08006e;

    public static final int btn_create = 0x7f08006f;

    public static final int btn_delete = 0x7f080070;

    public static final int btn_delete_all = 0x7f080071;

    public static final int btn_function = 0x7f080072;

    public static final int btn_generate = 0x7f080073;

    public static final int btn_history = 0x7f080074;

    public static final int btn_link = 0x7f080075;

    public static final int btn_mail = 0x7f080076;

    public static final int btn_map = 0x7f080077;

    public static final int btn_otherapp = 0x7f080078;

    public static final int btn_scan = 0x7f080079;

    public static final int btn_share = 0x7f08007a;

    public static final int btn_sms = 0x7f08007b;

    public static final int btn_wifi = 0x7f08007c;

    public static final int cl_contact_generate = 0x7f080093;

    public static final int cl_contact_generate_2 = 0x7f080094;

    public static final int cl_email_generate = 0x7f080095;

    public static final int cl_geo_generate = 0x7f080096;

    public static final int cl_other_app = 0x7f080097;

    public static final int cl_phone_generate = 0x7f080098;

    public static final int cl_sms_generate = 0x7f080099;

    public static final int cl_text_generate = 0x7f08009a;

    public static final int cl_url_generate = 0x7f08009b;

    public static final int cl_wifi_generate = 0x7f08009c;

    public static final int cv_history_item = 0x7f0800b2;

    public static final int dialog_layout = 0x7f0800c1;

    public static final int divider = 0x7f0800c9;

    public static final int divider_create_otherapp = 0x7f0800ca;

    public static final int divider_history_create = 0x7f0800cb;

    public static final int divider_scan_history = 0x7f0800cc;

    public static final int edtv_contact_email = 0x7f0800db;

    public static final int edtv_contact_fax = 0x7f0800dc;

    public static final int edtv_contact_jobtitle = 0x7f0800dd;

    public static final int edtv_contact_mobile = 0x7f0800de;

    public static final int edtv_contact_name = 0x7f0800df;

    public static final int edtv_contact_organization = 0x7f0800e0;

    public static final int edtv_contact_phone = 0x7f0800e1;

    public static final int edtv_contact_postal_address = 0x7f0800e2;

    public static final int edtv_contact_postcode = 0x7f0800e3;

    public static final int edtv_contact_url = 0x7f0800e4;

    public static final int edtv_email_qrcode_generate_address = 0x7f0800e5;

    public static final int edtv_email_qrcode_generate_message = 0x7f0800e6;

    public static final int edtv_email_qrcode_generate_subject = 0x7f0800e7;

    public static final int edtv_latitude = 0x7f0800e8;

    public static final int edtv_longitude = 0x7f0800e9;

    public static final int edtv_password = 0x7f0800ea;

    public static final int edtv_phone_qrcode_generate_number = 0x7f0800eb;

    public static final int edtv_qrcode_generate = 0x7f0800ec;

    public static final int edtv_sms_message = 0x7f0800ed;

    public static final int edtv_sms_number = 0x7f0800ee;

    public static final int edtv_ssid = 0x7f0800ef;

    public static final int edtv_url_qrcode_generate = 0x7f0800f0;

    public static final int guideline = 0x7f080110;

    public static final int guideline2 = 0x7f080111;

    public static final int history_item_card_view = 0x7f080114;

    public static final int iv_call = 0x7f08012b;

    public static final int iv_contact = 0x7f08012c;

    public static final int iv_copy = 0x7f08012d;

    public static final int iv_link = 0x7f08012e;

    public static final int iv_mail = 0x7f08012f;

    public static final int iv_map = 0x7f080130;

    public static final int iv_other_app = 0x7f080131;

    public static final int iv_qrcode_generate = 0x7f080132;

    public static final int iv_share = 0x7f080133;

    public static final int iv_sms = 0x7f080134;

    public static final int iv_type = 0x7f080135;

    public static final int iv_wifi = 0x7f080136;

    public static final int other_app_card_view = 0x7f080194;

    public static final int rv_history = 0x7f0801b2;

    public static final int rv_otherapp = 0x7f0801b3;

    public static final int scanner = 0x7f0801b8;

    public static final int spinner = 0x7f0801dd;

    public static final int spinner_wifi = 0x7f0801de;

    public static final int sv_history_show = 0x7f0801f5;

    public static final int tv_1 = 0x7f080228;

    public static final int tv_10 = 0x7f080229;

    public static final int tv_2 = 0x7f08022a;

    public static final int tv_3 = 0x7f08022b;

    public static final int tv_4 = 0x7f08022c;

    public static final int tv_5 = 0x7f08022d;

    public static final int tv_6 = 0x7f08022e;

    public static final int tv_7 = 0x7f08022f;

    public static final int tv_8 = 0x7f080230;

    public static final int tv_9 = 0x7f080231;

    public static final int tv_call = 0x7f080232;

    public static final int tv_contact = 0x7f080233;

    public static final int tv_contact_email = 0x7f080234;

    public static final int tv_contact_fax = 0x7f080235;

    public static final int tv_contact_jobtitle = 0x7f080236;

    public static final int tv_contact_mobile = 0x7f080237;

    public static final int tv_contact_name = 0x7f080238;

    public static final int tv_contact_organization = 0x7f080239;

    public static final int tv_contact_phone = 0x7f08023a;

    public static final int tv_contact_postal_address = 0x7f08023b;

    public static final int tv_contact_postcode = 0x7f08023c;

    public static final int tv_contact_url = 0x7f08023d;

    public static final int tv_content = 0x7f08023e;

    public static final int tv_copy = 0x7f08023f;

    public static final int tv_email_qrcode_generate_address = 0x7f080240;

    public static final int tv_email_qrcode_generate_message = 0x7f080241;

    public static final int tv_email_qrcode_generate_subject = 0x7f080242;

    public static final int tv_function = 0x7f080243;

    public static final int tv_latitude = 0x7f080244;

    public static final int tv_link = 0x7f080245;

    public static final int tv_longitude = 0x7f080246;

    public static final int tv_mail = 0x7f080247;

    public static final int tv_map = 0x7f080248;

    public static final int tv_name = 0x7f080249;

    public static final int tv_password = 0x7f08024a;

    public static final int tv_phone_qrcode_generate_number = 0x7f08024b;

    public static final int tv_result = 0x7f08024c;

    public static final int tv_safetype = 0x7f08024d;

    public static final int tv_share = 0x7f08024e;

    public static final int tv_sms = 0x7f08024f;

    public static final int tv_sms_message = 0x7f080250;

    public static final int tv_sms_number = 0x7f080251;

    public static final int tv_ssid = 0x7f080252;

    public static final int tv_title = 0x7f080253;

    public static final int tv_type = 0x7f080254;

    public static final int tv_wifi = 0x7f080255;

    public static final int v_ad = 0x7f08025b;

    public static final int v_extra = 0x7f08025c;

    public static final int v_extra_create = 0x7f08025d;

    public static final int v_function = 0x7f08025e;

    public static final int v_function2 = 0x7f08025f;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_main = 0x7f0b001c;

    public static final int activity_main_2 = 0x7f0b001d;

    public static final int custom_spinner_item = 0x7f0b0021;

    public static final int dialog_history_show = 0x7f0b0031;

    public static final int dialog_phone_call = 0x7f0b0032;

    public static final int dialog_qrcode_show = 0x7f0b0033;

    public static final int history_itemview = 0x7f0b0034;

    public static final int other_app_itemview = 0x7f0b0072;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int ic_launcher = 0x7f0d0000;

    public static final int ic_launcher_foreground = 0x7f0d0001;

    public static final int ic_launcher_round = 0x7f0d0002;
  }

  public static final class string {
    private string() {}

    public static final int CONTACT = 0x7f100000;

    public static final int Cancel = 0x7f100001;

    public static final int Clear = 0x7f100002;

    public static final int Create = 0x7f100003;

    public static final int Delete = 0x7f100004;

    public static final int EMAIL = 0x7f100005;

    public static final int GEO = 0x7f100006;

    public static final int History = 0x7f100007;

    public static final int OK = 0x7f100008;

    public static final int PHONE = 0x7f100009;

    public static final int SMS = 0x7f10000a;

    public static final int Scan = 0x7f10000b;

    public static final int Share = 0x7f10000c;

    public static final int TEXT = 0x7f10000d;

    public static final int URL = 0x7f10000e;

    public static final int WIFI = 0x7f10000f;

    public static final int ad_unit_id = 0x7f100033;

    public static final int app_name = 0x7f100035;

    public static final int ask_clear_text = 0x7f100038;

    public static final int ask_delete = 0x7f100039;

    public static final int ask_delete_all = 0x7f10003a;

    public static final int call = 0x7f10003d;

    public static final int call_to = 0x7f10003e;

    public static final int contacts = 0x7f100056;

    public static final int copy = 0x7f100057;

    public static final int delete_all = 0x7f100059;

    public static final int email = 0x7f10005a;

    public static final int email_address = 0x7f10005b;

    public static final int fax = 0x7f100060;

    public static final int generate_qr_code = 0x7f100061;

    public static final int inform_enter_SMS = 0x7f100064;

    public static final int inform_enter_contact = 0x7f100065;

    public static final int inform_enter_email = 0x7f100066;

    public static final int inform_enter_lat_lng = 0x7f100067;

    public static final int inform_enter_phone_number = 0x7f100068;

    public static final int inform_enter_text = 0x7f100069;

    public static final int inform_enter_url = 0x7f10006a;

    public static final int inform_enter_wifi = 0x7f10006b;

    public static final int job_title = 0x7f10006d;

    public static final int latitude = 0x7f10006e;

    public static final int link = 0x7f100078;

    public static final int longitude = 0x7f100079;

    public static final int map = 0x7f100093;

    public static final int message = 0x7f1000a8;

    public static final int mobile = 0x7f1000a9;

    public static final int name = 0x7f1000ce;

    public static final int organization = 0x7f1000d8;

    public static final int other_apps = 0x7f1000d9;

    public static final int password = 0x7f1000da;

    public static final int phone_number = 0x7f1000e0;

    public static final int please_enter_your_message = 0x7f1000e1;

    public static final int please_enter_your_phone_number = 0x7f1000e2;

    public static final int please_enter_your_text = 0x7f1000e3;

    public static final int please_enter_your_url = 0x7f1000e4;

    public static final int postal_address = 0x7f1000e5;

    public static final int postcode = 0x7f1000e6;

    public static final int ssid = 0x7f1000ef;

    public static final int subject = 0x7f1000f1;

    public static final int tilte = 0x7f1000f2;

    public static final int title_activity_main2 = 0x7f1000f3;

    public static final int type = 0x7f1000f4;

    public static final int wifi = 0x7f1000f5;
  }

  public static final class style {
    private style() {}

    public static final int Theme_QRCodeScanner = 0x7f110243;

    public static final int Theme_QRCodeScanner_NoActionBar = 0x7f110244;

    public static final int Theme_QRCodesSanner_AppBarOverlay = 0x7f110245;

    public static final int Theme_QRCodesSanner_PopupOverlay = 0x7f110246;
  }

  public static final class xml {
    private xml() {}

    public static final int file_path = 0x7f130000;
  }
}
