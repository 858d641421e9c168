/*
 * Holds named int identifiers for drawables as public static final fields, with no methods and no
 * mutable state. Callers read a field by name and pass the number on, so the names are the only
 * link between code and a given drawable. Across the whole class the values rise strictly in
 * declaration order, so no two names share a number. Every field but one is a compile-time
 * constant, which javac copies into the classes that use it. The one exception is assigned in the
 * static block at the end and is read at run time.
 */
package app.resources;

/**
 * Gestion des drawables
 */
public final class DrawableIds {
	/**
	 * The first run of values starts here and climbs by exactly one per line up to abc_vector_test
	 * at 2131165275. There are 86 fields in the run, since 2131165190 + 85 = 2131165275.
	 */
	public static final int abc_ab_share_pack_mtrl_alpha = 2131165190;
	public static final int abc_action_bar_item_background_material = 2131165191;
	public static final int abc_btn_borderless_material = 2131165192;
	public static final int abc_btn_check_material = 2131165193;
	public static final int abc_btn_check_material_anim = 2131165194;
	/**
	 * The suffixes 000 and 015 sit on neighbouring values, 2131165195 and 2131165196. The number
	 * tracks a field's place in the list, not the digits in its name.
	 */
	public static final int abc_btn_check_to_on_mtrl_000 = 2131165195;
	public static final int abc_btn_check_to_on_mtrl_015 = 2131165196;
	public static final int abc_btn_colored_material = 2131165197;
	public static final int abc_btn_default_mtrl_shape = 2131165198;
	public static final int abc_btn_radio_material = 2131165199;
	public static final int abc_btn_radio_material_anim = 2131165200;
	public static final int abc_btn_radio_to_on_mtrl_000 = 2131165201;
	public static final int abc_btn_radio_to_on_mtrl_015 = 2131165202;
	/**
	 * As with the frames above, 00001 and 00012 get adjacent values, 2131165203 and 2131165204,
	 * however far apart the suffixes are.
	 */
	public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165203;
	public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165204;
	public static final int abc_cab_background_internal_bg = 2131165205;
	public static final int abc_cab_background_top_material = 2131165206;
	public static final int abc_cab_background_top_mtrl_alpha = 2131165207;
	public static final int abc_control_background_material = 2131165208;
	public static final int abc_dialog_material_background = 2131165209;
	public static final int abc_edit_text_material = 2131165210;
	public static final int abc_ic_ab_back_material = 2131165211;
	public static final int abc_ic_arrow_drop_right_black_24dp = 2131165212;
	public static final int abc_ic_clear_material = 2131165213;
	public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165214;
	public static final int abc_ic_go_search_api_material = 2131165215;
	public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165216;
	public static final int abc_ic_menu_cut_mtrl_alpha = 2131165217;
	public static final int abc_ic_menu_overflow_material = 2131165218;
	public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165219;
	public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165220;
	public static final int abc_ic_menu_share_mtrl_alpha = 2131165221;
	public static final int abc_ic_search_api_material = 2131165222;
	public static final int abc_ic_star_black_16dp = 2131165223;
	public static final int abc_ic_star_black_36dp = 2131165224;
	public static final int abc_ic_star_black_48dp = 2131165225;
	public static final int abc_ic_star_half_black_16dp = 2131165226;
	public static final int abc_ic_star_half_black_36dp = 2131165227;
	public static final int abc_ic_star_half_black_48dp = 2131165228;
	public static final int abc_ic_voice_search_api_material = 2131165229;
	public static final int abc_item_background_holo_dark = 2131165230;
	public static final int abc_item_background_holo_light = 2131165231;
	public static final int abc_list_divider_material = 2131165232;
	public static final int abc_list_divider_mtrl_alpha = 2131165233;
	public static final int abc_list_focused_holo = 2131165234;
	public static final int abc_list_longpressed_holo = 2131165235;
	public static final int abc_list_pressed_holo_dark = 2131165236;
	public static final int abc_list_pressed_holo_light = 2131165237;
	public static final int abc_list_selector_background_transition_holo_dark = 2131165238;
	public static final int abc_list_selector_background_transition_holo_light = 2131165239;
	public static final int abc_list_selector_disabled_holo_dark = 2131165240;
	public static final int abc_list_selector_disabled_holo_light = 2131165241;
	public static final int abc_list_selector_holo_dark = 2131165242;
	public static final int abc_list_selector_holo_light = 2131165243;
	public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165244;
	public static final int abc_popup_background_mtrl_mult = 2131165245;
	public static final int abc_ratingbar_indicator_material = 2131165246;
	public static final int abc_ratingbar_material = 2131165247;
	public static final int abc_ratingbar_small_material = 2131165248;
	public static final int abc_scrubber_control_off_mtrl_alpha = 2131165249;
	public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165250;
	public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165251;
	public static final int abc_scrubber_primary_mtrl_alpha = 2131165252;
	public static final int abc_scrubber_track_mtrl_alpha = 2131165253;
	public static final int abc_seekbar_thumb_material = 2131165254;
	public static final int abc_seekbar_tick_mark_material = 2131165255;
	public static final int abc_seekbar_track_material = 2131165256;
	public static final int abc_spinner_mtrl_am_alpha = 2131165257;
	public static final int abc_spinner_textfield_background_material = 2131165258;
	public static final int abc_switch_thumb_material = 2131165259;
	public static final int abc_switch_track_mtrl_alpha = 2131165260;
	public static final int abc_tab_indicator_material = 2131165261;
	public static final int abc_tab_indicator_mtrl_alpha = 2131165262;
	public static final int abc_text_cursor_material = 2131165263;
	public static final int abc_text_select_handle_left_mtrl_dark = 2131165264;
	public static final int abc_text_select_handle_left_mtrl_light = 2131165265;
	public static final int abc_text_select_handle_middle_mtrl_dark = 2131165266;
	public static final int abc_text_select_handle_middle_mtrl_light = 2131165267;
	public static final int abc_text_select_handle_right_mtrl_dark = 2131165268;
	public static final int abc_text_select_handle_right_mtrl_light = 2131165269;
	public static final int abc_textfield_activated_mtrl_alpha = 2131165270;
	public static final int abc_textfield_default_mtrl_alpha = 2131165271;
	public static final int abc_textfield_search_activated_mtrl_alpha = 2131165272;
	public static final int abc_textfield_search_default_mtrl_alpha = 2131165273;
	public static final int abc_textfield_search_material = 2131165274;
	/**
	 * This ends the first run. The next field jumps from 2131165275 to 2131165310, so the 34
	 * values in between belong to no name here.
	 */
	public static final int abc_vector_test = 2131165275;
	/**
	 * The order is by name as text, not by number, so onde_1, onde_10 and onde_11 take 2131165310
	 * to 2131165312 before onde_2 gets 2131165313. Code that steps from frame to frame by adding
	 * one to an id would visit 10 and 11 before 2.
	 */
	public static final int anim_scan_onde_1 = 2131165310;
	public static final int anim_scan_onde_10 = 2131165311;
	public static final int anim_scan_onde_11 = 2131165312;
	public static final int anim_scan_onde_2 = 2131165313;
	public static final int anim_scan_onde_3 = 2131165314;
	public static final int anim_scan_onde_4 = 2131165315;
	public static final int anim_scan_onde_5 = 2131165316;
	public static final int anim_scan_onde_6 = 2131165317;
	public static final int anim_scan_onde_7 = 2131165318;
	public static final int anim_scan_onde_8 = 2131165319;
	public static final int anim_scan_onde_9 = 2131165320;
	/**
	 * This run follows straight on from 2131165320 and climbs by one through the four btn_checkbox
	 * fields to 2131165326.
	 */
	public static final int avd_hide_password = 2131165321;
	public static final int avd_show_password = 2131165322;
	public static final int btn_checkbox_checked_mtrl = 2131165323;
	public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165324;
	public static final int btn_checkbox_unchecked_mtrl = 2131165325;
	public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165326;
	/**
	 * The value jumps from 2131165326 to 2131165330. Values 2131165327 to 2131165329 have no name
	 * in this class, so the two groups are not one contiguous block.
	 */
	public static final int btn_radio_off_mtrl = 2131165330;
	public static final int btn_radio_off_to_on_mtrl_animation = 2131165331;
	public static final int btn_radio_on_mtrl = 2131165332;
	public static final int btn_radio_on_to_off_mtrl_animation = 2131165333;
	public static final int design_bottom_navigation_item_background = 2131165334;
	public static final int design_fab_background = 2131165335;
	public static final int design_ic_visibility = 2131165336;
	public static final int design_ic_visibility_off = 2131165337;
	public static final int design_password_eye = 2131165338;
	public static final int design_snackbar_background = 2131165339;
	/**
	 * After error_wl at 2131165340 the next field, ic_action_camera, takes 2131165342, which skips
	 * 2131165341.
	 */
	public static final int error_wl = 2131165340;
	/**
	 * The ic_action fields run without a break from 2131165342 to 2131165359, 18 values for 18
	 * names.
	 */
	public static final int ic_action_camera = 2131165342;
	public static final int ic_action_collection = 2131165343;
	public static final int ic_action_copy = 2131165344;
	public static final int ic_action_discard = 2131165345;
	public static final int ic_action_edit = 2131165346;
	public static final int ic_action_email = 2131165347;
	public static final int ic_action_important = 2131165348;
	public static final int ic_action_new = 2131165349;
	public static final int ic_action_next = 2131165350;
	public static final int ic_action_pause = 2131165351;
	public static final int ic_action_play = 2131165352;
	public static final int ic_action_previous = 2131165353;
	public static final int ic_action_refresh = 2131165354;
	public static final int ic_action_remove = 2131165355;
	public static final int ic_action_reply = 2131165356;
	public static final int ic_action_search = 2131165357;
	public static final int ic_action_send_now = 2131165358;
	public static final int ic_action_share = 2131165359;
	/**
	 * This skips from 2131165359 to 2131165367. The run then climbs by one for 27 fields, through
	 * notify_panel_notification_icon_bg at 2131165393.
	 */
	public static final int ic_mtrl_checked_circle = 2131165367;
	public static final int ic_mtrl_chip_checked_black = 2131165368;
	public static final int ic_mtrl_chip_checked_circle = 2131165369;
	public static final int ic_mtrl_chip_close_circle = 2131165370;
	public static final int mtrl_dialog_background = 2131165371;
	public static final int mtrl_dropdown_arrow = 2131165372;
	public static final int mtrl_ic_arrow_drop_down = 2131165373;
	public static final int mtrl_ic_arrow_drop_up = 2131165374;
	public static final int mtrl_ic_cancel = 2131165375;
	public static final int mtrl_ic_error = 2131165376;
	public static final int mtrl_popupmenu_background = 2131165377;
	public static final int mtrl_popupmenu_background_dark = 2131165378;
	public static final int mtrl_tabs_default_indicator = 2131165379;
	public static final int navigation_empty_icon = 2131165380;
	public static final int nfc_animation = 2131165381;
	public static final int notification_action_background = 2131165382;
	public static final int notification_bg = 2131165383;
	public static final int notification_bg_low = 2131165384;
	public static final int notification_bg_low_normal = 2131165385;
	public static final int notification_bg_low_pressed = 2131165386;
	public static final int notification_bg_normal = 2131165387;
	public static final int notification_bg_normal_pressed = 2131165388;
	public static final int notification_icon_background = 2131165389;
	public static final int notification_template_icon_bg = 2131165390;
	public static final int notification_template_icon_low_bg = 2131165391;
	public static final int notification_tile_bg = 2131165392;
	public static final int notify_panel_notification_icon_bg = 2131165393;
	/**
	 * Here 2131165394 is skipped, and the run goes on from 2131165395 to tooltip_frame_light at
	 * 2131165397.
	 */
	public static final int test_custom_background = 2131165395;
	public static final int tooltip_frame_dark = 2131165396;
	public static final int tooltip_frame_light = 2131165397;
	/**
	 * This jumps from 2131165397 to 2131165405, which leaves seven values with no name here.
	 */
	public static final int widget_background_shape = 2131165405;
	/**
	 * Another gap, from 2131165405 to 2131165426. The wm_ fields then run one apart to the end of
	 * the class, with the next field taking its number from the static block.
	 */
	public static final int wm_clear_text_button = 2131165426;
	public static final int wm_clear_text_button_no_margin = 2131165427;
	public static final int wm_default_map_marker = 2131165428;
	public static final int wm_galerie_fermer = 2131165429;
	public static final int wm_galerie_precedent = 2131165430;
	public static final int wm_galerie_suivant = 2131165431;
	public static final int wm_hide_password = 2131165432;
	/**
	 * This blank final has no initializer, so it is not a compile-time constant. Users read it
	 * from the class at run time and do not inline it. It cannot be a switch case label or an
	 * annotation value, and the first read from another class runs this class's static
	 * initialization. Its value, 2131165433, comes from the static block below and sits between
	 * 2131165432 and 2131165434, so the rising order holds.
	 */
	public static final int wm_planche_picto_saisie_invalide;
	/**
	 * The run picks up at 2131165434, one above the value given to the field just before it.
	 */
	public static final int wm_popup = 2131165434;
	public static final int wm_popup_arrow_down = 2131165435;
	public static final int wm_popup_arrow_up = 2131165436;
	public static final int wm_ptr_arrow_down = 2131165437;
	public static final int wm_ptr_arrow_up = 2131165438;
	/**
	 * The bare name wm_pulltorefresh_anim has its own value, 2131165439, apart from frames 0 to 4
	 * at 2131165440 to 2131165444. Frame 0 is not the same id as the base name.
	 */
	public static final int wm_pulltorefresh_anim = 2131165439;
	public static final int wm_pulltorefresh_anim_0 = 2131165440;
	public static final int wm_pulltorefresh_anim_1 = 2131165441;
	public static final int wm_pulltorefresh_anim_2 = 2131165442;
	public static final int wm_pulltorefresh_anim_3 = 2131165443;
	public static final int wm_pulltorefresh_anim_4 = 2131165444;
	/**
	 * The three rupture names take three separate values, 2131165445 to 2131165447, one for the
	 * bare name and one for each of off and on.
	 */
	public static final int wm_rupture = 2131165445;
	public static final int wm_rupture_off = 2131165446;
	public static final int wm_rupture_on = 2131165447;
	public static final int wm_show_password = 2131165448;
	public static final int wm_slidingmenu_indicator = 2131165449;
	public static final int wm_slidingmenu_shadow = 2131165450;
	public static final int wm_table_cancel = 2131165451;
	public static final int wm_table_edit = 2131165452;
	public static final int wm_table_filtre = 2131165453;
	public static final int wm_table_filtre_different = 2131165454;
	public static final int wm_table_filtre_egal = 2131165455;
	public static final int wm_table_filtre_inf = 2131165456;
	public static final int wm_table_filtre_sup = 2131165457;
	public static final int wm_table_planche_picto_tri = 2131165458;
	public static final int wm_table_recherche = 2131165459;
	public static final int wm_table_tri_asc = 2131165460;
	public static final int wm_table_tri_desc = 2131165461;
	public static final int wm_table_valid = 2131165462;
	/**
	 * The selector and its disabled, focus, normal and pressed forms take five consecutive values,
	 * 2131165463 to 2131165467. Each one is an id of its own.
	 */
	public static final int wm_tdb_remove_selector = 2131165463;
	public static final int wm_tdb_remove_selectordisabled = 2131165464;
	public static final int wm_tdb_remove_selectorfocus = 2131165465;
	public static final int wm_tdb_remove_selectornormal = 2131165466;
	public static final int wm_tdb_remove_selectorpressed = 2131165467;
	public static final int wm_text_select_handle_left = 2131165468;
	/**
	 * This is the highest value in the class, 2131165469, and it closes the last run, which began
	 * at 2131165426.
	 */
	public static final int wm_text_select_handle_right = 2131165469;

	static {
		// This runs once, when the class is initialized, and it is the only place the blank final
		// gets its value. The compiler requires exactly one assignment here. Taking this line out
		// or adding a second would not compile.
		wm_planche_picto_saisie_invalide = 2131165433;
	}
}
