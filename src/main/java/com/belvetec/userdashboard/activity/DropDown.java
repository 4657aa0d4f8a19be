/*
 * Keeps two parallel lists, names for the spinner and ids for the requests, whose index 0 is
 * always the placeholder with id 0, plus selectedId, the id to show as chosen. A user's pick sets
 * selectedId, resets the dependents given to the constructor and asks the Screen to load what
 * follows. A list reply goes through ListCallback, which rebuilds both lists, reselects selectedId
 * if it is among them and reports back through listLoaded. selectedId may be set before its list
 * holds it, and show applies it once it does.
 */
package com.belvetec.userdashboard.activity;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.Toast;

import com.belvetec.userdashboard.model.DistrictIDModel;
import com.belvetec.userdashboard.model.DistrictListModel;
import com.belvetec.userdashboard.model.FetchDistrictListModel;
import com.belvetec.userdashboard.model.FetchStateListModel;
import com.belvetec.userdashboard.model.FetchStateModel;
import com.belvetec.userdashboard.model.FetchTalukaListModel;
import com.belvetec.userdashboard.model.StateIDModel;
import com.belvetec.userdashboard.model.StateListModel;
import com.belvetec.userdashboard.model.TalukaListModel;
import com.belvetec.util.ApiClient;
import com.belvetec.util.Constant;
import com.belvetec.util.CustomSharedPreference;

import java.util.ArrayList;

/**
 * One drop-down of the education screens: the names it shows and their ids, with the placeholder
 * and 0 at index 0, and the chosen id. A list that arrives later selects the chosen id, which is
 * how a record opened for editing restores the lists that depend on other choices.
 */
class DropDown {

    /**
     * The screen that owns the drop-downs: loadDependents runs when a choice changes, listLoaded
     * when a list has arrived, and each decides what loads next.
     */
    interface Screen {
        void listLoaded(DropDown dropDown);

        void loadDependents(DropDown dropDown);
    }

    final Context context;
    final Screen screen;
    final Spinner spinner;
    final String placeholder;
    /**
     * Same length and order as ids: the name at index i is shown for the id at index i.
     */
    final ArrayList<String> names = new ArrayList<>();
    final ArrayList<Integer> ids = new ArrayList<>();
    /**
     * 0 means nothing chosen, being the placeholder's id. A value not yet in ids stays here and is
     * selected once a loaded list contains it.
     */
    int selectedId;

    DropDown(Context context, final Screen screen, Spinner spinner, int placeholderRes, final DropDown... dependents) {
        this.context = context;
        this.screen = screen;
        this.spinner = spinner;
        this.placeholder = context.getResources().getString(placeholderRes);
        // The drop-down holds only the placeholder until a list is loaded into it.
        clear();
        show();
        // Only a real change clears the dependent lists and loads the next one: the placeholder
        // shown while a list is reset, and an id already restored from a record, change nothing.
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                // pos 0 is the placeholder, and comparing with selectedId passes over the
                // selection that show makes itself, which already equals it.
                if (pos != 0 && ids.get(pos) != selectedId) {
                    selectedId = ids.get(pos);
                    for (DropDown dependent : dependents) {
                        // Zeroed so that when the dependent's new list arrives, an old id that
                        // appears in it too is not chosen again.
                        dependent.selectedId = 0;
                        dependent.clear();
                        dependent.show();
                    }
                    screen.loadDependents(DropDown.this);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    void clear() {
        names.clear();
        ids.clear();
        names.add(placeholder);
        ids.add(0);
    }

    void add(int id, String name) {
        ids.add(id);
        names.add(name);
    }

    void show() {
        ProfileLists.fill(context, spinner, names);
        if (hasSelection()) {
            spinner.setSelection(ids.indexOf(selectedId));
        }
    }

    boolean hasSelection() {
        // indexOf gives -1 for an absent id and 0 for the placeholder, so only an id among the
        // loaded items counts. Example: ids [0, 4, 9] with selectedId 9 gives index 2, true;
        // selectedId 0 or 5 gives false.
        return ids.indexOf(selectedId) > 0;
    }

    /**
     * For the lists that a record carries by name: chooses the entry with that name, if any.
     */
    void selectName(String name) {
        // The placeholder's name (index 0) and an unknown name (-1) both give 0. Example: names
        // [placeholder, May, June] with ids [0, 3, 6] and name June gives 6.
        selectedId = names.indexOf(name) > 0 ? ids.get(names.indexOf(name)) : 0;
        show();
    }

    /**
     * Fills this drop-down with the states; loadDistricts and loadTalukas fill it with the
     * districts of a state and the talukas of a district. Several screens share these lists.
     */
    void loadStates() {
        FetchStateModel stateModel = new FetchStateModel();
        stateModel.setLangid("en");
        ApiClient.getNetworkService().FetchStateList(CustomSharedPreference.getString(context, Constant.CLIENT_TOKEN), stateModel)
                .enqueue(new ListCallback<FetchStateListModel>(this) {
            @Override
            void read(FetchStateListModel body) {
                // Null entries in the reply are skipped; the rest appear in the order the reply
                // gives them.
                for (StateListModel item : body.getStateModels()) {
                    if (item != null) {
                        dropDown.add(item.getId(), item.getName());
                    }
                }
            }
        });
    }

    void loadDistricts(int stateId) {
        StateIDModel stateIDModel = new StateIDModel();
        stateIDModel.setStateID(stateId);
        stateIDModel.setLangid("en");
        ApiClient.getNetworkService().FetchDistrictList(CustomSharedPreference.getString(context, Constant.CLIENT_TOKEN), stateIDModel)
                .enqueue(new ListCallback<FetchDistrictListModel>(this) {
            @Override
            void read(FetchDistrictListModel body) {
                for (DistrictListModel item : body.getStateWiseDistrictModels()) {
                    if (item != null) {
                        dropDown.add(item.getId(), item.getName());
                    }
                }
            }
        });
    }

    void loadTalukas(int districtId) {
        DistrictIDModel districtIDModel = new DistrictIDModel();
        districtIDModel.setDistrictID(districtId);
        districtIDModel.setLangid("en");
        ApiClient.getNetworkService().FetchTalukaList(CustomSharedPreference.getString(context, Constant.CLIENT_TOKEN), districtIDModel)
                .enqueue(new ListCallback<FetchTalukaListModel>(this) {
            @Override
            void read(FetchTalukaListModel body) {
                for (TalukaListModel item : body.getTalukaModels()) {
                    if (item != null) {
                        dropDown.add(item.getId(), item.getName());
                    }
                }
            }
        });
    }

    /**
     * Reads a list reply into its drop-down; read adds the items, and the screen's listLoaded
     * decides what loads next.
     */
    abstract static class ListCallback<T> extends ProfileLists.Reply<T> {
        /**
         * The drop-down this reply fills; read in the subclasses adds its items through this field
         * or the screen's own reference.
         */
        final DropDown dropDown;

        ListCallback(DropDown dropDown) {
            super(dropDown.context, "Data Not Received", "Failed To Load Data");
            this.dropDown = dropDown;
        }

        abstract void read(T body);

        @Override
        void loaded(T body) {
            // clear comes first so a reloaded list replaces the old items instead of adding to
            // them. show runs before listLoaded, so hasSelection there already sees the new ids
            // and any restored choice.
            dropDown.clear();
            read(body);
            dropDown.show();
            dropDown.screen.listLoaded(dropDown);
        }

        @Override
        void tell(String text) {
            // Any text given to tell appears as a short toast on the application context.
            Toast.makeText(dropDown.context.getApplicationContext(), text, Toast.LENGTH_SHORT).show();
        }
    }
}
