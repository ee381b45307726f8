/*
 * Builds the application shell around routed views. The drawer holds a header, a scrollable side
 * navigation and an empty footer, and the navbar holds a drawer toggle and a title heading. The
 * constructor fills the drawer first and the navbar second. The navbar heading is the only field;
 * afterNavigation rewrites its text from the current content after each navigation.
 */
package com.belsavel.playground.nb;

import com.vaadin.flow.component.applayout.AppLayout;
import com.vaadin.flow.component.applayout.DrawerToggle;
import com.vaadin.flow.component.html.Div;
import com.vaadin.flow.component.html.Footer;
import com.vaadin.flow.component.html.H1;
import com.vaadin.flow.component.html.Span;
import com.vaadin.flow.component.icon.Icon;
import com.vaadin.flow.component.icon.SvgIcon;
import com.vaadin.flow.component.icon.VaadinIcon;
import com.vaadin.flow.component.orderedlayout.Scroller;
import com.vaadin.flow.component.sidenav.SideNav;
import com.vaadin.flow.component.sidenav.SideNavItem;
import com.vaadin.flow.router.AfterNavigationEvent;
import com.vaadin.flow.router.AfterNavigationObserver;
import com.vaadin.flow.router.Layout;
import com.vaadin.flow.server.auth.AnonymousAllowed;
import com.vaadin.flow.server.menu.MenuConfiguration;
import com.vaadin.flow.server.menu.MenuEntry;

import java.util.List;

/**
 * App shell: drawer + navbar, with nav entries derived from every
 * {@code @Menu}-annotated route via {@link MenuConfiguration}. Open to
 * anonymous users.
 */
@Layout
@AnonymousAllowed
public class MainLayout extends AppLayout implements AfterNavigationObserver {

    private static final long serialVersionUID = 1L;

    /**
     * Created in addHeaderContent during construction, so it already exists when afterNavigation
     * first runs.
     */
    private H1 viewTitle;

    public MainLayout() {
        // With the drawer as primary section, it spans the full height beside the navbar.
        setPrimarySection(Section.DRAWER);
        addDrawerContent();
        addHeaderContent();
    }

    private void addHeaderContent() {
        DrawerToggle toggle = new DrawerToggle();
        toggle.setAriaLabel("Menu toggle");

        viewTitle = new H1();
        viewTitle.addClassNames("text-l", "m-0");

        addToNavbar(true, toggle, viewTitle);
    }

    private void addDrawerContent() {
        Scroller scroller = new Scroller(createNavigation());
        addToDrawer(createHeader(), scroller, createFooter());
    }

    private Div createHeader() {
        Icon appLogo = VaadinIcon.CUBES.create();
        appLogo.addClassNames("text-primary", "icon-l");

        Span appName = new Span("NB-RCP Playground");
        appName.addClassNames("font-semibold", "text-l");

        Div header = new Div(appLogo, appName);
        header.addClassNames("flex", "p-m", "gap-m", "items-center");
        return header;
    }

    private SideNav createNavigation() {
        SideNav nav = new SideNav();
        // Only routes carrying @Menu are listed here, so CustomerDetailView, which has no @Menu,
        // gets no drawer item.
        List<MenuEntry> menuEntries = MenuConfiguration.getMenuEntries();
        menuEntries.forEach(entry -> {
            // An entry with an icon gets an SVG icon on its item; one without gets a text-only
            // item.
            if (entry.icon() != null) {
                nav.addItem(new SideNavItem(entry.title(), entry.path(), new SvgIcon(entry.icon())));
            } else {
                nav.addItem(new SideNavItem(entry.title(), entry.path()));
            }
        });
        return nav;
    }

    private Footer createFooter() {
        return new Footer();
    }

    @Override
    public void afterNavigation(AfterNavigationEvent event) {
        viewTitle.setText(getCurrentPageTitle());
    }

    private String getCurrentPageTitle() {
        // The heading text is derived from the shown content, e.g. "Leads" from the @PageTitle on
        // LeadsView; when no header is found, the heading is cleared rather than left showing the
        // previous view's title.
        return MenuConfiguration.getPageHeader(getContent()).orElse("");
    }
}
