package com.belsavel.playground.nb;

import com.vaadin.flow.component.orderedlayout.VerticalLayout;
import com.vaadin.flow.router.Menu;
import com.vaadin.flow.router.PageTitle;
import com.vaadin.flow.router.Route;
import com.vaadin.flow.router.RouteAlias;
import com.vaadin.swingbridge.NetBeansRcpBridge;

/**
 * The full-shell view: {@link NetBeansRcpBridge} embeds the whole NetBeans RCP
 * application rather than a single TopComponent. Served as the root route and
 * via the {@code netbeans-crm} alias.
 */
@PageTitle("Full shell (RCP)")
@Menu(title = "Full shell (RCP)", order = 10)
@Route("")
@RouteAlias("netbeans-crm")
public class NetBeansCrmView extends VerticalLayout {

    private static final long serialVersionUID = 1L;

    /**
     * The empty route makes this the root view, and order 10 lists it above the TopComponent
     * entries (20 to 25).
     */
    public NetBeansCrmView() {
        setSizeFull();
        setPadding(false);
        // Without embedTopComponent, the bridge shows the whole RCP application.
        NetBeansRcpBridge nbApp = new NetBeansRcpBridge();
        nbApp.setSizeFull();
        add(nbApp);
        expand(nbApp);
    }
}
