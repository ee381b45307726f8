package com.belsavel.playground.nb;

import com.vaadin.flow.component.orderedlayout.VerticalLayout;
import com.vaadin.flow.router.BeforeEnterEvent;
import com.vaadin.flow.router.BeforeEnterObserver;
import com.vaadin.flow.router.PageTitle;
import com.vaadin.flow.router.Route;
import com.vaadin.swingbridge.NetBeansRcpBridge;

/**
 * Vaadin route for a NetBeans-RCP {@code CustomerDetail-<id>} TopComponent,
 * reached when {@link CustomersView}'s onTopComponentOpened listener
 * navigates here.
 *
 * <p>Unlike the sibling views in this package, this route is NOT added to any
 * sidebar menu, and its path carries a free {@code :customerId} segment &mdash;
 * there is no fixed id to hardcode. The id is pulled out of the route
 * parameters on every navigation, and any existing bridge is torn down before
 * embedding a fresh one for the new id.
 */
@PageTitle("Customer detail")
@Route("customer-detail/:customerId")
public class CustomerDetailView extends VerticalLayout implements BeforeEnterObserver {

    private static final long serialVersionUID = 1L;

    @Override
    public void beforeEnter(BeforeEnterEvent event) {
        // Clearing first means re-entering with a new id never leaves the previous customer's
        // bridge alongside the new one.
        removeAll();
        String customerId = event.getRouteParameters().get("customerId").orElse(null);
        // A missing id leaves the view empty instead of embedding an unnamed TopComponent.
        if (customerId == null) {
            return;
        }

        setSizeFull();
        setPadding(false);
        NetBeansRcpBridge detail = new NetBeansRcpBridge()
                .embedTopComponent("CustomerDetail-" + customerId);
        detail.setSizeFull();
        add(detail);
        expand(detail);
    }
}
