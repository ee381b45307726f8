package com.belsavel.playground.nb;

import com.vaadin.flow.router.Menu;
import com.vaadin.flow.router.PageTitle;
import com.vaadin.flow.router.Route;

/** Listed in the drawer as a {@link Menu @Menu} entry. */
@PageTitle("Dashboard")
@Menu(title = "Dashboard", order = 20)
@Route("dashboard")
public class DashboardView extends AbstractNbTopComponentView {

    private static final long serialVersionUID = 1L;

    public DashboardView() {
        // This is the embedded TopComponent's id; order 20 lists Dashboard right after the full
        // shell (10).
        super("DashboardTopComponent");
    }
}
