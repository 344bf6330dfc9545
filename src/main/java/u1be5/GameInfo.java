package u1be5;

/**
 * A trade type of the account details filter: its key (sent back as the filter) and its label.
 */
public class GameInfo {
    @u1ea7.u1492_2("name")
    private String name;
    @u1ea7.u1492_2("des")
    private String des;

    public String getName() {
        return name;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }
}
