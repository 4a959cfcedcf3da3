/*
 * Registers the lawyerbh group's single fragment route, mapping its choice/contract path to
 * ChoiceContractFragment in the caller's map.
 */
package com.alibaba.android.arouter.routes;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.elrivio.module_lawyer_addresslist.fragment.ChoiceContractFragment;
import java.util.Map;
public class ARouter$$Group$$lawyerbh implements IRouteGroup {
  @Override public void loadInto(Map<String, RouteMeta> atlas) {
    // Key, meta path and group must agree; here the first path segment and the group are both
    // "lawyerbh".
    atlas.put("/lawyerbh/choice/contract", RouteMeta.build(RouteType.FRAGMENT, ChoiceContractFragment.class, "/lawyerbh/choice/contract", "lawyerbh", null, -1, -2147483648));
  }
}
