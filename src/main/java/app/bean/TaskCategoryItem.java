package app.bean;

/**
 * A task category: a radio button of the tasks tab.
 */
public class TaskCategoryItem {
    @u1ea7.u1492_2("id")
    private String id;
    @u1ea7.u1492_2("name")
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
