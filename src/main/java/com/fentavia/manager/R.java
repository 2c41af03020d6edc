package com.fentavia.manager;

@SuppressWarnings("javadoc")
public final class R {
  private R() {
  }

  @SuppressWarnings("javadoc")
  public static final class color {
    public static int black = 0x7f050021;

    public static int purple_200 = 0x7f05005f;

    public static int purple_500 = 0x7f050060;

    public static int purple_700 = 0x7f050061;

    public static int teal_200 = 0x7f05006e;

    public static int teal_700 = 0x7f05006f;

    public static int white = 0x7f050074;

    private color() {
    }
  }

  @SuppressWarnings("javadoc")
  public static final class drawable {
    public static int ad_tag_bg = 0x7f070050;

    public static int ic_launcher_background = 0x7f070079;

    public static int ic_launcher_foreground = 0x7f07007a;

    public static int onboarding_image_1 = 0x7f07008b;

    public static int onboarding_image_2 = 0x7f07008c;

    public static int onboarding_image_3 = 0x7f07008d;

    public static int onboarding_image_4 = 0x7f07008e;

    public static int phone_1 = 0x7f07008f;

    public static int phone_10 = 0x7f070090;

    public static int phone_11 = 0x7f070091;

    public static int phone_12 = 0x7f070092;

    public static int phone_13 = 0x7f070093;

    public static int phone_2 = 0x7f070094;

    public static int phone_3 = 0x7f070095;

    public static int phone_4 = 0x7f070096;

    public static int phone_5 = 0x7f070097;

    public static int phone_6 = 0x7f070098;

    public static int phone_7 = 0x7f070099;

    public static int phone_8 = 0x7f07009a;

    public static int phone_9 = 0x7f07009b;

    private drawable() {
    }
  }

  @SuppressWarnings("javadoc")
  public static final class font {
    public static int font = 0x7f080000;

    private font() {
    }
  }

  @SuppressWarnings("javadoc")
  public static final class id {
    public static int ad_advertiser = 0x7f090042;

    public static int ad_app_icon = 0x7f090043;

    public static int ad_body = 0x7f090044;

    public static int ad_call_to_action = 0x7f090045;

    public static int ad_headline = 0x7f090046;

    public static int ad_media = 0x7f090047;

    public static int native_frame = 0x7f0900d6;

    public static int native_temp = 0x7f0900d7;

    public static int textView = 0x7f090142;

    private id() {
    }
  }

  @SuppressWarnings("javadoc")
  public static final class layout {
    public static int include_native = 0x7f0c0022;

    public static int native_admob = 0x7f0c0023;

    private layout() {
    }
  }

  @SuppressWarnings("javadoc")
  public static final class mipmap {
    public static int ic_launcher = 0x7f0d0000;

    public static int ic_launcher_foreground = 0x7f0d0001;

    public static int ic_launcher_round = 0x7f0d0002;

    private mipmap() {
    }
  }

  @SuppressWarnings("javadoc")
  public static final class raw {
    public static int selfie_anime = 0x7f0e0000;

    private raw() {
    }
  }

  @SuppressWarnings("javadoc")
  public static final class string {
    public static int app_name = 0x7f0f001c;

    public static int back = 0x7f0f001d;

    public static int casting = 0x7f0f0025;

    public static int enjoy = 0x7f0f003e;

    public static int finish = 0x7f0f0042;

    public static int loading_ad = 0x7f0f0045;

    public static int manual = 0x7f0f007e;

    public static int manual_text = 0x7f0f007f;

    public static int next = 0x7f0f0084;

    public static int onboarding_text_1 = 0x7f0f0093;

    public static int onboarding_text_2 = 0x7f0f0094;

    public static int onboarding_text_3 = 0x7f0f0095;

    public static int onboarding_text_4 = 0x7f0f0096;

    public static int onboarding_title_1 = 0x7f0f0097;

    public static int onboarding_title_2 = 0x7f0f0098;

    public static int onboarding_title_3 = 0x7f0f0099;

    public static int onboarding_title_4 = 0x7f0f009a;

    public static int phone_1 = 0x7f0f009b;

    public static int phone_10 = 0x7f0f009c;

    public static int phone_11 = 0x7f0f009d;

    public static int phone_12 = 0x7f0f009e;

    public static int phone_13 = 0x7f0f009f;

    public static int phone_2 = 0x7f0f00a0;

    public static int phone_3 = 0x7f0f00a1;

    public static int phone_4 = 0x7f0f00a2;

    public static int phone_5 = 0x7f0f00a3;

    public static int phone_6 = 0x7f0f00a4;

    public static int phone_7 = 0x7f0f00a5;

    public static int phone_8 = 0x7f0f00a6;

    public static int phone_9 = 0x7f0f00a7;

    public static int rate_us = 0x7f0f00aa;

    public static int search_a_phone = 0x7f0f00b2;

    private string() {
    }
  }

  @SuppressWarnings("javadoc")
  public static final class style {
    public static int Theme_CastingAdam = 0x7f100118;

    private style() {
    }
  }

  @SuppressWarnings("javadoc")
  public static final class xml {
    public static int backup_rules = 0x7f120000;

    public static int data_extraction_rules = 0x7f120001;

    private xml() {
    }
  }
}
