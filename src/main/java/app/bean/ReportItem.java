package app.bean;

/**
 * A game type: its id and name (the tabs of the betting records and reports).
 */
public class ReportItem {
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
