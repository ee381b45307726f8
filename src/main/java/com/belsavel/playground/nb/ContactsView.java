package com.belsavel.playground.nb;

import com.vaadin.flow.router.Menu;
import com.vaadin.flow.router.PageTitle;
import com.vaadin.flow.router.Route;

/** Listed in the drawer next to {@link DashboardView} via {@link Menu @Menu}. */
@PageTitle("Contacts")
@Menu(title = "Contacts", order = 22)
@Route("contacts")
public class ContactsView extends AbstractNbTopComponentView {

    private static final long serialVersionUID = 1L;

    public ContactsView() {
        // This id must match the TopComponent's preferred id; menu order 22 lists it after
        // Customers (21).
        super("ContactsTopComponent");
    }
}
