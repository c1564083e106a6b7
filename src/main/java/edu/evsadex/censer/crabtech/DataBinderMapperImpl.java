/*
 * Connects layout resources to binding classes for fifteen layouts and answers the reverse and
 * name lookups the data binding runtime asks for. getDataBinder turns a layout resource id into a
 * local code through INTERNAL_LAYOUT_ID_LOOKUP, checks that the root view's tag is the expected
 * "layout/<name>_0" string, and builds the matching binding object. getLayoutId goes the other
 * way, from tag string to resource id, and convertBrIdToString turns BR numbers into property
 * names. All three tables are static, filled once when their class is initialised, and only read
 * afterwards; collectDependencies adds the base adapters mapper from the data binding library.
 */
package edu.evsadex.censer.crabtech;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import edu.evsadex.censer.crabtech.databinding.ActivityAccountBindingImpl;
import edu.evsadex.censer.crabtech.databinding.ActivityAddCrabBindingImpl;
import edu.evsadex.censer.crabtech.databinding.ActivityAddPondBindingImpl;
import edu.evsadex.censer.crabtech.databinding.ActivityCalculatorBindingImpl;
import edu.evsadex.censer.crabtech.databinding.ActivityCrabInfoBindingImpl;
import edu.evsadex.censer.crabtech.databinding.ActivityEditPondBindingImpl;
import edu.evsadex.censer.crabtech.databinding.ActivityHarvestPondBindingImpl;
import edu.evsadex.censer.crabtech.databinding.ActivityLoginBindingImpl;
import edu.evsadex.censer.crabtech.databinding.ActivityMainBindingImpl;
import edu.evsadex.censer.crabtech.databinding.ActivityPondDetailBindingImpl;
import edu.evsadex.censer.crabtech.databinding.ContentFormPondBindingImpl;
import edu.evsadex.censer.crabtech.databinding.ItemCrabInfoBindingImpl;
import edu.evsadex.censer.crabtech.databinding.ItemPondCardBindingImpl;
import edu.evsadex.censer.crabtech.databinding.ItemPondHistoryListBindingImpl;
import edu.evsadex.censer.crabtech.databinding.WidgetCountFieldBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local layout codes 1 to 15 exist only to select a case in getDataBinder; they must stay
     * above zero, because SparseIntArray.get returns 0 for an absent key and that 0 means "not a
     * binding layout" here.
     */
    private static final int LAYOUT_ACTIVITYACCOUNT = 1;
    private static final int LAYOUT_ACTIVITYADDCRAB = 2;
    private static final int LAYOUT_ACTIVITYADDPOND = 3;
    private static final int LAYOUT_ACTIVITYCALCULATOR = 4;
    private static final int LAYOUT_ACTIVITYCRABINFO = 5;
    private static final int LAYOUT_ACTIVITYEDITPOND = 6;
    private static final int LAYOUT_ACTIVITYHARVESTPOND = 7;
    private static final int LAYOUT_ACTIVITYLOGIN = 8;
    private static final int LAYOUT_ACTIVITYMAIN = 9;
    private static final int LAYOUT_ACTIVITYPONDDETAIL = 10;
    private static final int LAYOUT_CONTENTFORMPOND = 11;
    private static final int LAYOUT_ITEMCRABINFO = 12;
    private static final int LAYOUT_ITEMPONDCARD = 13;
    private static final int LAYOUT_ITEMPONDHISTORYLIST = 14;
    private static final int LAYOUT_WIDGETCOUNTFIELD = 15;

    /**
     * Builds the binding for one root view. For example, R.layout.activity_login looks up to 8,
     * and if the tag is "layout/activity_login_0" an ActivityLoginBindingImpl is returned; any
     * other tag throws IllegalArgumentException naming the layout and the tag received. A layout
     * id absent from the table skips all checks and yields null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View rootView,
            int layoutId) {
        // Unknown layout ids come back as 0, so the positive test below sends them straight to the
        // null return.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Once the layout is known to be a binding layout, a missing tag is treated as an
            // error instead of a null result.
            final Object tag = rootView.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts only the "_0" tag string for its layout, the same string stored in
            // InnerLayoutIdLookup, so the two tables must be kept in step when a layout is added
            // or renamed.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYACCOUNT: {
                    if ("layout/activity_account_0".equals(tag)) {
                        return new ActivityAccountBindingImpl(component, rootView);
                    }
                    throw new IllegalArgumentException("The tag for activity_account is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYADDCRAB: {
                    if ("layout/activity_add_crab_0".equals(tag)) {
                        return new ActivityAddCrabBindingImpl(component, rootView);
                    }
                    throw new IllegalArgumentException("The tag for activity_add_crab is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYADDPOND: {
                    if ("layout/activity_add_pond_0".equals(tag)) {
                        return new ActivityAddPondBindingImpl(component, rootView);
                    }
                    throw new IllegalArgumentException("The tag for activity_add_pond is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCALCULATOR: {
                    if ("layout/activity_calculator_0".equals(tag)) {
                        return new ActivityCalculatorBindingImpl(component, rootView);
                    }
                    throw new IllegalArgumentException("The tag for activity_calculator is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCRABINFO: {
                    if ("layout/activity_crab_info_0".equals(tag)) {
                        return new ActivityCrabInfoBindingImpl(component, rootView);
                    }
                    throw new IllegalArgumentException("The tag for activity_crab_info is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYEDITPOND: {
                    if ("layout/activity_edit_pond_0".equals(tag)) {
                        return new ActivityEditPondBindingImpl(component, rootView);
                    }
                    throw new IllegalArgumentException("The tag for activity_edit_pond is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYHARVESTPOND: {
                    if ("layout/activity_harvest_pond_0".equals(tag)) {
                        return new ActivityHarvestPondBindingImpl(component, rootView);
                    }
                    throw new IllegalArgumentException("The tag for activity_harvest_pond is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLOGIN: {
                    if ("layout/activity_login_0".equals(tag)) {
                        return new ActivityLoginBindingImpl(component, rootView);
                    }
                    throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMAIN: {
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(component, rootView);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPONDDETAIL: {
                    if ("layout/activity_pond_detail_0".equals(tag)) {
                        return new ActivityPondDetailBindingImpl(component, rootView);
                    }
                    throw new IllegalArgumentException("The tag for activity_pond_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_CONTENTFORMPOND: {
                    if ("layout/content_form_pond_0".equals(tag)) {
                        return new ContentFormPondBindingImpl(component, rootView);
                    }
                    throw new IllegalArgumentException("The tag for content_form_pond is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCRABINFO: {
                    if ("layout/item_crab_info_0".equals(tag)) {
                        return new ItemCrabInfoBindingImpl(component, rootView);
                    }
                    throw new IllegalArgumentException("The tag for item_crab_info is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPONDCARD: {
                    if ("layout/item_pond_card_0".equals(tag)) {
                        return new ItemPondCardBindingImpl(component, rootView);
                    }
                    throw new IllegalArgumentException("The tag for item_pond_card is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPONDHISTORYLIST: {
                    if ("layout/item_pond_history_list_0".equals(tag)) {
                        return new ItemPondHistoryListBindingImpl(component, rootView);
                    }
                    throw new IllegalArgumentException("The tag for item_pond_history_list is invalid. Received: " + tag);
                }
                case  LAYOUT_WIDGETCOUNTFIELD: {
                    if ("layout/widget_count_field_0".equals(tag)) {
                        return new WidgetCountFieldBindingImpl(component, rootView);
                    }
                    throw new IllegalArgumentException("The tag for widget_count_field is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when layoutId is not one of the fifteen registered layouts, since every
        // local code 1 to 15 has a case that either returns or throws.
        return null;
    }

    /**
     * Multi-root overload: a null or empty array gives null, and for a registered layout it only
     * checks that the first view carries a tag; after that check it returns null in every case.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] rootView,
            int layoutId) {
        if(rootView == null || rootView.length == 0) {
            return null;
        }
        if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
            if(rootView[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Maps a root view tag back to its layout resource id, for example "layout/item_pond_card_0"
     * to R.layout.item_pond_card; a null tag or any string not in the table gives 0.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // HashMap.get returns null for an unknown tag, so the null check must come before
        // unboxing, or an unknown tag would throw NullPointerException instead of returning 0.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Turns a BR number into its property name, for example 4 into "pond"; any id outside 0 to 6
     * gives null, because SparseArray.get returns null for absent keys.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Builds a new one-element list on each call, holding a fresh instance of the base adapters
     * mapper.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Keys are R.layout resource ids and values the local codes above; the capacity of 15 matches
     * the entry count. The static block that fills it must stay after this declaration, because
     * static initialisers run in textual order and an earlier block would see the field still
     * null.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account, LAYOUT_ACTIVITYACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_crab, LAYOUT_ACTIVITYADDCRAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_pond, LAYOUT_ACTIVITYADDPOND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calculator, LAYOUT_ACTIVITYCALCULATOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_crab_info, LAYOUT_ACTIVITYCRABINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_pond, LAYOUT_ACTIVITYEDITPOND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_harvest_pond, LAYOUT_ACTIVITYHARVESTPOND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pond_detail, LAYOUT_ACTIVITYPONDDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_form_pond, LAYOUT_CONTENTFORMPOND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_crab_info, LAYOUT_ITEMCRABINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pond_card, LAYOUT_ITEMPONDCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pond_history_list, LAYOUT_ITEMPONDHISTORYLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_count_field, LAYOUT_WIDGETCOUNTFIELD);
    }

    /**
     * Nested holder, so the BR name table is built the first time convertBrIdToString touches it;
     * its keys must match the constants in BR.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(7);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "crabCount");
            sKeys.put(2, "crabInfo");
            sKeys.put(3, "history");
            sKeys.put(4, "pond");
            sKeys.put(5, "userViewModel");
            sKeys.put(6, "viewModel");
        }
    }

    /**
     * Nested holder for the tag-to-layout table, built on first use by getLayoutId; each tag
     * string here must equal the one getDataBinder compares against, so that a tag resolved here
     * also produces a binding there.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

        static {
            sKeys.put("layout/activity_account_0", R.layout.activity_account);
            sKeys.put("layout/activity_add_crab_0", R.layout.activity_add_crab);
            sKeys.put("layout/activity_add_pond_0", R.layout.activity_add_pond);
            sKeys.put("layout/activity_calculator_0", R.layout.activity_calculator);
            sKeys.put("layout/activity_crab_info_0", R.layout.activity_crab_info);
            sKeys.put("layout/activity_edit_pond_0", R.layout.activity_edit_pond);
            sKeys.put("layout/activity_harvest_pond_0", R.layout.activity_harvest_pond);
            sKeys.put("layout/activity_login_0", R.layout.activity_login);
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
            sKeys.put("layout/activity_pond_detail_0", R.layout.activity_pond_detail);
            sKeys.put("layout/content_form_pond_0", R.layout.content_form_pond);
            sKeys.put("layout/item_crab_info_0", R.layout.item_crab_info);
            sKeys.put("layout/item_pond_card_0", R.layout.item_pond_card);
            sKeys.put("layout/item_pond_history_list_0", R.layout.item_pond_history_list);
            sKeys.put("layout/widget_count_field_0", R.layout.widget_count_field);
        }
    }
}
