/*
 * Maps nine group names, eight lawyerd* keys plus doc, to the group classes that hold their
 * routes.
 */
package com.alibaba.android.arouter.routes;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import java.util.Map;
public class ARouter$$Root$$module_lawyer_mine implements IRouteRoot {
  @Override public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("lawyerda", ARouter$$Group$$lawyerda.class);
    routes.put("lawyerdb", ARouter$$Group$$lawyerdb.class);
    routes.put("lawyerdc", ARouter$$Group$$lawyerdc.class);
    routes.put("lawyerde", ARouter$$Group$$lawyerde.class);
    routes.put("lawyerdf", ARouter$$Group$$lawyerdf.class);
    routes.put("lawyerdg", ARouter$$Group$$lawyerdg.class);
    routes.put("lawyerdi", ARouter$$Group$$lawyerdi.class);
    // "lawyerdH" has an upper-case H, and group keys are matched as exact strings, so its paths
    // must start with /lawyerdH/, not /lawyerdh/.
    routes.put("lawyerdH", ARouter$$Group$$lawyerdH.class);
    routes.put("doc", ARouter$$Group$$doc.class);
  }
}
