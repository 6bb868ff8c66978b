// Stand-in for the app's backend, which can't be had here: the state the server keeps per account.
// Field names are the JSON names the app's Gson reads (data/model/DataLove, Memo, PurchaseInfo).
package stubs.backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Account {
    public final String id;
    public final String email;
    public final String password;
    /** Sent by the app in the "authorization" header on every call but login. */
    public String token;
    public int points;
    /** Ids of the frames this account owns. */
    public final List<String> frames = new ArrayList<>();
    /** Null until the first 1.1/lovedata call (a new account logs in without one). */
    public DataLove dataLove;
    /** Newest first. */
    public final List<Memo> memos = new ArrayList<>();
    /** The fields of the last 1.1/lovedata call, as received (an upload as its stored name). */
    public final Map<String, String> lastProfile = new LinkedHashMap<>();

    Account(String id, String email, String password) {
        this.id = id;
        this.email = email;
        this.password = password;
    }

    /** PurchaseInfo as the app reads it. */
    Map<String, Object> purchaseInfo() {
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("frames", new ArrayList<>(frames));
        info.put("_id", "p" + id);
        info.put("point", points);
        info.put("userID", id);
        return info;
    }

    public static class DataLove {
        public String _id;
        public String avatarFemale;
        public String avatarMale;
        public Long birthdayFemale;
        public Long birthdayMale;
        public String imageCouple;
        public String nicknameFemale;
        public String nicknameMale;
        public Long timelove;
    }

    public static class Memo {
        public String _id;
        public String content;
        /** Relative path of the stored upload ("uploads/NAME"), or null. */
        public String image;
        public Long timestamp;
        public String userID;
    }
}
