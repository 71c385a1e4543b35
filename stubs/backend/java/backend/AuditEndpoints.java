// Part of the backend replacement (stand-in for the app's server): the approval center (merchantAuditInfo/listPage).
package backend;

import com.alibaba.fastjson.JSONObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * No table of its own: the audit records are the agent's "merchantOpenApplyOrders" (auditType 1 merchant opening / 2 brand /
 * 3 store / 4 business department, see MerchantEndpoints) and "merchantRegisterApplyOrders" (auditType 5 network access, see
 * RegisterEndpoints), each with auditState 0 pending / 1 approved / 2 rejected and dismissReason.
 */
final class AuditEndpoints implements Backend.Area {
    private static final String[] FIELDS = {"id", "agentId", "merchantName", "auditState", "auditType", "auditTypeValue", "businessId", "createTime"};

    @Override
    public void register(Backend b) {
        // The audit records created in the last 30 days in one state (all without auditState), newest first.
        b.route("merchantAuditInfo/listPage", r -> {
            JSONObject m = r.member();
            String state = r.str("auditState");
            String since = LocalDateTime.now().minusDays(30).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
            List<JSONObject> out = new ArrayList<>();
            for (String table : new String[]{"merchantOpenApplyOrders", "merchantRegisterApplyOrders"})
                for (JSONObject o : b.where(table, "agentId", m.get("id"))) {
                    if (HomeEndpoints.given(state) && !state.equals(o.getString("auditState"))) continue;
                    if (o.getString("createTime").compareTo(since) < 0) continue;
                    JSONObject x = new JSONObject(true);
                    for (String k : FIELDS) x.put(k, o.get(k));
                    out.add(x);
                }
            out.sort(Comparator.comparing((JSONObject x) -> x.getString("createTime")).reversed());
            return Backend.page(r, out);
        });
    }
}
