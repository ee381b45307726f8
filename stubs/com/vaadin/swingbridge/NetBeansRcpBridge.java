/*
 * Stand-in for the commercial Vaadin add-on class of the same name, which runs a pre-built
 * NetBeans RCP desktop application on the server (paid licence, Java 21; neither can be had
 * here). It only shows, as text, what it embeds, and stands in for a TopComponent being opened
 * with a text field and an "Open" button.
 */
package com.vaadin.swingbridge;

import com.vaadin.flow.component.button.Button;
import com.vaadin.flow.component.html.Div;
import com.vaadin.flow.component.html.Span;
import com.vaadin.flow.component.textfield.TextField;
import com.vaadin.flow.function.SerializableConsumer;

import java.util.ArrayList;
import java.util.List;

public class NetBeansRcpBridge extends Div {

    private static final long serialVersionUID = 1L;

    private final Span embedded = new Span("Embeds the whole NetBeans RCP application");
    private final List<SerializableConsumer<String>> openedListeners = new ArrayList<>();

    /** Embeds the whole RCP application until {@link #embedTopComponent} names one TopComponent. */
    public NetBeansRcpBridge() {
        TextField topComponentId = new TextField("TopComponent id");
        Button open = new Button("Open",
                click -> openedListeners.forEach(listener -> listener.accept(topComponentId.getValue())));
        add(new Div(embedded), topComponentId, open);
    }

    public NetBeansRcpBridge embedTopComponent(String preferredId) {
        embedded.setText("Embeds TopComponent " + preferredId);
        return this;
    }

    public NetBeansRcpBridge onTopComponentOpened(SerializableConsumer<String> listener) {
        openedListeners.add(listener);
        return this;
    }
}
