package com.belsavel.playground.nb;

import com.vaadin.flow.component.orderedlayout.VerticalLayout;
import com.vaadin.swingbridge.NetBeansRcpBridge;

/**
 * Shared shell for Vaadin route views that render a single NetBeans
 * {@code TopComponent}, identified by the given id, via
 * {@link NetBeansRcpBridge}.
 */
abstract class AbstractNbTopComponentView extends VerticalLayout {

    private static final long serialVersionUID = 1L;

    /**
     * The preferredId names the TopComponent to embed; each subclass passes its own fixed id.
     */
    protected AbstractNbTopComponentView(String preferredId) {
        setSizeFull();
        setPadding(false);
        NetBeansRcpBridge bridge = new NetBeansRcpBridge()
                .embedTopComponent(preferredId);
        bridge.setSizeFull();
        add(bridge);
        // Giving the bridge all spare height lets the TopComponent fill the route.
        expand(bridge);
    }
}
