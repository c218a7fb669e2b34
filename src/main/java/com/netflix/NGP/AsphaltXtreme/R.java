package com.netflix.NGP.AsphaltXtreme;

public final class R {
	private R() {}

	public static final class bool {
		public static int isTablet=0x7f040005;

		private bool() {}
	}
	public static final class color {
		public static int cp_dialogBackground=0x7f050065;
		public static int cp_white=0x7f050066;

		private color() {}
	}
	public static final class drawable {
		public static int back_btn=0x7f070101;
		public static int back_btn_blue=0x7f070102;
		public static int banner=0x7f070103;
		public static int bg_button=0x7f070104;
		public static int bg_header_title_background=0x7f070105;
		public static int bg_popup=0x7f070106;
		public static int content_cursor=0x7f070152;
		public static int content_undo=0x7f070153;
		public static int data_downloader_spash_logo=0x7f070154;
		public static int gameloft_logo=0x7f070178;
		public static int gameloft_red_logo=0x7f070179;
		public static int gi_background=0x7f07017b;
		public static int go_btn=0x7f07017c;
		public static int go_btn_blue=0x7f07017d;
		public static int icon=0x7f070e40;
		public static int igb_cancel_strong=0x7f070e41;
		public static int navigation_back=0x7f070e67;
		public static int navigation_cancel=0x7f070e68;
		public static int navigation_forward=0x7f070e6a;
		public static int navigation_refresh=0x7f070e6b;
		public static int netflix_logo_landscape=0x7f070e6d;
		public static int next_btn=0x7f070e6e;
		public static int next_btn_blue=0x7f070e6f;
		public static int permission_button=0x7f070e7e;
		public static int play_btn=0x7f070e7f;
		public static int play_btn_blue=0x7f070e80;
		public static int pn_custom_icon=0x7f070e81;
		public static int pn_default_background=0x7f070e82;
		public static int pn_icon=0x7f070e83;
		public static int pn_status_icon=0x7f070e84;
		public static int popup_title_logo=0x7f070e85;
		public static int rounded_corners=0x7f070e8c;
		public static int unofficial_img=0x7f070e9b;

		private drawable() {}
	}
	public static final class id {
		public static int FrameLayout01=0x7f090005;
		public static int bg_header_title_background=0x7f09006c;
		public static int bottom_disclaimer=0x7f090071;
		public static int btnBack=0x7f090078;
		public static int btnGo=0x7f090079;
		public static int btnNegative=0x7f09007a;
		public static int btnNext=0x7f09007b;
		public static int btnPlay=0x7f09007c;
		public static int btnPositive=0x7f09007d;
		public static int button_accept=0x7f09007f;
		public static int centerImage=0x7f090085;
		public static int content_bg=0x7f0900a8;
		public static int cp_bg_view=0x7f0900af;
		public static int cp_cardView=0x7f0900b0;
		public static int cp_message=0x7f0900b1;
		public static int cp_pbar=0x7f0900b2;
		public static int cp_title=0x7f0900b3;
		public static int cp_view=0x7f0900b4;
		public static int drawLine1=0x7f0900d9;
		public static int drawLine2=0x7f0900da;
		public static int gi_neflix_logo=0x7f090112;
		public static int imageView1=0x7f09013f;
		public static int ingamebrowser_backbutton=0x7f090142;
		public static int ingamebrowser_closebutton=0x7f090143;
		public static int ingamebrowser_forwardbutton=0x7f090144;
		public static int ingamebrowser_mview=0x7f090145;
		public static int ingamebrowser_refreshbutton=0x7f090146;
		public static int ingamebrowser_webview=0x7f090147;
		public static int layoutMessage=0x7f090156;
		public static int notificationbg=0x7f0901bf;
		public static int pn_icon=0x7f0901d9;
		public static int pn_message=0x7f0901da;
		public static int pn_title=0x7f0901db;
		public static int popup_title_logo=0x7f0901dd;
		public static int qrImage=0x7f0901f3;
		public static int remoteview_notification_background=0x7f0901fe;
		public static int remoteview_notification_headline=0x7f0901ff;
		public static int remoteview_notification_icon=0x7f090200;
		public static int remoteview_notification_short_message=0x7f090201;
		public static int textMessage=0x7f09026b;
		public static int textTitle=0x7f09026f;
		public static int textUrl=0x7f090271;
		public static int txtMessage=0x7f090294;

		private id() {}
	}
	public static final class integer {
		public static int google_play_services_version=0x7f0a000a;

		private integer() {}
	}
	public static final class layout {
		public static int activity_in_game_browser=0x7f0c0027;
		public static int activity_in_game_browser_minimal=0x7f0c0028;
		public static int background_pn=0x7f0c0029;
		public static int background_pn_expand=0x7f0c002a;
		public static int background_pn_imageview=0x7f0c002b;
		public static int custom_notification_layout=0x7f0c0031;
		public static int custom_popup_titled_layout=0x7f0c0032;
		public static int custom_popup_titled_layout_potrait=0x7f0c0033;
		public static int gi_layout_logo=0x7f0c004b;
		public static int image_pn_layout=0x7f0c004f;
		public static int popup_permission=0x7f0c008e;
		public static int popup_qrcode=0x7f0c008f;
		public static int progress_dialog_view=0x7f0c009a;

		private layout() {}
	}
	public static final class mipmap {
		public static int ic_launcher=0x7f0e0000;
		public static int ic_launcher_foreground=0x7f0e0001;
		public static int ic_launcher_round=0x7f0e0002;
		public static int ic_round_foreground=0x7f0e0003;
		public static int icon=0x7f0e0004;
		public static int icon_round=0x7f0e0005;

		private mipmap() {}
	}
	public static final class raw {
		public static int amazon_livecard_background=0x7f100000;
		public static int pn_local_sound=0x7f100003;

		private raw() {}
	}
	public static final class string {
		public static int CAN_GO_BACK=0x7f110000;
		public static int IGB_LOADING_AR=0x7f110001;
		public static int IGB_LOADING_BR=0x7f110002;
		public static int IGB_LOADING_CN=0x7f110003;
		public static int IGB_LOADING_DE=0x7f110004;
		public static int IGB_LOADING_EN=0x7f110005;
		public static int IGB_LOADING_FR=0x7f110006;
		public static int IGB_LOADING_HI=0x7f110007;
		public static int IGB_LOADING_ID=0x7f110008;
		public static int IGB_LOADING_IT=0x7f110009;
		public static int IGB_LOADING_JP=0x7f11000a;
		public static int IGB_LOADING_KR=0x7f11000b;
		public static int IGB_LOADING_PL=0x7f11000c;
		public static int IGB_LOADING_RU=0x7f11000d;
		public static int IGB_LOADING_SP=0x7f11000e;
		public static int IGB_LOADING_TH=0x7f11000f;
		public static int IGB_LOADING_TR=0x7f110010;
		public static int IGB_LOADING_VI=0x7f110011;
		public static int IGB_LOADING_ZT=0x7f110012;
		public static int IGB_NET_ERROR_AR=0x7f110013;
		public static int IGB_NET_ERROR_BR=0x7f110014;
		public static int IGB_NET_ERROR_CN=0x7f110015;
		public static int IGB_NET_ERROR_DE=0x7f110016;
		public static int IGB_NET_ERROR_EN=0x7f110017;
		public static int IGB_NET_ERROR_FR=0x7f110018;
		public static int IGB_NET_ERROR_HI=0x7f110019;
		public static int IGB_NET_ERROR_ID=0x7f11001a;
		public static int IGB_NET_ERROR_IT=0x7f11001b;
		public static int IGB_NET_ERROR_JP=0x7f11001c;
		public static int IGB_NET_ERROR_KR=0x7f11001d;
		public static int IGB_NET_ERROR_PL=0x7f11001e;
		public static int IGB_NET_ERROR_RU=0x7f11001f;
		public static int IGB_NET_ERROR_SP=0x7f110020;
		public static int IGB_NET_ERROR_TH=0x7f110021;
		public static int IGB_NET_ERROR_TR=0x7f110022;
		public static int IGB_NET_ERROR_VI=0x7f110023;
		public static int IGB_NET_ERROR_ZT=0x7f110024;
		public static int IGB_OK_AR=0x7f110025;
		public static int IGB_OK_BR=0x7f110026;
		public static int IGB_OK_CN=0x7f110027;
		public static int IGB_OK_DE=0x7f110028;
		public static int IGB_OK_EN=0x7f110029;
		public static int IGB_OK_FR=0x7f11002a;
		public static int IGB_OK_HI=0x7f11002b;
		public static int IGB_OK_ID=0x7f11002c;
		public static int IGB_OK_IT=0x7f11002d;
		public static int IGB_OK_JP=0x7f11002e;
		public static int IGB_OK_KR=0x7f11002f;
		public static int IGB_OK_PL=0x7f110030;
		public static int IGB_OK_RU=0x7f110031;
		public static int IGB_OK_SP=0x7f110032;
		public static int IGB_OK_TH=0x7f110033;
		public static int IGB_OK_TR=0x7f110034;
		public static int IGB_OK_VI=0x7f110035;
		public static int IGB_OK_ZT=0x7f110036;
		public static int OK=0x7f110037;
		public static int UTILS_SKB_CANCEL=0x7f110038;
		public static int UTILS_SKB_OK=0x7f110039;
		public static int UTILS_SKB_OPEN_SETTINGS=0x7f11003a;
		public static int UTILS_SKB_RETRY=0x7f11003b;
		public static int app_name=0x7f110083;
		public static int banning_text=0x7f110086;
		public static int common_google_play_services_unknown_issue=0x7f1100aa;
		public static int dialog_close_game=0x7f1100ca;
		public static int discord_callback=0x7f1100cd;
		public static int discord_client_id=0x7f1100ce;
		public static int facebook_app_id=0x7f1100fb;
		public static int facebook_client_token=0x7f1100fc;
		public static int fb_app_name=0x7f110100;
		public static int fb_authority=0x7f110101;
		public static int fb_login_protocol_scheme=0x7f110102;
		public static int game_api_achievement_backup=0x7f11011a;
		public static int game_api_achievement_best_day=0x7f11011b;
		public static int game_api_achievement_ears_bleeding=0x7f11011c;
		public static int game_api_achievement_first_time_enthusiast=0x7f11011d;
		public static int game_api_achievement_first_time_samsung=0x7f11011e;
		public static int game_api_achievement_first_time_tegra=0x7f11011f;
		public static int game_api_achievement_good_side=0x7f110120;
		public static int game_api_achievement_heaven=0x7f110121;
		public static int game_api_achievement_houston_liftoff=0x7f110122;
		public static int game_api_achievement_mad_props=0x7f110123;
		public static int game_api_achievement_meticulous_tester=0x7f110124;
		public static int game_api_achievement_no_touch=0x7f110125;
		public static int game_api_achievement_online_obsession=0x7f110126;
		public static int game_api_achievement_paper_or_plastic=0x7f110127;
		public static int game_api_achievement_party_1999=0x7f110128;
		public static int game_api_achievement_still_stuck=0x7f110129;
		public static int game_api_achievement_sucker_punch=0x7f11012a;
		public static int game_api_app_id=0x7f11012b;
		public static int game_api_leaderboard_button_clicks=0x7f11012c;
		public static int game_api_leaderboard_glot_events=0x7f11012d;
		public static int game_api_server_client_id=0x7f11012e;
		public static int gamehelper_app_misconfigured=0x7f110136;
		public static int gamehelper_license_failed=0x7f110137;
		public static int gamehelper_sign_in_failed=0x7f110138;
		public static int gamehelper_unknown_error=0x7f110139;
		public static int gcm_defaultSenderId=0x7f11013a;
		public static int google_api_key=0x7f110149;
		public static int google_app_id=0x7f11014a;
		public static int google_crash_reporting_api_key=0x7f11014b;
		public static int google_storage_bucket=0x7f11014c;
		public static int icon_label=0x7f110191;
		public static int project_id=0x7f11029d;
		public static int request_alarms_and_reminders_permission_explanation=0x7f1102a8;
		public static int request_camera_permission_deny_all_message=0x7f1102a9;
		public static int request_camera_permission_explanation=0x7f1102aa;
		public static int request_camera_permission_message=0x7f1102ab;
		public static int request_camera_permission_title=0x7f1102ac;
		public static int request_contacts_permission_deny_all_message=0x7f1102ad;
		public static int request_contacts_permission_explanation=0x7f1102ae;
		public static int request_contacts_permission_explanation_title=0x7f1102af;
		public static int request_contacts_permission_message=0x7f1102b0;
		public static int request_contacts_permission_title=0x7f1102b1;
		public static int request_location_permission_deny_all_message=0x7f1102b2;
		public static int request_location_permission_explanation=0x7f1102b3;
		public static int request_location_permission_message=0x7f1102b4;
		public static int request_location_permission_title=0x7f1102b5;
		public static int request_mic_permission_deny_all_message=0x7f1102b6;
		public static int request_mic_permission_explanation=0x7f1102b7;
		public static int request_mic_permission_message=0x7f1102b8;
		public static int request_mic_permission_title=0x7f1102b9;
		public static int request_notification_permission_deny_all_message=0x7f1102ba;
		public static int request_notification_permission_explanation=0x7f1102bb;
		public static int request_notification_permission_message=0x7f1102bc;
		public static int request_notification_permission_title=0x7f1102bd;
		public static int request_phone_permission_deny_all_message=0x7f1102be;
		public static int request_phone_permission_explanation=0x7f1102bf;
		public static int request_phone_permission_message=0x7f1102c0;
		public static int request_phone_permission_title=0x7f1102c1;
		public static int request_sms_permission_deny_all_message=0x7f1102c2;
		public static int request_sms_permission_explanation=0x7f1102c3;
		public static int request_sms_permission_message=0x7f1102c4;
		public static int request_sms_permission_title=0x7f1102c5;
		public static int request_storage_permission_deny_all_message=0x7f1102c6;
		public static int request_storage_permission_explanation=0x7f1102c7;
		public static int request_storage_permission_message=0x7f1102c8;
		public static int request_storage_permission_title=0x7f1102c9;
		public static int unofficial_msg1=0x7f11032f;
		public static int unofficial_msg2=0x7f110330;
		public static int unofficial_msg_exit=0x7f110331;
		public static int unofficial_title=0x7f110332;
		public static int wechat_app_id=0x7f110337;

		private string() {}
	}
	public static final class style {
		public static int IGBLib_Theme=0x7f1200f4;
		public static int Theme_AppCompat_NoActionBar_FullScreen=0x7f1201d5;
		public static int Theme_acp_notitlebar=0x7f120216;
		public static int Theme_acp_notitlebar_fullscreen=0x7f120217;
		public static int Theme_acp_progressbar=0x7f120218;
		public static int Theme_acp_progressbar_horizontal=0x7f120219;
		public static int Theme_acp_translucent_notitlebar=0x7f12021a;
		public static int Theme_acp_translucent_notitlebar_fullscreen=0x7f12021b;
		public static int WeChat_Theme_Transparent=0x7f12024e;
		public static int cp_CustomDialogTheme=0x7f12031f;

		private style() {}
	}
	public static final class xml {
		public static int network_security_config=0x7f140003;

		private xml() {}
	}
}
