package com.peldelia.JGzhibaoshu;

public final class R {
    public static final class anim {
        public static final int enter_from_bottom=0x7f040000;
        public static final int enter_from_top=0x7f040001;
        public static final int exit_from_bottom=0x7f040002;
        public static final int exit_from_top=0x7f040003;
        public static final int pm_fade_in=0x7f040004;
        public static final int pm_fade_out=0x7f040005;
        public static final int pm_slide_in_from_bottom=0x7f040006;
        public static final int pm_slide_in_from_top=0x7f040007;
        public static final int pm_slide_out_to_bottom=0x7f040008;
        public static final int pm_slide_out_to_top=0x7f040009;
        public static final int push_down_in=0x7f04000a;
        public static final int push_down_out=0x7f04000b;
        public static final int push_left_in=0x7f04000c;
        public static final int push_left_out=0x7f04000d;
        public static final int push_right_in=0x7f04000e;
        public static final int push_right_out=0x7f04000f;
        public static final int push_up_in=0x7f040010;
        public static final int push_up_out=0x7f040011;
        public static final int zoom_in=0x7f040012;
        public static final int zoom_out=0x7f040013;
    }
    public static final class attr {
        /**PullToRefresh加载PullToRefresh_Loading的样式
         */
        public static final int pmptrAdapterViewBackground=0x7f010010;
        public static final int pmptrAnimationStyle=0x7f01000c;
        public static final int pmptrDrawable=0x7f010006;
        public static final int pmptrDrawableBottom=0x7f010012;
        public static final int pmptrDrawableEnd=0x7f010008;
        public static final int pmptrDrawableStart=0x7f010007;
        public static final int pmptrDrawableTop=0x7f010011;
        public static final int pmptrHeaderBackground=0x7f010001;
        public static final int pmptrHeaderSubTextColor=0x7f010003;
        public static final int pmptrHeaderTextAppearance=0x7f01000a;
        public static final int pmptrHeaderTextColor=0x7f010002;
        public static final int pmptrListViewExtrasEnabled=0x7f01000e;
        public static final int pmptrMode=0x7f010004;
        public static final int pmptrOverScroll=0x7f010009;
        public static final int pmptrRefreshableViewBackground=0x7f010000;
        public static final int pmptrRotateDrawableWhilePulling=0x7f01000f;
        public static final int pmptrScrollingWhileRefreshingEnabled=0x7f01000d;
        public static final int pmptrShowIndicator=0x7f010005;
        public static final int pmptrSubHeaderTextAppearance=0x7f01000b;
    }
    public static final class color {
        public static final int pm_colorAccent=0x7f050021;
        public static final int pm_colorPrimary=0x7f05001f;
        public static final int pm_colorPrimaryDark=0x7f050020;
        public static final int pm_contents_text=0x7f050000;
        public static final int pm_divider_color=0x7f05001b;
        public static final int pm_encode_view=0x7f050001;
        public static final int pm_help_button_view=0x7f050002;
        public static final int pm_help_view=0x7f050003;
        public static final int pm_light_gray=0x7f050022;
        public static final int pm_main_theme_color=0x7f05001a;
        public static final int pm_mini_month_today_outline_color=0x7f050018;
        /**尚未选定任何日期时，鼠标或手指点击状态下月历数据所在的背景*/
        public static final int pm_month_clicked_background_color=0x7f050017;
        public static final int pm_month_day_divider_color=0x7f05001d;
        /**开始日期前一个月或结束日期后一个月的文字颜色*/
        public static final int pm_month_other_day_color=0x7f05001e;
        public static final int pm_possible_result_points=0x7f050004;
        public static final int pm_result_image_border=0x7f050005;
        public static final int pm_result_minor_text=0x7f050006;
        public static final int pm_result_points=0x7f050007;
        public static final int pm_result_text=0x7f050008;
        public static final int pm_result_view=0x7f050009;
        public static final int pm_sbc_header_text=0x7f05000a;
        public static final int pm_sbc_header_view=0x7f05000b;
        public static final int pm_sbc_layout_view=0x7f05000d;
        public static final int pm_sbc_list_item=0x7f05000c;
        public static final int pm_sbc_page_number_text=0x7f05000e;
        public static final int pm_sbc_snippet_text=0x7f05000f;
        public static final int pm_share_text=0x7f050010;
        public static final int pm_status_text=0x7f050012;
        public static final int pm_status_view=0x7f050011;
        public static final int pm_sunday_or_saturday_color=0x7f05001c;
        public static final int pm_table_titleColor=0x7f050026;
        public static final int pm_top_bottom_container_background=0x7f050019;
        public static final int pm_transparent=0x7f050013;
        public static final int pm_viewfinder_frame=0x7f050014;
        public static final int pm_viewfinder_laser=0x7f050015;
        public static final int pm_viewfinder_mask=0x7f050016;
        public static final int pm_zz_player_progress_bg=0x7f050025;
        public static final int pm_zz_player_progress_first=0x7f050023;
        public static final int pm_zz_player_progress_second=0x7f050024;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f06000b;
        public static final int pm_activity_horizontal_margin=0x7f060000;
        public static final int pm_activity_vertical_margin=0x7f060001;
        /**PullToRefresh加载PullToRefresh_Loading的样式 padding属性
         */
        public static final int pm_header_footer_left_right_padding=0x7f060009;
        public static final int pm_header_footer_top_bottom_padding=0x7f06000a;
        public static final int pm_indicator_corner_radius=0x7f060007;
        public static final int pm_indicator_internal_padding=0x7f060008;
        public static final int pm_indicator_right_padding=0x7f060006;
        public static final int pm_normal_bar_height=0x7f060005;
        public static final int pm_normal_margin=0x7f060004;
        public static final int pm_normal_text_size=0x7f060003;
        public static final int pm_small_text_size=0x7f060002;
    }
    public static final class drawable {
        public static final int biz_video_progressbar=0x7f020000;
        /**PullToRefresh加载PullToRefresh_Loading的样式
         */
        public static final int default_ptr_flip=0x7f020001;
        public static final int default_ptr_rotate=0x7f020002;
        public static final int expand=0x7f020003;
        public static final int expand_new=0x7f020004;
        public static final int ic_launcher=0x7f020005;
        public static final int indicator_arrow=0x7f020006;
        public static final int jpush_ic_richpush_actionbar_back=0x7f020007;
        public static final int jpush_ic_richpush_actionbar_divider=0x7f020008;
        public static final int jpush_richpush_btn_selector=0x7f020009;
        public static final int jpush_richpush_progressbar=0x7f02000a;
        public static final int listview_down=0x7f02000b;
        public static final int load_1=0x7f02000c;
        public static final int load_2=0x7f02000d;
        public static final int load_3=0x7f02000e;
        public static final int load_4=0x7f02000f;
        public static final int load_5=0x7f020010;
        public static final int load_6=0x7f020011;
        public static final int load_7=0x7f020012;
        public static final int load_8=0x7f020013;
        public static final int loading_red=0x7f020014;
        public static final int loading_red_rotate=0x7f020015;
        public static final int logo=0x7f020016;
        public static final int nofound=0x7f020017;
        public static final int page_focused=0x7f020018;
        public static final int page_indicator=0x7f020019;
        public static final int page_indicator_focused=0x7f02001a;
        public static final int page_unfocused=0x7f02001b;
        public static final int pause=0x7f02001c;
        public static final int pause_new=0x7f02001d;
        public static final int play=0x7f02001e;
        public static final int play_new=0x7f02001f;
        public static final int pm_indicator_bg_bottom=0x7f020020;
        public static final int pm_indicator_bg_top=0x7f020021;
        public static final int pm_progressbar=0x7f020022;
        public static final int pm_sortlistview_sidebar_background=0x7f020023;
        public static final int pm_table_titlebackground=0x7f020024;
        public static final int pm_vpi__tab_indicator=0x7f020025;
        public static final int pm_wheel_bg=0x7f020026;
        public static final int pm_wheel_val=0x7f020027;
        public static final int primetoner=0x7f020028;
        public static final int progress_thumb=0x7f020029;
        public static final int progress_thumb_new=0x7f02002a;
        public static final int puyuan=0x7f02002b;
        public static final int shape_progress=0x7f02002c;
        public static final int shrink=0x7f02002d;
        public static final int shrink_new=0x7f02002e;
        public static final int vpi__tab_selected_focused_holo=0x7f02002f;
        public static final int vpi__tab_selected_holo=0x7f020030;
        public static final int vpi__tab_selected_pressed_holo=0x7f020031;
        public static final int vpi__tab_unselected_focused_holo=0x7f020032;
        public static final int vpi__tab_unselected_holo=0x7f020033;
        public static final int vpi__tab_unselected_pressed_holo=0x7f020034;
        public static final int zz_player_back=0x7f020035;
        public static final int zz_player_controller_seek_bar=0x7f020036;
        public static final int zz_player_expand=0x7f020037;
        public static final int zz_player_loading=0x7f020038;
        public static final int zz_player_loading_rotate=0x7f020039;
        public static final int zz_player_pause=0x7f02003a;
        public static final int zz_player_play=0x7f02003b;
        public static final int zz_player_shape_default_background=0x7f02003c;
        public static final int zz_player_shape_default_progress=0x7f02003d;
        public static final int zz_player_shape_default_second_progress=0x7f02003e;
        public static final int zz_player_shrink=0x7f02003f;
        public static final int zz_video_player_bar_bg=0x7f020040;
    }
    public static final class id {
        public static final int ScrollLayoutTest=0x7f070029;
        public static final int action_settings=0x7f070068;
        public static final int actionbarLayoutId=0x7f070022;
        public static final int auto_focus=0x7f070000;
        public static final int both=0x7f07000d;
        public static final int btn_custom=0x7f070017;
        public static final int btn_custom1=0x7f070018;
        public static final int btn_custom2=0x7f070019;
        public static final int button2=0x7f07001c;
        public static final int chs_datagroup=0x7f07003f;
        public static final int content=0x7f070044;
        public static final int contents_text_view=0x7f07001f;
        public static final int csb=0x7f070061;
        public static final int day=0x7f070056;
        public static final int decode=0x7f070001;
        public static final int decode_failed=0x7f070002;
        public static final int decode_succeeded=0x7f070003;
        public static final int disabled=0x7f07000e;
        public static final int encode_view=0x7f07001d;
        public static final int fl_inner=0x7f070035;
        public static final int fl_loading=0x7f07005c;
        public static final int flip=0x7f070014;
        public static final int fullWebView=0x7f070028;
        public static final int gridview=0x7f07000a;
        public static final int hour=0x7f070057;
        public static final int icon=0x7f07002b;
        public static final int image_view=0x7f07001e;
        public static final int imgRichpushBtnBack=0x7f070024;
        public static final int imgView=0x7f070025;
        public static final int imglayout=0x7f070045;
        public static final int iv_back=0x7f070066;
        public static final int iv_background=0x7f070042;
        public static final int iv_play_pause=0x7f07005f;
        public static final int iv_shadow=0x7f070043;
        public static final int iv_toggle_expandable=0x7f070064;
        public static final int launch_product_query=0x7f070004;
        public static final int listview_footer_content=0x7f070049;
        public static final int listview_footer_hint_textview=0x7f07004b;
        public static final int listview_footer_progressbar=0x7f07004a;
        public static final int listview_header_arrow=0x7f070050;
        public static final int listview_header_content=0x7f07004c;
        public static final int listview_header_hint_textview=0x7f07004e;
        public static final int listview_header_progressbar=0x7f070051;
        public static final int listview_header_text=0x7f07004d;
        public static final int listview_header_time=0x7f07004f;
        public static final int ll_datagroup=0x7f070040;
        public static final int ll_firstcolumn=0x7f07003e;
        public static final int ll_main=0x7f07002d;
        public static final int manualOnly=0x7f07000f;
        public static final int message=0x7f07002f;
        public static final int min=0x7f070058;
        public static final int month=0x7f070055;
        public static final int negativeButton=0x7f070031;
        public static final int pageControl=0x7f07002a;
        public static final int pb_loading=0x7f07005d;
        public static final int pc_controller=0x7f07005b;
        public static final int pm_pull_to_refresh_image=0x7f070037;
        public static final int pm_pull_to_refresh_image1=0x7f070036;
        public static final int pm_pull_to_refresh_progress=0x7f070038;
        public static final int pm_pull_to_refresh_sub_text=0x7f07003a;
        public static final int pm_pull_to_refresh_text=0x7f070039;
        public static final int popLayoutId=0x7f070020;
        public static final int positiveButton=0x7f070030;
        public static final int preview_view=0x7f07001a;
        public static final int progress=0x7f070041;
        public static final int progressBar1=0x7f070033;
        public static final int pullDownFromTop=0x7f070010;
        public static final int pullFromEnd=0x7f070011;
        public static final int pullFromStart=0x7f070012;
        public static final int pullUpFromBottom=0x7f070013;
        public static final int pull_refresh_list=0x7f07003b;
        public static final int pushPrograssBar=0x7f070027;
        public static final int quit=0x7f070005;
        public static final int restart_preview=0x7f070006;
        public static final int return_scan_result=0x7f070007;
        public static final int rlRichpushTitleBar=0x7f070023;
        public static final int rl_back=0x7f070065;
        public static final int rl_play_pause=0x7f07005e;
        public static final int rl_player=0x7f070059;
        public static final int rl_toggle_expandable=0x7f070063;
        public static final int rotate=0x7f070015;
        public static final int row_hlistview=0x7f07003d;
        public static final int scrollview=0x7f07000c;
        public static final int search_book_contents_failed=0x7f070008;
        public static final int search_book_contents_succeeded=0x7f070009;
        public static final int status_view=0x7f070032;
        public static final int tab_linearlayout=0x7f070048;
        public static final int tabhost=0x7f070047;
        public static final int text=0x7f07002c;
        public static final int textView1=0x7f070034;
        public static final int tip=0x7f070046;
        public static final int title=0x7f07002e;
        public static final int tvRichpushTitle=0x7f070026;
        public static final int tv_current_time=0x7f070060;
        public static final int tv_title=0x7f070067;
        public static final int tv_total_time=0x7f070062;
        public static final int vht_table=0x7f07003c;
        public static final int viewGroup=0x7f070053;
        public static final int viewPager=0x7f070052;
        public static final int viewfinder_view=0x7f07001b;
        public static final int vp=0x7f070016;
        public static final int webview=0x7f07000b;
        public static final int wvPopwin=0x7f070021;
        public static final int year=0x7f070054;
        public static final int zzvv_main=0x7f07005a;
    }
    public static final class layout {
        public static final int activity_custom_player_demo=0x7f030000;
        public static final int empcapture=0x7f030001;
        public static final int encode=0x7f030002;
        public static final int jpush_popwin_layout=0x7f030003;
        public static final int jpush_webview_layout=0x7f030004;
        public static final int linear=0x7f030005;
        public static final int nine_grid=0x7f030006;
        public static final int nine_grid_item=0x7f030007;
        public static final int pm_activity_main=0x7f030008;
        public static final int pm_amapnavicustomdialog=0x7f030009;
        public static final int pm_capture=0x7f03000a;
        public static final int pm_init_window=0x7f03000b;
        public static final int pm_pull_to_refresh_header_horizontal=0x7f03000c;
        /**PullToRefresh加载PullToRefresh_Loading的样式
         */
        public static final int pm_pull_to_refresh_header_vertical=0x7f03000d;
        public static final int pm_pull_to_refresh_listview=0x7f03000e;
        public static final int pm_table=0x7f03000f;
        public static final int pm_vhtable_item_listview=0x7f030010;
        public static final int progress=0x7f030011;
        public static final int residemenu=0x7f030012;
        public static final int tab_content=0x7f030013;
        public static final int tab_item=0x7f030014;
        public static final int tabhost=0x7f030015;
        public static final int view_mylistview_footer=0x7f030016;
        public static final int view_mylistview_header=0x7f030017;
        public static final int viewpager=0x7f030018;
        public static final int wheel_date_picker=0x7f030019;
        public static final int zz_video_player=0x7f03001a;
        /**播放器相关
         */
        public static final int zz_video_player_controller=0x7f03001b;
        public static final int zz_video_player_title_bar=0x7f03001c;
    }
    public static final class menu {
        public static final int main=0x7f0a0000;
    }
    public static final class string {
        /**资源文件命名方法：文件来源（pm_表示该文件来自PrimeMobile），大类别（如application文件是应用类的文件，再如callback文件是界面回调类的文件）,小类别，用途
         *
         */
        public static final int app_name=0x7f090006;
        public static final int pm_action_settings=0x7f090009;
        public static final int pm_app_name_hzfc=0x7f090007;
        public static final int pm_app_name_primetoner=0x7f090008;
        public static final int pm_button_custom_product_search=0x7f09001a;
        public static final int pm_button_ok=0x7f090014;
        public static final int pm_button_share_by_email=0x7f090017;
        public static final int pm_button_share_by_sms=0x7f090018;
        public static final int pm_button_share_clipboard=0x7f090019;
        public static final int pm_button_web_search=0x7f090016;
        public static final int pm_contents_text=0x7f090010;
        public static final int pm_errcode_cancel=0x7f09001d;
        public static final int pm_errcode_deny=0x7f09001e;
        public static final int pm_errcode_success=0x7f09001c;
        public static final int pm_errcode_unknown=0x7f09001f;
        public static final int pm_hello_world=0x7f09000a;
        public static final int pm_menu_share=0x7f09000d;
        public static final int pm_msg_bulk_mode_scanned=0x7f09000b;
        public static final int pm_msg_camera_framework_bug=0x7f09000c;
        public static final int pm_msg_default_mms_subject=0x7f090011;
        public static final int pm_msg_encode_contents_failed=0x7f09000f;
        public static final int pm_msg_intent_failed=0x7f090013;
        public static final int pm_msg_not_our_results=0x7f090015;
        public static final int pm_msg_share_subject_line=0x7f090012;
        public static final int pm_msg_unmount_usb=0x7f09000e;
        public static final int pm_pull_to_refresh_from_bottom_pull_label=0x7f090003;
        public static final int pm_pull_to_refresh_from_bottom_refreshing_label=0x7f090005;
        public static final int pm_pull_to_refresh_from_bottom_release_label=0x7f090004;
        public static final int pm_pull_to_refresh_pull_label=0x7f090000;
        public static final int pm_pull_to_refresh_refreshing_label=0x7f090002;
        public static final int pm_pull_to_refresh_release_label=0x7f090001;
        public static final int pm_result_text=0x7f09001b;
        public static final int pm_zz_player_network_invalid=0x7f090020;
    }
    public static final class style {
        public static final int MyDialogStyle=0x7f080000;
        public static final int pm_AppBaseTheme=0x7f080001;
        public static final int pm_AppTheme=0x7f080002;
        public static final int pm_Button=0x7f080003;
        public static final int pm_Dialog=0x7f080004;
        public static final int pm_NormalTextStyle=0x7f080005;
        public static final int pm_SmallTextStyle=0x7f080006;
    }
    public static final class styleable {
        /**  PullToRefresh相关设置 
         */
        public static final int[] pmPullToRefresh = {
            0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003,
            0x7f010004, 0x7f010005, 0x7f010006, 0x7f010007,
            0x7f010008, 0x7f010009, 0x7f01000a, 0x7f01000b,
            0x7f01000c, 0x7f01000d, 0x7f01000e, 0x7f01000f,
            0x7f010010, 0x7f010011, 0x7f010012
        };
        /**<code>pmptrAdapterViewBackground</code>
          <p>
          From attribute name: 
          pmptrAdapterViewBackground
          @attr description
          Drawable to use as the background of the Refreshable View.
         */
        public static final int pmPullToRefresh_pmptrAdapterViewBackground = 16;
        /**<code>pmptrAnimationStyle</code>
          <p>
          From attribute name: 
          pmptrAnimationStyle
          @attr description
          Animation style of the loading indicator.
         */
        public static final int pmPullToRefresh_pmptrAnimationStyle = 12;
        /**<code>pmptrDrawable</code>
          <p>
          From attribute name: 
          pmptrDrawable
          @attr description
          Drawable to display as the Loading Drawable.
         */
        public static final int pmPullToRefresh_pmptrDrawable = 6;
        /**<code>pmptrDrawableBottom</code>
          <p>
          From attribute name: 
          pmptrDrawableBottom
          @attr description
          Set Drawable for use on the bottom.
         */
        public static final int pmPullToRefresh_pmptrDrawableBottom = 18;
        /**<code>pmptrDrawableEnd</code>
          <p>
          From attribute name: 
          pmptrDrawableEnd
          @attr description
          Drawable to use at the end of the Loading Indicator. This overrules pmptrDrawable at the end.
         */
        public static final int pmPullToRefresh_pmptrDrawableEnd = 8;
        /**<code>pmptrDrawableStart</code>
          <p>
          From attribute name: 
          pmptrDrawableStart
          @attr description
          Drawable to use at the start of the Loading Indicator. This overrules pmptrDrawable at the start.
         */
        public static final int pmPullToRefresh_pmptrDrawableStart = 7;
        /**<code>pmptrDrawableTop</code>
          <p>
          From attribute name: 
          pmptrDrawableTop
          @attr description
          Set Drawable for use on the top.
         */
        public static final int pmPullToRefresh_pmptrDrawableTop = 17;
        /**<code>pmptrHeaderBackground</code>
          <p>
          From attribute name: 
          pmptrHeaderBackground
          @attr description
          Drawable to display as the background of the Header and Footer Loading Views.
         */
        public static final int pmPullToRefresh_pmptrHeaderBackground = 1;
        /**<code>pmptrHeaderSubTextColor</code>
          <p>
          From attribute name: 
          pmptrHeaderSubTextColor
          @attr description
          Text Color that is used to show a sub-header within the Loading View.
         */
        public static final int pmPullToRefresh_pmptrHeaderSubTextColor = 3;
        /**<code>pmptrHeaderTextAppearance</code>
          <p>
          From attribute name: 
          pmptrHeaderTextAppearance
          @attr description
          Style of Text to be used for the Loading layout.
         */
        public static final int pmPullToRefresh_pmptrHeaderTextAppearance = 10;
        /**<code>pmptrHeaderTextColor</code>
          <p>
          From attribute name: 
          pmptrHeaderTextColor
          @attr description
          Text Color that is used to hold the main header/pull label.
         */
        public static final int pmPullToRefresh_pmptrHeaderTextColor = 2;
        /**<code>pmptrListViewExtrasEnabled</code>
          <p>
          From attribute name: 
          pmptrListViewExtrasEnabled
         */
        public static final int pmPullToRefresh_pmptrListViewExtrasEnabled = 14;
        /**<code>pmptrMode</code>
          <p>
          From attribute name: 
          pmptrMode
          @attr description
          What Mode(s) to have. This defines what gestures to have.
         */
        public static final int pmPullToRefresh_pmptrMode = 4;
        /**<code>pmptrOverScroll</code>
          <p>
          From attribute name: 
          pmptrOverScroll
          @attr description
          Whether Android's built-in Over Scroll should be utilised for Pull-to-Refresh.
         */
        public static final int pmPullToRefresh_pmptrOverScroll = 9;
        /**<code>pmptrRefreshableViewBackground</code>
          <p>
          From attribute name: 
          pmptrRefreshableViewBackground
          @attr description
          Drawable to use as the background of the Refreshable View.
         */
        public static final int pmPullToRefresh_pmptrRefreshableViewBackground = 0;
        /**<code>pmptrRotateDrawableWhilePulling</code>
          <p>
          From attribute name: 
          pmptrRotateDrawableWhilePulling
          @attr description
          Whether the Drawable should be continually rotated as you pull. This only takes effect
          when using the 'Rotate' Animation Style.
         */
        public static final int pmPullToRefresh_pmptrRotateDrawableWhilePulling = 15;
        /**<code>pmptrScrollingWhileRefreshingEnabled</code>
          <p>
          From attribute name: 
          pmptrScrollingWhileRefreshingEnabled
          @attr description
          BOOLEAN: Whether the user can scroll while the View is Refreshing.
         */
        public static final int pmPullToRefresh_pmptrScrollingWhileRefreshingEnabled = 13;
        /**<code>pmptrShowIndicator</code>
          <p>
          From attribute name: 
          pmptrShowIndicator
         <p>
          BOOLEAN: Whether the Indicator overlay(s) should be used
         */
        public static final int pmPullToRefresh_pmptrShowIndicator = 5;
        /**<code>pmptrSubHeaderTextAppearance</code>
          <p>
          From attribute name: 
          pmptrSubHeaderTextAppearance
          @attr description
          Style of Text to be used for the Sub Header in Loading layout.
         */
        public static final int pmPullToRefresh_pmptrSubHeaderTextAppearance = 11;
    }
}
