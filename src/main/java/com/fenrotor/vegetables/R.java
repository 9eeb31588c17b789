package com.fenrotor.vegetables;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class attr {
    }
    public static final class color {
        public static final int character_color=0x7f040000;
        public static final int gray_color=0x7f040001;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f050000;
        public static final int activity_vertical_margin=0x7f050001;
    }
    public static final class drawable {
        public static final int about_plant=0x7f020000;
        public static final int back=0x7f020001;
        public static final int company_dynamics=0x7f020002;
        public static final int ic_launcher=0x7f020003;
        public static final int icon_point=0x7f020004;
        public static final int icon_point_pre=0x7f020005;
        public static final int place_introduce=0x7f020006;
        public static final int start_img=0x7f020007;
        public static final int z_about=0x7f020008;
        public static final int z_health_life=0x7f020009;
        public static final int z_health_select=0x7f02000a;
        public static final int z_home=0x7f02000b;
        public static final int z_info=0x7f02000c;
    }
    public static final class id {
        public static final int action_settings=0x7f090013;
        public static final int ad_rl=0x7f090010;
        public static final int iv_back=0x7f090006;
        public static final int iv_health_life=0x7f09000c;
        public static final int iv_health_select=0x7f09000b;
        public static final int ll_ap=0x7f09000f;
        public static final int ll_cd=0x7f09000e;
        public static final int ll_pi=0x7f09000d;
        public static final int pager_banner=0x7f090011;
        public static final int progressBar1=0x7f090009;
        public static final int realtabcontent=0x7f090000;
        public static final int rl_title=0x7f090005;
        public static final int slideshowView=0x7f09000a;
        public static final int tab_rb_1=0x7f090002;
        public static final int tab_rb_2=0x7f090003;
        public static final int tab_rb_3=0x7f090004;
        public static final int tab_rg_menu=0x7f090001;
        public static final int tv_titleName=0x7f090007;
        public static final int viewGroup=0x7f090012;
        public static final int wv_main_content=0x7f090008;
    }
    public static final class layout {
        public static final int activity_main=0x7f030000;
        public static final int app_start=0x7f030001;
        public static final int data_statistics_fragment=0x7f030002;
        public static final int orderstatus_fragments=0x7f030003;
        public static final int personinfo_fragment=0x7f030004;
        public static final int purchase_activity=0x7f030005;
        public static final int view_banner_content=0x7f030006;
    }
    public static final class menu {
        public static final int main=0x7f080000;
    }
    public static final class string {
        public static final int action_settings=0x7f060001;
        public static final int app_name=0x7f060000;
        public static final int app_title_name=0x7f060003;
        public static final int hello_world=0x7f060002;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f070000;
        public static final int AppTheme=0x7f070001;
    }
}
