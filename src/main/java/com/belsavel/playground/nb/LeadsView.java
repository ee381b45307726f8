/*
 * Registers the "leads" route, which embeds the LeadsTopComponent through the shared base view and
 * lists it in the drawer at order 23.
 */
package com.belsavel.playground.nb;

import com.vaadin.flow.router.Menu;
import com.vaadin.flow.router.PageTitle;
import com.vaadin.flow.router.Route;

@PageTitle("Leads")
@Menu(title = "Leads", order = 23)
@Route("leads")
public class LeadsView extends AbstractNbTopComponentView {

    private static final long serialVersionUID = 1L;

    public LeadsView() {
        super("LeadsTopComponent");
    }
}
