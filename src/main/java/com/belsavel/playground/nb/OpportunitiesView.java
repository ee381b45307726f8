/*
 * Registers the "opportunities" route, which embeds the OpportunitiesTopComponent through the
 * shared base view and places it in the drawer at order 24, after Leads.
 */
package com.belsavel.playground.nb;

import com.vaadin.flow.router.Menu;
import com.vaadin.flow.router.PageTitle;
import com.vaadin.flow.router.Route;

@PageTitle("Opportunities")
@Menu(title = "Opportunities", order = 24)
@Route("opportunities")
public class OpportunitiesView extends AbstractNbTopComponentView {

    private static final long serialVersionUID = 1L;

    public OpportunitiesView() {
        super("OpportunitiesTopComponent");
    }
}
