package com.belsavel.playground.nb;

import com.vaadin.flow.component.UI;
import com.vaadin.flow.component.orderedlayout.VerticalLayout;
import com.vaadin.flow.router.Menu;
import com.vaadin.flow.router.PageTitle;
import com.vaadin.flow.router.Route;
import com.vaadin.swingbridge.NetBeansRcpBridge;

/**
 * Vaadin route for the NetBeans-RCP Customers TopComponent.
 *
 * <p>Unlike the other views in this package, this one does NOT extend
 * {@link AbstractNbTopComponentView}: it listens for TopComponents being
 * opened, and when a {@code CustomerDetail-<id>} TopComponent opens it
 * navigates to {@code customer-detail/<id>} (see {@code CustomerDetailView}).
 */
@PageTitle("Customers")
@Menu(title = "Customers", order = 21)
@Route("customers")
public class CustomersView extends VerticalLayout {

    private static final long serialVersionUID = 1L;

    /**
     * This must match the prefix CustomerDetailView prepends, so ids round-trip between the two
     * routes.
     */
    private static final String DETAIL_PREFIX = "CustomerDetail-";

    public CustomersView() {
        setSizeFull();
        setPadding(false);
        NetBeansRcpBridge bridge = new NetBeansRcpBridge()
                .embedTopComponent("CustomersTopComponent")
                .onTopComponentOpened(topComponentId -> {
                    // Only detail TopComponents trigger navigation; null and any other ids are
                    // ignored.
                    if (topComponentId != null && topComponentId.startsWith(DETAIL_PREFIX)) {
                        // For example, CustomerDetail-42 yields 42 and navigates to
                        // customer-detail/42.
                        String customerId = topComponentId.substring(DETAIL_PREFIX.length());
                        // The listener must run where UI.getCurrent() is bound to this view's UI.
                        UI.getCurrent().navigate("customer-detail/" + customerId);
                    }
                });
        bridge.setSizeFull();
        add(bridge);
        expand(bridge);
    }
}
