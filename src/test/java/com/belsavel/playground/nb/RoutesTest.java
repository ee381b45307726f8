/*
 * Checks the app's routing inside a mocked Vaadin UI backed by the Spring context. It covers the
 * side-nav entries, the navbar title, what each route's bridge reports embedding, and where
 * opening a TopComponent leads. Each test gets a fresh mock UI from setUp, which tearDown disposes
 * of afterwards. The helpers all act on UI.getCurrent() and on the single NetBeansRcpBridge found
 * on the page.
 */
package com.belsavel.playground.nb;

import static com.github.mvysny.kaributesting.v10.LocatorJ._click;
import static com.github.mvysny.kaributesting.v10.LocatorJ._get;
import static com.github.mvysny.kaributesting.v10.LocatorJ._setValue;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.github.mvysny.kaributesting.v10.MockVaadin;
import com.github.mvysny.kaributesting.v10.Routes;
import com.github.mvysny.kaributesting.v10.spring.MockSpringServlet;
import com.vaadin.flow.component.UI;
import com.vaadin.flow.component.button.Button;
import com.vaadin.flow.component.html.H1;
import com.vaadin.flow.component.html.Span;
import com.vaadin.flow.component.sidenav.SideNav;
import com.vaadin.flow.component.textfield.TextField;
import com.vaadin.swingbridge.NetBeansRcpBridge;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.context.ApplicationContext;

@SpringBootTest
class RoutesTest {

    /**
     * Routes are discovered once, when the class loads, and every test's mock servlet reuses them.
     */
    private static final Routes ROUTES = new Routes().autoDiscoverViews("com.belsavel.playground");

    @Autowired
    private ApplicationContext context;

    @BeforeEach
    void setUp() {
        // The mock servlet resolves views and their Spring beans from the autowired context.
        MockVaadin.setup(UI::new, new MockSpringServlet(ROUTES, context, UI::new));
    }

    @AfterEach
    void tearDown() {
        // Disposes of the mock UI so that one test's navigation state cannot leak into the next.
        MockVaadin.tearDown();
    }

    /** Navigates to the route and checks what the one bridge on the page shows it embeds. */
    private static void assertEmbeds(String route, String shown) {
        UI.getCurrent().navigate(route);
        assertShown(shown);
    }

    private static void assertShown(String shown) {
        // Karibu's _get throws unless exactly one bridge matches and exactly one Span matches
        // inside it.
        assertEquals(shown, _get(_get(NetBeansRcpBridge.class), Span.class).getText());
    }

    private static String location() {
        // The path has no leading slash, for example "customer-detail/42".
        return UI.getCurrent().getInternals().getActiveViewLocation().getPath();
    }

    private static void open(String topComponentId) {
        NetBeansRcpBridge bridge = _get(NetBeansRcpBridge.class);
        _setValue(_get(bridge, TextField.class), topComponentId);
        // The click passes the typed id to every listener registered on the bridge.
        _click(_get(bridge, Button.class));
    }

    @Test
    void drawerListsMenuRoutesAndNavbarTitleFollowsPage() {
        List<String> items = _get(SideNav.class).getItems().stream()
                .map(item -> item.getLabel() + "=" + item.getPath()).toList();
        // The root route's path is empty, so its entry ends in "=".
        assertEquals(List.of("Full shell (RCP)=", "Dashboard=dashboard", "Customers=customers",
                "Contacts=contacts", "Leads=leads", "Opportunities=opportunities", "Tasks=tasks"), items);
        UI.getCurrent().navigate("opportunities");
        // The H1 in the navbar must follow the page it is on.
        assertEquals("Opportunities", _get(H1.class).getText());
    }

    @Test
    void rootAndAliasShowWholeApplication() {
        for (String route : List.of("", "netbeans-crm")) {
            assertEmbeds(route, "Embeds the whole NetBeans RCP application");
            // _get throws unless both routes render NetBeansCrmView.
            _get(NetBeansCrmView.class);
        }
    }

    @Test
    void topComponentRoutesEmbedTheirOwnId() {
        // Map.of gives no iteration order, and that is harmless here because each check navigates
        // on its own.
        Map.of("dashboard", "DashboardTopComponent", "contacts", "ContactsTopComponent",
                "leads", "LeadsTopComponent", "opportunities", "OpportunitiesTopComponent",
                "tasks", "TasksTopComponent")
                .forEach((route, id) -> assertEmbeds(route, "Embeds TopComponent " + id));
    }

    @Test
    void customersOpensDetailOnlyForCustomerDetailTopComponent() {
        assertEmbeds("customers", "Embeds TopComponent CustomersTopComponent");
        // An id without the "CustomerDetail-" prefix must leave the view and the location
        // unchanged.
        open("ContactsTopComponent");
        _get(CustomersView.class);
        assertEquals("customers", location());
        // "CustomerDetail-42" must navigate to customer-detail/42, with the suffix becoming the
        // route parameter.
        open("CustomerDetail-42");
        _get(CustomerDetailView.class);
        assertEquals("customer-detail/42", location());
        assertShown("Embeds TopComponent CustomerDetail-42");
    }

    @Test
    void customerDetailReplacesBridgeOnNewId() {
        assertEmbeds("customer-detail/7", "Embeds TopComponent CustomerDetail-7");
        // The same route with a new parameter must show 8, not the 7 left over from before.
        assertEmbeds("customer-detail/8", "Embeds TopComponent CustomerDetail-8");
    }
}
