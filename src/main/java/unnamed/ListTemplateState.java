/*
 * Takes a snapshot of a car-app ListTemplate by calling each of its getters once in the
 * constructor and keeping the results in final fields. The sectioned lists and the actions are
 * copied into new ArrayLists, so the snapshot's lists are separate list objects from the ones the
 * template returned. The other values keep the references returned by the template.
 */
package unnamed;

import androidx.car.app.model.Action;
import androidx.car.app.model.ActionStrip;
import androidx.car.app.model.CarText;
import androidx.car.app.model.Header;
import androidx.car.app.model.ItemList;
import androidx.car.app.model.ListTemplate;

import java.util.ArrayList;

public final class ListTemplateState {
    public final boolean loading;
    public final ItemList singleList;
    public final Action headerAction;
    public final CarText title;
    public final ArrayList sectionedLists;
    public final Header header;
    public final ActionStrip actionStrip;
    public final ArrayList actions;

    public ListTemplateState(ListTemplate listTemplate) {
        boolean loading = listTemplate.isLoading();
        Action headerAction = listTemplate.getHeaderAction();
        CarText title = listTemplate.getTitle();
        ItemList singleList = listTemplate.getSingleList();
        // The ArrayList copy constructor throws a NullPointerException if the template returns
        // null for either list.
        ArrayList sectionedLists = new ArrayList<>(listTemplate.getSectionedLists());
        ActionStrip actionStrip = listTemplate.getActionStrip();
        ArrayList actions = new ArrayList<>(listTemplate.getActions());
        Header header = listTemplate.getHeader();
        this.loading = loading;
        this.headerAction = headerAction;
        this.title = title;
        this.singleList = singleList;
        this.sectionedLists = sectionedLists;
        this.actionStrip = actionStrip;
        this.actions = actions;
        this.header = header;
    }

}
