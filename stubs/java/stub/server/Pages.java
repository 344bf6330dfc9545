package stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in server (not app code): the paged list shape the app's list replies read
 * (data.data = the rows of page page_num, data.total = all rows).
 */
public final class Pages {
    private Pages() {
    }

    public static JsonObject of(Call c, List<JsonObject> rows, int defaultSize) {
        JsonObject d = new JsonObject();
        d.add("data", StandInServer.GSON.toJsonTree(c.page(rows, defaultSize)));
        d.addProperty("total", rows.size());
        d.addProperty("page_num", Math.max(1, c.optInt("page_num", 1)));
        d.addProperty("page_size", Math.max(1, c.optInt("page_size", defaultSize)));
        return d;
    }

    /** The rows whose field equals value (all rows when value is null). */
    public static List<JsonObject> filter(List<JsonObject> rows, String field, String value) {
        if (value == null) return rows;
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : rows) {
            JsonElement e = r.get(field);
            if (e != null && !e.isJsonNull() && value.equals(e.getAsString())) out.add(r);
        }
        return out;
    }
}
