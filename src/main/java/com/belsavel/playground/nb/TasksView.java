/*
 * Registers the "tasks" route, which embeds the TasksTopComponent through the shared base view and
 * lists it last in the drawer, at order 25.
 */
package com.belsavel.playground.nb;

import com.vaadin.flow.router.Menu;
import com.vaadin.flow.router.PageTitle;
import com.vaadin.flow.router.Route;

@PageTitle("Tasks")
@Menu(title = "Tasks", order = 25)
@Route("tasks")
public class TasksView extends AbstractNbTopComponentView {

    private static final long serialVersionUID = 1L;

    public TasksView() {
        super("TasksTopComponent");
    }
}
