/*
 * Maps this app's layout resource ids to the data-binding classes that wrap their inflated views,
 * and maps root-view tags back to those ids. A static SparseIntArray turns each R.layout id into
 * an internal case number from 1 to 35. getDataBinder switches on that number, checks the root
 * view's tag against the expected "layout/<name>_0" string, and builds the matching binding class.
 * A second static table, a HashMap keyed by the same tag strings, serves getLayoutId. Both tables
 * are filled once in static initializers, so the two tables and the switch cases must be kept
 * consistent whenever a layout is added, renamed or removed.
 */
package com.ralrito.phonetracker;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import app.binding.AddFriendBinding;
import app.binding.AdNativeBinding;
import app.binding.ConfirmDeleteBinding;
import app.binding.ConfirmDialogBinding;
import app.binding.CreateNowBinding;
import app.binding.DeviceInfoBinding;
import app.binding.FindLocationBinding;
import app.binding.FriendItemBinding;
import app.binding.FriendCardBinding;
import app.binding.FriendRequestBinding;
import app.binding.FriendsBinding;
import app.binding.HomeBinding;
import app.binding.LanguageBinding;
import app.binding.LanguageItemBinding;
import app.binding.LocationBinding;
import app.binding.LocationDetailBinding;
import app.binding.LocationMapBinding;
import app.binding.LocatorMenuBinding;
import app.binding.MapFriendBinding;
import app.binding.MessageBinding;
import app.binding.NearPlaceBinding;
import app.binding.TutorialItemBinding;
import app.binding.NotificationScreenBinding;
import app.binding.OnboardingBinding;
import app.binding.PermissionBinding;
import app.binding.PlaceListScreenBinding;
import app.binding.ProfileBinding;
import app.binding.RateAppBinding;
import app.binding.SearchBarBinding;
import app.binding.SettingsBinding;
import app.binding.SimCardBinding;
import app.binding.SimCardListBinding;
import app.binding.SimInfoBinding;
import app.binding.SnippetBinding;
import app.binding.SplashBinding;

import strings.StringUtil;

/**
 * Both tables here are static and filled during class initialisation, so every instance shares
 * them. The methods keep no per-instance state and can be called in any order.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keyed by R.layout resource id, with the internal case number as the value.
     * SparseIntArray.get returns 0 for a missing key, which is why no layout is given case number
     * 0.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP;
    /**
     * Case numbers run from 1 to 35 in alphabetical order of layout name, so toolbar is 35 and
     * layout_content_home is 34 even though they are declared out of order. Each must be positive,
     * because getDataBinder treats 0 or less as unmapped, and each must be distinct, because two
     * equal case labels would not compile.
     */
    private static final int LAYOUT_TOOLBAR = 35;
    private static final int LAYOUT_ACTIVITYDETAILSIMCARDINFO = 1;
    private static final int LAYOUT_ACTIVITYFRIENDS = 2;
    private static final int LAYOUT_ACTIVITYGPSLOCATION = 3;
    private static final int LAYOUT_ACTIVITYGPSNUMBERLOCATOR = 4;
    private static final int LAYOUT_ACTIVITYLANGUAGE = 5;
    private static final int LAYOUT_LAYOUTCONTENTHOME = 34;
    private static final int LAYOUT_ACTIVITYLOCATIONDETAILSNUMBER = 6;
    private static final int LAYOUT_ACTIVITYMAIN = 7;
    private static final int LAYOUT_ACTIVITYNEARPLACE = 8;
    private static final int LAYOUT_ACTIVITYNOTIFICATION = 9;
    private static final int LAYOUT_ACTIVITYNUMBERLOCATION = 10;
    private static final int LAYOUT_ACTIVITYONBOARDING = 11;
    private static final int LAYOUT_ACTIVITYPERMISSION = 12;
    private static final int LAYOUT_ACTIVITYPROFILE = 13;
    private static final int LAYOUT_ACTIVITYSELECTLOCATOR = 14;
    private static final int LAYOUT_ACTIVITYSETTING = 15;
    private static final int LAYOUT_ACTIVITYSIMCARDINFO = 16;
    private static final int LAYOUT_ACTIVITYSPLASH = 17;
    private static final int LAYOUT_ACTIVITYTRAFFICFINDER = 18;
    private static final int LAYOUT_ADSSHIMMERNATIVEPERMISSION = 19;
    private static final int LAYOUT_DIALOGCREATEPROFILE = 20;
    private static final int LAYOUT_DIALOGDELETEFRIEND = 21;
    private static final int LAYOUT_DIALOGPERMISSIONLOCATION = 22;
    private static final int LAYOUT_DIALOGRATINGAPP = 23;
    private static final int LAYOUT_DIALOGSEARCHGPSNUMBERLOCATOR = 24;
    private static final int LAYOUT_INFOWINDOWLAYOUT = 25;
    private static final int LAYOUT_ITEMFRIENDS = 26;
    private static final int LAYOUT_ITEMFRIENDSBOTTOMSHEET = 27;
    private static final int LAYOUT_ITEMFRIENDSREQUEST = 28;
    private static final int LAYOUT_ITEMLANGUAGE = 29;
    private static final int LAYOUT_ITEMNEARPLACE = 30;
    private static final int LAYOUT_ITEMNOTIFICATION = 31;
    private static final int LAYOUT_ITEMSIMCARD = 32;
    private static final int LAYOUT_ITEMTUTORIAL = 33;

    static {
        // The capacity of 35 equals the number of entries put below, so the array never has to
        // grow during the static block.
        SparseIntArray sparseIntArray = new SparseIntArray(35);
        // The field is assigned before the puts, so the final reference is set exactly once and
        // then filled through the local alias.
        INTERNAL_LAYOUT_ID_LOOKUP = sparseIntArray;
        // Each put links one resource id to its case number. For example,
        // R.layout.activity_detail_sim_card_info maps to 1, which selects the first switch case in
        // getDataBinder.
        sparseIntArray.put(R.layout.activity_detail_sim_card_info, LAYOUT_ACTIVITYDETAILSIMCARDINFO);
        sparseIntArray.put(R.layout.activity_friends, LAYOUT_ACTIVITYFRIENDS);
        sparseIntArray.put(R.layout.activity_gps_location, LAYOUT_ACTIVITYGPSLOCATION);
        sparseIntArray.put(R.layout.activity_gps_number_locator, LAYOUT_ACTIVITYGPSNUMBERLOCATOR);
        sparseIntArray.put(R.layout.activity_language, LAYOUT_ACTIVITYLANGUAGE);
        sparseIntArray.put(R.layout.activity_location_details_number, LAYOUT_ACTIVITYLOCATIONDETAILSNUMBER);
        sparseIntArray.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        sparseIntArray.put(R.layout.activity_near_place, LAYOUT_ACTIVITYNEARPLACE);
        sparseIntArray.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
        sparseIntArray.put(R.layout.activity_number_location, LAYOUT_ACTIVITYNUMBERLOCATION);
        sparseIntArray.put(R.layout.activity_onboarding, LAYOUT_ACTIVITYONBOARDING);
        sparseIntArray.put(R.layout.activity_permission, LAYOUT_ACTIVITYPERMISSION);
        sparseIntArray.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
        sparseIntArray.put(R.layout.activity_select_locator, LAYOUT_ACTIVITYSELECTLOCATOR);
        sparseIntArray.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
        sparseIntArray.put(R.layout.activity_sim_card_info, LAYOUT_ACTIVITYSIMCARDINFO);
        sparseIntArray.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        sparseIntArray.put(R.layout.activity_traffic_finder, LAYOUT_ACTIVITYTRAFFICFINDER);
        sparseIntArray.put(R.layout.ads_shimmer_native_permission, LAYOUT_ADSSHIMMERNATIVEPERMISSION);
        sparseIntArray.put(R.layout.dialog_create_profile, LAYOUT_DIALOGCREATEPROFILE);
        sparseIntArray.put(R.layout.dialog_delete_friend, LAYOUT_DIALOGDELETEFRIEND);
        sparseIntArray.put(R.layout.dialog_permission_location, LAYOUT_DIALOGPERMISSIONLOCATION);
        sparseIntArray.put(R.layout.dialog_rating_app, LAYOUT_DIALOGRATINGAPP);
        sparseIntArray.put(R.layout.dialog_search_gps_number_locator, LAYOUT_DIALOGSEARCHGPSNUMBERLOCATOR);
        sparseIntArray.put(R.layout.info_window_layout, LAYOUT_INFOWINDOWLAYOUT);
        sparseIntArray.put(R.layout.item_friends, LAYOUT_ITEMFRIENDS);
        sparseIntArray.put(R.layout.item_friends_bottom_sheet, LAYOUT_ITEMFRIENDSBOTTOMSHEET);
        sparseIntArray.put(R.layout.item_friends_request, LAYOUT_ITEMFRIENDSREQUEST);
        sparseIntArray.put(R.layout.item_language, LAYOUT_ITEMLANGUAGE);
        sparseIntArray.put(R.layout.item_near_place, LAYOUT_ITEMNEARPLACE);
        sparseIntArray.put(R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
        sparseIntArray.put(R.layout.item_sim_card, LAYOUT_ITEMSIMCARD);
        sparseIntArray.put(R.layout.item_tutorial, LAYOUT_ITEMTUTORIAL);
        // layout_content_home and toolbar come last, matching their alphabetical case numbers 34
        // and 35 rather than their declaration order above.
        sparseIntArray.put(R.layout.layout_content_home, LAYOUT_LAYOUTCONTENTHOME);
        sparseIntArray.put(R.layout.toolbar, LAYOUT_TOOLBAR);
    }

    /**
     * Returns the one other mapper this mapper depends on, the data-binding library's
     * base-adapters mapper. The list is newly built on each call.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // A raw ArrayList with capacity 1, since exactly one dependency is added.
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }


    /**
     * Resolves a single root view to its binding in two steps. First, the resource id is turned
     * into a case number through INTERNAL_LAYOUT_ID_LOOKUP. Then the view's tag must equal the one
     * string expected for that case. An unknown id gives null, a missing tag throws
     * RuntimeException, and a wrong tag throws IllegalArgumentException.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View v, int layoutId) {
        // A resource id not put in the static table comes back as 0 here, because that is
        // SparseIntArray's default for a missing key.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Unmapped ids return null before the view is touched, so a view without a tag only causes
        // an exception for layouts this mapper knows.
        if (localizedLayoutId <= 0) {
            return null;
        }
        // The tag is read only after the id check. For a mapped layout, this tag decides between
        // building the binding and throwing.
        Object tag = v.getTag();
        if (tag != null) {
            // Only its case fixes which binding class a layout gets, and class names do not follow
            // layout names. For example, activity_main builds HomeBinding and
            // item_notification builds MessageBinding, so check the case before renaming either
            // side.
            switch (localizedLayoutId) {
                // Worked trace: a view inflated from R.layout.activity_detail_sim_card_info looks
                // up case 1. If its tag is "layout/activity_detail_sim_card_info_0", a
                // SimInfoBinding is built over it.
                case LAYOUT_ACTIVITYDETAILSIMCARDINFO /* 1 */:
                    // equals is called on the literal, so a tag of any Object type can be
                    // compared. A non-String tag never matches and falls through to the throw
                    // below.
                    if ("layout/activity_detail_sim_card_info_0".equals(tag)) {
                        return new SimInfoBinding(dataBindingComponent, v);
                    }
                    // Each case throws rather than returning null on a mismatch, so a mapped
                    // layout whose root carries a different tag stops here. The received tag is
                    // passed to StringUtil.concat for the message.
                    throw new IllegalArgumentException(StringUtil.concat("The tag for activity_detail_sim_card_info is invalid. Received: ", tag));

                case LAYOUT_ACTIVITYFRIENDS /* 2 */:
                    if ("layout/activity_friends_0".equals(tag)) {
                        return new FriendsBinding(dataBindingComponent, v);
                    }
                    throw new IllegalArgumentException(StringUtil.concat("The tag for activity_friends is invalid. Received: ", tag));

                case LAYOUT_ACTIVITYGPSLOCATION /* 3 */:
                    if ("layout/activity_gps_location_0".equals(tag)) {
                        return new LocationDetailBinding(dataBindingComponent, v);
                    }
                    throw new IllegalArgumentException(StringUtil.concat("The tag for activity_gps_location is invalid. Received: ", tag));

                case LAYOUT_ACTIVITYGPSNUMBERLOCATOR /* 4 */:
                    if ("layout/activity_gps_number_locator_0".equals(tag)) {
                        return new MapFriendBinding(dataBindingComponent, v);
                    }
                    throw new IllegalArgumentException(StringUtil.concat("The tag for activity_gps_number_locator is invalid. Received: ", tag));

                case LAYOUT_ACTIVITYLANGUAGE /* 5 */:
                    if ("layout/activity_language_0".equals(tag)) {
                        return new LanguageBinding(dataBindingComponent, v);
                    }
                    throw new IllegalArgumentException(StringUtil.concat("The tag for activity_language is invalid. Received: ", tag));

                case LAYOUT_ACTIVITYLOCATIONDETAILSNUMBER /* 6 */:
                    if ("layout/activity_location_details_number_0".equals(tag)) {
                        return new DeviceInfoBinding(dataBindingComponent, v);
                    }
                    throw new IllegalArgumentException(StringUtil.concat("The tag for activity_location_details_number is invalid. Received: ", tag));

                // activity_main is the screen-level entry for HomeBinding. A tag such as
                // "layout/activity_main_1" still fails, because only the "_0" form is accepted.
                case LAYOUT_ACTIVITYMAIN /* 7 */:
                    if ("layout/activity_main_0".equals(tag)) {
                        return new HomeBinding(dataBindingComponent, v);
                    }
                    throw new IllegalArgumentException(StringUtil.concat("The tag for activity_main is invalid. Received: ", tag));

                case LAYOUT_ACTIVITYNEARPLACE /* 8 */:
                    if ("layout/activity_near_place_0".equals(tag)) {
                        return new PlaceListScreenBinding(dataBindingComponent, v);
                    }
                    throw new IllegalArgumentException(StringUtil.concat("The tag for activity_near_place is invalid. Received: ", tag));

                case LAYOUT_ACTIVITYNOTIFICATION /* 9 */:
                    if ("layout/activity_notification_0".equals(tag)) {
                        return new NotificationScreenBinding(dataBindingComponent, v);
                    }
                    throw new IllegalArgumentException(StringUtil.concat("The tag for activity_notification is invalid. Received: ", tag));

                case LAYOUT_ACTIVITYNUMBERLOCATION /* 10 */:
                    if ("layout/activity_number_location_0".equals(tag)) {
                        return new FindLocationBinding(dataBindingComponent, v);
                    }
                    throw new IllegalArgumentException(StringUtil.concat("The tag for activity_number_location is invalid. Received: ", tag));

                case LAYOUT_ACTIVITYONBOARDING /* 11 */:
                    if ("layout/activity_onboarding_0".equals(tag)) {
                        return new OnboardingBinding(dataBindingComponent, v);
                    }
                    throw new IllegalArgumentException(StringUtil.concat("The tag for activity_onboarding is invalid. Received: ", tag));

                case LAYOUT_ACTIVITYPERMISSION /* 12 */:
                    if ("layout/activity_permission_0".equals(tag)) {
                        return new PermissionBinding(dataBindingComponent, v);
                    }
                    throw new IllegalArgumentException(StringUtil.concat("The tag for activity_permission is invalid. Received: ", tag));

                case LAYOUT_ACTIVITYPROFILE /* 13 */:
                    if ("layout/activity_profile_0".equals(tag)) {
                        return new ProfileBinding(dataBindingComponent, v);
                    }
                    throw new IllegalArgumentException(StringUtil.concat("The tag for activity_profile is invalid. Received: ", tag));

                case LAYOUT_ACTIVITYSELECTLOCATOR /* 14 */:
                    if ("layout/activity_select_locator_0".equals(tag)) {
                        return new LocationBinding(dataBindingComponent, v);
                    }
                    throw new IllegalArgumentException(StringUtil.concat("The tag for activity_select_locator is invalid. Received: ", tag));

                case LAYOUT_ACTIVITYSETTING /* 15 */:
                    if ("layout/activity_setting_0".equals(tag)) {
                        return new SettingsBinding(dataBindingComponent, v);
                    }
                    throw new IllegalArgumentException(StringUtil.concat("The tag for activity_setting is invalid. Received: ", tag));

                // activity_sim_card_info builds SimCardListBinding, while
                // activity_detail_sim_card_info (case 1) builds SimInfoBinding. The two layout
                // names are close, so match on the full tag when editing either case.
                case LAYOUT_ACTIVITYSIMCARDINFO /* 16 */:
                    if ("layout/activity_sim_card_info_0".equals(tag)) {
                        return new SimCardListBinding(dataBindingComponent, v);
                    }
                    throw new IllegalArgumentException(StringUtil.concat("The tag for activity_sim_card_info is invalid. Received: ", tag));

                case LAYOUT_ACTIVITYSPLASH /* 17 */:
                    if ("layout/activity_splash_0".equals(tag)) {
                        return new SplashBinding(dataBindingComponent, v);
                    }
                    throw new IllegalArgumentException(StringUtil.concat("The tag for activity_splash is invalid. Received: ", tag));

                case LAYOUT_ACTIVITYTRAFFICFINDER /* 18 */:
                    if ("layout/activity_traffic_finder_0".equals(tag)) {
                        return new LocationMapBinding(dataBindingComponent, v);
                    }
                    throw new IllegalArgumentException(StringUtil.concat("The tag for activity_traffic_finder is invalid. Received: ", tag));

                // The ads_shimmer_native_permission layout is bound through AdNativeBinding. Like
                // every case, it accepts only its own "_0" tag.
                case LAYOUT_ADSSHIMMERNATIVEPERMISSION /* 19 */:
                    if ("layout/ads_shimmer_native_permission_0".equals(tag)) {
                        return new AdNativeBinding(dataBindingComponent, v);
                    }
                    throw new IllegalArgumentException(StringUtil.concat("The tag for ads_shimmer_native_permission is invalid. Received: ", tag));

                case LAYOUT_DIALOGCREATEPROFILE /* 20 */:
                    if ("layout/dialog_create_profile_0".equals(tag)) {
                        return new CreateNowBinding(dataBindingComponent, v);
                    }
                    throw new IllegalArgumentException(StringUtil.concat("The tag for dialog_create_profile is invalid. Received: ", tag));

                case LAYOUT_DIALOGDELETEFRIEND /* 21 */:
                    if ("layout/dialog_delete_friend_0".equals(tag)) {
                        return new ConfirmDeleteBinding(dataBindingComponent, v);
                    }
                    throw new IllegalArgumentException(StringUtil.concat("The tag for dialog_delete_friend is invalid. Received: ", tag));

                case LAYOUT_DIALOGPERMISSIONLOCATION /* 22 */:
                    if ("layout/dialog_permission_location_0".equals(tag)) {
                        return new ConfirmDialogBinding(dataBindingComponent, v);
                    }
                    throw new IllegalArgumentException(StringUtil.concat("The tag for dialog_permission_location is invalid. Received: ", tag));

                case LAYOUT_DIALOGRATINGAPP /* 23 */:
                    if ("layout/dialog_rating_app_0".equals(tag)) {
                        return new RateAppBinding(dataBindingComponent, v);
                    }
                    throw new IllegalArgumentException(StringUtil.concat("The tag for dialog_rating_app is invalid. Received: ", tag));

                case LAYOUT_DIALOGSEARCHGPSNUMBERLOCATOR /* 24 */:
                    if ("layout/dialog_search_gps_number_locator_0".equals(tag)) {
                        return new AddFriendBinding(dataBindingComponent, v);
                    }
                    throw new IllegalArgumentException(StringUtil.concat("The tag for dialog_search_gps_number_locator is invalid. Received: ", tag));

                // info_window_layout builds SnippetBinding. The layout name gives no hint of the
                // class, so the case number is the only link between them.
                case LAYOUT_INFOWINDOWLAYOUT /* 25 */:
                    if ("layout/info_window_layout_0".equals(tag)) {
                        return new SnippetBinding(dataBindingComponent, v);
                    }
                    throw new IllegalArgumentException(StringUtil.concat("The tag for info_window_layout is invalid. Received: ", tag));

                // item_friends builds FriendCardBinding while item_friends_bottom_sheet builds
                // FriendItemBinding. Swapping them still compiles but binds the wrong class to the
                // view.
                case LAYOUT_ITEMFRIENDS /* 26 */:
                    if ("layout/item_friends_0".equals(tag)) {
                        return new FriendCardBinding(dataBindingComponent, v);
                    }
                    throw new IllegalArgumentException(StringUtil.concat("The tag for item_friends is invalid. Received: ", tag));

                case LAYOUT_ITEMFRIENDSBOTTOMSHEET /* 27 */:
                    if ("layout/item_friends_bottom_sheet_0".equals(tag)) {
                        return new FriendItemBinding(dataBindingComponent, v);
                    }
                    throw new IllegalArgumentException(StringUtil.concat("The tag for item_friends_bottom_sheet is invalid. Received: ", tag));

                // item_friends_request is the third friends item layout and builds
                // FriendRequestBinding. Its tag differs from item_friends_0 by the "_request"
                // suffix, so equals keeps the two apart.
                case LAYOUT_ITEMFRIENDSREQUEST /* 28 */:
                    if ("layout/item_friends_request_0".equals(tag)) {
                        return new FriendRequestBinding(dataBindingComponent, v);
                    }
                    throw new IllegalArgumentException(StringUtil.concat("The tag for item_friends_request is invalid. Received: ", tag));

                case LAYOUT_ITEMLANGUAGE /* 29 */:
                    if ("layout/item_language_0".equals(tag)) {
                        return new LanguageItemBinding(dataBindingComponent, v);
                    }
                    throw new IllegalArgumentException(StringUtil.concat("The tag for item_language is invalid. Received: ", tag));

                case LAYOUT_ITEMNEARPLACE /* 30 */:
                    if ("layout/item_near_place_0".equals(tag)) {
                        return new NearPlaceBinding(dataBindingComponent, v);
                    }
                    throw new IllegalArgumentException(StringUtil.concat("The tag for item_near_place is invalid. Received: ", tag));

                // item_notification builds MessageBinding, while activity_notification (case 9)
                // builds NotificationScreenBinding.
                case LAYOUT_ITEMNOTIFICATION /* 31 */:
                    if ("layout/item_notification_0".equals(tag)) {
                        return new MessageBinding(dataBindingComponent, v);
                    }
                    throw new IllegalArgumentException(StringUtil.concat("The tag for item_notification is invalid. Received: ", tag));

                case LAYOUT_ITEMSIMCARD /* 32 */:
                    if ("layout/item_sim_card_0".equals(tag)) {
                        return new SimCardBinding(dataBindingComponent, v);
                    }
                    throw new IllegalArgumentException(StringUtil.concat("The tag for item_sim_card is invalid. Received: ", tag));

                case LAYOUT_ITEMTUTORIAL /* 33 */:
                    if ("layout/item_tutorial_0".equals(tag)) {
                        return new TutorialItemBinding(dataBindingComponent, v);
                    }
                    throw new IllegalArgumentException(StringUtil.concat("The tag for item_tutorial is invalid. Received: ", tag));

                // layout_content_home builds LocatorMenuBinding, separate from activity_main's
                // HomeBinding.
                case LAYOUT_LAYOUTCONTENTHOME /* 34 */:
                    if ("layout/layout_content_home_0".equals(tag)) {
                        return new LocatorMenuBinding(dataBindingComponent, v);
                    }
                    throw new IllegalArgumentException(StringUtil.concat("The tag for layout_content_home is invalid. Received: ", tag));

                // Case 35 is the highest number in the table, and toolbar builds SearchBarBinding.
                case LAYOUT_TOOLBAR /* 35 */:
                    if ("layout/toolbar_0".equals(tag)) {
                        return new SearchBarBinding(dataBindingComponent, v);
                    }
                    throw new IllegalArgumentException(StringUtil.concat("The tag for toolbar is invalid. Received: ", tag));

                // Every value the static table holds, 1 through 35, has its own case, so this
                // branch is reached only for a number outside that range.
                default:
                    return null;
            }
        } else {
            // Reached only for a mapped layout whose root view returned a null tag.
            throw new RuntimeException("view must have a tag");
        }
    }


    /**
     * Handles layouts given as several root views. Whenever it does not throw, it returns null, so
     * none of the layouts above is ever bound through this path.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // The negated OR throws only when all three hold: the array is non-empty, the layout is
        // mapped, and views[0] has a null tag. For an empty array, the length test short-circuits
        // before views[0] is read, so no index exception occurs. A null array fails with a
        // NullPointerException on views.length.
        if (!(views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || views[0].getTag() != null)) {
            throw new RuntimeException("view must have a tag");
        }
        // This is also reached when views[0] is tagged. Even a correct "layout/<name>_0" tag gets
        // null here rather than a binding.
        return null;
    }

    /**
     * The root tag of each layout mapped above, "layout/" + name + "_0", and its resource id.
     */
    private static final java.util.HashMap<String, Integer> LAYOUT_ID_BY_TAG = new java.util.HashMap<>(35);

    static {
        // This static block comes after the LAYOUT_ID_BY_TAG field initializer. Static
        // initializers run in textual order, so the map already exists when these puts execute.
        LAYOUT_ID_BY_TAG.put("layout/activity_detail_sim_card_info_0", R.layout.activity_detail_sim_card_info);
        // Each key has the same "layout/<name>_0" form that getDataBinder compares against. A tag
        // accepted there therefore resolves here to the same resource id that selected its case.
        LAYOUT_ID_BY_TAG.put("layout/activity_friends_0", R.layout.activity_friends);
        LAYOUT_ID_BY_TAG.put("layout/activity_gps_location_0", R.layout.activity_gps_location);
        LAYOUT_ID_BY_TAG.put("layout/activity_gps_number_locator_0", R.layout.activity_gps_number_locator);
        LAYOUT_ID_BY_TAG.put("layout/activity_language_0", R.layout.activity_language);
        LAYOUT_ID_BY_TAG.put("layout/activity_location_details_number_0", R.layout.activity_location_details_number);
        LAYOUT_ID_BY_TAG.put("layout/activity_main_0", R.layout.activity_main);
        LAYOUT_ID_BY_TAG.put("layout/activity_near_place_0", R.layout.activity_near_place);
        LAYOUT_ID_BY_TAG.put("layout/activity_notification_0", R.layout.activity_notification);
        LAYOUT_ID_BY_TAG.put("layout/activity_number_location_0", R.layout.activity_number_location);
        LAYOUT_ID_BY_TAG.put("layout/activity_onboarding_0", R.layout.activity_onboarding);
        LAYOUT_ID_BY_TAG.put("layout/activity_permission_0", R.layout.activity_permission);
        LAYOUT_ID_BY_TAG.put("layout/activity_profile_0", R.layout.activity_profile);
        LAYOUT_ID_BY_TAG.put("layout/activity_select_locator_0", R.layout.activity_select_locator);
        LAYOUT_ID_BY_TAG.put("layout/activity_setting_0", R.layout.activity_setting);
        LAYOUT_ID_BY_TAG.put("layout/activity_sim_card_info_0", R.layout.activity_sim_card_info);
        LAYOUT_ID_BY_TAG.put("layout/activity_splash_0", R.layout.activity_splash);
        LAYOUT_ID_BY_TAG.put("layout/activity_traffic_finder_0", R.layout.activity_traffic_finder);
        LAYOUT_ID_BY_TAG.put("layout/ads_shimmer_native_permission_0", R.layout.ads_shimmer_native_permission);
        LAYOUT_ID_BY_TAG.put("layout/dialog_create_profile_0", R.layout.dialog_create_profile);
        LAYOUT_ID_BY_TAG.put("layout/dialog_delete_friend_0", R.layout.dialog_delete_friend);
        LAYOUT_ID_BY_TAG.put("layout/dialog_permission_location_0", R.layout.dialog_permission_location);
        LAYOUT_ID_BY_TAG.put("layout/dialog_rating_app_0", R.layout.dialog_rating_app);
        LAYOUT_ID_BY_TAG.put("layout/dialog_search_gps_number_locator_0", R.layout.dialog_search_gps_number_locator);
        LAYOUT_ID_BY_TAG.put("layout/info_window_layout_0", R.layout.info_window_layout);
        // item_friends and item_friends_bottom_sheet get separate keys, so each tag resolves to
        // its own resource id and, through INTERNAL_LAYOUT_ID_LOOKUP, to its own case, 26 or 27.
        LAYOUT_ID_BY_TAG.put("layout/item_friends_0", R.layout.item_friends);
        LAYOUT_ID_BY_TAG.put("layout/item_friends_bottom_sheet_0", R.layout.item_friends_bottom_sheet);
        LAYOUT_ID_BY_TAG.put("layout/item_friends_request_0", R.layout.item_friends_request);
        LAYOUT_ID_BY_TAG.put("layout/item_language_0", R.layout.item_language);
        LAYOUT_ID_BY_TAG.put("layout/item_near_place_0", R.layout.item_near_place);
        LAYOUT_ID_BY_TAG.put("layout/item_notification_0", R.layout.item_notification);
        LAYOUT_ID_BY_TAG.put("layout/item_sim_card_0", R.layout.item_sim_card);
        LAYOUT_ID_BY_TAG.put("layout/item_tutorial_0", R.layout.item_tutorial);
        LAYOUT_ID_BY_TAG.put("layout/layout_content_home_0", R.layout.layout_content_home);
        // The map ends with 35 entries, the same count and the same layouts as
        // INTERNAL_LAYOUT_ID_LOOKUP, matching the initial capacity given above.
        LAYOUT_ID_BY_TAG.put("layout/toolbar_0", R.layout.toolbar);
    }

    /**
     * Reverses the tag-to-layout link. It returns the R.layout id for a known root tag, or 0
     * otherwise, the same "not found" value SparseIntArray gives in getDataBinder.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 straight away, without consulting the map.
        if (tag == null) {
            return 0;
        }
        // The result stays boxed until it is checked for null, so an unknown tag cannot cause an
        // unboxing NullPointerException.
        Integer layoutId = LAYOUT_ID_BY_TAG.get(tag);
        // Example: "layout/toolbar_0" gives R.layout.toolbar, while "layout/toolbar_1" gives 0,
        // since only "_0" keys are stored.
        return layoutId == null ? 0 : layoutId;
    }

    /**
     * The layouts bind no variables, so this mapper knows no BR ids.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // Returns null for every id, including 0 and negative values.
        return null;
    }
}
