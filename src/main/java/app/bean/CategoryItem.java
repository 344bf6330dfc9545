package app.bean;

/**
 * A promotion category: a radio button of the promotions tab.
 */
public class CategoryItem {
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
