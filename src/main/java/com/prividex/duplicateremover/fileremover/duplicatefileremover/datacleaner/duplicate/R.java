package com.prividex.duplicateremover.fileremover.duplicatefileremover.datacleaner.duplicate;

public final class R {
  private R() {}

  public static final class color {
    public static final int app_color = 0x7f05001d;

    public static final int black = 0x7f050022;

    public static final int blue = 0x7f050023;

    public static final int blue_dublicate = 0x7f050024;

    public static final int grey = 0x7f05005f;

    public static final int ic_launcher_background = 0x7f050062;

    public static final int purple_200 = 0x7f050253;

    public static final int purple_500 = 0x7f050254;

    public static final int purple_700 = 0x7f050255;

    public static final int teal_200 = 0x7f050262;

    public static final int teal_700 = 0x7f050263;

    public static final int white = 0x7f050266;

    private color() {}
  }

  public static final class dimen {
    public static final int banner_height = 0x7f06034a;

    private dimen() {}
  }

  public static final class drawable {
    public static final int activity_background = 0x7f070072;

    public static final int arrow_left = 0x7f070073;

    public static final int btn_apk = 0x7f070076;

    public static final int btn_contacts = 0x7f07007b;

    public static final int btn_document = 0x7f07007c;

    public static final int button_background = 0x7f070081;

    public static final int checked = 0x7f070082;

    public static final int dublicate_ic = 0x7f070088;

    public static final int duplicate_audios = 0x7f070089;

    public static final int duplicated_folders = 0x7f07008a;

    public static final int duplicated_others = 0x7f07008b;

    public static final int duplicated_videos = 0x7f07008c;

    public static final int general_round_view = 0x7f07008d;

    public static final int ic_android = 0x7f07008e;

    public static final int ic_audiotrack = 0x7f07008f;

    public static final int ic_baseline_arrow_back_24 = 0x7f070090;

    public static final int ic_baseline_arrow_forward_ios_24 = 0x7f070091;

    public static final int ic_baseline_delete_24 = 0x7f070092;

    public static final int ic_baseline_info_24 = 0x7f070093;

    public static final int ic_contacts = 0x7f070095;

    public static final int ic_documents = 0x7f070096;

    public static final int ic_drawer = 0x7f070097;

    public static final int ic_duplicated_dashboard = 0x7f070098;

    public static final int ic_folder = 0x7f070099;

    public static final int ic_imag = 0x7f07009a;

    public static final int ic_launcher_background = 0x7f07009c;

    public static final int ic_launcher_foreground = 0x7f07009d;

    public static final int ic_more_apps = 0x7f0700a1;

    public static final int ic_navigate = 0x7f0700a6;

    public static final int ic_ondemand_video = 0x7f0700a7;

    public static final int ic_others = 0x7f0700a8;

    public static final int ic_privacy_policy = 0x7f0700a9;

    public static final int ic_rate_us = 0x7f0700aa;

    public static final int ic_share = 0x7f0700ab;

    public static final int ic_thumb_up = 0x7f0700ac;

    public static final int icons_apk = 0x7f0700ad;

    public static final int image_bg = 0x7f0700ae;

    public static final int round_dialog = 0x7f0700f3;

    public static final int round_dialog_inset = 0x7f0700f4;

    public static final int toolbar_background = 0x7f0700f6;

    public static final int unchecked = 0x7f0700f9;

    private drawable() {}
  }

  public static final class id {
    public static final int aboutBtn = 0x7f08000e;

    public static final int animationView = 0x7f08004f;

    public static final int btnAccept = 0x7f080065;

    public static final int btnAllow = 0x7f080066;

    public static final int btnApks = 0x7f080067;

    public static final int btnAudio = 0x7f080068;

    public static final int btnBack = 0x7f080069;

    public static final int btnCancel = 0x7f08006a;

    public static final int btnCancelDeleteOps = 0x7f08006b;

    public static final int btnContacts = 0x7f08006c;

    public static final int btnDelete = 0x7f08006d;

    public static final int btnDeny = 0x7f08006e;

    public static final int btnDocuments = 0x7f08006f;

    public static final int btnFolders = 0x7f080070;

    public static final int btnGetStarted = 0x7f080071;

    public static final int btnImages = 0x7f080072;

    public static final int btnNo = 0x7f080073;

    public static final int btnOthers = 0x7f080074;

    public static final int btnRateUs = 0x7f080075;

    public static final int btnSettings = 0x7f080076;

    public static final int btnVideos = 0x7f080077;

    public static final int btnYes = 0x7f080078;

    public static final int checkbox = 0x7f080086;

    public static final int constraintLayout = 0x7f080093;

    public static final int constraintLayout2 = 0x7f080094;

    public static final int constraintLayout3 = 0x7f080095;

    public static final int cvDelete = 0x7f0800a3;

    public static final int drawerLayout = 0x7f0800c0;

    public static final int duo_view_header_border = 0x7f0800c2;

    public static final int duo_view_header_text_sub_title = 0x7f0800c3;

    public static final int duo_view_header_text_title = 0x7f0800c4;

    public static final int gl = 0x7f0800ea;

    public static final int imageView = 0x7f080100;

    public static final int img = 0x7f080101;

    public static final int itemMoreApps = 0x7f080109;

    public static final int itemPrivacy = 0x7f08010a;

    public static final int itemRateUs = 0x7f08010b;

    public static final int itemShare = 0x7f08010c;

    public static final int itemView = 0x7f08010d;

    public static final int layout = 0x7f080112;

    public static final int linearLayout2 = 0x7f080119;

    public static final int logoImage = 0x7f08011c;

    public static final int noDuplicatesLayout = 0x7f080161;

    public static final int recyclerView = 0x7f080184;

    public static final int seekbar = 0x7f0801a2;

    public static final int space = 0x7f0801b6;

    public static final int textView = 0x7f0801e3;

    public static final int textView2 = 0x7f0801e4;

    public static final int textView3 = 0x7f0801e5;

    public static final int textView37 = 0x7f0801e6;

    public static final int textView4 = 0x7f0801e7;

    public static final int textView5 = 0x7f0801e8;

    public static final int textView6 = 0x7f0801e9;

    public static final int textView87 = 0x7f0801ea;

    public static final int textViewhed = 0x7f0801eb;

    public static final int thumb = 0x7f0801f5;

    public static final int title = 0x7f0801f7;

    public static final int toolbar = 0x7f0801fb;

    public static final int tv1 = 0x7f080207;

    public static final int tv2 = 0x7f080208;

    public static final int tvFileCount = 0x7f080209;

    public static final int tvGroup = 0x7f08020a;

    public static final int tvLogin = 0x7f08020b;

    public static final int tvMain = 0x7f08020c;

    public static final int tvName = 0x7f08020d;

    public static final int tvNoDuplicates = 0x7f08020e;

    public static final int tvNumber = 0x7f08020f;

    public static final int tvProgress = 0x7f080210;

    public static final int tvText = 0x7f080211;

    public static final int tvTextAllow = 0x7f080212;

    public static final int tvTextDeny = 0x7f080213;

    private id() {}
  }

  public static final class layout {
    public static final int activity_about_dublicate_file_remover = 0x7f0b001c;

    public static final int activity_duplicate_apks_dublicate_file_remover = 0x7f0b001d;

    public static final int activity_duplicate_audios_dublicate_file_remover = 0x7f0b001e;

    public static final int activity_duplicate_contacts_dublicate_file_remover = 0x7f0b001f;

    public static final int activity_duplicate_documents_dublicate_file_remover = 0x7f0b0020;

    public static final int activity_duplicate_images_dublicate_file_remover = 0x7f0b0021;

    public static final int activity_duplicate_others_dublicate_file_remover = 0x7f0b0022;

    public static final int activity_duplicate_videos_dublicate_file_remover = 0x7f0b0023;

    public static final int activity_empty_folders_dublicate_file_remover = 0x7f0b0024;

    public static final int activity_main_dublicate_file_remover = 0x7f0b0025;

    public static final int activity_splash_dublicate_file_remover = 0x7f0b0026;

    public static final int child_image_item_dublicate_file_remover = 0x7f0b0027;

    public static final int contact_item_dublicate_file_remover = 0x7f0b0028;

    public static final int delete_dialog_dublicate_file_remover = 0x7f0b002a;

    public static final int drawer_header_dublicate_file_remover = 0x7f0b003b;

    public static final int exit_dialog = 0x7f0b003c;

    public static final int main_image_item = 0x7f0b0041;

    public static final int manage_storage_dialog = 0x7f0b0042;

    public static final int permissions_dialog_dublicate_file_remover = 0x7f0b0075;

    public static final int searching_dialog_dublicate_file_remover = 0x7f0b0077;

    public static final int settings_dialog = 0x7f0b007b;

    public static final int terms_dialog = 0x7f0b007f;

    private layout() {}
  }

  public static final class menu {
    public static final int drawer_menu = 0x7f0d0000;

    private menu() {}
  }

  public static final class mipmap {
    public static final int ic_launcher = 0x7f0e0000;

    public static final int ic_launcher_foreground = 0x7f0e0001;

    public static final int ic_launcher_round = 0x7f0e0002;

    private mipmap() {}
  }

  public static final class raw {
    public static final int anim_loader = 0x7f100000;

    public static final int anim_splash = 0x7f100001;

    public static final int deleting = 0x7f100002;

    public static final int second = 0x7f100003;

    private raw() {}
  }

  public static final class string {
    public static final int _2_manage_storage_permission = 0x7f110000;

    public static final int _2_read_and_write_contacts_permission = 0x7f110001;

    public static final int _saving_your_any_personal_information = 0x7f110002;

    public static final int allow = 0x7f11001e;

    public static final int allow_permissions_to_continue = 0x7f11001f;

    public static final int app_id = 0x7f110021;

    public static final int app_name = 0x7f110022;

    public static final int app_will_scan_device_for_duplicates = 0x7f110023;

    public static final int banner = 0x7f110025;

    public static final int cancel = 0x7f11002c;

    public static final int closedrawer = 0x7f110031;

    public static final int duplicate_apk = 0x7f110032;

    public static final int duplicate_audio = 0x7f110033;

    public static final int duplicate_contacts = 0x7f110034;

    public static final int duplicate_documents = 0x7f110035;

    public static final int duplicate_file_remover = 0x7f110036;

    public static final int duplicate_photos = 0x7f110037;

    public static final int duplicate_remover = 0x7f110038;

    public static final int duplicate_videos = 0x7f110039;

    public static final int following_permissions_app_will_need_to_function_properly = 0x7f11003f;

    public static final int go_to_settings = 0x7f110040;

    public static final int go_to_settings_to_enable_permissions = 0x7f110041;

    public static final int images = 0x7f110044;

    public static final int interstitial = 0x7f110045;

    public static final int manage_storage = 0x7f110052;

    public static final int more = 0x7f110067;

    public static final int nativeAd = 0x7f1100a0;

    public static final int needs_manage_external_storage_permission = 0x7f1100a1;

    public static final int no_duplicates_found = 0x7f1100a2;

    public static final int opendrawer = 0x7f1100a3;

    public static final int photos = 0x7f1100a9;

    public static final int privacy = 0x7f1100aa;

    public static final int rate_us = 0x7f1100ab;

    public static final int read_and_write_external_storage = 0x7f1100ac;

    public static final int share = 0x7f1100ae;

    public static final int terms_conditions = 0x7f1100b0;

    public static final int this_application_will_find_duplicates = 0x7f1100b1;

    public static final int todo = 0x7f1100b2;

    public static final int why_manage_storage = 0x7f1100b3;

    private string() {}
  }

  public static final class style {
    public static final int DialogTheme = 0x7f120111;

    public static final int Theme_DuplicateFileRemover = 0x7f120202;

    public static final int ToolbarColoredBackArrow = 0x7f1202b5;

    private style() {}
  }

  public static final class xml {
    public static final int backup_rules = 0x7f140000;

    public static final int data_extraction_rules = 0x7f140001;

    private xml() {}
  }
}
