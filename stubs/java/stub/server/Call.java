package stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in server (not app code): one POST as an endpoint sees it: its JSON body, the state and
 * the account its token names (null on open paths without a valid token).
 */
public final class Call {
    public final String path;
    public final JsonObject body;
    public final State state;
    public final State.Account account;

    Call(String path, JsonObject body, State state, State.Account account) {
        this.path = path;
        this.body = body;
        this.state = state;
        this.account = account;
    }

    /** The field as text, or null when it is absent, null or empty. */
    public String opt(String name) {
        JsonElement e = body.get(name);
        if (e == null || e.isJsonNull()) return null;
        String s = e.isJsonPrimitive() ? e.getAsString() : e.toString();
        return s.isEmpty() ? null : s;
    }

    /** The field as text; a missing or empty field is answered with BAD_FIELD. */
    public String str(String name) {
        String s = opt(name);
        if (s == null) throw new Reject(Reject.BAD_FIELD, name + " is required");
        return s;
    }

    public int optInt(String name, int fallback) {
        String s = opt(name);
        return s == null ? fallback : (int) number(name, s);
    }

    public int integer(String name) {
        return (int) number(name, str(name));
    }

    public double amount(String name) {
        return number(name, str(name));
    }

    private static double number(String name, String s) {
        try {
            return Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            throw new Reject(Reject.BAD_FIELD, name + " is not a number");
        }
    }

    /** Page pageNum (from 1) of pageSize rows, read from the body's page_num / page_size. */
    public <T> List<T> page(List<T> rows, int defaultSize) {
        int num = Math.max(1, optInt("page_num", 1));
        int size = Math.max(1, optInt("page_size", defaultSize));
        int from = Math.min(rows.size(), (num - 1) * size);
        return new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + size)));
    }
}
