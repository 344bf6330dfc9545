package stub.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in server (not app code): everything the stand-in remembers, in memory, for one run.
 * Areas add the fields they need here (few and plain).
 */
public final class State {
    public final List<Account> accounts = new ArrayList<>();
    public final Map<String, Account> byToken = new HashMap<>();
    /** The last SMS code sent to each phone number (printed by the server, read by tests). */
    public final Map<String, String> smsCodes = new HashMap<>();
    /** Device ids that reported themselves (browse-ns). */
    public final List<String> devices = new ArrayList<>();
    /** The version check: the newest version, whether it is forced, its text. */
    public String latestVersion = "5.9.6.1";
    /** The version the client's start last reported (init); the settings' update check reads it. */
    public String clientVersion;
    public boolean forceUpdate;
    public String updateText = "";
    public int idleMinutes = 10;
    /** This server's own address, the root of the web pages its replies name. */
    public String siteUrl = "";
    /** Home tab (HomeArea): banners, notices, game menu, channels and live rooms. */
    public final List<JsonObject> banners = new ArrayList<>();
    public final List<JsonObject> notices = new ArrayList<>();
    public final List<JsonObject> games = new ArrayList<>();
    public final List<JsonObject> channels = new ArrayList<>();
    public final List<JsonObject> rooms = new ArrayList<>();
    /** Live rooms (LiveArea): anchors each member follows (by member id), guard configs, and the
     * users muted in each room (by room id). */
    public final Map<Integer, List<Integer>> follows = new HashMap<>();
    public final List<JsonObject> guards = new ArrayList<>();
    public final Map<Integer, List<JsonObject>> muted = new HashMap<>();
    /** The wheels (LiveArea): spins left per member and wheel (member id * 2 + wheel type), the
     * turntable's prize pool, the wins (newest first) and the draw of the prizes. */
    public final Map<Integer, Integer> wheelSpins = new HashMap<>();
    public double wheelPool = 1000;
    public final List<JsonObject> wheelWins = new ArrayList<>();
    public java.util.Random random = new java.util.Random();
    /** Coin market (MarketArea): every offer and order, newest first. */
    public final List<JsonObject> orders = new ArrayList<>();
    /** Lottery games (LotteryArea): each game's drawn issues (issue -> numbers), and a shift of the
     * lottery clock (tests move it on to reach the next draw). */
    public final Map<Integer, java.util.TreeMap<Long, String>> lotteryDraws = new HashMap<>();
    public long lotteryClockShift;

    public long lotteryNow() {
        return System.currentTimeMillis() + lotteryClockShift;
    }
    /** Credits that must be wagered once (code-flow-list): deposits, coins bought and rewards. */
    public static final List<String> TURNOVER_TYPES = List.of("recharge", "market", "vip", "washing", "commission");
    private int nextId = 100001;
    private long nextNo = 1;

    public Account accountById(String id) {
        for (Account a : accounts) if (String.valueOf(a.id).equals(id)) return a;
        return null;
    }

    public Account accountByDevice(String device) {
        for (Account a : accounts) if (device.equals(a.device)) return a;
        return null;
    }

    public Account accountByPhone(String phone) {
        for (Account a : accounts) if (phone.equals(a.phone)) return a;
        return null;
    }

    public Account newAccount() {
        Account a = new Account(nextId++);
        accounts.add(a);
        a.message("Welcome", "Welcome, " + a.nickName + ".");
        return a;
    }

    /** Gives the account a new token; the old one stops working. */
    public String login(Account a) {
        if (a.token != null) byToken.remove(a.token);
        a.token = UUID.randomUUID().toString().replace("-", "");
        byToken.put(a.token, a);
        return a.token;
    }

    /** A new order or record number, e.g. "BX20000001". */
    public String nextNo(String prefix) {
        return prefix + (20000000 + nextNo++);
    }

    public static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    public static final class Account {
        public final int id;
        public String token;
        public String phone;
        /** The device of a guest account (login-device "uuid"). */
        public String device;
        /** When the app last said the member is still here (idle), or 0. */
        public long lastSeen;
        public String nickName;
        public String email = "";
        public String realName = "";
        public String qq = "";
        public String wechat = "";
        public String birthDay = "";
        public int sex;
        public double balance;
        public double box;
        /** VIP: points (bets) so far; the level follows from FundArea.VIP_LEVELS. */
        public double vipPoints;
        /** VIP rewards claimed: the level whose promotion bonus was taken, week and month keys. */
        public int promotionClaimedLevel;
        public String weekClaimed = "";
        public String monthClaimed = "";
        /** Washing code: bet amounts not yet washed, by "type\nplatform"; the last wash time. */
        public final Map<String, Double> washable = new java.util.LinkedHashMap<>();
        public String cleanTime = "";
        /** Withdrawal password (null until set). */
        public String withdrawPass;
        /** Referral: who invited this account; commissions waiting to be claimed. */
        public Account inviter;
        public double canCommission;
        public final long createdAt = System.currentTimeMillis();
        /** Rows of each record kind (e.g. "account" for the account detail), newest first. */
        public final Map<String, List<JsonObject>> logs = new HashMap<>();

        Account(int id) {
            this.id = id;
            this.nickName = "user" + id;
        }

        /** Adds an unread on-site message. */
        public void message(String title, String content) {
            JsonObject m = new JsonObject();
            m.addProperty("id", log("message").size() + 1);
            m.addProperty("title", title);
            m.addProperty("content", content);
            m.addProperty("create_time", StandInServer.time(System.currentTimeMillis()));
            m.addProperty("is_read", false);
            log("message").add(0, m);
        }

        public List<JsonObject> log(String kind) {
            return logs.computeIfAbsent(kind, k -> new ArrayList<>());
        }

        /**
         * Moves the balance by amount (negative takes) and writes an "account" detail row
         * {create_time, des, pay, income, total, type}; taking more than the balance holds is
         * refused with "Insufficient balance".
         */
        public JsonObject move(double amount, String type, String des) {
            if (balance + amount < -0.000001) throw Reject.refused("Insufficient balance");
            balance = round(balance + amount);
            long now = System.currentTimeMillis();
            JsonObject row = new JsonObject();
            row.addProperty("type", type);
            row.addProperty("des", des);
            row.addProperty("pay", amount < 0 ? round(-amount) : 0);
            row.addProperty("income", amount > 0 ? round(amount) : 0);
            row.addProperty("total", balance);
            row.addProperty("create_time", StandInServer.time(now));
            row.addProperty("ts", now);
            log("account").add(0, row);
            if (amount > 0 && TURNOVER_TYPES.contains(type)) {
                // Money credited this way must be wagered once before it counts as turnover done.
                JsonObject flow = new JsonObject();
                flow.addProperty("create_time", row.get("create_time").getAsString());
                flow.addProperty("des", des);
                flow.addProperty("income", round(amount));
                flow.addProperty("cur", 0.0);
                log("flow").add(0, flow);
            }
            return row;
        }

        /**
         * A settled bet of amount on a game type and platform: it counts toward the VIP points,
         * the washable ("code") amounts, and the commissions of the inviters above this account.
         * The game areas call it when a bet is placed.
         */
        public void betPlaced(double amount, String gameType, String platform) {
            vipPoints = round(vipPoints + amount);
            double left = amount;
            List<JsonObject> flows = log("flow");
            for (int i = flows.size() - 1; i >= 0 && left > 0; i--) {
                JsonObject f = flows.get(i);
                double need = f.get("income").getAsDouble() - f.get("cur").getAsDouble();
                double add = Math.min(need, left);
                if (add <= 0) continue;
                f.addProperty("cur", round(f.get("cur").getAsDouble() + add));
                left -= add;
            }
            washable.merge(gameType + "\n" + platform, amount, Double::sum);
            State.Account up = inviter;
            for (int level = 1; up != null && level <= FundArea.COMMISSION_RATES.length; level++, up = up.inviter) {
                up.commission(this, level, round(amount * FundArea.COMMISSION_RATES[level - 1]));
            }
        }

        /** Adds a commission earned from a referral's bet; it waits to be claimed. */
        void commission(Account from, int level, double amount) {
            canCommission = round(canCommission + amount);
            JsonObject row = new JsonObject();
            row.addProperty("code", String.valueOf(from.id));
            row.addProperty("level", level);
            row.addProperty("commission", amount);
            row.addProperty("create_time", StandInServer.time(System.currentTimeMillis()));
            row.addProperty("ts", System.currentTimeMillis());
            log("commission").add(0, row);
        }
    }
}
