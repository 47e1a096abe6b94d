package com.dorrobex.fakao;

/**
 * 工程资源文件映射表
 */
public final class R {
	public R() {}

    public static final class style {
        public static final int AppTheme=0x7f080000;
        public static final int SeekBarAppTheme=0x7f080001;
        public static final int dialogBox=0x7f080002;
        public static final int dialogWindowAnim=0x7f080003;
        public static final int menu_item_divider_style=0x7f080004;
        public static final int menu_item_text_style=0x7f080005;
    }
    public static final class string {
        public static final int app_name=0x7f050000;
        public static final int back=0x7f050001;
        public static final int cancel=0x7f050002;
        public static final int confirm=0x7f050003;
        public static final int prompt=0x7f050004;

    }
    public static final class layout {
        public static final int actionmenu_item_layout=0x7f030000;
        public static final int dialog_box_actionmenu_layout=0x7f030001;
        public static final int dialog_box_alert_layout=0x7f030002;
        public static final int dialog_box_amount_layout=0x7f030003;
        public static final int dialog_box_confirm_layout=0x7f030004;
        public static final int dialog_box_discount_layout=0x7f030005;
        public static final int dialog_box_evaluation_layout=0x7f030006;
        public static final int dialog_box_input_layout=0x7f030007;
        public static final int dialog_box_inputbox_layout=0x7f030008;
        public static final int dialog_box_list_layout=0x7f030009;
        public static final int dialog_box_multi_line_menu_layout=0x7f03000a;
        public static final int dialog_box_multi_line_menu_row_layout=0x7f03000b;
        public static final int dialog_box_popupalert_layout=0x7f03000c;
        public static final int dialog_box_raffle_layout=0x7f03000d;
        public static final int dialog_box_receipt_layout=0x7f03000e;
        public static final int dialog_box_scene_layout=0x7f03000f;
        public static final int dialog_box_sendmessage_layout=0x7f030010;
        public static final int dialog_box_share_layout=0x7f030011;
        public static final int dialog_box_taskplan_layout=0x7f030012;
        public static final int dialog_box_tips_layout=0x7f030013;
        public static final int dialog_box_webview_layout=0x7f030014;
        public static final int item_dialog_list_layout=0x7f030015;
        public static final int menu_list_item_layout=0x7f030016;
        public static final int mn_popups_layout=0x7f030017;
        public static final int mo_audiocover_activity_layout=0x7f030018;
        public static final int mo_inputfield=0x7f030019;
        public static final int mo_playmodule_player_full_buttom=0x7f03001a;
        public static final int mo_playmodule_player_topbar=0x7f03001b;
        public static final int mo_playmodule_player_touch_gestures=0x7f03001c;
        public static final int mo_playmodule_popup_content_layout=0x7f03001d;
        public static final int mo_playmodule_using_full_playervr=0x7f03001e;
        public static final int mo_playmodule_using_noui_player=0x7f03001f;
        public static final int mo_playmodule_using_noui_player_touch=0x7f030020;
        public static final int mo_searchbar_clean_item=0x7f030021;
        public static final int mo_searchbar_listview_item=0x7f030022;
        public static final int mo_uisearchbar_main=0x7f030023;
        public static final int nvnavigation_item_layout=0x7f030024;
        public static final int receipt_item_layout=0x7f030025;
        public static final int scene_dialog_item_layout=0x7f030026;
        public static final int share_item_layout=0x7f030027;
        public static final int taskplan_item_layout=0x7f030028;
        public static final int tip_bottom_item_layout=0x7f030029;
    }
    public static final class id {
        public static final int addBtn=0x7f090013;
        public static final int app_video_brightness=0x7f090079;
        public static final int app_video_brightness_box=0x7f090077;
        public static final int app_video_brightness_icon=0x7f090078;
        public static final int app_video_center_box=0x7f090073;
        public static final int app_video_currentTime_left=0x7f090060;
        public static final int app_video_currentTime_left1=0x7f090052;
        public static final int app_video_danmu=0x7f09006f;
        public static final int app_video_downspeed=0x7f09009b;
        public static final int app_video_edittext_buttom=0x7f090066;
        public static final int app_video_endTime_left=0x7f090061;
        public static final int app_video_endTime_left1=0x7f090054;
        public static final int app_video_fastForward=0x7f09007c;
        public static final int app_video_fastForward_all=0x7f09007e;
        public static final int app_video_fastForward_box=0x7f09007b;
        public static final int app_video_fastForward_target=0x7f09007d;
        public static final int app_video_fengxiang=0x7f090070;
        public static final int app_video_finish=0x7f09009f;
        public static final int app_video_full=0x7f090064;
        public static final int app_video_iv_loading=0x7f09009a;
        public static final int app_video_iv_trumb=0x7f090098;
        public static final int app_video_left=0x7f090056;
        public static final int app_video_left1=0x7f090067;
        public static final int app_video_left2=0x7f090051;
        public static final int app_video_lift=0x7f09005f;
        public static final int app_video_line=0x7f09009d;
        public static final int app_video_ll_bg=0x7f090097;
        public static final int app_video_ll_seek=0x7f09005d;
        public static final int app_video_loading=0x7f090099;
        public static final int app_video_lock=0x7f0900a0;
        public static final int app_video_logoimage_left1=0x7f090091;
        public static final int app_video_logoimage_left2=0x7f090094;
        public static final int app_video_logoimage_right1=0x7f090092;
        public static final int app_video_logoimage_right2=0x7f090095;
        public static final int app_video_logoimagebar=0x7f090090;
        public static final int app_video_logoimagebotoom=0x7f090093;
        public static final int app_video_more=0x7f090071;
        public static final int app_video_next=0x7f090059;
        public static final int app_video_play=0x7f090057;
        public static final int app_video_pre=0x7f090058;
        public static final int app_video_process_buttom=0x7f090050;
        public static final int app_video_process_panl=0x7f09005c;
        public static final int app_video_qingxidu=0x7f090062;
        public static final int app_video_right=0x7f090065;
        public static final int app_video_right1=0x7f090069;
        public static final int app_video_right2=0x7f090055;
        public static final int app_video_seekBar=0x7f09005e;
        public static final int app_video_seekBar1=0x7f090053;
        public static final int app_video_speed=0x7f09005b;
        public static final int app_video_texterae_full=0x7f09005a;
        public static final int app_video_texterae_unfull=0x7f090068;
        public static final int app_video_title=0x7f09006d;
        public static final int app_video_toolbar1=0x7f09006b;
        public static final int app_video_top_barr=0x7f09009e;
        public static final int app_video_top_box=0x7f09006a;
        public static final int app_video_top_view=0x7f09009c;
        public static final int app_video_topleft=0x7f09006c;
        public static final int app_video_topright=0x7f090072;
        public static final int app_video_touping=0x7f09006e;
        public static final int app_video_volume=0x7f090076;
        public static final int app_video_volume_box=0x7f090074;
        public static final int app_video_volume_icon=0x7f090075;
        public static final int app_video_xuanji=0x7f090063;
        public static final int audio_progress_layout=0x7f090042;
        public static final int author_album_tv=0x7f090047;
        public static final int author_name_tv=0x7f090046;
        public static final int bottomBorder=0x7f09001c;
        public static final int bottomBtn=0x7f09001e;
        public static final int bottomBtnGroup=0x7f090014;
        public static final int bottomBtnLayout=0x7f090032;
        public static final int bottomBtns=0x7f09001f;
        public static final int bottomBtnsLayout=0x7f09002c;
        public static final int bottomDivider=0x7f090026;
        public static final int bottomLayout=0x7f090004;
        public static final int btnBetweenDivider=0x7f090023;
        public static final int btnContainer=0x7f09000a;
        public static final int btnGroup=0x7f090021;
        public static final int btnTopDivider=0x7f090022;
        public static final int cancelBtn=0x7f090002;
        public static final int centerBorder=0x7f09000e;
        public static final int centerList=0x7f090024;
        public static final int containerLayout=0x7f09002e;
        public static final int contentText=0x7f090009;
        public static final int contentsLayout=0x7f090034;
        public static final int coverImage=0x7f09004c;
        public static final int cover_layout=0x7f09004b;
        public static final int cutline=0x7f090005;
        public static final int danmakuView=0x7f090096;
        public static final int dialogLayout=0x7f090017;
        public static final int dialogTitle=0x7f09000f;
        public static final int dialogTitleTxt=0x7f090038;
        public static final int dividedLine=0x7f090015;
        public static final int downLine=0x7f09003b;
        public static final int editLine=0x7f090020;
        public static final int edt_input=0x7f09004e;
        public static final int enterBtn=0x7f090027;
        public static final int iconImage=0x7f090029;
        public static final int img_delete=0x7f0900a9;
        public static final int img_record=0x7f0900a8;
        public static final int img_send=0x7f09004f;
        public static final int inputEdit=0x7f090012;
        public static final int inputLayout=0x7f090010;
        public static final int itemImage=0x7f090000;
        public static final int itemText=0x7f090001;
        public static final int item_border_line=0x7f0900a5;
        public static final int item_icon=0x7f0900b0;
        public static final int item_text=0x7f0900b1;
        public static final int keyText=0x7f0900ae;
        public static final int left=0x7f09003c;
        public static final int leftBorder=0x7f090018;
        public static final int leftBtn=0x7f09000b;
        public static final int listContainer=0x7f090040;
        public static final int listContentEdit=0x7f09003f;
        public static final int listTitleTv=0x7f09003e;
        public static final int list_bottom_line=0x7f0900ad;
        public static final int listview=0x7f0900ac;
        public static final int ll_bottom_bar=0x7f0900a2;
        public static final int lrc_show_text=0x7f09004d;
        public static final int mainText=0x7f09002a;
        public static final int maskLayout=0x7f090016;
        public static final int menu_item0=0x7f090080;
        public static final int menu_item1=0x7f090082;
        public static final int menu_item2=0x7f090084;
        public static final int menu_item3=0x7f090086;
        public static final int menu_line1=0x7f090081;
        public static final int menu_line2=0x7f090083;
        public static final int menu_line3=0x7f090085;
        public static final int menu_view=0x7f09007f;
        public static final int messageShowText=0x7f09002f;
        public static final int msgText=0x7f09001a;
        public static final int nav_bar_line=0x7f0900ab;
        public static final int next_btn=0x7f09004a;
        public static final int okBtn=0x7f09001b;
        public static final int operation_bg=0x7f09007a;
        public static final int pause_btn=0x7f090049;
        public static final int popupList=0x7f090041;
        public static final int previous_btn=0x7f090048;
        public static final int progress_seekbar=0x7f090044;
        public static final int progress_show_tv=0x7f090043;
        public static final int qingxud_box=0x7f0900a1;
        public static final int receiptList=0x7f09002d;
        public static final int right=0x7f09003d;
        public static final int rightBorder=0x7f090019;
        public static final int rightBtn=0x7f09000c;
        public static final int rl_edit=0x7f0900a7;
        public static final int rl_navigation=0x7f0900a6;
        public static final int sceneList=0x7f090030;
        public static final int scrollContainer=0x7f090028;
        public static final int scrollLayout=0x7f090003;
        public static final int shareGrid=0x7f090033;
        public static final int showImage=0x7f09001d;
        public static final int speed_item0=0x7f090088;
        public static final int speed_item1=0x7f09008a;
        public static final int speed_item2=0x7f09008c;
        public static final int speed_item3=0x7f09008e;
        public static final int speed_line1=0x7f090089;
        public static final int speed_line2=0x7f09008b;
        public static final int speed_line3=0x7f09008d;
        public static final int speed_view=0x7f090087;
        public static final int splitBorder=0x7f090036;
        public static final int subText=0x7f09002b;
        public static final int subtractBtn=0x7f090011;
        public static final int surfaceView=0x7f09008f;
        public static final int titleIcon=0x7f090007;
        public static final int titleInput=0x7f090031;
        public static final int titleLayout=0x7f090006;
        public static final int titleText=0x7f090008;
        public static final int topBorder=0x7f09000d;
        public static final int topDivider=0x7f090025;
        public static final int topImage=0x7f090035;
        public static final int total_progress_show_tv=0x7f090045;
        public static final int tv_cancel=0x7f0900aa;
        public static final int tv_clean=0x7f0900a3;
        public static final int tv_listview=0x7f0900a4;
        public static final int upLine=0x7f090039;
        public static final int valueText=0x7f0900af;
        public static final int webDialogLayout=0x7f090037;
        public static final int webView=0x7f09003a;

    }
    public static final class drawable {
        public static final int add_btn_bg=0x7f020000;
        public static final int img_delete_text=0x7f020001;
        public static final int mid_edit_bg=0x7f020002;
        public static final int mo_audiocover_next=0x7f020003;
        public static final int mo_audiocover_pause=0x7f020004;
        public static final int mo_audiocover_play=0x7f020005;
        public static final int mo_audiocover_previous=0x7f020006;
        public static final int mo_inputfield_round_edit=0x7f020007;
        public static final int mo_playmodule_button_normal_bg=0x7f020008;
        public static final int mo_playmodule_inputtext=0x7f020009;
        public static final int mo_playmodule_loading_progress=0x7f02000a;
        public static final int mo_playmodule_menu_item_selector=0x7f02000b;
        public static final int mo_playmodule_player_brightness_6_white_36dp=0x7f02000c;
        public static final int mo_playmodule_player_center_bg=0x7f02000d;
        public static final int mo_playmodule_player_chevron_left_white_36dp=0x7f02000e;
        public static final int mo_playmodule_player_control_disabled_holo=0x7f02000f;
        public static final int mo_playmodule_player_control_focused_holo=0x7f020010;
        public static final int mo_playmodule_player_control_normal_holo=0x7f020011;
        public static final int mo_playmodule_player_control_pressed_holo=0x7f020012;
        public static final int mo_playmodule_player_control_selector_holo_dark=0x7f020013;
        public static final int mo_playmodule_player_icon_danmu_close=0x7f020014;
        public static final int mo_playmodule_player_icon_danmu_open=0x7f020015;
        public static final int mo_playmodule_player_icon_fenxiang=0x7f020016;
        public static final int mo_playmodule_player_icon_media_max=0x7f020017;
        public static final int mo_playmodule_player_icon_media_next=0x7f020018;
        public static final int mo_playmodule_player_icon_media_pause=0x7f020019;
        public static final int mo_playmodule_player_icon_media_play=0x7f02001a;
        public static final int mo_playmodule_player_icon_media_pre=0x7f02001b;
        public static final int mo_playmodule_player_icon_media_small=0x7f02001c;
        public static final int mo_playmodule_player_icon_more=0x7f02001d;
        public static final int mo_playmodule_player_icon_touping=0x7f02001e;
        public static final int mo_playmodule_player_landscape_screen_off_normal=0x7f02001f;
        public static final int mo_playmodule_player_landscape_screen_on_normal=0x7f020020;
        public static final int mo_playmodule_player_primary_holo=0x7f020021;
        public static final int mo_playmodule_player_progress_horizontal_holo_dark=0x7f020022;
        public static final int mo_playmodule_player_secondary_holo=0x7f020023;
        public static final int mo_playmodule_player_track_holo_dark=0x7f020024;
        public static final int mo_playmodule_player_volume_off_white_36dp=0x7f020025;
        public static final int mo_playmodule_player_volume_up_white_36dp=0x7f020026;
        public static final int mo_playmudole_info_background=0x7f020027;
        public static final int mo_searchbar_bg=0x7f020028;
        public static final int mo_searchbar_click_state=0x7f020029;
        public static final int mo_searchbar_record_normal=0x7f02002a;
        public static final int mo_searchbar_record_selected=0x7f02002b;
        public static final int subtract_btn_bg=0x7f02002c;
        public static final int uz_copyright=0x7f02002d;
        public static final int uz_icon=0x7f02002e;
        public static final int uz_pull_down_refresh_arrow=0x7f02002f;
        public static final int uz_splash_bg=0x7f020030;
    }

    public static final class dimen {
       	public static final int popupwindow_content_width=0x7f070000;
        public static final int popupwindow_menu_item_divider_height=0x7f070001;
        public static final int popupwindow_menu_item_height=0x7f070002;
    }

    public static final class color {
    	public static final int menu_item_divider_color = 0x7f060000;
    	public static final int menu_item_normal_bg = 0x7f060001;
    	public static final int menu_item_press_bg = 0x7f060002;
    	public static final int menu_item_text_color = 0x7f060003;
    }

    public static final class attr {
		public static final int gifSource=0x7f010000;
		public static final int isOpaque=0x7f010001;
		public static final int freezesAnimation=0x7f010002;
		public static final int loopCount=0x7f010003;
	}

    public static final class styleable {
    	public static final int[] GifTextureView = { R.attr.gifSource, R.attr.isOpaque};
		public static final int GifTextureView_gifSource = 0;
		public static final int GifTextureView_isOpaque = 1;
		
		public static final int[] GifView = { R.attr.freezesAnimation, R.attr.loopCount };
		public static final int GifView_freezesAnimation = 0;
		public static final int GifView_loopCount = 1;
		
    }
    public static final class anim {
    	public final static int dialog_box_enter_anim=0x7f040000;
    	public final static int dialog_box_exit_anim=0x7f040001;
    }
}
